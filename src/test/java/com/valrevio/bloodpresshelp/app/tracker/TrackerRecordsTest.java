/*
 * Checks blood pressure and heart rate records under Robolectric from entry to display.
 * saveReading sets the three wheels of the new reading screen and saves, and one test also enters
 * a manual heart rate; the tracker tabs of MainActivity and the History screen are then built and
 * must show the stored data. Another test turns the systolic wheel with real touch events and
 * saves the result, and the last checks that the add sheet, restored after recreation, still opens
 * the new reading screen.
 */
package com.valrevio.bloodpresshelp.app.tracker;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.widget.TextView;

import com.dravevio.bpmonitor.bptracker.bottom_sheet.AddRecordBottomSheet;
import com.dravevio.bpmonitor.bptracker.database.AppDatabase;
import com.dravevio.bpmonitor.bptracker.databinding.ActivityNewRecordBloodBinding;
import com.dravevio.bpmonitor.bptracker.ui.add_manually.AddManuallyActivity;
import com.dravevio.bpmonitor.bptracker.ui.history.HistoryActivity;
import com.dravevio.bpmonitor.bptracker.ui.history.blood.BloodHistoryFragment;
import com.dravevio.bpmonitor.bptracker.ui.history.heart.HeartHistoryFragment;
import com.dravevio.bpmonitor.bptracker.ui.main.MainActivity;
import com.dravevio.bpmonitor.bptracker.ui.main.tabs.tracker.blood.TrackerBloodFragment;
import com.dravevio.bpmonitor.bptracker.ui.main.tabs.tracker.heart.HeartRateFragment;
import com.dravevio.bpmonitor.bptracker.ui.new_record_blood.NewRecordBloodActivity;
import com.dravevio.bpmonitor.bptracker.utils.view.NumberPickerView;
import com.valrevio.bloodpresshelp.app.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

/** Two blood pressure readings and a manual heart rate show in the tracker (stats, chart, list) and History. */
@RunWith(RobolectricTestRunner.class)
public class TrackerRecordsTest {

    @Before
    public void setUp() {
        TrackerTestSupport.freshDatabase();
    }

    /**
     * setValue moves the wheels directly; NumberPicker does not call its value-change listener for
     * it, so no scrolling is involved.
     */
    private static void saveReading(int systolic, int diastolic, int pulse) {
        NewRecordBloodActivity activity = Robolectric.buildActivity(NewRecordBloodActivity.class).setup().get();
        ActivityNewRecordBloodBinding b = activity.getBinding();
        b.pickerSystolic.setValue(systolic);
        b.pickerDiastolic.setValue(diastolic);
        b.pickerPulse.setValue(pulse);
        b.tvSave.performClick();
        // Saving starts MainActivity; the recorded intent is checked instead of running it.
        assertEquals(MainActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void readingsShowInTrackerAndHistory() throws Exception {
        saveReading(135, 85, 70);
        saveReading(118, 76, 64);
        AddManuallyActivity manual = Robolectric.buildActivity(AddManuallyActivity.class).setup().get();
        manual.getMDataBinding().tvResult.setText("72");
        // Calculate opens a save dialog, and its save button finishes the manual screen.
        manual.getMDataBinding().tvCalculate.performClick();
        Dialog save = ShadowDialog.getLatestDialog();
        save.findViewById(R.id.tv_save).performClick();
        assertEquals(true, manual.isFinishing());

        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Idling lets the tracker fragments load and show the stored records.
        ShadowLooper.idleMainLooper();
        TrackerBloodFragment tracker = TrackerTestSupport.find(main.getSupportFragmentManager(), TrackerBloodFragment.class);
        // The first reading saved, 135/85, is shown first; ivNext steps to the second, 118.
        assertEquals("135", tracker.getDataBinding().tvSystolic.getText().toString());
        assertEquals("85", tracker.getDataBinding().tvDiastolic.getText().toString());
        tracker.getDataBinding().ivNext.performClick();
        assertEquals("118", tracker.getDataBinding().tvSystolic.getText().toString());
        // One bar per reading: 2.
        assertEquals(2, tracker.getDataBinding().chart.getBarData().getDataSetByIndex(0).getEntryCount());
        assertEquals(2, tracker.getDataBinding().rvRecords.getAdapter().getItemCount());
        HeartRateFragment heart = TrackerTestSupport.find(main.getSupportFragmentManager(), HeartRateFragment.class);
        // The manual rate 72 is shown with the BPM unit.
        assertEquals("72 BPM", heart.getBinding().tvLatest.getText().toString());

        // Built with an empty intent, so no extras choose what History shows.
        HistoryActivity history = Robolectric.buildActivity(HistoryActivity.class, new Intent()).setup().get();
        BloodHistoryFragment blood = TrackerTestSupport.find(history.getSupportFragmentManager(), BloodHistoryFragment.class);
        assertEquals(2, blood.getDataBinding().rclHistory.getAdapter().getItemCount());
        HeartHistoryFragment heartHistory = TrackerTestSupport.find(history.getSupportFragmentManager(), HeartHistoryFragment.class);
        // The heart history list is polled until it holds the one manual rate.
        TrackerTestSupport.waitFor(() -> heartHistory.getBinding().rclHistory.getAdapter().getItemCount() == 1);
        assertEquals(1, heartHistory.getBinding().rclHistory.getAdapter().getItemCount());
    }

    /** A slow swipe up the systolic wheel turns it from 50 to 150: the status follows and Save stores 150. */
    @Test
    public void systolicWheelTurnsByTouch() {
        NewRecordBloodActivity activity = Robolectric.buildActivity(NewRecordBloodActivity.class).setup().get();
        ShadowLooper.idleMainLooper();
        ActivityNewRecordBloodBinding b = activity.getBinding();
        NumberPickerView wheel = b.pickerSystolic;
        // Before any touch the wheel is at 50 and the status shows the first level string.
        assertEquals(activity.getString(R.string.blood_level_01), b.tvLevel.getText().toString());
        float x = wheel.getWidth() / 2f;
        float y = wheel.getHeight() / 2f;
        // One row is taken as a third of the wheel's height; a 300 px tall wheel, for example,
        // gives 100 px per row.
        int row = wheel.getHeight() / 3;
        long down = SystemClock.uptimeMillis();
        wheel.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, x, y, 0));
        // Past the touch slop first; then each move of one row's height turns the wheel by one.
        wheel.dispatchTouchEvent(MotionEvent.obtain(down, down + 50, MotionEvent.ACTION_MOVE, x, y - row / 2f, 0));
        long t = down + 50;
        // 100 moves of one row each: 50 + 100 = 150.
        for (int i = 1; i <= 100; i++) {
            t += 50;
            wheel.dispatchTouchEvent(MotionEvent.obtain(down, t, MotionEvent.ACTION_MOVE, x, y - row / 2f - i * row, 0));
        }
        // Released where the last move ended, 50 ms later, so the swipe ends at the same slow
        // pace.
        wheel.dispatchTouchEvent(MotionEvent.obtain(down, t + 50, MotionEvent.ACTION_UP, x, y - row / 2f - 100 * row, 0));
        ShadowLooper.idleMainLooper();
        assertEquals(150, wheel.getValue());
        // The status follows the value change to the fourth level string.
        assertEquals(activity.getString(R.string.blood_level_04), b.tvLevel.getText().toString());
        b.tvSave.performClick();
        // The first stored record holds the wheel's value, 150.
        assertEquals(150, AppDatabase.getInstance(activity).getRecordDao().allRecords().get(0).getSystolic());
    }

    /** The add sheet, still open after the tracker screen is recreated, opens a new reading. */
    @Test
    public void addSheetOpensNewReadingAfterRecreation() {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        ShadowLooper.idleMainLooper();
        // Opens the add sheet, which must survive the recreation below.
        controller.get().findViewById(R.id.ll_add).performClick();
        ShadowLooper.idleMainLooper();
        controller.recreate();
        ShadowLooper.idleMainLooper();
        MainActivity main = controller.get();
        AddRecordBottomSheet sheet = TrackerTestSupport.find(main.getSupportFragmentManager(), AddRecordBottomSheet.class);
        // The blood row of the restored sheet must still start the new reading screen from the
        // recreated MainActivity.
        sheet.requireDialog().findViewById(R.id.ll_add_blood).performClick();
        assertEquals(NewRecordBloodActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }
}
