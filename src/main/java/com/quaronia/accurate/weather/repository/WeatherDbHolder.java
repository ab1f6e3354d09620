/*
 * Lazily opens the Room database file NSWeather.db once and exposes its DAO. Repositories share
 * that single DAO through getInstance().getDatabase().
 */
package com.quaronia.accurate.weather.repository;

import androidx.room.Room;

import com.quaronia.accurate.weather.App2;
import com.quaronia.accurate.weather.db.WeatherDao;
import com.quaronia.accurate.weather.db.WeatherDb;

public class WeatherDbHolder {

    private WeatherDao database;

    private static volatile WeatherDbHolder instance;

    private WeatherDbHolder() {
        WeatherDb weatherDb = Room.databaseBuilder(App2.getContext(), WeatherDb.class, "NSWeather.db")
                .fallbackToDestructiveMigration()
                .build();
        database = weatherDb.weatherDao();
    }

    public static WeatherDbHolder getInstance() {
        if (instance == null) {
            // Double-checked locking with the volatile field, so the database is built only once
            // even under concurrent first calls.
            synchronized (WeatherDbHolder.class) {
                if (instance == null) {
                    instance = new WeatherDbHolder();
                }
            }
        }
        return instance;
    }

    public WeatherDao getDatabase() {
        return database;
    }

}
