/*
 * Holds a wind reading that Gson parses from JSON, that Room stores as embedded columns prefixed
 * "dir" and "spreed", and that is passed as a Parcelable. The speed getters round through
 * WeatherUnits. The km/h getter reads only a metric reading of unit type 7 and the mph getter only
 * an imperial reading of unit type 9; any other type gives 0. The m/s value is derived from the
 * km/h result.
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
public class WindBean implements Parcelable {
    /** 风向 */
    @SerializedName("Direction")
    @Embedded(prefix = "dir")
    private DirectionBean direction;
    /** 风力度量 */
    @SerializedName("Speed")
    @Embedded(prefix = "spreed")
    private UnitBeans speed;

    public WindBean() {
    }

    public DirectionBean getDirection() {
        return direction;
    }

    /** 获取风向名称，若本地化名称存在，则取本地化名称，若本地化名称为空，则退而求其次，取英语名称。 */
    public String getDirectionName() {
        // Throws NullPointerException when direction is unset. Only a null localized name falls
        // back to English, so an empty one is returned as is.
        return direction.getLocalized() != null ?
                direction.getLocalized() :
                direction.getEnglish();
    }

    public int getDirectionValue() {
        return direction.getDegrees();
    }

    public UnitBeans getSpeed() {
        return speed;
    }

    /**
     * 根据数据返回风量信息。
     *
     * @return
     */
    public float getSpeedByKmh() {
        // 7：公里/小时
        if (speed != null && speed.getMetric().getUnitType() == 7) {
            // The value is stored as text, so Float.parseFloat throws on null or non-numeric
            // input.
            return WeatherUnits.toKilometresPerHour(Float.parseFloat(speed.getMetric().getValue()));
        }
        return 0f;
    }

    /**
     * 根据数据返回风量信息。
     *
     * @return
     */
    public float getSpeedByMph() {
        // 9：英里/小时
        if (speed != null && speed.getImperial().getUnitType() == 9) {
            return WeatherUnits.toMilesPerHour(Float.parseFloat(speed.getImperial().getValue()));
        }
        return 0f;
    }

    /**
     * 根据数据返回风量信息。
     *
     * @return
     */
    public float getSpeedByMs() {
        // Depends on the km/h getter, so it is 0 whenever that getter is. For example, 36 km/h
        // becomes 36.3 in WeatherUnits, and 36.3 / 3.6 ≈ 10.08 rounds to 10.1.
        BigDecimal decimal = new BigDecimal((double) getSpeedByKmh() / 3.6);
        return decimal.setScale(1, BigDecimal.ROUND_HALF_UP).floatValue();
    }

    public void setDirection(DirectionBean direction) {
        this.direction = direction;
    }

    public void setSpeed(UnitBeans speed) {
        this.speed = speed;
    }

    @Override
    public String toString() {
        return "WindBean{" +
                "direction=" + direction +
                ", speed=" + speed +
                '}';
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order, direction then speed, must match the read order in the Parcel
        // constructor.
        dest.writeParcelable(this.direction, flags);
        dest.writeParcelable(this.speed, flags);
    }

    protected WindBean(Parcel in) {
        this.direction = in.readParcelable(DirectionBean.class.getClassLoader());
        this.speed = in.readParcelable(UnitBeans.class.getClassLoader());
    }

    public static final Creator<WindBean> CREATOR = new Creator<WindBean>() {
        @Override
        public WindBean createFromParcel(Parcel source) {
            return new WindBean(source);
        }

        @Override
        public WindBean[] newArray(int size) {
            return new WindBean[size];
        }
    };
}
