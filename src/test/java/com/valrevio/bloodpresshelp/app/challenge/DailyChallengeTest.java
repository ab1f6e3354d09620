/*
 * Walks one walk challenge through its screens under Robolectric. Each screen is built from the
 * intent its start method records on the calling activity. The action button is tapped once to
 * start the challenge, once to check in, and again after the stored check-in is moved back a day.
 * The progress text and the stored challenge are checked after each tap. Database reads and writes
 * run on single-thread executors and block on get(), so the main thread only idles the looper.
 * ChallengeHistoryActivity then has to show a two-day streak.
 */
package com.valrevio.bloodpresshelp.app.challenge;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.valrevio.bloodpresshelp.app.R;
import com.valrevio.bloodpresshelp.app.beans.ChallengeModel;
import com.valrevio.bloodpresshelp.app.repository.RecordRepository;
import com.valrevio.bloodpresshelp.app.ui.challenge.ChallengeHistoryActivity;
import com.valrevio.bloodpresshelp.app.ui.challenge.DailyChallengeActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.util.function.BooleanSupplier;

/** A daily challenge is started and checked in on two days; the screen and the history show it. */
@RunWith(RobolectricTestRunner.class)
public class DailyChallengeTest {

    /**
     * Creates and closes an in-memory SQLite database on the main thread before each test, so the
     * database is first opened here and not on an executor thread.
     */
    @Before
    public void openDatabaseOnMainThread() {
        android.database.sqlite.SQLiteDatabase.create(null).close();
    }

    /**
     * Polls at most 50 times, sleeping 100 ms and idling the main looper each round, about 5
     * seconds in all. The condition is checked once more after the loop, so success on the final
     * round still passes, and a timeout fails through assertTrue.
     */
    private static void waitFor(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 50 && !done.getAsBoolean(); i++) {
            Thread.sleep(100);
            ShadowLooper.idleMainLooper();
        }
        assertTrue(done.getAsBoolean());
    }

    /**
     * Runs the DAO query on a new single-thread executor and blocks on get(), so a failing query
     * surfaces here as an ExecutionException.
     */
    private static java.util.List<ChallengeModel> instances() throws Exception {
        return java.util.concurrent.Executors.newSingleThreadExecutor()
                .submit(() -> RecordRepository.getInstance().getRecordDao().queryInstanceChallengeList()).get();
    }

    @Test
    public void checkInTwiceThenSeeItInHistory() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        ChallengeModel walk = ChallengeModel.getCategoryItem(1, ChallengeModel.CHALLENGE_TYPE_WALK, "Walk", "Walk 30 minutes");
        android.app.Activity host = Robolectric.buildActivity(android.app.Activity.class).setup().get();
        DailyChallengeActivity.start(host, walk);
        // start() only records the intent on the host's shadow, so the test builds
        // DailyChallengeActivity itself from that intent.
        Intent intent = shadowOf(host).getNextStartedActivity();
        DailyChallengeActivity activity = Robolectric.buildActivity(DailyChallengeActivity.class, intent).setup().get();
        ShadowLooper.idleMainLooper();
        View more = activity.findViewById(R.id.btn_more);
        // btn_more starts invisible; its turning visible below is the sign that the first tap has
        // started the challenge.
        assertEquals(View.INVISIBLE, more.getVisibility());

        activity.findViewById(R.id.btn_action).performClick();
        waitFor(() -> more.getVisibility() == View.VISIBLE);
        // Right after starting, progress reads 0/7 and exactly one challenge instance is stored.
        assertTrue(((TextView) activity.findViewById(R.id.tv_progress)).getText().toString().contains("0/7"));
        assertEquals(1, instances().size());

        // Checking in records today: the animation plays, then the day is saved and shown.
        activity.findViewById(R.id.btn_action).performClick();
        TextView progress = activity.findViewById(R.id.tv_progress);
        // Each round also advances the main looper by 5 seconds, so the check-in animation's
        // delayed steps run before progress can reach 1/7.
        waitFor(() -> {
            ShadowLooper.idleMainLooper(5, java.util.concurrent.TimeUnit.SECONDS);
            return progress.getText().toString().contains("1/7");
        });
        assertEquals(1, instances().get(0).getDates().size());
        View action = activity.findViewById(R.id.btn_action);
        // After today's check-in the action button stays disabled.
        assertFalse(action.isEnabled());

        // That check-in moved to yesterday: today can be checked in again, a two-day streak.
        ChallengeModel saved = instances().get(0);
        // 86_400_000 ms is one day. Subtracting it moves the only stored check-in date to
        // yesterday, for example a check-in at T becomes T minus 86,400,000. The list is replaced
        // by a new mutable one holding just that date.
        saved.setDates(new java.util.ArrayList<>(java.util.Collections.singletonList(saved.getDates().get(0) - 86_400_000L)));
        java.util.concurrent.Executors.newSingleThreadExecutor()
                .submit(() -> RecordRepository.getInstance().getRecordDao().updateChallenge(saved)).get();
        // The button is expected to re-enable once the activity sees the updated row; waitFor
        // polls until it does.
        waitFor(action::isEnabled);
        action.performClick();
        waitFor(() -> {
            ShadowLooper.idleMainLooper(5, java.util.concurrent.TimeUnit.SECONDS);
            return progress.getText().toString().contains("2/7");
        });

        ChallengeHistoryActivity.start(activity, walk);
        ChallengeHistoryActivity history = Robolectric.buildActivity(ChallengeHistoryActivity.class,
                shadowOf(activity).getNextStartedActivity()).setup().get();
        RecyclerView list = history.findViewById(R.id.recycler_view);
        // Waits for the history adapter to hold one row, then measures and lays out the list by
        // hand, because rows only become child views after layout.
        waitFor(() -> list.getAdapter().getItemCount() == 1);
        list.measure(0, 0);
        list.layout(0, 0, 1080, 1920);
        assertEquals(1, list.getChildCount());
        // The best-streak text must equal the challenge_streak_days string formatted with "2".
        assertEquals(app.getString(R.string.challenge_streak_days, "2"),
                ((TextView) list.getChildAt(0).findViewById(R.id.best_streak_text)).getText().toString());
    }
}
