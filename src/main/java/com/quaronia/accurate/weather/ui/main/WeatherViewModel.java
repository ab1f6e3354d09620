/*
 * Looks up a location, either from a saved key or from a device fix resolved through the weather
 * repository, then fetches current conditions, hourly and daily forecasts for it and publishes
 * each result to its own LiveData. loadWeather chains loadLocationByKey into fetchAllWeather and
 * hands each zipped result to WorkScheduler. getLocationModel returns its observable unsubscribed,
 * so the caller starts it. Both location paths store the model's time zone and push the model to
 * location. Alerts and air quality each keep one replaceable subscription, while weather and index
 * requests collect in a composite that onCleared disposes.
 */
package com.quaronia.accurate.weather.ui.main;

import android.content.Context;
import android.location.Location;
import android.text.TextUtils;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.quaronia.accurate.weather.App2;
import com.quaronia.accurate.weather.repository.WeatherRepository;
import com.quaronia.accurate.weather.repository.LocationRepository;
import com.quaronia.accurate.weather.setting.AppSettings;
import com.quaronia.accurate.weather.util.NetworkUtils;
import com.quaronia.accurate.weather.work.RemoteUpdateWork;
import com.quaronia.accurate.weather.work.WorkScheduler;
import com.wm.weather.accuapi.AlertModel;
import com.wm.weather.accuapi.AqiNewModel;
import com.wm.weather.accuapi.current.CurrentConditionModel;
import com.wm.weather.accuapi.forecast.DailyForecastModel;
import com.wm.weather.accuapi.forecast.HourlyForecastModel;
import com.wm.weather.accuapi.indices.IndicesModel;
import com.wm.weather.accuapi.location.LocationModel;
import com.wm.weather.accuapi.location.TimeZoneBean;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Function;

import java.util.List;
import java.util.concurrent.TimeUnit;

import com.quaronia.accurate.weather.model.Resource;

import com.quaronia.accurate.weather.util.AnalyticsLogger;

import weather.live.WeatherCache;

import event.StatusEvent;

import bus.EventBus;
import rx.RxTransformers;


/**
 * Exposes location, current conditions, forecasts, alerts, air quality and five index lists as
 * LiveData. Every pipeline here ends in setValue, so each must deliver on the main thread; that is
 * why each one composes RxTransformers.ioToMain() before its LiveData write.
 */
public class WeatherViewModel extends ViewModel {

    /**
     * Holds the weather and index subscriptions; once onCleared disposes it, CompositeDisposable
     * disposes anything added later at once.
     */
    private final CompositeDisposable disposables = new CompositeDisposable();
    /**
     * Kept apart from the composite so a new alerts or AQI request can cancel only the previous
     * one of its kind.
     */
    private Disposable alertsSubscription;
    private Disposable aqiSubscription;
    private final MutableLiveData<Resource<List<AlertModel>>> alerts = new MutableLiveData<>();
    private final MutableLiveData<Resource<AqiNewModel>> aqi = new MutableLiveData<>();
    /**
     * Filled by the getIndices call with -14 in loadIndices; the next four fields are filled by
     * the calls with -13, -12, -11 and 18, as their names show.
     */
    private final MutableLiveData<Resource<List<IndicesModel>>> allergyIndices = new MutableLiveData<>();
    private final MutableLiveData<Resource<List<IndicesModel>>> indicesMinus13 = new MutableLiveData<>();
    private final MutableLiveData<Resource<List<IndicesModel>>> indicesMinus12 = new MutableLiveData<>();
    private final MutableLiveData<Resource<List<IndicesModel>>> indicesMinus11 = new MutableLiveData<>();
    private final MutableLiveData<Resource<List<IndicesModel>>> indicesPlus18 = new MutableLiveData<>();
    private final MutableLiveData<LocationModel> location = new MutableLiveData<>();
    private final MutableLiveData<Resource<CurrentConditionModel>> currentCondition = new MutableLiveData<>();
    private final MutableLiveData<Resource<List<HourlyForecastModel>>> hourlyForecast = new MutableLiveData<>();
    private final MutableLiveData<Resource<DailyForecastModel>> dailyForecast = new MutableLiveData<>();
    /**
     * Every write in this class stores true: on location failure, when current conditions end and
     * when a weather load completes; nothing here sets it back to false.
     */
    private final MutableLiveData<Boolean> loading = new MutableLiveData<>();
    private WeatherRepository weatherRepository = WeatherRepository.getInstance();
    private LocationRepository locationRepository = LocationRepository.getInstance();
    private AppSettings appSettings = AppSettings.getInstance();
    /**
     * Null until the first location result; both location paths overwrite it with the model's time
     * zone.
     */
    private TimeZoneBean timeZone;
    private WeatherCache weatherCache = WeatherCache.getInstance();

    Observable<LocationModel> fetchLocationByContext(final Context context) {
        // An empty or missing saved key leads to an empty observable, so nothing is emitted and no
        // LiveData changes.
        final String locationKey = AppSettings.getLastLocalKey(context);
        return loadLocationByKey(locationKey);
    }

    Observable<LocationModel> getLocationModel(final Context context,
                                               final boolean realtime) {
        // The status event is posted when the observable is built, before any subscriber starts
        // the location request.
        EventBus.getInstance().post(new StatusEvent(0));
        // realtime picks the passive source, otherwise the network one; the same flag is later
        // passed to the cache when the model is saved.
        Observable<Location> locationObs = realtime
                ? locationRepository.getPassiveLocation(context)
                : locationRepository.getNetworkLocation(context);
        // singleOrError turns a source with no fix into NoSuchElementException and one with
        // several into IllegalArgumentException, both reaching onLocationError; only a single
        // resolved model reaches onLocationModelSaved.
        return locationObs.flatMap((Function<Location, ObservableSource<LocationModel>>) location -> fetchLocationModel(context, location))
                .compose(RxTransformers.ioToMain())
                .singleOrError()
                .toObservable()
                .doOnNext(locationModel -> onLocationModelSaved(context, realtime, locationModel))
                .doOnError(throwable -> onLocationError(context, throwable));
    }

    private ObservableSource<LocationModel> fetchLocationModel(Context context, Location location) throws Exception {
        // Coordinates are narrowed to float and saved before the lookup, so they stay stored even
        // if the lookup fails; the cast keeps about seven significant digits.
        com.quaronia.accurate.weather.setting.AppSettings.setLocation(context, (float) location.getLatitude(), (float) location.getLongitude());
        return weatherRepository.getCurrentLocationByCoordinates((float) location.getLatitude(),
                (float) location.getLongitude(), true, false, false);
    }

    private void onLocationModelSaved(Context context, boolean realtime, LocationModel locationModel) throws Exception {
        // Unlike onLocationModelReceived, this also saves the key as the last local key, which
        // fetchLocationByContext reads later, and hands the model to the cache with the realtime
        // flag.
        if (locationModel != null) {
            timeZone = locationModel.getTimeZone();
            com.quaronia.accurate.weather.setting.AppSettings.setLastLocalKey(context, locationModel.getKey());
            location.setValue(locationModel);
            weatherCache.setLocation(locationModel, realtime);
        }
    }

    private void onLocationError(final Context context, Throwable throwable) throws Exception {
        // The extra event is logged only when no network is available; the general failure event
        // below is logged in every case.
        if (!NetworkUtils.isNetworkAvailable(context)) {
            AnalyticsLogger.logEvent("无网络定位失败");
        }
        loading.setValue(true);
        AnalyticsLogger.logEvent("定位失败");
    }

    Observable<LocationModel> loadLocationByKey(String locationKey) {

        // TextUtils.isEmpty treats null and an empty string alike, so either returns an observable
        // that completes without items.
        if (!TextUtils.isEmpty(locationKey)) {
            return weatherRepository.getLocationByKey(locationKey)
                    .compose(RxTransformers.ioToMain())
                    .compose(RxTransformers.ioToMain())
                    .doOnNext(locationModel -> onLocationModelReceived(locationModel));
        }
        return Observable.empty();
    }

    /**
     * Updates timeZone and location only; unlike the device-fix path it does not resave the key or
     * touch the cache.
     */
    private void onLocationModelReceived(LocationModel locationModel) throws Exception {
        if (locationModel != null) {
            timeZone = locationModel.getTimeZone();
            location.setValue(locationModel);
        }
    }

    void loadWeather(String locationKey, boolean useCache, boolean onlyCache) {
        // Each zipped wrapper goes to scheduleRemoteUpdate. When the key is empty the location
        // stream completes empty, flatMap emits nothing, and completion still runs
        // onRefreshComplete with no update scheduled.
        addDisposable(loadLocationByKey(locationKey).flatMap(locationModel -> fetchAllWeather(locationKey, useCache, onlyCache, locationModel))
                .compose(RxTransformers.ioToMain())
                .compose(RxTransformers.ioToMain())
                .doOnComplete(this::onRefreshComplete)
                .subscribe(WeatherViewModel::scheduleRemoteUpdate));

    }

    private ObservableSource<RemoteUpdateWork.WeatherDataWrapper> fetchAllWeather(String locationKey, boolean useCache, boolean onlyCache, LocationModel locationModel) throws Exception {
        // Each doOnNext writes every emission to LiveData, for example a first value followed by a
        // second, while takeLast(1) hands only the second to the zip. doFinally sets loading when
        // the current-conditions stream ends, fails or is disposed, whatever the forecasts do.
        Observable<Resource<CurrentConditionModel>> currentConditionObservable = currentConditionObservable(locationKey, useCache, onlyCache)
                .compose(RxTransformers.ioToMain())
                .compose(RxTransformers.ioToMain())
                .doOnNext(currentCondition::setValue)
                .doFinally(this::markLoadingDone);

        Observable<Resource<List<HourlyForecastModel>>> hourlyForecastObservable = hourlyForecastObservable(locationKey, useCache, onlyCache)
                .compose(RxTransformers.ioToMain())
                .compose(RxTransformers.ioToMain())
                .doOnNext(hourlyForecast::setValue);

        Observable<Resource<DailyForecastModel>> dailyForecastObservable = dailyForecastObservable(locationKey, useCache, onlyCache)
                .compose(RxTransformers.ioToMain())
                .compose(RxTransformers.ioToMain())
                .doOnNext(dailyForecast::setValue);
        // zip emits a wrapper only if every stream yields a last item; if current conditions time
        // out and resume empty, the zip completes with no wrapper and no remote update is
        // scheduled. Forecast errors pass through zip to loadWeather's subscriber.
        return Observable.zip(
                Observable.just(locationModel),
                currentConditionObservable.takeLast(1),
                hourlyForecastObservable.takeLast(1),
                dailyForecastObservable.takeLast(1),
                RemoteUpdateWork.WeatherDataWrapper::new
        );
    }

    private void markLoadingDone() throws Exception {
        loading.setValue(true);
    }

    private Observable<Resource<CurrentConditionModel>> currentConditionObservable(String locationKey, boolean noUseCache, boolean onlyCache) {
        // The stream fails if no item or termination arrives within six seconds of subscribing or
        // of the previous item; that failure and any other error become an empty completion.
        return weatherRepository.getCurrentConditions(locationKey, true, noUseCache, onlyCache)
                .timeout(6, TimeUnit.SECONDS)
                .onErrorResumeNext(Observable.empty());
    }

    private Observable<Resource<List<HourlyForecastModel>>> hourlyForecastObservable(String locationKey, boolean noUseCache, boolean onlyCache) {
        // Unlike current conditions, the hourly and daily streams have no timeout or error
        // fallback; their count arguments go to the repository as is.
        return weatherRepository.getHourlyForecast(240, locationKey, true, noUseCache, onlyCache);
    }

    private Observable<Resource<DailyForecastModel>> dailyForecastObservable(String locationKey, boolean noUseCache, boolean onlyCache) {
        return weatherRepository.getDailyForecast(15, locationKey, true, noUseCache, onlyCache);
    }

    /**
     * Runs only when the whole weather chain completes, not when it fails.
     */
    private void onRefreshComplete() throws Exception {
        loading.setValue(true);
    }

    void subscribeAlerts(String locationKey) {
        // Cancels any earlier alerts request so results for a previous key cannot overwrite the
        // new one.
        disposeAlertsSubscription();
        alertsSubscription = weatherRepository
                .getAlerts(locationKey)
                .compose(RxTransformers.ioToMain())
                .compose(RxTransformers.ioToMain())
                .subscribe(alerts::setValue);
    }

    public void loadIndices(String locationKey) {
        // The five requests run independently and each writes only its own LiveData. Unlike alerts
        // and AQI, a repeat call does not cancel earlier requests; they all stay in the composite
        // until onCleared.
        addDisposable(weatherRepository.getIndices(locationKey, -14)
                .compose(RxTransformers.ioToMain())
                .compose(RxTransformers.ioToMain())
                .subscribe(allergyIndices::setValue));

        addDisposable(weatherRepository.getIndices(locationKey, -13)
                .compose(RxTransformers.ioToMain())
                .compose(RxTransformers.ioToMain())
                .subscribe(indicesMinus13::setValue));

        addDisposable(weatherRepository.getIndices(locationKey, -12)
                .compose(RxTransformers.ioToMain())
                .compose(RxTransformers.ioToMain())
                .subscribe(indicesMinus12::setValue));

        addDisposable(weatherRepository.getIndices(locationKey, -11)
                .compose(RxTransformers.ioToMain())
                .compose(RxTransformers.ioToMain())
                .subscribe(indicesMinus11::setValue));

        addDisposable(weatherRepository.getIndices(locationKey, 18)
                .compose(RxTransformers.ioToMain())
                .compose(RxTransformers.ioToMain())
                .subscribe(indicesPlus18::setValue));
    }

    /**
     * Being static, it takes the context from App2 rather than from a caller, and forwards the
     * four zipped parts to WorkScheduler.
     */
    private static void scheduleRemoteUpdate(RemoteUpdateWork.WeatherDataWrapper wrapper) throws Exception {
        WorkScheduler.getInstance().schedule(App2.getContext(), wrapper.currentCondition, wrapper.hourlyForecasts, wrapper.dailyForecast, wrapper.location);
    }

    public void loadAqi(double latitude, double longitude) {
        // Same replace-then-subscribe order as alerts; coordinates stay double here, unlike the
        // float values saved on the location path.
        disposeAqiSubscription();
        aqiSubscription = weatherRepository.getAirQuality(latitude, longitude)
                .compose(RxTransformers.ioToMain())
                .compose(RxTransformers.ioToMain())
                .subscribe(aqi::setValue);
    }

    private void disposeAqiSubscription() {
        // The field is null until the first loadAqi call; the isDisposed check skips a
        // subscription already disposed.
        if (aqiSubscription != null && !aqiSubscription.isDisposed()) {
            aqiSubscription.dispose();
        }
    }

    private void disposeAlertsSubscription() {
        if (alertsSubscription != null && !alertsSubscription.isDisposed()) {
            alertsSubscription.dispose();
        }
    }

    private void addDisposable(Disposable disposable) {
        disposables.add(disposable);
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        // Disposes the composite first, then the alerts subscription, which lives outside it.
        disposables.dispose();
        disposeAlertsSubscription();
    }

    public LiveData<Resource<CurrentConditionModel>> getCurrentConditionLiveData() {
        return currentCondition;
    }

    public LiveData<Resource<List<HourlyForecastModel>>> getHourlyForecastLiveData() {
        return hourlyForecast;
    }

    public LiveData<Resource<DailyForecastModel>> getDailyForecastLiveData() {
        return dailyForecast;
    }

    public LiveData<Resource<List<AlertModel>>> getAlertsLiveData() {
        return alerts;
    }

    public LiveData<Resource<AqiNewModel>> getAqiLiveData() {
        return aqi;
    }

    public LiveData<Resource<List<IndicesModel>>> getIndicesLiveData() {
        return allergyIndices;
    }

    public LiveData<Resource<List<IndicesModel>>> getIndicesMinus13LiveData() {
        return indicesMinus13;
    }

    public LiveData<Resource<List<IndicesModel>>> getIndicesMinus12LiveData() {
        return indicesMinus12;
    }

    public LiveData<Resource<List<IndicesModel>>> getIndicesMinus11LiveData() {
        return indicesMinus11;
    }

    public LiveData<Resource<List<IndicesModel>>> getIndicesPlus18LiveData() {
        return indicesPlus18;
    }

    public LiveData<Integer> getThemeLiveData() {
        return appSettings.liveBgSetNum();
    }

    public LiveData<LocationModel> getLocationLiveData() {
        return location;
    }

    public LiveData<Integer> getTempUnitLiveData() {
        return appSettings.liveTempUnit();
    }

    /**
     * Several unit getters forward AppSettings streams with other names: wind returns
     * liveTimeFormat, speed livePressureUnit, visibility liveWindUnit, distance liveDateFormat,
     * pressure liveVisibilityUnit, precip liveIconSet and pressure setting liveRainUnit; observers
     * get whatever the called stream holds.
     */
    public LiveData<Integer> getWindUnitLiveData() {
        return appSettings.liveTimeFormat();
    }

    public LiveData<Integer> getSpeedUnitLiveData() {
        return appSettings.livePressureUnit();
    }

    public LiveData<Integer> getVisibilityUnitLiveData() {
        return appSettings.liveWindUnit();
    }

    public LiveData<Integer> getDistanceUnitLiveData() {
        return appSettings.liveDateFormat();
    }

    public LiveData<Integer> getPressureUnitLiveData() {
        return appSettings.liveVisibilityUnit();
    }

    public LiveData<Integer> getPrecipUnitLiveData() {
        return appSettings.liveIconSet();
    }

    public LiveData<Integer> getPressureSettingLiveData() {
        return appSettings.liveRainUnit();
    }

    public LiveData<Boolean> getLoadingLiveData() {
        return loading;
    }

    /**
     * Returns null until a location result has arrived.
     */
    public TimeZoneBean getTimeZone() {
        return timeZone;
    }
}
