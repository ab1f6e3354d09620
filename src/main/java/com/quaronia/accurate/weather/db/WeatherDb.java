/*
 * Declares the Room database that holds the four weather entity tables, and hands out the DAO that
 * reads and writes them.
 */
package com.quaronia.accurate.weather.db;

import androidx.room.Database;
import androidx.room.RoomDatabase;

import com.wm.weather.accuapi.current.CurrentConditionModel;
import com.wm.weather.accuapi.forecast.DailyForecastModel;
import com.wm.weather.accuapi.forecast.HourlyForecastModel;
import com.wm.weather.accuapi.location.LocationModel;

/**
 * Version 1 with exportSchema false means Room writes no schema JSON file at build time.
 */
@Database(
        entities = {
                LocationModel.class,
                CurrentConditionModel.class,
                HourlyForecastModel.class,
                DailyForecastModel.class
        },
        version = 1,
        exportSchema = false
)
public abstract class WeatherDb extends RoomDatabase {

    // Room generates this method's implementation and returns the DAO bound to this database.
    public abstract WeatherDao weatherDao();

}
