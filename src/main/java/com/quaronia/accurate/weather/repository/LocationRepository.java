/*
 * Provides city text search and device location streams as a lazily created singleton that reuses
 * the shared API client. searchCities asks in the device language and, for non-English languages,
 * falls back to an English query when the localized one fails or yields nothing. Each location
 * getter forwards the application context to a different RxLocation strategy.
 */
package com.quaronia.accurate.weather.repository;

import android.content.Context;
import android.location.Location;

import com.quaronia.accurate.weather.location.RxLocation;
import com.quaronia.accurate.weather.util.DensityUtils;
import com.quaronia.accurate.weather.util.ObjectUtils;
import com.wm.weather.accuapi.AccuWeatherApi;
import com.wm.weather.accuapi.location.CityModel;

import filters.ResultFilters;

import io.reactivex.Observable;

import java.util.List;
import java.util.Locale;

public class LocationRepository {

    private AccuWeatherApi api;

    private static volatile LocationRepository instance;

    private LocationRepository() {
        api = ApiClientHolder.getInstance().getApi();
    }

    public static LocationRepository getInstance() {
        if (instance == null) {
            synchronized (LocationRepository.class) {
                if (instance == null) {
                    instance = new LocationRepository();
                }
            }
        }
        return instance;
    }

    public Observable<List<CityModel>> searchCities(String key) {
        // Null or blank input, such as "   ", returns a stream that completes without emitting and
        // sends no request.
        if (key == null || key.trim().equals("")) {
            return Observable.empty();
        }
        String language = DensityUtils.getLanguage();
        if (!ObjectUtils.equals(language, Locale.ENGLISH.getLanguage())) {
            // For language "de": one retry on failure, then an error becomes an empty stream, and
            // nulls are filtered out. If nothing remains, the English query is subscribed, so a
            // failing German request still yields English results.
            return api.autocompleteCities(key, language)
                    .retry(1)
                    .onErrorResumeNext(Observable.empty())
                    .filter(ResultFilters.notNull())
                    .switchIfEmpty(api.autocompleteCities(key, Locale.ENGLISH.getLanguage()));
        } else {
            // The English path has no retry or error handling, so request errors reach the
            // subscriber.
            return api.autocompleteCities(key, language);
        }
    }

    public Observable<Location> getBestLocation(Context context) {
        // A null context produces an empty stream instead of a NullPointerException.
        if (context == null) {
            return Observable.empty();
        }
        // Passes the application context, so the location stream does not hold on to the caller's
        // context.
        Context c2 = context.getApplicationContext();
        // Delegates to the cached-location fallback strategy.
        return RxLocation.getCachedLocationFallback(c2);
    }

    public Observable<Location> getNetworkLocation(Context context) {
        if (context == null) {
            return Observable.empty();
        }
        Context c2 = context.getApplicationContext();
        // Delegates to the cached-first strategy, despite the method name.
        return RxLocation.getCachedLocationFirst(c2);
    }

    public Observable<Location> getPassiveLocation(Context context) {
        if (context == null) {
            return Observable.empty();
        }
        Context c2 = context.getApplicationContext();
        // Delegates to the real-time-first strategy.
        return RxLocation.getRealTimeLocationFirst(c2);
    }
}
