/*
 * Covers the settings tab of MainActivity, opened with InfoTabTest.mainOnTab(3). Readings are
 * written to the repository on a separate thread that is joined before any screen opens. The
 * export test chooses blood pressure in TypeDialogPicker, waits for a share chooser and reads the
 * CSV from the cache's exports folder. The rate test drives the star row with synthetic touches
 * and checks the rating flags stored in AppSettings. The notification test turns the switch off
 * and on and checks the readings bar disappears and returns with the newest reading.
 */
package com.valrevio.bloodpresshelp.app.info;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.database.sqlite.SQLiteDatabase;
import android.view.MotionEvent;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.valrevio.bloodpresshelp.app.MainActivity;
import com.valrevio.bloodpresshelp.app.R;
import com.valrevio.bloodpresshelp.app.beans.BpRecordModel;
import com.valrevio.bloodpresshelp.app.db.HealthRecordDao;
import com.valrevio.bloodpresshelp.app.repository.RecordRepository;
import com.valrevio.bloodpresshelp.app.settings.AppSettings;
import com.valrevio.bloodpresshelp.app.settings.LanguageSettingActivity;
import com.valrevio.bloodpresshelp.app.ui.dialog.TypeDialogPicker;
import com.valrevio.bloodpresshelp.app.ui.setting.FiveRateTipDialogFragment;
import com.valrevio.bloodpresshelp.app.ui.setting.SettingFragment;
import com.valrevio.bloodpresshelp.app.worker.BackgroundWorkers;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/** Settings tab: export records as CSV, open the language and privacy pages, rate the app, switch the readings bar. */
@RunWith(RobolectricTestRunner.class)
public class SettingsTabTest {

    @Before
    public void setUp() {
        // Room's first open on a background thread fails on this machine unless one opened here.
        SQLiteDatabase.create(null).close();
    }

    @Test
    public void exportsBloodPressureRecordsToCsv() throws Exception {
        // The first two values, 121 and 79, appear in the CSV right after the time column,
        // followed by 66.
        BpRecordModel older = new BpRecordModel(121, 79, 66);
        // Records are keyed by recordTime: the older one gets its own.
        older.setRecordTime(System.currentTimeMillis() - 3 * 3600 * 1000L);
        // Both time fields are set three hours back, so this record's key and change time differ
        // from the newer record's.
        older.setDataChangesTime(System.currentTimeMillis() - 3 * 3600 * 1000L);
        BpRecordModel newer = new BpRecordModel(135, 85, 72);
        newer.setOtherText("after a walk, tired");
        // Inserts both records on a separate thread and joins it, so they are stored before the
        // settings tab opens.
        Thread insert = new Thread(() -> RecordRepository.getInstance().getRecordDao().insertBpRecord(older, newer));
        insert.start();
        insert.join();

        MainActivity main = InfoTabTest.mainOnTab(3);
        // The export row shows TypeDialogPicker as a child fragment of SettingFragment, so the
        // loop searches that fragment's child manager.
        main.findViewById(R.id.ex_data_layout).performClick();
        ShadowLooper.idleMainLooper();
        TypeDialogPicker picker = null;
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f instanceof SettingFragment) {
                for (Fragment c : f.getChildFragmentManager().getFragments()) {
                    if (c instanceof TypeDialogPicker) picker = (TypeDialogPicker) c;
                }
            }
        }
        assertNotNull(picker);
        // The picker's list is laid out by hand so its rows exist as child views and can be
        // clicked.
        RecyclerView rows = InfoTabTest.laidOut(picker.getView().findViewById(R.id.recyclerView));
        // Heart rate first, then back to blood pressure: the last tap counts.
        rows.getChildAt(2).performClick();
        rows.getChildAt(0).performClick();
        // Save starts the export; its share chooser is awaited below.
        picker.getView().findViewById(R.id.btn_save).performClick();

        File dir = new File(main.getCacheDir(), "exports");
        // Polls for up to 20 seconds of wall time. Each round advances the looper 100 ms and
        // sleeps 20 ms, so the export can finish on its own thread.
        long end = System.currentTimeMillis() + 20000;
        while (shadowOf(main).peekNextStartedActivity() == null && System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
            Thread.sleep(20);
        }
        Intent chooser = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // Exactly one file is expected in cache/exports, and its name must start with
        // blood_pressure_.
        File[] files = dir.listFiles();
        assertEquals(1, files.length);
        assertTrue(files[0].getName().startsWith("blood_pressure_"));
        List<String> lines = Files.readAllLines(files[0].toPath(), StandardCharsets.UTF_8);
        // The repository singleton may still hold records of earlier tests in this JVM, so only ours are checked.
        assertTrue(lines.size() >= 3);
        // The first line is the header and begins with the time and systolic columns.
        assertTrue(lines.get(0).startsWith("Time,Systolic"));
        String all = String.join("\n", lines);
        assertTrue(all, all.contains(",121,79,66,"));
        // The note contains a comma, so it must appear quoted as a single CSV field.
        assertTrue(all, all.contains(",135,85,72,") && all.contains("\"after a walk, tired\""));
    }

    @Test
    public void languageAndPrivacyRowsOpenTheirPages() {
        MainActivity main = InfoTabTest.mainOnTab(3);
        // The language row opens LanguageSettingActivity, and the privacy row starts a VIEW intent
        // for a document link.
        main.findViewById(R.id.language_layout).performClick();
        Intent next = shadowOf(main).getNextStartedActivity();
        assertEquals(LanguageSettingActivity.class.getName(), next.getComponent().getClassName());
        main.findViewById(R.id.privacy_policy_layout).performClick();
        next = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, next.getAction());
        assertTrue(next.getDataString(), next.getDataString().startsWith("https://docs.google.com/document/"));
    }

    /**
     * Taps the rate row, idles the looper so the dialog fragment is added, and returns the first
     * added FiveRateTipDialogFragment. It throws if none is found.
     */
    private static FiveRateTipDialogFragment openRateDialog(MainActivity main) {
        main.findViewById(R.id.rate_layout).performClick();
        ShadowLooper.idleMainLooper();
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f instanceof FiveRateTipDialogFragment && f.isAdded()) return (FiveRateTipDialogFragment) f;
        }
        throw new AssertionError("no rate dialog");
    }

    /** Touches the star row over the given star, as a finger would. */
    private static void touchStar(View dialog, int action, int starId) {
        View star = dialog.findViewById(starId);
        dialog.findViewById(R.id.rate_dialog_star_layout).dispatchTouchEvent(
                MotionEvent.obtain(0, 0, action, (star.getLeft() + star.getRight()) / 2f, star.getHeight() / 2f, 0));
    }

    @Test
    public void rateDialogSendsLowStarsToFeedbackAndFiveStarsToStore() {
        MainActivity main = InfoTabTest.mainOnTab(3);
        View dialog = openRateDialog(main).getView();
        // Opening the dialog alone sets the rate-me flag, and OK stays disabled until a star is
        // chosen.
        assertTrue(AppSettings.RateSettings.isRateMe(main));
        assertFalse(dialog.findViewById(R.id.btn_ok).isEnabled());
        // Three stars takes the feedback path: the result text asks how to improve and the button
        // reads Feedback.
        touchStar(dialog, MotionEvent.ACTION_DOWN, R.id.rate_dialog_star3);
        assertEquals("Thanks! How can we improve?", ((TextView) dialog.findViewById(R.id.rate_result)).getText().toString());
        assertEquals("Feedback", ((TextView) dialog.findViewById(R.id.btn_ok)).getText().toString());
        dialog.findViewById(R.id.btn_ok).performClick();
        Intent chooser = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The feedback chooser wraps an intent of type message/rfc822, which is an email.
        assertEquals("message/rfc822", ((Intent) chooser.getParcelableExtra(Intent.EXTRA_INTENT)).getType());
        // Feedback is recorded and the five-star flag is still unset.
        assertTrue(AppSettings.RateSettings.isRateFeedback(main));
        assertFalse(AppSettings.RateSettings.isRateFiveStart(main));

        // Second time: a drag from two stars to five goes to the store.
        dialog = openRateDialog(main).getView();
        // A press on star 2 followed by a move onto star 5 leaves the rating at five, so the last
        // touch point decides.
        touchStar(dialog, MotionEvent.ACTION_DOWN, R.id.rate_dialog_star2);
        touchStar(dialog, MotionEvent.ACTION_MOVE, R.id.rate_dialog_star5);
        assertEquals("Rate us", ((TextView) dialog.findViewById(R.id.btn_ok)).getText().toString());
        dialog.findViewById(R.id.btn_ok).performClick();
        Intent store = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        // Five stars opens the app's store page with a VIEW intent and sets the five-star flag.
        assertEquals("market://details?id=com.valrevio.bloodpresshelp.app", store.getDataString());
        assertTrue(AppSettings.RateSettings.isRateFiveStart(main));
        ShadowLooper.idleMainLooper();
        // After the store tap and an idle, no FiveRateTipDialogFragment is left in the manager.
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            assertFalse(f instanceof FiveRateTipDialogFragment);
        }
    }

    @Test
    public void notificationSwitchRemovesAndRestoresReadingsBar() throws Exception {
        // Two readings of our own (earlier tests in this JVM leave theirs in the repository singleton): the bar shows the newer.
        BpRecordModel older = new BpRecordModel(121, 79, 66);
        // The older reading is set three hours back. The second reading keeps the times its
        // constructor gives, and the bar must show that one, 147/94.
        older.setRecordTime(System.currentTimeMillis() - 3 * 3600 * 1000L);
        older.setDataChangesTime(System.currentTimeMillis() - 3 * 3600 * 1000L);
        // Deletes every BP record returned by queryAllBp, then inserts the two readings, all on a
        // joined thread so the store is ready before the tab opens.
        Thread insert = new Thread(() -> {
            HealthRecordDao dao = RecordRepository.getInstance().getRecordDao();
            dao.deleteBpRecords(dao.queryAllBp().blockingFirst());
            dao.insertBpRecord(older, new BpRecordModel(147, 94, 77));
        });
        insert.start();
        insert.join();
        MainActivity main = InfoTabTest.mainOnTab(3);
        NotificationManager manager = (NotificationManager) main.getSystemService(Context.NOTIFICATION_SERVICE);
        CompoundButton toggle = main.findViewById(R.id.switch_notification);
        // The switch starts checked, so the first click turns notifications off.
        assertTrue(toggle.isChecked());

        toggle.performClick();
        assertFalse(AppSettings.isNotificationEnabled(main));
        // Turning off must remove the readings notification by the time the click returns; no
        // looper idle comes in between.
        assertNull(shadowOf(manager).getNotification(BackgroundWorkers.notificationId));

        toggle.performClick();
        assertTrue(AppSettings.isNotificationEnabled(main));
        // After turning on again, the notification is reposted later. The loop polls up to 20
        // seconds until it appears.
        long end = System.currentTimeMillis() + 20000;
        while (shadowOf(manager).getNotification(BackgroundWorkers.notificationId) == null && System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
            Thread.sleep(20);
        }
        Notification bar = shadowOf(manager).getNotification(BackgroundWorkers.notificationId);
        // Inflates the notification's content view to read the blood pressure it shows.
        View shown = bar.contentView.apply(main, null);
        assertEquals("147/94", ((TextView) shown.findViewById(R.id.tvDataBp)).getText().toString());
    }
}
