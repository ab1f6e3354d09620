/*
 * Describes a place to look up weather for. It is built either from a searched CityModel, which
 * sets sourceType 1 and keeps the key, or from a LocationModel or nothing, which sets sourceType 0
 * with a null key. getTimeZoneName prefers the city's zone and otherwise uses the device default.
 */
package com.quaronia.accurate.weather.model;

import com.quaronia.accurate.weather.location.LocationStatus;
import com.wm.weather.accuapi.location.CityModel;
import com.wm.weather.accuapi.location.LocationModel;

import java.util.TimeZone;

public class SearchLocation {
    public final String name;
    public final String key;
    public final String adminName;
    public final @LocationStatus
    int sourceType;
    /**
     * Not final and set only by the CityModel constructor, so it stays null for the other two
     * constructors.
     */
    public CityModel cityModel;

    public SearchLocation(CityModel cityModel) {
        this.sourceType = 1;
        // Dereferences cityModel without a check, so passing null throws NullPointerException.
        this.name = cityModel.getLocalizedName();
        this.adminName = cityModel.getAdministrativeName();
        this.key = cityModel.getKey();
        this.cityModel = cityModel;
    }

    /**
     * Without a stored model or zone, for example after the LocationModel constructor, this
     * returns the device default ID such as "Europe/Berlin".
     */
    public String getTimeZoneName() {
        if (cityModel != null && cityModel.getTimeZone() != null) {
            return cityModel.getTimeZone().getName();
        }
        return TimeZone.getDefault().getID();
    }

    public SearchLocation(LocationModel locationModel) {
        this.sourceType = 0;
        // A null model is accepted and leaves name and adminName null as well.
        if (locationModel != null) {
            this.name = locationModel.getLocationName();
            this.adminName = locationModel.getAdminName();
            this.key = null;
        } else {
            this.name = null;
            this.adminName = null;
            this.key = null;
        }
    }

    public SearchLocation() {
        this.sourceType = 0;
        this.name = null;
        this.adminName = null;
        this.key = null;
    }
}
