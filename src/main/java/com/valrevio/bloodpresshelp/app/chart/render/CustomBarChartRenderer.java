package com.valrevio.bloodpresshelp.app.chart.render;

import android.graphics.Canvas;
import android.graphics.drawable.Drawable;

import com.github.mikephil.charting.data.BarEntry;
import com.valrevio.bloodpresshelp.app.chart.render.BarChartRenderer;
import com.github.mikephil.charting.utils.Utils;
import com.github.mikephil.charting.utils.ViewPortHandler;
import com.vellaria.ad.util.AdLogger;

import java.util.List;

/**
 * Bar renderer that draws each pair of bars as one rounded bar showing their height difference. It
 * also raises small stack values to a minimum height.
 */
public class CustomBarChartRenderer extends BarChartRenderer {
    private final String tag = "ZeroBarChartRender";
    /**
     * Only thresholds[1] is read here: the pixel difference below which a fixed-height cap is
     * drawn.
     */
    private float[] thresholds=new float[]{0.3f, 30f,0.3f,0f};
    /**
     * Recomputed as one fifteenth of the chart's y maximum, so a maximum of 150 gives 10. The
     * value 10 applies until then.
     */
    private float minBarValue = 10f;
    public CustomBarChartRenderer(dataprovider.BarDataProvider chart, com.github.mikephil.charting.animation.ChartAnimator animator, ViewPortHandler viewPortHandler) {
        super(chart, animator, viewPortHandler);
    }


    @Override
    public void f(Canvas c) {

        if (isDrawingValuesAllowed(h)) {

            List<datasets.IBarDataSet> dataSets = h.getBarData().q();

            final float lineHeight = Utils.e(4.5f);
            boolean inverted = h.b();

            for (int i = 0; i < h.getBarData().m(); i++) {

                datasets.IBarDataSet dataSet = dataSets.get(i);

                if (!m(dataSet))
                    continue;

                a(dataSet);

                boolean isInverted = h.d(dataSet.T());

                float valueOffsetPlus = Utils.a(f, "8");
                // Positive values put their baseline the text height plus 4.5 dp above the bar
                // top. Negative values go 4.5 dp past the bar end. Inverting swaps the two.
                float posOffset = (inverted ? -lineHeight : valueOffsetPlus + lineHeight);
                float negOffset = (inverted ? valueOffsetPlus + lineHeight : -lineHeight);

                // On an inverted axis the offsets are negated and shifted by the text height, so
                // the text still lands outside the bar.
                if (isInverted) {
                    posOffset = -posOffset - valueOffsetPlus;
                    negOffset = -negOffset - valueOffsetPlus;
                }

                // get the buffer
                com.github.mikephil.charting.buffer.AbstractBuffer buffer = j[i];

                float phaseY = b.i();

                com.github.mikephil.charting.formatter.ValueFormatter formatter = dataSet.t();

                com.github.mikephil.charting.utils.MPPointF iconsOffset = com.github.mikephil.charting.utils.MPPointF.d(dataSet.h1());
                iconsOffset.d = Utils.e(iconsOffset.d);
                iconsOffset.e = Utils.e(iconsOffset.e);

                // if only single values are drawn (sum)
                if (!dataSet.c1()) {

                    // The buffer holds left, top, right and bottom per bar, so j/4 is the entry
                    // index. Scaling by phase x limits the loop to the animated part.
                    for (int j = 0; j < buffer.b.length * b.h(); j += 4) {

                        float x = (buffer.b[j] + buffer.b[j + 2]) / 2f;

                        if (!a_5.J(x))
                            break;

                        if (!a_5.M(buffer.b[j + 1]))
                            continue;

                        if (!a_5.I(x))
                            continue;

                        BarEntry entry = dataSet.v(j / 4);
                        float val = entry.getY();


                        if (dataSet.R()) {
                            String formattedValue = formatter.d(entry);

                            // Positive values are placed from the bar top, negative ones from the
                            // bar bottom.
                            float y =  val >= 0?(buffer.b[j + 1] + posOffset):(buffer.b[j + 3] + negOffset);

                            int color = dataSet.D(j / 4);
                            drawValue(c, formattedValue, x, y, color);
                        }

                        if (entry.getIcon() != null && dataSet.p0()) {

                            Drawable icon = entry.getIcon();
                            float y =  val >= 0?(buffer.b[j + 1] + posOffset):(buffer.b[j + 3] + negOffset);
                            Utils.drawImage(c,
                                    icon,
                                    (int) (x + iconsOffset.d),
                                    (int) (y + iconsOffset.e),
                                    icon.getIntrinsicWidth(),
                                    icon.getIntrinsicHeight());
                        }
                    }

                    // if we have stacks
                } else {

                    com.github.mikephil.charting.utils.Transformer trans = h.a(dataSet.T());

                    // bufferIndex moves 4 floats per plain entry and 4 per stack value per stacked
                    // entry, while index moves one per entry.
                    int bufferIndex = 0;
                    int index = 0;

                    while (index < dataSet.g1() * b.h()) {

                        BarEntry entry = dataSet.v(index);

                        float[] vals = entry.getYVals();
                        float x = (buffer.b[bufferIndex] + buffer.b[bufferIndex + 2]) / 2f;

                        int color = dataSet.D(index);

                        // we still draw stacked bars, but there is one
                        // non-stacked
                        // in between
                        if (vals == null) {

                            if (!a_5.J(x))
                                break;

                            // avoid drawing outofbounds values
                            if (!a_5.M(buffer.b[bufferIndex + 1]) || !a_5.I(x)) {
                                // Skipped entries still advance both counters so the buffer and
                                // the entries stay in step.
                                bufferIndex += 4;
                                index++;
                                continue;
                            }

                            if (dataSet.R()) {
                                drawValue(c, formatter.d(entry), x, buffer.b[bufferIndex + 1] + (entry.getY() >= 0 ? posOffset : negOffset), color);
                            }

                            if (entry.getIcon() != null && dataSet.p0()) {

                                Drawable icon = entry.getIcon();
                                float y = buffer.b[bufferIndex + 1] + (entry.getY() >= 0 ? posOffset : negOffset);
                                Utils.drawImage(c,
                                        icon,
                                        (int) (x + iconsOffset.d),
                                        (int) (y + iconsOffset.e),
                                        icon.getIntrinsicWidth(),
                                        icon.getIntrinsicHeight());
                            }

                        } else {

                            // Only the y slots are filled and transformed. The label x is the bar
                            // center.
                            float[] transformed = new float[vals.length * 2];

                            // fill the array
                            for (int k = 0, idx = 0; k < transformed.length; k += 2, idx++) {

                                float value = vals[idx];
                                // every other stack value is raised to the minimum bar value
                                if (idx % 2 == 0 && value < minBarValue) {
                                    value = minBarValue;
                                }
                                transformed[k + 1] = value * phaseY;
                            }

                            trans.o(transformed);

                            for (int k = 0; k < transformed.length; k += 2) {

                                // The label shows the raw value from vals, while its position uses
                                // the raised one.
                                float val = vals[k / 2];
                                // The first stack value takes negOffset and all others posOffset.
                                float y = transformed[k + 1] + (k == 0 ? negOffset : posOffset);


                                if (!a_5.J(x))
                                    break;

                                if (!a_5.M(y) || !a_5.I(x))
                                    continue;

                                if (dataSet.R()) {
                                    drawValue(c, formatter.e(val, entry), x, y, color);
                                }

                                if (entry.getIcon() != null && dataSet.p0()) {

                                    Drawable icon = entry.getIcon();

                                    Utils.drawImage(c,
                                            icon,
                                            (int) (x + iconsOffset.d),
                                            (int) (y + iconsOffset.e),
                                            icon.getIntrinsicWidth(),
                                            icon.getIntrinsicHeight());
                                }
                            }
                        }

                        bufferIndex = vals == null ? bufferIndex + 4 : bufferIndex + 4 * vals.length;
                        index++;
                    }
                }

                com.github.mikephil.charting.utils.MPPointF.h(iconsOffset);
            }
        }
    }

    @Override
    public void j() {
        super.j();
        // Runs after super.j(), so minBarValue follows the chart's current y maximum.
        minBarValue = h.getYChartMax()/15.0f;
    }

    @Override
    protected void n(Canvas c, datasets.IBarDataSet dataSet, int index) {

        // Any exception is printed and ends the drawing of this data set, possibly partway
        // through.
        try{
            if (j == null) {
                AdLogger.logError("zzz ZeroBarChartRender buffer is null ,crash!!!!");
                return;
            }
            minBarValue = h.getYChartMax()/15.0f;

            com.github.mikephil.charting.utils.Transformer trans = h.a(dataSet.T());

            float phaseX = b.h();
            float phaseY = b.i();

            com.github.mikephil.charting.buffer.BarBuffer buffer = j[index];
            // The buffer is refilled for this data set and turned into pixels in place before any
            // coordinates are read.
            buffer.e(phaseX, phaseY);
            buffer.j(index);
            buffer.i(h.getBarData().Q());
            buffer.k(h.d(dataSet.T()));
            buffer.a(dataSet);
            trans.o(buffer.b);

            // each step covers a bar and the bar stacked on it; only their height difference is drawn
            for(int i=0;i<buffer.f();i+=8){
                if(!a_5.I(buffer.b[i+2]))
                {
                    continue;
                }
                if(!a_5.J(buffer.b[i])) {
                    return;
                }
                float right = buffer.b[i+2];
                float left  = buffer.b[i];
                float top =   buffer.b[i+1];
                float bottom  = buffer.b[i+3];
                float top0 = buffer.b[i+4+1];
                float bottom0 = buffer.b[i+4+3];
                // Heights are pixel spans, with bottom greater than top on screen.
                float height = bottom-top;
                float height0 = bottom0 - top0;

                if(height- height0<thresholds[1]){
                    // small differences get a fixed-height cap whose alpha grows with the difference
                    this.c.setColor(dataSet.F0(i/8));
                    float diff = height - height0;
                    // Maps a difference of 0 to 30 px onto alpha 128 to 255. For example, 15 gives
                    // 191.5, which is truncated to 191.
                    float alpha = diff*127f/thresholds[1]+128f;
                    this.c.setAlpha((int)alpha);

                    // Half the bar width fully rounds the ends.
                    float radius = (right - left)/2;
                    c.drawRoundRect(left,top0-thresholds[1],right, top0, radius, radius, this.c);
                }else {
                    this.c.setColor(dataSet.F0(i/8));
                    float radius = (right - left)/2;
                    // The rectangle's edges are height minus height0 apart, with one edge at the
                    // first bar's top.
                    c.drawRoundRect(left,top-(height0-height),right,top,radius,radius, this.c);
                }
                // Resets alpha so the next pair does not inherit the cap's transparency.
                this.c.setAlpha(255);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


}
