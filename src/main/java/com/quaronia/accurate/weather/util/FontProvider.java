package com.quaronia.accurate.weather.util;

import android.graphics.Typeface;

import com.quaronia.accurate.weather.App2;

/**
 * Allow UI layer to get the well prepared font resources
 */
public class FontProvider {


    /**
     * These methods only forward, so each returns whatever App2 holds at call time.
     */
    public static Typeface getPrimaryTypeface() {
        return App2.getPrimaryFont();
    }

    public static Typeface getSecondaryTypeface() {
        return App2.getSecondaryFont();
    }


    public static Typeface getAccentTypeface() {
        return App2.getAccentFont();
    }

}
