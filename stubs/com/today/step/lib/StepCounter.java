// Stand-in for the step-counter library com.today.step (not served by the registry): today's steps
// from the cumulative TYPE_STEP_COUNTER sensor, kept in PreferencesHelper between runs.
package com.today.step.lib;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;

public class StepCounter implements SensorEventListener {

    private final Context context;
    private final StepChangeListener listener;
    private boolean separate;
    private boolean boot;

    /**
     * @param separate start today's count afresh from the next sensor reading
     * @param boot     the device was restarted, so the sensor restarted from zero
     */
    public StepCounter(Context context, StepChangeListener listener, boolean separate, boolean boot) {
        this.context = context;
        this.listener = listener;
        this.separate = separate;
        this.boot = boot;
    }

    public int getCurrentStep() {
        checkNewDay();
        return (int) PreferencesHelper.getCurrentStep(context);
    }

    /** On a new day the count is cleared and the next reading becomes the offset. */
    private void checkNewDay() {
        String today = DateUtils.getCurrentDate("yyyy-MM-dd");
        if (separate || !today.equals(PreferencesHelper.getStepToday(context))) {
            separate = false;
            PreferencesHelper.setStepToday(context, today);
            PreferencesHelper.setCurrentStep(context, 0);
            PreferencesHelper.setCleanStep(context, true);
            if (listener != null) {
                listener.onStepReset();
            }
        }
    }

    @Override
    public void onSensorChanged(SensorEvent event) {
        if (event.sensor.getType() != Sensor.TYPE_STEP_COUNTER) {
            return;
        }
        checkNewDay();
        int total = (int) event.values[0];
        if (PreferencesHelper.getCleanStep(context)) {
            PreferencesHelper.setStepOffset(context, total);
            PreferencesHelper.setCleanStep(context, false);
        } else if (boot || total < PreferencesHelper.getLastSensorStep(context)) {
            // After a restart the sensor counts from zero again: keep today's count going on.
            PreferencesHelper.setStepOffset(context, total - PreferencesHelper.getCurrentStep(context));
        }
        boot = false;
        int step = Math.max(0, total - (int) PreferencesHelper.getStepOffset(context));
        PreferencesHelper.setCurrentStep(context, step);
        PreferencesHelper.setLastSensorStep(context, total);
        if (listener != null) {
            listener.onStepChanged(step);
        }
    }

    @Override
    public void onAccuracyChanged(Sensor sensor, int accuracy) {
    }
}
