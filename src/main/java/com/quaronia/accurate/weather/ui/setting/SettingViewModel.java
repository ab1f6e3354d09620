/*
 * Thin ViewModel over the AppSettings singleton. Each setter passes the chosen code straight
 * through with no range check, so checking whether a unit or format value is valid is left to
 * AppSettings.
 */
package com.quaronia.accurate.weather.ui.setting;

import androidx.lifecycle.ViewModel;

import com.quaronia.accurate.weather.setting.AppSettings;

/**
 * Writes the unit choices of the units screen; each write notifies the settings' LiveData.
 */
public class SettingViewModel extends ViewModel {

    /**
     * Fetched once when the ViewModel is built, and all seven setters write through this one
     * instance.
     */
    private final AppSettings settings = AppSettings.getInstance();

    public void setTemperatureUnit(int unit) {
        settings.setTempUnit(unit);
    }

    public void setWindSpeedUnit(int unit) {
        settings.setWindUnit(unit);
    }

    public void setPressureUnit(int unit) {
        settings.setPressureUnit(unit);
    }

    public void setPrecipitationUnit(int unit) {
        // Precipitation is stored as the settings' rain unit.
        settings.setRainUnit(unit);
    }

    public void setVisibilityUnit(int unit) {
        settings.setVisibilityUnit(unit);
    }

    public void setDateFormat(int format) {
        settings.setDateFormat(format);
    }

    public void setTimeFormat(int format) {
        settings.setTimeFormat(format);
    }
}
