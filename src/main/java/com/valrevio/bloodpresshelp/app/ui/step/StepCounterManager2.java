/*
 * Counts the day's steps from the cumulative step-counter sensor by keeping an offset and
 * reporting sensor value minus offset, with the count, offset, date, reboot flag and last readings
 * persisted through PreferencesHelper so they survive process and device restarts. The constructor
 * restores that state, flags a reboot, checks for a new day and registers a minute-tick receiver.
 * After that, onSensorChanged does the work on each sensor event and always routes through
 * notifyListener, which rechecks the date before reporting the count. A date change only sets
 * resetPending, and the zeroed offset is applied on the next sensor event.
 */
package com.valrevio.bloodpresshelp.app.ui.step;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.os.SystemClock;

import com.today.step.lib.DateUtils;
import com.today.step.lib.OnStepCounterListener;
import com.today.step.lib.PreferencesHelper;
import com.today.step.lib.WakeLockUtils;

public class StepCounterManager2 implements SensorEventListener {

    private static final String TAG = "StepsCounter";
    private Context context;
    private int offsetStep = 0; // 用于减去手机重启之前的自增传感步数
    private int currentStep = 0; // 当前步数
    /**
     * When true, the next sensor event takes its raw reading as the new offset, so the day
     * restarts at zero; it is restored from storage in the constructor.
     */
    private boolean resetPending = true;
    private boolean shutdown = false; // 重启标记

    private String todayDate; // 今日日期

    private boolean separate = false; // 跨天计数是否分开
    private boolean boot = false; // 首次开机点亮
    /**
     * Limits checkRebootOnce to the first sensor event seen by this instance.
     */
    private boolean firstReading = true;
    private final long minIntervalMs = 10 * 1000;
    private long lastTimestamp = 0;

    private OnStepCounterListener listener;

    public StepCounterManager2(Context context, OnStepCounterListener listener, boolean separate, boolean boot) {
        this.context = context;
        this.separate = separate;
        this.boot = boot;
        this.listener = listener;
        WakeLockUtils.getLock(context);
        
        // Restores persisted state before any reboot or date check, because those checks read and
        // overwrite these fields.
        currentStep = (int) PreferencesHelper.getCurrentStep(context);
        resetPending = PreferencesHelper.getCleanStep(context);
        todayDate = PreferencesHelper.getStepToday(context);
        offsetStep = (int) PreferencesHelper.getStepOffset(context);
        shutdown = PreferencesHelper.getShutdown(context);
        // The step counter resets on reboot, so a reboot flag makes the next sensor event
        // recompute the offset from the stored count instead of subtracting a stale one.
        boolean wasShutdown = wasShutdown();//  判断是否是重启
        if (boot || wasShutdown) {
            shutdown = true;
            PreferencesHelper.setShutdown(context, true);
        }
        new StringBuilder("计数器初始化, sCurrStep = ").append(currentStep)
                .append(", mTodayDate = ").append(todayDate)
                .append(", offsetStep = ").append(offsetStep)
                .append(", mShutdown = ").append(shutdown)
                .append(", lastSensorStep = ").append(PreferencesHelper.getLastSensorStep(context));
        // Runs before notifyListener, so a new day zeroes the count before the listener first
        // hears it.
        checkDateChange();
        registerTimeReceiver();
        notifyListener();
    }

    /**
     * 计数清零
     *
     * @param offsetStep 上传感器自增的总步数
     */
    private void resetWithOffset(int offsetStep) {
        currentStep = 0;
        // Taking the current raw reading as offset makes counterSteps - offsetStep equal 0 for
        // this reading.
        this.offsetStep = offsetStep;
        PreferencesHelper.setStepOffset(context, this.offsetStep);
        resetPending = false;
        PreferencesHelper.setCleanStep(context, false);
    }

    /**
     * A reset is triggered by a day change or by separate; separate is cleared inside, so it
     * forces only one reset. Synchronized because it is reached from both the broadcast receiver
     * and sensor callbacks.
     */
    private synchronized void checkDateChange() {
        String onTime = formatToday(); // 获取当前时间yyyy-MM-dd
        // 判断日期是否改变
        if (!(onTime.equals(todayDate)) || separate) {
            new StringBuilder("日期改变了，计数清零:").append(onTime);
            WakeLockUtils.getLock(context);
            resetPending = true;
            PreferencesHelper.setCleanStep(context, true);
            //  当日的重置
            todayDate = onTime;
            PreferencesHelper.setStepToday(context, todayDate);
            shutdown = false;
            PreferencesHelper.setShutdown(context, false);
            boot = false;
            // Clearing separate here keeps later calls from resetting again on the same day.
            separate = false;
            currentStep = 0;
            PreferencesHelper.setCurrentStep(context, currentStep);
            if (listener != null) {
                listener.onStepCounterClean();
            }
        }
    }

    /**
     * 注册时间广播，用于检测日期改变
     */
    private void registerTimeReceiver() {
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction(Intent.ACTION_TIME_TICK);
        intentFilter.addAction(Intent.ACTION_DATE_CHANGED);
        BroadcastReceiver mTimeChangeReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(final Context context, final Intent intent) {
                String action = intent.getAction();
                if (Intent.ACTION_TIME_TICK.equals(action) ||
                        Intent.ACTION_TIME_CHANGED.equals(action)) {
                    // ACTION_TIME_TICK arrives once a minute, so day rollover is caught even when
                    // no steps are being taken.
                    checkDateChange();
                }
            }
        };
        context.registerReceiver(mTimeChangeReceiver, intentFilter);
    }

    /**
     * 重启后 重新校验计步后偏移量
     */
    private void recalcAfterReboot(int counterSteps) {
        // Keeps today's stored count continuous across a counter reset: stored count 1200, raw
        // reading 300 after reboot gives offset -900, so 300 - (-900) = 1200.
        offsetStep = counterSteps - (int) PreferencesHelper.getCurrentStep(context);
        PreferencesHelper.setStepOffset(context, offsetStep);
        shutdown = false;
        PreferencesHelper.setShutdown(context, false);
    }

    /**
     * 重启后 针对一些不规范的手机校验，只有第一次读到的传感器步数<上次读到的传感器步数，才触发
     */
    private boolean checkRebootOnce(int counterSteps) {
        if (!firstReading) {
            return false;
        }
        firstReading = false;
        // A raw reading below the last saved one means the sensor's count restarted, which is read
        // as a reboot even when the elapsed-time check missed it.
        return counterSteps < PreferencesHelper.getLastSensorStep(context);
    }

    /**
     * 手机是否重启 ，步数存库的时间小于开机时间
     */
    private boolean wasShutdown() {
        // SystemClock.elapsedRealtime restarts from zero at boot, so a saved value larger than the
        // current one means the device has restarted since the last save.
        return PreferencesHelper.getElapsedRealtime(context) > SystemClock.elapsedRealtime();
    }

    /**
     * 计数改变后触发
     */
    private void notifyListener() {
        checkDateChange(); // 判断日期是否改变
        if (listener != null) {
            listener.onChangeStepCounter(currentStep);
        }
    }

    /**
     * 获取当前步数
     */
    public int getSteps(){
        // Reads the persisted value rather than the field, so it reflects whatever onSensorChanged
        // last stored.
        currentStep = (int) PreferencesHelper.getCurrentStep(context);
        return currentStep;
    }

    /**
     * 获取当前日期字符串
     */
    public String formatToday() {
        return DateUtils.getCurrentDate("yyyy-MM-dd");
    }


    @Override
    public void onAccuracyChanged(Sensor sensor, int accuracy) {

    }

    // 只处理计步传感器(TYPE_STEP_COUNTER)的数据
    @Override
    public void onSensorChanged(SensorEvent event) {
        if (event.sensor.getType() == Sensor.TYPE_STEP_COUNTER) {
            // TYPE_STEP_COUNTER reports total steps since boot as a float in values[0].
            int counterSteps = (int) event.values[0];
            // 计数清零
            if (resetPending) {
                new StringBuilder("计数清零:").append(currentStep);
                // A pending reset takes priority over the reboot check, so a new day after a
                // reboot starts from zero rather than carrying over the stored count.
                resetWithOffset(counterSteps);
            } else if (shutdown || checkRebootOnce(counterSteps)) {
                // 重启后需修改偏移值
                new StringBuilder("重启手机后:").append(counterSteps);
                recalcAfterReboot(counterSteps);
            }
            currentStep = counterSteps - offsetStep;
            // 步数为负时重新计数清零
            if (currentStep < 0) {
                // If the offset exceeds the reading, for example after a counter reset that was
                // not detected, the count restarts at zero instead of going negative.
                resetWithOffset(counterSteps);
            }
            // 当天存库
            PreferencesHelper.setCurrentStep(context, currentStep);
            // 记录最后一次计数时间
            PreferencesHelper.setElapsedRealtime(context, SystemClock.elapsedRealtime());
            // 记录最后一次传感器步数
            PreferencesHelper.setLastSensorStep(context, counterSteps/*系统步数*/);
            // 计数改变后触发
            notifyListener();
        }
    }
}
