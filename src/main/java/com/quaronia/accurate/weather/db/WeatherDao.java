/*
 * Caches weather API results in a Room database, in four kinds of rows: location,
 * current-condition, daily-forecast and hourly-forecast. The insert methods write rows. Each load
 * method runs its Room Flowable query and keeps only the first list it emits, through first(). It
 * then exposes that list as an Observable that emits at most one value and completes. If the
 * notEmpty filter rejects the list, the Observable completes without emitting.
 */
package com.quaronia.accurate.weather.db;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.wm.weather.accuapi.current.CurrentConditionModel;
import com.wm.weather.accuapi.forecast.DailyForecastModel;
import com.wm.weather.accuapi.forecast.HourlyForecastModel;
import com.wm.weather.accuapi.location.LocationModel;

import io.reactivex.Observable;
import io.reactivex.Flowable;

import java.util.ArrayList;
import java.util.List;

import predicates.ListPredicates;

/**
 * Room generates the bodies of the abstract queries and inserts, while the concrete load methods
 * wrap them.
 */
@Dao
public abstract class WeatherDao {
    /**
     * When a row's primary key already exists, the new row replaces the old one instead of failing
     * the insert, so fresh API results overwrite the cached copy.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    public abstract void insertLocations(LocationModel... locationModels);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    public abstract void insertCurrentConditions(CurrentConditionModel... models);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    public abstract void insertDailyForecasts(DailyForecastModel... models);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    public abstract void insertHourlyForecasts(List<HourlyForecastModel> models);

    /**
     * Because of first(), only the query's initial result reaches the caller, and later table
     * changes are not seen. The empty-list default covers a Flowable that completes before
     * emitting anything.
     */
    public Observable<LocationModel> loadLocation(String locationKey, final String language) {
        return queryLocations(locationKey).first(new ArrayList<>())
                .toObservable()
                .filter(ListPredicates.notEmpty())
                .map(locations -> {
                    // Prefer the entry stored for the requested language, else the first one
                    for (LocationModel model : locations) {
                        // The match ignores case, so a request for "en" picks a row stored as
                        // "EN". A row whose language is null fails the match, and the loop moves
                        // on to the next row.
                        if (language.equalsIgnoreCase(model.getLanguage())) {
                            return model;
                        }
                    }
                    // Reading element 0 requires at least one row to be present.
                    return locations.get(0);
                });
    }

    /**
     * Only rows that match the key, the language and the details flag count. If several rows
     * match, the first one returned wins.
     */
    public Observable<CurrentConditionModel> loadCurrentCondition(String locationKey, String language, boolean details) {
        return queryCurrentConditions(locationKey, language, details).first(new ArrayList<>())
                .toObservable()
                .filter(ListPredicates.notEmpty())
                .map(WeatherDao::firstCurrentCondition);
    }

    public Observable<DailyForecastModel> loadDailyForecast(String locationKey, boolean details, boolean metric, int num, String language) {
        return queryDailyForecasts(locationKey, details, metric, num, language).first(new ArrayList<>())
                .toObservable()
                .filter(ListPredicates.notEmpty())
                .map(WeatherDao::firstDailyForecast);
    }

    /**
     * Unlike the other loads, this one returns the whole list, in the order of the position
     * column.
     */
    public Observable<List<HourlyForecastModel>> loadHourlyForecast(String locationKey, boolean details, boolean metric, int groupNum, String language) {
        return queryHourlyForecasts(locationKey, details, metric, groupNum, language).first(new ArrayList<>())
                .toObservable()
                .filter(ListPredicates.notEmpty());
    }

    @Query("SELECT * FROM locations")
    public abstract Flowable<List<LocationModel>> queryAllLocations();

    @Query("SELECT * FROM locations WHERE locationKey = :key")
    protected abstract Flowable<List<LocationModel>> queryLocations(String key);

    /**
     * Room binds parameters by name, so the parameter order (lang before details) does not have to
     * follow their order in the SQL.
     */
    @Query("SELECT * FROM CCTable WHERE locationKey = :key AND details = :details AND language = :lang")
    protected abstract Flowable<List<CurrentConditionModel>> queryCurrentConditions(String key, String lang, boolean details);

    @Query("SELECT * FROM HourlyTable WHERE locationKey = :key AND details = :details AND metric = :metric AND groupNum = :num AND language = :lang ORDER BY position")
    protected abstract Flowable<List<HourlyForecastModel>> queryHourlyForecasts(String key, boolean details, boolean metric, int num, String lang);

    @Query("SELECT * FROM DailyTable WHERE locationKey = :key AND details = :details AND metric = :metric AND num = :num AND language = :lang")
    protected abstract Flowable<List<DailyForecastModel>> queryDailyForecasts(String key, boolean details, boolean metric, int num, String lang);

    /**
     * Any rows after the first are ignored.
     */
    private static CurrentConditionModel firstCurrentCondition(List<CurrentConditionModel> models) throws Exception {
        return models.get(0);
    }

    private static DailyForecastModel firstDailyForecast(List<DailyForecastModel> models) throws Exception {
        return models.get(0);
    }
}
