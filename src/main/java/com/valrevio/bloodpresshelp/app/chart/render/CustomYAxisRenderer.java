package com.valrevio.bloodpresshelp.app.chart.render;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;

import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.renderer.YAxisRenderer;
import com.github.mikephil.charting.utils.ViewPortHandler;

public class CustomYAxisRenderer extends YAxisRenderer {
    public CustomYAxisRenderer(ViewPortHandler viewPortHandler, YAxis yAxis, com.github.mikephil.charting.utils.Transformer trans) {
        super(viewPortHandler, yAxis, trans);
    }

    @Override
    public void i(Canvas c) {
        if (!h.f()) {
            return;
        }
        if (h.O()) {
            // Grid lines are clipped to m(). The save is undone before the axis is drawn, so that
            // drawing is not clipped.
            int clipRestoreCount = c.save();
            c.clipRect(this.m());
            float[] positions = n();
            d.setColor(h.z());
            d.setStrokeWidth(h.B());
            d.setPathEffect(h.A());
            // Round caps give the ends of dashed grid lines rounded tips.
            d.setStrokeCap(Paint.Cap.ROUND);

            Path p = j;
            p.reset();
            // the first grid line is skipped
            for (int i = 2; i < positions.length; i += 2) {
                // positions holds x,y pairs, so starting at 2 skips pair 0. Resetting the path
                // draws each line on its own.
                c.drawPath(linePath(p, i, positions), d);
                p.reset();
            }
            c.restoreToCount(clipRestoreCount);
        }
        if (h.H0()) {
            l(c);
        }

    }
}
