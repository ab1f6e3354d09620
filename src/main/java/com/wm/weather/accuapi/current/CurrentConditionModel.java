/*
 * Holds one current-weather observation in three roles at once: Gson fills it from JSON through
 * the @SerializedName keys, Room stores it in the CCTable table with nested value beans flattened
 * as embedded columns, and Parcelable lets it travel between Android components. The getters for
 * temperature, dew point, pressure and visibility read a nested UnitBeans, pass the parsed value
 * through WeatherUnits rounding helpers, and return 0 when the expected unit type is absent. The
 * pressure and visibility conversions are built on top of those getters. The parcel writer and the
 * parcel constructor must handle fields in exactly the same order.
 */
package com.wm.weather.accuapi.current;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.room.Embedded;
import androidx.room.Entity;
import androidx.room.Ignore;

import com.google.gson.annotations.SerializedName;
import com.wm.weather.accuapi.UnitBeans;
import com.wm.weather.accuapi.WindBean;
import com.wm.weather.accuapi.WeatherUnits;
import com.wm.weather.accuapi.UnitConverter;

import java.util.Arrays;
import java.util.List;

/**
 * 功能描述: 实时天气数据
 */
@Entity(tableName = CurrentConditionModel.CURRENT_CONDITION_TABLE, primaryKeys = {"locationKey", "details", "language"})
public class CurrentConditionModel implements Parcelable {
    // Table name constant, referenced by the @Entity annotation above. Being static and transient,
    // it is not part of the stored or serialized state.
    @Ignore
    public static final transient String CURRENT_CONDITION_TABLE = "CCTable";

    // Each @SerializedName gives the JSON key that Gson maps onto the field, so renaming a Java
    // field does not change parsing, but changing the string does.
    @SerializedName("LocalObservationDateTime")
    protected String localObservationDataTime;
    @SerializedName("EpochTime")
    protected long epochTime;
    @SerializedName("WeatherText")
    protected String weatherDesc;
    @SerializedName("WeatherIcon")
    protected String iconId;
    @SerializedName("IsDayTime")
    protected boolean isDayTime;
    // Each @Embedded prefix is prepended to the columns of the nested bean. Because many fields
    // share the UnitBeans type, distinct prefixes keep their column names from colliding, and
    // changing a prefix changes the table schema.
    @SerializedName("Temperature")
    @Embedded(prefix = "temp")
    protected UnitBeans temperature;
    @SerializedName("RealFeelTemperature")
    @Embedded(prefix = "real_temp")
    protected UnitBeans realFeelTemperature;
    @SerializedName("RealFeelTemperatureShade")
    @Embedded(prefix = "rts_")
    protected UnitBeans realFeelTemperatureShade;
    @SerializedName("RelativeHumidity")
    protected int relativeHumidity;
    @SerializedName("DewPoint")
    @Embedded(prefix = "dewpoint_")
    protected UnitBeans dewPoint;
    @SerializedName("Wind")
    @Embedded(prefix = "wind")
    protected WindBean wind;
    @SerializedName("WindGust")
    @Embedded(prefix = "windgust_")
    protected WindBean windGustBean;
    @SerializedName("UVIndex")
    protected int uvIndex;
    @SerializedName("UVIndexText")
    protected String uvIndexStr;
    @SerializedName("Visibility")
    @Embedded(prefix = "visibility_")
    protected UnitBeans visibility;
    @SerializedName("CloudCover")
    protected int cloudCover;
    @SerializedName("Ceiling")
    @Embedded(prefix = "ceil_")
    protected UnitBeans ceiling;
    @SerializedName("Pressure")
    @Embedded(prefix = "pressure_")
    protected UnitBeans pressure;
    @SerializedName("PressureTendency")
    @Embedded(prefix = "pt_")
    protected PressureTendency pressureTendency;
    @SerializedName("Past24HourTemperatureDeparture")
    @Embedded(prefix = "p24htd_")
    protected UnitBeans past24HourTemperatureDeparture;
    @SerializedName("WindChillTemperature")
    @Embedded(prefix = "pct_")
    protected UnitBeans windChillTemperature;
    @SerializedName("WetBulbTemperature")
    @Embedded(prefix = "wbt_")
    protected UnitBeans wetBulbTemperature;
    @SerializedName("Precip1hr")
    @Embedded(prefix = "precip1hr_")
    protected UnitBeans precip1hr;
    @SerializedName("PrecipitationSummary")
    @Embedded(prefix = "cur_")
    protected PrecipitationSummaryBean precipitationSummary;
    @SerializedName("TemperatureSummary")
    @Embedded(prefix = "ts_")
    protected TemperatureSummaryBean temperatureSummary;
    // Marked @Ignore, so Room never stores or loads photos and a model read from the database has
    // a null list. Gson and the parcel methods still carry it.
    @SerializedName("Photos")
    @Ignore
    private List<PhotoBean> photos;
    // These three fields form the composite primary key and have no @SerializedName, so the code
    // that stores the model must set them after parsing. They are also left out of writeToParcel
    // and the copy constructor, so after either path they hold their defaults and must be set
    // again before insertion.
    @NonNull
    private String language;
    @NonNull
    private boolean details;
    @NonNull
    private String locationKey;

    // With this no-argument constructor present, Gson creates instances through it and then
    // assigns the fields.
    public CurrentConditionModel() {
    }

    public UnitBeans getRealFeelTemperatureShade() {
        return realFeelTemperatureShade;
    }

    public void setRealFeelTemperatureShade(UnitBeans realFeelTemperatureShade) {
        this.realFeelTemperatureShade = realFeelTemperatureShade;
    }

    public String getIconId() {
        return iconId;
    }

    public void setIconId(String iconId) {
        this.iconId = iconId;
    }

    // Returns a value only when the metric part exists and carries unit type 17. Any other case
    // returns 0f, which cannot be told apart from a real reading of 0. A non-numeric value string
    // makes Float.parseFloat throw NumberFormatException out of this getter, because nothing here
    // catches it.
    public float getTempC() {
        if (temperature != null && temperature.getMetric() != null && temperature.getMetric().getUnitType() == 17) { // 根据单位类型是否是摄氏度抓到摄氏度数值
            float val = Float.parseFloat(temperature.getMetric().getValue());

            return WeatherUnits.ceilTemperature(val);
        }

        return 0f;
    }

    // Mirror of getTempC, but it reads the imperial part and requires unit type 18. A missing bean
    // or a different unit type gives 0f.
    public float getTempF() {
        if (temperature != null && temperature.getImperial() != null && temperature.getImperial().getUnitType() == 18) { // 根据单位类型是否是华氏度抓到华氏度数值
            float val = Float.parseFloat(temperature.getImperial().getValue());


            return WeatherUnits.ceilTemperature(val);
        }

        return 0f;
    }

    public UnitBeans getTemperature() {
        return temperature;
    }

    public void setTemperature(UnitBeans temperature) {
        this.temperature = temperature;
    }

    public UnitBeans getRealFeelTemperature() {
        return realFeelTemperature;
    }

    public void setRealFeelTemperature(UnitBeans realFeelTemperature) {
        this.realFeelTemperature = realFeelTemperature;
    }

    // Same checks as getTempC, applied to the real-feel bean. Unit type 17 must match, otherwise
    // the result is 0f.
    public float getRealFeelTempC() {
        if (realFeelTemperature != null && realFeelTemperature.getMetric() != null && realFeelTemperature.getMetric().getUnitType() == 17) {
            return WeatherUnits.ceilTemperature(Float.parseFloat(realFeelTemperature.getMetric().getValue()));
        }

        return 0f;
    }

    // Same checks as getTempF, applied to the real-feel bean. Unit type 18 must match, otherwise
    // the result is 0f.
    public float getRealFeelTempF() {
        if (realFeelTemperature != null && realFeelTemperature.getImperial() != null && realFeelTemperature.getImperial().getUnitType() == 18) {
            return WeatherUnits.ceilTemperature(Float.parseFloat(realFeelTemperature.getImperial().getValue()));
        }

        return 0f;
    }

    public UnitBeans getWindChillTemperature() {
        return windChillTemperature;
    }

    public void setWindChillTemperature(UnitBeans windChillTemperature) {
        this.windChillTemperature = windChillTemperature;
    }

    public UnitBeans getWetBulbTemperature() {
        return wetBulbTemperature;
    }

    public void setWetBulbTemperature(UnitBeans wetBulbTemperature) {
        this.wetBulbTemperature = wetBulbTemperature;
    }

    public TemperatureSummaryBean getTemperatureSummary() {
        return temperatureSummary;
    }

    public void setTemperatureSummary(TemperatureSummaryBean temperatureSummary) {
        this.temperatureSummary = temperatureSummary;
    }

    public int getRelativeHumidity() {
        return relativeHumidity;
    }

    /**
     * 获取百分比对应的百分比数值，注意范围
     */
    public int getRelativeHumidityPercent() {
        // Delegates range handling to WeatherUnits.adjustAndCapPercent. The raw field stays
        // untouched, and getRelativeHumidity still returns the unadjusted value.
        return WeatherUnits.adjustAndCapPercent(relativeHumidity);
    }


    public void setRelativeHumidity(int relativeHumidity) {
        this.relativeHumidity = relativeHumidity;
    }

    public UnitBeans getDewPoint() {
        return dewPoint;
    }

    // Same pattern as getTempC for the dew point. Only unit type 17 on the metric part yields a
    // value; anything else gives 0f.
    public float getDewPointC() {
        if (dewPoint != null && dewPoint.getMetric() != null && dewPoint.getMetric().getUnitType() == 17) {
            return WeatherUnits.ceilTemperature(Float.parseFloat(dewPoint.getMetric().getValue()));
        }

        return 0f;
    }

    // Imperial counterpart of getDewPointC. Unit type 18 is required, and parse failures are not
    // caught.
    public float getDewPointF() {
        if (dewPoint != null && dewPoint.getImperial() != null && dewPoint.getImperial().getUnitType() == 18) {
            return WeatherUnits.ceilTemperature(Float.parseFloat(dewPoint.getImperial().getValue()));
        }

        return 0f;
    }

    public void setDewPoint(UnitBeans dewPoint) {
        this.dewPoint = dewPoint;
    }

    public boolean isDayTime() {
        return isDayTime;
    }

    public void setDayTime(boolean dayTime) {
        isDayTime = dayTime;
    }

    public String getLocalObservationDataTime() {
        return localObservationDataTime;
    }

    public void setLocalObservationDataTime(String localObservationDataTime) {
        this.localObservationDataTime = localObservationDataTime;
    }

    public long getEpochTime() {
        return epochTime;
    }

    // Converts epoch seconds to milliseconds. The 1000L literal keeps the product in long
    // arithmetic, so 1,000,000,000 seconds becomes 1,000,000,000,000 milliseconds.
    public long getEpochTimeMillies() {
        return epochTime * 1000L;
    }

    public void setEpochTime(long epochTime) {
        this.epochTime = epochTime;
    }

    public String getWeatherDesc() {
        return weatherDesc;
    }

    public void setWeatherDesc(String weatherDesc) {
        this.weatherDesc = weatherDesc;
    }

    public boolean isDetails() {
        return details;
    }

    public void setDetails(boolean details) {
        this.details = details;
    }

    public UnitBeans getVisibility() {
        return visibility;
    }

    public void setVisibility(UnitBeans visibility) {
        this.visibility = visibility;
    }

    public int getCloudCover() {
        return cloudCover;
    }

    /**
     * 获取百分比的修正和限幅的百分比数值
     */
    public int getCloudCoverPercent() {
        // Uses WeatherUnits.adjustAndClampPercent, a different helper from the one humidity uses,
        // so the two percentages can be limited differently.
        return WeatherUnits.adjustAndClampPercent(cloudCover);
    }

    public void setCloudCover(int cloudCover) {
        this.cloudCover = cloudCover;
    }

    public UnitBeans getCeiling() {
        return ceiling;
    }

    public void setCeiling(UnitBeans ceiling) {
        this.ceiling = ceiling;
    }

    public UnitBeans getPressure() {
        return pressure;
    }

    public void setPressure(UnitBeans pressure) {
        this.pressure = pressure;
    }

    public PressureTendency getPressureTendency() {
        return pressureTendency;
    }

    public void setPressureTendency(PressureTendency pressureTendency) {
        this.pressureTendency = pressureTendency;
    }


    // Yields a value only when the metric part carries unit type 14. A NumberFormatException from
    // a non-numeric string is swallowed and turns into 0f. Any other exception from parsing is not
    // caught here.
    public float getPressureMbar() {
        try {
            if (pressure != null && pressure.getMetric() != null && pressure.getMetric().getUnitType() == 14) {
                return WeatherUnits.adjustAndRoundTenth(Float.parseFloat(pressure.getMetric().getValue()));
            }
        } catch (NumberFormatException e) {
        }

        return 0f;
    }

    public float getPressureInHg() {
        // All four pressure conversions start from getPressureMbar. When that falls back to 0f,
        // each of them receives 0 as input instead of signalling a missing value.
        return UnitConverter.mbarToInHg(getPressureMbar());
    }

    public float getPressureMmHg() {
        return UnitConverter.mbarToMmHg(getPressureMbar());
    }

    public float getPressureBar() {
        return UnitConverter.mbarToBar(getPressureMbar());
    }

    public float getPressurePsi() {
        return UnitConverter.mbarToPsi(getPressureMbar());
    }


    public UnitBeans getPrecip1hr() {
        return precip1hr;
    }

    public void setPrecip1hr(UnitBeans precip1hr) {
        this.precip1hr = precip1hr;
    }

    public String getUvIndexStr() {
        return uvIndexStr;
    }

    public void setUvIndexStr(String uvIndexStr) {
        this.uvIndexStr = uvIndexStr;
    }

    public WindBean getWind() {
        return wind;
    }

    public void setWind(WindBean wind) {
        this.wind = wind;
    }

    public WindBean getWindGustBean() {
        return windGustBean;
    }

    public void setWindGustBean(WindBean windGustBean) {
        this.windGustBean = windGustBean;
    }

    public int getUvIndex() {
        return uvIndex;
    }

    public void setUvIndex(int uvIndex) {
        this.uvIndex = uvIndex;
    }

    public UnitBeans getPast24HourTemperatureDeparture() {
        return past24HourTemperatureDeparture;
    }

    public void setPast24HourTemperatureDeparture(UnitBeans past24HourTemperatureDeparture) {
        this.past24HourTemperatureDeparture = past24HourTemperatureDeparture;
    }

    // Same guard-and-catch shape as getPressureMbar, but it requires unit type 6 on the metric
    // part and rounds with WeatherUnits.roundTenthValue. A missing bean, another unit type or an
    // unparsable number all give 0f.
    public float getVisibilityKm() {
        try {
            if (visibility != null && visibility.getMetric() != null && visibility.getMetric().getUnitType() == 6) {
                return WeatherUnits.roundTenthValue(Float.parseFloat(visibility.getMetric().getValue()));
            }
        } catch (NumberFormatException e) {
        }

        return 0f;
    }

    public float getVisibilityMile() {
        // Derived from getVisibilityKm, so it inherits that method's 0f fallback.
        return UnitConverter.kilometersToMiles(getVisibilityKm());
    }

    public PrecipitationSummaryBean getPrecipitationSummary() {
        return precipitationSummary;
    }

    public void setPrecipitationSummary(PrecipitationSummaryBean precipitationSummary) {
        this.precipitationSummary = precipitationSummary;
    }

    public List<PhotoBean> getPhotos() {
        return photos;
    }

    public void setPhotos(List<PhotoBean> photos) {
        this.photos = photos;
    }

    public String getLocationKey() {
        return locationKey;
    }

    public void setLocationKey(String locationKey) {
        this.locationKey = locationKey;
    }

    @NonNull
    public String getLanguage() {
        return language;
    }

    public void setLanguage(@NonNull String language) {
        this.language = language;
    }

    @Override
    public String toString() {
        // Nested beans print through their own toString. The photos list is shown element by
        // element with Arrays.toString, and a null list prints as null.
        return "CurrentConditionModel{" +
                "localObservationDataTime='" + localObservationDataTime + '\'' +
                ", epochTime=" + epochTime +
                ", weatherDesc='" + weatherDesc + '\'' +
                ", iconId='" + iconId + '\'' +
                ", isDayTime=" + isDayTime +
                ", temperature=" + temperature +
                ", realFeelTemperature=" + realFeelTemperature +
                ", realFeelTemperatureShade=" + realFeelTemperatureShade +
                ", relativeHumidity=" + relativeHumidity +
                ", dewPoint=" + dewPoint +
                ", wind=" + wind +
                ", windGustBean=" + windGustBean +
                ", uvIndex=" + uvIndex +
                ", uvIndexStr='" + uvIndexStr + '\'' +
                ", visibility=" + visibility +
                ", cloudCover=" + cloudCover +
                ", ceiling=" + ceiling +
                ", pressure=" + pressure +
                ", pressureTendency=" + pressureTendency +
                ", past24HourTemperatureDeparture=" + past24HourTemperatureDeparture +
                ", windChillTemperature=" + windChillTemperature +
                ", wetBulbTemperature=" + wetBulbTemperature +
                ", precip1hr=" + precip1hr +
                ", precipitationSummary=" + precipitationSummary +
                ", temperatureSummary=" + temperatureSummary +
                ", photos=" + (photos != null ? Arrays.toString(photos.toArray()) : null) +
                '}';
    }

    @Override
    public int describeContents() {
        // Returns 0 because no field holds a file descriptor.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order fixes the parcel layout: each value must be read back in the same
        // position by the Parcel constructor below. Adding, removing or reordering a field in only
        // one of the two breaks every later read.
        dest.writeString(this.localObservationDataTime);
        dest.writeLong(this.epochTime);
        dest.writeString(this.weatherDesc);
        dest.writeString(this.iconId);
        // Parcel has no boolean write here, so the flag travels as a byte: 1 for true and 0 for
        // false. Reading treats any non-zero byte as true.
        dest.writeByte(this.isDayTime ? (byte) 1 : (byte) 0);
        dest.writeParcelable(this.temperature, flags);
        dest.writeParcelable(this.realFeelTemperature, flags);
        dest.writeParcelable(this.realFeelTemperatureShade, flags);
        dest.writeInt(this.relativeHumidity);
        dest.writeParcelable(this.dewPoint, flags);
        dest.writeParcelable(this.wind, flags);
        dest.writeParcelable(this.windGustBean, flags);
        dest.writeInt(this.uvIndex);
        dest.writeString(this.uvIndexStr);
        dest.writeParcelable(this.visibility, flags);
        dest.writeInt(this.cloudCover);
        dest.writeParcelable(this.ceiling, flags);
        dest.writeParcelable(this.pressure, flags);
        dest.writeParcelable(this.pressureTendency, flags);
        dest.writeParcelable(this.past24HourTemperatureDeparture, flags);
        dest.writeParcelable(this.windChillTemperature, flags);
        dest.writeParcelable(this.wetBulbTemperature, flags);
        dest.writeParcelable(this.precip1hr, flags);
        dest.writeParcelable(this.precipitationSummary, flags);
        dest.writeParcelable(this.temperatureSummary, flags);
        // writeTypedList also records a null list, and createTypedArrayList on the reading side
        // then returns null. An absent photo list therefore survives the round trip as null.
        dest.writeTypedList(this.photos);
    }

    // Copies field references, so nested beans and the photos list are shared with the source
    // model, and changes to them show through both objects. The primary-key fields are not copied.
    public CurrentConditionModel(CurrentConditionModel model) {
        this.localObservationDataTime = model.localObservationDataTime;
        this.epochTime = model.epochTime;
        this.weatherDesc = model.weatherDesc;
        this.iconId = model.iconId;
        this.isDayTime = model.isDayTime;
        this.temperature = model.temperature;
        this.realFeelTemperature = model.realFeelTemperature;
        this.realFeelTemperatureShade = model.realFeelTemperatureShade;
        this.relativeHumidity = model.relativeHumidity;
        this.dewPoint = model.dewPoint;
        this.wind = model.wind;
        this.windGustBean = model.windGustBean;
        this.uvIndex = model.uvIndex;
        this.uvIndexStr = model.uvIndexStr;
        this.visibility = model.visibility;
        this.cloudCover = model.cloudCover;
        this.ceiling = model.ceiling;
        this.pressure = model.pressure;
        this.pressureTendency = model.pressureTendency;
        this.past24HourTemperatureDeparture = model.past24HourTemperatureDeparture;
        this.windChillTemperature = model.windChillTemperature;
        this.wetBulbTemperature = model.wetBulbTemperature;
        this.precip1hr = model.precip1hr;
        this.precipitationSummary = model.precipitationSummary;
        this.temperatureSummary = model.temperatureSummary;
        this.photos = model.photos;
    }

    // Reads fields in exactly the order writeToParcel writes them. The three key fields are absent
    // from the stream, so they keep their default values.
    protected CurrentConditionModel(Parcel in) {
        this.localObservationDataTime = in.readString();
        this.epochTime = in.readLong();
        this.weatherDesc = in.readString();
        this.iconId = in.readString();
        this.isDayTime = in.readByte() != 0;
        // Each nested bean is read with the class loader of its declared type, so the parcel can
        // rebuild the right Parcelable class.
        this.temperature = in.readParcelable(UnitBeans.class.getClassLoader());
        this.realFeelTemperature = in.readParcelable(UnitBeans.class.getClassLoader());
        this.realFeelTemperatureShade = in.readParcelable(UnitBeans.class.getClassLoader());
        this.relativeHumidity = in.readInt();
        this.dewPoint = in.readParcelable(UnitBeans.class.getClassLoader());
        this.wind = in.readParcelable(WindBean.class.getClassLoader());
        this.windGustBean = in.readParcelable(WindBean.class.getClassLoader());
        this.uvIndex = in.readInt();
        this.uvIndexStr = in.readString();
        this.visibility = in.readParcelable(UnitBeans.class.getClassLoader());
        this.cloudCover = in.readInt();
        this.ceiling = in.readParcelable(UnitBeans.class.getClassLoader());
        this.pressure = in.readParcelable(UnitBeans.class.getClassLoader());
        this.pressureTendency = in.readParcelable(PressureTendency.class.getClassLoader());
        this.past24HourTemperatureDeparture = in.readParcelable(UnitBeans.class.getClassLoader());
        this.windChillTemperature = in.readParcelable(UnitBeans.class.getClassLoader());
        this.wetBulbTemperature = in.readParcelable(UnitBeans.class.getClassLoader());
        this.precip1hr = in.readParcelable(UnitBeans.class.getClassLoader());
        this.precipitationSummary = in.readParcelable(PrecipitationSummaryBean.class.getClassLoader());
        this.temperatureSummary = in.readParcelable(TemperatureSummaryBean.class.getClassLoader());
        // PhotoBean.CREATOR builds each list element, matching the typed list written by
        // writeToParcel.
        this.photos = in.createTypedArrayList(PhotoBean.CREATOR);
    }

    // Android finds this public static CREATOR field by name when it unparcels the model.
    // createFromParcel hands the parcel to the protected constructor, and newArray supplies arrays
    // of the requested size.
    public static final Creator<CurrentConditionModel> CREATOR = new Creator<CurrentConditionModel>() {
        @Override
        public CurrentConditionModel createFromParcel(Parcel source) {
            return new CurrentConditionModel(source);
        }

        @Override
        public CurrentConditionModel[] newArray(int size) {
            return new CurrentConditionModel[size];
        }
    };
}
