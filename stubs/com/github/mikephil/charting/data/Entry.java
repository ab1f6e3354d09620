// Stand-in for MPAndroidChart (not served by the registry): one x/y value.
package com.github.mikephil.charting.data;

import android.graphics.drawable.Drawable;

public class Entry {

    private float x = 0f;
    private float y = 0f;
    private Drawable mIcon;

    public Entry(float x, float y) {
        this.x = x;
        this.y = y;
    }

    public float getX() { return x; }
    public void setX(float x) { this.x = x; }
    public float getY() { return y; }
    public void setY(float y) { this.y = y; }
    /**
     * No setter exists in this stub, so this always returns null; the library also offers setIcon.
     */
    public Drawable getIcon() { return mIcon; }

    @Override
    public String toString() {
        return "Entry, x: " + x + " y: " + y;
    }
}
