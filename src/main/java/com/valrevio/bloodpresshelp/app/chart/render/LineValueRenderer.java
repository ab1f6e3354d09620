package com.valrevio.bloodpresshelp.app.chart.render;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;

import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.renderer.LineChartRenderer;
import com.github.mikephil.charting.utils.Utils;
import com.github.mikephil.charting.utils.ViewPortHandler;
import com.valrevio.bloodpresshelp.app.App;
import com.valrevio.bloodpresshelp.app.common.utils.DensityUtils;

import java.util.List;

/**
 * Line chart renderer that draws each value as white text on a rounded box filled with the entry's
 * color, plus any entry icons.
 */
public class LineValueRenderer extends LineChartRenderer{
    /**
     * Kept as fields so no rectangles are allocated for each value drawn.
     */
    private Rect textBounds = new Rect();
    private RectF valueRect = new RectF();

    public LineValueRenderer(dataprovider.LineDataProvider chart, com.github.mikephil.charting.animation.ChartAnimator animator, ViewPortHandler viewPortHandler) {
        super(chart, animator, viewPortHandler);
    }

    @Override
    public void f(Canvas canvas) {
        if (isDrawingValuesAllowed(this.i))
        {
            List<datasets.ILineDataSet> dataSets = this.i.getLineData().q();
            for (int i = 0; i < dataSets.size(); i++)
            {
                datasets.ILineDataSet dataSet = dataSets.get(i);
                // Data sets that fail m or have fewer than one entry draw nothing.
                if ((!m(dataSet)) || (dataSet.g1() < 1)) {
                    continue;
                }
                a(dataSet);
                com.github.mikephil.charting.utils.Transformer trans = this.i.a(dataSet.T());
                // The box sits iconsOffset above the point. For example, a B0 of 4 gives 7, or 3
                // when i1 is false, because the halving is integer division.
                int iconsOffset = (int)(dataSet.B0() * 1.75F);
                if (!dataSet.i1()) {
                    iconsOffset /= 2;
                }
                this.g.set(this.i, dataSet);
                float phaseX = this.b.h();
                float phaseY = this.b.i();
                // positions holds x,y pairs, so the loop steps by 2 and the entry index is j/2
                // shifted by this.g.a.
                float[] positions = trans.generateTransformedValuesLine(dataSet, phaseX, phaseY, this.g.a, this.g.b);

                com.github.mikephil.charting.formatter.ValueFormatter formatter = dataSet.t();
                com.github.mikephil.charting.utils.MPPointF iconsOffsetPt = com.github.mikephil.charting.utils.MPPointF.d(dataSet.h1());
                iconsOffsetPt.d = Utils.e(iconsOffsetPt.d);
                iconsOffsetPt.e = Utils.e(iconsOffsetPt.e);

                for (int j = 0; j < positions.length; j += 2)
                {
                    float x = positions[j];
                    float y = positions[(j + 1)];
                    if (!a_5.J(x)) {
                        break;
                    }
                    if ((!a_5.I(x)) || (!a_5.M(y)))
                    {
                        continue;
                    }
                    Entry entry = dataSet.v(j / 2 + this.g.a);
                    if (dataSet.R()) {

                        // Radius and margin are dp converted to pixels, so the box keeps its size
                        // across screen densities.
                        int radius = DensityUtils.dip2px(App.context(),3.0F);
                        int margin = DensityUtils.dip2px(App.context(),5.0F);
                        // An entry whose color has zero alpha gets neither a box nor text.
                        int color = dataSet.D(dataSet.g(entry));
                        // the value is drawn in white on a rounded box filled with the value color
                        if (Color.alpha(color)!=0){
                            f.getTextBounds(formatter.j(entry),0,formatter.j(entry).length(),textBounds);
                            valueRect.set(textBounds);

                            // Text bounds are relative to the baseline. Offsetting them puts the
                            // box around text whose baseline is rectY, which is where drawValue
                            // draws it.
                            float rectX = x - valueRect.width()/2;
                            float rectY = y - iconsOffset - margin;
                            valueRect.offset(rectX , rectY);
                            // A negative inset grows the box by margin on every side. For example,
                            // a 20×10 px text box becomes 30×20 with a 5 px margin.
                            valueRect.inset(-margin,-margin);

                            f.setColor(color);
                            canvas.drawRoundRect(valueRect,radius,radius,f);

                            drawValue(canvas, formatter.j(entry), x, rectY, Color.WHITE);
                        }
                    }

                    if ((entry.getIcon() != null) && (dataSet.p0()))
                    {
                        Drawable icon = entry.getIcon();

                        // Icons use the data set's icon offset, which is converted from dp to
                        // pixels above, not iconsOffset.
                        Utils.drawImage(canvas, icon, (int)(x + iconsOffsetPt.d), (int)(y + iconsOffsetPt.e), icon.getIntrinsicWidth(), icon.getIntrinsicHeight());
                    }
                }

                // Returns the pooled point taken for this data set, so one is released per data
                // set.
                com.github.mikephil.charting.utils.MPPointF.h(iconsOffsetPt);
            }
        }
    }


}
