/*
 * Runs ReportPushWorker and LocalPushWorker through WorkManager under Robolectric and checks the
 * notifications they post from the stored readings. Each test clears the shared database first.
 * Database work runs on a joined thread, and pump() alternates idling the main looper with short
 * sleeps while waiting for work states and notifications. The checks cover texts, the tap intent
 * extras and chart colours drawn with native graphics, and a record count AppSettings keeps
 * current after a HistoryViewModel loads a range.
 */
package com.valrevio.bloodpresshelp.app.notification;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.widget.ImageView;
import android.widget.RemoteViews;
import android.widget.TextView;

import androidx.work.ListenableWorker;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;

import com.valrevio.bloodpresshelp.app.R;
import com.valrevio.bloodpresshelp.app.SplashActivity;
import com.valrevio.bloodpresshelp.app.beans.BpRecordModel;
import com.valrevio.bloodpresshelp.app.beans.HrRecordModel;
import com.valrevio.bloodpresshelp.app.db.HealthRecordDao;
import com.valrevio.bloodpresshelp.app.repository.RecordRepository;
import com.valrevio.bloodpresshelp.app.settings.AppSettings;
import com.valrevio.bloodpresshelp.app.ui.history.HistoryViewModel;
import com.valrevio.bloodpresshelp.app.worker.LocalPushWorker;
import com.valrevio.bloodpresshelp.app.worker.ReportPushWorker;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

/** The daily report and the local push, run by WorkManager, post notifications built from the stored readings. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class PushWorkersTest {
    /**
     * One day in milliseconds, 86,400,000.
     */
    private static final long DAY = 24 * 3600 * 1000L;
    private final Application app = RuntimeEnvironment.getApplication();
    private final NotificationManager manager = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);

    @Before
    public void setUp() throws Exception {
        SQLiteDatabase.create(null).close();
        // Runs on a joined thread, so both deletions finish before the test body. Each deletes the
        // list that the -1 query returns.
        run(() -> { // readings other tests left in the shared database
            dao().deleteBpRecords(dao().queryRecentBp(-1).blockingFirst());
            dao().deleteHrRecords(dao().queryRecentHr(-1).blockingFirst());
        });
    }

    @Test
    public void reportPushShowsTheChartOfTheStoredReadings() throws Exception {
        long now = System.currentTimeMillis();
        // Two readings, two days and one day before now.
        run(() -> dao().insertBpRecord(bp(118, 76, now - 2 * DAY), bp(145, 92, now - DAY)));
        runWorker(ReportPushWorker.class);

        // Waits for notification 14 and checks its title.
        Notification report = waitForNotification(14); // blood pressure, the default report type
        assertEquals("Your Blood pressure report is ready", text(report.contentView, R.id.notificationTitle));
        // Tapping the report opens SplashActivity, tagged as report_push and blood_pressure.
        assertOpensSplash(report, "report_push");
        RemoteViews expanded = report.bigContentView;
        // Inflates the expanded view and takes the chart's bitmap. NATIVE graphics mode gives the
        // bitmap real pixels for hasColor to read.
        Bitmap chart = ((BitmapDrawable) ((ImageView) expanded.apply(app, null).findViewById(R.id.imgRemoteViewChart)).getDrawable()).getBitmap();
        // bars in the readings' level colours (118/76 normal, 145/92 stage 2); the chart scrolls to its last bar
        assertTrue(hasColor(chart, app.getColor(2131099757)) || hasColor(chart, app.getColor(2131099760)));
    }

    @Test
    public void localPushRemindsOfTheLatestReadingAndOffersCredits() throws Exception {
        long now = System.currentTimeMillis();
        // The heart-rate reading is set three days back in both time fields, older than the newest
        // BP reading.
        HrRecordModel hr = new HrRecordModel(72);
        hr.setRecordTime(now - 3 * DAY);
        hr.setDataChangesTime(now - 3 * DAY);
        run(() -> {
            dao().insertBpRecord(bp(118, 76, now - 3 * DAY), bp(135, 88, now - 2 * DAY));
            dao().insertHrRecord(hr);
        });
        runWorker(LocalPushWorker.class);

        Notification push = waitForNotification(35); // blood pressure
        // The newest BP reading, 135/88 from two days ago, is shown, and the text says two days.
        assertEquals("135/88", text(push.contentView, 2131363389));
        assertEquals("Your last record was 2 days ago.", text(push.contentView, 2131363310));
        assertOpensSplash(push, "local_push");
        // Notification 291 is posted as well, and its tap intent is tagged credits_push.
        Notification credits = shadowOf(manager).getNotification(291); // a non-premium user
        assertNotNull(credits);
        assertEquals("credits_push", shadowOf(credits.contentIntent).getSavedIntent().getStringExtra("KEY_ACTION_FROM"));
    }

    @Test
    public void recordCountsForThePushStayCurrentAfterAScreenLoadsItsRange() throws Exception {
        // The view model is created directly and loads every time from 0 to Long.MAX_VALUE before
        // a reading is inserted.
        HistoryViewModel history = new HistoryViewModel();
        history.loadBpRange(0, Long.MAX_VALUE);
        run(() -> dao().insertBpRecord(bp(120, 80, System.currentTimeMillis())));
        // Pumps up to 100 times, about 5 seconds, until the push record count, read with 0 as its
        // default, reaches 1. Because setUp emptied the table, the single insert should make it 1.
        for (int i = 0; i < 100 && AppSettings.LocalPushSettings.getRecordCount(app, 0) != 1; i++) {
            pump();
        }
        assertEquals(1, AppSettings.LocalPushSettings.getRecordCount(app, 0));
    }

    private static BpRecordModel bp(int systolic, int diastolic, long time) {
        BpRecordModel r = new BpRecordModel(systolic, diastolic, 70);
        r.setRecordTime(time);
        r.setDataChangesTime(time);
        return r;
    }

    /**
     * Enqueues a one-time request and pumps, reading its WorkInfo after each pump, for up to 100
     * rounds. The loop runs at least once, so info is set, and the worker must end SUCCEEDED.
     */
    private void runWorker(Class<? extends ListenableWorker> worker) throws Exception {
        OneTimeWorkRequest request = new OneTimeWorkRequest.Builder(worker).build();
        WorkManager.getInstance(app).enqueue(request);
        WorkInfo info = null;
        for (int i = 0; i < 100 && (info == null || !info.getState().isFinished()); i++) {
            pump();
            info = WorkManager.getInstance(app).getWorkInfoById(request.getId()).get();
        }
        assertEquals(WorkInfo.State.SUCCEEDED, info.getState());
    }

    /** The workers post from their record subscription, after doWork has returned. */
    private Notification waitForNotification(int id) throws Exception {
        // Up to 100 pumps, about 5 seconds, before asserting the notification with that id exists.
        for (int i = 0; i < 100 && shadowOf(manager).getNotification(id) == null; i++) {
            pump();
        }
        assertNotNull(shadowOf(manager).getNotification(id));
        return shadowOf(manager).getNotification(id);
    }

    private void assertOpensSplash(Notification n, String action) {
        // Reads the intent saved in the notification's PendingIntent and checks it targets
        // SplashActivity with the given source action and blood_pressure type.
        Intent tap = shadowOf(n.contentIntent).getSavedIntent();
        assertEquals(SplashActivity.class.getName(), tap.getComponent().getClassName());
        assertEquals(action, tap.getStringExtra("KEY_ACTION_FROM"));
        assertEquals("blood_pressure", tap.getStringExtra("KEY_ACTION_TYPE"));
    }

    private String text(RemoteViews views, int id) {
        return ((TextView) views.apply(app, null).findViewById(id)).getText().toString();
    }

    /**
     * Samples every second pixel in both directions, a quarter of the bitmap, and needs an exact
     * ARGB match. A colour present only in single-pixel columns or rows could be missed.
     */
    private static boolean hasColor(Bitmap bitmap, int color) {
        for (int x = 0; x < bitmap.getWidth(); x += 2) {
            for (int y = 0; y < bitmap.getHeight(); y += 2) {
                if (bitmap.getPixel(x, y) == color) return true;
            }
        }
        return false;
    }

    private static HealthRecordDao dao() {
        return RecordRepository.getInstance().getRecordDao();
    }

    /**
     * Starts the Runnable on a new thread and joins it. An exception thrown inside ends only that
     * thread, and join still returns.
     */
    private static void run(Runnable r) throws Exception {
        Thread t = new Thread(r);
        t.start();
        t.join();
    }

    private static void pump() throws InterruptedException {
        // Runs every task due on the main looper, then sleeps 50 ms so background threads can make
        // progress before the next check.
        shadowOf(Looper.getMainLooper()).idle();
        Thread.sleep(50);
    }
}
