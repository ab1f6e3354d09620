// Stand-in for MPAndroidChart (not served by the registry): a pie or ring chart with center text.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.RectF;
import android.util.AttributeSet;

import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.renderer.PieChartRenderer;

/**
 * Unlike the library, Java's % keeps the sign of a negative angle, so -90 stays -90 here. The
 * library first adds 360 until the angle is no longer negative, which turns -90 into 270.
 */
public class PieChart extends Chart<PieData> {

    private final RectF mCircleBox = new RectF();
    private boolean mDrawHole = true;
    private boolean mUsePercentValues = false;
    private boolean mDrawCenterText = true;
    private CharSequence mCenterText = "";
    private float mHoleRadiusPercent = 50f;
    protected float mTransparentCircleRadiusPercent = 55f;
    private float mRotationAngle = 270f;

    public PieChart(Context context) {
        super(context);
    }

    public PieChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public PieChart(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    protected void init() {
        super.init();
        mRenderer = new PieChartRenderer(this, mAnimator, mViewPortHandler);
        mXAxis = null;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (mData == null) return;
        mRenderer.drawData(canvas);
        if (valuesToHighlight()) mRenderer.drawHighlighted(canvas, mIndicesToHighlight);
        mRenderer.drawExtras(canvas);
        mRenderer.drawValues(canvas);
        drawLegend(canvas);
        drawDescription(canvas);
        drawMarkers(canvas);
    }

    @Override
    public void notifyDataSetChanged() {
        if (mData == null) return;
        mData.notifyDataChanged();
        calculateOffsets();
    }

    /** The circle is the largest square that fits in the content, less the selection shift. */
    @Override
    protected void calculateOffsets() {
        float legend = getRequiredLegendOffset();
        mViewPortHandler.restrainViewPort(getExtraLeftOffset(), getExtraTopOffset(),
                getExtraRightOffset(), getExtraBottomOffset() + legend);
        if (mData == null) return;
        RectF content = mViewPortHandler.getContentRect();
        float shift = mData.getDataSet().getSelectionShift();
        float radius = Math.max(0f, Math.min(content.width(), content.height()) / 2f - shift);
        mCircleBox.set(content.centerX() - radius, content.centerY() - radius,
                content.centerX() + radius, content.centerY() + radius);
    }

    public RectF getCircleBox() { return mCircleBox; }
    public float getRadius() { return mCircleBox.width() / 2f; }
    @Override public float getXChartMin() { return 0; }
    @Override public float getXChartMax() { return 0; }
    @Override public float getYChartMin() { return 0; }
    @Override public float getYChartMax() { return 0; }
    @Override public int getMaxVisibleCount() { return mData == null ? 0 : mData.getEntryCount(); }
    /** Slice values are shown as percent of the total. */
    public void setUsePercentValues(boolean enabled) { mUsePercentValues = enabled; }
    public boolean isUsePercentValuesEnabled() { return mUsePercentValues; }
    public void setDrawHoleEnabled(boolean enabled) { mDrawHole = enabled; }
    public boolean isDrawHoleEnabled() { return mDrawHole; }
    /** In percent of the radius. */
    public void setHoleRadius(float percent) { mHoleRadiusPercent = percent; }
    public float getHoleRadius() { return mHoleRadiusPercent; }
    public void setHoleColor(int color) { ((PieChartRenderer) mRenderer).getPaintHole().setColor(color); }
    /** In percent of the radius. */
    public void setTransparentCircleRadius(float percent) { mTransparentCircleRadiusPercent = percent; }
    public float getTransparentCircleRadius() { return mTransparentCircleRadiusPercent; }

    /** Keeps the circle's current alpha. */
    public void setTransparentCircleColor(int color) {
        android.graphics.Paint p = ((PieChartRenderer) mRenderer).getPaintTransparentCircle();
        int alpha = p.getAlpha();
        p.setColor(color);
        p.setAlpha(alpha);
    }

    public void setTransparentCircleAlpha(int alpha) { ((PieChartRenderer) mRenderer).getPaintTransparentCircle().setAlpha(alpha); }
    public void setDrawCenterText(boolean enabled) { mDrawCenterText = enabled; }
    public boolean isDrawCenterTextEnabled() { return mDrawCenterText; }
    public void setCenterText(CharSequence text) { mCenterText = text == null ? "" : text; }
    public CharSequence getCenterText() { return mCenterText; }
    /** Where the first slice starts, in degrees clockwise from 3 o'clock. */
    public void setRotationAngle(float angle) { mRotationAngle = angle % 360f; }
    public float getRotationAngle() { return mRotationAngle; }
    /** The stand-in does not rotate the pie by touch, so there is nothing to turn off. */
    public void setRotationEnabled(boolean enabled) { }
    public void setEntryLabelColor(int color) { ((PieChartRenderer) mRenderer).getPaintEntryLabels().setColor(color); }
}
