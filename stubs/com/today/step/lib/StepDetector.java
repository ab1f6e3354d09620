// Stand-in for the step-counter library com.today.step (not served by the registry): counts today's
// steps one by one from TYPE_STEP_DETECTOR events, or from peaks of the accelerometer when it is
// registered on that sensor, kept in PreferencesHelper.
package com.today.step.lib;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;

public class StepDetector implements SensorEventListener {

    /** Acceleration (m/s²) a step rises above, and falls back below before the next one. */
    private static final float PEAK = 11.5f;
    private static final float REST = 10.5f;
    private static final long MIN_STEP_NANOS = 250_000_000L;

    private final Context context;
    private final StepChangeListener listener;
    private boolean aboveRest;
    private long lastStepNanos;

    public StepDetector(Context context, StepChangeListener listener) {
        this.context = context;
        this.listener = listener;
    }

    public int getCurrentStep() {
        String today = DateUtils.getCurrentDate("yyyy-MM-dd");
        if (!today.equals(PreferencesHelper.getStepToday(context))) {
            PreferencesHelper.setStepToday(context, today);
            PreferencesHelper.setCurrentStep(context, 0);
            if (listener != null) {
                listener.onStepReset();
            }
        }
        return (int) PreferencesHelper.getCurrentStep(context);
    }

    @Override
    public void onSensorChanged(SensorEvent event) {
        int type = event.sensor.getType();
        if (type == Sensor.TYPE_ACCELEROMETER) {
            float x = event.values[0], y = event.values[1], z = event.values[2];
            float g = (float) Math.sqrt(x * x + y * y + z * z);
            if (g < REST) {
                aboveRest = false;
            }
            if (aboveRest || g < PEAK || event.timestamp - lastStepNanos < MIN_STEP_NANOS) {
                return;
            }
            aboveRest = true;
            lastStepNanos = event.timestamp;
        } else if (type != Sensor.TYPE_STEP_DETECTOR) {
            return;
        }
        int step = getCurrentStep() + 1;
        PreferencesHelper.setCurrentStep(context, step);
        if (listener != null) {
            listener.onStepChanged(step);
        }
    }

    @Override
    public void onAccuracyChanged(Sensor sensor, int accuracy) {
    }
}
