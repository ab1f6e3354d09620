/*
 * Pressure trend that Gson parses and that moves between components as a Parcelable. The code and
 * its text are kept exactly as given, and nothing checks that the code is one of the listed
 * letters.
 */
package com.wm.weather.accuapi.current;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

/**
 * Pressure trend: code "F" falling, "S" steady or "R" rising, with its localized text.
 */
public class PressureTendency implements Parcelable {
    @SerializedName("LocalizedText")
    private String localizedText;
    @SerializedName("Code")
    private String code;

    /**
     * Used by Gson and by callers that build the object by hand; both fields start null.
     */
    public PressureTendency() {
    }

    public String getLocalizedText() {
        return localizedText;
    }

    public void setLocalizedText(String localizedText) {
        this.localizedText = localizedText;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    @Override
    public String toString() {
        return "PressureTendency{localizedText='" + localizedText + "', code='" + code + "'}";
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes localizedText before code, and the Parcel constructor reads them in that order, so
     * the two must change together.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.localizedText);
        dest.writeString(this.code);
    }

    protected PressureTendency(Parcel in) {
        this.localizedText = in.readString();
        this.code = in.readString();
    }

    /**
     * Rebuilds instances from a Parcel; newArray returns an array whose slots are null.
     */
    public static final Creator<PressureTendency> CREATOR = new Creator<PressureTendency>() {
        @Override
        public PressureTendency createFromParcel(Parcel source) {
            return new PressureTendency(source);
        }

        @Override
        public PressureTendency[] newArray(int size) {
            return new PressureTendency[size];
        }
    };
}
