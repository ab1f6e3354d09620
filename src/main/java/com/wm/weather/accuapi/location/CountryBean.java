/*
 * Gson-filled holder of a country's id, localized name and English name. Its setters let code
 * build one by hand, as CityModel's parcel constructor does when it restores only id and localized
 * name.
 */
package com.wm.weather.accuapi.location;

import com.google.gson.annotations.SerializedName;

/**
 * A country (or a region, which has the same three fields).
 */
public class CountryBean {
    @SerializedName("ID")
    private String id;
    @SerializedName("LocalizedName")
    private String localizedName;
    @SerializedName("EnglishName")
    private String englishName;

    public CountryBean() {
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getLocalizedName() {
        return localizedName;
    }

    public void setLocalizedName(String localizedName) {
        this.localizedName = localizedName;
    }

    public String getEnglishName() {
        return englishName;
    }

    public void setEnglishName(String englishName) {
        this.englishName = englishName;
    }
}
