/*
 * Drives a WaveView with two animators. An endless one-second linear loop moves the wave phase,
 * and a decelerating animator moves the water level between goal-relative values. For each level
 * frame, the raw value is turned into a ratio of maxTarget, fitted inside the wave amplitude, and
 * pushed to the view and to an optional listener.
 */
package com.valrevio.bloodpresshelp.app.ui.water;

import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.LinearInterpolator;

import com.valrevio.bloodpresshelp.app.widget.WaveView;

public class WaterWaveAnimator {

    public interface WaveLevelListener {
        /**
         * Receives the unclamped fraction of maxTarget, the level ratio passed to the view, and
         * the animated raw value.
         */
        void onLevelChanged(float levelRatio, float waveRatio, float rawWaveLevel);
    }

    private ObjectAnimator waveAnimator;

    private ValueAnimator levelAnimator;

    private WaveView waveView;

    public WaterWaveAnimator(WaveView waveView) {
        this.waveView = waveView;

        startWaveAnimation();
    }

    private void startWaveAnimation() {
        // ObjectAnimator sets this property by reflection, so WaveView must expose a public
        // setWaveShiftRatio(float).
        waveAnimator = ObjectAnimator.ofFloat(waveView, "waveShiftRatio", 0f, 1f);
        waveAnimator.setRepeatCount(ValueAnimator.INFINITE);
        waveAnimator.setDuration(1000);
        waveAnimator.setInterpolator(new LinearInterpolator());
        waveAnimator.start();
    }

    public void stopAnimations() {
        if (waveAnimator != null) {
            waveAnimator.end();
        }
        if (waveAnimator != null) {
            waveAnimator.end();
        }
    }

    public void animateLevel(float waterLevel, float maxTarget, WaveLevelListener listener) {
        // Update listeners are removed before cancelling, so the old animation sends no more
        // frames to the view or the old listener.
        if (levelAnimator != null && levelAnimator.isRunning()) {
            levelAnimator.removeAllUpdateListeners();
            levelAnimator.cancel();
        }

        // The new animation starts where the last one stopped, or at 0 the first time.
        float curValue = levelAnimator == null ? 0 : (float) levelAnimator.getAnimatedValue();
        // duration scales with the level change, clamped to 0.5s..5s
        int duration = (int) (1000f * Math.abs(waterLevel / maxTarget - curValue / maxTarget));
        // Duration is one second per full goal of change. With maxTarget 2000, going from 500 to
        // 1500 gives 500 ms; going from 0 to 8000 gives 4000 ms. The result is clamped to 500–5000
        // ms.
        duration = Math.min(5000, Math.max(500, duration));
        levelAnimator =  ValueAnimator.ofFloat(curValue, waterLevel);
        levelAnimator.setDuration(duration);
        levelAnimator.setInterpolator(new DecelerateInterpolator());
        levelAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                float value = (float) animation.getAnimatedValue();

                float levelRatio = value / maxTarget;
                float amplitudeRatio = waveView.getAmplitudeRatio();
                // Maps the level into the range from amplitude to 1 − amplitude. With amplitude
                // 0.05, a level ratio of 0.5 gives 0.05 + 0.9 × 0.5 = 0.5, and a ratio of 1.5 is
                // capped at 1, giving 0.95.
                float waveRatio = amplitudeRatio + (1 - 2 * amplitudeRatio) *
                        Math.min(levelRatio, 1);
                waveView.setWaterLevelRatio(waveRatio);
                if (listener != null) {
                    listener.onLevelChanged(levelRatio, waveRatio, value);
                }
            }
        });
        levelAnimator.start();
    }

    public void resumeWave() {
        if (waveAnimator != null) {
            // start() restarts the shift loop from 0.
            waveAnimator.start();
        }
    }
}
