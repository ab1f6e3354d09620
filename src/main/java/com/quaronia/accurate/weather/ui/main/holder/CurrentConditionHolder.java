/*
 * Fills the current-weather header: the temperature and real-feel in the chosen unit, the
 * condition description and bound fields, today's high and low, an alert banner, and an animated
 * weather icon. It subscribes to four LiveData streams, one of them twice, because the current
 * condition feeds both render and the icon handler. Current conditions go through updateIfStarted.
 * Forecasts, alerts and the icon write to the views directly. Today's high and low need both
 * currentCondition and todayForecast, so updateTemperatures is called from the forecast handler
 * and again from render, and whichever of the two arrives last fills them.
 */
package com.quaronia.accurate.weather.ui.main.holder;

import android.view.View;

import com.quaronia.accurate.weather.ResourceIds;
import com.quaronia.accurate.weather.databinding.LibWeatherHolderWeatherCurrentBinding;
import com.quaronia.accurate.weather.model.Resource;
import com.quaronia.accurate.weather.model.Status;
import com.quaronia.accurate.weather.ui.main.WeatherViewModel;
import com.quaronia.accurate.weather.util.AnalyticsLogger;
import com.quaronia.accurate.weather.util.ObjectUtils;
import com.quaronia.accurate.weather.util.TimeFormats;
import com.quaronia.accurate.weather.util.WeatherIconMapper;
import com.wm.weather.accuapi.AlertModel;
import com.wm.weather.accuapi.current.CurrentConditionModel;
import com.wm.weather.accuapi.forecast.DailyForecastBean;
import com.wm.weather.accuapi.forecast.DailyForecastModel;
import com.wm.weather.accuapi.location.TimeZoneBean;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

/**
 * 当前天气
 */
public class CurrentConditionHolder extends BaseWeatherHolder<LibWeatherHolderWeatherCurrentBinding> {

    /**
     * Last current-condition data with content; it stays unchanged on other statuses or null data.
     */
    private CurrentConditionModel currentCondition;
    /**
     * Forecast entry used for today's high and low, chosen in onForecastLoaded.
     */
    private DailyForecastBean todayForecast;

    /**
     * Active alerts with consecutive duplicates removed, or null when none is shown.
     */
    private List<AlertModel> alerts;

    public CurrentConditionHolder(WeatherViewModel weatherViewModel, LibWeatherHolderWeatherCurrentBinding binding) {
        super(weatherViewModel, binding);
        observeViewModel();
    }

    private void observeViewModel() {
        viewModel.getCurrentConditionLiveData().observe(this, this::onCurrentLoaded);
        viewModel.getDailyForecastLiveData().observe(this, this::onForecastLoaded);
        viewModel.getAlertsLiveData().observe(this, this::onAlertsLoaded);
        // This second subscription to the same stream updates only the icon animation,
        // independently of render.
        viewModel.getCurrentConditionLiveData().observe(this, this::onIconLoaded);

    }

    private void onCurrentLoaded(Resource<CurrentConditionModel> resource) {
        if (resource == null) {
            return;
        }
        switch (resource.status) {
            case SUCCESS:
            case LOADING:
                // LOADING data is accepted as well, so cached conditions show while a refresh is
                // running.
                if (resource.data != null) {
                    currentCondition = resource.data;
                    updateIfStarted();
                }
                break;
        }
    }

    private void onForecastLoaded(Resource<DailyForecastModel> resource) {
        if (resource == null) return;
        switch (resource.status) {
            case LOADING:
            case SUCCESS:
                if (resource.data != null && resource.data.dailyForecasts != null && !resource.data.dailyForecasts.isEmpty()) {
                    //we compare current date with forecast day
                    todayForecast = resource.data.dailyForecasts.get(0);
                    // Without a usable time zone, or with no matching date, the first forecast
                    // entry is kept.
                    TimeZoneBean timeZoneBean = viewModel.getTimeZone();
                    if (timeZoneBean != null && timeZoneBean.toTimeZone() != null) {
                        TimeZone timeZone = timeZoneBean.toTimeZone();
                        // Both dates are formatted in the location's time zone, so if the list
                        // starts with a day that is already over there, the loop picks the next
                        // entry.
                        String today = TimeFormats.formatMonthDay(System.currentTimeMillis(), timeZone);
                        for (DailyForecastBean forecastBean : resource.data.dailyForecasts) {
                            String formatMonthDay = TimeFormats.formatMonthDay(forecastBean.getEpochDateMillis(), timeZone);
                            if (ObjectUtils.equals(today, formatMonthDay)) {
                                todayForecast = forecastBean;
                                break;
                            }
                        }
                    }
                    // This writes to the views immediately, whatever the lifecycle state, and does
                    // nothing until a current condition has also arrived.
                    updateTemperatures();
                }
                break;
        }
    }

    private void onAlertsLoaded(Resource<List<AlertModel>> resource) {
        // Any status other than SUCCESS, including LOADING, hides the banner and clears the
        // alerts.
        if (resource.status == Status.SUCCESS && resource.data != null && resource.data.size() > 0) {
            List<AlertModel> models = new ArrayList<>();
            for (AlertModel alertModel : resource.data) {
                try {
                    long epochEndTime = alertModel.getAeraBean().getEpochEndTime();
                    // The end time is in epoch seconds and is scaled to milliseconds; only alerts
                    // still running now are kept. An alert that throws while being read is
                    // dropped.
                    if (epochEndTime * 1000 > System.currentTimeMillis()) {
                        models.add(alertModel);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            List<AlertModel> unique = new ArrayList<>();
            // Each alert is compared only with the last one kept, so only adjacent duplicates are
            // removed: A, A, B, A becomes A, B, A.
            for (AlertModel alertModel : models) {
                try {
                    int last = unique.size() - 1;
                    if (last >= 0) {
                        AlertModel lastModel = unique.get(last);
                        if (alertModel.descriptionString().equals(lastModel.descriptionString())
                                && alertModel.getPriority() == lastModel.getPriority()
                                && alertModel.getAeraBean().getEpochStartTime() == lastModel.getAeraBean().getEpochStartTime()
                                && alertModel.getAeraBean().getEpochEndTime() == lastModel.getAeraBean().getEpochEndTime()
                        ) {
                            continue;
                        }
                    }
                    unique.add(alertModel);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            alerts = unique;
            if (unique.size() > 0) {
                binding.lyAlert.setVisibility(View.VISIBLE);
                // Only the first alert's description is shown in the banner.
                binding.tvAlert.setText(alerts.get(0).descriptionString());
                AnalyticsLogger.logEvent("展示Alert");
            } else {
                // INVISIBLE rather than GONE, so the banner keeps its space in the layout.
                binding.lyAlert.setVisibility(View.INVISIBLE);
                alerts = null;
            }
        } else {
            binding.lyAlert.setVisibility(View.INVISIBLE);
            alerts = null;
        }
    }

    private void onIconLoaded(Resource<CurrentConditionModel> resource) {
        if (resource == null) return;
        switch (resource.status) {
            case SUCCESS:
            case LOADING:
                if (resource.data != null) {
                    try {
                        // The animation resource depends on the icon id and whether it is daytime,
                        // so the same condition can show a day or a night animation.
                        int animationId = WeatherIconMapper.getAnimationRawRes(resource.data.getIconId(), resource.data.isDayTime());
                        if (!(binding.lottieTopWeather.getTag() instanceof Integer)
                                || animationId != binding.lottieTopWeather.getTop()) {
                            binding.lottieTopWeather.setAnimation(animationId);
                            // repeat forever
                            binding.lottieTopWeather.setRepeatCount(-1);
                            binding.lottieTopWeather.playAnimation();
                        }
                    } catch (Exception e) {
                        // A failed lookup or load leaves the previous animation playing.
                        e.printStackTrace();
                    }
                }
                break;
        }
    }

    private void updateTemperatures() {
        // Both values are needed; the first caller to find one missing returns, and the later
        // caller fills the views.
        if (currentCondition == null || todayForecast == null) {
            return;
        }
        if (isCelsius()) {
            // Rounded to the nearest degree, for example a high of 23.6 shows as "24°C".
            binding.tvMaxTemp.setText(String.format(Locale.getDefault(), "%d°C", Math.round(todayForecast.getTempMaxC())));
            binding.tvMinTemp.setText(String.format(Locale.getDefault(), "%d°C", Math.round(todayForecast.getTempMinC())));
        } else {
            binding.tvMaxTemp.setText(String.format(Locale.getDefault(), "%d°F", Math.round(todayForecast.getTempMaxF())));
            binding.tvMinTemp.setText(String.format(Locale.getDefault(), "%d°F", Math.round(todayForecast.getTempMinF())));
        }
    }

    @Override
    protected final void render() {
        // Render requests that come before the first current condition are dropped rather than
        // deferred.
        if (currentCondition == null) {
            return;
        }
        binding.setConditionModel(currentCondition);
        // Applies the bound values now instead of on the next frame.
        binding.executePendingBindings();

        // Celsius is used only when the unit is 0; before any unit arrives Fahrenheit is shown.
        String temp = String.format(Locale.getDefault(), "%d", Math.round(isCelsius() ? currentCondition.getTempC() : currentCondition.getTempF()));
        binding.tvTemp.setText(temp);

        binding.tvTempUnit.setText(isCelsius() ? "C" : "F");

        if (isCelsius()) {
            String reelFeel = String.format(Locale.getDefault(), "%s %d°C",
                    getString(ResourceIds.StringIds.real_feel),
                    Math.round(currentCondition.getRealFeelTempC()));
            binding.tvReelTemp.setText(reelFeel);
        } else {
            String reelFeel = String.format(Locale.getDefault(), "%s %d°F",
                    getString(ResourceIds.StringIds.real_feel),
                    Math.round(currentCondition.getRealFeelTempF()));
            binding.tvReelTemp.setText(reelFeel);
        }

        binding.tvWeatherDesc.setText(currentCondition.getWeatherDesc());
        updateTemperatures();
    }
}
