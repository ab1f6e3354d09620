/*
 * Checks the app's start under Robolectric. On a first run the splash sends the user to the
 * language screen, and on a later run it opens MainActivity, whose Home tab shows the newest blood
 * pressure reading; the tests also exercise MainActivity's bottom tabs and its exit dialog. Each
 * test builds the next screen from the intent the previous one started, taken from its shadow.
 * Settings and records are written directly through AppSettings and RecordRepository before the
 * screens open. Waiting is done by idling the main looper in slices with real sleeps in between.
 */
package com.valrevio.bloodpresshelp.app.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.database.sqlite.SQLiteDatabase;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.valrevio.bloodpresshelp.app.MainActivity;
import com.valrevio.bloodpresshelp.app.R;
import com.valrevio.bloodpresshelp.app.SplashActivity;
import com.valrevio.bloodpresshelp.app.beans.BpRecordModel;
import com.valrevio.bloodpresshelp.app.repository.RecordRepository;
import com.valrevio.bloodpresshelp.app.settings.AppSettings;
import com.valrevio.bloodpresshelp.app.settings.LanguageSettingActivity;
import com.valrevio.bloodpresshelp.app.ui.bmi.WeightBmiDetailFragment;
import com.valrevio.bloodpresshelp.app.ui.dialog.ExitDialogFragment;
import com.valrevio.bloodpresshelp.app.ui.home.HomeFragment;
import com.valrevio.bloodpresshelp.app.ui.info.InfoFragment;
import com.valrevio.bloodpresshelp.app.ui.setting.SettingFragment;

import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/** The start: splash, the first run's language screen, MainActivity's tabs and its exit dialog. */
@RunWith(RobolectricTestRunner.class)
public class StartFlowTest {

    /**
     * Set in setUp, after the database preparation.
     */
    private Application app;

    @Before
    public void setUp() {
        // Room's first open on a background thread fails on this machine unless one opened here.
        SQLiteDatabase.create(null).close();
        app = RuntimeEnvironment.getApplication();
    }

    /** Idles the main looper (the splash's timers run on real threads too) until done holds. */
    private static void waitFor(BooleanSupplier done) throws InterruptedException {
        // The deadline is 20 s of real time; on timeout the loop simply ends without failing, so
        // callers assert afterwards.
        long end = System.currentTimeMillis() + 20000;
        while (!done.getAsBoolean() && System.currentTimeMillis() < end) {
            // Each pass advances the looper by 100 ms, then sleeps 20 ms of real time so that
            // other threads can post their work.
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
            Thread.sleep(20);
        }
    }

    /** Launches the splash as the launcher does and returns the intent of the screen it opens. */
    private Intent runSplash() throws InterruptedException {
        // An explicit launcher intent gives the splash the same action and category the home
        // screen would send.
        Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setClass(app, SplashActivity.class);
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class, launch).setup().get();
        // peek leaves the intent queued, so the get below can still return it.
        waitFor(() -> shadowOf(splash).peekNextStartedActivity() != null);
        // The splash must close itself once it has started the next screen.
        assertTrue(splash.isFinishing());
        return shadowOf(splash).getNextStartedActivity();
    }

    private static Fragment shownFragment(FragmentActivity activity) {
        // Idling first lets pending fragment transactions from a tab click commit before the
        // fragments are examined.
        ShadowLooper.idleMainLooper();
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            // Returns the first visible fragment in the manager's list, or null when none is
            // visible.
            if (f.isVisible()) {
                return f;
            }
        }
        return null;
    }

    private MainActivity openMain() {
        // start records its intent on the application's shadow; building the activity from that
        // intent gives MainActivity whatever start puts in it.
        MainActivity.start(app);
        Intent intent = shadowOf(app).getNextStartedActivity();
        return Robolectric.buildActivity(MainActivity.class, intent).setup().get();
    }

    @Test
    public void firstRunChoosesLanguageThenOpensMain() throws Exception {
        // Settings are untouched in this test, so the splash is expected to choose the language
        // screen.
        Intent next = runSplash();
        assertEquals(LanguageSettingActivity.class.getName(), next.getComponent().getClassName());

        LanguageSettingActivity language = Robolectric.buildActivity(LanguageSettingActivity.class, next).setup().get();
        RecyclerView list = language.findViewById(R.id.recyclerView);
        // Idling lets the list lay out its rows before children are clicked by index.
        ShadowLooper.idleMainLooper();
        // Deutsch, then Español: the check mark follows the last tap.
        list.getChildAt(3).performClick();
        list.getChildAt(4).performClick();
        ShadowLooper.idleMainLooper();
        assertEquals("Español", ((TextView) list.getChildAt(4).findViewById(R.id.tv_language)).getText().toString());
        assertEquals(View.VISIBLE, list.getChildAt(4).findViewById(R.id.iv_check).getVisibility());
        assertEquals(View.INVISIBLE, list.getChildAt(3).findViewById(R.id.iv_check).getVisibility());

        // OK must save the chosen code and turn off the splash guide so that the next start skips
        // this screen; it must also open MainActivity and finish.
        language.findViewById(R.id.btnOk).performClick();
        assertEquals("es", AppSettings.LanguageSettings.getLanguage(app));
        assertFalse(AppSettings.canShowSplashGuide(app));
        assertEquals(MainActivity.class.getName(), shadowOf(language).getNextStartedActivity().getComponent().getClassName());
        assertTrue(language.isFinishing());
    }

    @Test
    public void laterRunOpensHomeWithTheLatestReading() throws Exception {
        // Dismissing the guide makes this a later run, so the splash goes straight to
        // MainActivity.
        AppSettings.dismissSplashGuide(app);
        BpRecordModel older = new BpRecordModel(118, 76, 70);
        // 3 × 3600 × 1000 = 10,800,000 ms, three hours back, so the 118/76 reading is older; the
        // 135/85 reading gets no change time here and is expected to be the one shown.
        older.setDataChangesTime(System.currentTimeMillis() - 3 * 3600 * 1000L);
        // The insert runs on its own thread and is joined, so both rows exist before the splash
        // starts.
        Thread insert = new Thread(() -> RecordRepository.getInstance().getRecordDao().insertBpRecord(older, new BpRecordModel(135, 85, 72)));
        insert.start();
        insert.join();

        Intent next = runSplash();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        MainActivity main = Robolectric.buildActivity(MainActivity.class, next).setup().get();
        assertTrue(shownFragment(main) instanceof HomeFragment);
        TextView bp = main.findViewById(R.id.tv_bp_num);
        // The reading is loaded asynchronously, and waitFor does not fail on timeout, so the
        // assertion below carries the check.
        waitFor(() -> "135/85".contentEquals(bp.getText()));
        assertEquals("135/85", bp.getText().toString());
    }

    @Test
    public void eachTabOpensItsScreen() throws Exception {
        // Tracker type 3 is weight/BMI.
        AppSettings.getInstance().setTrackerType(app, 3);
        MainActivity main = openMain();
        // Children of bottom_container are the tabs in order; with tracker type 3 they lead to
        // Home, the weight/BMI detail, Info and Settings.
        ViewGroup tabs = main.findViewById(R.id.bottom_container);
        assertTrue(shownFragment(main) instanceof HomeFragment);
        tabs.getChildAt(1).performClick();
        assertTrue(shownFragment(main) instanceof WeightBmiDetailFragment);
        tabs.getChildAt(2).performClick();
        assertTrue(shownFragment(main) instanceof InfoFragment);
        tabs.getChildAt(3).performClick();
        assertTrue(shownFragment(main) instanceof SettingFragment);
        // Going back to the first tab must show Home again.
        tabs.getChildAt(0).performClick();
        assertTrue(shownFragment(main) instanceof HomeFragment);
    }

    @Test
    public void backShowsExitDialogAndExitCloses() {
        MainActivity main = openMain();
        // Back on MainActivity shows the exit dialog instead of finishing.
        main.onBackPressed();
        ShadowLooper.idleMainLooper();
        ExitDialogFragment dialog = null;
        // Scans every fragment; if several exit dialogs were present, the last one would be used.
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f instanceof ExitDialogFragment) {
                dialog = (ExitDialogFragment) f;
            }
        }
        assertTrue(dialog != null && dialog.isVisible());
        // Showing the dialog alone must not finish the activity.
        assertFalse(main.isFinishing());
        dialog.getView().findViewById(R.id.btnExit).performClick();
        assertTrue(main.isFinishing());
    }
}
