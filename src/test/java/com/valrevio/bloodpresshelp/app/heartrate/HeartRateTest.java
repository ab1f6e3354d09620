/*
 * Feeds generated camera frames through StandInFrameSource's static scene to the heart-rate
 * measuring screen. The main looper is advanced in 100 ms steps for 30 seconds, after which the
 * measuring activity must have finished and started a result screen. The first test measures at 72
 * and 120 bpm and checks each pulse within a tolerance and its level title. It then checks that
 * two records were saved and that a fresh detail screen shows their max, min and rounded average.
 * The second test shows a dark, flat frame and expects no result, the finger prompt and no new
 * record.
 */
package com.valrevio.bloodpresshelp.app.heartrate;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.database.sqlite.SQLiteDatabase;
import android.widget.TextView;

import com.valrevio.bloodpresshelp.app.R;
import com.valrevio.bloodpresshelp.app.beans.HrRecordModel;
import com.valrevio.bloodpresshelp.app.common.StandInFrameSource;
import com.valrevio.bloodpresshelp.app.repository.RecordRepository;
import com.valrevio.bloodpresshelp.app.ui.heartrate.HeartRateDetailActivity;
import com.valrevio.bloodpresshelp.app.ui.heartrate.MeasureHrActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * The measuring fragment times frames with System.currentTimeMillis; instrumenting it lets that clock follow
 * Robolectric's, so the stand-in camera's frames arrive at their own pace.
 */
@RunWith(RobolectricTestRunner.class)
@Config(instrumentedPackages = "com.valrevio.bloodpresshelp.app.ui.heartrate.MeasureHrFragment")
public class HeartRateTest {

    /**
     * The Robolectric application, used for resource strings, permissions and intents.
     */
    private final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void setUp() {
        SQLiteDatabase.create(null).close();
        // Grants CAMERA on the application shadow before each test, so permission checks on the
        // measuring path find it granted.
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA);
    }

    @After
    public void tearDown() {
        // The scene is static, so it is cleared after each test to stop one test's frames reaching
        // the next.
        StandInFrameSource.setScene(null);
    }

    /** A fingertip on the lens: red that dims and brightens once per heartbeat. */
    private static StandInFrameSource.Scene finger(int bpm) {
        return t -> {
            // t is in milliseconds. Red swings between 170 and 230 around 200, with a period of
            // 60000 / bpm ms; at 72 bpm one beat lasts about 833 ms. The int cast truncates toward
            // zero.
            int red = (int) (200 + 30 * Math.sin(2 * Math.PI * t * bpm / 60000.0));
            // Packs the colour as 0xRRGGBB, with green and blue fixed at 20 and no alpha byte set.
            return red << 16 | 20 << 8 | 20;
        };
    }

    private static void run(long ms) throws Exception {
        // Advances the main looper 100 ms per step, so 30_000 gives 300 steps. The 1 ms sleep
        // gives background threads wall-clock time to run.
        for (long t = 0; t < ms; t += 100) {
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
            Thread.sleep(1);
        }
    }

    private List<HrRecordModel> records() {
        // blockingFirst blocks the caller until the query stream emits its first list and returns
        // that list.
        return RecordRepository.getInstance().getRecordDao().queryAllHr().blockingFirst();
    }

    private static Activity open(Intent intent) throws ClassNotFoundException {
        assertNotNull(intent);
        // Builds whatever activity the intent names by loading its class from the component name.
        // asSubclass throws ClassCastException if that class is not an Activity.
        return Robolectric.buildActivity(Class.forName(intent.getComponent().getClassName())
                .asSubclass(Activity.class), intent).setup().get();
    }

    /** Detail ▸ Measure with the finger at the given pulse, until the result screen opens. */
    private Activity measure(Activity detail, int bpm) throws Exception {
        StandInFrameSource.setScene(finger(bpm));
        detail.findViewById(R.id.btn_add_record).performClick();
        Activity measuring = open(shadowOf(detail).getNextStartedActivity());
        // Thirty seconds of looper time for the measurement; isFinishing confirms the measuring
        // screen closed itself before its next intent is read.
        run(30_000);
        assertTrue(measuring.isFinishing());
        return open(shadowOf(measuring).getNextStartedActivity());
    }

    private static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    @Test
    public void measuresPulseFromFramesSavesItAndShowsItInResultAndDetail() throws Exception {
        Activity home = Robolectric.setupActivity(Activity.class);
        HeartRateDetailActivity.start(home);
        Activity detail = open(shadowOf(home).getNextStartedActivity());

        Activity result = measure(detail, 72);
        int first = Integer.parseInt(text(result, R.id.tv_pulse));
        // The double overload of assertEquals is used, so 72 plus or minus 3 passes.
        assertEquals(72, first, 3);
        assertEquals(app.getString(R.string.hr_level_normal_title), text(result, R.id.tv_level));

        result = measure(detail, 120);
        int second = Integer.parseInt(text(result, R.id.tv_pulse));
        assertEquals(120, second, 4);
        // A 120 bpm pulse must read within 4 and be titled high, after 72 was titled normal.
        assertEquals(app.getString(R.string.hr_level_high_title), text(result, R.id.tv_level));

        List<HrRecordModel> saved = records();
        // Exactly two records are expected, one per measurement above.
        assertEquals(2, saved.size());

        // A new detail screen built from a plain intent; run(1000) gives it a second to load the
        // saved records.
        detail = open(new Intent(app, HeartRateDetailActivity.class));
        run(1000);
        assertEquals(String.valueOf(Math.max(first, second)), text(detail, R.id.tv_max));
        assertEquals(String.valueOf(Math.min(first, second)), text(detail, R.id.tv_min));
        // The average is rounded as a float: 72 and 121 give 96.5, which Math.round turns into 97.
        assertEquals(String.valueOf(Math.round((first + second) / 2f)), text(detail, R.id.tv_average));
    }

    @Test
    public void noFingerOnTheLensSavesNothingAndAsksForTheFinger() throws Exception {
        // The same dark colour at every time, so the frames have no pulse.
        StandInFrameSource.setScene(t -> 0x101010);
        int saved = records().size();
        Activity home = Robolectric.setupActivity(Activity.class);
        MeasureHrActivity.start(home, false);
        Activity measuring = open(shadowOf(home).getNextStartedActivity());
        run(30_000);
        // No result screen was started after 30 seconds, and the guide text asks for the finger.
        assertNull(shadowOf(measuring).getNextStartedActivity());
        assertEquals(app.getString(R.string.put_finger_on_camera), text(measuring, R.id.tvGuide));
        assertEquals(saved, records().size());
    }
}
