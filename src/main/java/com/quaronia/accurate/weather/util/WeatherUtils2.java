/*
 * Turns a weather description key into an icon resource or a description string, and a day number
 * into a moon illumination percentage. Both key lookups test the key against the same eight key
 * strings in the same order, falling back to the default for a null or unknown key.
 */
package com.quaronia.accurate.weather.util;

import android.content.Context;

import androidx.annotation.DrawableRes;

import com.quaronia.accurate.weather.ResourceIds;

public class WeatherUtils2 {

    @DrawableRes
    public static int getWeatherIconRes(Context context, String descKey) {
        int resId;
        // Keys are compared case-sensitively with equals against strings fetched from resources on
        // each call; the first match wins, and null, the default key and any unmatched key all
        // give the default icon. For example, a key equal to the descKeyThree string gives
        // weatherIconThree.
        if (null == descKey) {
            resId = ResourceIds.DrawableIds2.weatherIconDefault;
        } else if (context.getString(ResourceIds.StringIds.descKeyDefault).equals(descKey)) {
            resId = ResourceIds.DrawableIds2.weatherIconDefault;
        } else if (context.getString(ResourceIds.StringIds.descKeyOne).equals(descKey)) {
            resId = ResourceIds.DrawableIds2.weatherIconOne;
        } else if (context.getString(ResourceIds.StringIds.descKeyTwo).equals(descKey)) {
            resId = ResourceIds.DrawableIds2.weatherIconTwo;
        } else if (context.getString(ResourceIds.StringIds.descKeyThree).equals(descKey)) {
            resId = ResourceIds.DrawableIds2.weatherIconThree;
        } else if (context.getString(ResourceIds.StringIds.descKeyFour).equals(descKey)) {
            resId = ResourceIds.DrawableIds2.weatherIconFour;
        } else if (context.getString(ResourceIds.StringIds.descKeyFive).equals(descKey)) {
            resId = ResourceIds.DrawableIds2.weatherIconFive;
        } else if (context.getString(ResourceIds.StringIds.descKeySix).equals(descKey)) {
            resId = ResourceIds.DrawableIds2.weatherIconSix;
        } else if (context.getString(ResourceIds.StringIds.descKeySeven).equals(descKey)) {
            resId = ResourceIds.DrawableIds2.weatherIconSeven;
        } else {
            resId = ResourceIds.DrawableIds2.weatherIconDefault;
        }


        return resId;
    }

    public static float getMoonIlluminationPercent(int dayInCurrentMonth) {

        // Zero or negative days give 0.
        if (dayInCurrentMonth <= 0) {
            return 0;
        }

        float converted;
        // Days 1 to 6 and 8 to 14 rise with the day; days 16 to 21 and 23 to 28 fall with 29 minus
        // the day; days 7, 15, 22 and 29 or more are fixed at 50, 100, 50 and 0.
        if (dayInCurrentMonth < 7) {
            converted = dayInCurrentMonth;
        } else if (dayInCurrentMonth == 7) {
            return 50;
        } else if (dayInCurrentMonth < 15) {
            converted = dayInCurrentMonth;
        } else if (dayInCurrentMonth == 15) {
            return 100;
        } else if (dayInCurrentMonth < 22) {
            converted = 29 - dayInCurrentMonth;
        } else if (dayInCurrentMonth == 22) {
            return 50;
        } else if (dayInCurrentMonth >= 29) {
            return 0;
        } else {
            converted = 29 - dayInCurrentMonth;
        }

        // The factor is 2 / 0.295, about 6.78: day 1 gives about 6.78, day 14 about 94.92, day 16
        // uses 13 and gives about 88.14, and day 28 uses 1 and gives about 6.78.
        return converted * 2 / 0.295f;
    }


    @DrawableRes
    public static int getMoonIconRes(int dayInCurrentMonth) {
        int resId = 0;

        return resId;
    }

    public static String getWeatherDescription(Context context, String descKey) {
        String desc;
        // Same chain as getWeatherIconRes, returning description text instead of an icon.
        if (null == descKey) {
            desc = context.getString(ResourceIds.StringIds.descDefault);
        } else if (context.getString(ResourceIds.StringIds.descKeyDefault).equals(descKey)) {
            desc = context.getString(ResourceIds.StringIds.descDefault);
        } else if (context.getString(ResourceIds.StringIds.descKeyOne).equals(descKey)) {
            desc = context.getString(ResourceIds.StringIds.descOne);
        } else if (context.getString(ResourceIds.StringIds.descKeyTwo).equals(descKey)) {
            desc = context.getString(ResourceIds.StringIds.descTwo);
        } else if (context.getString(ResourceIds.StringIds.descKeyThree).equals(descKey)) {
            desc = context.getString(ResourceIds.StringIds.descThree);
        } else if (context.getString(ResourceIds.StringIds.descKeyFour).equals(descKey)) {
            desc = context.getString(ResourceIds.StringIds.descFour);
        } else if (context.getString(ResourceIds.StringIds.descKeyFive).equals(descKey)) {
            desc = context.getString(ResourceIds.StringIds.descFive);
        } else if (context.getString(ResourceIds.StringIds.descKeySix).equals(descKey)) {
            desc = context.getString(ResourceIds.StringIds.descSix);
        } else if (context.getString(ResourceIds.StringIds.descKeySeven).equals(descKey)) {
            desc = context.getString(ResourceIds.StringIds.descSeven);
        } else {
            desc = context.getString(ResourceIds.StringIds.descDefault);
        }

        return desc;
    }
}
