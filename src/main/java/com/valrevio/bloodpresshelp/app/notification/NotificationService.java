/*
 * Runs a foreground service that keeps an ongoing notification showing the latest blood pressure,
 * heart rate and blood sugar readings. onCreate creates the channel and starts the service in the
 * foreground with a placeholder layout. On each onStartCommand, when the app setting allows, the
 * service zips the three record streams from RecordRepository into a HealthChartBuilder, and
 * onRecordsLoaded rebuilds the notification under the same id. The static subscription field
 * carries that stream between onStartCommand and onRecordsLoaded. The static
 * startNotificationService and stopNotificationService methods start and stop the service from
 * other code, and the step sensor members keep a shared currentStep through stepListener.
 */
package com.valrevio.bloodpresshelp.app.notification;

import android.app.ActivityManager;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.os.Build;
import android.os.IBinder;
import android.widget.RemoteViews;

import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;
import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;
import androidx.core.content.ContextCompat;

import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.vellaria.ad.util.AdLogger;
import com.today.step.lib.StepChangeListener;
import com.today.step.lib.StepCounter;
import com.today.step.lib.StepDetector;
import com.today.step.lib.StepUtils;
import com.valrevio.bloodpresshelp.app.App;
import com.valrevio.bloodpresshelp.app.MainActivity;
import com.valrevio.bloodpresshelp.app.R;
import com.valrevio.bloodpresshelp.app.SplashActivity;
import com.valrevio.bloodpresshelp.app.common.utils.ThreadUtils;
import com.valrevio.bloodpresshelp.app.repository.RecordRepository;
import com.valrevio.bloodpresshelp.app.settings.AppSettings;
import com.valrevio.bloodpresshelp.app.worker.HealthChartBuilder;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

import rx.RxTransformers;

import java.util.ArrayList;
import java.util.Locale;

public class NotificationService extends Service {
    /**
     * The placeholder and the data notification share this id, so buildAndShowNotification
     * replaces the placeholder instead of adding a second entry.
     */
    private static final int NOTIFICATION_ID = 888;
    private static final String STOP_ACTION = "stopNotificationService";
    private static final String TAG = "NotificationService";
    /**
     * Both the placeholder and the data notification use this channel, so both get the silent
     * settings from createNotificationChannel.
     */
    public static final String CHANNEL_ID = "NotificationToolsNew2";
    /**
     * Static so that a later onStartCommand can dispose of the stream that an earlier one started;
     * onRecordsLoaded also disposes of it.
     */
    public static Disposable subscription;
    /**
     * Static, so every instance of the service shares it, and stepListener and the two start
     * methods update it.
     */
    private static int currentStep = 0;
    private StepDetector stepDetector;
    private SensorManager sensorManager;
    private StepCounter stepCounter;
    private boolean stepDetectorEnabled = false;
    private boolean stepCounterEnabled = false;
    /**
     * A step change is stored only while StepUtils reports counting enabled, while a reset always
     * sets the count back to 0.
     */
    private StepChangeListener stepListener = new StepChangeListener() {
        @Override
        public void onStepChanged(int step) {
            if (StepUtils.isStepCountingEnabled()) {
                currentStep = step;
            }
        }

        @Override
        public void onStepReset() {
            currentStep = 0;
        }
    };

    private void startAccelerometer() {
        // An existing detector is reused and only refreshes currentStep, so the listener is not
        // registered a second time.
        StepDetector detector = this.stepDetector;
        if (detector != null) {
            currentStep = detector.getCurrentStep();
            return;
        }
        // When the device has no sensor of this type, the method returns without a detector and
        // leaves currentStep unchanged.
        Sensor defaultSensor = this.sensorManager.getDefaultSensor(1);
        if (defaultSensor == null) {
            return;
        }
        this.stepDetector = new StepDetector(this, this.stepListener);
        int step = this.stepDetector.getCurrentStep();
        currentStep = step;
        this.sensorManager.registerListener(this.stepDetector, defaultSensor, 0);
        StringBuilder sb = new StringBuilder();
        sb.append("重力感应 step = ");
        sb.append(step);
    }

    private void startStepCounter() {
        StepCounter counter = this.stepCounter;
        if (counter != null) {
            currentStep = counter.getCurrentStep();
            StringBuilder sb = new StringBuilder();
            sb.append("STEP COUNTER ALREADY, current_step = ");
            sb.append(currentStep);
            return;
        }
        Sensor defaultSensor = this.sensorManager.getDefaultSensor(19);
        if (defaultSensor == null) {
            return;
        }
        this.stepCounter = new StepCounter(getApplicationContext(), this.stepListener, this.stepDetectorEnabled, this.stepCounterEnabled);
        int step = this.stepCounter.getCurrentStep();
        currentStep = step;
        this.sensorManager.registerListener(this.stepCounter, defaultSensor, 0);
        StringBuilder sb = new StringBuilder();
        sb.append("current_step = ");
        sb.append(step);
    }

    @RequiresApi(api = Build.VERSION_CODES.O)
    private void createNotificationChannel() {
        try {
            NotificationManager manager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
            // Checking first leaves an existing channel untouched, so the settings below apply
            // only when the channel is first created.
            if (manager.getNotificationChannel(CHANNEL_ID) == null) {
                NotificationChannel channel = new NotificationChannel(CHANNEL_ID, "Tools", NotificationManager.IMPORTANCE_DEFAULT);
                channel.enableLights(false);//如果使用中的设备支持通知灯，则说明此通知通道是否应显示灯
                channel.setLightColor(Color.GREEN);//设置通知灯的颜色
                channel.setShowBadge(false);//设置是否应在长按桌面图标时显示此通道的通知
                // On O and later these channel settings decide sound and vibration, so the
                // builder's setSound and setVibrate calls do not override them.
                channel.setSound(null, null);
                channel.setVibrationPattern(null);
                channel.enableVibration(false);
                channel.enableLights(false);//闪光
                // VISIBILITY_SECRET hides this channel's notifications on a secure lock screen.
                channel.setLockscreenVisibility(Notification.VISIBILITY_SECRET);
                manager.createNotificationChannel(channel);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private boolean hasStepCounterSensor() {
        return this.sensorManager.getDefaultSensor(Sensor.TYPE_STEP_COUNTER) != null;
    }

    /**
     * Passing zero to setDefaults turns off the default sound, vibration and lights on versions
     * that read them from the notification.
     */
    private static final int NO_FLAGS = 0;

    private void showForegroundNotification() {
        NotificationCompat.Builder notificationBuilder;
        // Placeholder views: only the larger layout gets the test text, and the real values arrive
        // later through buildAndShowNotification.
        RemoteViews rvBig = new RemoteViews(getPackageName(), R.layout.view_notification);
        RemoteViews rv = new RemoteViews(getPackageName(), R.layout.view_notification_comp);
        rvBig.setTextViewText(R.id.tV_blood_pressure, "Test");
        // FLAG_IMMUTABLE is added from Android 12 (S), where a PendingIntent must declare its
        // mutability. FLAG_UPDATE_CURRENT refreshes the extras of an existing matching
        // PendingIntent.
        int flag = PendingIntent.FLAG_UPDATE_CURRENT;
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.S) {
            flag |= PendingIntent.FLAG_IMMUTABLE;
        }
        Intent notificationIntent = new Intent(this, MainActivity.class);
        // SINGLE_TOP reuses MainActivity when it is already at the top of its task instead of
        // stacking a new copy.
        notificationIntent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
        PendingIntent notificationPendingIntent = PendingIntent.getActivity(this, 0, notificationIntent, flag);
        notificationBuilder = new NotificationCompat.Builder(this, CHANNEL_ID)
                .setSmallIcon(R.drawable.ic_notification)
                .setSound(null)
                .setVibrate(null)
                .setDefaults(NO_FLAGS)
                .setOngoing(true)
                .setWhen(System.currentTimeMillis())
                .setContentIntent(notificationPendingIntent)
                .setPriority(NotificationCompat.PRIORITY_MAX);

        // From S the larger layout is the collapsed view and the compact one the expanded view;
        // earlier versions get only the compact layout.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.S) {
            notificationBuilder.setCustomContentView(rvBig);
            notificationBuilder.setCustomBigContentView(rv);
        } else {
            notificationBuilder.setCustomContentView(rv);
        }
        // startForeground runs on the main thread. A service launched with startForegroundService
        // must call startForeground soon after starting, or the system stops the app.
        AndroidSchedulers.mainThread().scheduleDirect(() -> startForegroundCompat(notificationBuilder));


    }

    /**
     * Scans up to 0x1E (30) running services for this class name, and any exception gives false.
     */
    private static boolean isServiceRunning(Context context) {
        try {
            ActivityManager activityManager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
            ArrayList<ActivityManager.RunningServiceInfo> serviceList = null;
            if (activityManager != null) {
                serviceList = (ArrayList<ActivityManager.RunningServiceInfo>) activityManager.getRunningServices(0x1E);
            }
            if (serviceList != null) {
                for (int i = 0; i < serviceList.size(); i++) {
                    if (serviceList.get(i).service.getClassName().equals(NotificationService.class.getName())) {
                        return true;
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

    @Nullable
    @Override
    public IBinder onBind(Intent intent) {
        // Returning null means clients cannot bind, so the service runs only through start
        // commands.
        return null;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Failures while creating the channel or the foreground notification are reported to
        // Crashlytics instead of crashing onCreate.
        try {
            if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) {
                createNotificationChannel();
            }
            showForegroundNotification();
        } catch (Exception e) {
            e.printStackTrace();
            FirebaseCrashlytics.getInstance().recordException(e);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        try {
            // cancelAll removes every notification the app has posted, not only this service's
            // one; stopForeground(true) then drops the foreground state.
            NotificationManagerCompat.from(this).cancelAll();
            stopForeground(true);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Runs on the main thread as scheduled by showForegroundNotification, and a failure to enter
     * the foreground is printed and reported to Crashlytics.
     */
    private void startForegroundCompat(NotificationCompat.Builder notificationBuilder) {
        try {
            startForeground(NOTIFICATION_ID, notificationBuilder.build());
        } catch (Exception e) {
            e.printStackTrace();
            FirebaseCrashlytics.getInstance().recordException(e);
        }
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        try {

            // A repeated start command disposes of the previous stream first, so the previous
            // zipped subscription stops before the new one is created.
            if (subscription != null && !subscription.isDisposed()) {
                subscription.dispose();
            }

            // When the user setting is off, no stream starts and the notification already shown is
            // left as it is.
            if (!AppSettings.isNotificationEnabled(App.context())) {
                return super.onStartCommand(intent, flags, startId);
            }

            // zip waits for one emission from each of the three DAO streams and joins items with
            // the same index. For example, the first bp, hr and bs emissions form the first
            // HealthChartBuilder.
            subscription = Observable.zip(
                    RecordRepository.getInstance().getRecordDao().observeAllBp()
                            .compose(RxTransformers.ioToMain())
                            .compose(RxTransformers.ioToMain()),
                    RecordRepository.getInstance().getRecordDao().observeAllHr()
                            .compose(RxTransformers.ioToMain())
                            .compose(RxTransformers.ioToMain()),
                    RecordRepository.getInstance().getRecordDao().observeAllBs()
                            .compose(RxTransformers.ioToMain())
                            .compose(RxTransformers.ioToMain()),
                    HealthChartBuilder::new)
                    .compose(RxTransformers.ioToMain())
                    .compose(RxTransformers.ioToMain())
                    .subscribe(this::onRecordsLoaded);
        } catch (Exception e) {
            e.printStackTrace();
            FirebaseCrashlytics.getInstance().recordException(e);
        }
        return super.onStartCommand(intent, flags, startId);
    }

    private void onRecordsLoaded(HealthChartBuilder chartBuilder) throws Exception {
        // Disposing of the stream here stops later emissions, so a new onStartCommand is needed to
        // refresh the values.
        if (subscription != null && !subscription.isDisposed()) {
            subscription.dispose();
        }
        // The setting is checked again because it may have changed between subscribing and the
        // data arriving.
        if (AppSettings.isNotificationEnabled(App.context())) {
            buildAndShowNotification(App.context(), chartBuilder);
        }
    }

    /**
     * Performs the actual start for startNotificationService on O and later, and any error is only
     * printed.
     */
    private static boolean startServiceSafely(Context context) {
        AdLogger.d(TAG, "zzz---- startService: here -> safeAddIdleHandler");
        try {
            ContextCompat.startForegroundService(context, new Intent(context, NotificationService.class));
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

    public static void startNotificationService(Context context) {
        // Nothing starts when the system blocks notifications for the app or when the app's own
        // setting is off.
        if (!NotificationManagerCompat.from(context).areNotificationsEnabled()) {
            return;
        }

        if (!AppSettings.isNotificationEnabled(context)) {
            return;
        }

        try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                // On O and later the start goes to ThreadUtils.safeAddIdleHandler as a callback
                // instead of running at once; older versions start the service directly.
                ThreadUtils.safeAddIdleHandler(() -> startServiceSafely(context));
            } else {
                ContextCompat.startForegroundService(context, new Intent(context, NotificationService.class));
            }
        } catch (Exception e) {
            e.printStackTrace();
            FirebaseCrashlytics.getInstance().recordException(e);
        }
    }


    public static void stopNotificationService(Context context) {
        try {
            // Stopping leads to onDestroy, which cancels the notification and leaves the
            // foreground.
            context.stopService(new Intent(context, NotificationService.class));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * Called once zipped records arrive. It fills both layouts, sets the tap targets and posts
     * under NOTIFICATION_ID, which replaces the current notification.
     */
    private void buildAndShowNotification(Context context, HealthChartBuilder wrapData) {
        NotificationCompat.Builder notificationBuilder;
        NotificationManagerCompat notificationManager = NotificationManagerCompat.from(context);
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) {
            // Notification channels exist only on API 26+
            createNotificationChannel();
        }
        RemoteViews rvBig = new RemoteViews(context.getPackageName(), R.layout.view_notification);
        RemoteViews rv = new RemoteViews(context.getPackageName(), R.layout.view_notification_comp);
        // Type 0 means blood pressure here; HealthChartBuilder reverses the lists to oldest first, so
        // the last element, the newest record, is shown.
        if (wrapData.hasRecordsOfType(0)) {
            // For example, a newest record of 120 systolic and 80 diastolic shows "120/80".
            rvBig.setTextViewText(R.id.tV_blood_pressure, String.format(Locale.getDefault(), "%d/%d", wrapData.bpRecords.get(wrapData.bpRecords.size() - 1).getSystolic(), wrapData.bpRecords.get(wrapData.bpRecords.size() - 1).getDiastolic()));
            rvBig.setTextViewText(R.id.tV_blood_pressure_unit, context.getString(R.string.blood_pressure_unit));
            rv.setTextViewText(R.id.tV_blood_pressure, String.format(Locale.getDefault(), "%d/%d", wrapData.bpRecords.get(wrapData.bpRecords.size() - 1).getSystolic(), wrapData.bpRecords.get(wrapData.bpRecords.size() - 1).getDiastolic()));
            rv.setTextViewText(R.id.tV_blood_pressure_unit, context.getString(R.string.blood_pressure_unit));
        } else {
            // Without records, both layouts show "no record" with an empty unit.
            rvBig.setTextViewText(R.id.tV_blood_pressure, "no record");
            rvBig.setTextViewText(R.id.tV_blood_pressure_unit, "");
            rv.setTextViewText(R.id.tV_blood_pressure, "no record");
            rv.setTextViewText(R.id.tV_blood_pressure_unit, "");
        }

        // The check with 2 guards the read of the newest hrRecords entry, and the check with 1
        // below guards bsRecords.
        if (wrapData.hasRecordsOfType(2)) {
            rvBig.setTextViewText(R.id.tV_heart_rate, String.format(Locale.getDefault(), "%d", wrapData.hrRecords.get(wrapData.hrRecords.size() - 1).getBpm()));
            rvBig.setTextViewText(R.id.tV_heart_rate_bpm, context.getString(R.string.common_bpm));
            rv.setTextViewText(R.id.tV_heart_rate, String.format(Locale.getDefault(), "%d", wrapData.hrRecords.get(wrapData.hrRecords.size() - 1).getBpm()));
            rv.setTextViewText(R.id.tV_heart_rate_bpm, context.getString(R.string.common_bpm));
        } else {
            rvBig.setTextViewText(R.id.tV_heart_rate, "no record");
            rvBig.setTextViewText(R.id.tV_heart_rate_bpm, "");
            rv.setTextViewText(R.id.tV_heart_rate, "no record");
            rv.setTextViewText(R.id.tV_heart_rate_bpm, "");
        }
        if (wrapData.hasRecordsOfType(1)) {
            // unit 0 shows mg/dL, otherwise the value is converted to mmol/L
            boolean mgDl = AppSettings.getBloodSugarUnit(context) == 0;
            // For example, a stored value of 108 shows "108" in mg/dL, or 108 / 18 = 6.0, shown as
            // "6.0", in mmol/L.
            rvBig.setTextViewText(R.id.tV_blood_sugar, String.format(Locale.getDefault(), mgDl ? "%.0f" : "%.1f", wrapData.bsRecords.get(wrapData.bsRecords.size() - 1).getBloodSugar() / (mgDl ? 1.0f : 18.0f)));
            rvBig.setTextViewText(R.id.tV_blood_sugar_unit, context.getString(mgDl ? R.string.blood_sugar_unit_mgdl : R.string.blood_sugar_unit_mmol));
            rv.setTextViewText(R.id.tV_blood_sugar, String.format(Locale.getDefault(), mgDl ? "%.0f" : "%.1f", wrapData.bsRecords.get(wrapData.bsRecords.size() - 1).getBloodSugar() / (mgDl ? 1.0f : 18.0f)));
            rv.setTextViewText(R.id.tV_blood_sugar_unit, context.getString(mgDl ? R.string.blood_sugar_unit_mgdl : R.string.blood_sugar_unit_mmol));
        } else {
            rvBig.setTextViewText(R.id.tV_blood_sugar, "no record");
            rvBig.setTextViewText(R.id.tV_blood_sugar_unit, "");
            rv.setTextViewText(R.id.tV_blood_sugar, "no record");
            rv.setTextViewText(R.id.tV_blood_sugar_unit, "");
        }
        int flag = PendingIntent.FLAG_UPDATE_CURRENT;
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.S) {
            flag |= PendingIntent.FLAG_IMMUTABLE;
        }
        // Different request codes make three separate PendingIntents, even where the intents
        // differ only in extras, which PendingIntent matching ignores.
        PendingIntent blood_pressure_pendingIntent = PendingIntent.getActivity(context, 1200, SplashActivity.createIntent(context, "notification_bar", "blood_pressure"), flag);
        PendingIntent heart_rate_pendingIntent = PendingIntent.getActivity(context, 1201, SplashActivity.createIntent(context, "notification_bar", "heart_rate"), flag);
        PendingIntent blood_sugar_pendingIntent = PendingIntent.getActivity(context, 1202, SplashActivity.createIntent(context, "notification_bar", "blood_sugar"), flag);
        // Each row in both layouts opens its own section, and a tap elsewhere uses the blood
        // pressure intent set as the content intent below.
        rvBig.setOnClickPendingIntent(R.id.ll_blood_pressure, blood_pressure_pendingIntent);
        rvBig.setOnClickPendingIntent(R.id.ll_hr, heart_rate_pendingIntent);
        rvBig.setOnClickPendingIntent(R.id.ll_blood_sugar, blood_sugar_pendingIntent);
        rv.setOnClickPendingIntent(R.id.ll_blood_pressure, blood_pressure_pendingIntent);
        rv.setOnClickPendingIntent(R.id.ll_hr, heart_rate_pendingIntent);
        rv.setOnClickPendingIntent(R.id.ll_blood_sugar, blood_sugar_pendingIntent);
        notificationBuilder = new NotificationCompat.Builder(context, CHANNEL_ID)
                .setSmallIcon(R.drawable.ic_notification)
                .setSound(null)
                .setVibrate(null)
                .setDefaults(NO_FLAGS)
                .setOngoing(true)
                .setWhen(System.currentTimeMillis())
                .setContentIntent(blood_pressure_pendingIntent)
                .setPriority(NotificationCompat.PRIORITY_MAX);


        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            notificationBuilder.setCustomContentView(rvBig);
            notificationBuilder.setCustomBigContentView(rv);
        } else {
            notificationBuilder.setCustomContentView(rv);
        }

        // Posting under the foreground id swaps the placeholder content for these values while the
        // service stays in the foreground.
        notificationManager.notify(NOTIFICATION_ID, notificationBuilder.build());
    }
}
