/*
 * Acts both as the Gson target for location JSON and as the Room entity of table locations. Room
 * flattens each nested bean into columns through its Embedded prefix, so the country's
 * localizedName becomes column country_localizedName. The supplemental list is stored as one
 * column through a type converter. The convenience getters return "" or 0 when a nested object is
 * missing, so callers need not null-check the beans.
 */
package com.wm.weather.accuapi.location;

import androidx.annotation.NonNull;
import androidx.room.ColumnInfo;
import androidx.room.Embedded;
import androidx.room.Entity;
import androidx.room.TypeConverters;

import com.google.gson.annotations.SerializedName;
import com.wm.weather.accuapi.SupplementalAreaConverter;

import java.util.List;

/**
 * A place as answered by the location endpoints (by key, by geoposition, neighbours, top cities).
 * Rows are keyed by location key and language; the key may carry a "|suffix" added by the app.
 */
@Entity(tableName = "locations", primaryKeys = {"locationKey", "language"})
public class LocationModel {
    // Half of the composite primary key. Room needs it non-null, hence the NonNull mark and the ""
    // default. The JSON Key lands in column locationKey.
    @NonNull
    @ColumnInfo(name = "locationKey")
    @SerializedName("Key")
    private String key = "";
    // The other half of the primary key, with no SerializedName of its own, so the same location
    // stored in two languages makes two separate rows.
    @NonNull
    private String language = "";
    @SerializedName("Type")
    private String type;
    @SerializedName("Rank")
    private int rank;
    @SerializedName("LocalizedName")
    private String localizedName;
    @SerializedName("EnglishName")
    private String englishName;
    @SerializedName("PrimaryPostalCode")
    private String primaryPostalCode;
    // Room cannot store a list column directly; SupplementalAreaConverter turns it into a single
    // stored value and back.
    @SerializedName("SupplementalAdminAreas")
    @TypeConverters(SupplementalAreaConverter.class)
    private List<SupplementalAdministrativeAreaBean> supplementalAdministrativeAreas;
    @SerializedName("IsAlias")
    private boolean isAlias;
    // Region reuses CountryBean. The distinct prefix keeps its columns from clashing with
    // country's identically named fields (region_id versus country_id).
    @SerializedName("Region")
    @Embedded(prefix = "region_")
    private CountryBean region;
    @SerializedName("Country")
    @Embedded(prefix = "country_")
    private CountryBean country;
    @SerializedName("AdministrativeArea")
    @Embedded(prefix = "adminis_")
    private AdministrativeAreaBean administrativeArea;
    @SerializedName("TimeZone")
    @Embedded(prefix = "timezone_")
    private TimeZoneBean timeZone;
    @SerializedName("GeoPosition")
    @Embedded(prefix = "geo_")
    private GeoPositionBean geoPosition;

    public LocationModel() {
    }

    /**
     * Localized name, or the English one when the localized name is missing.
     */
    public String getLocationName() {
        // Only null triggers the fallback: a localized name of "" is returned as is, while a null
        // one with English name "Paris" gives "Paris".
        return localizedName != null ? localizedName : englishName;
    }

    public String getCountryName() {
        return country == null ? "" : country.getLocalizedName();
    }

    public String getAdminName() {
        return administrativeArea == null ? "" : administrativeArea.getLocalizedName();
    }

    // Returns 0 when there is no position, which cannot be told apart from a real point at
    // latitude 0.
    public double getLatitude() {
        return geoPosition == null ? 0d : geoPosition.getLatitude();
    }

    public double getLongitude() {
        return geoPosition == null ? 0d : geoPosition.getLongitude();
    }

    @NonNull
    public String getKey() {
        return key;
    }

    // Changing the key changes the row's identity, so saving afterwards targets a different
    // primary key.
    public void setKey(@NonNull String key) {
        this.key = key;
    }

    @NonNull
    public String getLanguage() {
        return language;
    }

    public void setLanguage(@NonNull String language) {
        this.language = language;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public int getRank() {
        return rank;
    }

    public void setRank(int rank) {
        this.rank = rank;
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

    public String getPrimaryPostalCode() {
        return primaryPostalCode;
    }

    public void setPrimaryPostalCode(String primaryPostalCode) {
        this.primaryPostalCode = primaryPostalCode;
    }

    public List<SupplementalAdministrativeAreaBean> getSupplementalAdministrativeAreas() {
        return supplementalAdministrativeAreas;
    }

    public void setSupplementalAdministrativeAreas(List<SupplementalAdministrativeAreaBean> areas) {
        this.supplementalAdministrativeAreas = areas;
    }

    public boolean isAlias() {
        return isAlias;
    }

    public void setAlias(boolean alias) {
        isAlias = alias;
    }

    public CountryBean getRegion() {
        return region;
    }

    public void setRegion(CountryBean region) {
        this.region = region;
    }

    public CountryBean getCountry() {
        return country;
    }

    public void setCountry(CountryBean country) {
        this.country = country;
    }

    public AdministrativeAreaBean getAdministrativeArea() {
        return administrativeArea;
    }

    public void setAdministrativeArea(AdministrativeAreaBean administrativeArea) {
        this.administrativeArea = administrativeArea;
    }

    public TimeZoneBean getTimeZone() {
        return timeZone;
    }

    public void setTimeZone(TimeZoneBean timeZone) {
        this.timeZone = timeZone;
    }

    public GeoPositionBean getGeoPosition() {
        return geoPosition;
    }

    public void setGeoPosition(GeoPositionBean geoPosition) {
        this.geoPosition = geoPosition;
    }
}
