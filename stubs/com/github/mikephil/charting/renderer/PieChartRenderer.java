// Stand-in for MPAndroidChart (not served by the registry): draws the slices, the hole with its
// center text, and the slice values and labels.
package com.github.mikephil.charting.renderer;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;

import com.github.mikephil.charting.animation.ChartAnimator;
import com.github.mikephil.charting.charts.PieChart;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.data.PieEntry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.interfaces.datasets.IPieDataSet;
import com.github.mikephil.charting.utils.Utils;
import com.github.mikephil.charting.utils.ViewPortHandler;

/**
 * Draws full wedges for the slices and paints the hole over them in drawExtras, then places values
 * and labels on each slice's mid-angle.
 */
public class PieChartRenderer extends DataRenderer {

    protected PieChart mChart;
    protected Paint mHolePaint;
    protected Paint mTransparentCirclePaint;
    protected Paint mEntryLabelsPaint;
    private final TextPaint mCenterTextPaint;

    public PieChartRenderer(PieChart chart, ChartAnimator animator, ViewPortHandler viewPortHandler) {
        super(animator, viewPortHandler);
        mChart = chart;
        mHolePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mHolePaint.setColor(Color.WHITE);
        mTransparentCirclePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mTransparentCirclePaint.setColor(Color.WHITE);
        mTransparentCirclePaint.setAlpha(105);
        mCenterTextPaint = new TextPaint(Paint.ANTI_ALIAS_FLAG);
        mCenterTextPaint.setColor(Color.BLACK);
        mCenterTextPaint.setTextSize(Utils.convertDpToPixel(12f));
        mEntryLabelsPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mEntryLabelsPaint.setColor(Color.WHITE);
        mEntryLabelsPaint.setTextAlign(Paint.Align.CENTER);
        mEntryLabelsPaint.setTextSize(Utils.convertDpToPixel(13f));
        mValuePaint.setColor(Color.WHITE);
    }

    public Paint getPaintHole() { return mHolePaint; }
    public Paint getPaintTransparentCircle() { return mTransparentCirclePaint; }
    public Paint getPaintEntryLabels() { return mEntryLabelsPaint; }

    @Override
    public void initBuffers() {
    }

    private float sweep(PieEntry e, float sum) {
        return sum == 0f ? 0f : e.getY() / sum * 360f * mAnimator.getPhaseY();
    }

    @Override
    public void drawData(Canvas c) {
        PieData data = mChart.getData();
        IPieDataSet set = data.getDataSet();
        float sum = data.getYValueSum();
        RectF box = mChart.getCircleBox();
        float angle = mChart.getRotationAngle();
        float spaceAngle = set.getSliceSpace() / mChart.getRadius() * 57.2958f;
        for (int j = 0; j < set.getEntryCount(); j++) {
            float sweep = sweep(set.getEntryForIndex(j), sum);
            if (sweep > 0f) {
                mRenderPaint.setColor(set.getColor(j));
                float gap = sweep > spaceAngle ? spaceAngle : 0f;
                c.drawArc(box, angle + gap / 2f, sweep - gap, true, mRenderPaint);
            }
            angle += sweep;
        }
    }

    /** Values and labels sit midway across the ring, or just outside the circle. */
    @Override
    public void drawValues(Canvas c) {
        PieData data = mChart.getData();
        IPieDataSet set = data.getDataSet();
        float sum = data.getYValueSum();
        float radius = mChart.getRadius();
        float hole = mChart.isDrawHoleEnabled() ? radius * mChart.getHoleRadius() / 100f : 0f;
        // Without a hole, inside values sit at half the radius, where the library places them at
        // 0.64 of the radius.
        float inside = hole + (radius - hole) / 2f;
        float outside = radius + Utils.convertDpToPixel(12f);
        float cx = mChart.getCircleBox().centerX(), cy = mChart.getCircleBox().centerY();
        applyValueTextStyle(set);
        float lineHeight = Utils.calcTextHeight(mValuePaint, "Q");
        Paint linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        linePaint.setColor(set.getValueLineColor());
        float angle = mChart.getRotationAngle();
        for (int j = 0; j < set.getEntryCount(); j++) {
            PieEntry e = set.getEntryForIndex(j);
            float sweep = sweep(e, sum);
            double mid = Math.toRadians(angle + sweep / 2f);
            angle += sweep;
            if (sweep == 0f) continue;
            float value = mChart.isUsePercentValuesEnabled() ? e.getY() / sum * 100f : e.getY();
            if (set.isDrawValuesEnabled()) {
                float r = set.getYValuePosition() == PieDataSet.ValuePosition.OUTSIDE_SLICE ? outside : inside;
                drawValue(c, set.getValueFormatter().getPieLabel(value, e), cx + (float) Math.cos(mid) * r,
                        cy + (float) Math.sin(mid) * r + lineHeight / 2f, set.getValueTextColor(j));
            }
            String label = e.getLabel();
            // Labels are drawn whenever an entry has one; the chart's entry-label switch, which
            // the library checks, is not read.
            if (label != null && !label.isEmpty()) {
                boolean out = set.getXValuePosition() == PieDataSet.ValuePosition.OUTSIDE_SLICE;
                float r = out ? outside : inside;
                float x = cx + (float) Math.cos(mid) * r, y = cy + (float) Math.sin(mid) * r;
                // One straight line to 12 dp outside the circle, in place of the library's
                // two-part value line with set lengths and width.
                if (out) c.drawLine(cx + (float) Math.cos(mid) * radius, cy + (float) Math.sin(mid) * radius, x, y, linePaint);
                c.drawText(label, x, y + (set.isDrawValuesEnabled() && !out ? lineHeight * 1.5f : lineHeight / 2f), mEntryLabelsPaint);
            }
        }
    }

    /** The hole, its translucent rim and the center text. */
    @Override
    public void drawExtras(Canvas c) {
        float radius = mChart.getRadius();
        float cx = mChart.getCircleBox().centerX(), cy = mChart.getCircleBox().centerY();
        if (mChart.isDrawHoleEnabled()) {
            // The translucent circle is a full disc under the hole, drawn without the library's
            // check that it is larger than the hole.
            c.drawCircle(cx, cy, radius * mChart.getTransparentCircleRadius() / 100f, mTransparentCirclePaint);
            c.drawCircle(cx, cy, radius * mChart.getHoleRadius() / 100f, mHolePaint);
        }
        CharSequence text = mChart.getCenterText();
        if (mChart.isDrawCenterTextEnabled() && text != null && text.length() > 0) {
            // Width is fixed at 80 percent of the hole (or circle) diameter; the chart's
            // center-text radius percent is ignored.
            int width = (int) Math.max(1f, 2f * radius * (mChart.isDrawHoleEnabled() ? mChart.getHoleRadius() / 100f : 1f) * 0.8f);
            StaticLayout layout = new StaticLayout(text, mCenterTextPaint, width, Layout.Alignment.ALIGN_CENTER, 1f, 0f, false);
            int saveId = c.save();
            c.translate(cx - width / 2f, cy - layout.getHeight() / 2f);
            layout.draw(c);
            c.restoreToCount(saveId);
        }
    }

    /** A highlighted slice is drawn again, pushed outwards by the selection shift. */
    @Override
    public void drawHighlighted(Canvas c, Highlight[] indices) {
        PieData data = mChart.getData();
        IPieDataSet set = data.getDataSet();
        float sum = data.getYValueSum();
        for (Highlight high : indices) {
            int index = (int) high.getX();
            if (index < 0 || index >= set.getEntryCount() || !set.isHighlightEnabled()) continue;
            float angle = mChart.getRotationAngle();
            for (int j = 0; j < index; j++) angle += sweep(set.getEntryForIndex(j), sum);
            float sweep = sweep(set.getEntryForIndex(index), sum);
            RectF box = new RectF(mChart.getCircleBox());
            box.inset(-set.getSelectionShift(), -set.getSelectionShift());
            mRenderPaint.setColor(set.getColor(index));
            c.drawArc(box, angle, sweep, true, mRenderPaint);
            double mid = Math.toRadians(angle + sweep / 2f);
            high.setDraw(box.centerX() + (float) Math.cos(mid) * mChart.getRadius(),
                    box.centerY() + (float) Math.sin(mid) * mChart.getRadius());
        }
    }
}
