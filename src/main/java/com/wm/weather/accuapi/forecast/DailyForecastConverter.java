/*
 * Room type converter that stores a list of forecast days as JSON through Gson. It reads the list
 * back with a TypeToken so the element type is kept despite erasure.
 */
package com.wm.weather.accuapi.forecast;

import androidx.room.TypeConverter;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.List;

/**
 * Stores the list of forecast days as one JSON text column.
 */
public class DailyForecastConverter {
    @TypeConverter
    public static String forecastsToJson(List<DailyForecastBean> forecasts) {
        // A null list is written as the text "null", which jsonToForecasts reads back as null.
        return new Gson().toJson(forecasts);
    }

    @TypeConverter
    public static List<DailyForecastBean> jsonToForecasts(String json) {
        return new Gson().fromJson(json, new TypeToken<List<DailyForecastBean>>() {
        }.getType());
    }
}
