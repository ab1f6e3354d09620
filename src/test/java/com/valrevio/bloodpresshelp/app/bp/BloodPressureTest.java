/*
 * Covers the blood pressure screens and the history list against the app's Room database, reached
 * through RecordRepository. setUp clears stored pressure readings. Tests then either insert
 * records directly with save or add them through the add screen, and read them back with fromDb.
 * All database work goes through onDb, which runs it on a joined worker thread. Screens are opened
 * by taking the next started intent, and asynchronous updates are awaited with waitFor, which
 * idles the main looper between polls.
 */
package com.valrevio.bloodpresshelp.app.bp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.database.sqlite.SQLiteDatabase;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import cn.carbswang.android.numberpickerview.library.NumberPickerView;

import com.valrevio.bloodpresshelp.app.R;
import com.valrevio.bloodpresshelp.app.beans.BmiRecordModel;
import com.valrevio.bloodpresshelp.app.beans.BpRecordModel;
import com.valrevio.bloodpresshelp.app.beans.BsRecordModel;
import com.valrevio.bloodpresshelp.app.beans.HrRecordModel;
import com.valrevio.bloodpresshelp.app.beans.WaterModel;
import com.valrevio.bloodpresshelp.app.databinding.ActivityBloodPressureResultBinding;
import com.valrevio.bloodpresshelp.app.db.HealthRecordDao;
import com.valrevio.bloodpresshelp.app.repository.RecordRepository;
import com.valrevio.bloodpresshelp.app.ui.bloodpressure.AddBloodPressureActivity;
import com.valrevio.bloodpresshelp.app.ui.bloodpressure.BloodPressureDetailActivity;
import com.valrevio.bloodpresshelp.app.ui.bloodpressure.BloodPressureResultActivity;
import com.valrevio.bloodpresshelp.app.ui.history.HistoryActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowSystemClock;

import java.time.Duration;

import java.util.List;
import java.util.function.BooleanSupplier;
import java.util.function.Supplier;

@RunWith(RobolectricTestRunner.class)
public class BloodPressureTest {
    private final Application app = RuntimeEnvironment.getApplication();
    /** Stands in for Home, whose Blood pressure tile starts the detail screen. */
    private Activity home;

    @Before
    public void setUp() throws Exception {
        // Opens and closes an in-memory database on the main thread before each test.
        SQLiteDatabase.create(null).close();
        home = Robolectric.buildActivity(Activity.class).setup().get();
        // Unlike the other record tests, this setUp does not reset settings; it only removes
        // stored pressure readings.
        onDb(() -> dao().deleteBpRecords(dao().queryAllBp().blockingFirst()));
    }

    @Test
    public void detailScreenShowsSavedReadings() throws Exception {
        // The constructor takes systolic, diastolic, and pulse in that order, as the averages
        // below show.
        BpRecordModel first = new BpRecordModel(120, 80, 70);
        BpRecordModel second = new BpRecordModel(150, 95, 80);
        second.setRecordTime(first.getRecordTime() + 1); // the test clock stands still; records are keyed on recordTime
        save(first, second);
        BloodPressureDetailActivity.start(home);
        Activity detail = open(BloodPressureDetailActivity.class);
        RecyclerView recent = detail.findViewById(R.id.recycler_view);
        waitFor(() -> recent.getAdapter().getItemCount() == 2);
        // Average of the last 24 hours: (120+150)/2, (80+95)/2, (70+80)/2
        assertEquals("135", text(detail, R.id.tv_systolic));
        // (80+95)/2 = 87.5 is shown as 88, so the average is rounded rather than truncated.
        assertEquals("88", text(detail, R.id.tv_diastolic));
        assertEquals("75", text(detail, R.id.tv_pulse));
    }

    @Test
    public void addedReadingsAreSavedAndTheResultShowsTheirLevel() throws Exception {
        assertEquals("Hypertension stage 2", addReading(150, 95, 80));
        ShadowSystemClock.advanceBy(Duration.ofMinutes(1)); // a later reading: records are keyed on their time
        assertEquals("Normal", addReading(110, 70, 65));
        List<BpRecordModel> saved = fromDb(() -> dao().queryAllBp().blockingFirst());
        assertEquals(2, saved.size());
        // The sum 150 + 110 = 260 holds whichever order the query returns the two records in.
        assertTrue(saved.get(0).getSystolic() + saved.get(1).getSystolic() == 260);
    }

    @Test
    public void resultDeleteRemovesTheReading() throws Exception {
        BpRecordModel first = new BpRecordModel(120, 80, 70);
        BpRecordModel second = new BpRecordModel(135, 85, 72);
        second.setRecordTime(first.getRecordTime() + 1);
        save(first, second);
        // Opens the result for the newer reading, 135/85, which is labelled stage 1. findText
        // waits for that label before deleting.
        BloodPressureResultActivity.startFromHistory(home, second);
        FragmentActivity result = (FragmentActivity) open(BloodPressureResultActivity.class);
        findText(result.getWindow().getDecorView(), "Hypertension stage 1");
        // The binding is taken from the first child of the content view, which is the root of the
        // inflated layout.
        ActivityBloodPressureResultBinding binding = DataBindingUtil.findBinding(((ViewGroup) result.findViewById(android.R.id.content)).getChildAt(0));
        binding.btnDelete.performClick();
        ShadowLooper.idleMainLooper();
        // The confirm dialog is taken as the result screen's first fragment.
        DialogFragment dialog = (DialogFragment) result.getSupportFragmentManager().getFragments().get(0);
        dialog.requireView().findViewById(R.id.btnOk).performClick();
        // The delete completes off the main thread, so the database is polled until one record
        // remains. That record must be the first reading, with systolic 120.
        waitFor(() -> fromDb(() -> dao().queryAllBp().blockingFirst()).size() == 1);
        assertEquals(120, fromDb(() -> dao().queryAllBp().blockingFirst()).get(0).getSystolic());
    }

    @Test
    public void historyListsTheSavedReadingsNewestFirst() throws Exception {
        BpRecordModel older = new BpRecordModel(118, 76, 66);
        // Moving both the change time and the record time back an hour (3,600,000 ms) makes this
        // record the older one and keeps its key apart from the other record's.
        older.setDataChangesTime(older.getDataChangesTime() - 3600_000);
        older.setRecordTime(older.getDataChangesTime());
        save(older, new BpRecordModel(142, 91, 77));
        // Type 0 opens the list that shows pressure readings.
        HistoryActivity.start(home, 0);
        Activity history = open(HistoryActivity.class);
        RecyclerView list = history.findViewById(R.id.recycle_view);
        waitFor(() -> list.getAdapter().getItemCount() == 2);
        // the default test screen fits one row; lay the list out tall enough for both
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(3000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 3000);
        // Child 0 is the newest reading (142) and child 1 the older one (118).
        assertEquals("142", text(list.getChildAt(0), R.id.tv_systolic));
        assertEquals("118", text(list.getChildAt(1), R.id.tv_systolic));
        assertEquals("Hypertension stage 2", text(list.getChildAt(0), R.id.tv_level));
    }

    @Test
    public void historyOfTheOtherTypesListsTheirRecords() throws Exception {
        WaterModel water = new WaterModel();
        water.setCupVol(250f);
        // All four inserts run together on one joined worker thread.
        onDb(() -> {
            dao().insertBsRecord(new BsRecordModel(0, 95f));
            dao().insertHrRecord(new HrRecordModel(72));
            dao().insertBmiRecord(new BmiRecordModel(70f, 175f));
            dao().insertWaterRecord(water);
        });
        // Opens the history for types 1 to 4 in turn. Each check only needs at least one row; it
        // does not match a type to a particular record.
        for (int type = 1; type <= 4; type++) {
            HistoryActivity.start(home, type);
            RecyclerView list = open(HistoryActivity.class).findViewById(R.id.recycle_view);
            waitFor(() -> list.getAdapter().getItemCount() >= 1);
        }
    }

    /** Add screen: sets the three wheels, saves, and returns the level the result screen shows. */
    private String addReading(int systolic, int diastolic, int pulse) throws Exception {
        // A blank model is passed, so the add screen starts from its default wheel values.
        AddBloodPressureActivity.start(home, new BpRecordModel());
        Activity add = open(AddBloodPressureActivity.class);
        ((NumberPickerView) add.findViewById(R.id.np_systolic)).setValue(systolic);
        ((NumberPickerView) add.findViewById(R.id.np_diastolic)).setValue(diastolic);
        ((NumberPickerView) add.findViewById(R.id.np_pulse)).setValue(pulse);
        // Saving starts the result screen for the reading just added.
        add.findViewById(R.id.btn_add_record).performClick();
        Activity result = open(BloodPressureResultActivity.class);
        ActivityBloodPressureResultBinding binding = DataBindingUtil.findBinding(((ViewGroup) result.findViewById(android.R.id.content)).getChildAt(0));
        assertEquals(String.valueOf(systolic), binding.tvSystolic.getText().toString());
        // Returns the first label, in this order, that some TextView on the result matches
        // exactly, or an empty string if none matches.
        for (String level : new String[]{"Hypotension", "Normal", "Elevated", "Hypertension stage 1", "Hypertension stage 2", "Hypertensive crisis"}) {
            if (hasText(result.getWindow().getDecorView(), level)) return level;
        }
        return "";
    }

    private static HealthRecordDao dao() {
        return RecordRepository.getInstance().getRecordDao();
    }

    /**
     * Inserts every given record in a single call on one worker thread.
     */
    private void save(BpRecordModel... records) throws Exception {
        onDb(() -> dao().insertBpRecord(records));
    }

    /** Room refuses the main thread, so database work runs on its own thread. */
    private static void onDb(Runnable r) throws Exception {
        // join blocks the caller until the database work has finished.
        Thread t = new Thread(r);
        t.start();
        t.join();
    }

    private static <T> T fromDb(Supplier<T> s) {
        // A one-slot array carries the value out of the lambda. Because of the join in onDb, the
        // write is seen once onDb returns.
        Object[] out = new Object[1];
        try {
            onDb(() -> out[0] = s.get());
        } catch (Exception e) {
            // The checked exception from onDb is rethrown unchecked so fromDb can be used inside
            // lambdas.
            throw new RuntimeException(e);
        }
        @SuppressWarnings("unchecked") T t = (T) out[0];
        return t;
    }

    private Activity open(Class<? extends Activity> cls) {
        // Idling first lets any start posted to the main looper be recorded before the intent is
        // read.
        ShadowLooper.idleMainLooper();
        Intent next = shadowOf(app).getNextStartedActivity();
        assertEquals(cls.getName(), next.getComponent().getClassName());
        Activity a = Robolectric.buildActivity(cls, next).setup().get();
        ShadowLooper.idleMainLooper();
        return a;
    }

    private static void waitFor(BooleanSupplier condition) throws Exception {
        // Up to 300 polls of 10 ms (about 3 s), idling the main looper each round.
        for (int i = 0; i < 300 && !condition.getAsBoolean(); i++) {
            Thread.sleep(10);
            ShadowLooper.idleMainLooper();
        }
        assertTrue(condition.getAsBoolean());
    }

    private static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    private static String text(View v, int id) {
        return ((TextView) v.findViewById(id)).getText().toString();
    }

    private static void findText(View root, String s) throws Exception {
        // Waits for the text to appear rather than checking once, failing after the waitFor limit.
        waitFor(() -> hasText(root, s));
    }

    private static boolean hasText(View v, String s) {
        // contentEquals compares the whole CharSequence, so a label must match exactly and never
        // as a substring.
        if (v instanceof TextView && s.contentEquals(((TextView) v).getText())) return true;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                if (hasText(((ViewGroup) v).getChildAt(i), s)) return true;
            }
        }
        return false;
    }
}
