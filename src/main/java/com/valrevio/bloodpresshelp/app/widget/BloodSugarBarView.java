/*
 * Draws a four-band gradient bar for a blood sugar reading, with a marker at the reading's
 * position and three threshold labels under it. setBloodSugar formats the labels and maps the
 * value piecewise onto the bar, one quarter per band. onSizeChanged builds the gradient, and
 * onDraw places bar, marker and labels over the same span between the rounded ends.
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

import java.util.Locale;

/**
 * 血糖状态条
 * 这里使用4个挡位给血糖状态条做颜色分层（挡位从低到高）
 */
public class BloodSugarBarView extends View {

    private Paint fillPaint;
    private Paint textPaint;
    private float barWidth;
    private float barHeight;
    private LinearGradient gradient;
    /**
     * Marker fraction of the bar span, from 0 to 1 once setBloodSugar runs; 0.7 before that.
     */
    private float ratio = 0.7f;
    /**
     * Three threshold labels, replaced by setBloodSugar.
     */
    private String[] labels = new String[]{
            "72.0", "99.0", "126.0"
    };
    private Rect textBounds = new Rect();

    public BloodSugarBarView(Context context) {
        this(context, null);
    }

    public BloodSugarBarView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BloodSugarBarView(Context context, AttributeSet attrs, int defStyleAttr) {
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
     * range needs at least three ascending thresholds in the same unit as value. Labels show the
     * thresholds as given when isMgType is true and divided by 18 otherwise, while value and range
     * are compared unconverted.
     */
    public void setBloodSugar(float[] range, float value, boolean isMgType) {
        labels[0] = String.format(Locale.getDefault(), "%.1f", isMgType ? range[0] : range[0] / 18);
        labels[1] = String.format(Locale.getDefault(), "%.1f", isMgType ? range[1] : range[1] / 18);
        labels[2] = String.format(Locale.getDefault(), "%.1f", isMgType ? range[2] : range[2] / 18);
        // Piecewise linear mapping: below 18 gives 0; the segments 18 to range[0], range[0] to
        // range[1], range[1] to range[2] and range[2] to 630 each fill one quarter; 630 or more
        // gives 1. With range {72, 99, 126} and value 90, (90 - 72) / (99 - 72) = 0.667, times 1/4
        // plus 1/4 gives about 0.417.
        if (value < 18) {
            ratio = 0;
        } else if (value < range[0]) {
            ratio = (value - 18) / (range[0] - 18) * 1f / 4f;
        } else if (value < range[1]) {
            ratio = (value - range[0]) / (range[1] - range[0]) * 1f / 4f + 1f / 4f;
        } else if (value < range[2]) {
            ratio = (value - range[1]) / (range[2] - range[1]) * 1f / 4f + 2f / 4;
        } else if (value < 35 * 18) {
            ratio = (value - range[2]) / (35 * 18 - range[2]) * 1f / 4f + 3f / 4f;
        } else {
            ratio = 1f;
        }
        invalidate();
    }

    /**
     * 绘制血糖状态条，绘制结构示意如下
     * |------|
     * |      |-- 状态条
     * |------|
     * |-|-|-|-|-|-|-|-|
     * |      |-- 刻度
     * |------|
     * |      |-- 数值（血糖范围）
     * |------|
     *
     * @param canvas 传入的画布
     */
    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float calibrationHeight = DensityUtils.dpToPx(getContext(), 4);
        // This local 30 dp height shadows the field set in onSizeChanged and is what positions the
        // bar and labels.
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
        // Measured along the same span as the gradient: ratio 0.5 on a 300 px bar with an 18 px
        // fill puts the center at 9 + 282 * 0.5 = 150.
        float startX = radius + (barWidth - fillHeight) * ratio;
        fillPaint.setShader(null);
        // A solid outline is drawn without the shader, then the gradient core is painted over it.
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
                getResources().getColor(2131099762),
                getResources().getColor(2131099763),
                getResources().getColor(2131099764),
                getResources().getColor(2131099765)
        };
        float[] positions = {
                1f / 8f, 3f / 8f, 5f / 8f, 7f / 8f,
        };
        // Stops sit at the centers of the four quarters, 1/8, 3/8, 5/8 and 7/8, so each band's
        // pure color falls midway between the label thresholds.
        gradient = new LinearGradient(fillHeight / 2, 0, barWidth - fillHeight / 2, 0, colors, positions, Shader.TileMode.CLAMP);
    }
}
