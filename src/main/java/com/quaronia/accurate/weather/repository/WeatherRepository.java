/*
 * Supplies the screens' weather and location data from the remote API and the Room cache, as a
 * lazily created singleton. Current, daily and hourly getters have three modes: cacheOnly reads
 * the database, useCache runs a NetworkBoundResource throttled by CacheConfig.tenMinuteCache, and
 * otherwise they query the network only. Network fetch helpers stamp each result with the query
 * parameters and insert it in doOnNext. That matters because the database rows are keyed by
 * location, language, details, metric and count, and NetworkBoundResource rereads the database
 * after a fetch. Location keys may carry a suffix after '|', which cacheLocationWithKey adds, and
 * requests strip it.
 */
package com.quaronia.accurate.weather.repository;

import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quaronia.accurate.weather.App2;
import com.quaronia.accurate.weather.api.AirQualityApi;
import com.quaronia.accurate.weather.db.WeatherDao;
import com.quaronia.accurate.weather.model.Resource;
import com.quaronia.accurate.weather.setting.AppSettings;
import com.quaronia.accurate.weather.setting.CacheConfig;
import com.quaronia.accurate.weather.util.DensityUtils;
import com.quaronia.accurate.weather.util.ObjectUtils;
import com.quaronia.accurate.weather.util.SharedPrefsStore;
import com.wm.weather.accuapi.AccuWeatherApi;
import com.wm.weather.accuapi.AlertModel;
import com.wm.weather.accuapi.AqiNewModel;
import com.wm.weather.accuapi.current.CurrentConditionModel;
import com.wm.weather.accuapi.forecast.DailyForecastModel;
import com.wm.weather.accuapi.forecast.HourlyForecastModel;
import com.wm.weather.accuapi.indices.IndicesModel;
import com.wm.weather.accuapi.location.LocationModel;

import filters.ResultFilters;

import io.reactivex.Observable;
import io.reactivex.schedulers.Schedulers;

import java.util.List;
import java.util.TimeZone;

public class WeatherRepository {

    /**
     * Shared Retrofit client from ApiClientHolder.
     */
    private AccuWeatherApi api;

    /**
     * Shared DAO from WeatherDbHolder; every cache read and write in this class goes through it.
     */
    private WeatherDao db;

    private static volatile WeatherRepository instance;

    /**
     * The first call here also forces construction of the API client and the database singletons.
     */
    private WeatherRepository() {
        api = ApiClientHolder.getInstance().getApi();
        db = WeatherDbHolder.getInstance().getDatabase();
    }

    /**
     * Double-checked locking over the volatile instance, so only one repository is created.
     */
    public static WeatherRepository getInstance() {
        if (instance == null) {
            synchronized (WeatherRepository.class) {
                if (instance == null) {
                    instance = new WeatherRepository();
                }
            }
        }
        return instance;
    }

    /**
     * List.get(0) throws on an empty list; inside map that becomes an error, which the retry that
     * follows treats like a failed request.
     */
    private static CurrentConditionModel firstCurrentCondition(List<CurrentConditionModel> list) throws Exception {
        return list.get(0);
    }

    /**
     * Stamps the model with the exact values loadCurrentCondition later filters on, then stores
     * it; the passed item is mutated.
     */
    private void cacheCurrentCondition(String locationKey, boolean details, String lang,
                                       CurrentConditionModel item) throws Exception {
        item.setLocationKey(locationKey);
        item.setDetails(details);
        item.setLanguage(lang);
        db.insertCurrentConditions(item);
    }

    private Observable<CurrentConditionModel> fetchCurrentConditions(
            String locationKey, String lang, boolean details) {
        // retry(3) sits after map, so a failed or empty response resubscribes the whole request,
        // up to four attempts. doOnNext comes after retry, so each model is stored once and a
        // database exception is not retried.
        return api.getCurrentConditions(locationKey, lang, details)
                .subscribeOn(Schedulers.io())
                .map(WeatherRepository::firstCurrentCondition)
                .retry(3)
                .doOnNext(item -> cacheCurrentCondition(locationKey, details, lang, item));
    }

    /**
     * Stores num and metric too, because loadDailyForecast filters on both.
     */
    private void cacheDailyForecast(String locationKey, int num, boolean details, boolean metric, String lang, DailyForecastModel item)
            throws Exception {
        item.setLocationKey(locationKey);
        item.setNum(num);
        item.setDetails(details);
        item.setMetric(metric);
        item.setLanguage(lang);
        db.insertDailyForecasts(item);
    }

    private Observable<DailyForecastModel> fetchDailyForecast(int num, String locationKey,
                                                              String lang, boolean details, boolean metric) {
        return api.getDailyForecast(num, locationKey, lang, details, metric)
                .subscribeOn(Schedulers.io())
                .retry(1) //1次重试
                .doOnNext(item -> cacheDailyForecast(locationKey, num, details, metric, lang, item));
    }

    public Observable<Resource<CurrentConditionModel>> getCurrentConditions(String locationKey, boolean details,
                                                                            boolean useCache, boolean cacheOnly) {
        // Strips any suffix, for example "12345|abc" becomes "12345"; a key without '|', or null,
        // is passed through unchanged.
        final String currentLocationKey = (locationKey != null && locationKey.contains("|"))
                ? locationKey.substring(0, locationKey.indexOf('|'))
                : locationKey;
        final String lang = DensityUtils.getLanguage();
        if (cacheOnly) {
            // Cache-only items come out as LOADING through ResourceMapper, not SUCCESS.
            Observable<CurrentConditionModel> src = db.loadCurrentCondition(currentLocationKey, lang, details);
            return ResourceMapper.mapToResource(src);
        } else if (useCache) {
            return new NetworkBoundResource<CurrentConditionModel>() {
                @Override
                protected Observable<CurrentConditionModel> fetchFromNetwork() {
                    return fetchCurrentConditions(currentLocationKey, lang, details);
                }

                @NonNull
                @Override
                protected Observable<CurrentConditionModel> loadFromDb() {
                    return db
                            .loadCurrentCondition(currentLocationKey, lang, details);
                }

                // Left empty because fetchCurrentConditions already inserts each model before
                // NetworkBoundResource rereads the database.
                @Override
                protected void saveNetworkResult(@NonNull CurrentConditionModel item) {
                }

                @Override
                protected boolean shouldFetch(@Nullable CurrentConditionModel data) {
                    if (data == null) {
                        return true;
                    }
                    // Refreshes only when tryAcquire allows the key built from the cached row, for
                    // example "current:en:12345:true"; a null row always refreshes.
                    return CacheConfig.tenMinuteCache
                            .tryAcquire("current:" + data.getLanguage() + ':' + data.getLocationKey() + ':' + data.isDetails());
                }
            }
                    .getResult();
        } else {
            return fetchCurrentConditions(currentLocationKey, lang, details)
                    .map(Resource::success)
                    .onErrorReturnItem(Resource.error("", null));
        }
    }

    public Observable<Resource<DailyForecastModel>> getDailyForecast(int num, String locationKey, boolean details,
                                                                     boolean useCache, boolean cacheOnly) {
        final String currentLocationKey = (locationKey != null && locationKey.contains("|"))
                ? locationKey.substring(0, locationKey.indexOf('|'))
                : locationKey;
        final String lang = DensityUtils.getLanguage();
        // metric is true only when the temperature unit setting is 0; it is part of both the query
        // and the stored row.
        final boolean metric = AppSettings.getTempUnit(App2.getContext()) == 0;
        if (cacheOnly) {
            return ResourceMapper.mapToResource(db.loadDailyForecast(currentLocationKey, details, metric, num, lang));
        } else if (useCache) {
            return new NetworkBoundResource<DailyForecastModel>() {
                @NonNull
                @Override
                protected Observable<DailyForecastModel> loadFromDb() {
                    return WeatherRepository.this.db
                            .loadDailyForecast(currentLocationKey, details, metric, num, lang);
                }

                @Override
                protected Observable<DailyForecastModel> fetchFromNetwork() {
                    return WeatherRepository.this.fetchDailyForecast(num, currentLocationKey, lang, details, metric);
                }

                // Empty because fetchDailyForecast inserts the model itself.
                @Override
                protected void saveNetworkResult(@NonNull DailyForecastModel item) {
                }

                @Override
                protected boolean shouldFetch(@Nullable DailyForecastModel data) {
                    if (data == null) {
                        return true;
                    }
                    // The key covers language, location, details flag and day count, for example
                    // "daily:en:12345:false:5".
                    return CacheConfig.tenMinuteCache
                            .tryAcquire("daily:" + data.getLanguage() +
                                    ':' + data.getLocationKey() + ':' + data.isDetails() + ':' + data.getNum());
                }
            }
                    .getResult();
        } else {
            return fetchDailyForecast(num, currentLocationKey, lang, details, metric)
                    .map(Resource::success)
                    .onErrorReturnItem(Resource.error("", null));
        }
    }

    private void cacheHourlyForecasts(String locationKey, int num, boolean details, boolean metric, String lang, List<HourlyForecastModel> items)
            throws Exception {
        for (HourlyForecastModel item : items) {
            // Position comes from indexOf, which finds the first equal element, so it matches the
            // loop index while items are distinct.
            item.setHourlyPosition(items.indexOf(item));
            item.setLocationKey(locationKey);
            item.setGroupNum(num);
            item.setDetails(details);
            item.setMetric(metric);
            item.setLanguage(lang);
        }
        // All items are stamped before the single batch insert.
        db.insertHourlyForecasts(items);
    }

    private Observable<List<HourlyForecastModel>> fetchHourlyForecast(
            int num, String locationKey, String lang, boolean details, boolean metric) {
        return api.getHourlyForecast(num, locationKey, lang, details, metric)
                .subscribeOn(Schedulers.io())
                .retry(1)
                .doOnNext(items -> cacheHourlyForecasts(locationKey, num, details, metric, lang, items));
    }

    public Observable<Resource<List<HourlyForecastModel>>> getHourlyForecast(int num, String locationKey, boolean details,
                                                                             boolean useCache, boolean cacheOnly) {
        final String currentLocationKey = (locationKey != null && locationKey.contains("|"))
                ? locationKey.substring(0, locationKey.indexOf('|'))
                : locationKey;
        final String lang = DensityUtils.getLanguage();
        final boolean metric = AppSettings.getTempUnit(App2.getContext()) == 0;
        if (cacheOnly) {
            return ResourceMapper.mapToResource(db.loadHourlyForecast(currentLocationKey, details, metric, num, lang));
        } else if (useCache) {
            return new NetworkBoundResource<List<HourlyForecastModel>>() {
                @NonNull
                @Override
                protected Observable<List<HourlyForecastModel>> loadFromDb() {
                    return WeatherRepository.this.db
                            .loadHourlyForecast(currentLocationKey, details, metric, num, lang);
                }

                @Override
                protected Observable<List<HourlyForecastModel>> fetchFromNetwork() {
                    return WeatherRepository.this.fetchHourlyForecast(num, currentLocationKey, lang, details, metric);
                }

                // Empty because fetchHourlyForecast already stores the batch.
                @Override
                protected void saveNetworkResult(@NonNull List<HourlyForecastModel> item) {
                }

                @Override
                protected boolean shouldFetch(@Nullable List<HourlyForecastModel> data) {
                    // An empty cached list counts as no data, which also keeps data.get(0) below
                    // from failing.
                    if (data == null || data.isEmpty()) {
                        return true;
                    }
                    // Concatenating "hourly:" with ':' gives a key such as "hourly::12345", built
                    // only from the first row's location key.
                    return CacheConfig.tenMinuteCache.tryAcquire("hourly:" +
                            ':' + data.get(0).getLocationKey());
                }
            }
                    .getResult();
        } else {
            return fetchHourlyForecast(num, currentLocationKey, lang, details, metric)
                    .map(Resource::success)
                    .onErrorReturnItem(Resource.error("", null));
        }
    }

    public Observable<Resource<List<IndicesModel>>> getIndices(String locationKey, int type) {
        final String currentLocationKey = (locationKey != null && locationKey.contains("|"))
                ? locationKey.substring(0, locationKey.indexOf('|'))
                : locationKey;
        final String lang = DensityUtils.getLanguage();
        // Fixed "10day" period and details true. After one retry, errors become an empty stream,
        // so a failure ends as error(null, null) instead of an exception; nothing is cached.
        return api.getIndices("10day",
                currentLocationKey, type, lang, true)
                .subscribeOn(Schedulers.io())
                .retry(1)
                .onErrorResumeNext(Observable.empty())
                .filter(ResultFilters.notNull())
                .map(Resource::success)
                .defaultIfEmpty(Resource.error(null, null));
    }

    private void cacheLocationWithKey(String newKey, String lang, LocationModel model) throws Exception {
        if (!TextUtils.isEmpty(newKey)) {
            // A non-empty newKey is appended after '|', so API key "12345" with "abc" is stored as
            // "12345|abc"; this is the suffix other methods strip.
            model.setKey(model.getKey() + '|' + newKey);
        }
        model.setLanguage(lang);
        db.insertLocations(model);
    }

    public Observable<LocationModel> getLocationByCoordinates(float latitude, float longitude, String newKey,
                                                              boolean details, boolean aq) {
        // Coordinates are sent as "lat,lng" using float text, for example "31.2,121.5".
        final String q = latitude + "," + longitude;
        final String lang = DensityUtils.getLanguage();
        return api.getLocationByGeoposition(q, lang, details, aq)
                .subscribeOn(Schedulers.io())
                .filter(ObjectUtils::nonNull)
                .doOnNext(item -> cacheLocationWithKey(newKey, lang, item));
    }

    private void cacheCurrentLocation(boolean needCachedTimeZoneName, String lang, LocationModel model) throws Exception {
        // When requested, replaces the model's time zone name with the device default ID before
        // storing.
        if (needCachedTimeZoneName) {
            model.getTimeZone().setName(TimeZone.getDefault().getID());
        }
        model.setLanguage(lang);
        db.insertLocations(model);
    }

    public Observable<LocationModel> getCurrentLocationByCoordinates(float lat, float lng,
                                                                     boolean needCachedTimeZoneName, boolean details, boolean aq) {
        final String q = lat + "," + lng;
        final String lang = DensityUtils.getLanguage();
        return api.getLocationByGeoposition(q, lang, details, aq)
                .subscribeOn(Schedulers.io())
                .filter(ObjectUtils::nonNull)
                .doOnNext(item -> cacheCurrentLocation(needCachedTimeZoneName, lang, item));
    }

    /**
     * The network query uses the key without its '|' suffix, but the cache lookup and the saved
     * row keep the full key. A row stored by saveNetworkResult therefore matches loadFromDb on the
     * next call.
     */
    public Observable<LocationModel> getLocationByKey(String key) {
        final String lang = DensityUtils.getLanguage();
        return new NetworkBoundResource<LocationModel>() {

            @Override
            protected Observable<LocationModel> fetchFromNetwork() {
                String currentKey = key;
                if (currentKey != null && currentKey.contains("|")) {
                    currentKey = currentKey.substring(0, currentKey.indexOf('|'));
                }
                return WeatherRepository.this.api
                        .getLocation(currentKey, lang, false)
                        .subscribeOn(Schedulers.io());
            }

            @NonNull
            @Override
            protected Observable<LocationModel> loadFromDb() {
                return WeatherRepository.this.db.loadLocation(key, lang);
            }

            @Override
            protected void saveNetworkResult(@NonNull LocationModel item) {
                item.setKey(key);
                item.setLanguage(lang);
                WeatherRepository.this.db.insertLocations(item);
            }

            @Override
            protected boolean shouldFetch(@Nullable LocationModel data) {
                // Fetches when nothing is cached, or when the cached key has no '|' and its
                // language differs from the current one. A row keyed "12345|abc" is never
                // refetched, and "12345" stored in "en" is refetched when the language is "de".
                return (data == null || data.getKey() == null || !data.getKey().contains("|"))
                        && (data == null || !ObjectUtils.equals(data.getLanguage(), lang));
            }

        }
                .getResult()
                .filter(WeatherRepository::hasResourceData)
                .map(WeatherRepository::extractLocation);
    }

    private static boolean hasResourceData(Resource<LocationModel> resource) throws Exception {
        return resource != null && resource.data != null;
    }

    private static LocationModel extractLocation(Resource<LocationModel> resource) throws Exception {
        return resource.data;
    }

    /**
     * Only one retry and no error fallback, so request errors reach the subscriber; an empty or
     * filtered result becomes error(null, null).
     */
    public Observable<Resource<List<LocationModel>>> searchLocations(String locationKey) {
        final String currentLocationKey = (locationKey != null && locationKey.contains("|"))
                ? locationKey.substring(0, locationKey.indexOf('|'))
                : locationKey;
        final String lang = DensityUtils.getLanguage();
        return api.getNeighborCities(currentLocationKey, lang, true)
                .subscribeOn(Schedulers.io())
                .retry(1)
                .filter(ResultFilters.notNull())
                .map(Resource::success)
                .defaultIfEmpty(Resource.error(null, null));
    }

    private static void saveTopCities(String key, List<LocationModel> items) throws Exception {
        SharedPrefsStore.saveList(key, items);
    }

    public Observable<Resource<List<LocationModel>>> getTopCities(int num) {
        final String lang = DensityUtils.getLanguage();
        // The preference key joins count and language with no separator, for example
        // "topCity_50en".
        final String key = "topCity_" + num + lang;

        List<LocationModel> springList = SharedPrefsStore.loadList(key, LocationModel[].class);
        // Any non-empty stored list is returned without a network call; nothing in this method
        // refreshes it.
        if (springList != null && !springList.isEmpty()) {
            return Observable.just(Resource.success(springList));
        }

        return api.getTopCities(num, lang, true)
                .subscribeOn(Schedulers.io())
                .retry(1)
                .filter(ResultFilters.notNull())
                .doOnNext(items -> saveTopCities(key, items))
                .map(Resource::success)
                .defaultIfEmpty(Resource.error(null, null));
    }

    public Observable<Resource<List<AlertModel>>> getAlerts(String locationKey) {
        final String currentLocationKey = (locationKey != null && locationKey.contains("|"))
                ? locationKey.substring(0, locationKey.indexOf('|'))
                : locationKey;
        final String lang = DensityUtils.getLanguage();
        // No retry. Errors become an empty stream and then error(null, null), so alerts never fail
        // the stream.
        return api.getAlerts(currentLocationKey, lang, true)
                .subscribeOn(Schedulers.io())
                .onErrorResumeNext(Observable.empty())
                .filter(ResultFilters.notNull())
                .map(Resource::success)
                .defaultIfEmpty(Resource.error(null, null));
    }

    public Observable<Resource<AqiNewModel>> getAirQuality(double lat, double lon) {
        // Queried by coordinates through AirQualityApi instead of the location key. It has one
        // retry, swallows errors and applies no null filter before wrapping.
        return AirQualityApi.fetchAirQuality(lat, lon)
                .subscribeOn(Schedulers.io())
                .retry(1)
                .onErrorResumeNext(Observable.empty())
                .map(Resource::success)
                .defaultIfEmpty(Resource.error(null, null));
    }

}
