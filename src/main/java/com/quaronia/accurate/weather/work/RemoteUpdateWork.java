/*
 * Refreshes stored weather data for the user's selected location from a WorkManager job. Each
 * result goes to WorkScheduler.scheduleUpdate on an IO thread. When WorkScheduler.shouldRefresh
 * allows, doWork starts up to two asynchronous streams: a cache pass with location, current
 * conditions and a 24-hour forecast, and, when the network is available, a network pass that also
 * fetches the 10-day forecast. Both streams end in dispatchUpdate, which drops empty results and
 * those that arrive after the work is stopped or cancelled. doWork polls a completion flag, set
 * only by the network pass, for up to twelve seconds, then disposes every subscription.
 */
package com.quaronia.accurate.weather.work;

import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

import com.quaronia.accurate.weather.App2;
import com.quaronia.accurate.weather.model.Resource;
import com.quaronia.accurate.weather.repository.LocationRepository;
import com.quaronia.accurate.weather.repository.WeatherRepository;
import com.quaronia.accurate.weather.setting.AppSettings;
import com.quaronia.accurate.weather.util.NetworkUtils;
import com.quaronia.accurate.weather.util.TaskUtils;
import com.wm.weather.accuapi.current.CurrentConditionModel;
import com.wm.weather.accuapi.forecast.DailyForecastModel;
import com.wm.weather.accuapi.forecast.HourlyForecastModel;
import com.wm.weather.accuapi.location.CityModel;
import com.wm.weather.accuapi.location.LocationModel;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.disposables.CompositeDisposable;

import java.util.List;

import rx.RxTransformers;

public class RemoteUpdateWork extends Worker {

    private static final String TAG = "RemoteUpdateWork";

    /**
     * Set only when the network stream completes. doWork's wait loop reads it.
     */
    private boolean fetchComplete = false;

    /**
     * Created in the constructor and disposed at the end of doWork. It holds every subscription
     * started by refreshWeather.
     */
    private CompositeDisposable disposables;
    /**
     * Set by cancel(). It is checked before streams start, in dispatchUpdate, and in the wait
     * loop.
     */
    private boolean cancelled = false;

    WeatherRepository weatherRepository = WeatherRepository.getInstance();
    LocationRepository cacheRepository = LocationRepository.getInstance();
    AppSettings settings = AppSettings.getInstance();
    WorkScheduler updateHelper = WorkScheduler.getInstance();

    /**
     * Adding to a disposed CompositeDisposable disposes the new item immediately, so a stream
     * started late is cut off.
     */
    private void addDisposable(Disposable disposable) {
        if (disposables != null) {
            disposables.add(disposable);
        }
    }

    public RemoteUpdateWork(@NonNull Context context, @NonNull WorkerParameters workerParams) {
        super(context, workerParams);
        disposables = new CompositeDisposable();
    }

    /**
     * One snapshot of a location's weather passed to the scheduler. Any Resource may hold null
     * data, and the cache pass always supplies a null daily forecast.
     */
    public static class WeatherDataWrapper {
        public LocationModel location;
        public Resource<CurrentConditionModel> currentCondition;
        public Resource<List<HourlyForecastModel>> hourlyForecasts;
        public Resource<DailyForecastModel> dailyForecast;

        public WeatherDataWrapper(LocationModel location, Resource<CurrentConditionModel> currentCondition, Resource<List<HourlyForecastModel>> hourlyForecasts, Resource<DailyForecastModel> dailyForecast) {
            this.location = location;
            this.currentCondition = currentCondition;
            this.hourlyForecasts = hourlyForecasts;
            this.dailyForecast = dailyForecast;
        }
    }

    private static WeatherDataWrapper combineResults( LocationModel location, Resource<CurrentConditionModel> currentCondition, Resource<List<HourlyForecastModel>> hourlyForecasts, Resource<DailyForecastModel> dailyForecast) throws Exception {
        return new WeatherDataWrapper(location, currentCondition, hourlyForecasts, dailyForecast);
    }

    /**
     * Each source keeps only its final emission, so zip produces at most one wrapper per location,
     * holding the latest current, 24-hour and 10-day results.
     */
    private ObservableSource<WeatherDataWrapper> fetchWeatherData(String key, final LocationModel location) throws Exception {
        return Observable.zip(weatherRepository.getCurrentConditions(key, true, true, false)
                        .takeLast(1),
                weatherRepository.getHourlyForecast(24, key, true, true, false)
                        .takeLast(1),
                weatherRepository.getDailyForecast(10, key, true, true, false)
                        .takeLast(1),
                (currentCondition, hourlyForecasts, dailyForecast) -> combineResults(location, currentCondition, hourlyForecasts, dailyForecast))
                .compose(RxTransformers.io());

    }

    private void markFetchComplete() throws Exception {
        fetchComplete = true;
    }

    /**
     * onNext for the network stream. Each result takes the same path as cache results.
     */
    private void handleResult(RemoteUpdateWork.WeatherDataWrapper wrapper) throws Exception {
        dispatchUpdate(wrapper);
    }

    /**
     * Runs on an IO thread through dispatchUpdate, with the wrapper's fields passed to the
     * scheduler unchanged.
     */
    private void applyUpdate(RemoteUpdateWork.WeatherDataWrapper wrapper) {
        updateHelper.scheduleUpdate(getSafeContext(), wrapper.currentCondition, wrapper.hourlyForecasts, wrapper.dailyForecast, wrapper.location);
    }

    /**
     * 读取当前地址的key（自动定位时解析为实际的key），并刷新该地址的天气数据
     */
    private void refreshCurrentLocation() {
        // An automatic-location key becomes the last stored local key. An empty result skips the
        // refresh, so doWork simply waits out its loop.
        String key = settings.getLocationKey();
        if (CityModel.isAutomaticLocationKey(key)) {
            key = AppSettings.getLastLocalKey(App2.getAppContext());
        }
        if (!TextUtils.isEmpty(key)) {
            refreshWeather(key, true);
        }
    }

    /**
     * 根据地址的key，更新地址数据，首先都是缓存数据，再来是更新数据
     *
     * @param locationKey 地址对应的key
     * @param useCache    是否先通知缓存数据
     */
    private void refreshWeather(String locationKey, boolean useCache) {
        // A null key, cancellation or a stopped worker means no stream is started.
        if (locationKey == null) {
            return;
        }
        if (cancelled) {
            return;
        }
        if (isStopped()) {
            return;
        }
        // 通知缓存数据
        if (useCache) {
            // 当前地址信息，当前天气，小时天气
            Disposable disposable = Observable.zip(
                    loadLocation(locationKey)
                            .takeLast(1),
                    weatherRepository.getCurrentConditions(locationKey, true, true, true),
                    weatherRepository.getHourlyForecast(24, locationKey, true, true, true),
                    // 放弃掉不用的每日天气
                    Observable.just(Resource.<DailyForecastModel>success(null)),
                    (locationModel, currentConditionModelResource, hourlyForecastModelResource, dailyForecastModelResource) -> new WeatherDataWrapper(locationModel, currentConditionModelResource, hourlyForecastModelResource, dailyForecastModelResource))
                    .compose(RxTransformers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(this::dispatchUpdate);
            // The cache stream zips the location with cached current and hourly data. Its daily
            // slot is a success resource holding null, so this pass never carries a daily
            // forecast. Results are observed on the main thread and then handed to dispatchUpdate.
            addDisposable(disposable);
        }
        // 服务器数据更新
        if (NetworkUtils.isNetworkAvailable(getSafeContext())) {
            // 更新最近的一个当前天气，每小时天气，每天天气
            Disposable disposable = loadLocation(locationKey)
                    .flatMap(location -> fetchWeatherData(locationKey, location))
                    .doOnComplete(this::markFetchComplete)
                    .subscribe(this::handleResult);
            // The network stream resolves the location first, then fetches the three forecasts for
            // it. doOnComplete sets fetchComplete even when a failed location lookup produced
            // nothing. Without network this stream is never started, so doWork waits out its
            // timeout.
            addDisposable(disposable);
        }
    }

    /**
     * 在后台线程通过更新器更新数据
     */
    private void dispatchUpdate(RemoteUpdateWork.WeatherDataWrapper wrapData) {
        // Results without current conditions, or those that arrive after stop or cancel, are
        // dropped without updating anything.
        if (wrapData == null) {
            return;
        }
        if (wrapData.currentCondition == null) {
            return;
        }
        if (isStopped()) {
            return;
        }
        if (cancelled) {
            return;
        }
        if (isStopped()) {
            return;
        }
        // Hands the write to a background thread, because cache results arrive on the main thread.
        TaskUtils.runOnIoThread(() -> applyUpdate(wrapData));
    }

    @NonNull
    @Override
    public Result doWork() {
        try {
            // When the scheduler says a refresh is not due, nothing is fetched and the disposables
            // are still disposed below.
            if (WorkScheduler.shouldRefresh(getSafeContext())) {
                refreshCurrentLocation();
                // Polls once per second for at most 12 sleeps, about twelve seconds. It exits
                // early when the work is stopped, cancelled, or the network stream has completed.
                int progress = 0;
                while (true) {
                    if (isStopped()) {
                        break;
                    }
                    if (fetchComplete) {
                        break;
                    }
                    if (cancelled) {
                        break;
                    }
                    if (progress < 12) {
                        try {
                            Thread.sleep(1000L);
                        } catch (InterruptedException e) {
                            e.printStackTrace();
                        }
                        progress++;
                    } else {
                        break;
                    }
                }
            }
            // Disposing every stream at this point stops any result that arrives later from being
            // dispatched.
            disposables.dispose();
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Success is returned in every path, including caught exceptions, so WorkManager does not
        // retry this run.
        return Result.success();
    }

    /**
     * Only sets the flag. Running streams stop at the next check in dispatchUpdate or the wait
     * loop.
     */
    public void cancel() {
        cancelled = true;
    }

    /**
     * Falls back to the application-wide context when the worker's context is null.
     */
    public Context getSafeContext() {
        if (getApplicationContext() != null) {
            return getApplicationContext();
        }
        return App2.getAppContext();
    }

    /**
     * Lookup errors become an empty stream, so callers see completion with no location instead of
     * an error. A null key also yields an empty stream.
     */
    Observable<LocationModel> loadLocation(String locationKey) {
        if (locationKey != null) {
            return weatherRepository.getLocationByKey(locationKey)
                    .onErrorResumeNext(Observable.empty());
        }
        return Observable.empty();
    }
}
