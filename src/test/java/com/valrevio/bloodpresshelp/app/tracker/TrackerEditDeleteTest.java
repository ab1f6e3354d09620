/*
 * Edits a blood pressure reading and deletes a heart rate record in the tracker's screens under
 * Robolectric, writing rows straight into AppDatabase and checking the tables afterwards. Each
 * edit screen is built from an explicit intent whose extras name the screen it came from, the
 * row's position and the row itself. Saving must update the chosen reading in place, and deleting
 * goes through a confirmation dialog before the row is removed.
 */
package com.valrevio.bloodpresshelp.app.tracker;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import org.robolectric.RuntimeEnvironment;

import com.dravevio.bpmonitor.bptracker.data.model.BloodPressureRecord;
import com.dravevio.bpmonitor.bptracker.data.model.HeartRecord;
import com.dravevio.bpmonitor.bptracker.database.AppDatabase;
import com.dravevio.bpmonitor.bptracker.ui.edit_tracker.EditBloodActivity;
import com.dravevio.bpmonitor.bptracker.ui.edit_tracker.heart.EditHeartActivity;
import com.valrevio.bloodpresshelp.app.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;

/** A reading opened from the tracker list is edited; a heart rate opened from History is deleted. */
@RunWith(RobolectricTestRunner.class)
public class TrackerEditDeleteTest {
    /**
     * The same instance AppDatabase.getInstance returns to the screens, so the rows written here
     * are the ones they load and change.
     */
    private AppDatabase db;

    @Before
    public void setUp() {
        TrackerTestSupport.freshDatabase();
        // Fetched after freshDatabase has run, so db is whichever instance is current at that
        // point.
        db = AppDatabase.getInstance(RuntimeEnvironment.getApplication());
    }

    @Test
    public void editReadingAndDeleteHeartRate() {
        // Two readings carrying the Long values 1 and 2; the test expects recentRecords to return
        // the 142/91 one first.
        db.getRecordDao().insert(new BloodPressureRecord(0, 125, 78, 70, "#E9D841", 3, "2026", "01/12/2026", "08:00", 1L, "Elevated", new ArrayList<>()));
        db.getRecordDao().insert(new BloodPressureRecord(0, 142, 91, 75, "#FF6B00", 5, "2026", "02/12/2026", "08:00", 2L, "Stage 2", new ArrayList<>()));
        // Heart records of 58 and 88 bpm; getAll is expected to list the 58 one at index 1, which
        // matches the position passed below.
        db.getSettingDao().insert(new HeartRecord(0, 58, "01/12/2026", "07:00", 1L, "Slow", 1));
        db.getSettingDao().insert(new HeartRecord(0, 88, "02/12/2026", "07:00", 2L, "Normal", 2));

        BloodPressureRecord latest = db.getRecordDao().recentRecords().get(0);
        Bundle blood = new Bundle();
        blood.putString("SCREEN_TRACKER", "screen_tracker");
        blood.putInt("POS_RECORD_TRACKER", 0);
        blood.putParcelable("USER_RECORD_TRACKER", latest);
        EditBloodActivity edit = Robolectric.buildActivity(EditBloodActivity.class, intent(EditBloodActivity.class, blood)).setup().get();
        assertEquals(142, edit.getMDataBinding().pickerSystolic.getValue());
        // Only systolic changes, so the date and time can be checked as kept after saving.
        edit.getMDataBinding().pickerSystolic.setValue(150);
        edit.getMDataBinding().tvSave.performClick();
        List<BloodPressureRecord> readings = db.getRecordDao().recentRecords();
        // Still two rows after saving: the edit replaced the reading instead of adding one.
        assertEquals(2, readings.size());
        assertEquals(150, readings.get(0).getSystolic());
        assertEquals("02/12/2026 08:00", readings.get(0).getDate() + " " + readings.get(0).getTime());
        assertEquals(125, readings.get(1).getSystolic());

        HeartRecord slow = db.getSettingDao().getAll().get(1);
        Bundle heart = new Bundle();
        heart.putString("SCREEN_HISTORY", "screen_history");
        heart.putInt("POS_RECORD_HISTORY", 1);
        heart.putParcelable("RECORD_HEART_HISTORY", slow);
        EditHeartActivity editHeart = Robolectric.buildActivity(EditHeartActivity.class, intent(EditHeartActivity.class, heart)).setup().get();
        assertEquals("58", editHeart.getMDataBinding().etHeartRate.getText().toString());
        assertEquals("01/12/2026", editHeart.getMDataBinding().tvDate.getText().toString());
        // Delete in the toolbar only asks; the row goes only after the dialog's own delete is
        // clicked.
        editHeart.getMDataBinding().toolbarEdit.findViewById(R.id.tv_delete).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_delete).performClick();
        List<HeartRecord> rates = db.getSettingDao().getAll();
        // Only the 88 bpm record remains.
        assertEquals(1, rates.size());
        assertEquals(88, rates.get(0).getHeartRate());
    }

    private static Intent intent(Class<?> cls, Bundle extras) {
        Context context = RuntimeEnvironment.getApplication();
        // Explicit intent for cls in the application, with the given extras copied in.
        return new Intent(context, cls).putExtras(extras);
    }
}
