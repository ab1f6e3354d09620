/*
 * Checks note tags under Robolectric: tags typed into the notes editor are saved in the order
 * shown, a drag that swaps two rows changes that saved order, and a tag picked on a new blood
 * pressure record is stored with the record. saveTwoTags prepares both tests by adding and saving
 * two tags, and savedTags reads them back from the database in its order, which the assertions
 * compare with the screen order. Saves finish asynchronously, so TrackerTestSupport.waitFor polls
 * for their result.
 */
package com.valrevio.bloodpresshelp.app.tracker;

import static org.junit.Assert.assertEquals;

import android.app.Dialog;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import org.robolectric.RuntimeEnvironment;

import com.dravevio.bpmonitor.bptracker.data.model.NoteItem;
import com.dravevio.bpmonitor.bptracker.data.model.BloodPressureRecord;
import com.dravevio.bpmonitor.bptracker.database.AppDatabase;
import com.dravevio.bpmonitor.bptracker.ui.new_record_blood.NewRecordBloodActivity;
import com.dravevio.bpmonitor.bptracker.ui.edit_add_notes.EditAddNotesActivity;
import com.valrevio.bloodpresshelp.app.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.stream.Collectors;

/** Note tags are added in the notes editor, dragged into another order and saved, and put on a new record. */
@RunWith(RobolectricTestRunner.class)
public class TrackerNotesTest {

    @Before
    public void setUp() {
        // Counts such as two saved tags rely on starting with no tags left by an earlier test.
        TrackerTestSupport.freshDatabase();
    }

    private static void addTag(EditAddNotesActivity activity, String text) {
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS); // taps on one view closer than 600 ms count once
        activity.getMDataBinding().llAddNew.performClick();
        // The add-note dialog opened by the tap is the latest dialog shown.
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.edt_note)).setText(text);
        dialog.findViewById(R.id.tv_add).performClick();
    }

    private static List<String> savedTags() {
        return AppDatabase.getInstance(RuntimeEnvironment.getApplication()).getReminderDao().getAllNotes()
                .stream().map(NoteItem::getTag).collect(Collectors.toList());
    }

    /** The notes editor with "After meal" and "Left arm" added and saved. */
    private static EditAddNotesActivity saveTwoTags() throws InterruptedException {
        EditAddNotesActivity notes = Robolectric.buildActivity(EditAddNotesActivity.class).setup().get();
        addTag(notes, "After meal");
        addTag(notes, "Left arm");
        notes.getMDataBinding().tvSave.performClick();
        // Waits for both tags to be written before the test goes on.
        TrackerTestSupport.waitFor(() -> savedTags().size() == 2);
        return notes;
    }

    @Test
    public void addAndReorderTags() throws Exception {
        EditAddNotesActivity notes = saveTwoTags();
        assertEquals(List.of("After meal", "Left arm"), savedTags());

        RecyclerView list = notes.getMDataBinding().rvNotes;
        // The exact measure and layout make the adapter create view holders for positions 0 and 1,
        // which onMove needs.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        // Calls the drag callback directly, as a drag of row 0 onto row 1 would, to swap the two
        // tags without touch events.
        notes.getItemTouchCallback().onMove(list, list.findViewHolderForAdapterPosition(0), list.findViewHolderForAdapterPosition(1));
        // tvSave was already tapped in saveTwoTags, so the clock moves past the 600 ms guard
        // before it is tapped again.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        notes.getMDataBinding().tvSave.performClick();
        TrackerTestSupport.waitFor(() -> savedTags().get(0).equals("Left arm"));
        assertEquals(List.of("Left arm", "After meal"), savedTags());
    }

    @Test
    public void pickedTagIsSavedWithRecord() throws Exception {
        saveTwoTags();

        NewRecordBloodActivity record = Robolectric.buildActivity(NewRecordBloodActivity.class).setup().get();
        record.getBinding().llAddNote.performClick();
        ShadowLooper.idleMainLooper();
        Dialog dialog = ShadowDialog.getLatestDialog();
        RecyclerView list = dialog.findViewById(R.id.rv_notes);
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        // Both saved tags are listed, and row 1 is "Left arm", following the saved order.
        assertEquals(2, list.getChildCount());
        assertEquals("Left arm", ((TextView) list.getChildAt(1).findViewById(R.id.tv_tag)).getText().toString());
        list.getChildAt(1).performClick();
        dialog.findViewById(R.id.tv_done).performClick();
        // the user opens the tags again to look and leaves them as they are
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        record.getBinding().llAddNote.performClick();
        // dialog still refers to the picker from the first opening, so this tap relies on that
        // same dialog being shown again.
        dialog.findViewById(R.id.tv_done).performClick();
        record.getBinding().tvSave.performClick();

        List<BloodPressureRecord> saved = AppDatabase.getInstance(RuntimeEnvironment.getApplication()).getRecordDao().allRecords();
        // One record carrying only the picked tag; reopening and closing the picker must not add
        // or drop tags.
        assertEquals(1, saved.size());
        assertEquals(List.of("Left arm"), saved.get(0).getNotes().stream().map(NoteItem::getTag).collect(Collectors.toList()));
    }
}
