/*
 * Hosts the weather screen and decides which place it shows. A HomeViewModel shared with the
 * activity publishes a location key, and each non-empty key replaces the child container with a
 * WeatherFragment for that key. onResume checks the permission and stored settings. With
 * permission and no stored key, it switches to the automatic key. Without permission, it clears an
 * automatic key and shows LocationTipDialogFragment. The tip's choices lead to a permission
 * request, the location-settings dialog or city search, and the cancel paths shown here end in
 * openCitySearch.
 */
package com.quaronia.accurate.weather.ui.main;

import android.Manifest;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.quaronia.accurate.weather.App2;
import com.quaronia.accurate.weather.ResourceIds;
import com.quaronia.accurate.weather.databinding.LibWeatherFragmentMainBinding;
import com.quaronia.accurate.weather.location.LocationPermissions;
import com.quaronia.accurate.weather.setting.AppSettings;
import com.quaronia.accurate.weather.ui.cityselect.CitySearchActivity;
import com.quaronia.accurate.weather.ui.common.BaseFragment;
import com.quaronia.accurate.weather.util.AutoClearedValue;
import com.quaronia.accurate.weather.util.DensityUtils;
import com.quaronia.accurate.weather.util.TaskUtils;
import com.wm.weather.accuapi.location.CityModel;

import bus.EventBus;

import event.StatusEvent;

public class MainFragment extends BaseFragment {
    public static final String TAG = "MainFragment";

    private AutoClearedValue<LibWeatherFragmentMainBinding> binding;
    /**
     * Created in onActivityCreated with the activity as owner, so it is shared with other
     * fragments of that activity. It is still null before that callback.
     */
    HomeViewModel homeViewModel;

    /**
     * Matched in onRequestPermissionsResult to tell this fragment's location requests apart from
     * other results.
     */
    private static final int REQUEST_LOCATION_PERMISSION = 18;
    /**
     * Stops a new tip from being stacked on every onResume while the permission is still missing.
     * It is set after showTipDialog and cleared only in openCitySearch. It is not saved, so a new
     * fragment instance starts at false.
     */
    private boolean tipShown = false;

    /**
     * LocationTipDialogFragment dismisses itself on status 3, so launching the search screen also
     * closes any open tip. Resetting tipShown lets the tip appear again if the user returns
     * without a location.
     */
    private void openCitySearch() {
        CitySearchActivity.start(getContext());
        tipShown = false;
        EventBus.getInstance().post(new StatusEvent(3));
    }

    /**
     * TextUtils.isEmpty also catches null, so clearing the key to "" leaves the current weather
     * child in place. The commit runs synchronously and does not throw after state has been saved.
     */
    private void showWeather(String key) {
        if (!TextUtils.isEmpty(key)) {
            getChildFragmentManager()
                    .beginTransaction()
                    .replace(ResourceIds.ViewIds2.fragment_container, WeatherFragment.newInstance(key))
                    .commitNowAllowingStateLoss();
        }
    }

    public static MainFragment newInstance() {
        return new MainFragment();
    }

    /**
     * Uses the parent fragment manager, so the tip is a sibling of this fragment, while the other
     * dialogs here use the child manager. The anonymous callback keeps a reference to this
     * fragment.
     */
    private void showLocationTip() {
        try {
            if (!tipShown) {
                LocationTipDialogFragment.showTipDialog(
                        getFragmentManager(),
                        new LocationTipDialogFragment.LocationTipCallback() {
                            @Override
                            public void onSearchCity() {
                                openCitySearch();
                            }

                            @Override
                            public void onRequestLocation() {
                                // If device location is switched off, the settings dialog is shown
                                // instead of the permission prompt.
                                if (AppSettings.isLocationServiceEnabled(getContext())) {
                                    requestPermissions(new String[] {
                                                    Manifest.permission.ACCESS_COARSE_LOCATION},
                                            REQUEST_LOCATION_PERMISSION);
                                } else {
                                    showLocationSettingsDialog();
                                }
                            }
                        });
                // Reached even when the dialog failed to show, because showTipDialog catches its
                // own exceptions.
                tipShown = true;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Confirming opens the system location settings. When the user comes back, onResume runs its
     * checks again. Cancelling falls back to city search.
     */
    private void showLocationSettingsDialog() {
        String title = getString(ResourceIds.StringIds.location_settings_title);
        String msg = getString(ResourceIds.StringIds.location_settings_message);
        CommonDialog.showWithText(getChildFragmentManager(), title, msg, new CommonDialog.DialogCallback() {

            @Override
            public void onConfirm() {
                DensityUtils.openLocationSettings(getContext());
            }

            @Override
            public void onCancel() {
                openCitySearch();
            }
        });
    }

    /**
     * Confirming repeats the same request, so the request-and-rationale cycle can repeat until the
     * user grants the permission or cancels.
     */
    private void showPermissionRationaleDialog() {
        String title = getString(ResourceIds.StringIds.permission_rationale_title);
        String msg = getString(ResourceIds.StringIds.permission_rationale_message);
        CommonDialog.showWithText(getChildFragmentManager(), title, msg, new CommonDialog.DialogCallback() {
            @Override
            public void onConfirm() {
                requestPermissions(new String[] {Manifest.permission.ACCESS_COARSE_LOCATION},
                        REQUEST_LOCATION_PERMISSION);
            }

            @Override
            public void onCancel() {
                openCitySearch();
            }
        });
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        homeViewModel = new ViewModelProvider(getActivity()).get(HomeViewModel.class);
        // Uses the fragment itself as lifecycle owner, not its view, so keys are delivered while
        // the fragment is at least started.
        homeViewModel.getLocationLiveData().observe(this, this::showWeather);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater,
                             @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        LibWeatherFragmentMainBinding dataBinding = DataBindingUtil.inflate(
                inflater, ResourceIds.LayoutIds.lib_weather_fragment_main, container, false);
        binding = new AutoClearedValue<>(this, dataBinding);
        return binding.get().getRoot();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode,
                                           @NonNull String[] permissions,
                                           @NonNull int[] grantResults) {
        // Results for other request codes are ignored. A null activity means the fragment is
        // detached, so nothing is changed.
        if (requestCode == REQUEST_LOCATION_PERMISSION) {
            if (getActivity() == null) {
                return;
            }
            // Checks the permission again instead of reading grantResults, so an interrupted
            // request with empty arrays is treated as a denial.
            if (LocationPermissions.hasLocationPermission(getContext())) {
                AppSettings.setUseLocation(getContext(), true);
                // Publishing this key makes the observer replace the container with a
                // WeatherFragment for it.
                homeViewModel.setLocationKey("auto_location_key");
            } else {
                if (LocationPermissions.shouldShowLocationRationale(getActivity())) {
                    showPermissionRationaleDialog();
                } else {
                    // Reached when the permission is denied and no rationale is due. After the
                    // stored request flag is cleared, city search opens 100 ms later through
                    // TaskUtils.
                    AppSettings.clearRequestPermission(App2.getContext());
                    TaskUtils.postDelayed(this::openCitySearch, 100L);
                }
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (getContext() == null) {
            return;
        }
        // Read before any setting changes below, so it reflects the stored value at the start of
        // this resume.
        boolean automatic = AppSettings.isUseLocation(getContext());
        if (LocationPermissions.hasLocationPermission(getContext())) {
            // The automatic key is only filled in when nothing is stored, so a city the user
            // picked by hand is kept.
            if (TextUtils.isEmpty(AppSettings.getInstance().getLocationKey())) {
                AppSettings.setUseLocation(getContext(), true);
                homeViewModel.setLocationKey("auto_location_key");
            }
        } else {
            String locationKey = AppSettings.getInstance().getLocationKey();
            if (CityModel.isAutomaticLocationKey(locationKey)) {
                // showWeather ignores empty keys, so the weather already on screen stays until a
                // new key arrives.
                homeViewModel.setLocationKey("");
            }
            if (automatic) {
                AppSettings.setUseLocation(getContext(), false);
            }
            // Uses the key read before clearing. For example, a stored automatic key without
            // permission is cleared, turns location off and shows the tip. A stored hand-picked
            // city leaves the screen unchanged.
            if (CityModel.isAutomaticLocationKey(locationKey) || TextUtils.isEmpty(locationKey)) {
                showLocationTip();
            }
        }

    }
}
