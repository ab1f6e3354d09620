/*
 * Drives the step feature end to end under Robolectric: the activity-recognition permission and a
 * shadow step-counter sensor are set up first, the home screen is built from the intent that
 * MainActivity.start queues, and a tap on the step tile leads to StepActivity. Three cumulative
 * sensor totals are then fed in. The test checks the shown step count and distance, a goal typed
 * into the input dialog (both on screen and in AppSettings), and finally polls the repository
 * until the single saved StepInfo holds 250 steps.
 */
package com.valrevio.bloodpresshelp.app.water;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import com.valrevio.bloodpresshelp.app.FreshSettings;
import com.valrevio.bloodpresshelp.app.MainActivity;
import com.valrevio.bloodpresshelp.app.R;
import com.valrevio.bloodpresshelp.app.beans.StepInfo;
import com.valrevio.bloodpresshelp.app.repository.RecordRepository;
import com.valrevio.bloodpresshelp.app.settings.AppSettings;
import com.valrevio.bloodpresshelp.app.ui.step.StepActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowSensor;
import org.robolectric.shadows.SensorEventBuilder;

import java.util.List;

/**
 * Home ▸ Step counter: step sensor events are counted from the first reading of the day, shown on the
 * step screen and saved; a new goal entered there is shown and kept.
 */
@RunWith(RobolectricTestRunner.class)
public class StepCountingTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void setUp() throws Exception {
        android.database.sqlite.SQLiteDatabase.create(null).close();
        FreshSettings.reset(app);
    }

    @Test
    public void sensorStepsShowOnTheStepScreenAndAreSaved() throws Exception {
        // Permission and sensor are both in place before any activity is built, so the app finds
        // them when it starts.
        shadowOf(app).grantPermissions(Manifest.permission.ACTIVITY_RECOGNITION);
        SensorManager sensorManager = (SensorManager) app.getSystemService(Context.SENSOR_SERVICE);
        // addSensor makes the shadow SensorManager hand out this sensor, and it lets
        // sendSensorEventToListeners reach listeners registered on it.
        Sensor stepSensor = ShadowSensor.newInstance(Sensor.TYPE_STEP_COUNTER);
        shadowOf(sensorManager).addSensor(stepSensor);

        MainActivity.start(app);
        // Robolectric does not launch started activities, so the test builds MainActivity itself
        // from the intent that start() recorded.
        MainActivity main = Robolectric.buildActivity(MainActivity.class, shadowOf(app).getNextStartedActivity()).setup().get();
        // Runs any work posted during setup before the tile's visibility is checked.
        ShadowLooper.idleMainLooper();
        View tile = main.findViewById(R.id.btn_step_counter);
        assertEquals(View.VISIBLE, tile.getVisibility());
        tile.performClick();
        // The click only records an intent; checking its target before building StepActivity makes
        // a wrong route fail here.
        Intent next = shadowOf(main).getNextStartedActivity();
        assertEquals(StepActivity.class.getName(), next.getComponent().getClassName());
        StepActivity steps = Robolectric.buildActivity(StepActivity.class, next).setup().get();

        // The values are running totals, and 5000 is the first reading of the day, so the expected
        // count is 5250 − 5000 = 250. The looper is idled after each event so that the handling
        // posted for it runs before the next event arrives.
        for (float total : new float[]{5000, 5120, 5250}) {
            shadowOf(sensorManager).sendSensorEventToListeners(SensorEventBuilder.newBuilder()
                    .setSensor(stepSensor).setValues(new float[]{total}).setTimestamp(1).build());
            ShadowLooper.idleMainLooper();
        }
        assertEquals("250", text(steps, R.id.tv_today_step));
        // 250 × 1.7 × 0.415 = 176.375, which shows as 176 whole metres.
        assertEquals("176 m", text(steps, R.id.tv_step_distance)); // 250 × 1.7 m × 0.415

        // The goal row opens a dialog fragment tagged "input"; idling commits that fragment
        // transaction so findFragmentByTag can find it.
        steps.findViewById(R.id.ly_step_goal).performClick();
        ShadowLooper.idleMainLooper();
        DialogFragment input = (DialogFragment) steps.getSupportFragmentManager().findFragmentByTag("input");
        ((TextView) input.requireView().findViewById(R.id.tvMsg)).setText("8000");
        input.requireView().findViewById(R.id.btnOk).performClick();
        ShadowLooper.idleMainLooper();
        assertEquals("8000", text(steps, R.id.tv_step_goal));
        assertEquals(8000, AppSettings.getGoalStepNum(app));

        // Polls up to 50 times, 100 ms apart, idling the looper on each pass. The loop stops only
        // when the first record holds 250 steps, not as soon as the list is non-empty, so an
        // earlier partial count does not end the wait.
        List<StepInfo> saved = null;
        for (int i = 0; i < 50; i++) {
            Thread.sleep(100);
            ShadowLooper.idleMainLooper();
            saved = RecordRepository.getInstance().getStepInfos().blockingFirst();
            if (!saved.isEmpty() && saved.get(0).getSteps() == 250) {
                break;
            }
        }
        // The three readings must end up in one record, not three.
        assertEquals(1, saved.size());
        assertEquals(250, saved.get(0).getSteps());
    }

    /**
     * Fails with a ClassCastException if the id is not a TextView.
     */
    private static String text(StepActivity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }
}
