/*
 * Draws line chart value labels as white text on a rounded box filled with the value's color,
 * placed above each visible point. Entry icons are drawn as the library renderer draws them.
 * Points come from the transformer for the data set's visible x range, and each label's box is
 * measured into two reused rectangle fields.
 */
package com.valrevio.bloodpresshelp.app.chart.render;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;

import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.interfaces.dataprovider.LineDataProvider;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;
import com.github.mikephil.charting.renderer.LineChartRenderer;
import com.github.mikephil.charting.utils.Utils;
import com.github.mikephil.charting.utils.ViewPortHandler;
import com.valrevio.bloodpresshelp.app.App;
import com.valrevio.bloodpresshelp.app.common.utils.DensityUtils;

import java.util.List;

public class LineValueRenderer extends LineChartRenderer{
    /**
     * Scratch rectangles reused for every label so no objects are allocated per point; valueRect
     * is the box that is actually drawn.
     */
    private Rect textBounds = new Rect();
    private RectF valueRect = new RectF();

    public LineValueRenderer(LineDataProvider chart, com.github.mikephil.charting.animation.ChartAnimator animator, ViewPortHandler viewPortHandler) {
        super(chart, animator, viewPortHandler);
    }

    @Override
    public void drawValues(Canvas canvas) {
        if (isDrawingValuesAllowed(this.mChart))
        {
            List<ILineDataSet> dataSets = this.mChart.getLineData().getDataSets();
            for (int i = 0; i < dataSets.size(); i++)
            {
                ILineDataSet dataSet = dataSets.get(i);
                // Data sets that fail shouldDrawValues or have fewer than one entry draw nothing.
                if ((!shouldDrawValues(dataSet)) || (dataSet.getEntryCount() < 1)) {
                    continue;
                }
                applyValueTextStyle(dataSet);
                com.github.mikephil.charting.utils.Transformer trans = this.mChart.getTransformer(dataSet.getAxisDependency());
                // The box sits iconsOffset above the point. For example, a radius of 4 gives 7, or 3
                // when circles are off, because the halving is integer division.
                int iconsOffset = (int)(dataSet.getCircleRadius() * 1.75F);
                if (!dataSet.isDrawCirclesEnabled()) {
                    iconsOffset /= 2;
                }
                // Limits transformation to the visible entries, which is why the entry index below
                // is shifted by mXBounds.min.
                this.mXBounds.set(this.mChart, dataSet);
                float phaseX = this.mAnimator.getPhaseX();
                float phaseY = this.mAnimator.getPhaseY();
                // positions holds x,y pairs, so the loop steps by 2 and the entry index is j/2
                // shifted by this.mXBounds.min.
                float[] positions = trans.generateTransformedValuesLine(dataSet, phaseX, phaseY, this.mXBounds.min, this.mXBounds.max);

                com.github.mikephil.charting.formatter.ValueFormatter formatter = dataSet.getValueFormatter();
                // A pooled icon offset converted from dp to pixels, returned to the pool after
                // this data set.
                com.github.mikephil.charting.utils.MPPointF iconsOffsetPt = com.github.mikephil.charting.utils.MPPointF.getInstance(dataSet.getIconsOffset());
                iconsOffsetPt.x = Utils.convertDpToPixel(iconsOffsetPt.x);
                iconsOffsetPt.y = Utils.convertDpToPixel(iconsOffsetPt.y);

                for (int j = 0; j < positions.length; j += 2)
                {
                    float x = positions[j];
                    float y = positions[(j + 1)];
                    // Points run left to right, so the first point past the right edge ends this
                    // data set.
                    if (!mViewPortHandler.isInBoundsRight(x)) {
                        break;
                    }
                    if ((!mViewPortHandler.isInBoundsLeft(x)) || (!mViewPortHandler.isInBoundsY(y)))
                    {
                        continue;
                    }
                    Entry entry = dataSet.getEntryForIndex(j / 2 + this.mXBounds.min);
                    if (dataSet.isDrawValuesEnabled()) {

                        // Corner radius 3 dp and padding 5 dp are converted to pixels through the
                        // application context for each drawn label.
                        int radius = DensityUtils.dpToPx(App.context(),3.0F);
                        int margin = DensityUtils.dpToPx(App.context(),5.0F);
                        // The color is looked up by the entry's own index in the data set.
                        int color = dataSet.getValueTextColor(dataSet.getEntryIndex(entry));
                        // the value is drawn in white on a rounded box filled with the value color
                        if (Color.alpha(color)!=0){
                            // A fully transparent value color draws neither box nor text;
                            // textBounds is measured relative to the text baseline, so its top is
                            // negative.
                            mValuePaint.getTextBounds(formatter.getPointLabel(entry),0,formatter.getPointLabel(entry).length(),textBounds);
                            valueRect.set(textBounds);

                            // Example: text 20 px wide at x = 100 gives rectX = 90; with y = 200,
                            // iconsOffset 7 and margin 10 px, rectY = 183 is the text baseline,
                            // and the negative inset grows the box by 10 px on every side.
                            float rectX = x - valueRect.width()/2;
                            float rectY = y - iconsOffset - margin;
                            valueRect.offset(rectX , rectY);
                            valueRect.inset(-margin,-margin);

                            // The paint takes the value color for the box, and drawValue then
                            // draws the label in white at the same baseline rectY.
                            mValuePaint.setColor(color);
                            canvas.drawRoundRect(valueRect,radius,radius,mValuePaint);

                            drawValue(canvas, formatter.getPointLabel(entry), x, rectY, Color.WHITE);
                        }
                    }

                    if ((entry.getIcon() != null) && (dataSet.isDrawIconsEnabled()))
                    {
                        Drawable icon = entry.getIcon();

                        // Icons are placed from the point itself plus the icon offset, not from
                        // the label box.
                        Utils.drawImage(canvas, icon, (int)(x + iconsOffsetPt.x), (int)(y + iconsOffsetPt.y), icon.getIntrinsicWidth(), icon.getIntrinsicHeight());
                    }
                }

                // Returns the pooled offset so the next data set can reuse it.
                com.github.mikephil.charting.utils.MPPointF.recycleInstance(iconsOffsetPt);
            }
        }
    }


}
