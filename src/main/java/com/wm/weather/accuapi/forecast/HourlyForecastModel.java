/*
 * Holds one hour of a forecast as a single object with three roles: Gson fills it from JSON
 * through the @SerializedName keys, Room stores it as a row of HourlyTable with each nested
 * measurement flattened into prefixed columns, and Parcelable lets it be passed between Android
 * components. Rows are keyed by location key, language, position and group number, and neither
 * Gson nor the parcel code ever fills the position. The unit-converting getters read the raw value
 * and unit type held in a UnitValueBean, convert with UnitConverter when the stored unit differs
 * from the requested one, and round with a WeatherUnits helper. They return 0 when the bean is
 * null or its unit type is not one they handle. The parcel writer and both parcel readers depend
 * on one shared field order.
 */
package com.wm.weather.accuapi.forecast;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.room.ColumnInfo;
import androidx.room.Embedded;
import androidx.room.Entity;
import androidx.room.Ignore;

import com.google.gson.annotations.SerializedName;
import com.wm.weather.accuapi.UnitValueBean;
import com.wm.weather.accuapi.WindBean;
import com.wm.weather.accuapi.WindBean1;
import com.wm.weather.accuapi.WeatherUnits;
import com.wm.weather.accuapi.UnitConverter;

/**
 * Two objects with the same locationKey, language, position and groupNum address the same row,
 * whatever their other fields hold, because only these four columns form the primary key.
 */
@Entity(tableName = "HourlyTable", primaryKeys = {"locationKey", "language", "position", "groupNum"})
public class HourlyForecastModel implements Parcelable {

    // Holds the same string as tableName in @Entity; changing one without the other leaves them
    // naming different tables.
    @Ignore
    public static final transient String HOURLY_TABLE = "HourlyTable";
    // Android looks up this static field by the name CREATOR when unparcelling. createFromParcel
    // delegates to the protected Parcel constructor, which reads fields in writeToParcel's order.
    public static final Creator<HourlyForecastModel> CREATOR = new Creator<HourlyForecastModel>() {
        @Override
        public HourlyForecastModel createFromParcel(Parcel source) {
            return new HourlyForecastModel(source);
        }

        @Override
        public HourlyForecastModel[] newArray(int size) {
            return new HourlyForecastModel[size];
        }
    };
    // Stored in the column position, which is part of the primary key. Gson skips transient
    // fields, and writeToParcel does not write this one, so a freshly deserialized or unparcelled
    // object holds 0 here until setHourlyPosition is called.
    @NonNull
    @ColumnInfo(name = "position")
    private transient int hourlyPosition;
    // locationKey, details, metric, groupNum and language carry no @SerializedName, so Gson
    // matches them only by these exact field names. locationKey, language and groupNum are also
    // primary key columns.
    @NonNull
    private String locationKey;
    @NonNull
    private boolean details;
    @NonNull
    private boolean metric;
    @NonNull
    private int groupNum;
    @NonNull
    private String language;
    // Fields from here on take their JSON keys from @SerializedName, so renaming a Java field
    // keeps deserialization working but still changes its default Room column name.
    @SerializedName("DateTime")
    private String dateTime;
    @SerializedName("EpochDateTime")
    private long epochDateTime;
    @SerializedName("WeatherIcon")
    private String weatherIcon;
    @SerializedName("IconPhrase")
    private String iconPhrase;
    @SerializedName("IsDaylight")
    private boolean isDaylight;
    @SerializedName("RelativeHumidity")
    private int relativeHumidity;
    @SerializedName("UVIndex")
    private int uvIndex;
    @SerializedName("UVIndexText")
    private String uvIndexText;
    @SerializedName("PrecipitationProbability")
    private int precipitationProbability;
    @SerializedName("RainProbability")
    private int rainProbability;
    @SerializedName("SnowProbability")
    private int snowProbability;
    @SerializedName("IceProbability")
    private int iceProbability;
    @SerializedName("CloudCover")
    private int cloudCover;
    // Room flattens each @Embedded bean into columns named with its prefix followed by the bean's
    // own column names. The prefixes must stay distinct across fields, and changing one renames
    // the stored columns.
    @SerializedName("Temperature")
    @Embedded(prefix = "temp_")
    private UnitValueBean temperature;
    @SerializedName("RealFeelTemperature")
    @Embedded(prefix = "rtemp_")
    private UnitValueBean realFeelTemperature;
    @SerializedName("WetBulbTemperature")
    @Embedded(prefix = "wbt_")
    private UnitValueBean wetBulbTemperature;
    @SerializedName("DewPoint")
    @Embedded(prefix = "dp_")
    private UnitValueBean dewPoint;
    // wind and windGust read the JSON keys WindDeprecated and WindGustDeprecated into WindBean,
    // while wind1 and windGust1 read Wind and WindGust into WindBean1. Both pairs are stored and
    // parcelled side by side.
    @SerializedName("WindDeprecated")
    @Embedded(prefix = "wind_")
    private WindBean wind;
    @SerializedName("Wind")
    @Embedded(prefix = "wind1_")
    private WindBean1 wind1;
    @SerializedName("WindGustDeprecated")
    @Embedded(prefix = "wg_")
    private WindBean windGust;
    @SerializedName("WindGust")
    @Embedded(prefix = "wg1_")
    private WindBean1 windGust1;
    @SerializedName("Visibility")
    @Embedded(prefix = "visibility_")
    private UnitValueBean visibility;
    @SerializedName("Ceiling")
    @Embedded(prefix = "ceiling_")
    private UnitValueBean ceiling;
    @SerializedName("Rain")
    @Embedded(prefix = "rain_")
    private UnitValueBean rain;
    @SerializedName("Snow")
    @Embedded(prefix = "snow_")
    private UnitValueBean snow;
    @SerializedName("Ice")
    @Embedded(prefix = "ice_")
    private UnitValueBean ice;

    // Gson uses a no-argument constructor, when one exists, to create the instance before setting
    // fields from JSON.
    public HourlyForecastModel() {
    }

    // Returns 0 because writeToParcel writes no file descriptors.
    @Override
    public int describeContents() {
        return 0;
    }

    public UnitValueBean getCeiling() {
        return ceiling;
    }

    public int getCloudCover() {
        return cloudCover;
    }

    // Unlike getCloudCover, this passes the raw value through WeatherUnits.adjustAndClampPercent.
    // getPrecipitationProbabilityPercent uses the separate adjustAndClampPercentAlt helper, so the
    // two percentages are not guaranteed to be treated alike.
    public int getCloudCoverPercent() {
        return WeatherUnits.adjustAndClampPercent(cloudCover);
    }

    public String getDateTime() {
        return dateTime;
    }

    public UnitValueBean getDewPoint() {
        return dewPoint;
    }

    // Returns the dew point on the same path as getTempC. A unit type of 17 is parsed as-is, 18
    // goes through fahrenheitToCelsius, and both results are rounded by ceilTemperature. A null
    // bean or any other unit type gives 0, which a caller cannot tell apart from a real reading of
    // 0. Float.parseFloat throws if getValue returns null or non-numeric text.
    public float getDewPointC() {
        if (dewPoint != null) {
            if (dewPoint.getUnitType() == 17) {
                return WeatherUnits.ceilTemperature(Float.parseFloat(dewPoint.getValue()));
            } else if (dewPoint.getUnitType() == 18) {
                return WeatherUnits.ceilTemperature(UnitConverter.fahrenheitToCelsius(Float.parseFloat(dewPoint.getValue())));
            }
        }
        return 0;
    }

    // Mirrors getDewPointC with the unit roles swapped. Type 18 is used as-is and type 17 goes
    // through celsiusToFahrenheit, then the result is rounded with WeatherUnits.ceilVisibility,
    // the same helper getTempF and getRealFeelTempF use.
    public float getDewPointF() {
        if (dewPoint != null) {
            if (dewPoint.getUnitType() == 18) {
                return WeatherUnits.ceilVisibility(Float.parseFloat(dewPoint.getValue()));
            } else if (dewPoint.getUnitType() == 17) {
                return WeatherUnits.ceilVisibility(UnitConverter.celsiusToFahrenheit(Float.parseFloat(dewPoint.getValue())));
            }
        }
        return 0;
    }

    // Converts the stored epoch seconds to milliseconds, so 3600 becomes 3600000. The
    // multiplication runs in long arithmetic, so realistic epoch values do not overflow.
    public long getEpochDateMillies() {
        return epochDateTime * 1000L;
    }

    public long getEpochDateTime() {
        return epochDateTime;
    }

    @NonNull
    public int getGroupNum() {
        return groupNum;
    }

    public int getHourlyPosition() {
        return hourlyPosition;
    }

    public UnitValueBean getIce() {
        return ice;
    }

    // Returns ice in inches. Unit type 1 is taken as-is, type 3 is converted with
    // millimetersToInches, and both pass through adjustPrecipitation. getRainByIN and getSnowByIN
    // follow the same branches on their own beans.
    public float getIceByIN() {
        if (ice != null) {
            if (ice.getUnitType() == 1) {
                return WeatherUnits.adjustPrecipitation(Float.parseFloat(ice.getValue()));
            } else if (ice.getUnitType() == 3) {
                return WeatherUnits.adjustPrecipitation(UnitConverter.millimetersToInches(Float.parseFloat(ice.getValue())));
            }
        }
        // Reached when ice is null or its unit type is neither 1 nor 3.
        return 0;
    }

    // Counterpart of getIceByIN with types 1 and 3 swapped. It converts with inchesToMillimeters
    // and rounds with adjustAndRoundTenthAlt instead of adjustPrecipitation, so the inch and
    // millimetre results for one bean go through different helpers.
    public float getIceByMM() {
        if (ice != null) {
            if (ice.getUnitType() == 3) {
                return WeatherUnits.adjustAndRoundTenthAlt(Float.parseFloat(ice.getValue()));
            } else if (ice.getUnitType() == 1) {
                return WeatherUnits.adjustAndRoundTenthAlt(UnitConverter.inchesToMillimeters(Float.parseFloat(ice.getValue())));
            }
        }
        return 0;
    }

    public int getIceProbability() {
        return iceProbability;
    }

    public String getIconPhrase() {
        return iconPhrase;
    }

    @NonNull
    public String getLanguage() {
        return language;
    }

    public String getLocationKey() {
        return locationKey;
    }

    public int getPrecipitationProbability() {
        return precipitationProbability;
    }

    // The Alt clamp helper is used here, unlike getCloudCoverPercent. The raw value stays
    // available through getPrecipitationProbability.
    public int getPrecipitationProbabilityPercent() {
        return WeatherUnits.adjustAndClampPercentAlt(precipitationProbability);
    }

    public UnitValueBean getRain() {
        return rain;
    }

    // Same branches as getIceByIN applied to rain: type 1 is kept, type 3 is converted from
    // millimetres, and anything else yields 0.
    public float getRainByIN() {
        if (rain != null) {
            if (rain.getUnitType() == 1) {
                return WeatherUnits.adjustPrecipitation(Float.parseFloat(rain.getValue()));
            } else if (rain.getUnitType() == 3) {
                return WeatherUnits.adjustPrecipitation(UnitConverter.millimetersToInches(Float.parseFloat(rain.getValue())));
            }
        }
        return 0;
    }

    // Same branches as getIceByMM applied to rain, rounded by adjustAndRoundTenthAlt.
    public float getRainByMM() {
        if (rain != null) {
            if (rain.getUnitType() == 3) {
                return WeatherUnits.adjustAndRoundTenthAlt(Float.parseFloat(rain.getValue()));
            } else if (rain.getUnitType() == 1) {
                return WeatherUnits.adjustAndRoundTenthAlt(UnitConverter.inchesToMillimeters(Float.parseFloat(rain.getValue())));
            }
        }
        return 0;
    }

    public int getRainProbability() {
        return rainProbability;
    }

    // Applies getTempC's branches to realFeelTemperature: type 17 is kept, type 18 is converted
    // from Fahrenheit, both are rounded by ceilTemperature, and a null bean or other type gives 0.
    public float getRealFeelTempC() {
        if (realFeelTemperature != null) {
            if (realFeelTemperature.getUnitType() == 17) {
                return WeatherUnits.ceilTemperature(Float.parseFloat(realFeelTemperature.getValue()));
            } else if (realFeelTemperature.getUnitType() == 18) {
                return WeatherUnits.ceilTemperature(UnitConverter.fahrenheitToCelsius(Float.parseFloat(realFeelTemperature.getValue())));
            }
        }
        return 0;
    }

    // Applies getTempF's branches to realFeelTemperature, including the final ceilVisibility
    // rounding.
    public float getRealFeelTempF() {
        if (realFeelTemperature != null) {
            if (realFeelTemperature.getUnitType() == 18) {
                return WeatherUnits.ceilVisibility(Float.parseFloat(realFeelTemperature.getValue()));
            } else if (realFeelTemperature.getUnitType() == 17) {
                return WeatherUnits.ceilVisibility(UnitConverter.celsiusToFahrenheit(Float.parseFloat(realFeelTemperature.getValue())));
            }
        }
        return 0;
    }

    public UnitValueBean getRealFeelTemperature() {
        return realFeelTemperature;
    }

    public int getRelativeHumidity() {
        return relativeHumidity;
    }

    public UnitValueBean getSnow() {
        return snow;
    }

    // Same branches as getIceByIN applied to snow.
    public float getSnowByIN() {
        if (snow != null) {
            if (snow.getUnitType() == 1) {
                return WeatherUnits.adjustPrecipitation(Float.parseFloat(snow.getValue()));
            } else if (snow.getUnitType() == 3) {
                return WeatherUnits.adjustPrecipitation(UnitConverter.millimetersToInches(Float.parseFloat(snow.getValue())));
            }
        }
        return 0;
    }

    // Same branches as getIceByMM applied to snow.
    public float getSnowByMM() {
        if (snow != null) {
            if (snow.getUnitType() == 3) {
                return WeatherUnits.adjustAndRoundTenthAlt(Float.parseFloat(snow.getValue()));
            } else if (snow.getUnitType() == 1) {
                return WeatherUnits.adjustAndRoundTenthAlt(UnitConverter.inchesToMillimeters(Float.parseFloat(snow.getValue())));
            }
        }
        return 0;
    }

    public int getSnowProbability() {
        return snowProbability;
    }

    // Celsius reading of temperature. Type 17 is parsed as-is, type 18 goes through
    // fahrenheitToCelsius, and the result is rounded by ceilTemperature. The Fahrenheit getter
    // below rounds with a different helper, so the two are not simple conversions of each other's
    // output.
    public float getTempC() {
        if (temperature != null) {
            if (temperature.getUnitType() == 17) {
                return WeatherUnits.ceilTemperature(Float.parseFloat(temperature.getValue()));
            } else if (temperature.getUnitType() == 18) {
                return WeatherUnits.ceilTemperature(UnitConverter.fahrenheitToCelsius(Float.parseFloat(temperature.getValue())));
            }
        }
        return 0;
    }

    // Fahrenheit reading of temperature. Type 18 is parsed as-is and type 17 goes through
    // celsiusToFahrenheit before ceilVisibility is applied. A null bean or any other type gives 0.
    public float getTempF() {
        if (temperature != null) {
            if (temperature.getUnitType() == 18) {
                return WeatherUnits.ceilVisibility(Float.parseFloat(temperature.getValue()));
            } else if (temperature.getUnitType() == 17) {
                return WeatherUnits.ceilVisibility(UnitConverter.celsiusToFahrenheit(Float.parseFloat(temperature.getValue())));
            }
        }
        return 0;
    }

    public UnitValueBean getTemperature() {
        return temperature;
    }

    public int getUvIndex() {
        return uvIndex;
    }

    public String getUvIndexText() {
        return uvIndexText;
    }

    public UnitValueBean getVisibility() {
        return visibility;
    }

    // Returns visibility in kilometres. Unit type 6 is parsed as-is, type 2 goes through
    // milesToKilometers, and both are rounded by roundTenthValue. Any other type, or a null bean,
    // gives 0.
    public float getVisibilityKm() {
        if (visibility != null) {
            if (visibility.getUnitType() == 6) {
                return WeatherUnits.roundTenthValue(Float.parseFloat(visibility.getValue()));
            } else if (visibility.getUnitType() == 2) {
                return WeatherUnits.roundTenthValue(UnitConverter.milesToKilometers(Float.parseFloat(visibility.getValue())));
            }
        }
        return 0;
    }

    // Derives miles from the already rounded kilometre value rather than the raw bean. A raw value
    // stored in miles is converted to kilometres, rounded, and converted back, and the 0 fallback
    // of getVisibilityKm is passed to kilometersToMiles as well.
    public float getVisibilityMile() {
        return UnitConverter.kilometersToMiles(getVisibilityKm());
    }

    public String getWeatherIcon() {
        return weatherIcon;
    }

    public UnitValueBean getWetBulbTemperature() {
        return wetBulbTemperature;
    }

    public WindBean getWind() {
        return wind;
    }

    public WindBean1 getWind1() {
        return wind1;
    }

    public WindBean getWindGust() {
        return windGust;
    }

    public WindBean1 getWindGust1() {
        return windGust1;
    }

    public boolean isDaylight() {
        return isDaylight;
    }

    public boolean isDetails() {
        return details;
    }

    public boolean isMetric() {
        return metric;
    }

    // Refills an existing instance using the same read order as the Parcel constructor. Both
    // readers must match writeToParcel exactly, because parcel data carries no field names and one
    // misplaced read shifts every later value. hourlyPosition is left untouched because it is not
    // in the parcel.
    public void readFromParcel(Parcel source) {
        this.locationKey = source.readString();
        // Booleans travel as one byte, and any non-zero byte reads back as true.
        this.details = source.readByte() != 0;
        this.metric = source.readByte() != 0;
        this.groupNum = source.readInt();
        this.language = source.readString();
        this.dateTime = source.readString();
        this.epochDateTime = source.readLong();
        this.weatherIcon = source.readString();
        this.iconPhrase = source.readString();
        this.isDaylight = source.readByte() != 0;
        this.relativeHumidity = source.readInt();
        this.uvIndex = source.readInt();
        this.uvIndexText = source.readString();
        this.precipitationProbability = source.readInt();
        this.rainProbability = source.readInt();
        this.snowProbability = source.readInt();
        this.iceProbability = source.readInt();
        this.cloudCover = source.readInt();
        // Nested beans are read with their own class loaders. A bean that was null when written
        // comes back null, so the getters above must keep their null checks.
        this.temperature = source.readParcelable(UnitValueBean.class.getClassLoader());
        this.realFeelTemperature = source.readParcelable(UnitValueBean.class.getClassLoader());
        this.wetBulbTemperature = source.readParcelable(UnitValueBean.class.getClassLoader());
        this.dewPoint = source.readParcelable(UnitValueBean.class.getClassLoader());
        this.wind = source.readParcelable(WindBean.class.getClassLoader());
        this.wind1 = source.readParcelable(WindBean1.class.getClassLoader());
        this.windGust = source.readParcelable(WindBean.class.getClassLoader());
        this.windGust1 = source.readParcelable(WindBean1.class.getClassLoader());
        this.visibility = source.readParcelable(UnitValueBean.class.getClassLoader());
        this.ceiling = source.readParcelable(UnitValueBean.class.getClassLoader());
        this.rain = source.readParcelable(UnitValueBean.class.getClassLoader());
        this.snow = source.readParcelable(UnitValueBean.class.getClassLoader());
        this.ice = source.readParcelable(UnitValueBean.class.getClassLoader());
    }

    public void setCeiling(UnitValueBean ceiling) {
        this.ceiling = ceiling;
    }

    public void setCloudCover(int cloudCover) {
        this.cloudCover = cloudCover;
    }

    public void setDateTime(String dateTime) {
        this.dateTime = dateTime;
    }

    public void setDaylight(boolean daylight) {
        isDaylight = daylight;
    }

    public void setDetails(boolean details) {
        this.details = details;
    }

    public void setDewPoint(UnitValueBean dewPoint) {
        this.dewPoint = dewPoint;
    }

    public void setEpochDateTime(long epochDateTime) {
        this.epochDateTime = epochDateTime;
    }

    public void setGroupNum(@NonNull int groupNum) {
        this.groupNum = groupNum;
    }

    public void setHourlyPosition(int hourlyPosition) {
        this.hourlyPosition = hourlyPosition;
    }

    public void setIce(UnitValueBean ice) {
        this.ice = ice;
    }

    public void setIceProbability(int iceProbability) {
        this.iceProbability = iceProbability;
    }

    public void setIconPhrase(String iconPhrase) {
        this.iconPhrase = iconPhrase;
    }

    public void setLanguage(@NonNull String language) {
        this.language = language;
    }

    public void setLocationKey(String locationKey) {
        this.locationKey = locationKey;
    }

    public void setMetric(boolean metric) {
        this.metric = metric;
    }

    public void setPrecipitationProbability(int precipitationProbability) {
        this.precipitationProbability = precipitationProbability;
    }

    public void setRain(UnitValueBean rain) {
        this.rain = rain;
    }

    public void setRainProbability(int rainProbability) {
        this.rainProbability = rainProbability;
    }

    public void setRealFeelTemperature(UnitValueBean realFeelTemperature) {
        this.realFeelTemperature = realFeelTemperature;
    }

    public void setRelativeHumidity(int relativeHumidity) {
        this.relativeHumidity = relativeHumidity;
    }

    public void setSnow(UnitValueBean snow) {
        this.snow = snow;
    }

    public void setSnowProbability(int snowProbability) {
        this.snowProbability = snowProbability;
    }

    public void setTemperature(UnitValueBean temperature) {
        this.temperature = temperature;
    }

    public void setUvIndex(int uvIndex) {
        this.uvIndex = uvIndex;
    }

    public void setUvIndexText(String uvIndexText) {
        this.uvIndexText = uvIndexText;
    }

    public void setVisibility(UnitValueBean visibility) {
        this.visibility = visibility;
    }

    public void setWeatherIcon(String weatherIcon) {
        this.weatherIcon = weatherIcon;
    }

    public void setWetBulbTemperature(UnitValueBean wetBulbTemperature) {
        this.wetBulbTemperature = wetBulbTemperature;
    }

    public void setWind(WindBean wind) {
        this.wind = wind;
    }

    public void setWind1(WindBean1 wind1) {
        this.wind1 = wind1;
    }

    public void setWindGust(WindBean windGust) {
        this.windGust = windGust;
    }

    public void setWindGust1(WindBean1 windGust1) {
        this.windGust1 = windGust1;
    }

    @Override
    public String toString() {
        // Builds a one-line description for logging; nested beans contribute their own toString
        // output, and a null bean prints as null.
        return "HourlyForecastModel{" +
                "locationKey='" + locationKey + '\'' +
                ", hourlyPosition=" + hourlyPosition +
                ", groupNum=" + groupNum +
                ", language='" + language + '\'' +
                ", dateTime='" + dateTime + '\'' +
                ", epochDateTime=" + epochDateTime +
                ", weatherIcon='" + weatherIcon + '\'' +
                ", iconPhrase='" + iconPhrase + '\'' +
                ", isDaylight=" + isDaylight +
                ", relativeHumidity=" + relativeHumidity +
                ", uvIndex=" + uvIndex +
                ", uvIndexText='" + uvIndexText + '\'' +
                ", precipitationProbability=" + precipitationProbability +
                ", rainProbability=" + rainProbability +
                ", snowProbability=" + snowProbability +
                ", iceProbability=" + iceProbability +
                ", cloudCover=" + cloudCover +
                ", temperature=" + temperature +
                ", realFeelTemperature=" + realFeelTemperature +
                ", wetBulbTemperature=" + wetBulbTemperature +
                ", dewPoint=" + dewPoint +
                ", wind=" + wind +
                ", wind1=" + wind1 +
                ", windGust=" + windGust +
                ", visibility=" + visibility +
                ", ceiling=" + ceiling +
                ", rain=" + rain +
                ", snow=" + snow +
                ", ice=" + ice +
                '}';
    }

    // Writes fields in a fixed order that the Parcel constructor and readFromParcel replay.
    // Adding, removing or reordering a write needs the same change in both readers. hourlyPosition
    // is not written.
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.locationKey);
        // Each boolean becomes one byte, 1 or 0, matching the readByte() != 0 checks in the
        // readers.
        dest.writeByte(this.details ? (byte) 1 : (byte) 0);
        dest.writeByte(this.metric ? (byte) 1 : (byte) 0);
        dest.writeInt(this.groupNum);
        dest.writeString(this.language);
        dest.writeString(this.dateTime);
        dest.writeLong(this.epochDateTime);
        dest.writeString(this.weatherIcon);
        dest.writeString(this.iconPhrase);
        dest.writeByte(this.isDaylight ? (byte) 1 : (byte) 0);
        dest.writeInt(this.relativeHumidity);
        dest.writeInt(this.uvIndex);
        dest.writeString(this.uvIndexText);
        dest.writeInt(this.precipitationProbability);
        dest.writeInt(this.rainProbability);
        dest.writeInt(this.snowProbability);
        dest.writeInt(this.iceProbability);
        dest.writeInt(this.cloudCover);
        // writeParcelable records each bean's class name before its data, or a null marker, so a
        // null nested bean survives the round trip as null.
        dest.writeParcelable(this.temperature, flags);
        dest.writeParcelable(this.realFeelTemperature, flags);
        dest.writeParcelable(this.wetBulbTemperature, flags);
        dest.writeParcelable(this.dewPoint, flags);
        dest.writeParcelable(this.wind, flags);
        dest.writeParcelable(this.wind1, flags);
        dest.writeParcelable(this.windGust, flags);
        dest.writeParcelable(this.windGust1, flags);
        dest.writeParcelable(this.visibility, flags);
        dest.writeParcelable(this.ceiling, flags);
        dest.writeParcelable(this.rain, flags);
        dest.writeParcelable(this.snow, flags);
        dest.writeParcelable(this.ice, flags);
    }

    // Called through CREATOR. It reads in the same order as readFromParcel, so a change to either
    // reader must be copied to the other and to writeToParcel.
    protected HourlyForecastModel(Parcel in) {
        this.locationKey = in.readString();
        this.details = in.readByte() != 0;
        this.metric = in.readByte() != 0;
        this.groupNum = in.readInt();
        this.language = in.readString();
        this.dateTime = in.readString();
        this.epochDateTime = in.readLong();
        this.weatherIcon = in.readString();
        this.iconPhrase = in.readString();
        this.isDaylight = in.readByte() != 0;
        this.relativeHumidity = in.readInt();
        this.uvIndex = in.readInt();
        this.uvIndexText = in.readString();
        this.precipitationProbability = in.readInt();
        this.rainProbability = in.readInt();
        this.snowProbability = in.readInt();
        this.iceProbability = in.readInt();
        this.cloudCover = in.readInt();
        this.temperature = in.readParcelable(UnitValueBean.class.getClassLoader());
        this.realFeelTemperature = in.readParcelable(UnitValueBean.class.getClassLoader());
        this.wetBulbTemperature = in.readParcelable(UnitValueBean.class.getClassLoader());
        this.dewPoint = in.readParcelable(UnitValueBean.class.getClassLoader());
        this.wind = in.readParcelable(WindBean.class.getClassLoader());
        this.wind1 = in.readParcelable(WindBean1.class.getClassLoader());
        this.windGust = in.readParcelable(WindBean.class.getClassLoader());
        this.windGust1 = in.readParcelable(WindBean1.class.getClassLoader());
        this.visibility = in.readParcelable(UnitValueBean.class.getClassLoader());
        this.ceiling = in.readParcelable(UnitValueBean.class.getClassLoader());
        this.rain = in.readParcelable(UnitValueBean.class.getClassLoader());
        this.snow = in.readParcelable(UnitValueBean.class.getClassLoader());
        this.ice = in.readParcelable(UnitValueBean.class.getClassLoader());
    }
}
