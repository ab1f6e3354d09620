/*
 * Draws a horizontal gradient bar with six color bands, a marker placed by a blood pressure
 * reading, and a row of labels under it. setBloodPressure turns systolic and diastolic values into
 * a band ratio. onSizeChanged builds the gradient across the width. onDraw lays out bar, marker
 * and labels over the same span between the bar's rounded ends, so the marker lines up with the
 * gradient.
 */
package com.valrevio.bloodpresshelp.app.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.view.View;

import com.valrevio.bloodpresshelp.app.common.utils.DensityUtils;
import com.valrevio.bloodpresshelp.app.common.utils.FontUtils;

/**
 * 血压状态条
 * 这里使用6个挡位给血压状态条做颜色分层（挡位从低到高）
 */
public class BloodPressureBarView extends View {

    private Paint fillPaint;
    private Paint textPaint;
    private float barWidth;
    private float barHeight;
    private LinearGradient gradient;
    /**
     * Marker position as a fraction of the span between the bar's rounded ends; 0.7 until a
     * reading is set.
     */
    private float ratio = 0.7f;
    /**
     * Six labels, spread evenly under the bar in onDraw.
     */
    private String[] labels = new String[]{
            "", "", "", "", "", ""
    };
    private Rect textBounds = new Rect();

    public BloodPressureBarView(Context context) {
        this(context, null);
    }

    public BloodPressureBarView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BloodPressureBarView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    private void initView(Context context) {
        initPaints(context);
    }

    private void initPaints(Context context) {
        fillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        fillPaint.setColor(getResources().getColor(2131100577));
        textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        textPaint.setTypeface(FontUtils.getTypeface());
        textPaint.setColor(getResources().getColor(2131100497));
        textPaint.setTextSize(getResources().getDimensionPixelSize(2131165876));
    }

    /**
     * Bands are tested from lowest to highest and the first match wins; each ratio is the middle
     * of one of six equal bands, matching the gradient stops. For example, 85/70 gives 1/12 and
     * 118/78 gives 3/12. 125/85 fails the third test on diastolic and gives 7/12. 135/125 also
     * gives 7/12 because the systolic test comes first. 190/70 matches no range and gives 11/12.
     */
    public void setBloodPressure(int systolic, int diastolic) {
        if (systolic < 90 || diastolic < 60) {
            ratio = 1f / 12f;
        } else if (systolic <= 119 && diastolic <= 79) {
            ratio = 3f / 12f;
        } else if (systolic >= 120 && systolic <= 129 && diastolic <= 79) {
            ratio = 5 / 12f;
        } else if ((systolic >= 130 && systolic <= 139) || (diastolic >= 80 && diastolic <= 89)) {
            ratio = 7 / 12f;
        } else if ((systolic >= 140 && systolic <= 180) || (diastolic >= 90 && diastolic <= 120)) {
            ratio = 9 / 12f;
        } else {
            ratio = 11f / 12f;
        }
        invalidate();
    }

    /**
     * 绘制血压状态条，绘制结构示意如下
     * |------|
     * |      |-- 状态条
     * |------|
     * |-|-|-|-|-|-|-|-|
     * |      |-- 刻度
     * |------|
     * |      |-- 数值（血压等级）
     * |------|
     *
     * @param canvas 传入的画布
     */
    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float calibrationHeight = DensityUtils.dpToPx(getContext(), 4);
        // This local 30 dp height, not the field set in onSizeChanged, drives the layout; the 18
        // dp fill is centered in it, so top is 6 dp.
        float barHeight = DensityUtils.dpToPx(getContext(), 30);
        float fillHeight = DensityUtils.dpToPx(getContext(), 18);
        // 绘制填充背景
        fillPaint.setShader(gradient);
        float top = (barHeight - fillHeight) / 2;
        float radius = fillHeight / 2;
        canvas.drawRoundRect(0, top, barWidth, top + fillHeight, radius, radius, fillPaint);
        // 绘制刻度
        // 计算刻度条的中心横坐标
        float startY = 0;
        float endY = barHeight;
        // Marker center is the end radius plus ratio times the width between the two end centers:
        // with a 300 px width and an 18 px fill, ratio 3/12 gives 9 + 282 * 0.25 = 79.5.
        float startX = radius + (barWidth - fillHeight) * ratio;
        fillPaint.setShader(null);
        // A solid rectangle twice calibrationHeight wide is drawn without the shader, then a
        // rounded strip calibrationHeight wide is painted over it with the gradient, leaving a
        // solid border around a gradient core.
        canvas.drawRect(startX - calibrationHeight, startY, startX + calibrationHeight, endY, fillPaint);
        // 圆角
        fillPaint.setShader(gradient);
        top = calibrationHeight / 2;
        canvas.drawRoundRect(startX - top, startY, startX + top, endY, top, top, fillPaint);

        for (int i = 0; i < labels.length; i++) {
            // 计算分布坐标
            startX = radius + (barWidth - fillHeight) * (i + 1) / (labels.length + 1);
            // 计算文字宽度
            textPaint.getTextBounds(labels[i], 0, labels[i].length(), textBounds);
            float textWidth = textBounds.width();
            // 绘制数值
            canvas.drawText(labels[i], startX - textWidth / 2, textBounds.height() + barHeight, textPaint);
        }
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        barWidth = w;
        barHeight = h;

        float fillHeight = DensityUtils.dpToPx(getContext(), 18);
        int[] colors = {
                getResources().getColor(2131099756),
                getResources().getColor(2131099757),
                getResources().getColor(2131099758),
                getResources().getColor(2131099759),
                getResources().getColor(2131099760),
                getResources().getColor(2131099761)
        };
        float[] positions = {
                1f / 12f, 3f / 12f, 5f / 12f, 7f / 12f, 9f / 12f, 11f / 12f,
        };
        // The gradient runs between the centers of the rounded ends, the span the marker uses,
        // with stops at the odd twelfths; CLAMP extends the first and last colors out to the ends.
        gradient = new LinearGradient(fillHeight / 2, 0, barWidth - fillHeight / 2, 0, colors, positions, Shader.TileMode.CLAMP);
    }
}
