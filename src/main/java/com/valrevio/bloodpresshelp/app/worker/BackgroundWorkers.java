/*
 * Keeps an ongoing notification showing the latest blood pressure, heart rate and blood sugar
 * readings, with each area opening its own screen when tapped. startUpdates zips three DAO streams
 * of recent records into a HealthChartBuilder and hands it to showIfEnabled. showIfEnabled
 * disposes the shared subscription and, if the notification setting is on, calls
 * updateNotification, which fills two RemoteViews layouts and posts them under one fixed id. The
 * static subscription is the state all methods share, and cancel disposes it and removes the
 * notification.
 */
package com.valrevio.bloodpresshelp.app.worker;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.graphics.Color;
import android.os.Build;
import android.widget.RemoteViews;

import androidx.annotation.RequiresApi;
import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;

import com.valrevio.bloodpresshelp.app.App;
import com.valrevio.bloodpresshelp.app.R;
import com.valrevio.bloodpresshelp.app.SplashActivity;
import com.valrevio.bloodpresshelp.app.repository.RecordRepository;
import com.valrevio.bloodpresshelp.app.settings.AppSettings;

import rx.RxTransformers;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;


import java.util.Locale;

public class BackgroundWorkers {


    /**
     * Used both when building the notification and when looking up or creating the channel on
     * Android O and later.
     */
    public static final String channelId = "NotificationTools";
    /**
     * Because the id is fixed, each post replaces the previous notification and cancel removes it.
     */
    public static final int notificationId = 12;

    /**
     * Every entry point disposes a live subscription before doing anything else, so at most one is
     * active at a time.
     */
    public static Disposable subscription;

    /**
     * The subscription is disposed first, so a late emission cannot repost the notification after
     * it is removed.
     */
    public static void cancel() {
        if (subscription != null && !subscription.isDisposed())
            subscription.dispose();


        NotificationManagerCompat.from(App.context()).cancel(notificationId);
    }

    /**
     * Fills rvTool for the collapsed layout and rvTool2 for the big one from the same data. Each
     * metric shows its latest value plus unit, or the no-record string with an empty unit when
     * hasRecordsOfType is false.
     */
    private static void updateNotification(Context context, HealthChartBuilder wrapData) {

        // Channels exist only from Android O on, and NotificationCompat ignores the channel id
        // below that.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            createChannel(context);
        }


        RemoteViews rvTool = new RemoteViews(context.getPackageName(), R.layout.layout_notification_tools);
        RemoteViews rvTool2 = new RemoteViews(context.getPackageName(), R.layout.layout_notification_tools_big);

        // record type 0: blood pressure
        if (wrapData.hasRecordsOfType(0)) {
            // HealthChartBuilder reversed the newest-first list, so the last entry is the latest
            // record; it is read only when records of this type exist.
            rvTool.setTextViewText(R.id.tvDataBp, String.format(Locale.getDefault(), "%d/%d", wrapData.bpRecords.get(wrapData.bpRecords.size() - 1).getSystolic(), wrapData.bpRecords.get(wrapData.bpRecords.size() - 1).getDiastolic()));
            rvTool.setTextViewText(R.id.tvDataBp2, context.getString(R.string.mmhg));
            // Same text as the collapsed view; for example, systolic 120 and diastolic 80 give
            // "120/80".
            rvTool2.setTextViewText(R.id.tvDataBp, String.format(Locale.getDefault(), "%d/%d", wrapData.bpRecords.get(wrapData.bpRecords.size() - 1).getSystolic(), wrapData.bpRecords.get(wrapData.bpRecords.size() - 1).getDiastolic()));
            rvTool2.setTextViewText(R.id.tvDataBp2, context.getString(R.string.mmhg));
        } else {
            rvTool.setTextViewText(R.id.tvDataBp, context.getString(R.string.notification_no_record));
            rvTool.setTextViewText(R.id.tvDataBp2, "");
            rvTool2.setTextViewText(R.id.tvDataBp, context.getString(R.string.notification_no_record));
            rvTool2.setTextViewText(R.id.tvDataBp2, "");
        }

        // record type 2: heart rate
        if (wrapData.hasRecordsOfType(2)) {
            // Heart rate is printed as a whole number, e.g. 72, with the bpm unit in the second
            // text view.
            rvTool.setTextViewText(R.id.tvDataHr, String.format(Locale.getDefault(), "%d", wrapData.hrRecords.get(wrapData.hrRecords.size() - 1).getBpm()));
            rvTool.setTextViewText(R.id.tvDataHr2, context.getString(R.string.bpm));
            rvTool2.setTextViewText(R.id.tvDataHr, String.format(Locale.getDefault(), "%d", wrapData.hrRecords.get(wrapData.hrRecords.size() - 1).getBpm()));
            rvTool2.setTextViewText(R.id.tvDataHr2, context.getString(R.string.bpm));
        } else {
            rvTool.setTextViewText(R.id.tvDataHr, context.getString(R.string.notification_no_record));
            rvTool.setTextViewText(R.id.tvDataHr2, "");
            rvTool2.setTextViewText(R.id.tvDataHr, context.getString(R.string.notification_no_record));
            rvTool2.setTextViewText(R.id.tvDataHr2, "");
        }

        // record type 1: blood sugar
        if (wrapData.hasRecordsOfType(1)) {
            // unit 0 shows the stored value as is, any other unit divides it by 18
            boolean mgdl = (AppSettings.getBloodSugarUnit(context) == 0);
            // For example, a stored 108 shows as "108" in mg/dL, or as 108 / 18 = "6.0" with one
            // decimal in mmol.
            rvTool.setTextViewText(R.id.tvDataBs, String.format(Locale.getDefault(), mgdl ? "%.0f" : "%.1f", wrapData.bsRecords.get(wrapData.bsRecords.size() - 1).getBloodSugar() / (mgdl ? 1f : 18f)));
            rvTool.setTextViewText(R.id.tvDataBs2, context.getString(mgdl ? R.string.mgdl : R.string.mmol));
            rvTool2.setTextViewText(R.id.tvDataBs, String.format(Locale.getDefault(), mgdl ? "%.0f" : "%.1f", wrapData.bsRecords.get(wrapData.bsRecords.size() - 1).getBloodSugar() / (mgdl ? 1f : 18f)));
            rvTool2.setTextViewText(R.id.tvDataBs2, context.getString(mgdl ? R.string.mgdl : R.string.mmol));
        } else {
            rvTool.setTextViewText(R.id.tvDataBs, context.getString(R.string.notification_no_record));
            rvTool.setTextViewText(R.id.tvDataBs2, "");
            rvTool2.setTextViewText(R.id.tvDataBs, context.getString(R.string.notification_no_record));
            rvTool2.setTextViewText(R.id.tvDataBs2, "");
        }


        // From API S on, every PendingIntent must declare its mutability, so FLAG_IMMUTABLE is
        // added there; older versions use FLAG_UPDATE_CURRENT alone.
        int pendingIntentFlag = PendingIntent.FLAG_UPDATE_CURRENT;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            pendingIntentFlag = PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE;
        }

        // The distinct request codes 1200 to 1202 keep the three PendingIntents separate even if
        // Intent.filterEquals would treat their intents as equal. FLAG_UPDATE_CURRENT refreshes a
        // matching existing one instead of keeping stale data.
        PendingIntent pendingIntent = PendingIntent.getActivity(context, 1200, SplashActivity.createIntent(context, "notification_bar", "blood_pressure"), pendingIntentFlag);
        PendingIntent pendingIntent2 = PendingIntent.getActivity(context, 1201, SplashActivity.createIntent(context, "notification_bar", "heart_rate"), pendingIntentFlag);
        PendingIntent pendingIntent3 = PendingIntent.getActivity(context, 1202, SplashActivity.createIntent(context, "notification_bar", "blood_sugar"), pendingIntentFlag);

        rvTool.setOnClickPendingIntent(R.id.layoutBp, pendingIntent);
        rvTool.setOnClickPendingIntent(R.id.layoutHr, pendingIntent2);
        rvTool.setOnClickPendingIntent(R.id.layoutBs, pendingIntent3);

        rvTool2.setOnClickPendingIntent(R.id.layoutBp, pendingIntent);
        rvTool2.setOnClickPendingIntent(R.id.layoutHr, pendingIntent2);
        rvTool2.setOnClickPendingIntent(R.id.layoutBs, pendingIntent3);

        // Sound, vibration and defaults are cleared so repeated posts stay silent. A tap outside
        // the three areas falls back to the blood pressure target.
        NotificationCompat.Builder builder = new NotificationCompat.Builder(context, channelId)
                .setSmallIcon(R.drawable.ic_notification)
                .setSound(null).setVibrate(null).setDefaults(0)
                .setOngoing(true)
                .setWhen(System.currentTimeMillis())
                .setContentIntent(pendingIntent)
                .setPriority(NotificationCompat.PRIORITY_MAX);


        // From S on, the small layout is shown collapsed and the big one when expanded. Before S,
        // only the big layout is set, as the sole content view.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            builder.setCustomContentView(rvTool)
                    .setCustomBigContentView(rvTool2);
        } else {
            builder.setCustomContentView(rvTool2);
        }

        NotificationManagerCompat.from(context).notify(notificationId, builder.build());
    }

    /**
     * Looks up the channel first so an existing one is passed back as it is.
     * createNotificationChannel on an existing id does not reset settings the user changed, such
     * as importance. Any failure is only logged, and updateNotification still posts afterwards.
     */
    @RequiresApi(Build.VERSION_CODES.O)
    private static void createChannel(Context context) {
        try {
            NotificationManager mNotificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
            NotificationChannel mChannel = mNotificationManager.getNotificationChannel(channelId);


            if (mChannel == null) {
                mChannel = new NotificationChannel(channelId, "Tools", NotificationManager.IMPORTANCE_DEFAULT);
                mChannel.enableLights(false);
                mChannel.setLightColor(Color.GREEN);
                mChannel.setShowBadge(false);
                mChannel.setSound(null, null);
                mChannel.setVibrationPattern(null);
                mChannel.enableVibration(false);
                mChannel.enableLights(false);
                // VISIBILITY_SECRET hides this channel's notifications on the lock screen.
                mChannel.setLockscreenVisibility(Notification.VISIBILITY_SECRET);
            }

            mNotificationManager.createNotificationChannel(mChannel);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }


    /**
     * Called for each zipped emission, and throws Exception to match RxJava's Consumer signature.
     * Disposing here ends the stream after the first HealthChartBuilder, so later database changes
     * are not shown until startUpdates runs again. The setting is checked again because it can
     * change after startUpdates.
     */
    private static void showIfEnabled(HealthChartBuilder data) throws Exception {
        if (subscription != null && !subscription.isDisposed())
            subscription.dispose();

        if (AppSettings.isNotificationEnabled(App.context())) {
            updateNotification(App.context(), data);
        }
    }

    /**
     * When the setting is off this returns before disposing, so any current subscription keeps
     * running.
     */
    public static void startUpdates() {
        if (!AppSettings.isNotificationEnabled(App.context()))
            return;

        if (subscription != null && !subscription.isDisposed()) {
            subscription.dispose();
        }


        // zip emits only after all three streams have emitted and pairs their values in order, so
        // a stream that never emits holds back the notification. The lambda passes its arguments
        // to HealthChartBuilder as bp, hr, bs, unlike zip's order of bp, bs, hr.
        subscription = Observable.zip(
                RecordRepository.getInstance().getRecordDao().observeRecentBp(7)
                        .compose(RxTransformers.ioToMain())
                        .compose(RxTransformers.computationToMain()),
                RecordRepository.getInstance().getRecordDao().observeRecentBs(7)
                        .compose(RxTransformers.ioToMain())
                        .compose(RxTransformers.computationToMain()),
                RecordRepository.getInstance().getRecordDao().observeRecentHr(7)
                        .compose(RxTransformers.ioToMain())
                        .compose(RxTransformers.computationToMain()),
                (bp, bs, hr) -> new HealthChartBuilder(bp, hr, bs)
        ).compose(RxTransformers.ioToMain())
                .compose(RxTransformers.computationToMain())
                .subscribe(BackgroundWorkers::showIfEnabled);
    }

}
