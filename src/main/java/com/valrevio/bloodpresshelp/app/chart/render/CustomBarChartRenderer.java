/*
 * Draws bar charts in which each pair of consecutive bar rectangles in the buffer is shown as one
 * rounded cap, sized from the difference between the two heights. It also places value labels, and
 * for stacked entries small stack values are lifted to a floor before their position is computed.
 * initBuffers and drawDataSet both set minBarValue to one fifteenth of the chart's y maximum, and
 * drawValues reads it for stacked labels. drawDataSet fills the shared mBarBuffers entry and
 * converts it to pixels in place. drawValues later reads that entry for bar x centers and for the
 * y positions of non-stacked labels.
 */
package com.valrevio.bloodpresshelp.app.chart.render;

import android.graphics.Canvas;
import android.graphics.drawable.Drawable;

import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.interfaces.dataprovider.BarDataProvider;
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;
import com.github.mikephil.charting.renderer.BarChartRenderer;
import com.github.mikephil.charting.utils.Utils;
import com.github.mikephil.charting.utils.ViewPortHandler;
import com.vellaria.ad.util.AdLogger;

import java.util.List;

public class CustomBarChartRenderer extends BarChartRenderer {
    private final String tag = "ZeroBarChartRender";
    /**
     * Only thresholds[1] is read here: drawDataSet uses it in pixels both as the cutoff between
     * its two drawing cases and as the fixed cap height.
     */
    private float[] thresholds=new float[]{0.3f, 30f,0.3f,0f};
    /**
     * Floor in chart value units for even-indexed stack values when stacked labels are positioned;
     * the initial 10 is replaced by yChartMax / 15 whenever initBuffers or drawDataSet runs, so a
     * y maximum of 150 also gives 10.
     */
    private float minBarValue = 10f;
    public CustomBarChartRenderer(BarDataProvider chart, com.github.mikephil.charting.animation.ChartAnimator animator, ViewPortHandler viewPortHandler) {
        super(chart, animator, viewPortHandler);
    }


    @Override
    public void drawValues(Canvas c) {

        if (isDrawingValuesAllowed(mChart)) {

            List<IBarDataSet> dataSets = mChart.getBarData().getDataSets();

            // Gap in pixels between a label and the bar edge it is placed against.
            final float lineHeight = Utils.convertDpToPixel(4.5f);
            // Despite its name, this holds whether values are drawn above the bar, and it chooses
            // which side each offset points to.
            boolean inverted = mChart.isDrawValueAboveBarEnabled();

            for (int i = 0; i < mChart.getBarData().getDataSetCount(); i++) {

                IBarDataSet dataSet = dataSets.get(i);

                if (!shouldDrawValues(dataSet))
                    continue;

                applyValueTextStyle(dataSet);

                boolean isInverted = mChart.isInverted(dataSet.getAxisDependency());

                // One digit's text height; with draw-above on, non-negative labels sit lineHeight
                // above the bar top, and negative labels sit one text height plus lineHeight below
                // the bar bottom.
                float valueOffsetPlus = Utils.calcTextHeight(mValuePaint, "8");
                float posOffset = (inverted ? -lineHeight : valueOffsetPlus + lineHeight);
                float negOffset = (inverted ? valueOffsetPlus + lineHeight : -lineHeight);

                // On an inverted axis the bar grows the other way on screen, so both offsets are
                // mirrored and shifted by one text height.
                if (isInverted) {
                    posOffset = -posOffset - valueOffsetPlus;
                    negOffset = -negOffset - valueOffsetPlus;
                }

                // get the buffer
                com.github.mikephil.charting.buffer.AbstractBuffer buffer = mBarBuffers[i];

                float phaseY = mAnimator.getPhaseY();

                com.github.mikephil.charting.formatter.ValueFormatter formatter = dataSet.getValueFormatter();

                // The icon offset is taken from a pool and converted from dp to pixels; it is
                // returned to the pool once this data set is finished.
                com.github.mikephil.charting.utils.MPPointF iconsOffset = com.github.mikephil.charting.utils.MPPointF.getInstance(dataSet.getIconsOffset());
                iconsOffset.x = Utils.convertDpToPixel(iconsOffset.x);
                iconsOffset.y = Utils.convertDpToPixel(iconsOffset.y);

                // if only single values are drawn (sum)
                if (!dataSet.isStacked()) {

                    // Each bar takes four floats (left, top, right, bottom), and scaling the
                    // length by phaseX limits labels to the bars revealed so far in an x
                    // animation.
                    for (int j = 0; j < buffer.buffer.length * mAnimator.getPhaseX(); j += 4) {

                        // Labels are centered horizontally on the bar.
                        float x = (buffer.buffer[j] + buffer.buffer[j + 2]) / 2f;

                        // Bars run left to right, so the first bar past the right edge ends this
                        // data set, while bars off the top, bottom or left edge are only skipped.
                        if (!mViewPortHandler.isInBoundsRight(x))
                            break;

                        if (!mViewPortHandler.isInBoundsY(buffer.buffer[j + 1]))
                            continue;

                        if (!mViewPortHandler.isInBoundsLeft(x))
                            continue;

                        // Four floats per bar, so j / 4 is the entry index.
                        BarEntry entry = dataSet.getEntryForIndex(j / 4);
                        float val = entry.getY();


                        if (dataSet.isDrawValuesEnabled()) {
                            String formattedValue = formatter.getBarLabel(entry);

                            // Non-negative values are placed from the bar top (j + 1), negative
                            // values from the bar bottom (j + 3).
                            float y =  val >= 0?(buffer.buffer[j + 1] + posOffset):(buffer.buffer[j + 3] + negOffset);

                            int color = dataSet.getValueTextColor(j / 4);
                            drawValue(c, formattedValue, x, y, color);
                        }

                        if (entry.getIcon() != null && dataSet.isDrawIconsEnabled()) {

                            Drawable icon = entry.getIcon();
                            float y =  val >= 0?(buffer.buffer[j + 1] + posOffset):(buffer.buffer[j + 3] + negOffset);
                            Utils.drawImage(c,
                                    icon,
                                    (int) (x + iconsOffset.x),
                                    (int) (y + iconsOffset.y),
                                    icon.getIntrinsicWidth(),
                                    icon.getIntrinsicHeight());
                        }
                    }

                    // if we have stacks
                } else {

                    // Used below to convert stack values straight to pixel y, since the buffer
                    // holds one rectangle per stack value rather than one per entry.
                    com.github.mikephil.charting.utils.Transformer trans = mChart.getTransformer(dataSet.getAxisDependency());

                    // bufferIndex advances four floats per rectangle while index counts entries,
                    // because a stacked entry takes one rectangle for each of its stack values.
                    int bufferIndex = 0;
                    int index = 0;

                    while (index < dataSet.getEntryCount() * mAnimator.getPhaseX()) {

                        BarEntry entry = dataSet.getEntryForIndex(index);

                        float[] vals = entry.getYVals();
                        float x = (buffer.buffer[bufferIndex] + buffer.buffer[bufferIndex + 2]) / 2f;

                        int color = dataSet.getValueTextColor(index);

                        // we still draw stacked bars, but there is one
                        // non-stacked
                        // in between
                        if (vals == null) {

                            // An entry without stack values takes a single rectangle and is
                            // labelled like a plain bar.
                            if (!mViewPortHandler.isInBoundsRight(x))
                                break;

                            // avoid drawing outofbounds values
                            if (!mViewPortHandler.isInBoundsY(buffer.buffer[bufferIndex + 1]) || !mViewPortHandler.isInBoundsLeft(x)) {
                                // Both counters must still advance when skipping, or every later
                                // entry would read another entry's rectangle.
                                bufferIndex += 4;
                                index++;
                                continue;
                            }

                            if (dataSet.isDrawValuesEnabled()) {
                                drawValue(c, formatter.getBarLabel(entry), x, buffer.buffer[bufferIndex + 1] + (entry.getY() >= 0 ? posOffset : negOffset), color);
                            }

                            if (entry.getIcon() != null && dataSet.isDrawIconsEnabled()) {

                                Drawable icon = entry.getIcon();
                                float y = buffer.buffer[bufferIndex + 1] + (entry.getY() >= 0 ? posOffset : negOffset);
                                Utils.drawImage(c,
                                        icon,
                                        (int) (x + iconsOffset.x),
                                        (int) (y + iconsOffset.y),
                                        icon.getIntrinsicWidth(),
                                        icon.getIntrinsicHeight());
                            }

                        } else {

                            // Only the y slots (odd indices) are filled; x stays 0 because the
                            // label x comes from the buffer.
                            float[] transformed = new float[vals.length * 2];

                            // fill the array
                            for (int k = 0, idx = 0; k < transformed.length; k += 2, idx++) {

                                float value = vals[idx];
                                // every other stack value is raised to the minimum bar value
                                if (idx % 2 == 0 && value < minBarValue) {
                                    value = minBarValue;
                                }
                                // Example: with a y maximum of 150 the floor is 10, so a first
                                // stack value of 4 is positioned as 10 times phaseY, while its
                                // label text still shows 4 because the text is built from the
                                // original vals.
                                transformed[k + 1] = value * phaseY;
                            }

                            // Converts the stack values to pixel y in place.
                            trans.pointValuesToPixel(transformed);

                            for (int k = 0; k < transformed.length; k += 2) {

                                float val = vals[k / 2];
                                // The first stack value is offset with negOffset and every later
                                // one with posOffset, whatever its sign.
                                float y = transformed[k + 1] + (k == 0 ? negOffset : posOffset);


                                if (!mViewPortHandler.isInBoundsRight(x))
                                    break;

                                if (!mViewPortHandler.isInBoundsY(y) || !mViewPortHandler.isInBoundsLeft(x))
                                    continue;

                                if (dataSet.isDrawValuesEnabled()) {
                                    drawValue(c, formatter.getBarStackedLabel(val, entry), x, y, color);
                                }

                                if (entry.getIcon() != null && dataSet.isDrawIconsEnabled()) {

                                    Drawable icon = entry.getIcon();

                                    Utils.drawImage(c,
                                            icon,
                                            (int) (x + iconsOffset.x),
                                            (int) (y + iconsOffset.y),
                                            icon.getIntrinsicWidth(),
                                            icon.getIntrinsicHeight());
                                }
                            }
                        }

                        // Skips past this entry's rectangles: one for a plain entry, or one per
                        // stack value.
                        bufferIndex = vals == null ? bufferIndex + 4 : bufferIndex + 4 * vals.length;
                        index++;
                    }
                }

                // Returns the pooled offset so it can be reused by the next data set.
                com.github.mikephil.charting.utils.MPPointF.recycleInstance(iconsOffset);
            }
        }
    }

    @Override
    public void initBuffers() {
        super.initBuffers();
        // Runs after super.initBuffers(), so minBarValue follows the chart's current y maximum.
        minBarValue = mChart.getYChartMax()/15.0f;
    }

    @Override
    protected void drawDataSet(Canvas c, IBarDataSet dataSet, int index) {

        try{
            // Before buffers exist nothing is drawn; the error is logged and the method returns.
            if (mBarBuffers == null) {
                AdLogger.logError("zzz ZeroBarChartRender buffer is null ,crash!!!!");
                return;
            }
            // Recomputed on every draw so the floor follows the current y maximum even if it has
            // changed since initBuffers.
            minBarValue = mChart.getYChartMax()/15.0f;

            com.github.mikephil.charting.utils.Transformer trans = mChart.getTransformer(dataSet.getAxisDependency());

            float phaseX = mAnimator.getPhaseX();
            float phaseY = mAnimator.getPhaseY();

            com.github.mikephil.charting.buffer.BarBuffer buffer = mBarBuffers[index];
            // Phases, data set index, bar width and inversion are set before feed so the
            // rectangles reflect the current animation and axis; they are then converted to pixels
            // in place.
            buffer.setPhases(phaseX, phaseY);
            buffer.setDataSet(index);
            buffer.setBarWidth(mChart.getBarData().getBarWidth());
            buffer.setInverted(mChart.isInverted(dataSet.getAxisDependency()));
            buffer.feed(dataSet);
            trans.pointValuesToPixel(buffer.buffer);

            // each step covers a bar and the bar stacked on it; only their height difference is drawn
            for(int i=0;i<buffer.size();i+=8){
                // A pair whose first right edge is left of the view is skipped; once a first left
                // edge passes the right edge, every later pair lies further right, so the method
                // returns.
                if(!mViewPortHandler.isInBoundsLeft(buffer.buffer[i+2]))
                {
                    continue;
                }
                if(!mViewPortHandler.isInBoundsRight(buffer.buffer[i])) {
                    return;
                }
                // Floats i to i+3 are the first rectangle and i+4 to i+7 the second; the color
                // index i / 8 therefore counts pairs, not rectangles.
                float right = buffer.buffer[i+2];
                float left  = buffer.buffer[i];
                float top =   buffer.buffer[i+1];
                float bottom  = buffer.buffer[i+3];
                float top0 = buffer.buffer[i+4+1];
                float bottom0 = buffer.buffer[i+4+3];
                float height = bottom-top;
                float height0 = bottom0 - top0;

                // Screen y grows downward, so bottom - top is a positive pixel height, and this
                // compares the first rectangle's height with the second's.
                if(height- height0<thresholds[1]){
                    // small differences get a fixed-height cap whose alpha grows with the difference
                    mRenderPaint.setColor(dataSet.getColor(i/8));
                    float diff = height - height0;
                    // Alpha rises linearly from 128 at no difference toward 255 at a difference of
                    // thresholds[1]; a 15 px difference gives 15 * 127 / 30 + 128 = 191.5, cast to
                    // 191.
                    float alpha = diff*127f/thresholds[1]+128f;
                    mRenderPaint.setAlpha((int)alpha);

                    // Half the bar width as corner radius gives fully rounded ends.
                    float radius = (right - left)/2;
                    // The cap is thresholds[1] pixels tall and ends at the second rectangle's top.
                    c.drawRoundRect(left,top0-thresholds[1],right, top0, radius, radius, mRenderPaint);
                }else {
                    mRenderPaint.setColor(dataSet.getColor(i/8));
                    float radius = (right - left)/2;
                    // The vertical span runs from top to top minus (height0 - height), a distance
                    // equal to the height difference.
                    c.drawRoundRect(left,top-(height0-height),right,top,radius,radius, mRenderPaint);
                }
                // Resets alpha so it does not carry into the next pair or another data set.
                mRenderPaint.setAlpha(255);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


}
