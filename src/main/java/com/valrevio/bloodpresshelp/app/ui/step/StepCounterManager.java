/*
 * Keeps one process-wide step counter: it registers the step-counter sensor, stores the latest
 * count, persists it as today's StepInfo record and forwards each count to a single UI listener.
 * The constructor starts an asynchronous load of today's record; registerSensor then creates a
 * StepCounterManager2 that receives this manager as its OnStepCounterListener. Changes are saved
 * through RecordRepository at most once per 10 seconds unless force-save is on, and the static
 * formulas turn a count into distance, calories and time for a fixed 170 cm, 60 kg body.
 */
package com.valrevio.bloodpresshelp.app.ui.step;

import android.content.Context;
import android.content.pm.PackageManager;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.os.Build;

import com.vellaria.ad.util.AdLogger;
import com.today.step.lib.OnStepCounterListener;
import com.valrevio.bloodpresshelp.app.beans.StepInfo;
import com.valrevio.bloodpresshelp.app.common.utils.DateUtils;
import com.valrevio.bloodpresshelp.app.repository.RecordRepository;

import io.reactivex.disposables.Disposable;

public class StepCounterManager implements OnStepCounterListener {

    private final String TAG = "PedometerUtils";

    /**
     * Every derived figure uses a stride of 1.70 m × 0.415 ≈ 0.7055 m per step.
     */
    private static final float HEIGHT_CM = 170;//厘米
    private static final float WEIGHT_KG = 60; // 千克

    private Context context;
    private StepCounterManager2 stepCounter;
    private SensorManager sensorManager;
    private StepCounterManager2 sensorListener;
    private OnStepCounterListener stepCounterListener;

    private Disposable loadDisposable;
    private StepInfo todayInfo;

    private final int initialStepCount = 0;
    private final long saveIntervalMillis = 10 * 1000L;

    private long lastSaveTime = 0;
    private boolean isFirstSave = false;
    private boolean forceSave = false;
    /**
     * volatile plus the double-checked lock in getInstance means one instance is created and other
     * threads see it fully constructed.
     */
    private static volatile StepCounterManager instance;

    public static StepCounterManager getInstance() {
        if (instance == null) {
            synchronized (StepCounterManager.class) {
                if (instance == null) {
                    instance = new StepCounterManager();
                }
            }
        }
        return instance;
    }

    public static float getDistanceMeters(int step) {
        float meters = step * HEIGHT_CM / 100 * 0.415f;
        return meters;
    }

    /**
     * Kilometres walked × 60 kg × 0.8214; 1000 steps ≈ 0.7055 km gives about 34.77 kcal.
     */
    public static float getCalories(int step) {
        double distanceMeters = step * HEIGHT_CM / 100 * 0.415;
        double consume = distanceMeters / 1000 * WEIGHT_KG;// 60为体重，千克
        consume = consume * 0.8214;
        return (float) consume;
    }

    /**
     * Assumes 0.6 m/s: 1000 steps ≈ 705.5 m ≈ 1175.8 s, returned as 1175833 ms.
     */
    public static long getDurationMillis(int step) {
        double distanceMeters = step * HEIGHT_CM / 100 * 0.415;
        double time = distanceMeters / 0.6f;
        return (long) (time * 1000);
    }

    public StepCounterManager() {
        super();
        // todayInfo stays null until the repository emits, and a save before then creates and
        // inserts a new record for today.
        loadTodayStepInfo();
    }

    private void loadTodayStepInfo() {
        AdLogger.log("zzz initStepInfoFromDb");
        loadDisposable = RecordRepository.getInstance().getTodayStep().subscribe(this::onTodayInfoLoaded);
    }

    private void onTodayInfoLoaded(StepInfo result) throws Exception {
        todayInfo = result;
        AdLogger.log("zzz fetchTodayStepInfo:" + (result != null ? "suc" : "null"));
        if (loadDisposable != null && loadDisposable.isDisposed()) {
            loadDisposable.dispose();
        }
    }

    /**
     * Inserts a fresh record when none is held or the held one has another date, as on the first
     * save after midnight; otherwise updates today's record, and only when the count changed.
     */
    private void saveStepInfo() {
        final long currTime = System.currentTimeMillis();
        String today = DateUtils.formatDateIso(currTime);
        if (todayInfo == null || !today.equalsIgnoreCase(todayInfo.getDate())) {
            todayInfo = new StepInfo();
            todayInfo.setStepId(DateUtils.truncateToDay(currTime));
            todayInfo.setDate(DateUtils.formatDateIso(currTime));
            todayInfo.setSteps(stepCount);
            AdLogger.log("zzz saveInfoDb 今天首次:" + todayInfo.getDate() + ", today = " + today + ", step = " + todayInfo.getSteps());
            RecordRepository.getInstance().insertStepInfoAsync(todayInfo);
        } else {
            if (todayInfo.getSteps() == stepCount) {
                return;
            }
            todayInfo.setSteps(stepCount);
            AdLogger.log("zzz saveInfoDb:" + todayInfo.getDate() + ", today = " + today + ", step = " + todayInfo.getSteps());
            RecordRepository.getInstance().updateStepInfoAsync(todayInfo);
        }

    }

    private int stepCount;

    @Override
    public void onStepCounterClean() {
        AdLogger.log("PedometerUtils zzz onStepCounterClean");
    }

    /**
     * First event: lastSaveTime is 0, so the interval test passes, isFirstSave becomes true and
     * the count is saved. Second event: isFirstSave forces another save and is reset to false.
     * Later saves need forceSave or more than 10 s since the last save. The listener is told of
     * every change, saved or not.
     */
    @Override
    public void onChangeStepCounter(int stepCount) {
        AdLogger.log("PedometerUtils zzz onChangeStepCounter:" + stepCount);
        this.stepCount = stepCount;
        if (forceSave || isFirstSave || (System.currentTimeMillis() - lastSaveTime) > saveIntervalMillis) {
            if (lastSaveTime == 0) {
                isFirstSave = true;
            } else {
                isFirstSave = false;
            }
            lastSaveTime = System.currentTimeMillis();
            saveStepInfo();
        }
        if (this.stepCounterListener != null) {
            this.stepCounterListener.onChangeStepCounter(this.stepCount);
        }
    }

    public int getStepCount() {
        return stepCount;
    }

    /**
     * True only when the device has a step-counter sensor; any exception reads as unavailable. It
     * also stores the context and SensorManager.
     */
    public boolean isSensorAvailable(Context context) {
        try {
            this.context = context;
            //获取传感器管理器的实例
            sensorManager = (SensorManager) context.getSystemService(Context.SENSOR_SERVICE);
            //获得计步传感器
            Sensor stepCounter = sensorManager.getDefaultSensor(Sensor.TYPE_STEP_COUNTER);
            if (stepCounter == null) {
                return false;
            }
            return true;
        } catch (Exception ex) {
            ex.printStackTrace();
            return false;
        }
    }

    /**
     * Set only from registerListener's result, so a failed registration leaves it false and a
     * later call tries again.
     */
    boolean registered = false;

    /**
     * This is a no-op on API 29 and above without ACTIVITY_RECOGNITION granted; before API 29 no
     * runtime permission is needed.
     */
    public void registerSensor(Context context) {
        if (registered) {
            return;
        }
        boolean isActivityPermitted =
                Build.VERSION.SDK_INT < Build.VERSION_CODES.Q ||
                        context.checkSelfPermission(android.Manifest.permission.ACTIVITY_RECOGNITION)
                                == PackageManager.PERMISSION_GRANTED;
        if (!isActivityPermitted) {
            return;
        }
        this.context = context;
        //获取传感器管理器的实例
        sensorManager = (SensorManager) context.getSystemService(Context.SENSOR_SERVICE);
        //获得计步传感器
        Sensor stepCounterSensor = sensorManager.getDefaultSensor(Sensor.TYPE_STEP_COUNTER);
        if (stepCounterSensor == null) {
            return;
        }
        sensorListener = new StepCounterManager2(context, this, false, false);
        // Steps already known to the new sensor listener seed stepCount before registration.
        stepCount = sensorListener.getSteps();
        registered = sensorManager.registerListener(sensorListener, stepCounterSensor, SensorManager.SENSOR_DELAY_FASTEST);
        AdLogger.print("PedometerUtils zzz register suc = " + registered);
        // Pushes the seeded count at once so a listener shows it before the first sensor event.
        if (this.stepCounterListener != null) {
            this.stepCounterListener.onChangeStepCounter(this.stepCount);
        }
    }

    public void setForceSave(boolean forceSave) {
        this.forceSave = forceSave;
    }

    /**
     * Only one listener is held; setting a new one replaces the previous one.
     */
    public void setStepCounterListener(OnStepCounterListener stepCounterListener) {
        this.stepCounterListener = stepCounterListener;
    }

}
