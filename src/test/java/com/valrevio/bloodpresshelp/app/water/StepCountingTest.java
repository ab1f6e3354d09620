package com.valrevio.bloodpresshelp.app.water;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorManager;

import com.valrevio.bloodpresshelp.app.beans.StepInfo;
import com.valrevio.bloodpresshelp.app.repository.RecordRepository;
import com.valrevio.bloodpresshelp.app.ui.step.StepCounterManager;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowSensor;
import org.robolectric.shadows.SensorEventBuilder;

import java.util.List;

/** Step sensor events are counted from the first reading of the day and today's count is saved. */
@RunWith(RobolectricTestRunner.class)
public class StepCountingTest {

    @Before
    public void openDatabaseOnMainThread() {
        android.database.sqlite.SQLiteDatabase.create(null).close();
    }

    @Test
    public void sensorEventsAreCountedAndSaved() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.ACTIVITY_RECOGNITION);
        SensorManager sensorManager = (SensorManager) app.getSystemService(Context.SENSOR_SERVICE);
        Sensor stepSensor = ShadowSensor.newInstance(Sensor.TYPE_STEP_COUNTER);
        shadowOf(sensorManager).addSensor(stepSensor);

        StepCounterManager manager = StepCounterManager.getInstance();
        manager.setForceSave(true);
        manager.registerSensor(app);
        for (float total : new float[]{5000, 5120, 5250}) {
            shadowOf(sensorManager).sendSensorEventToListeners(SensorEventBuilder.newBuilder()
                    .setSensor(stepSensor).setValues(new float[]{total}).setTimestamp(1).build());
            ShadowLooper.idleMainLooper();
        }
        assertEquals(250, manager.getStepCount());

        List<StepInfo> saved = null;
        for (int i = 0; i < 50; i++) {
            Thread.sleep(100);
            ShadowLooper.idleMainLooper();
            saved = RecordRepository.getInstance().getStepInfos().blockingFirst();
            if (!saved.isEmpty() && saved.get(0).getSteps() == 250) {
                break;
            }
        }
        assertEquals(1, saved.size());
        assertEquals(250, saved.get(0).getSteps());
    }
}
