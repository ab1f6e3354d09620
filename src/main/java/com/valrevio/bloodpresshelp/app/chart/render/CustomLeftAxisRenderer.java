/*
 * Renders y-axis limit lines as clipped horizontal strokes that stop one icon width short of the
 * content's right edge. For a TargetLimitLine, its icon is drawn in that gap instead of a label.
 * Each enabled line reuses the shared point buffer, path and paint, restyling the paint for that
 * line and restoring the canvas clip before moving on. The first enabled TargetLimitLine ends the
 * pass, so limit lines listed after it are not drawn.
 */
package com.valrevio.bloodpresshelp.app.chart.render;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;

import com.github.mikephil.charting.components.LimitLine;
import com.github.mikephil.charting.renderer.YAxisRenderer;
import com.github.mikephil.charting.utils.Utils;
import com.github.mikephil.charting.utils.ViewPortHandler;

import java.util.List;

public class CustomLeftAxisRenderer extends YAxisRenderer {
    private float targetValue = 0f;
    /**
     * Icon edge length in pixels, converted from 24 dp once at construction; also the gap left at
     * the right end of every line.
     */
    private float iconSize = Utils.convertDpToPixel(24);
    public CustomLeftAxisRenderer(ViewPortHandler viewPortHandler, com.github.mikephil.charting.components.YAxis yAxis, com.github.mikephil.charting.utils.Transformer trans) {
        super(viewPortHandler, yAxis, trans);
    }

    @Override
    public void renderAxisLine(Canvas c) {
        super.renderAxisLine(c);
    }

    @Override
    public void renderLimitLines(Canvas c) {
        List<LimitLine> limitLines = mYAxis.getLimitLines();

        if (limitLines == null || limitLines.size() <= 0) {
            return;
        }

        // pts[0] stays 0 because only the transformed y is used.
        float[] pts = mRenderLimitLinesBuffer;
        pts[0] = 0;
        pts[1] = 0;
        Path limitLinePath = mRenderLimitLines;
        limitLinePath.reset();

        for (int i = 0; i < limitLines.size(); i++) {
            LimitLine l = limitLines.get(i);

            if (!l.isEnabled()) {
                continue;
            }

            int clipRestoreCount = c.save();
            mLimitLineClippingRect.set(mViewPortHandler.getContentRect());
            // A negative inset grows the clip vertically by the line width, so a stroke lying on
            // the top or bottom content edge is not clipped away.
            mLimitLineClippingRect.inset(0.f, -l.getLineWidth());
            c.clipRect(mLimitLineClippingRect);

            mLimitLinePaint.setStyle(Paint.Style.STROKE);
            mLimitLinePaint.setColor(l.getLineColor());
            mLimitLinePaint.setStrokeWidth(l.getLineWidth());
            mLimitLinePaint.setPathEffect(l.getDashPathEffect());

            pts[1] = l.getLimit();
            // Converts the limit value to a pixel y in pts[1].
            mTrans.pointValuesToPixel(pts);
            // the line stops short of the right edge to leave room for the icon
            limitLinePath.moveTo(mViewPortHandler.contentLeft(), pts[1]);
            limitLinePath.lineTo(mViewPortHandler.contentRight() - iconSize, pts[1]);
            c.drawPath(limitLinePath, mLimitLinePaint);
            limitLinePath.reset();

            if (l instanceof TargetLimitLine){
                TargetLimitLine targetLimitLine = (TargetLimitLine) l;
                int resId = targetLimitLine.getIconResId();
                Context context = targetLimitLine.getContext();
                // A zero resource id or a null context skips the icon but still ends the pass.
                if (resId!=0 && context!=null){
                    Bitmap bitmap = BitmapFactory.decodeResource(context.getResources(), resId);
                    Matrix matrix = new Matrix();
                    // Fits the bitmap width to iconSize, so a 96 px wide bitmap with a 48 px
                    // iconSize gives 0.5, and the height scales by the same factor.
                    float scale = iconSize/bitmap.getWidth();
                    matrix.postScale(scale, scale);
                    // Puts the icon's left edge at the end of the stroke and shifts it up by half
                    // of iconSize, which centers a square icon on the line.
                    matrix.postTranslate(mViewPortHandler.contentRight()-iconSize, pts[1]-iconSize/2.0f);

                    c.drawBitmap(bitmap,matrix,mLimitLinePaint);
                }
                // The clip is restored here because the return skips the restore at the end of the
                // loop.
                c.restoreToCount(clipRestoreCount);
                return;
            }

            // draw the label that is at the line
            String label = l.getLabel();
            // A null or empty label draws nothing more for this line.
            if (label != null && !label.equals("")) {
                mLimitLinePaint.setStyle(l.getTextStyle());
                mLimitLinePaint.setPathEffect(null);
                mLimitLinePaint.setColor(l.getTextColor());
                mLimitLinePaint.setTypeface(l.getTypeface());
                mLimitLinePaint.setStrokeWidth(0.5f);
                mLimitLinePaint.setTextSize(l.getTextSize());

                final float labelLineHeight = Utils.calcTextHeight(mLimitLinePaint, label);

                float xOffset = Utils.convertDpToPixel(4) + l.getXOffset();
                // yOffset moves the baseline past the stroke and the text height; the top
                // positions add labelLineHeight back, so their baseline sits lineWidth plus the
                // line's y offset above the line.
                float yOffset = l.getLineWidth() + labelLineHeight + l.getYOffset();

                LimitLine.LimitLabelPosition position = l.getLabelPosition();

                if (position == LimitLine.LimitLabelPosition.RIGHT_TOP) {
                    mLimitLinePaint.setTextAlign(Paint.Align.RIGHT);
                    c.drawText(label,
                            mViewPortHandler.contentRight() - xOffset,
                            pts[1] - yOffset + labelLineHeight, mLimitLinePaint);
                } else if (position == LimitLine.LimitLabelPosition.RIGHT_BOTTOM) {
                    mLimitLinePaint.setTextAlign(Paint.Align.RIGHT);
                    c.drawText(label,
                            mViewPortHandler.contentRight() - xOffset,
                            pts[1] + yOffset, mLimitLinePaint);
                } else if (position == LimitLine.LimitLabelPosition.LEFT_TOP) {
                    mLimitLinePaint.setTextAlign(Paint.Align.LEFT);
                    c.drawText(label,
                            mViewPortHandler.contentLeft() + xOffset,
                            pts[1] - yOffset + labelLineHeight, mLimitLinePaint);
                } else {
                    // This remaining position measures x from offsetLeft() rather than
                    // contentLeft().
                    mLimitLinePaint.setTextAlign(Paint.Align.LEFT);
                    c.drawText(label,
                            mViewPortHandler.offsetLeft() + xOffset,
                            pts[1] + yOffset, mLimitLinePaint);
                }
            }
            c.restoreToCount(clipRestoreCount);
        }
    }


    public void setTargetValue(float value){
        this.targetValue = value;
    }
}
