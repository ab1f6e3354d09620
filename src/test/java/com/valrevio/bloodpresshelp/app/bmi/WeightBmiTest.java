/*
 * Tests the weight/BMI flow across the detail, add, and result screens. setUp clears stored BMI
 * records on a worker thread and resets settings. Each screen is built from the next intent
 * recorded on the application shadow. The test adds one reading in kg with a height and one in lb
 * with no height, checks BMI and level on each result, then reopens the detail screen to check the
 * max and min values and the history link.
 */
package com.valrevio.bloodpresshelp.app.bmi;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.database.sqlite.SQLiteDatabase;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.valrevio.bloodpresshelp.app.FreshSettings;
import com.valrevio.bloodpresshelp.app.R;
import com.valrevio.bloodpresshelp.app.db.HealthRecordDao;
import com.valrevio.bloodpresshelp.app.repository.RecordRepository;
import com.valrevio.bloodpresshelp.app.ui.bmi.AddWeightBmiActivity;
import com.valrevio.bloodpresshelp.app.ui.bmi.WeightBmiDetailActivity;
import com.valrevio.bloodpresshelp.app.ui.bmi.WeightBmiResultActivity;
import com.valrevio.bloodpresshelp.app.ui.dialog.BodyHeightDialogPicker;
import com.valrevio.bloodpresshelp.app.ui.dialog.BodyWeightDialogPicker;
import com.valrevio.bloodpresshelp.app.ui.history.HistoryActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.util.function.BooleanSupplier;

@RunWith(RobolectricTestRunner.class)
public class WeightBmiTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void setUp() throws Exception {
        // Opens and closes an in-memory database on the main thread before each test.
        SQLiteDatabase.create(null).close();
        FreshSettings.reset(app);
        // RecordRepository keeps one database for the whole test JVM: start from no records
        HealthRecordDao dao = RecordRepository.getInstance().getRecordDao();
        // The delete runs on a joined thread, so the database is empty before the first screen
        // opens.
        Thread clear = new Thread(() -> dao.deleteBmiRecords(dao.queryAllBmi().blockingFirst()));
        clear.start();
        clear.join();
    }

    @Test
    public void addWeightInKgAndLbShowsBmiOnResultDetailAndHistory() throws Exception {
        // as Home's Weight/BMI tile does, from an activity
        Activity home = Robolectric.buildActivity(Activity.class).setup().get();
        WeightBmiDetailActivity.start(home);
        Activity detail = open(WeightBmiDetailActivity.class);

        // 80 kg at 175 cm: BMI 26.1, overweight
        Activity result = addRecord(detail, R.id.btn_kg, 80f, 175f);
        assertEquals("80.0", text(result, R.id.tv_weight));
        assertEquals("26.1", text(result, R.id.tv_bmi));
        assertEquals("Overweight", text(result, R.id.tv_level));
        RecyclerView list = detail.findViewById(R.id.recycler_view);
        // The list fills asynchronously. Waiting for the first record here means the next add runs
        // with it already stored.
        waitFor(() -> list.getAdapter().getItemCount() == 1);

        // 150 lb (68.0 kg) at the last record's height: BMI 22.2, normal weight
        result = addRecord(detail, R.id.btn_lbs, 150f, null);
        // The weight stays in lb on the result. 150 lb ≈ 68.04 kg, and 68.04 / 3.0625 ≈ 22.2.
        assertEquals("150.0", text(result, R.id.tv_weight));
        assertEquals("22.2", text(result, R.id.tv_bmi));
        assertEquals("Normal weight", text(result, R.id.tv_level));

        WeightBmiDetailActivity.start(home);
        Activity detail2 = open(WeightBmiDetailActivity.class);
        RecyclerView list2 = detail2.findViewById(R.id.recycler_view);
        waitFor(() -> list2.getAdapter().getItemCount() == 2);
        // 176.4 is 80 kg in pounds (80 × 2.2046 ≈ 176.4), so the maximum weight is shown in lb
        // here.
        assertEquals("26.1", text(detail2, R.id.tv_max_bmi));
        assertEquals("22.2", text(detail2, R.id.tv_min_bmi));
        assertEquals("176.4", text(detail2, R.id.tv_max_weight));

        detail2.findViewById(R.id.btn_all_history).performClick();
        // Only the target of the started intent is checked; the history screen is not built.
        Intent history = shadowOf(app).getNextStartedActivity();
        assertEquals(HistoryActivity.class.getName(), history.getComponent().getClassName());
    }

    /** Detail → add: picks the weight (in the unit clicked) and optionally the height, saves, opens the result. */
    private Activity addRecord(Activity detail, int unitButton, float weight, Float height) throws Exception {
        detail.findViewById(R.id.btn_add_record).performClick();
        FragmentActivity add = (FragmentActivity) open(AddWeightBmiActivity.class);

        add.findViewById(R.id.lyEtWeight).performClick();
        ShadowLooper.idleMainLooper();
        // The weight picker is taken as the add screen's first fragment.
        BodyWeightDialogPicker weightPicker = (BodyWeightDialogPicker) add.getSupportFragmentManager().getFragments().get(0);
        weightPicker.requireView().findViewById(unitButton).performClick();
        ShadowLooper.idleMainLooper();
        // The unit is clicked first, and then the value is fed to onValueChanged directly instead
        // of scrolling the wheel.
        weightPicker.onValueChanged(weight);
        weightPicker.requireView().findViewById(R.id.btn_ok).performClick();
        ShadowLooper.idleMainLooper();

        // A null height skips the height dialog, so the add screen keeps whatever height it
        // already has.
        if (height != null) {
            add.findViewById(R.id.lyEtHeight).performClick();
            ShadowLooper.idleMainLooper();
            BodyHeightDialogPicker heightPicker = (BodyHeightDialogPicker) add.getSupportFragmentManager().getFragments().get(0);
            heightPicker.requireView().findViewById(R.id.cm_button).performClick();
            ShadowLooper.idleMainLooper();
            heightPicker.onValueChanged(height);
            heightPicker.requireView().findViewById(R.id.ok_button).performClick();
            ShadowLooper.idleMainLooper();
        }
        // String.format uses the default locale with one decimal, so 80f must appear as 80.0 and
        // 150f as 150.0.
        assertEquals(String.format("%.1f", weight), text(add, R.id.etWeight));

        add.findViewById(R.id.btnAddRecord).performClick();
        return open(WeightBmiResultActivity.class);
    }

    /**
     * Consumes the next started intent, checks its target class, and builds that activity through
     * setup. Idling afterwards lets posted startup work run.
     */
    private <T extends Activity> T open(Class<T> type) {
        Intent intent = shadowOf(app).getNextStartedActivity();
        assertEquals(type.getName(), intent.getComponent().getClassName());
        T activity = Robolectric.buildActivity(type, intent).setup().get();
        ShadowLooper.idleMainLooper();
        return activity;
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private static void waitFor(BooleanSupplier condition) throws InterruptedException {
        // Up to 200 polls of 20 ms (about 4 s), idling the main looper each round. The final
        // assert fails if the condition never became true.
        for (int i = 0; i < 200 && !condition.getAsBoolean(); i++) {
            Thread.sleep(20);
            ShadowLooper.idleMainLooper();
        }
        assertEquals(true, condition.getAsBoolean());
    }
}
