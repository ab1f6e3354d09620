/*
 * Robolectric test that builds a CompatNotification through its builder, posts it under id 7, then
 * updates the same id. Through ShadowNotificationManager it checks that exactly one notification
 * exists, carrying the builder's title, the updated text and the builder's channel id.
 */
package com.valrevio.bloodpresshelp.app;

import static org.junit.Assert.assertEquals;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;

import com.valrevio.bloodpresshelp.app.notification.CompatNotification;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowNotificationManager;

@RunWith(RobolectricTestRunner.class)
public class CompatNotificationTest {

    @Test
    public void postsAndUpdatesNotificationWithAppResources() {
        Context context = RuntimeEnvironment.getApplication();
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        CompatNotification notification = new CompatNotification.CompatBuilder(context, manager, "reminder", "Reminders",
                android.R.drawable.ic_dialog_info)
                .setContentTitle(context.getString(R.string.app_name))
                .setContentText("Time to measure")
                .build();
        notification.showNotification(7);
        // Passes an empty title. The title assertion below expects the built title to stay in
        // place, so an empty argument must not clear it.
        notification.updateNotification(7, "", "Measured: 120/80");

        ShadowNotificationManager shadow = Shadows.shadowOf(manager);
        // One entry shows that the update replaced the posted notification under id 7 instead of
        // adding a second one.
        assertEquals(1, shadow.size());
        Notification posted = shadow.getNotification(7);
        // Holds only while the app_name resource resolves to this exact string.
        assertEquals("Blood Pressure Help", posted.extras.getCharSequence(Notification.EXTRA_TITLE).toString());
        assertEquals("Measured: 120/80", posted.extras.getCharSequence(Notification.EXTRA_TEXT).toString());
        assertEquals("reminder", posted.getChannelId());
    }
}
