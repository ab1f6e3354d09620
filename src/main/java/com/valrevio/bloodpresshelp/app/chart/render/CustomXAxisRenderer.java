package com.valrevio.bloodpresshelp.app.chart.render;

import android.graphics.Canvas;
import android.graphics.drawable.Drawable;

import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.renderer.XAxisRenderer;
import com.github.mikephil.charting.utils.MPPointF;
import com.github.mikephil.charting.utils.Transformer;
import com.github.mikephil.charting.utils.ViewPortHandler;

/**
 * X axis renderer that draws a mark under each label: drawables[0] where the checker reports the
 * bar as highlighted (goal reached), drawables[1] elsewhere.
 */
public class CustomXAxisRenderer extends XAxisRenderer {

    public interface HighlightChecker {
        boolean isHighlighted(int pos);
    }

    private final Drawable[] drawables;
    private final HighlightChecker checker;

    public CustomXAxisRenderer(ViewPortHandler viewPortHandler, XAxis xAxis, Transformer trans,
                               Drawable[] drawables, HighlightChecker checker) {
        super(viewPortHandler, xAxis, trans);
        this.drawables = drawables;
        this.checker = checker;
    }

    @Override
    protected void drawLabels(Canvas c, float pos, MPPointF anchor) {
        super.drawLabels(c, pos, anchor);
        if (drawables == null || checker == null) {
            return;
        }
        float[] positions = new float[mXAxis.mEntryCount * 2];
        for (int i = 0; i < positions.length; i += 2) {
            positions[i] = mXAxis.mEntries[i / 2];
        }
        mTrans.pointValuesToPixel(positions);
        // The mark sits below the label text, centred on the bar.
        float top = pos + mXAxis.mLabelHeight + mXAxis.getYOffset() / 2f;
        for (int i = 0; i < positions.length; i += 2) {
            float x = positions[i];
            int index = Math.round(mXAxis.mEntries[i / 2]);
            if (!mViewPortHandler.isInBoundsX(x) || index < 0) {
                continue;
            }
            Drawable d = drawables[checker.isHighlighted(index) ? 0 : Math.min(1, drawables.length - 1)];
            if (d == null) {
                continue;
            }
            int size = (int) mXAxis.mLabelHeight;
            d.setBounds((int) (x - size / 2f), (int) top, (int) (x + size / 2f), (int) top + size);
            d.draw(c);
        }
    }
}
