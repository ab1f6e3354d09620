/*
 * Builds each Typeface once, when the class loads, from the platform family names, and hands out
 * the same shared instances through static getters. Several getters return one object: getTypeface
 * and getDayTypeface both give MEDIUM, and getRegularTypeface and getTextTypeface both give TEXT.
 * A change to one of these fields therefore changes every getter that returns it.
 */
package com.valrevio.bloodpresshelp.app.common.utils;

import android.graphics.Typeface;

/**
 * The app's typefaces, from the platform's sans-serif family.
 */
public final class FontUtils {

    private static final Typeface TEXT = Typeface.create("sans-serif", Typeface.NORMAL);
    private static final Typeface MEDIUM = Typeface.create("sans-serif-medium", Typeface.NORMAL);
    private static final Typeface BOLD = Typeface.create("sans-serif", Typeface.BOLD);
    private static final Typeface EXTRA_BOLD = Typeface.create("sans-serif-black", Typeface.NORMAL);
    /**
     * The condensed family with bold style makes numbers narrower than BOLD at the same text size.
     */
    private static final Typeface NUMBER = Typeface.create("sans-serif-condensed", Typeface.BOLD);
    private static final Typeface LIGHT = Typeface.create("sans-serif-light", Typeface.NORMAL);

    /**
     * No instances; all access is through the static getters.
     */
    private FontUtils() {
    }

    /** Labels drawn by the custom views and text fields. */
    public static Typeface getTypeface() {
        return MEDIUM;
    }

    public static Typeface getRegularTypeface() {
        return TEXT;
    }

    public static Typeface getTextTypeface() {
        return TEXT;
    }

    public static Typeface getBoldTypeface() {
        return BOLD;
    }

    public static Typeface getExtraBoldTypeface() {
        return EXTRA_BOLD;
    }

    /** Large reading values. */
    public static Typeface getNumberTypeface() {
        return NUMBER;
    }

    public static Typeface getDayTypeface() {
        return MEDIUM;
    }

    /** Ruler scale numbers. */
    public static Typeface getScaleTypeface() {
        return LIGHT;
    }
}
