/*
 * Exercises the weather module under Robolectric against WeatherServer: a weather push opening the
 * home screen with server data and converting it when the temperature unit changes, city search
 * for two cities, and one run of each background worker. setUp points the module's base URL at the
 * server before each test, open registers each activity so closeScreens can tear it down
 * afterwards, and pump lets real time pass while draining the main looper, since data arrives from
 * other threads. texts, find and clickText walk the view tree to read text, locate a view or tap
 * the row showing a given text.
 */
package com.valrevio.bloodpresshelp.app.weather;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.database.sqlite.SQLiteDatabase;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextClock;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.work.ListenableWorker;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;

import com.quaronia.accurate.weather.setting.AppSettings;
import com.valrevio.bloodpresshelp.app.R;
import com.valrevio.bloodpresshelp.app.SplashActivity;
import com.quaronia.accurate.weather.ui.cityselect.CitySearchActivity;
import com.quaronia.accurate.weather.ui.main.HomeActivity;
import com.quaronia.accurate.weather.work.LocationPushWork;
import com.quaronia.accurate.weather.work.PeriodicTasksWork;
import com.quaronia.accurate.weather.work.RemoteUpdateWork;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import server.WeatherServer;

/** The weather module's jobs, against the stand-in weather service (stubs/server/WeatherServer). */
@RunWith(RobolectricTestRunner.class)
public class WeatherTest {
    /** One service for the whole run: the module's web client keeps the base URL it was first built with. */
    private static WeatherServer server;
    private Application app;
    /**
     * Controllers opened by the test, destroyed in closeScreens.
     */
    private final List<ActivityController<?>> opened = new ArrayList<>();

    @Before
    public void setUp() throws Exception {
        SQLiteDatabase.create(null).close();
        if (server == null) {
            // Built on the first test and kept in the static field for the later ones.
            server = new WeatherServer();
        }
        app = RuntimeEnvironment.getApplication();
        // Set again for each test, pointing the module at this server's URL.
        AppSettings.setApiBaseUrl(app, server.url());
    }

    @After
    public void closeScreens() throws Exception {
        for (ActivityController<?> controller : opened) {
            // Each opened screen is taken through pause, stop and destroy; the 300 ms pump then
            // lets work they posted run before the next test.
            controller.pause().stop().destroy();
        }
        pump(300);
    }

    @Test
    public void weatherPushOpensHomeWithCardsFromTheServerAndUnitChangeConvertsThem() throws Exception {
        // The home screen is expected to show "City 123" for location key 123.
        AppSettings.getInstance().setLocationKey("123");
        AppSettings.getInstance().setTempUnit(0);
        AppSettings.getInstance().setTimeFormat(0); // 12-hour
        HomeActivity home = openHome();
        // hh and aa give 12-hour time with an AM/PM marker; it is set as the 24-hour format too,
        // so the clock shows 12-hour time even when the device uses 24-hour mode.
        assertEquals("EE hh:mm aa", ((TextClock) home.findViewById(R.id.timeClock)).getFormat24Hour());
        List<String> celsius = texts(home.getWindow().getDecorView());
        assertTrue(celsius.toString(), celsius.contains("City 123"));
        // the service reports a steady pressure tendency
        ImageView tendency = home.findViewById(R.id.ivPressureTendency);
        // The shadow reports which drawable resource the image was created from.
        assertEquals(R.drawable.lib_weather_icon_pressure_steady, shadowOf(tendency.getDrawable()).getCreatedFromResId());

        AppSettings.getInstance().setTempUnit(1);
        // Three seconds of pumping let the screen redraw its cards in the new unit.
        pump(3000);
        List<String> fahrenheit = texts(home.getWindow().getDecorView());
        assertNotEquals(celsius, fahrenheit);
        // Converted values must differ from the Celsius ones and include an F.
        assertTrue(fahrenheit.toString(), fahrenheit.stream().anyMatch(t -> t.contains("F")));
    }

    @Test
    public void twoCitiesFoundBySearchShowTheirOwnWeather() throws Exception {
        List<String> shown = new ArrayList<>();
        for (String typed : Arrays.asList("Lyon", "Oslo")) {
            // Each city gets a fresh search screen; the pumps let it start and then let the typed
            // text bring back results.
            CitySearchActivity search = open(Robolectric.buildActivity(CitySearchActivity.class));
            pump(1500);
            EditText input = find(search.getWindow().getDecorView(), EditText.class);
            input.setText(typed);
            pump(2500);
            assertTrue(texts(search.getWindow().getDecorView()).contains(typed));
            // Taps the result row showing the typed city, which must close the search.
            clickText(search.getWindow().getDecorView(), typed);
            pump(500);
            assertTrue(search.isFinishing());
            // The reopened home must name the picked city, and the two homes' texts must differ.
            HomeActivity home = reopenHome();
            List<String> texts = texts(home.getWindow().getDecorView());
            assertTrue(texts.toString(), texts.contains(typed));
            shown.add(texts.toString());
        }
        assertNotEquals(shown.get(0), shown.get(1));
    }

    @Test
    public void eachWorkerRunPostsItsNotification() throws Exception {
        AppSettings.getInstance().setLocationKey("777");
        NotificationManager manager = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        for (Class<? extends ListenableWorker> worker : Arrays.asList(LocationPushWork.class, PeriodicTasksWork.class, RemoteUpdateWork.class)) {
            int before = shadowOf(manager).size();
            OneTimeWorkRequest request = new OneTimeWorkRequest.Builder(worker).build();
            WorkManager.getInstance(app).enqueue(request);
            WorkInfo info = null;
            // Polls up to 60 times at 300 ms, about 18 seconds, until the work reaches a finished
            // state.
            for (int i = 0; i < 60 && (info == null || !info.getState().isFinished()); i++) {
                pump(300);
                info = WorkManager.getInstance(app).getWorkInfoById(request.getId()).get();
            }
            assertNotNull(info);
            assertEquals(worker.getSimpleName(), WorkInfo.State.SUCCEEDED, info.getState());
            // Every worker must add a notification except RemoteUpdateWork, which passes without
            // one.
            assertTrue(worker.getSimpleName(), shadowOf(manager).size() > before || worker == RemoteUpdateWork.class);
        }
        assertNotNull(weather.live.WeatherCache.getInstance().getCurrentCondition().getValue());
    }

    /** Opens the weather home from the launcher with the weather_push action, as the weather notifications do. */
    private HomeActivity openHome() throws Exception {
        com.valrevio.bloodpresshelp.app.settings.AppSettings.dismissSplashGuide(app); // a later run: the language is chosen
        SplashActivity splash = open(Robolectric.buildActivity(SplashActivity.class, SplashActivity.createWeatherIntent(app)));
        Intent intent = null;
        // The splash may not start the next screen at once, so the started activity is polled for
        // up to 200 rounds of at least 100 ms.
        for (int i = 0; i < 200 && intent == null; i++) {
            pump(100);
            intent = shadowOf(splash).getNextStartedActivity();
        }
        assertEquals(HomeActivity.class.getName(), intent.getComponent().getClassName());
        return showHome(intent);
    }

    /** The weather home again, as the city search returns to it. */
    private HomeActivity reopenHome() throws Exception {
        // A plain activity gives HomeActivity.launch a context whose started intent can be read
        // back.
        Activity from = Robolectric.buildActivity(Activity.class).setup().get();
        HomeActivity.launch(from);
        return showHome(shadowOf(from).getNextStartedActivity());
    }

    private HomeActivity showHome(Intent intent) throws Exception {
        HomeActivity home = open(Robolectric.buildActivity(HomeActivity.class, intent));
        pump(8000);
        return home;
    }

    private <T extends Activity> T open(ActivityController<T> controller) {
        // Registered before setup, so closeScreens also destroys screens whose test fails later.
        opened.add(controller);
        return controller.setup().get();
    }

    private static void pump(long millis) throws InterruptedException {
        // Runs for at least millis of wall time, idling the main looper and then sleeping 50 ms
        // each round, so results posted from other threads get handled.
        long end = System.currentTimeMillis() + millis;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
    }

    private static List<String> texts(View view) {
        List<String> out = new ArrayList<>();
        collect(view, out);
        return out;
    }

    private static void collect(View view, List<String> out) {
        if (view instanceof RecyclerView) {
            // RecyclerViews are measured 720 px wide and up to 5000 px tall and laid out at that
            // size, so their rows exist before their texts are read.
            view.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(5000, View.MeasureSpec.AT_MOST));
            view.layout(0, 0, 720, view.getMeasuredHeight());
        }
        // Keeps only TextViews that are themselves visible and not empty; children are walked in
        // order, depth first.
        if (view instanceof TextView && view.getVisibility() == View.VISIBLE && ((TextView) view).getText().length() > 0) {
            out.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }

    private static <T extends View> T find(View view, Class<T> type) {
        // Depth-first search returning the first view of the type in child order, or null when
        // none matches.
        if (type.isInstance(view)) {
            return type.cast(view);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                T found = find(((ViewGroup) view).getChildAt(i), type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static boolean clickText(View view, String text) {
        // On an exact text match, walks up from the TextView to the first view with a click
        // listener and clicks it; if there is none, the search goes on.
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            for (View v = view; v != null; v = v.getParent() instanceof View ? (View) v.getParent() : null) {
                if (v.hasOnClickListeners()) {
                    return v.performClick();
                }
            }
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (clickText(((ViewGroup) view).getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }
}
