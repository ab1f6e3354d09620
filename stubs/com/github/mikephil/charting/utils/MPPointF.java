// Stand-in for MPAndroidChart (not served by the registry): a float point.
package com.github.mikephil.charting.utils;

public class MPPointF {

    public float x;
    public float y;

    public MPPointF(float x, float y) {
        this.x = x;
        this.y = y;
    }

    public static MPPointF getInstance(float x, float y) {
        // Always a new point here; MPAndroidChart takes one from a pool.
        return new MPPointF(x, y);
    }

    public static MPPointF getInstance(MPPointF copy) {
        return new MPPointF(copy.x, copy.y);
    }

    /** The stand-in keeps no pool, so there is nothing to give back. */
    public static void recycleInstance(MPPointF instance) {
    }
}
