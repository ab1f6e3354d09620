/*
 * Gson target for the administrative area of a location answer. It holds the area's id, local and
 * English names, level, local and English type names, and country id as plain fields with getters
 * and setters and no logic.
 */
package com.wm.weather.accuapi.location;

import com.google.gson.annotations.SerializedName;

/**
 * First-level administrative area (state, province...) of a location.
 */
public class AdministrativeAreaBean {
    /**
     * Kept as text as parsed, unlike the numeric level.
     */
    @SerializedName("ID")
    private String id;
    @SerializedName("LocalizedName")
    private String localizedName;
    @SerializedName("EnglishName")
    private String englishName;
    /**
     * 0 when the key is absent, since Gson leaves the primitive at its default.
     */
    @SerializedName("Level")
    private int level;
    @SerializedName("LocalizedType")
    private String localizedType;
    @SerializedName("EnglishType")
    private String englishType;
    @SerializedName("CountryID")
    private String countryID;

    /**
     * Lets Gson create instances; fields start as null or 0.
     */
    public AdministrativeAreaBean() {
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

    public int getLevel() {
        return level;
    }

    public void setLevel(int level) {
        this.level = level;
    }

    public String getLocalizedType() {
        return localizedType;
    }

    public void setLocalizedType(String localizedType) {
        this.localizedType = localizedType;
    }

    public String getEnglishType() {
        return englishType;
    }

    public void setEnglishType(String englishType) {
        this.englishType = englishType;
    }

    public String getCountryID() {
        return countryID;
    }

    public void setCountryID(String countryID) {
        this.countryID = countryID;
    }
}
