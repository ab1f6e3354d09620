/*
 * An AppCompatTextView that takes its typeface from FontProvider, chosen by a fontType layout
 * attribute. Each constructor ends in applyTypeface, which reads the CustomFontText styleable,
 * turns it into a font with resolveTypeface and sets it. Without attributes the accent typeface is
 * used, and in the layout editor the typeface is left alone.
 */
package com.quaronia.accurate.weather.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;

import com.quaronia.accurate.weather.ResourceIds.StyleableIds;
import com.quaronia.accurate.weather.util.FontProvider;

public class CustomTextView extends androidx.appcompat.widget.AppCompatTextView {
    public CustomTextView(Context context) {
        this(context, null);
    }

    public CustomTextView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CustomTextView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        applyTypeface(context, attrs);
    }

    private void applyTypeface(Context context, AttributeSet attrs) {
        if (!isInEditMode()) {
            Typeface typeface = null;
            if (attrs != null) {
                // The array is recycled right after resolveTypeface reads it, so it must not be
                // used afterwards.
                TypedArray typedArray = context.obtainStyledAttributes(attrs, StyleableIds.CustomFontText);
                typeface = resolveTypeface(context, typedArray);
                typedArray.recycle();
            }
            // This is reached both when attrs is null and when resolution gives null; in both
            // cases the accent typeface is used.
            if (typeface == null) {
                typeface = FontProvider.getAccentTypeface();
            }
            setTypeface(typeface);
        }
    }

    /**
     * fontType 0 gives the accent typeface, 1 the secondary and 2 the primary. A missing attribute
     * or an unknown number drops out of the switch and also gets the accent typeface, so an
     * unrecognised value never leaves the view without a font.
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
     * These are the integer values of the fontType attribute handled by resolveTypeface.
     */
    public static class FontType {
        public static final int FONT_DEFAULT = 0;
        public static final int FONT_FIRST = 1;
        public static final int FONT_SECOND = 2;
    }
}
