/*
 * Holds one autocomplete city as Gson fills it from the JSON field names, and carries it between
 * Android components as a Parcelable. writeToParcel and the Parcel constructor must stay in step:
 * they use the same field order, put a presence byte before country and administrative area, and
 * carry the time zone only by its name. A city that crosses a parcel keeps only the id and
 * localized name of its country and administrative area, and only the name of its time zone.
 */
package com.wm.weather.accuapi.location;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

/**
 * One city of an autocomplete answer.
 */
public class CityModel implements Parcelable {
    /**
     * Location key that stands for "the device's own position".
     */
    public static final String AUTOMATIC_LOCATION_KEY = "auto_location_key";

    @SerializedName("Key")
    private String key;
    @SerializedName("Type")
    private String type;
    @SerializedName("Rank")
    private int rank;
    @SerializedName("LocalizedName")
    private String localizedName;
    @SerializedName("Country")
    private CountryBean country;
    @SerializedName("AdministrativeArea")
    private AdministrativeAreaBean administrativeArea;
    @SerializedName("TimeZone")
    private TimeZoneBean timeZone;

    public CityModel() {
    }

    /**
     * Calls equals on the constant, so a null key gives false instead of throwing.
     */
    public static boolean isAutomaticLocationKey(String key) {
        return AUTOMATIC_LOCATION_KEY.equals(key);
    }

    public String getKey() {
        return key;
    }

    public String getType() {
        return type;
    }

    public int getRank() {
        return rank;
    }

    public String getLocalizedName() {
        return localizedName;
    }

    public CountryBean getCountry() {
        return country;
    }

    public AdministrativeAreaBean getAdministrativeArea() {
        return administrativeArea;
    }

    /**
     * Gives "" when the administrative area is absent, so callers can show it without a null check
     * of their own.
     */
    public String getAdministrativeName() {
        return administrativeArea == null ? "" : administrativeArea.getLocalizedName();
    }

    public TimeZoneBean getTimeZone() {
        return timeZone;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(key);
        dest.writeString(type);
        dest.writeInt(rank);
        dest.writeString(localizedName);
        // Presence flag: 1 is followed by id and localized name, 0 by nothing. The constructor
        // reads this byte before deciding whether to read the two strings.
        dest.writeByte(country != null ? (byte) 1 : (byte) 0);
        if (country != null) {
            dest.writeString(country.getId());
            dest.writeString(country.getLocalizedName());
        }
        dest.writeByte(administrativeArea != null ? (byte) 1 : (byte) 0);
        if (administrativeArea != null) {
            dest.writeString(administrativeArea.getId());
            dest.writeString(administrativeArea.getLocalizedName());
        }
        // Writes null when there is no time zone. readString then returns null, so the constructor
        // leaves timeZone null.
        dest.writeString(timeZone == null ? null : timeZone.getName());
    }

    /**
     * Reads in exactly the order writeToParcel writes; a field added on one side must be added at
     * the same position on the other, or every later read shifts.
     */
    protected CityModel(Parcel in) {
        key = in.readString();
        type = in.readString();
        rank = in.readInt();
        localizedName = in.readString();
        if (in.readByte() != 0) {
            country = new CountryBean();
            country.setId(in.readString());
            country.setLocalizedName(in.readString());
        }
        if (in.readByte() != 0) {
            administrativeArea = new AdministrativeAreaBean();
            administrativeArea.setId(in.readString());
            administrativeArea.setLocalizedName(in.readString());
        }
        String zoneName = in.readString();
        if (zoneName != null) {
            timeZone = new TimeZoneBean();
            timeZone.setName(zoneName);
        }
    }

    /**
     * Parcelable requires this static CREATOR to rebuild instances and arrays from a Parcel.
     */
    public static final Creator<CityModel> CREATOR = new Creator<CityModel>() {
        @Override
        public CityModel createFromParcel(Parcel source) {
            return new CityModel(source);
        }

        @Override
        public CityModel[] newArray(int size) {
            return new CityModel[size];
        }
    };
}
