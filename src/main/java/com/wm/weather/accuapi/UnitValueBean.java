/*
 * Holds one reading as Gson parses it, with the number kept as text, and carries it through
 * Parcels inside UnitBeans. DailyForecastBean parses value with Float.parseFloat and picks a
 * conversion by unitType.
 */
package com.wm.weather.accuapi;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

/**
 * One measured value: the number as text, its unit label and the numeric unit type (17 °C, 18 °F,
 * 7 km/h, 9 mi/h, 14 mb, 6 km, 2 mi, 3 mm, 1 in).
 */
public class UnitValueBean implements Parcelable {
    /**
     * Kept as text; Float.parseFloat on non-numeric text throws NumberFormatException.
     */
    @SerializedName("Value")
    private String value;
    @SerializedName("Unit")
    private String unit;
    /**
     * 0 when the key is absent, and 0 matches none of the listed types.
     */
    @SerializedName("UnitType")
    private int unitType;

    public UnitValueBean() {
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public String getUnit() {
        return unit;
    }

    public void setUnit(String unit) {
        this.unit = unit;
    }

    public int getUnitType() {
        return unitType;
    }

    public void setUnitType(int unitType) {
        this.unitType = unitType;
    }

    @Override
    public String toString() {
        return "UnitValueBean{value='" + value + "', unit='" + unit + "', unitType=" + unitType + '}';
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes value, unit, then unitType; the Parcel constructor must read them in the same order.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.value);
        dest.writeString(this.unit);
        dest.writeInt(this.unitType);
    }

    protected UnitValueBean(Parcel in) {
        this.value = in.readString();
        this.unit = in.readString();
        this.unitType = in.readInt();
    }

    /**
     * UnitBeans calls readParcelable, which uses this to rebuild nested instances.
     */
    public static final Creator<UnitValueBean> CREATOR = new Creator<UnitValueBean>() {
        @Override
        public UnitValueBean createFromParcel(Parcel source) {
            return new UnitValueBean(source);
        }

        @Override
        public UnitValueBean[] newArray(int size) {
            return new UnitValueBean[size];
        }
    };
}
