/*
 * Paints two filled sine-wave shapes, a translucent back wave and an opaque front wave. Their
 * surface height follows waterLevelRatio and their phase follows waveShiftRatio. Each setter
 * redraws only when its value changes, and both waves reuse one Path that is reset before each
 * drawing.
 */
package com.valrevio.bloodpresshelp.app.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;

/**
 * Water in a glass: a sine-wave surface at a level ratio (0 empty, 1 full), shifted sideways by
 * waveShiftRatio (0..1 is one wave length), which WaterWaveAnimator animates.
 */
public class WaveView extends View {

    /**
     * This is a fraction of the view height; for example, a 200 px tall view has waves 10 px above
     * and below the level.
     */
    private static final float AMPLITUDE_RATIO = 0.05f;

    private final Paint frontPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint backPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path path = new Path();
    private float waterLevelRatio = 0.5f;
    private float waveShiftRatio;

    public WaveView(Context context) {
        this(context, null);
    }

    public WaveView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public WaveView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        frontPaint.setColor(0xFF3FA9F5);
        backPaint.setColor(0x663FA9F5);
    }

    public float getAmplitudeRatio() {
        return AMPLITUDE_RATIO;
    }

    public float getWaterLevelRatio() {
        return waterLevelRatio;
    }

    public void setWaterLevelRatio(float waterLevelRatio) {
        if (this.waterLevelRatio != waterLevelRatio) {
            this.waterLevelRatio = waterLevelRatio;
            invalidate();
        }
    }

    public float getWaveShiftRatio() {
        return waveShiftRatio;
    }

    public void setWaveShiftRatio(float waveShiftRatio) {
        if (this.waveShiftRatio != waveShiftRatio) {
            this.waveShiftRatio = waveShiftRatio;
            invalidate();
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int width = getWidth();
        int height = getHeight();
        // Skips drawing before layout, since a zero width would make omega infinite.
        if (width == 0 || height == 0) {
            return;
        }
        // The back wave runs half a wave length behind the front one.
        drawWave(canvas, width, height, waveShiftRatio + 0.5f, backPaint);
        drawWave(canvas, width, height, waveShiftRatio, frontPaint);
    }

    private void drawWave(Canvas canvas, int width, int height, float shift, Paint paint) {
        float amplitude = AMPLITUDE_RATIO * height;
        // Canvas y grows downward; for example, ratio 0.5 in a 200 px view puts the level at y
        // 100, ratio 1 at the top and ratio 0 at the bottom.
        float level = (1f - waterLevelRatio) * height;
        // One full sine period spans the view width.
        double omega = 2 * Math.PI / width;
        path.reset();
        // Starting at the bottom-left corner makes the closed path fill everything below the wave
        // surface.
        path.moveTo(0, height);
        // The wave is sampled every 4 px; with a width of 202 the last sample is at 200, and the
        // edge is then reached by the line at the bottom-right corner.
        for (int x = 0; x <= width; x += 4) {
            // Adding 2π·shift moves the phase, so a shift of 1 looks the same as a shift of 0.
            float y = level + amplitude * (float) Math.sin(omega * x + 2 * Math.PI * shift);
            path.lineTo(x, y);
        }
        path.lineTo(width, height);
        path.close();
        canvas.drawPath(path, paint);
    }
}
