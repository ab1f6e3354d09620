/*
 * Pairs the metric and imperial readings of one quantity. Gson fills it from the Metric and
 * Imperial keys, Room flattens it into the columns of the entity that embeds it, and it moves
 * between components as a Parcelable.
 */
package com.wm.weather.accuapi;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.room.Embedded;

import com.google.gson.annotations.SerializedName;

/**
 * The same reading in metric and in imperial units.
 */
public class UnitBeans implements Parcelable {
    /**
     * Room names these columns "metric" plus each UnitValueBean column name, such as metricvalue
     * and metricunitType, so changing the prefix renames the stored columns.
     */
    @SerializedName("Metric")
    @Embedded(prefix = "metric")
    private UnitValueBean metric;
    @SerializedName("Imperial")
    @Embedded(prefix = "imperial")
    private UnitValueBean imperial;

    public UnitBeans() {
    }

    public UnitValueBean getMetric() {
        return metric;
    }

    public void setMetric(UnitValueBean metric) {
        this.metric = metric;
    }

    public UnitValueBean getImperial() {
        return imperial;
    }

    public void setImperial(UnitValueBean imperial) {
        this.imperial = imperial;
    }

    @Override
    public String toString() {
        return "UnitBeans{metric=" + metric + ", imperial=" + imperial + '}';
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Either field may be null; writeParcelable records the null, and readParcelable gives
        // null back.
        dest.writeParcelable(this.metric, flags);
        dest.writeParcelable(this.imperial, flags);
    }

    protected UnitBeans(Parcel in) {
        // Reads in write order, metric then imperial, and uses UnitValueBean's class loader to
        // find its CREATOR.
        this.metric = in.readParcelable(UnitValueBean.class.getClassLoader());
        this.imperial = in.readParcelable(UnitValueBean.class.getClassLoader());
    }

    public static final Creator<UnitBeans> CREATOR = new Creator<UnitBeans>() {
        @Override
        public UnitBeans createFromParcel(Parcel source) {
            return new UnitBeans(source);
        }

        @Override
        public UnitBeans[] newArray(int size) {
            return new UnitBeans[size];
        }
    };
}
