/*
 * Schedules and delivers daily health-record reminders through WorkManager. scheduleAlarm turns an
 * AlarmModel into two requests that share one delay and one input: a one-time request that fires
 * at the next occurrence of the alarm's clock time, and a 24-hour periodic request. Both carry the
 * workerTagPrefix tag, so cancelAlarms removes every reminder at once. On each run, doWork reads
 * the input Data, skips days not marked in the repeat-day string, and picks the text and icon for
 * the alarm type. It then calls showNotification, which posts the custom-layout notification on
 * its own channel.
 */
package com.valrevio.bloodpresshelp.app.worker;

import android.annotation.SuppressLint;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.text.TextUtils;
import android.widget.RemoteViews;

import androidx.annotation.NonNull;
import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;
import androidx.work.Constraints;
import androidx.work.Data;
import androidx.work.ExistingPeriodicWorkPolicy;
import androidx.work.ExistingWorkPolicy;
import androidx.work.OneTimeWorkRequest;
import androidx.work.PeriodicWorkRequest;
import androidx.work.WorkManager;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

import com.valrevio.bloodpresshelp.app.R;
import com.valrevio.bloodpresshelp.app.SplashActivity;
import com.valrevio.bloodpresshelp.app.beans.AlarmModel;
import com.valrevio.bloodpresshelp.app.common.utils.DateUtils;
import com.valrevio.bloodpresshelp.app.common.utils.DensityUtils;
import com.valrevio.bloodpresshelp.app.common.utils.EventTracker;

import java.util.concurrent.TimeUnit;

/**
 * Runs doWork synchronously on WorkManager's background executor; every field below is a constant,
 * so instances hold no state between runs.
 */
public class ReminderTaskWorker extends Worker {

    /**
     * Shared tag on every reminder request, one-time and periodic, for all alarm ids, which is why
     * cancelAlarms clears all reminders rather than one.
     */
    private final static String workerTagPrefix = "BPAlarmWorker_";
    /**
     * Unique-work name prefixes with the alarm id appended, so each id owns exactly one one-time
     * chain and one periodic job.
     */
    private final static String oneTimeTagPrefix = "BPAlarmOneTime_";
    private final static String alarmTagPrefix = "BPAlarm_";
    /**
     * Added to the alarm type to form the notification id and also used in the PendingIntent
     * request code; for example, type 2 gives id 15 and request code (2 + 13) * 100 + 2 = 1502.
     */
    private final static int requestCodeOffset = 13;
    /**
     * Input Data keys written by scheduleAlarm and read back in doWork; both sides must use these
     * same names.
     */
    private final static String keyAlarmType = "KEY_ALARM_TYPE";
    private final static String keyAlarmTime = "KEY_ALARM_TIME";
    private final static String keyRepeatDays = "KEY_REPEAT_DAYS";
    private final static String keyAlarmExtraTag = "KEY_ALARM_EXTRA_TAG";
    /**
     * Channel id used both by the notification builder and by createChannel, so the two must stay
     * identical.
     */
    private static final String channelId = "BloodPressureAlarm";

    public ReminderTaskWorker(@NonNull Context context, @NonNull WorkerParameters workerParams) {
        super(context, workerParams);
    }

    /**
     * Cancels by tag, which covers the one-time and the periodic work of every alarm id; the
     * per-id unique names play no part here.
     */
    public static void cancelAlarms(Context context) {
        WorkManager.getInstance(context).cancelAllWorkByTag(workerTagPrefix);
    }

    @Override
    @NonNull
    public Result doWork() {
        // Any exception, including an out-of-range day index, is caught below and the method still
        // reports success, so WorkManager never retries a reminder run.
        try {
            int alarmType = getInputData().getInt(keyAlarmType, 0);
            String alarmTime = getInputData().getString(keyAlarmTime);
            String repeatDays = getInputData().getString(keyRepeatDays);
            String alarmTags = getInputData().getString(keyAlarmExtraTag);
            // A missing or empty repeat-day string shows nothing but still succeeds, so the
            // periodic job keeps firing daily and returning here.
            if (TextUtils.isEmpty(repeatDays)) {
                return Result.success();
            }
            long currentTime = System.currentTimeMillis();
            int day = DateUtils.getDayOfWeek(currentTime, null);
            // day - 1 indexes the repeat-day string, so day is read as 1-based: with day 3 and
            // "0010000" the third character is '1' and the reminder is shown.
            boolean isRepeatDay = repeatDays == null || repeatDays.charAt(day - 1) == '1';
            if (!isRepeatDay) {
                return Result.success();
            }
            // The defaults set below (blood pressure text and icon, health-record title) stay in
            // effect for any alarm type outside 0 to 4.
            Context context = getApplicationContext();
            String alarmMsg = context.getResources().getString(R.string.alarm_msg_bp);
            String alarmTitle = context.getResources().getString(R.string.health_record);
            int smallIcon = R.drawable.ic_main_function_bp_square;
            // alarm types: 0 blood pressure, 1 blood sugar, 2 heart rate, 3 weight, 4 water
            if (alarmType == 0) {
                alarmMsg = context.getResources().getString(R.string.alarm_msg_bp);
                smallIcon = R.drawable.ic_main_function_bp_square;
            } else if (alarmType == 1) {
                alarmMsg = context.getResources().getString(R.string.alarm_msg_blood_sugar);
                smallIcon = R.drawable.ic_main_function_blood_sugar_square;
            } else if (alarmType == 2) {
                alarmMsg = context.getResources().getString(R.string.alarm_msg_heartrate);
                smallIcon = R.drawable.ic_main_function_hear_rate_square;
            } else if (alarmType == 3) {
                alarmMsg = context.getResources().getString(R.string.title_wbi_alarm_msg);
                smallIcon = R.drawable.ic_main_function_wbi_square;
            } else if (alarmType == 4) {
                // Water reminders take their message from the extra tag and their title from the
                // water tracker string; this is the only type that calls vibrate, while the
                // channel itself has vibration disabled.
                alarmMsg = getAlarmTitle(context, alarmTags);
                alarmTitle = context.getResources().getString(R.string.water_tracker);
                vibrate();
                smallIcon = R.drawable.ic_main_function_water_tracker_square;
            }
            showNotification(context, alarmType, smallIcon, alarmTime, alarmMsg, alarmTitle);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return Result.success();
    }

    /**
     * Creates the high-importance alarm channel on API 26 and later with bubbles allowed from API
     * 29 and vibration turned off; showNotification calls it before every post.
     */
    private void createChannel(Context context) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            String name = "Alarm";// The user-visible name of the channel.
            String description = "Important Notification";
            // Create the NotificationChannel, but only on API 26+ because
            // the NotificationChannel class is new and not in the support library
            NotificationChannel channel = new NotificationChannel(channelId, name, NotificationManager.IMPORTANCE_HIGH);
            if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                channel.setAllowBubbles(true);
            }
            channel.setDescription(description);
            channel.setVibrationPattern(null);
            channel.enableVibration(false);
            // Register the channel with the system; you can't change the importance
            // or other notification behaviors after this
            NotificationManager notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
            notificationManager.createNotificationChannel(channel);
        }
    }

    /**
     * Fills both custom layouts with time, message and title, and sets up a tap that opens
     * SplashActivity with source "alarm_push" and the item type. It posts under id alarmType + 13
     * and logs two analytics events. Errors are caught and only printed, so no event is logged
     * when posting fails.
     */
    @SuppressLint("NotificationPermission")
    private void showNotification(Context context, int alarmType, int smallIcon, String alarmTime, String alarmMsg, String alarmTitle) {
        try {
            // itemType stays empty for types outside 0 to 4, and that empty string goes into both
            // the launch intent and the logged event.
            String itemType = "";
            if (alarmType == 0) {
                itemType = "blood_pressure";
            } else if (alarmType == 1) {
                itemType = "blood_sugar";
            } else if (alarmType == 2) {
                itemType = "heart_rate";
            } else if (alarmType == 3) {
                itemType = "weight_wbi";
            } else if (alarmType == 4) {
                itemType = "water_tacker";
            }
            createChannel(context);
            RemoteViews remoteCollapsedViews = new RemoteViews(context.getPackageName(), R.layout.layout_notification_collapsed);
            RemoteViews remoteExpandedViews = new RemoteViews(context.getPackageName(), R.layout.layout_notification_expanded);
            // The type icon is set only on the collapsed layout; no image is set on the expanded
            // layout here.
            remoteCollapsedViews.setImageViewResource(R.id.app_logo, smallIcon);
            remoteCollapsedViews.setTextViewText(R.id.notificationTime, alarmTime);
            remoteCollapsedViews.setTextViewText(R.id.notificationTitle, alarmMsg);
            remoteCollapsedViews.setTextViewText(R.id.actionHealthRecord, alarmTitle);
            remoteExpandedViews.setTextViewText(R.id.notificationTime, alarmTime);
            remoteExpandedViews.setTextViewText(R.id.notificationTitle, alarmMsg);
            remoteExpandedViews.setTextViewText(R.id.actionHealthRecord, alarmTitle);
            PendingIntent pendingIntent;
            // FLAG_IMMUTABLE is added from API 31, where a PendingIntent must declare its
            // mutability; FLAG_UPDATE_CURRENT refreshes the extras of an existing matching
            // PendingIntent.
            int pFlag = Build.VERSION.SDK_INT >= Build.VERSION_CODES.S ? PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE : PendingIntent.FLAG_UPDATE_CURRENT;
            Intent openAppIntent = SplashActivity.createIntent(context, "alarm_push", itemType);
            // Request code per type; for example, type 4 gives (4 + 13) * 100 + 2 = 1702, which
            // keeps each reminder type's PendingIntent apart from the others.
            pendingIntent = PendingIntent.getActivity(context, (alarmType + requestCodeOffset) * 100 + 2, openAppIntent, pFlag);

            NotificationCompat.Builder builder = new NotificationCompat.Builder(context, channelId);
            builder.setSmallIcon(R.drawable.ic_notification_app_logo_1)
                    .setPriority(NotificationCompat.PRIORITY_HIGH)
                    .setCategory(NotificationCompat.CATEGORY_MESSAGE)
                    .setDefaults(NotificationCompat.DEFAULT_ALL)
                    .setContentIntent(pendingIntent)
                    .setContentTitle(context.getString(R.string.app_name))
                    .setAutoCancel(true)
                    .setWhen(System.currentTimeMillis());

            // From API 31 the collapsed layout is the normal and heads-up view and the expanded
            // layout is the big view. Below API 31 the expanded layout fills both roles and the
            // collapsed views built above are not attached.
            if (Build.VERSION.SDK_INT >= 31) {
                builder.setCustomContentView(remoteCollapsedViews)
                        .setCustomHeadsUpContentView(remoteCollapsedViews)
                        .setCustomBigContentView(remoteExpandedViews);
            } else {
                builder.setCustomContentView(remoteExpandedViews)
                        .setCustomHeadsUpContentView(remoteExpandedViews);
            }

            NotificationManagerCompat notificationManager = NotificationManagerCompat.from(context);
            // Because the id depends only on the type, each type has one notification slot and a
            // new reminder replaces one of the same type still on screen.
            notificationManager.notify(alarmType + requestCodeOffset, builder.build());
            EventTracker.logEventWithParam("NOTI_PUSH", "alarm_push", itemType);
            EventTracker.logEvent("NOTI_PUSH_alarm_push");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Maps the water tag to a message by position. The tag is matched case-insensitively against
     * the water_tips_tag_list resource array, and the title at the same index is returned, so the
     * two lists must keep the same order. The first match wins, and an empty or unmatched tag
     * yields the has-drink message.
     */
    private String getAlarmTitle(Context context, String tags) {
        String title = context.getString(R.string.alarm_title_tips_has_drink);
        if (TextUtils.isEmpty(tags)) {
            return title;
        }
        String[] keys = context.getResources().getStringArray(R.array.water_tips_tag_list);
        String[] titles = {
                context.getString(R.string.alarm_title_tips_common),
                context.getString(R.string.alarm_title_tips_has_drink),
                context.getString(R.string.alarm_title_tips_major_food),
                context.getString(R.string.alarm_title_tips_sport),
                context.getString(R.string.alarm_title_tips_night_sweat),
                context.getString(R.string.alarm_title_tips_hangover),
                context.getString(R.string.alarm_title_tips_morning),
                context.getString(R.string.alarm_title_tips_morning_exercise)
        };
        for (int i = 0; i < keys.length; i++) {
            String current = keys[i];
            if (tags.equalsIgnoreCase(current)) {
                title = titles[i];
                break;
            }
        }
        return title;
    }

    private void vibrate() {
        // Six 200 ms values, passed to DensityUtils after it is prepared; only the water alarm
        // type reaches this method.
        long[] pattern = new long[]{200, 200, 200, 200, 200, 200};
        DensityUtils.prepareVibrator();
        DensityUtils.vibrate(pattern);
    }

    /**
     * Does nothing for a null or switched-off alarm. Otherwise it computes the time until the
     * alarm's clock time next comes round and uses it as the initial delay of both a one-time and
     * a 24-hour periodic request; id keys both unique names.
     */
    public static void scheduleAlarm(Context context, AlarmModel alarmModel, int id) {
        if (alarmModel == null || !alarmModel.isOpen()) {
            return;
        }
        try {
            Constraints constraints = new Constraints.Builder()
                    .build();
            long currentTime = System.currentTimeMillis();
            int[] current = DateUtils.getDateFields(currentTime);
            int[] alarm = DateUtils.getDateFields(alarmModel.getAlarmTime());
            long delay = 0;
            // Today's first three date fields are joined with fields 3 and 4 of the stored alarm
            // time. A moment already passed wraps to the next day: at 10:00 with an 08:30 alarm
            // the gap is 1.5 h, so the delay is 24 - 1.5 = 22.5 h, while a 12:00 alarm gives 2 h.
            // With fewer than five fields the delay stays 0 and both requests start at once.
            if (alarm.length >= 5) {
                long alarmTime = DateUtils.toMillis(current[0], current[1], current[2], alarm[3], alarm[4]);
                if (currentTime > alarmTime) {//In the past
                    delay = 1000L * 60 * 60 * 24 - (currentTime - alarmTime);
                } else {
                    delay = alarmTime - currentTime;
                }
            }
            // The same input is attached to both requests and is read back in doWork under the
            // same keys.
            Data input = new Data.Builder()
                    .putInt(keyAlarmType, alarmModel.getAlarmType())
                    .putString(keyAlarmTime, alarmModel.getAlarmTimeStr())
                    .putString(keyRepeatDays, alarmModel.getRepeatDays())
                    .putString(keyAlarmExtraTag, alarmModel.getAlarmTags())
                    .build();
            OneTimeWorkRequest oneTimeWorkRequest = new OneTimeWorkRequest.Builder(ReminderTaskWorker.class)
                    .setConstraints(constraints)
                    .setInitialDelay(delay, TimeUnit.MILLISECONDS)
                    .addTag(ReminderTaskWorker.workerTagPrefix)
                    .setInputData(input)
                    .build();
            // REPLACE drops any pending one-time request for this id, so rescheduling moves its
            // first firing to the new delay.
            WorkManager.getInstance(context)
                    .beginUniqueWork(oneTimeTagPrefix + id, ExistingWorkPolicy.REPLACE, oneTimeWorkRequest)
                    .enqueue();
            // 24-hour period with a 5-minute flex window, so each periodic run may land up to five
            // minutes before its period ends rather than exactly on the clock time.
            PeriodicWorkRequest request =
                    new PeriodicWorkRequest.Builder(ReminderTaskWorker.class,
                            24, TimeUnit.HOURS,
                            5, TimeUnit.MINUTES)
                            .setConstraints(constraints)
                            .setInitialDelay(delay, TimeUnit.MILLISECONDS)
                            .addTag(ReminderTaskWorker.workerTagPrefix)
                            .setInputData(input)
                            .build();
            // KEEP leaves an already enqueued periodic job for this id untouched, so a later call
            // with a new time or new input has no effect on it unless that work was cancelled
            // first, for example through cancelAlarms.
            WorkManager.getInstance(context).enqueueUniquePeriodicWork(alarmTagPrefix + id, ExistingPeriodicWorkPolicy.KEEP, request);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

}
