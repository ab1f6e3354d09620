/*
 * Lets Room keep a list of supplemental administrative areas in one text column by turning it into
 * Gson JSON and back.
 */
package com.wm.weather.accuapi;

import androidx.room.TypeConverter;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.wm.weather.accuapi.location.SupplementalAdministrativeAreaBean;

import java.util.List;

/**
 * 省市区数据转换类
 */
public class SupplementalAreaConverter {
    @TypeConverter
    public static String areaListToJson(List<SupplementalAdministrativeAreaBean> supplementalAreaBeans) {
        return new Gson().toJson(supplementalAreaBeans);
    }

    @TypeConverter
    public static List<SupplementalAdministrativeAreaBean> jsonToAreaList(String json) {
        // The anonymous TypeToken subclass keeps the generic element type, so Gson builds
        // SupplementalAdministrativeAreaBean objects instead of maps.
        return new Gson().fromJson(json,
                new TypeToken<List<SupplementalAdministrativeAreaBean>>() {
                }.getType());
    }
}
