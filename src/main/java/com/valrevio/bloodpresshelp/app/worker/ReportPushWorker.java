/*
 * Posts at most one health report notification per calendar day. schedulePeriodicReport enqueues a
 * single unique job that runs doWork about every six hours. doWork skips the run if a push already
 * went out that day; otherwise it zips the recent blood pressure, blood sugar and heart rate
 * streams into a HealthChartBuilder and returns at once. loadReport then disposes the shared
 * subscription, picks the report type from settings and, when records exist, renders a chart and
 * calls showNotification. showNotification posts the notification and stores the push time that
 * the next doWork compares against.
 */
package com.valrevio.bloodpresshelp.app.worker;

import android.annotation.SuppressLint;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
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
import com.valrevio.bloodpresshelp.app.beans.MainFunctionID;
import com.valrevio.bloodpresshelp.app.common.utils.DateUtils;
import com.valrevio.bloodpresshelp.app.common.utils.EventTracker;
import com.valrevio.bloodpresshelp.app.repository.RecordRepository;
import com.valrevio.bloodpresshelp.app.settings.AppSettings;

import rx.RxTransformers;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;


import java.util.concurrent.TimeUnit;

public class ReportPushWorker extends Worker {

    private final static String uniqueWorkName = "ReportPush";
    private final static String workerTag = "ReportPushWorker";
    private static final String channelId = "ReportPush";
    /**
     * Added to the report type to form the notification id and also used in the PendingIntent
     * request code; for example, type 2 gives id 16 and request code (2 + 14) * 100 + 2 = 1602.
     */
    private final static int requestCodeBase = 14;
    /**
     * Holds the zip subscription started in doWork; loadReport disposes it on the first result so
     * that later emissions from the observed queries do not post again.
     */
    private Disposable pendingSubscription;

    public ReportPushWorker(@NonNull Context context, @NonNull WorkerParameters workerParams) {
        super(context, workerParams);
    }

    @Override
    @NonNull
    public Worker.Result doWork() {
        Context context = getApplicationContext();
        int[] today = DateUtils.getDateFields(System.currentTimeMillis());
        int[] last = DateUtils.getDateFields(AppSettings.LocalPushSettings.getLastPushTime(context));
        // Only the first three date fields are compared, so an earlier push on the same calendar
        // day stops this run. The push time is saved only after a successful post, so a run that
        // shows nothing lets later runs that day try again.
        if (today[0] == last[0] && today[1] == last[1] && today[2] == last[2]) {
            return Worker.Result.success();
        }
        // Each stream asks for the 7 most recent records of its kind, and zip waits for one
        // emission from each; the lambda passes them to the builder in the order blood pressure,
        // heart rate, blood sugar.
        pendingSubscription = Observable.zip(
                RecordRepository.getInstance().getRecordDao().observeRecentBp(7).compose(RxTransformers.ioToMain()).compose(RxTransformers.computationToMain()),
                RecordRepository.getInstance().getRecordDao().observeRecentBs(7).compose(RxTransformers.ioToMain()).compose(RxTransformers.computationToMain()),
                RecordRepository.getInstance().getRecordDao().observeRecentHr(7).compose(RxTransformers.ioToMain()).compose(RxTransformers.computationToMain()),
                (bp, bs, hr) -> new HealthChartBuilder(bp, hr, bs)
        ).compose(RxTransformers.ioToMain()).compose(RxTransformers.computationToMain())
                .subscribe(chartBuilder -> loadReport(context, chartBuilder));
        // Success is returned before the streams emit, so WorkManager treats the run as finished
        // while the report is still loading, and a failure during loading is never retried.
        return Worker.Result.success();
    }

    /**
     * Binds the collapsed layout (icon, title, message, check-report label) and the expanded
     * layout (chart bitmap, action text), and sets up a tap that opens SplashActivity with source
     * "report_push". It posts under id mainFunctionId + 14, then stores the push time and logs
     * events. An exception skips the time update, so a later run can try again.
     */
    @SuppressLint("NotificationPermission")
    private void showNotification(Context context, int mainFunctionId, int smallIcon, String alarmTitle, String alarmMsg, String actionText, Bitmap chartBitmap) {
        try {
            String itemType = "";
            if (mainFunctionId == 0) {
                itemType = "blood_pressure";
            } else if (mainFunctionId == 1) {
                itemType = "blood_sugar";
            } else if (mainFunctionId == 2) {
                itemType = "heart_rate";
            } else if (mainFunctionId == 3) {
                itemType = "weight_wbi";
            } else if (mainFunctionId == 4) {
                itemType = "water_tacker";
            }
            createChannel(context);
            RemoteViews remoteCollapsedViews = new RemoteViews(context.getPackageName(), R.layout.layout_report_push_collapsed);
            RemoteViews remoteExpandedViews = new RemoteViews(context.getPackageName(), R.layout.layout_report_push_expanded);
            remoteCollapsedViews.setImageViewResource(R.id.app_logo, smallIcon);
            // title text view of the collapsed report layout
            remoteCollapsedViews.setTextViewText(2131363454, alarmTitle);
            remoteCollapsedViews.setTextViewText(R.id.notificationTitle, alarmMsg);
            remoteCollapsedViews.setTextViewText(R.id.actionHealthRecord, context.getString(R.string.check_report));
            remoteExpandedViews.setImageViewBitmap(R.id.imgRemoteViewChart, chartBitmap);
            remoteExpandedViews.setTextViewText(R.id.actionHealthRecord, actionText);
            PendingIntent pendingIntent;
            // FLAG_IMMUTABLE is required from API 31; FLAG_UPDATE_CURRENT refreshes the extras of
            // an existing matching PendingIntent.
            int pFlag = Build.VERSION.SDK_INT >= Build.VERSION_CODES.S ? PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE : PendingIntent.FLAG_UPDATE_CURRENT;
            Intent openAppIntent = SplashActivity.createIntent(context, "report_push", itemType);
            pendingIntent = PendingIntent.getActivity(context, (mainFunctionId + requestCodeBase) * 100 + 2, openAppIntent, pFlag);

            NotificationCompat.Builder builder = new NotificationCompat.Builder(context, channelId);
            builder.setSmallIcon(R.drawable.ic_notification_app_logo_1)
                    .setPriority(NotificationCompat.PRIORITY_HIGH)
                    .setCategory(NotificationCompat.CATEGORY_MESSAGE)
                    .setDefaults(NotificationCompat.DEFAULT_ALL)
                    .setContentIntent(pendingIntent)
                    .setContentTitle(context.getString(R.string.app_name))
                    .setAutoCancel(true)
                    .setWhen(System.currentTimeMillis());
            // From API 31 the collapsed layout serves as the normal and heads-up content and the
            // chart layout as the big view. Below API 31 the expanded chart layout is used for
            // both.
            if (Build.VERSION.SDK_INT >= 31) {
                builder.setCustomContentView(remoteCollapsedViews)
                        .setCustomHeadsUpContentView(remoteCollapsedViews)
                        .setCustomBigContentView(remoteExpandedViews);
            } else {
                builder.setCustomContentView(remoteExpandedViews)
                        .setCustomHeadsUpContentView(remoteExpandedViews);
            }
            NotificationManagerCompat notificationManager = NotificationManagerCompat.from(context);
            notificationManager.notify(mainFunctionId + requestCodeBase, builder.build());
            // Written only after notify returns without an exception; this is the value doWork's
            // same-day check reads.
            AppSettings.LocalPushSettings.updateLastPushTime(context);
            EventTracker.logEventWithParam("NOTI_PUSH", "report_push", itemType);
            EventTracker.logEvent("NOTI_PUSH_report_push");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Six-hour period with a 5-minute flex window. KEEP means repeated calls leave an existing job
     * and its timing unchanged instead of restarting it.
     */
    public static void schedulePeriodicReport(Context context) {
        PeriodicWorkRequest request = new PeriodicWorkRequest.Builder(ReportPushWorker.class, 6, TimeUnit.HOURS,
                5, TimeUnit.MINUTES)
                .addTag(ReportPushWorker.workerTag)
                .build();
        WorkManager.getInstance(context).enqueueUniquePeriodicWork(ReportPushWorker.uniqueWorkName, ExistingPeriodicWorkPolicy.KEEP, request);
    }

    /**
     * Runs on the zipped result. mainFunction values other than 1 and 2 become 0, so for example 4
     * falls back to blood pressure. With no records of the chosen type nothing is posted and the
     * push time is not saved.
     */
    private void loadReport(Context context, HealthChartBuilder builder) throws Exception {
        if (pendingSubscription != null && !pendingSubscription.isDisposed()) {
            pendingSubscription.dispose();
        }
        @MainFunctionID
        int mainFunction = AppSettings.LocalPushSettings.getMainFunction(context);
        // only blood sugar (1) and heart rate (2) have their own report, everything else falls back to blood pressure
        if (mainFunction != 1 && mainFunction != 2) {
            mainFunction = 0;
        }
        if (!builder.hasRecordsOfType(mainFunction)) {
            return;
        }
        String alarm = context.getResources().getString(R.string.blood_pressure);
        int smallIcon = R.drawable.ic_main_function_bp_square;
        if (mainFunction == 0) {
            alarm = context.getResources().getString(R.string.blood_pressure);
            smallIcon = R.drawable.ic_main_function_bp_square;
        } else if (mainFunction == 1) {
            alarm = context.getResources().getString(R.string.blood_sugar);
            smallIcon = R.drawable.ic_main_function_blood_sugar_square;
        } else if (mainFunction == 2) {
            alarm = context.getResources().getString(R.string.heart_rate);
            smallIcon = R.drawable.ic_main_function_hear_rate_square;
        }
        // Both strings embed the type name. In the call below they bind to showNotification's
        // alarmMsg and actionText in that order, so the has_your_report text fills the collapsed
        // message slot and the check_in_with_type text the expanded action label;
        // yesterday_no_record becomes the collapsed title.
        String actionText = context.getString(R.string.has_your_report, alarm);
        String alarmMsg = context.getString(R.string.check_in_with_type, alarm);
        showNotification(context, mainFunction, smallIcon, context.getString(R.string.yesterday_no_record), actionText, alarmMsg, builder.createChartBitmap(context, mainFunction));
    }

    /**
     * Registers the report channel on API 26 and later with high importance, bubbles from API 29
     * and vibration off; showNotification calls it before every post.
     */
    private void createChannel(Context context) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            String name = "ReportPush";// The user-visible name of the channel.
            // Create the NotificationChannel, but only on API 26+ because
            // the NotificationChannel class is new and not in the support library
            NotificationChannel channel = new NotificationChannel(channelId, name, NotificationManager.IMPORTANCE_HIGH);
            if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                channel.setAllowBubbles(true);
            }
            channel.setVibrationPattern(null);
            channel.enableVibration(false);
            // Register the channel with the system; you can't change the importance
            // or other notification behaviors after this
            NotificationManager notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
            notificationManager.createNotificationChannel(channel);
        }
    }
}
