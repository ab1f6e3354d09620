package com.wm.weather.accuapi.location;

import com.google.gson.annotations.SerializedName;

/**
 * A lower administrative level (county, district...); stored as JSON by SupplementalAreaConverter.
 */
public class SupplementalAdministrativeAreaBean {
    @SerializedName("Level")
    private int level;
    @SerializedName("LocalizedName")
    private String localizedName;
    @SerializedName("EnglishName")
    private String englishName;
}
