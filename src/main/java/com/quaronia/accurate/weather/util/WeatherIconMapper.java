/*
 * Turns weather icon codes into an internal numeric icon type, then turns that type into drawable
 * or raw animation resources for several display sizes and styles; it also formats visibility and
 * wind speed and converts a wind speed in metres per second to a Beaufort-style number. Every
 * public icon method goes through getIconType: normalizeIconKey pads the code and may add a night
 * suffix, ICON_TYPES resolves the key, and a missing key becomes -1. The type-to-resource switches
 * send -1 and any other unlisted type to their clear-day resource. The only shared state is the
 * static ICON_TYPES table, which the static initializer fills and later code only reads.
 */
package com.quaronia.accurate.weather.util;

import android.content.Context;

import androidx.annotation.DrawableRes;
import androidx.annotation.RawRes;
import androidx.collection.ArrayMap;

import com.quaronia.accurate.weather.ResourceIds;
import com.quaronia.accurate.weather.setting.AppSettings;
import com.wm.weather.accuapi.UnitConverter;
import com.wm.weather.accuapi.UnitValueBean;
import com.wm.weather.accuapi.WeatherUnits;
import com.wm.weather.accuapi.WindBean1;

import java.util.Locale;
import java.util.Map;

/**
 * Maps weather icon codes to drawable/raw resources and formats wind and visibility values.
 */
public class WeatherIconMapper {

    /**
     * Exactly the codes that normalizeIconKey may give an "n" suffix at night; ICON_TYPES holds a
     * suffixed key for each of them, so a suffixed lookup never misses.
     */
    private static final String ICON_CODE_07 = "07";
    private static final String ICON_CODE_08 = "08";
    private static final String ICON_CODE_11 = "11";
    private static final String ICON_CODE_12 = "12";
    private static final String ICON_CODE_15 = "15";
    private static final String ICON_CODE_18 = "18";
    private static final String ICON_CODE_19 = "19";
    private static final String ICON_CODE_22 = "22";
    private static final String ICON_CODE_24 = "24";
    private static final String ICON_CODE_25 = "25";
    private static final String ICON_CODE_26 = "26";
    private static final String ICON_CODE_29 = "29";
    private static final String ICON_CODE_30 = "30";
    private static final String ICON_CODE_31 = "31";
    private static final String ICON_CODE_32 = "32";

    // Icon code (with an "n" suffix for night variants) to icon type.
    private static final Map<String, Integer> ICON_TYPES = new ArrayMap<>();

    static {
        // "-1" is the key normalizeIconKey returns for blank input, so blank input resolves to -1
        // through the table. Codes with no entry here, such as "09" or "27", also end up as -1 in
        // getIconType. Day and night keys can differ (for example "07" is 6 and "07n" is 7) or
        // match ("15" and "15n" are both 13).
        ICON_TYPES.put("-1", -1);
        ICON_TYPES.put("01", 0);
        ICON_TYPES.put("02", 0);
        ICON_TYPES.put("03", 2);
        ICON_TYPES.put("04", 2);
        ICON_TYPES.put("05", 10);
        ICON_TYPES.put("06", 4);
        ICON_TYPES.put("07", 6);
        ICON_TYPES.put("07n", 7);
        ICON_TYPES.put("08", 6);
        ICON_TYPES.put("08n", 7);
        ICON_TYPES.put("11", 8);
        ICON_TYPES.put("11n", 9);
        ICON_TYPES.put("12", 11);
        ICON_TYPES.put("12n", 17);
        ICON_TYPES.put("13", 14);
        ICON_TYPES.put("14", 14);
        ICON_TYPES.put("15", 13);
        ICON_TYPES.put("15n", 13);
        ICON_TYPES.put("16", 13);
        ICON_TYPES.put("17", 13);
        ICON_TYPES.put("18", 11);
        ICON_TYPES.put("18n", 17);
        ICON_TYPES.put("19", 12);
        ICON_TYPES.put("19n", 18);
        ICON_TYPES.put("20", 12);
        ICON_TYPES.put("21", 12);
        ICON_TYPES.put("22", 12);
        ICON_TYPES.put("22n", 18);
        ICON_TYPES.put("23", 12);
        ICON_TYPES.put("24", 12);
        ICON_TYPES.put("24n", 18);
        ICON_TYPES.put("25", 12);
        ICON_TYPES.put("25n", 18);
        ICON_TYPES.put("26", 12);
        ICON_TYPES.put("26n", 18);
        ICON_TYPES.put("29", 12);
        ICON_TYPES.put("29n", 18);
        ICON_TYPES.put("30", 0);
        ICON_TYPES.put("30n", 1);
        ICON_TYPES.put("31", 0);
        ICON_TYPES.put("31n", 1);
        ICON_TYPES.put("32", 0);
        ICON_TYPES.put("32n", 1);
        ICON_TYPES.put("33", 1);
        ICON_TYPES.put("34", 1);
        ICON_TYPES.put("35", 3);
        ICON_TYPES.put("36", 5);
        ICON_TYPES.put("37", 16);
        ICON_TYPES.put("38", 7);
        ICON_TYPES.put("39", 15);
        ICON_TYPES.put("40", 15);
        ICON_TYPES.put("41", 13);
        ICON_TYPES.put("42", 13);
        ICON_TYPES.put("43", 18);
        ICON_TYPES.put("44", 18);
    }

    /**
     * Holds only static helpers, so it is never instantiated.
     */
    private WeatherIconMapper() {
    }

    /**
     * Resolves the type and then picks the standard-size icon; for example "7" at night becomes
     * key "07n", type 7, and icon_cloudy.
     */
    @DrawableRes
    public static int getIconDrawable(String iconId, boolean isDayLight) {
        int type = getIconType(iconId, isDayLight);
        return getDrawableForType(type);
    }

    /**
     * Builds the ICON_TYPES key: blank input gives "-1", and a one-character code gets a leading
     * zero ("7" becomes "07"). Longer strings are kept as they are, so "007" matches no entry and
     * resolves to -1.
     */
    private static String normalizeIconKey(String iconId, boolean isDayLight) {
        String normalized;
        if (StringUtils.isBlank(iconId)) {
            return "-1";
        } else {
            normalized = iconId;
            if (iconId.length() == 1) {
                normalized = "0" + iconId;
            }
        }

        switch (normalized) {
            case ICON_CODE_07:
            case ICON_CODE_08:
            case ICON_CODE_11:
            case ICON_CODE_12:
            case ICON_CODE_15:
            case ICON_CODE_18:
            case ICON_CODE_19:
            case ICON_CODE_22:
            case ICON_CODE_24:
            case ICON_CODE_25:
            case ICON_CODE_26:
            case ICON_CODE_29:
                // Night mappings only exist for a subset of the icon codes.
                if (!isDayLight) {
                    return normalized + "n";
                }
                break;
            // Codes 30 to 32 map to type 0 by day and to type 1 at night through their "n" keys.
            case ICON_CODE_30:
            case ICON_CODE_31:
            case ICON_CODE_32:
                if (!isDayLight) {
                    return normalized + "n";
                }
                break;
            default:
                break;
        }

        // Codes outside both case groups come back without a suffix whatever isDayLight is; for
        // example "01" at night stays "01" and gives type 0.
        return normalized;
    }

    @DrawableRes
    public static int getLargeIconDrawable(String iconId, boolean isDayLight) {
        int type = getIconType(iconId, isDayLight);
        return getLargeDrawableForType(type);
    }

    /**
     * Unlike the standard, large and alternate mappers, the widget set keeps separate day and
     * night images for cloudy (6 and 7), rain (11 and 14 against 15 and 17) and snow (12 against
     * 18). Types 8, 9, 10 and 16 share the fog image, and -1 falls to clear day.
     */
    @DrawableRes
    public static int getWidgetIconRes(String iconId, boolean isDayLight) {
        int type = getIconType(iconId, isDayLight);
        switch (type) {
            case 0:
                return ResourceIds.DrawableIds.widget_clear_day;
            case 1:
                return ResourceIds.DrawableIds.widget_clear_night;
            case 2:
            case 4:
                return ResourceIds.DrawableIds.widget_partly_cloudy_day;
            case 3:
            case 5:
                return ResourceIds.DrawableIds.widget_partly_cloudy_night;
            case 6:
                return ResourceIds.DrawableIds.widget_cloudy_day;
            case 7:
                return ResourceIds.DrawableIds.widget_cloudy_night;
            case 8:
            case 9:
            case 10:
            case 16:
                return ResourceIds.DrawableIds.widget_fog;
            case 11:
            case 14:
                return ResourceIds.DrawableIds.widget_rain_day;
            case 15:
            case 17:
                return ResourceIds.DrawableIds.widget_rain_night;
            case 12:
                return ResourceIds.DrawableIds.widget_snow_day;
            case 18:
                return ResourceIds.DrawableIds.widget_snow_night;
            case 13:
                return ResourceIds.DrawableIds.widget_thunderstorm;
            default:
                return ResourceIds.DrawableIds.widget_clear_day;
        }
    }

    /**
     * Animations split day and night only for clear and partly cloudy; the cloudy, rain and snow
     * types share one animation each, whatever the time of day.
     */
    @RawRes
    public static int getAnimationRawRes(String iconId, boolean isDayLight) {
        int type = getIconType(iconId, isDayLight);
        switch (type) {
            case 0:
                return ResourceIds.RawIds.anim_clear_day;
            case 1:
                return ResourceIds.RawIds.anim_clear_night;
            case 2:
            case 4:
                return ResourceIds.RawIds.anim_partly_cloudy_day;
            case 3:
            case 5:
                return ResourceIds.RawIds.anim_partly_cloudy_night;
            case 6:
            case 7:
                return ResourceIds.RawIds.anim_cloudy;
            case 8:
            case 9:
            case 10:
            case 16:
                return ResourceIds.RawIds.anim_fog;
            case 11:
            case 14:
            case 15:
            case 17:
                return ResourceIds.RawIds.anim_rain;
            case 12:
            case 18:
                return ResourceIds.RawIds.anim_snow;
            case 13:
                return ResourceIds.RawIds.anim_thunderstorm;
            default:
                return ResourceIds.RawIds.anim_clear_day;
        }
    }

    /**
     * Public so callers holding a type from getIconType can map it directly. The groupings match
     * getLargeDrawableForType and getAlternateDrawableForType case for case, so a type keeps the
     * same meaning across all three sizes.
     */
    @DrawableRes
    public static int getDrawableForType(int type) {
        switch (type) {
            case 0:
                return ResourceIds.DrawableIds.icon_clear_day;
            case 1:
                return ResourceIds.DrawableIds.icon_clear_night;
            case 2:
            case 4:
                return ResourceIds.DrawableIds.icon_partly_cloudy_day;
            case 3:
            case 5:
                return ResourceIds.DrawableIds.icon_partly_cloudy_night;
            case 6:
            case 7:
                return ResourceIds.DrawableIds.icon_cloudy;
            case 8:
            case 9:
            case 10:
            case 16:
                return ResourceIds.DrawableIds.icon_fog;
            case 11:
            case 14:
            case 15:
            case 17:
                return ResourceIds.DrawableIds.icon_rain;
            case 12:
            case 18:
                return ResourceIds.DrawableIds.icon_snow;
            case 13:
                return ResourceIds.DrawableIds.icon_thunderstorm;
            default:
                return ResourceIds.DrawableIds.icon_clear_day;
        }
    }

    /**
     * Returns the large variant from DrawableIds2, using the same type groups as
     * getDrawableForType.
     */
    @DrawableRes
    public static int getLargeDrawableForType(int type) {
        switch (type) {
            case 0:
                return ResourceIds.DrawableIds2.large_clear_day;
            case 1:
                return ResourceIds.DrawableIds2.large_clear_night;
            case 2:
            case 4:
                return ResourceIds.DrawableIds2.large_partly_cloudy_day;
            case 3:
            case 5:
                return ResourceIds.DrawableIds2.large_partly_cloudy_night;
            case 6:
            case 7:
                return ResourceIds.DrawableIds2.large_cloudy;
            case 8:
            case 9:
            case 10:
            case 16:
                return ResourceIds.DrawableIds2.large_fog;
            case 11:
            case 14:
            case 15:
            case 17:
                return ResourceIds.DrawableIds2.large_rain;
            case 12:
            case 18:
                return ResourceIds.DrawableIds2.large_snow;
            case 13:
                return ResourceIds.DrawableIds2.large_thunderstorm;
            default:
                return ResourceIds.DrawableIds2.large_clear_day;
        }
    }

    /**
     * Returns the alternate style from DrawableIds2, using the same type groups, with unknown
     * types falling to alternate clear day.
     */
    @DrawableRes
    public static int getAlternateDrawableForType(int type) {
        switch (type) {
            case 0:
                return ResourceIds.DrawableIds2.alternate_clear_day;
            case 1:
                return ResourceIds.DrawableIds2.alternate_clear_night;
            case 2:
            case 4:
                return ResourceIds.DrawableIds2.alternate_partly_cloudy_day;
            case 3:
            case 5:
                return ResourceIds.DrawableIds2.alternate_partly_cloudy_night;
            case 6:
            case 7:
                return ResourceIds.DrawableIds2.alternate_cloudy;
            case 8:
            case 9:
            case 10:
            case 16:
                return ResourceIds.DrawableIds2.alternate_fog;
            case 11:
            case 14:
            case 15:
            case 17:
                return ResourceIds.DrawableIds2.alternate_rain;
            case 12:
            case 18:
                return ResourceIds.DrawableIds2.alternate_snow;
            case 13:
                return ResourceIds.DrawableIds2.alternate_thunderstorm;
            default:
                return ResourceIds.DrawableIds2.alternate_clear_day;
        }
    }

    /**
     * Shows 0 when vis is null, its value is null, its text does not parse, or its unit type is
     * neither 6 nor 2. Unit type 6 is rounded as it stands, and unit type 2 is first passed
     * through milesToKilometers, so value holds kilometres before the display unit is applied.
     */
    public static String formatVisibility(UnitValueBean vis, Context context) {
        float value = 0.0F;

        if (vis != null && vis.getValue() != null) {
            try {
                // Both branches parse and round before anything else, and a NumberFormatException
                // from either branch is caught below.
                if (vis.getUnitType() == 6) {
                    value = WeatherUnits.roundTenthValue(Float.parseFloat(vis.getValue()));
                } else if (vis.getUnitType() == 2) {
                    value = WeatherUnits.roundTenthValue(UnitConverter.milesToKilometers(Float.parseFloat(vis.getValue())));
                }
            } catch (NumberFormatException e) {
                // Unparsable values are shown as 0.
            }
        }

        // Setting 0 and any unknown setting print kilometres. Setting 1 converts the kilometre
        // value back to miles, for example 5 mi becomes about 8 km and is then shown again as
        // about 5 mi. Locale.getDefault sets the decimal separator, so some locales print a comma.
        int unit = AppSettings.getVisibilityUnit(context);
        switch (unit) {
            case 0:
            default:
                return String.format(Locale.getDefault(), "%.2f %s", value, context.getString(ResourceIds.StringIds.unit_km));
            case 1:
                return String.format(Locale.getDefault(), "%.2f %s", UnitConverter.kilometersToMiles(value), context.getString(ResourceIds.StringIds.unit_mi));
        }
    }

    public static int getWidgetIconAlias(String iconId, boolean isDayLight) {
        return getWidgetIconRes(iconId, isDayLight);
    }

    @DrawableRes
    public static int getAlternateIconRes(String iconId, boolean isDayLight) {
        int type = getIconType(iconId, isDayLight);
        return getAlternateDrawableForType(type);
    }

    /**
     * A key with no table entry gives null from the map, which becomes -1. Every type switch in
     * this class sends -1 to its default branch.
     */
    public static int getIconType(String iconId, boolean isDayLight) {
        String normalized = normalizeIconKey(iconId, isDayLight);
        Integer type = ICON_TYPES.get(normalized);
        return type == null ? -1 : type;
    }

    /**
     * The tiny set groups types differently from the other sizes: cloudy types 6 and 7 join the
     * partly cloudy day and night images, and types 14 and 15 get a separate showers icon while 11
     * and 17 get rain.
     */
    @DrawableRes
    public static int getTinyIconRes(String iconCode, boolean isDayLight) {
        int type = getIconType(iconCode, isDayLight);
        switch (type) {
            case 0:
                return ResourceIds.DrawableIds.tiny_clear_day;
            case 1:
                return ResourceIds.DrawableIds.tiny_clear_night;
            case 2:
            case 4:
            case 6:
                return ResourceIds.DrawableIds.tiny_cloudy_day;
            case 3:
            case 5:
            case 7:
                return ResourceIds.DrawableIds.tiny_cloudy_night;
            case 8:
            case 9:
            case 10:
            case 16:
                return ResourceIds.DrawableIds.tiny_fog;
            case 11:
            case 17:
                return ResourceIds.DrawableIds.tiny_rain;
            case 12:
            case 18:
                return ResourceIds.DrawableIds.tiny_snow;
            case 13:
                return ResourceIds.DrawableIds.tiny_thunderstorm;
            case 14:
            case 15:
                return ResourceIds.DrawableIds.tiny_showers;
            default:
                return ResourceIds.DrawableIds.tiny_clear_day;
        }
    }

    /**
     * Each band includes its lower bound and excludes its upper bound, so 10.8 gives 6 and 10.79
     * gives 5. Negative speeds and speeds below 0.3 give 0. The bands go past 12 up to 17, whose
     * top bound of 61.2 is included.
     */
    public static int toBeaufortScale(float windSpeedInMetersPerSecond) {
        if (windSpeedInMetersPerSecond < 0 || windSpeedInMetersPerSecond < 0.3) {
            return 0;
        } else if (windSpeedInMetersPerSecond >= 0.3 && windSpeedInMetersPerSecond < 1.6) {
            return 1;
        } else if (windSpeedInMetersPerSecond >= 1.6 && windSpeedInMetersPerSecond < 3.4) {
            return 2;
        } else if (windSpeedInMetersPerSecond >= 3.4 && windSpeedInMetersPerSecond < 5.5) {
            return 3;
        } else if (windSpeedInMetersPerSecond >= 5.5 && windSpeedInMetersPerSecond < 8.0) {
            return 4;
        } else if (windSpeedInMetersPerSecond >= 8.0 && windSpeedInMetersPerSecond < 10.8) {
            return 5;
        } else if (windSpeedInMetersPerSecond >= 10.8 && windSpeedInMetersPerSecond < 13.9) {
            return 6;
        } else if (windSpeedInMetersPerSecond >= 13.9 && windSpeedInMetersPerSecond < 17.2) {
            return 7;
        } else if (windSpeedInMetersPerSecond >= 17.2 && windSpeedInMetersPerSecond < 20.8) {
            return 8;
        } else if (windSpeedInMetersPerSecond >= 20.8 && windSpeedInMetersPerSecond < 24.5) {
            return 9;
        } else if (windSpeedInMetersPerSecond >= 24.5 && windSpeedInMetersPerSecond < 28.5) {
            return 10;
        } else if (windSpeedInMetersPerSecond >= 28.5 && windSpeedInMetersPerSecond < 32.7) {
            return 11;
        } else if (windSpeedInMetersPerSecond >= 32.7 && windSpeedInMetersPerSecond < 37.0) {
            return 12;
        } else if (windSpeedInMetersPerSecond >= 37.0 && windSpeedInMetersPerSecond < 41.5) {
            return 13;
        } else if (windSpeedInMetersPerSecond >= 41.5 && windSpeedInMetersPerSecond < 46.2) {
            return 14;
        } else if (windSpeedInMetersPerSecond >= 46.2 && windSpeedInMetersPerSecond < 51.0) {
            return 15;
        } else if (windSpeedInMetersPerSecond >= 51.0 && windSpeedInMetersPerSecond < 56.1) {
            return 16;
        } else {
            // Speeds above 61.2 give 0, the same as calm. NaN also reaches this branch, because
            // every earlier comparison is false, and it gives 0 too.
            return windSpeedInMetersPerSecond >= 56.1 && windSpeedInMetersPerSecond <= 61.2 ? 17 : 0;
        }
    }

    /**
     * Wind unit setting 0, 1 or 2 picks the km/h, mph or m/s format string and passes it the speed
     * from windBean in that unit. Any other setting returns an empty string and does not touch
     * windBean. For the three listed settings windBean must not be null.
     */
    public static String formatWindSpeed(WindBean1 windBean, Context context) {
        switch (AppSettings.getWindUnit(context)) {
            case 0:
                return context.getString(ResourceIds.StringIds.wind_speed_kmh, windBean.getSpeedByKmh());
            case 1:
                return context.getString(ResourceIds.StringIds.wind_speed_mph, windBean.getSpeedByMph());
            case 2:
                return context.getString(ResourceIds.StringIds.wind_speed_ms, windBean.getSpeedByMs());
            default:
                return "";
        }
    }

    /**
     * Covers types 11 to 15, 17 and 18, which are the rain, snow and thunderstorm groups in the
     * resource switches. Fog (16), the clear and cloudy types and -1 are not severe.
     */
    public static boolean isSevereType(int type) {
        return type == 11 || type == 17 || type == 14 || type == 15 || type == 12 || type == 18 || type == 13;
    }

    /**
     * Codes that resolve to -1, such as blank or unknown codes, are never severe.
     */
    public static boolean isSevereIcon(String iconId, boolean isDayLight) {
        return isSevereType(getIconType(iconId, isDayLight));
    }

}
