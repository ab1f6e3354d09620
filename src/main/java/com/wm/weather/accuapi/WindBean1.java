/*
 * Holds a wind reading whose single speed value carries its own unit type, and converts that value
 * to whichever unit is asked for. A type 7 value is rounded as km/h directly, or converted by
 * UnitConverter before mph rounding. A type 9 value works the other way round. Any other type, or
 * a null speed, gives 0. Like WindBean, it is a Gson, Room-embedded and Parcelable model, but it
 * writes to a Parcel in the order speed, then direction.
 */
package com.wm.weather.accuapi;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.room.Embedded;

import com.google.gson.annotations.SerializedName;

import java.math.BigDecimal;

/**
 * 风力信息
 *
 */
public class WindBean1 implements Parcelable {
    /** 风力度量 */
    @SerializedName("Speed")
    @Embedded(prefix = "spreed")
    private UnitValueBean speed;
    /** 风向 */
    @SerializedName("Direction")
    @Embedded(prefix = "dir")
    private DirectionBean direction;

    public WindBean1() {
    }

    public DirectionBean getDirection() {
        return direction;
    }

    /** 获取风向名称，若本地化名称存在，则取本地化名称，若本地化名称为空，则退而求其次，取英语名称。 */
    public String getDirectionName() {
        // A null direction throws NullPointerException. Only a null localized name falls back to
        // English.
        return direction.getLocalized() != null ?
                direction.getLocalized() :
                direction.getEnglish();
    }

    public int getDirectionValue() {
        return direction.getDegrees();
    }

    public UnitValueBean getSpeed() {
        return speed;
    }

    /**
     * 根据数据返回风量信息。
     *
     * @return
     */
    public float getSpeedByKmh() {
        if (speed != null) {
            if (speed.getUnitType() == 7) {
                return WeatherUnits.toKilometresPerHour(Float.parseFloat(speed.getValue()));
            } else if (speed.getUnitType() == 9) {
                // The value is converted first and rounded afterwards, so the WeatherUnits offset
                // is chosen from the km/h figure, not from the original mph value.
                return WeatherUnits.toKilometresPerHour(UnitConverter.convertMphToKmh(Float.parseFloat(speed.getValue())));
            }
        }
        return 0f;
    }

    /**
     * 根据数据返回风量信息。
     *
     * @return
     */
    public float getSpeedByMph() {
        if (speed != null) {
            if (speed.getUnitType() == 9) {
                return WeatherUnits.toMilesPerHour(Float.parseFloat(speed.getValue()));
            }else if (speed.getUnitType() == 7) {
                // Same order as the km/h case: UnitConverter turns km/h into mph before
                // toMilesPerHour picks its offset.
                return WeatherUnits.toMilesPerHour(UnitConverter.convertKmhToMph(Float.parseFloat(speed.getValue())));
            }
        }

        return 0f;
    }

    /**
     * 根据数据返回风量信息。
     *
     * @return
     */
    public float getSpeedByMs() {
        // Follows getSpeedByKmh, so an mph-typed speed is converted to km/h before the division by
        // 3.6.
        BigDecimal decimal = new BigDecimal((double) getSpeedByKmh() / 3.6);
        return decimal.setScale(1, BigDecimal.ROUND_HALF_UP).floatValue();
    }

    public void setDirection(DirectionBean direction) {
        this.direction = direction;
    }

    public void setSpeed(UnitValueBean speed) {
        this.speed = speed;
    }


    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Must stay in step with the constructor below, which reads speed before direction.
        dest.writeParcelable(this.speed, flags);
        dest.writeParcelable(this.direction, flags);
    }

    protected WindBean1(Parcel in) {
        this.speed = in.readParcelable(UnitValueBean.class.getClassLoader());
        this.direction = in.readParcelable(DirectionBean.class.getClassLoader());
    }

    public static final Creator<WindBean1> CREATOR = new Creator<WindBean1>() {
        @Override
        public WindBean1 createFromParcel(Parcel source) {
            return new WindBean1(source);
        }

        @Override
        public WindBean1[] newArray(int size) {
            return new WindBean1[size];
        }
    };
}
