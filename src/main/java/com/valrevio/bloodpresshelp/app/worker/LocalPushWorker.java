/*
 * Posts health-record reminder notifications from a periodic WorkManager job. schedulePush
 * enqueues the job under one unique name. Each doWork run may first post a credits notification
 * for non-premium users, then stops if a reminder was already posted on the current day. Otherwise
 * it zips three recent-record queries into a HealthChartBuilder and passes it to showReminder.
 * showReminder picks at most one record type per call and hands display data to
 * showPushNotification, which builds the custom-view notification and stamps the push time that
 * the next run's same-day check reads. The disposable field is the only state shared between
 * doWork and showReminder.
 */
package com.valrevio.bloodpresshelp.app.worker;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.widget.RemoteViews;

import androidx.annotation.NonNull;
import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;
import androidx.work.ExistingPeriodicWorkPolicy;
import androidx.work.PeriodicWorkRequest;
import androidx.work.WorkManager;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

import com.valrevio.bloodpresshelp.app.R;
import com.valrevio.bloodpresshelp.app.SplashActivity;
import com.valrevio.bloodpresshelp.app.beans.BpRecordModel;
import com.valrevio.bloodpresshelp.app.beans.BsRecordModel;
import com.valrevio.bloodpresshelp.app.beans.HrRecordModel;
import com.valrevio.bloodpresshelp.app.beans.MainFunctionID;
import com.valrevio.bloodpresshelp.app.common.utils.EventTracker;
import com.valrevio.bloodpresshelp.app.common.utils.DateUtils;
import com.valrevio.bloodpresshelp.app.repository.RecordRepository;
import com.valrevio.bloodpresshelp.app.settings.AppSettings;

import rx.RxTransformers;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;

import java.util.Locale;
import java.util.concurrent.TimeUnit;

public class LocalPushWorker extends Worker {

    private static final String WORKER_TAG = "LocalPushWorker";
    /**
     * Fixed ID for the credits notification, so each new credits post replaces the previous one
     * instead of stacking.
     */
    private static final int NOTIFICATION_ID = 291;

    /**
     * Added to the record type ID to form per-type notification IDs, e.g. heart rate (2) becomes
     * 37. Each type therefore replaces only its own earlier reminder.
     */
    private static final int PUSH_TYPE_OFFSET = 35;

    private static final String CHANNEL_ID = "LocalPushRemind";
    private static final String CHANNEL_NAME = "LocalPushRemind";

    /**
     * Unique work name used with KEEP, so repeated schedulePush calls leave a single periodic job.
     */
    private static final String UNIQUE_WORK_NAME = "Push";

    /**
     * Holds the subscription started in doWork so showReminder can dispose a live one; it is
     * assigned only after subscribe returns.
     */
    private Disposable disposable;

    public LocalPushWorker(@NonNull Context context, @NonNull WorkerParameters workerParams) {
        super(context, workerParams);
    }

    /**
     * Channels exist only on API 26+; on older versions the builder's priority and defaults apply
     * instead. Both notification methods call this before posting.
     */
    private void createChannel(Context context) {
        if (Build.VERSION.SDK_INT >= 26) {
            NotificationChannel channel = new NotificationChannel(CHANNEL_ID, CHANNEL_NAME, NotificationManager.IMPORTANCE_HIGH);
            if (Build.VERSION.SDK_INT >= 29) {
                channel.setAllowBubbles(true);
            }
            // Vibration is switched off at the channel level even though the builder later asks
            // for DEFAULT_ALL; on API 26+ the channel settings govern.
            channel.setVibrationPattern(null);
            channel.enableVibration(false);
            NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
            manager.createNotificationChannel(channel);
        }
    }

    /**
     * Runs on every worker pass that meets doWork's sign-in condition, independent of the
     * once-a-day reminder check. Any exception, including a missing resource, is only printed, so
     * a failure never stops the reminder logic that follows.
     */
    private void showCreditsNotification(Context context) {
        try {
            createChannel(context);
            // Both RemoteViews are built from raw layout resource IDs, and the view IDs set below
            // must exist in those layouts or the notification fails to inflate.
            RemoteViews smallView = new RemoteViews(context.getPackageName(), 2131558747);
            RemoteViews bigView = new RemoteViews(context.getPackageName(), 2131558748);
            String desc = context.getResources().getString(2131886147);
            String buttonCopy = context.getResources().getString(2131886154);

            int icon = 2131231248;
            smallView.setImageViewResource(2131362422, icon);
            smallView.setTextViewText(2131363310, desc);

            bigView.setImageViewResource(2131362422, icon);
            bigView.setTextViewText(2131363310, desc);
            bigView.setTextViewText(2131363245, buttonCopy);

            // PendingIntent操作参数
            int mFlags = PendingIntent.FLAG_UPDATE_CURRENT;
            // From API 31 a PendingIntent must declare its mutability, and creating one without it
            // throws. The flag is added only there.
            if (Build.VERSION.SDK_INT >= 31) {
                mFlags = PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE;
            }

            Intent intent = SplashActivity.createCreditsIntent(context);
            // The request code differs from the reminder codes built in showPushNotification (100
            // * notifyId + 2). The two intents therefore never overwrite each other's extras under
            // FLAG_UPDATE_CURRENT.
            PendingIntent contentIntent = PendingIntent.getActivity(context, 0x125, intent, mFlags);

            NotificationCompat.Builder builder = new NotificationCompat.Builder(context, CHANNEL_ID);
            builder.setSmallIcon(2131231297);
            builder.setPriority(NotificationCompat.PRIORITY_HIGH)
                    .setCategory(Notification.CATEGORY_MESSAGE)
                    .setDefaults(Notification.DEFAULT_ALL)
                    .setContentIntent(contentIntent)
                    .setContentTitle(context.getString(R.string.app_name))
                    .setAutoCancel(true)
                    .setWhen(System.currentTimeMillis());

            // Android 12+ shows the small view collapsed and the big view expanded
            if (Build.VERSION.SDK_INT >= 31) {
                builder.setCustomContentView(smallView)
                        .setCustomHeadsUpContentView(smallView)
                        .setCustomBigContentView(bigView);
            } else {
                builder.setCustomContentView(bigView)
                        .setCustomHeadsUpContentView(bigView);
            }
            NotificationManagerCompat manager = NotificationManagerCompat.from(context);
            manager.notify(NOTIFICATION_ID, builder.build());

            EventTracker.logEvent("NOTI_PUSH_credits_push");

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * typeId picks both the analytics label and the notification slot. typeResId fills the small
     * icon view and bgResId fills the big view's image. Any failure is caught and printed, so the
     * push time below is only stamped after notify succeeds.
     */
    private void showPushNotification(Context context, @MainFunctionID int typeId,
                                      int typeResId, int bgResId, String typeName, String value, String unit, String desc) {
        try {
            String type = "";
            // An ID outside 0–4 leaves type empty, so the splash intent and the analytics event
            // receive an empty string.
            switch (typeId) {
                case 0:
                    type = "blood_pressure";
                    break;
                case 1:
                    type = "blood_sugar";
                    break;
                case 2:
                    type = "heart_rate";
                    break;
                case 3:
                    type = "weight_wbi";
                    break;
                case 4:
                    type = "water_tacker";
                    break;
            }
            String viewDetail = context.getResources().getString(2131886873);
            createChannel(context);

            RemoteViews smallView = new RemoteViews(context.getPackageName(), 2131558751);
            RemoteViews bigView = new RemoteViews(context.getPackageName(), 2131558752);

            smallView.setImageViewResource(2131362422, typeResId);
            smallView.setTextViewText(2131363389, value);
            smallView.setTextViewText(2131363467, unit);
            smallView.setTextViewText(2131363310, desc);
            smallView.setTextViewText(2131363245, viewDetail);

            bigView.setImageViewResource(2131362424, bgResId);
            bigView.setTextViewText(2131363454, typeName);
            bigView.setTextViewText(2131363389, value);
            bigView.setTextViewText(2131363467, unit);
            bigView.setTextViewText(2131363310, desc);
            bigView.setTextViewText(2131363245, viewDetail);

            // PendingIntent操作参数
            int mFlags = PendingIntent.FLAG_UPDATE_CURRENT;
            if (Build.VERSION.SDK_INT >= 31) {
                mFlags = PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE;
            }

            // Example: blood sugar (1) gives notifyId 36 and request code 3602; each type gets its
            // own PendingIntent.
            int notifyId = typeId + PUSH_TYPE_OFFSET;
            Intent intent = SplashActivity.createIntent(context, "local_push", type);
            PendingIntent contentIntent = PendingIntent.getActivity(context, 100 * notifyId + 2, intent, mFlags);
            NotificationCompat.Builder builder = new NotificationCompat.Builder(context, CHANNEL_ID);
            builder.setSmallIcon(2131231297);
            builder.setPriority(NotificationCompat.PRIORITY_HIGH)
                    .setCategory(Notification.CATEGORY_MESSAGE)
                    .setDefaults(Notification.DEFAULT_ALL)
                    .setContentIntent(contentIntent)
                    .setContentTitle(context.getString(R.string.app_name))
                    .setAutoCancel(true)
                    .setWhen(System.currentTimeMillis());

            // Android 12+ shows the small view collapsed and the big view expanded
            if (Build.VERSION.SDK_INT >= 31) {
                builder.setCustomContentView(smallView)
                        .setCustomHeadsUpContentView(smallView)
                        .setCustomBigContentView(bigView);
            } else {
                builder.setCustomContentView(bigView)
                        .setCustomHeadsUpContentView(bigView);
            }

            NotificationManagerCompat manager = NotificationManagerCompat.from(context);
            manager.notify(notifyId, builder.build());

            // Stamping here is what lets doWork skip later runs on the same day; a failed post
            // returns to the catch before this, so the next run retries.
            AppSettings.LocalPushSettings.updateLocalPushTime(context);

            EventTracker.logEventWithParams("NOTI_PUSH","local_push",type);
            EventTracker.logEvent("NOTI_PUSH_local_push");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Posts at most one reminder. The first-heart-rate prompt is checked first, then blood
     * pressure, heart rate and blood sugar, in that order. A type is considered only when it ties
     * for the highest stored record count and hasAlarm is false for it. Its latest record must
     * also be at least one whole day old; a record under a day old falls through to the next type.
     */
    private void showReminder(Context context, HealthChartBuilder healthChartBuilder) throws Exception {
        // Disposing here stops further emissions of that subscription from calling back into this
        // method.
        if (disposable != null && !disposable.isDisposed()) {
            disposable.dispose();
        }
        // Without any heart rate data, ask once for a first test
        int noHrDataNotificationCount = AppSettings.LocalPushSettings.getLocalPushNum(context, 2);

        // The counter for type 2 is read before the check and incremented after posting, so this
        // prompt appears at most once; returning skips every other reminder on that run.
        if (healthChartBuilder.hrRecords.isEmpty() && noHrDataNotificationCount < 1) {
            String typeName = context.getResources().getString(2131886550);
            String type2Name = context.getString(2131886344);
            showPushNotification(context, 2,
                    2131231290,
                    2131689526,
                    typeName, "--", type2Name, "Take a first test");
            AppSettings.LocalPushSettings.incrementLocalPushNum(context, 2);
            return;
        }

        // Remind about the most recorded type whose latest record is at least a day old
        int bpPlat1RecordCount = AppSettings.LocalPushSettings.getRecordCount(context, 0);
        int hrPlat1RecordCount = AppSettings.LocalPushSettings.getRecordCount(context, 2);
        int bsPlat1RecordCount = AppSettings.LocalPushSettings.getRecordCount(context, 1);
        // On ties every matching type is tried in order. Example: counts bp 5, hr 5, bs 3 give max
        // 5, so bp is tried, then hr if bp posted nothing, while bs is never tried.
        int maxCount = Math.max(bpPlat1RecordCount, Math.max(hrPlat1RecordCount, bsPlat1RecordCount));

        boolean hasBpAlarmToday = AppSettings.LocalPushSettings.hasAlarm(context, 0);
        // HealthChartBuilder reversed the newest-first lists, so the last entry is the latest record; an empty list skips this type.
        if (maxCount == bpPlat1RecordCount && !hasBpAlarmToday && !healthChartBuilder.bpRecords.isEmpty()) {
            BpRecordModel bpRecordModel = healthChartBuilder.bpRecords.get(healthChartBuilder.bpRecords.size() - 1);
            long diffTime = System.currentTimeMillis() - bpRecordModel.getDataChangesTime();
            // Integer division truncates to whole days. Example: 50 hours is 180,000,000 ms, then
            // 180,000 s, 3,000 min, 50 h and 2 days, so the two-or-more-days string is used. 30
            // hours gives 1 and uses the other string.
            long timeLong = diffTime / 1000 / 60 / 60 / 24;

            // The two branches differ only in the format string that receives the day count; both
            // return so no later type is considered.
            if (timeLong >= 2) {
                String typeName = context.getResources().getString(2131886296);
                String type2Name = context.getString(2131886716);
                showPushNotification(context, 0,
                        2131231288,
                        2131231276, typeName,
                        bpRecordModel.getSystolic() + "/" + bpRecordModel.getDiastolic(),
                        type2Name, context.getString(2131886612, (int) timeLong));
                return;
            } else if (timeLong >= 1) {
                String typeName = context.getResources().getString(2131886296);
                String type2Name = context.getString(2131886716);
                showPushNotification(context, 0,
                        2131231288,
                        2131231276, typeName,
                        bpRecordModel.getSystolic() + "/" + bpRecordModel.getDiastolic(),
                        type2Name, context.getString(2131886611, (int) timeLong));
                return;
            }
        }


        boolean hasHrAlarmToday = AppSettings.LocalPushSettings.hasAlarm(context, 2);
        // Same rule as the blood pressure block, reached only when that block posted nothing; the
        // value shown is the latest bpm.
        if (maxCount == hrPlat1RecordCount && !hasHrAlarmToday && !healthChartBuilder.hrRecords.isEmpty()) {
            HrRecordModel recordModel = healthChartBuilder.hrRecords.get(healthChartBuilder.hrRecords.size() - 1);
            long diffTime = System.currentTimeMillis() - recordModel.getDataChangesTime();
            long timeLong = diffTime / 1000 / 60 / 60 / 24;

            if (timeLong >= 2) {
                String typeName = context.getResources().getString(2131886550);
                String type2Name = context.getString(2131886344);
                showPushNotification(context, 2,
                        2131231290,
                        2131231278, typeName,
                        String.valueOf(recordModel.getBpm()),
                        type2Name, context.getString(2131886612, (int) timeLong));
                return;
            } else if (timeLong >= 1) {
                String typeName = context.getResources().getString(2131886550);
                String type2Name = context.getString(2131886344);
                showPushNotification(context, 2,
                        2131231290,
                        2131231278, typeName,
                        String.valueOf(recordModel.getBpm()),
                        type2Name, context.getString(2131886611, (int) timeLong));
                return;
            }
        }

        // A setting of 0 is treated as mg/dL; any other value divides the stored reading by 18.
        int bsUnit = AppSettings.getBloodSugarUnit(context);
        boolean isUnitMgdl = (bsUnit == 0);

        boolean hasBsAlarmToday = AppSettings.LocalPushSettings.hasAlarm(context, 1);
        if (maxCount == bsPlat1RecordCount && !hasBsAlarmToday && !healthChartBuilder.bsRecords.isEmpty()) {
            BsRecordModel recordModel = healthChartBuilder.bsRecords.get(healthChartBuilder.bsRecords.size() - 1);
            long diffTime = System.currentTimeMillis() - recordModel.getDataChangesTime();
            long timeLong = diffTime / 1000 / 60 / 60 / 24;

            float coefficient = isUnitMgdl ? 1f : 18.0f;
            // Example: a stored 126 shows as "126.0" with setting 0 and "7.0" otherwise. The
            // decimal separator follows the device locale.
            String bsValue = String.format(Locale.getDefault(), "%.1f", recordModel.getBloodSugar() / coefficient);
            String typeName = context.getResources().getString(2131886297);
            String type2Name = isUnitMgdl ? context.getString(2131886711) : context.getString(2131886647);

            // Last candidate, so no return is needed; a record under one day old posts nothing.
            if (timeLong >= 2) {
                showPushNotification(context, 1,
                        2131231289,
                        2131231277, typeName,
                        bsValue,
                        type2Name, context.getString(2131886612, (int) timeLong));
            } else if (timeLong >= 1) {
                showPushNotification(context, 1,
                        2131231289,
                        2131231277, typeName,
                        bsValue, type2Name, context.getString(2131886611, (int) timeLong));
            }
        }
    }

    /**
     * Repeats every 4 hours within a 5-minute flex window. KEEP leaves an already enqueued job and
     * its timing untouched.
     */
    public static void schedulePush(Context context) {
        PeriodicWorkRequest request =
                new PeriodicWorkRequest.Builder(LocalPushWorker.class, 4, TimeUnit.HOURS, 5 * 60 * 1000, TimeUnit.MILLISECONDS)
                        .addTag(WORKER_TAG)
                        .build();
        WorkManager.getInstance(context).enqueueUniquePeriodicWork(UNIQUE_WORK_NAME, ExistingPeriodicWorkPolicy.KEEP, request);
    }

    @NonNull
    @Override
    public Result doWork() {
        Context context = getApplicationContext();

        long lastSignInTime = AppSettings.getLastSignInTime(context);
        // Non-premium users get the credits notification when more than 24 hours (86,400,000 ms)
        // have passed since the stored sign-in time. This check sits before the same-day check, so
        // it can repeat on every run.
        if (!AppSettings.isPremium(context) && (System.currentTimeMillis() - lastSignInTime) > 24 * 60 * 60 * 1000) {
            showCreditsNotification(context);
        }

        // Compares the first three fields of the current time and the last push time; when all
        // three match, the run ends without querying records.
        int[] currentDate = DateUtils.getDateFields(System.currentTimeMillis());
        int[] lastSendDate = DateUtils.getDateFields(AppSettings.LocalPushSettings.getLocalPushTime(context));

        //判断当前时间是否与本地记录的日期是同一天,如果是则不再创建通知
        if (currentDate[0] == lastSendDate[0] &&
                currentDate[1] == lastSendDate[1] &&
                currentDate[2] == lastSendDate[2]) {
            return Result.success();
        }

        // zip pairs the n-th emission of each of the three queries, so HealthChartBuilder is built
        // only once all three have produced a result.
        disposable = Observable.zip(
                RecordRepository.getInstance().getRecordDao().observeRecentBp(7)
                        .compose(RxTransformers.ioToMain())
                        .compose(RxTransformers.ioToMain())
                ,
                RecordRepository.getInstance().getRecordDao().observeRecentHr(7)
                        .compose(RxTransformers.ioToMain())
                        .compose(RxTransformers.ioToMain())
                ,
                RecordRepository.getInstance().getRecordDao().observeRecentBs(7)
                        .compose(RxTransformers.ioToMain())
                        .compose(RxTransformers.ioToMain())
                ,
                HealthChartBuilder::new)
                .compose(RxTransformers.ioToMain())
                .compose(RxTransformers.ioToMain())
                .subscribe(healthChartBuilder -> {
                    showReminder(context, healthChartBuilder);
                });

        // Success is reported without waiting for the zipped queries; showReminder runs later,
        // when they emit.
        return Result.success();
    }
}
