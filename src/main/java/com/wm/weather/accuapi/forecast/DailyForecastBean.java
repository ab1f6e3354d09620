/*
 * One forecast day as parsed from the web answer, with getters that turn epoch seconds into
 * milliseconds and raw temperatures into whole degrees in either scale. Each temperature getter
 * picks its conversion from the value's unitType, so a day sent in Fahrenheit still yields
 * Celsius, and the reverse. Missing nested objects give 0 or null, but non-numeric temperature
 * text makes Float.parseFloat throw.
 */
package com.wm.weather.accuapi.forecast;

import com.google.gson.annotations.SerializedName;
import com.wm.weather.accuapi.UnitConverter;
import com.wm.weather.accuapi.UnitValueBean;
import com.wm.weather.accuapi.WeatherUnits;

/**
 * One day of a daily forecast. Stored inside DailyForecastModel as JSON, so it carries the same
 * keys as the web answer.
 */
public class DailyForecastBean {
    @SerializedName("Date")
    private String date;
    @SerializedName("EpochDate")
    private long epochDate;
    @SerializedName("Temperature")
    private TemperatureBean temperature;
    @SerializedName("Day")
    private DayBean day;
    @SerializedName("Night")
    private DayBean night;
    @SerializedName("Sun")
    private RiseSetBean sun;
    @SerializedName("Moon")
    private RiseSetBean moon;

    public DailyForecastBean() {
    }

    public String getDate() {
        return date;
    }

    /**
     * The stored epoch date is in seconds.
     */
    public long getEpochDateMillis() {
        // Example: 86400 seconds gives 86400000 ms; the multiply is done in long.
        return epochDate * 1000L;
    }

    public int getTempMaxC() {
        // 0 when the whole Temperature object is missing, which looks the same as a real reading
        // of 0 degrees.
        return temperature == null ? 0 : toCelsius(temperature.maximum);
    }

    public int getTempMinC() {
        return temperature == null ? 0 : toCelsius(temperature.minimum);
    }

    public int getTempMaxF() {
        return temperature == null ? 0 : toFahrenheit(temperature.maximum);
    }

    public int getTempMinF() {
        return temperature == null ? 0 : toFahrenheit(temperature.minimum);
    }

    /**
     * Unit type 17 is read as Celsius and 18 is converted from Fahrenheit; anything else gives 0.
     */
    private static int toCelsius(UnitValueBean value) {
        if (value == null || value.getValue() == null) {
            return 0;
        }
        float v = Float.parseFloat(value.getValue());
        // Example: "74" with type 18 takes the next branch, where fahrenheitToCelsius gives about
        // 23.33 before ceilTemperature and rounding.
        if (value.getUnitType() == 17) {
            // Math.round rounds halves up, so -2.5 becomes -2 and 2.5 becomes 3.
            return Math.round(WeatherUnits.ceilTemperature(v));
        } else if (value.getUnitType() == 18) {
            return Math.round(WeatherUnits.ceilTemperature(UnitConverter.fahrenheitToCelsius(v)));
        }
        return 0;
    }

    /**
     * Same as toCelsius with the roles of types 17 and 18 swapped.
     */
    private static int toFahrenheit(UnitValueBean value) {
        if (value == null || value.getValue() == null) {
            return 0;
        }
        float v = Float.parseFloat(value.getValue());
        if (value.getUnitType() == 18) {
            return Math.round(WeatherUnits.ceilTemperature(v));
        } else if (value.getUnitType() == 17) {
            // Example: "20" with type 17 becomes 68 °F before ceilTemperature and rounding.
            return Math.round(WeatherUnits.ceilTemperature(UnitConverter.celsiusToFahrenheit(v)));
        }
        return 0;
    }

    /**
     * Null when the Day half is missing; the night icon is reached through getNight().
     */
    public String getDayIcon() {
        return day == null ? null : day.getIcon();
    }

    /**
     * Daytime precipitation probability, in percent.
     */
    public int getPrecipitationProbability() {
        // Returns 0 both when the Day half is missing and when the adjusted value is 0.
        return day == null ? 0 : day.getPrecipitationProbabilityPercent();
    }

    public DayBean getDay() {
        return day;
    }

    public DayBean getNight() {
        return night;
    }

    public RiseSetBean getSun() {
        return sun;
    }

    public RiseSetBean getMoon() {
        return moon;
    }

    /**
     * Package-private so the temperature getters read the fields directly; either bound may be
     * null.
     */
    public static class TemperatureBean {
        @SerializedName("Minimum")
        UnitValueBean minimum;
        @SerializedName("Maximum")
        UnitValueBean maximum;
    }

    /**
     * The day or night half of a forecast day.
     */
    public static class DayBean {
        @SerializedName("Icon")
        private String icon;
        @SerializedName("IconPhrase")
        private String iconPhrase;
        @SerializedName("LongPhrase")
        private String longPhrase;
        /**
         * Raw parsed value; callers only see it after WeatherUnits.adjustAndClampPercentAlt.
         */
        @SerializedName("PrecipitationProbability")
        private int precipitationProbability;

        public String getIcon() {
            return icon;
        }

        public String getIconPhrase() {
            return iconPhrase;
        }

        public String getLongPhrase() {
            return longPhrase;
        }

        public int getPrecipitationProbabilityPercent() {
            return WeatherUnits.adjustAndClampPercentAlt(precipitationProbability);
        }
    }

    /**
     * Rise and set times (epoch seconds) of the sun or the moon; the moon also has its phase.
     */
    public static class RiseSetBean {
        @SerializedName("EpochRise")
        private long epochRise;
        @SerializedName("EpochSet")
        private long epochSet;
        @SerializedName("Phase")
        private String moonPhase;

        /**
         * Converts seconds to milliseconds, so a missing rise time gives 0 rather than a marker
         * for no value.
         */
        public long getEpochRiseMillies() {
            return epochRise * 1000L;
        }

        public long getEpochSetMillies() {
            return epochSet * 1000L;
        }

        public String getMoonPhase() {
            return moonPhase;
        }
    }
}
