/*
 * Exposes the location key stored in the AppSettings singleton as LiveData and writes new keys
 * back to it; the view model holds no other state.
 */
package com.quaronia.accurate.weather.ui.main;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;

import com.quaronia.accurate.weather.setting.AppSettings;

public class HomeViewModel extends ViewModel {

  private final AppSettings settings;

  public HomeViewModel() {
    settings = AppSettings.getInstance();
  }

  LiveData<String> getLocationLiveData() {
    return settings.liveLocationKey();
  }

  public void setLocationKey(String locationKey) {
    settings.setLocationKey(locationKey);
  }

  @Override
  protected void onCleared() {
    super.onCleared();
  }
}
