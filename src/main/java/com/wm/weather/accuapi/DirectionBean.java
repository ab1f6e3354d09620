/*
 * Wind direction that Gson fills from the Degrees, Localized and English keys and that moves
 * between Android components as a Parcelable. The Parcel constructor reads the fields in the order
 * writeToParcel writes them: degrees, localized, english.
 */
package com.wm.weather.accuapi;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

/**
 * Wind direction in degrees with its localized and English compass names.
 */
public class DirectionBean implements Parcelable {
    @SerializedName("Degrees")
    private int degrees;
    @SerializedName("Localized")
    private String localized;
    @SerializedName("English")
    private String english;

    /**
     * Lets Gson and callers build an empty instance; fields start as 0 and null.
     */
    public DirectionBean() {
    }

    public int getDegrees() {
        return degrees;
    }

    public void setDegrees(int degrees) {
        this.degrees = degrees;
    }

    public String getLocalized() {
        return localized;
    }

    public void setLocalized(String localized) {
        this.localized = localized;
    }

    public String getEnglish() {
        return english;
    }

    public void setEnglish(String english) {
        this.english = english;
    }

    @Override
    public String toString() {
        return "DirectionBean{degrees=" + degrees + ", localized='" + localized + "', english='" + english + "'}";
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Must keep the same order as the Parcel constructor; changing one side alone misreads every
     * value after the change.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.degrees);
        dest.writeString(this.localized);
        dest.writeString(this.english);
    }

    protected DirectionBean(Parcel in) {
        this.degrees = in.readInt();
        this.localized = in.readString();
        this.english = in.readString();
    }

    /**
     * Parcel reads use this to rebuild instances; newArray only allocates, and its slots are null.
     */
    public static final Creator<DirectionBean> CREATOR = new Creator<DirectionBean>() {
        @Override
        public DirectionBean createFromParcel(Parcel source) {
            return new DirectionBean(source);
        }

        @Override
        public DirectionBean[] newArray(int size) {
            return new DirectionBean[size];
        }
    };
}
