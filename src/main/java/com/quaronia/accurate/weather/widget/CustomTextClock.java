/*
 * A TextClock whose typeface is picked from FontProvider by a fontType layout attribute. Every
 * constructor ends in applyTypeface, which reads the CustomFontText styleable, maps it through
 * resolveTypeface and sets the result. With no attributes it uses the accent typeface, and in the
 * layout editor it leaves the typeface as it is.
 */
package com.quaronia.accurate.weather.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.widget.TextClock;

import androidx.annotation.NonNull;

import com.quaronia.accurate.weather.ResourceIds.StyleableIds;
import com.quaronia.accurate.weather.util.FontProvider;

public class CustomTextClock extends TextClock {
    public CustomTextClock(Context context) {
        this(context, null);
    }

    public CustomTextClock(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CustomTextClock(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        applyTypeface(context, attrs);
    }

    private void applyTypeface(Context context, AttributeSet attrs) {
        if (!isInEditMode()) {
            Typeface typeface = null;
            if (attrs != null) {
                // The TypedArray is recycled as soon as resolveTypeface has read it, so it must
                // not be touched after that call.
                TypedArray typedArray = context.obtainStyledAttributes(attrs, StyleableIds.CustomFontText);
                typeface = resolveTypeface(context, typedArray);
                typedArray.recycle();
            }
            // This covers the case of no attributes and a resolved typeface of null; both fall
            // back to the accent typeface.
            if (typeface == null) {
                typeface = FontProvider.getAccentTypeface();
            }
            setTypeface(typeface);
        }
    }

    /**
     * Maps fontType 0 to the accent typeface, 1 to the secondary and 2 to the primary. A missing
     * attribute, or any other number, falls through the switch to the accent typeface. The Context
     * argument is not read.
     */
    public static Typeface resolveTypeface(@NonNull Context context, @NonNull TypedArray typedArray) {
        if (typedArray.hasValue(StyleableIds.CustomFontText_fontType)) {
            int fontType = typedArray.getInt(StyleableIds.CustomFontText_fontType, FontType.FONT_DEFAULT);
            switch (fontType) {
                case FontType.FONT_DEFAULT:
                    return FontProvider.getAccentTypeface();
                case FontType.FONT_FIRST:
                    return FontProvider.getSecondaryTypeface();
                case FontType.FONT_SECOND:
                    return FontProvider.getPrimaryTypeface();
            }
        }
        return FontProvider.getAccentTypeface();
    }

    /**
     * These are the fontType values that resolveTypeface switches on.
     */
    public static class FontType {
        public static final int FONT_DEFAULT = 0;
        public static final int FONT_FIRST = 1;
        public static final int FONT_SECOND = 2;
    }
}
