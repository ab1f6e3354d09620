/*
 * Three Robolectric tests run against the app's real database through RecordRepository's DAO: the
 * water cup count and total, the saving of a blood-pressure reminder and the notification it
 * posts, and weekly water totals. Each test first deletes the rows it counts, so its assertions
 * start from an empty table. Database calls go through run and get, which execute them on a
 * separate thread and wait for it to finish. The helpers pump and waitFor alternate idling the
 * main looper with real sleeps, so that results posted back from other threads reach the screen
 * before the assertions run.
 */
package com.valrevio.bloodpresshelp.app.water;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.database.sqlite.SQLiteDatabase;
import android.os.Looper;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.work.Data;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;

import com.valrevio.bloodpresshelp.app.FreshSettings;
import com.valrevio.bloodpresshelp.app.R;
import com.valrevio.bloodpresshelp.app.alarm.AlarmActivity;
import com.valrevio.bloodpresshelp.app.beans.AlarmModel;
import com.valrevio.bloodpresshelp.app.beans.WaterCapacityUnit;
import com.valrevio.bloodpresshelp.app.beans.WaterModel;
import com.valrevio.bloodpresshelp.app.common.utils.DateUtils;
import com.valrevio.bloodpresshelp.app.db.HealthRecordDao;
import com.valrevio.bloodpresshelp.app.repository.RecordRepository;
import com.valrevio.bloodpresshelp.app.settings.AppSettings;
import com.valrevio.bloodpresshelp.app.ui.dialog.SetAlarmDialogFragment;
import com.valrevio.bloodpresshelp.app.ui.water.WaterActivity;
import com.valrevio.bloodpresshelp.app.worker.ReminderTaskWorker;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowSystemClock;

import java.time.Duration;
import java.util.List;
import java.util.function.BooleanSupplier;
import java.util.function.Supplier;

/** Water intake added on the water screen, and a reminder set on the reminders screen posting its notification. */
@RunWith(RobolectricTestRunner.class)
public class WaterReminderTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void setUp() throws Exception {
        SQLiteDatabase.create(null).close();
        FreshSettings.reset(app);
    }

    @Test
    public void twoCupsAddUpOnTheWaterScreenAndAreSaved() throws Exception {
        // Deletes every water row, whatever its time, so the cup counts below start from zero.
        run(() -> dao().deleteWaterRecord(dao().queryWaterBetween(0, Long.MAX_VALUE).blockingFirst().toArray(new WaterModel[0])));
        AppSettings.getInstance().setWaterUnit(WaterCapacityUnit.ML); // the default follows the locale (oz in the US)
        // A bare Activity serves as the launcher; WaterActivity.start only records an intent on
        // it, which getNextStartedActivity reads back.
        Activity home = Robolectric.buildActivity(Activity.class).setup().get();
        WaterActivity.start(home);
        Intent next = shadowOf(home).getNextStartedActivity();
        assertEquals(WaterActivity.class.getName(), next.getComponent().getClassName());
        FragmentActivity water = (FragmentActivity) Robolectric.buildActivity(WaterActivity.class, next).setup().get();

        // The cup size is set before each click, so the first cup is 200 ml and the second is 300
        // ml, giving 200 + 300 = 500; the total and unit sit in two views joined with a space.
        AppSettings.setWaterCupSize(water, 200);
        water.findViewById(R.id.btn_add_cup).performClick();
        waitFor(() -> "1".equals(text(water, R.id.tv_cup_num)));
        ShadowSystemClock.advanceBy(Duration.ofMinutes(1)); // records are keyed on their time
        AppSettings.setWaterCupSize(water, 300);
        water.findViewById(R.id.btn_add_cup).performClick();
        waitFor(() -> "2".equals(text(water, R.id.tv_cup_num)));
        assertEquals("500 ml", text(water, R.id.tv_total_water_value) + " " + text(water, R.id.tv_total_water_unit));

        // The range 0 to Long.MAX_VALUE covers every record. Finding the 300 ml cup at index 0
        // requires the newest record to come first.
        List<WaterModel> saved = get(() -> RecordRepository.getInstance().getRecordDao().queryWaterBetween(0, Long.MAX_VALUE).blockingFirst());
        assertEquals(2, saved.size());
        assertEquals(300f, saved.get(0).getCupVol(), 0.1f);

        water.findViewById(R.id.btn_history).performClick(); // the recent list of the detail screen
        // Gives the detail screen time to open; waitFor then allows about six more seconds for the
        // adapter to hold both cups.
        pump(200);
        RecyclerView recent = water.findViewById(R.id.recycler_view);
        waitFor(() -> recent.getAdapter() != null && recent.getAdapter().getItemCount() == 2);
    }

    @Test
    public void reminderSetForTodayPostsItsNotification() throws Exception {
        // Alarms are deleted by their record time, so after the save exactly one remains.
        run(() -> {
            for (AlarmModel a : dao().observeAllAlarms().blockingFirst()) dao().deleteAlarm(a.getRecordTime());
        });
        Activity home = Robolectric.buildActivity(Activity.class).setup().get();
        AlarmActivity.startWithType(home, 0); // the blood pressure reminders list
        FragmentActivity alarms = (FragmentActivity) Robolectric.buildActivity(AlarmActivity.class,
                shadowOf(home).getNextStartedActivity()).setup().get();
        pump(200);
        // The first fragment of AlarmActivity is the reminders list; the dialogs it opens are its
        // child fragments.
        Fragment list = alarms.getSupportFragmentManager().getFragments().get(0);
        list.requireView().findViewById(R.id.btnAddReminder).performClick();
        pump(200);
        ((DialogFragment) list.getChildFragmentManager().getFragments().get(0)).requireView()
                .findViewById(R.id.btn_save).performClick(); // the type picker keeps blood pressure
        pump(200);
        // The type picker can still be among the child fragments, so the alarm dialog is picked
        // out by its type rather than by position.
        DialogFragment dialog = (DialogFragment) list.getChildFragmentManager().getFragments().stream()
                .filter(f -> f instanceof SetAlarmDialogFragment).findFirst().get();
        // getDayOfWeek gives 1 for Sunday through 7 for Saturday, so button index today − 1 is
        // today and today % 7 is tomorrow. For Saturday (7) that is SAT (6) and SUN (0), wrapping
        // round to Sunday.
        int today = DateUtils.getDayOfWeek(System.currentTimeMillis(), null); // 1 = Sunday
        int[] dayButtons = {R.id.btn_SUN, R.id.btn_MON, R.id.btn_TUS, R.id.btn_WED, R.id.btn_THU, R.id.btn_FRI, R.id.btn_SAT};
        for (int d = 0; d < 7; d++) { // a new alarm has every day on: keep today and tomorrow only
            android.view.View day = dialog.requireView().findViewById(dayButtons[d]);
            // A click toggles a day, so a button is clicked only when its state differs from the
            // wanted one.
            if (day.isSelected() != (d == today - 1 || d == today % 7)) day.performClick();
        }
        dialog.requireView().findViewById(R.id.btn_ok).performClick();
        // The DAO is read through get() on its own thread; waitFor keeps pumping until the saved
        // alarm appears.
        waitFor(() -> get(() -> dao().observeAllAlarms().blockingFirst()).size() == 1);
        AlarmModel alarm = get(() -> dao().observeAllAlarms().blockingFirst()).get(0);
        // repeatDays holds one character per day, indexed from Sunday, with '1' for an active day;
        // today's character and exactly one other must be '1'.
        assertEquals('1', alarm.getRepeatDays().charAt(today - 1));
        assertEquals(2, alarm.getRepeatDays().chars().filter(c -> c == '1').count());

        // the input ReminderTaskWorker.scheduleAlarm gives the worker for this alarm
        Data input = new Data.Builder().putInt("KEY_ALARM_TYPE", alarm.getAlarmType())
                .putString("KEY_ALARM_TIME", alarm.getAlarmTimeStr())
                .putString("KEY_REPEAT_DAYS", alarm.getRepeatDays()).build();
        OneTimeWorkRequest request = new OneTimeWorkRequest.Builder(ReminderTaskWorker.class).setInputData(input).build();
        WorkManager.getInstance(app).enqueue(request);
        WorkInfo info = null;
        // Polls at most 60 times, each after about 200 ms of pumping, until the work reaches a
        // finished state; getWorkInfoById returns a future, which get() waits on.
        for (int i = 0; i < 60 && (info == null || !info.getState().isFinished()); i++) {
            pump(200);
            info = WorkManager.getInstance(app).getWorkInfoById(request.getId()).get();
        }
        assertEquals(WorkInfo.State.SUCCEEDED, info.getState());
        NotificationManager manager = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        assertTrue(shadowOf(manager).getNotification(13) != null); // alarm type 0 + 13
        assertEquals("BloodPressureAlarm", shadowOf(manager).getNotification(13).getChannelId());
    }

    @Test
    public void weeklyTotalsKeepTheSameWeekOfTwoYearsApart() throws Exception {
        run(() -> dao().deleteWaterRecord(dao().queryWaterBetween(0, Long.MAX_VALUE).blockingFirst().toArray(new WaterModel[0])));
        // 1780315200000 − 1748865600000 = 31,449,600,000 ms, which is 364 days, so both cups fall
        // on the same weekday in the same week number of consecutive years.
        run(() -> dao().insertWaterRecord(cup(1748865600000L), cup(1780315200000L))); // week 22 of 2025 and of 2026
        List<WaterModel> weeks = get(() -> dao().observeWeeklyWater().blockingFirst());
        // Two groups of 250, rather than one of 500, show that the weekly grouping keeps the year
        // apart.
        assertEquals(2, weeks.size());
        assertEquals(250f, weeks.get(0).getCupVol(), 0.1f);
    }

    /**
     * Builds a 250 ml record whose record time and change time are both the given instant.
     */
    private static WaterModel cup(long time) {
        WaterModel cup = new WaterModel();
        cup.setCupVol(250);
        cup.setRecordTime(time);
        cup.setDataChangesTime(time);
        return cup;
    }

    private static HealthRecordDao dao() {
        return RecordRepository.getInstance().getRecordDao();
    }

    /** Room refuses the main thread, so database work runs on its own thread. */
    private static void run(Runnable r) throws Exception {
        // join blocks until r ends. An exception thrown inside r ends only that thread and is not
        // rethrown here.
        Thread t = new Thread(r);
        t.start();
        t.join();
    }

    private static <T> T get(Supplier<T> s) {
        // A one-element array carries the result out of the lambda, because captured locals must
        // be effectively final; join makes the write visible to this thread.
        Object[] out = new Object[1];
        try {
            run(() -> out[0] = s.get());
        } catch (Exception e) {
            // Wraps the checked exception from run so that get can be called inside lambdas such
            // as waitFor conditions.
            throw new RuntimeException(e);
        }
        @SuppressWarnings("unchecked") T t = (T) out[0];
        return t;
    }

    private static void pump(long millis) throws InterruptedException {
        // Each round idles the looper and then sleeps 20 ms, so pump(200) makes 10 rounds and
        // pump(20) makes one.
        for (long waited = 0; waited < millis; waited += 20) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
    }

    private static void waitFor(BooleanSupplier condition) throws Exception {
        // Checks the condition up to 300 times, with about 20 ms of pumping between checks. The
        // final assert makes a timeout fail the test here rather than at a later step.
        for (int i = 0; i < 300 && !condition.getAsBoolean(); i++) {
            pump(20);
        }
        assertTrue(condition.getAsBoolean());
    }

    private static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }
}
