/*
 * Walks the blood sugar screens the way a user would. Each screen is opened by taking the next
 * intent started on the application shadow and building that activity, so screens have to be
 * opened in the order they were started. setUp clears stored sugar records and settings and builds
 * a plain activity that acts as the starting point. The tests cover readings in both units and
 * states as shown on the result and detail screens, a target range edit that changes the level on
 * a restarted add screen, and a range that reads back correctly under a locale with a comma
 * decimal mark.
 */
package com.valrevio.bloodpresshelp.app.bloodsugar;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.database.sqlite.SQLiteDatabase;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.valrevio.bloodpresshelp.app.FreshSettings;
import com.valrevio.bloodpresshelp.app.R;
import com.valrevio.bloodpresshelp.app.db.HealthRecordDao;
import com.valrevio.bloodpresshelp.app.repository.RecordRepository;
import com.valrevio.bloodpresshelp.app.settings.AppSettings;
import com.valrevio.bloodpresshelp.app.ui.bloodsugar.AddBloodSugarActivity;
import com.valrevio.bloodpresshelp.app.ui.bloodsugar.BloodSugarDetailActivity;
import com.valrevio.bloodpresshelp.app.ui.bloodsugar.BloodSugarResultActivity;
import com.valrevio.bloodpresshelp.app.ui.bloodsugar.EditTargetRangeActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

import java.util.Locale;
import java.util.function.BooleanSupplier;

@RunWith(RobolectricTestRunner.class)
public class BloodSugarTest {
    private final Application app = RuntimeEnvironment.getApplication();
    /** Stands in for Home, whose Blood sugar tile starts the detail screen. */
    private Activity home;

    @Before
    public void setUp() throws Exception {
        // Opens and closes an in-memory database on the main thread before each test.
        SQLiteDatabase.create(null).close();
        FreshSettings.reset(app);
        // RecordRepository keeps one database for the whole test JVM: start from no records
        HealthRecordDao dao = RecordRepository.getInstance().getRecordDao();
        // The delete runs on its own thread, which is joined before any screen starts.
        // blockingFirst takes the current list of sugar records and passes all of them to
        // deleteBsRecords.
        Thread clear = new Thread(() -> dao.deleteBsRecords(dao.queryAllBs().blockingFirst()));
        clear.start();
        clear.join();
        // This activity is never interacted with; it only serves as the context that the start
        // calls run from.
        home = Robolectric.buildActivity(Activity.class).setup().get();
    }

    @Test
    public void addReadingsInBothUnitsAndStatesShowsLevelOnResultAndDetail() throws Exception {
        BloodSugarDetailActivity.start(home);
        // open checks that the next started intent targets this class before building it.
        Activity detail = open(BloodSugarDetailActivity.class).get();

        // 110 mg/dL, default state (72/99/126 mg/dL): prediabetes
        Activity result = addReading(detail, R.id.btn_mg, "110", 0);
        assertEquals("110.0", text(result, R.id.tv_value));
        assertEquals("Prediabetes", text(result, R.id.tv_level));

        // 4.5 mmol/L (81 mg/dL) one hour after eating (72/140/153 mg/dL): normal
        result = addReading(detail, R.id.btn_mol, "4.5", 3);
        assertEquals("4.5", text(result, R.id.tv_value));
        assertEquals("Normal", text(result, R.id.tv_level));

        RecyclerView list = detail.findViewById(R.id.recycler_view);
        // Records arrive asynchronously, so waitFor polls until both readings are listed. Only
        // then does the recent value show the latest reading, 4.5.
        waitFor(() -> list.getAdapter().getItemCount() == 2);
        assertEquals("4.5", text(detail, R.id.tv_recent_value));
    }

    @Test
    public void editedTargetRangeChangesTheLevelShown() throws Exception {
        BloodSugarDetailActivity.start(home);
        // The add button's intent is the next one open consumes.
        open(BloodSugarDetailActivity.class).get().findViewById(R.id.btn_add_record).performClick();
        ActivityController<AddBloodSugarActivity> addController = open(AddBloodSugarActivity.class);
        AddBloodSugarActivity add = addController.get();
        fill(add, R.id.btn_mg, "110", 0);
        assertEquals("Prediabetes", text(add, R.id.tv_level));

        // Level view edit button → target ranges → default state row → raise 99 to 115 and save
        add.findViewById(R.id.bs_edit_range_button).performClick();
        // Pausing and stopping the add screen while the edit screen is in front lets the later
        // restart and resume run its refresh path.
        addController.pause().stop();
        FragmentActivity edit = open(EditTargetRangeActivity.class).get();
        // The rows container is the first child of the parent of tv_unit, and its first row is the
        // default state.
        ViewGroup rows = (ViewGroup) ((ViewGroup) edit.findViewById(R.id.tv_unit).getParent()).getChildAt(0);
        rows.getChildAt(0).performClick();
        ShadowLooper.idleMainLooper();
        Fragment rangeFragment = edit.getSupportFragmentManager().getFragments().get(0);
        // The range editor is a child fragment of the edit screen's first fragment, found by its
        // tag.
        DialogFragment dialog = (DialogFragment) rangeFragment.getChildFragmentManager().findFragmentByTag("EditTargetRange");
        ((TextView) dialog.requireView().findViewById(R.id.etRange1)).setText("115");
        dialog.requireView().findViewById(R.id.btnSave).performClick();
        ShadowLooper.idleMainLooper();
        // The row shows lower~upper with one decimal, and the upper bound is now 115.
        assertEquals("72.0~115.0", text(rows.getChildAt(0), R.id.tvRange1));
        edit.finish();

        // After restart and resume, 110 falls at or below the new 115 bound, so the level goes
        // from Prediabetes to Normal.
        addController.restart().resume();
        ShadowLooper.idleMainLooper();
        assertEquals("Normal", text(add, R.id.tv_level));
    }

    @Test
    public void savedTargetRangeReadsBackWhereTheDecimalMarkIsAComma() {
        Locale locale = Locale.getDefault();
        // Locale.GERMANY uses a comma decimal mark. The finally block restores the previous
        // default so later tests keep their formatting.
        Locale.setDefault(Locale.GERMANY);
        try {
            // Stores three thresholds for state 5. A delta of 0f requires an exact match on
            // read-back.
            AppSettings.getInstance().setBloodSugarRange(5, new float[]{72f, 115f, 126f});
            assertArrayEquals(new float[]{72f, 115f, 126f}, AppSettings.getBloodSugarRange(app, 5), 0f);
        } finally {
            Locale.setDefault(locale);
        }
    }

    /** Detail → add: sets the unit, types the value, optionally picks a state, saves, opens the result. */
    private Activity addReading(Activity detail, int unitButton, String value, int statePosition) throws Exception {
        detail.findViewById(R.id.btn_add_record).performClick();
        FragmentActivity add = open(AddBloodSugarActivity.class).get();
        fill(add, unitButton, value, statePosition);
        add.findViewById(R.id.btn_add_record).performClick();
        // Saving on the add screen starts the result screen, which is opened next.
        return open(BloodSugarResultActivity.class).get();
    }

    /** Sets the unit, types the value and, if a position is given, picks that state in the picker. */
    private static void fill(FragmentActivity add, int unitButton, String value, int statePosition) {
        add.findViewById(unitButton).performClick();
        ShadowLooper.idleMainLooper();
        ((TextView) add.findViewById(R.id.et_value)).setText(value);
        // A negative position skips the state picker. The callers shown pass 0 or 3.
        if (statePosition >= 0) {
            add.findViewById(R.id.btn_select_state).performClick();
            ShadowLooper.idleMainLooper();
            DialogFragment picker = (DialogFragment) add.getSupportFragmentManager().getFragments().get(0);
            RecyclerView states = picker.requireView().findViewById(R.id.recyclerView);
            // Measuring and laying out at 1080 by 3000 px binds enough rows that
            // findViewHolderForAdapterPosition returns a holder for statePosition. Without layout
            // there are no holders.
            states.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(3000, View.MeasureSpec.EXACTLY));
            states.layout(0, 0, 1080, 3000);
            states.findViewHolderForAdapterPosition(statePosition).itemView.performClick();
            ShadowLooper.idleMainLooper();
        }
    }

    private <T extends Activity> ActivityController<T> open(Class<T> type) {
        // getNextStartedActivity removes and returns the oldest recorded intent, or null if none
        // was started.
        Intent intent = shadowOf(app).getNextStartedActivity();
        assertEquals(type.getName(), intent.getComponent().getClassName());
        // setup runs the activity up to resumed and visible. The controller is returned so a test
        // can drive pause, stop, and restart later.
        ActivityController<T> controller = Robolectric.buildActivity(type, intent).setup();
        ShadowLooper.idleMainLooper();
        return controller;
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private static String text(View view, int id) {
        return ((TextView) view.findViewById(id)).getText().toString();
    }

    private static void waitFor(BooleanSupplier condition) throws InterruptedException {
        // Up to 200 rounds of 20 ms (about 4 s), idling the main looper each round. The final
        // assert fails if the condition never held.
        for (int i = 0; i < 200 && !condition.getAsBoolean(); i++) {
            Thread.sleep(20);
            ShadowLooper.idleMainLooper();
        }
        assertEquals(true, condition.getAsBoolean());
    }
}
