/*
 * Holds a precipitation summary of eight amount readings, one current and seven over trailing
 * windows from one to twenty-four hours, each a UnitBeans pair of metric and imperial values. The
 * same object is filled by Gson from JSON keys, stored by Room as flattened columns, and passed
 * between Android components as a Parcel. Only the twenty-four-hour reading gets derived
 * accessors, which pick whichever unit side matches and return it as a float in inches or
 * millimetres.
 */
package com.wm.weather.accuapi.current;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.room.Embedded;

import com.google.gson.annotations.SerializedName;
import com.wm.weather.accuapi.UnitBeans;
import com.wm.weather.accuapi.UnitConverter;

public class PrecipitationSummaryBean implements Parcelable {
    /**
     * All eight fields share the UnitBeans type, so each Room prefix keeps their flattened column
     * names apart; changing a prefix renames the stored columns.
     */
    @Embedded(prefix = "p_")
    @SerializedName("Precipitation")
    private UnitBeans precipitation;
    @Embedded(prefix = "1_")
    @SerializedName("PastHour")
    private UnitBeans pastHour;
    @Embedded(prefix = "3_")
    @SerializedName("Past3Hours")
    private UnitBeans past3Hours;
    @Embedded(prefix = "6_")
    @SerializedName("Past6Hours")
    private UnitBeans past6Hours;
    @Embedded(prefix = "9_")
    @SerializedName("Past9Hours")
    private UnitBeans past9Hours;
    @Embedded(prefix = "12_")
    @SerializedName("Past12Hours")
    private UnitBeans past12Hours;
    @Embedded(prefix = "18_")
    @SerializedName("Past18Hours")
    private UnitBeans past18Hours;
    @Embedded(prefix = "24_")
    @SerializedName("Past24Hours")
    private UnitBeans past24Hours;

    public PrecipitationSummaryBean() {
    }

    public UnitBeans getPast12Hours() {
        return past12Hours;
    }

    public UnitBeans getPast18Hours() {
        return past18Hours;
    }


    /**
     * Prefers the imperial value when its unit type is 1 and returns it unchanged; otherwise it
     * falls back to a metric value of unit type 3 and passes it through millimetersToInches. For
     * example, an imperial value "0.5" with type 1 gives 0.5f without looking at the metric side.
     * A null window, or a pair matching neither type, gives 0f, the same as a measured zero, and a
     * non-numeric value string makes Float.parseFloat throw NumberFormatException.
     */
    public float getPast24ByIN() {
        if(past24Hours!=null) {
            if (past24Hours.getImperial().getUnitType() == 1) {
                return Float.parseFloat(past24Hours.getImperial().getValue());
            } else if (past24Hours.getMetric().getUnitType() == 3) {
                return UnitConverter.millimetersToInches(Float.parseFloat(past24Hours.getMetric().getValue()));
            }
        }

        return 0f;
    }

    /**
     * Mirrors getPast24ByIN with the order reversed: a metric value of unit type 3 is read
     * directly, and only otherwise is an imperial value of type 1 converted with
     * inchesToMillimeters. So a metric "12" of type 3 returns 12f even when the imperial side also
     * matches.
     */
    public float getPast24ByMM() {

        if(past24Hours!=null) {
            if (past24Hours.getMetric().getUnitType() == 3) {
                return Float.parseFloat(past24Hours.getMetric().getValue());
            } else if (past24Hours.getImperial().getUnitType() == 1) {
                return UnitConverter.inchesToMillimeters(Float.parseFloat(past24Hours.getImperial().getValue()));
            }
        }

        return 0f;
    }

    public UnitBeans getPast24Hours() {
        return past24Hours;
    }

    public UnitBeans getPast3Hours() {
        return past3Hours;
    }

    public UnitBeans getPast6Hours() {
        return past6Hours;
    }

    public UnitBeans getPast9Hours() {
        return past9Hours;
    }

    public UnitBeans getPastHour() {
        return pastHour;
    }

    public UnitBeans getPrecipitation() {
        return precipitation;
    }

    public void setPast12Hours(UnitBeans past12Hours) {
        this.past12Hours = past12Hours;
    }

    public void setPast18Hours(UnitBeans past18Hours) {
        this.past18Hours = past18Hours;
    }

    public void setPast24Hours(UnitBeans past24Hours) {
        this.past24Hours = past24Hours;
    }

    public void setPast3Hours(UnitBeans past3Hours) {
        this.past3Hours = past3Hours;
    }

    public void setPast6Hours(UnitBeans past6Hours) {
        this.past6Hours = past6Hours;
    }

    public void setPast9Hours(UnitBeans past9Hours) {
        this.past9Hours = past9Hours;
    }

    public void setPastHour(UnitBeans pastHour) {
        this.pastHour = pastHour;
    }

    public void setPrecipitation(UnitBeans precipitation) {
        this.precipitation = precipitation;
    }

    @Override
    public String toString() {
        return "PrecipitationSummaryBean{" +
                "precipitation=" + precipitation +
                ", pastHour=" + pastHour +
                ", past3Hours=" + past3Hours +
                ", past6Hours=" + past6Hours +
                ", past9Hours=" + past9Hours +
                ", past12Hours=" + past12Hours +
                ", past18Hours=" + past18Hours +
                ", past24Hours=" + past24Hours +
                '}';
    }


    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The Parcel constructor must read the eight readings back in exactly this order;
        // writeParcelable also records null fields, so absent windows come back as null.
        dest.writeParcelable(this.precipitation, flags);
        dest.writeParcelable(this.pastHour, flags);
        dest.writeParcelable(this.past3Hours, flags);
        dest.writeParcelable(this.past6Hours, flags);
        dest.writeParcelable(this.past9Hours, flags);
        dest.writeParcelable(this.past12Hours, flags);
        dest.writeParcelable(this.past18Hours, flags);
        dest.writeParcelable(this.past24Hours, flags);
    }

    protected PrecipitationSummaryBean(Parcel in) {
        // Uses the UnitBeans class loader so the nested readings can be instantiated when the
        // parcel is unmarshalled.
        this.precipitation = in.readParcelable(UnitBeans.class.getClassLoader());
        this.pastHour = in.readParcelable(UnitBeans.class.getClassLoader());
        this.past3Hours = in.readParcelable(UnitBeans.class.getClassLoader());
        this.past6Hours = in.readParcelable(UnitBeans.class.getClassLoader());
        this.past9Hours = in.readParcelable(UnitBeans.class.getClassLoader());
        this.past12Hours = in.readParcelable(UnitBeans.class.getClassLoader());
        this.past18Hours = in.readParcelable(UnitBeans.class.getClassLoader());
        this.past24Hours = in.readParcelable(UnitBeans.class.getClassLoader());
    }

    /**
     * Android finds this field by the name CREATOR when rebuilding instances, including through
     * readParcelable in enclosing beans.
     */
    public static final Parcelable.Creator<PrecipitationSummaryBean> CREATOR = new Parcelable.Creator<PrecipitationSummaryBean>() {
        @Override
        public PrecipitationSummaryBean createFromParcel(Parcel source) {
            return new PrecipitationSummaryBean(source);
        }

        @Override
        public PrecipitationSummaryBean[] newArray(int size) {
            return new PrecipitationSummaryBean[size];
        }
    };
}
