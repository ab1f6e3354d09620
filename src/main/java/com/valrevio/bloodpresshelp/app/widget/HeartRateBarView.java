/*
 * Draws a heart-rate level bar: setBpm turns a reading into a 0..1 marker position, onSizeChanged
 * builds a three-colour gradient for the current width, and onDraw paints the rounded bar and then
 * the marker at that position. Until the first onSizeChanged the gradient is null, so the bar is
 * drawn in the plain paint colour.
 */
package com.valrevio.bloodpresshelp.app.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.view.View;

import com.valrevio.bloodpresshelp.app.common.utils.DensityUtils;
import com.valrevio.bloodpresshelp.app.common.utils.HealthLevelHelper;

/**
 * Heart-rate level bar: three equal segments (low below 60, normal 60-100, high above 100 bpm)
 * with a marker at the reading, drawn like BloodPressureBarView.
 */
public class HeartRateBarView extends View {

    /**
     * Ends of the outer bands: readings at or below 40 put the marker at the left end, and
     * readings at or above 160 put it at the right end. They also pick the colours of the outer
     * bands.
     */
    private static final int MIN_BPM = 40;
    private static final int MAX_BPM = 160;

    private final Paint fillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private LinearGradient gradient;
    private float barWidth;
    /**
     * 0.5 is the middle of the normal band, the position of an 80 bpm reading.
     */
    private float ratio = 0.5f;

    public HeartRateBarView(Context context) {
        this(context, null);
    }

    public HeartRateBarView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public HeartRateBarView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        fillPaint.setColor(getResources().getColor(2131100577));
    }

    /**
     * Each level band takes a third of the bar; inside a band the marker moves with the value.
     */
    public void setBpm(int bpm) {
        if (bpm < 60) {
            // The low band maps 40..60 onto 0..1/3; for example, 50 bpm gives (10 / 20) / 3 ≈
            // 0.167, and anything under 40 gives 0.
            ratio = Math.max(0f, (bpm - MIN_BPM) / 20f) / 3f;
        } else if (bpm <= 100) {
            ratio = 1f / 3f + (bpm - 60) / 40f / 3f;
        } else {
            // The high band maps 100..160 onto 2/3..1; for example, 130 bpm gives 2/3 + 0.5 / 3 ≈
            // 0.833, and anything above 160 gives 1.
            ratio = 2f / 3f + Math.min(1f, (bpm - 100) / (float) (MAX_BPM - 100)) / 3f;
        }
        invalidate();
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        barWidth = w;
        float fillHeight = DensityUtils.dpToPx(getContext(), 18);
        int[] colors = {
                getResources().getColor(HealthLevelHelper.getHeartRateLevelAndColor(MIN_BPM).second),
                getResources().getColor(HealthLevelHelper.getHeartRateLevelAndColor(80).second),
                getResources().getColor(HealthLevelHelper.getHeartRateLevelAndColor(MAX_BPM).second)
        };
        // Each colour sits at the centre of its band, so a band's centre shows its pure level
        // colour and neighbouring bands blend at the boundaries.
        float[] positions = {1f / 6f, 3f / 6f, 5f / 6f};
        // The gradient runs between the centres of the two rounded caps, the same span the
        // marker's x covers in onDraw.
        gradient = new LinearGradient(fillHeight / 2, 0, barWidth - fillHeight / 2, 0, colors, positions, Shader.TileMode.CLAMP);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float markerWidth = DensityUtils.dpToPx(getContext(), 4);
        // Fixed sizes: the bar always takes the top 30 dp, and the 18 dp fill is centred in it
        // with a 6 dp gap above.
        float barHeight = DensityUtils.dpToPx(getContext(), 30);
        float fillHeight = DensityUtils.dpToPx(getContext(), 18);
        float top = (barHeight - fillHeight) / 2;
        float radius = fillHeight / 2;
        fillPaint.setShader(gradient);
        canvas.drawRoundRect(0, top, barWidth, top + fillHeight, radius, radius, fillPaint);
        // The marker: a plain border block with a gradient pill inside, between the cap centres.
        float x = radius + (barWidth - fillHeight) * ratio;
        // Clearing the shader makes the outer block draw in the plain colour set in the
        // constructor.
        fillPaint.setShader(null);
        // The outer block is twice the marker width, so a 1 × markerWidth border shows on each
        // side of the inner pill.
        canvas.drawRect(x - markerWidth, 0, x + markerWidth, barHeight, fillPaint);
        fillPaint.setShader(gradient);
        float half = markerWidth / 2;
        canvas.drawRoundRect(x - half, 0, x + half, barHeight, half, half, fillPaint);
    }
}
