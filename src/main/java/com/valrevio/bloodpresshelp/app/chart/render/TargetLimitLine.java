package com.valrevio.bloodpresshelp.app.chart.render;

import android.content.Context;

import androidx.annotation.DrawableRes;

import com.github.mikephil.charting.components.LimitLine;

/**
 * Goal line of a chart. CustomLeftAxisRenderer draws the icon at its right end instead of a label;
 * the context is needed to load that icon.
 */
public class TargetLimitLine extends LimitLine {
    private Context context;
    @DrawableRes
    private int iconResId;

    public TargetLimitLine(float limit) {
        super(limit);
    }

    public void setContext(Context context) {
        this.context = context;
    }

    public Context getContext() {
        return context;
    }

    public void setIconRes(@DrawableRes int resId) {
        this.iconResId = resId;
    }

    public void setIconResource(@DrawableRes int resId) {
        setIconRes(resId);
    }

    @DrawableRes
    public int getIconResId() {
        return iconResId;
    }
}
