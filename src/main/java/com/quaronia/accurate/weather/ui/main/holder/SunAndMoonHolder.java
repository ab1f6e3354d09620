/*
 * Shows today's moon phase and the sunrise and sunset times from the first daily forecast. The
 * holder observes the daily forecast, wind unit and distance unit streams. A non-empty forecast
 * list, or a changed value from either unit stream, leads to updateIfStarted. render reads only
 * the first entry, fills the moon text and icon, passes the sun times to the sun view, and starts
 * that view's animation on the first render that gets that far.
 */
package com.quaronia.accurate.weather.ui.main.holder;

import com.quaronia.accurate.weather.databinding.LibWeatherHolderWeatherSunMoonBinding;
import com.quaronia.accurate.weather.model.Resource;
import com.quaronia.accurate.weather.setting.TempUnit;
import com.quaronia.accurate.weather.setting.TimeFormat;
import com.quaronia.accurate.weather.ui.main.WeatherViewModel;
import com.quaronia.accurate.weather.util.WeatherUtils2;
import com.wm.weather.accuapi.forecast.DailyForecastBean;
import com.wm.weather.accuapi.forecast.DailyForecastModel;

import java.util.List;
import java.util.TimeZone;

public class SunAndMoonHolder extends BaseWeatherHolder<LibWeatherHolderWeatherSunMoonBinding> {

    /**
     * Both start at -1, so the first value from each stream counts as a change.
     */
    @TimeFormat
    private int selectedUnit = -1;
    @TempUnit
    private int selectedDay = -1;
    /**
     * Holds the last non-empty list. Null, empty or failed results keep the earlier one.
     */
    private List<DailyForecastBean> dailyForecasts;
    private boolean firstLoad = true;

    public SunAndMoonHolder(WeatherViewModel viewModel, LibWeatherHolderWeatherSunMoonBinding binding) {
        super(viewModel, binding);
        observeData();
    }

    private void observeData() {
        viewModel.getDailyForecastLiveData().observe(this, this::onDailyForecastResult);
        // Only changes in these values matter: each triggers a re-render of the same forecast.
        viewModel.getWindUnitLiveData().observe(this, this::onUnitChanged);
        viewModel.getDistanceUnitLiveData().observe(this, this::onDayChanged);
    }

    private void onDailyForecastResult(Resource<DailyForecastModel> listResource) {
        if (listResource == null) {
            return;
        }
        switch (listResource.status) {
            case SUCCESS:
            case LOADING:
                if (listResource.data != null && listResource.data.dailyForecasts != null && !listResource.data.dailyForecasts.isEmpty()) {
                    this.dailyForecasts = listResource.data.dailyForecasts;
                    updateIfStarted();
                }
                break;
        }
    }

    private void onUnitChanged(Integer unit) {
        if (selectedUnit != unit) {
            selectedUnit = unit;
            updateIfStarted();
        }
    }

    private void onDayChanged(Integer day) {
        if (selectedDay != day) {
            selectedDay = day;
            updateIfStarted();
        }
    }

    @Override
    protected boolean observesTempUnit() {
        // Tells the base class that this card does not depend on the temperature unit.
        return false;
    }

    @Override
    protected void render() {
        if (dailyForecasts == null || dailyForecasts.size() == 0) {
            return;
        }
        try {
            // A null time zone is passed on when the view model has none.
            TimeZone timeZone = viewModel.getTimeZone() != null ? viewModel.getTimeZone().toTimeZone() : null;
            DailyForecastBean.RiseSetBean moon = dailyForecasts.get(0).getMoon();
            if (moon != null) {
                binding.tvMoonPhase.setText(WeatherUtils2.getWeatherDescription(getContext(), moon.getMoonPhase()));
                binding.iconMoonPhase.setImageResource(WeatherUtils2.getWeatherIconRes(getContext(), moon.getMoonPhase()));
            }
            DailyForecastBean.RiseSetBean sun = dailyForecasts.get(0).getSun();
            if (sun != null) {
                // Only the first day's sun times are drawn. The moon and sun parts are each
                // skipped when missing.
                binding.sunMoonView.setData(0, sun.getEpochRiseMillies(), sun.getEpochSetMillies(), timeZone);
            }
            // The flag is cleared before starting, so later renders update the data without
            // restarting the animation.
            if (firstLoad) {
                firstLoad = false;
                binding.sunMoonView.startAnimation();
            }

        } catch (Exception e) {
            e.printStackTrace();
        }

    }
}
