package com.valrevio.bloodpresshelp.app;

/**
 * The styleable attribute arrays of the app's custom views (aapt's R.styleable), under the names
 * the views read them by.
 */
public final class AppAttrs {

    private AppAttrs() {
    }

    /**
     * These are the generated arrays themselves, shared and not copied; the indices below shift
     * when attributes are added or removed.
     */
    public static final class FontAttrs {

        /** Index 0: maxHeight. */
        public static final int[] MaxHeightRecyclerView = R.styleable.MaxHeightRecyclerView;

        /**
         * Indices 0 circleRadius, 1 textColor, 2 textSize, 3 highColor, 4 highTextColor,
         * 5 normalColor, 6 rangeColor, 7 unitHeight, 8 unitWidth.
         */
        public static final int[] RangeView = R.styleable.RangeView;

        private FontAttrs() {
        }
    }
}
