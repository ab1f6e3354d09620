/*
 * Hides the choice between the platform Notification.Builder with a channel on Android O and later
 * and a NotificationCompat.Builder on older versions. A caller configures a CompatBuilder through
 * its chained setters, each of which forwards to whichever builder the constructor created. The
 * caller then calls build, which registers the channel on O and later and produces the first
 * Notification. The resulting CompatNotification keeps that same builder, so updateNotification
 * can change the title or text and rebuild. showNotification and updateNotification post the most
 * recently built notification, and startForegroundWith puts it in the foreground.
 */
package com.valrevio.bloodpresshelp.app.notification;

import android.annotation.TargetApi;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Context;
import android.graphics.Bitmap;
import android.os.Build;
import android.text.TextUtils;

import androidx.core.app.NotificationCompat;

public class CompatNotification {
    private static final String TAG = "NotificationApiCompat";
    private final NotificationManager notificationManager;
    /**
     * Replaced on each updateNotification, so getNotification returns the latest build rather than
     * the first one.
     */
    private Notification notification;
    /**
     * Only one of platformBuilder and compatBuilder is non-null, the one matching the same SDK
     * check that updateNotification uses.
     */
    private final Notification.Builder platformBuilder;
    private final NotificationCompat.Builder compatBuilder;

    /**
     * Only reached through CompatBuilder.build, which sets the builder's notification first, so a
     * Notification exists before any show call.
     */
    public CompatNotification(CompatBuilder compatBuilder) {
        notificationManager = compatBuilder.notificationManager;
        notification = compatBuilder.notification;
        platformBuilder = compatBuilder.platformBuilder;
        this.compatBuilder = compatBuilder.compatBuilder;
    }


    public Notification getNotification() {
        return notification;
    }

    public void showNotification(int notificationId) {
        notificationManager.notify(notificationId, notification);
    }

    /**
     * The int is passed as the foreground notification id, and a later updateNotification call
     * reaches that notification only when given the same id.
     */
    public void startForegroundWith(Service service, int resId) {
        service.startForeground(resId, notification);
    }

    public void stopForegroundNotification(Service service) {
        // Passing true also removes the notification from the shade.
        service.stopForeground(true);
    }

    /**
     * An empty or null title or text leaves the earlier value on the builder. For example,
     * updateNotification(1, null, "50%") keeps the title and changes only the text.
     */
    public void updateNotification(int notificationId, String contentTitle, String contentText) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            if (!TextUtils.isEmpty(contentText)) {
                platformBuilder.setContentText(contentText);
            }
            if (!TextUtils.isEmpty(contentTitle)) {
                platformBuilder.setContentTitle(contentTitle);
            }
            notification = platformBuilder.build();
        } else {
            if (!TextUtils.isEmpty(contentText)) {
                compatBuilder.setContentText(contentText);
            }
            if (!TextUtils.isEmpty(contentTitle)) {
                compatBuilder.setContentTitle(contentTitle);
            }
            notification = compatBuilder.build();
        }
        // Calling notify with an id that is already shown replaces that notification instead of
        // adding a second one.
        notificationManager.notify(notificationId, notification);
    }

    /**
     * The constructor creates exactly one underlying builder based on the SDK level. Every setter
     * tests the same condition, so the other builder, which stays null, is never touched.
     */
    public static final class CompatBuilder {
        private NotificationChannel channel;
        private Notification notification;
        private final NotificationManager notificationManager;
        private String channelId;
        private Context context;
        private Notification.Builder platformBuilder;
        private NotificationCompat.Builder compatBuilder;

        public CompatBuilder(Context context, NotificationManager notificationManager, String channelId, String channelName, int smallIcon) {

            this.context = context;
            this.channelId = channelId;
            this.notificationManager = notificationManager;
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                // The channel only exists in memory here; build registers it with the
                // NotificationManager.
                channel = new NotificationChannel(channelId, channelName, NotificationManager.IMPORTANCE_DEFAULT);
                platformBuilder = createPlatformBuilder(context, channelId);
                platformBuilder.setSmallIcon(smallIcon);
            } else {
                compatBuilder = createCompatBuilder(context);
                compatBuilder.setSmallIcon(smallIcon);
            }

        }

        @TargetApi(Build.VERSION_CODES.O)
        private Notification.Builder createPlatformBuilder(Context context, String channelId) {
            return new Notification.Builder(context, channelId);
        }

        private NotificationCompat.Builder createCompatBuilder(Context context) {
            // This constructor takes no channel id, which versions before O do not use.
            return new NotificationCompat.Builder(context);
        }

        /**
         * Each call builds from the current builder state and returns a new wrapper that shares
         * that builder.
         */
        public CompatNotification build() {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                // Registering an id that already exists does not reset the user's settings for
                // that channel. The platform builder was bound to channelId in the constructor.
                notificationManager.createNotificationChannel(channel);
                notification = platformBuilder.build();
            } else {
                notification = compatBuilder.build();
            }
            return new CompatNotification(this);
        }


        public CompatBuilder setAutoCancel(boolean autoCancel) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                platformBuilder.setAutoCancel(autoCancel);
            } else {
                compatBuilder.setAutoCancel(autoCancel);
            }
            return this;
        }

        public CompatBuilder setContentIntent(PendingIntent intent) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                platformBuilder.setContentIntent(intent);
            } else {
                compatBuilder.setContentIntent(intent);
            }
            return this;
        }

        public CompatBuilder setContentText(CharSequence text) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                platformBuilder.setContentText(text);
            } else {
                compatBuilder.setContentText(text);
            }
            return this;
        }

        public CompatBuilder setContentTitle(CharSequence title) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                platformBuilder.setContentTitle(title);
            } else {
                compatBuilder.setContentTitle(title);
            }
            return this;
        }

        /**
         * Applied only below O; on O and later this call does nothing, since those versions take
         * sound, vibration and lights from the channel.
         */
        public CompatBuilder setDefaults(int defaults) {
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
                compatBuilder.setDefaults(defaults);
            }
            return this;
        }

        public CompatBuilder setLargeIcon(Bitmap icon) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                platformBuilder.setLargeIcon(icon);
            } else {
                compatBuilder.setLargeIcon(icon);
            }
            return this;
        }

        public CompatBuilder setOngoing(boolean ongoing) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                platformBuilder.setOngoing(ongoing);
            } else {
                compatBuilder.setOngoing(ongoing);
            }
            return this;

        }

        public CompatBuilder setOnlyAlertOnce(boolean alertOnce) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                platformBuilder.setOnlyAlertOnce(alertOnce);
            } else {
                compatBuilder.setOnlyAlertOnce(alertOnce);
            }
            return this;
        }

        /**
         * Like setDefaults, priority is applied only below O, because on later versions the
         * channel importance decides it.
         */
        public CompatBuilder setPriority(int pri) {
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
                compatBuilder.setPriority(pri);
            }
            return this;
        }

        /**
         * For example, max 100 with progress 40 shows a bar that is 40% full; passing
         * indeterminate as true shows a moving bar instead.
         */
        public CompatBuilder setProgress(int max, int progress, boolean indeterminate) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                platformBuilder.setProgress(max, progress, indeterminate);
            } else {
                compatBuilder.setProgress(max, progress, indeterminate);
            }
            return this;
        }

        public CompatBuilder setTicker(CharSequence tickerText) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                platformBuilder.setTicker(tickerText);
            } else {
                compatBuilder.setTicker(tickerText);
            }
            return this;
        }

        public CompatBuilder setWhen(long when) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                platformBuilder.setWhen(when);
            } else {
                compatBuilder.setWhen(when);
            }

            return this;
        }
    }
}
