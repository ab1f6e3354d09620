/*
 * Holds temperature ranges for the past six, twelve and twenty-four hours, each a MinMaxBean that
 * pairs a minimum and a maximum UnitBeans reading. Gson fills the three ranges from JSON keys,
 * Room flattens them and their nested readings into columns, and both classes copy themselves
 * through a Parcel field by field.
 */
package com.wm.weather.accuapi.current;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.room.Embedded;

import com.google.gson.annotations.SerializedName;
import com.wm.weather.accuapi.UnitBeans;

public class TemperatureSummaryBean implements Parcelable {
    /**
     * These prefixes keep the columns of the three same-typed ranges apart; Room joins them with
     * MinMaxBean's own min and max prefixes, so the minimum columns of past6HourRange begin with
     * p6rmin.
     */
    @Embedded(prefix = "p6r")
    @SerializedName("Past6HourRange")
    private MinMaxBean past6HourRange;

    @Embedded(prefix = "p12r")
    @SerializedName("Past12HourRange")
    private MinMaxBean past12HourRange;

    @Embedded(prefix = "p24r")
    @SerializedName("Past24HourRange")
    private MinMaxBean past24HourRange;

    public TemperatureSummaryBean() {
    }

    public MinMaxBean getPast12HourRange() {
        return past12HourRange;
    }

    public MinMaxBean getPast24HourRange() {
        return past24HourRange;
    }

    public MinMaxBean getPast6HourRange() {
        return past6HourRange;
    }

    public void setPast12HourRange(MinMaxBean past12HourRange) {
        this.past12HourRange = past12HourRange;
    }

    public void setPast24HourRange(MinMaxBean past24HourRange) {
        this.past24HourRange = past24HourRange;
    }

    public void setPast6HourRange(MinMaxBean past6HourRange) {
        this.past6HourRange = past6HourRange;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The Parcel constructor below must read in this same order; null ranges are written as
        // well and come back as null.
        dest.writeParcelable(this.past6HourRange, flags);
        dest.writeParcelable(this.past12HourRange, flags);
        dest.writeParcelable(this.past24HourRange, flags);
    }

    protected TemperatureSummaryBean(Parcel in) {
        this.past6HourRange = in.readParcelable(MinMaxBean.class.getClassLoader());
        this.past12HourRange = in.readParcelable(MinMaxBean.class.getClassLoader());
        this.past24HourRange = in.readParcelable(MinMaxBean.class.getClassLoader());
    }

    public static final Parcelable.Creator<TemperatureSummaryBean> CREATOR = new Parcelable.Creator<TemperatureSummaryBean>() {
        @Override
        public TemperatureSummaryBean createFromParcel(Parcel source) {
            return new TemperatureSummaryBean(source);
        }

        @Override
        public TemperatureSummaryBean[] newArray(int size) {
            return new TemperatureSummaryBean[size];
        }
    };

    /**
     * Holds just the two readings, with plain accessors and no unit conversion.
     */
    public static class MinMaxBean implements Parcelable {

        public MinMaxBean() {
        }

        @Embedded(prefix = "min")
        private UnitBeans min;

        @Embedded(prefix = "max")
        private UnitBeans max;

        public UnitBeans getMax() {
            return max;
        }

        public UnitBeans getMin() {
            return min;
        }

        public void setMax(UnitBeans max) {
            this.max = max;
        }

        public void setMin(UnitBeans min) {
            this.min = min;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // min is written before max and read back in that order; swapping either side would
            // exchange the two readings.
            dest.writeParcelable(this.min, flags);
            dest.writeParcelable(this.max, flags);
        }

        protected MinMaxBean(Parcel in) {
            this.min = in.readParcelable(UnitBeans.class.getClassLoader());
            this.max = in.readParcelable(UnitBeans.class.getClassLoader());
        }

        /**
         * Looked up by name through readParcelable in TemperatureSummaryBean when each range is
         * rebuilt.
         */
        public static final Parcelable.Creator<MinMaxBean> CREATOR = new Parcelable.Creator<MinMaxBean>() {
            @Override
            public MinMaxBean createFromParcel(Parcel source) {
                return new MinMaxBean(source);
            }

            @Override
            public MinMaxBean[] newArray(int size) {
                return new MinMaxBean[size];
            }
        };
    }
}
