/*
 * Shows the daily forecast section: it observes the view model's daily forecast and one integer
 * setting, and keeps the latest forecast. On render it passes the zone and at most the first 15
 * days to a DailyItemWeatherAdapter. Both observers only store new data and then call
 * updateIfStarted. render does nothing until a forecast has arrived.
 */
package com.quaronia.accurate.weather.ui.main.holder;

import com.quaronia.accurate.weather.ResourceIds;
import com.quaronia.accurate.weather.databinding.LibWeatherHolderWeatherDailyBinding;
import com.quaronia.accurate.weather.model.Resource;
import com.quaronia.accurate.weather.setting.TempUnit;
import com.quaronia.accurate.weather.ui.main.WeatherViewModel;
import com.wm.weather.accuapi.forecast.DailyForecastBean;
import com.wm.weather.accuapi.forecast.DailyForecastModel;

import java.util.List;
import java.util.Locale;

public class DailyWeatherHolder extends BaseWeatherHolder<LibWeatherHolderWeatherDailyBinding> {
    private DailyItemWeatherAdapter adapter;
    @TempUnit
    private int selectedDays = -1;

    private DailyForecastModel forecast;

    public DailyWeatherHolder(WeatherViewModel viewModel, LibWeatherHolderWeatherDailyBinding databinding) {
        super(viewModel, databinding);
        initViews();
        observeData();
    }

    private void initViews() {
        // The title is formatted with 15, the same cap that render puts on the number of rows.
        binding.tvTitle.setText(String.format(Locale.getDefault(), getString(ResourceIds.StringIds.forecastDaysTitle), 15));
        binding.recyclerView.setNestedScrollingEnabled(false);
        // Built with no listener, so tapping a row does nothing.
        adapter = new DailyItemWeatherAdapter(null);
        binding.recyclerView.setAdapter(adapter);
    }

    private void onForecastResource(Resource resource) {
        if (resource == null) {
            return;
        }

        // Data is kept for SUCCESS and for LOADING when it carries data; other statuses leave the
        // last forecast in place.
        switch (resource.status) {
            case SUCCESS:
            case LOADING:
                if (resource.data != null) {
                    forecast = (DailyForecastModel) resource.data;
                    updateIfStarted();
                }
                break;
            default:
                break;
        }
    }
    private void onDaysChanged(Integer days) {
        // The Integer is unboxed for the comparison; an unchanged value causes no update.
        if (selectedDays != days) {
            selectedDays = days;
            updateIfStarted();
        }
    }

    private void observeData() {
        viewModel.getDailyForecastLiveData().observe(this, this::onForecastResource);
        viewModel.getDistanceUnitLiveData().observe(this, this::onDaysChanged);
    }

    @Override
    protected void render() {
        if (forecast == null) {
            return;
        }
        // The zone is set before the items so that rows bound from setItems already use it.
        if (viewModel.getTimeZone() != null) {
            adapter.setTimeZone(viewModel.getTimeZone().toTimeZone());
        }

        List<DailyForecastBean> dailyForecasts = forecast.dailyForecasts;
        if (dailyForecasts != null) {
            // Caps the rows at 15: 10 days give 10 rows and 20 give 15. subList returns a view of
            // the model's list, not a copy.
            int days = Math.min(15, dailyForecasts.size());
            adapter.setItems(forecast.dailyForecasts.subList(0, days));
        }
    }
}
