/*
 * Enables notifications and stores two blood-pressure readings through a single-thread executor.
 * It then creates NotificationService and delivers one start command. A foreground notification
 * must exist right away, and notification 888 must come to show the reading with the later
 * recordTime, 135/88. The helpers inflate the notification's content view to read the displayed
 * text.
 */
package com.valrevio.bloodpresshelp.app.notification;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.valrevio.bloodpresshelp.app.R;
import com.valrevio.bloodpresshelp.app.beans.BpRecordModel;
import com.valrevio.bloodpresshelp.app.repository.RecordRepository;
import com.valrevio.bloodpresshelp.app.settings.AppSettings;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/** The service goes to the foreground at once, then shows the newest saved blood pressure. */
@RunWith(RobolectricTestRunner.class)
public class NotificationServiceTest {

    @Before
    public void openDatabaseOnMainThread() {
        android.database.sqlite.SQLiteDatabase.create(null).close();
    }

    private static String bloodPressureShown(Application app, Notification n) {
        View view = n.contentView.apply(app, null);
        return ((TextView) view.findViewById(R.id.tV_blood_pressure)).getText().toString();
    }

    @Test
    public void postsNotificationWithNewestReading() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // Turns on the notification setting before the service starts.
        AppSettings.setNotificationEnabled(app, true);
        BpRecordModel older = new BpRecordModel(118, 76, 70);
        // recordTime 1000 and 2000 ms make the second reading the newer one, so 135/88 is
        // expected.
        older.setRecordTime(1_000L);
        BpRecordModel newer = new BpRecordModel(135, 88, 72);
        newer.setRecordTime(2_000L);
        java.util.concurrent.Executors.newSingleThreadExecutor().submit(
                () -> RecordRepository.getInstance().getRecordDao().insertBpRecord(older, newer)).get();

        // Creates the service, then calls onStartCommand with flags 0 and start id 1.
        NotificationService service = Robolectric.buildService(NotificationService.class).create().startCommand(0, 1).get();
        ShadowLooper.idleMainLooper();
        // A foreground notification is set during start, before any reading is loaded.
        assertNotNull(shadowOf(service).getLastForegroundNotification());

        NotificationManager manager = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        // Polls up to 50 times at 100 ms for notification 888 to show 135/88. The final
        // assertEquals reports what was shown if it never does.
        for (int i = 0; i < 50 && !"135/88".equals(shownOrNull(app, manager)); i++) {
            Thread.sleep(100);
            ShadowLooper.idleMainLooper();
        }
        assertEquals("135/88", shownOrNull(app, manager));
    }

    private static String shownOrNull(Application app, NotificationManager manager) {
        // Returns null while notification 888 is not posted yet, so polling can tell "not posted"
        // apart from wrong text.
        Notification n = shadowOf(manager).getNotification(888);
        return n == null ? null : bloodPressureShown(app, n);
    }
}
