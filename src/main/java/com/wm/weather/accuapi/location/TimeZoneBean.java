package com.wm.weather.accuapi.location;

import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;

import java.util.SimpleTimeZone;
import java.util.TimeZone;

/**
 * Time zone of a location: the zone id in name (e.g. "Europe/Paris"), its short code and the GMT
 * offset in hours.
 */
public class TimeZoneBean {
    @SerializedName("Code")
    private String code;
    @SerializedName("Name")
    private String name;
    @SerializedName("GmtOffset")
    private float gmtOffset;
    @SerializedName("IsDaylightSaving")
    private boolean isDaylightSaving;
    @SerializedName("NextOffsetChange")
    private String nextOffsetChange;

    public TimeZoneBean() {
    }

    /**
     * The zone named by name; when the name is empty or unknown, a fixed zone at gmtOffset.
     */
    public TimeZone toTimeZone() {
        if (!TextUtils.isEmpty(name)) {
            // TimeZone.getTimeZone returns GMT for an id it does not know instead of failing.
            // Comparing the returned id with name detects that case.
            TimeZone zone = TimeZone.getTimeZone(name);
            if (name.equals(zone.getID())) {
                return zone;
            }
        }
        // Hours become milliseconds, rounded: 5.5 gives 19,800,000 and -3.5 gives -12,600,000. The
        // fixed zone has no daylight-saving rules, and a null code gives the id "GMT".
        return new SimpleTimeZone(Math.round(gmtOffset * 3_600_000f), code == null ? "GMT" : code);
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public float getGmtOffset() {
        return gmtOffset;
    }

    public void setGmtOffset(float gmtOffset) {
        this.gmtOffset = gmtOffset;
    }

    public boolean isDaylightSaving() {
        return isDaylightSaving;
    }

    public void setDaylightSaving(boolean daylightSaving) {
        isDaylightSaving = daylightSaving;
    }

    public String getNextOffsetChange() {
        return nextOffsetChange;
    }

    public void setNextOffsetChange(String nextOffsetChange) {
        this.nextOffsetChange = nextOffsetChange;
    }
}
