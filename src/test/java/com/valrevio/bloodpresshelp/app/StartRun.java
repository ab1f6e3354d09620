package com.valrevio.bloodpresshelp.app;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.io.File;
import java.io.FileOutputStream;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

/**
 * The start command (README): launches the manifest's launcher activity as Android would, lets the
 * start flow run, follows each screen it opens, prints the text on each screen and saves a
 * screenshot of it under target/. Not part of the test suite (no "Test" suffix).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartRun {

    @Test
    public void start() throws Exception {
        // The AI doctor's chat server can't be had: the stand-in answers on this machine (stubs/server).
        System.setProperty("app.http.baseUrl", new server.ChatServer().url());
        // Limiting the query to the app's own package keeps launchers of other packages out.
        Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(RuntimeEnvironment.getApplication().getPackageName());
        // If SplashActivity is not among the launchers, the first launcher is used. With no
        // launcher at all, get(0) throws.
        List<ResolveInfo> launchers = RuntimeEnvironment.getApplication().getPackageManager().queryIntentActivities(main, 0);
        // The app's own launcher (the tracker part has a launcher entry of its own).
        ResolveInfo launcher = launchers.stream().filter(r -> r.activityInfo.name.equals("com.valrevio.bloodpresshelp.app.SplashActivity"))
                .findFirst().orElse(launchers.get(0));
        // NEW_TASK starts the activity the way a home-screen launch would.
        Intent intent = new Intent(main).setClassName(RuntimeEnvironment.getApplication(), launcher.activityInfo.name)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        // At most six screens are followed, and the loop ends early when a screen starts nothing.
        for (int screen = 1; intent != null && screen <= 6; screen++) {
            // Each screen after the first comes from the intent the previous one started. A class
            // that is not an Activity makes asSubclass throw ClassCastException.
            Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
            Activity activity = Robolectric.buildActivity(type, intent).setup().get();
            // The splash's ad timers tick on real threads: idle the looper in small steps of both clocks.
            for (int i = 0; i < 200 && Shadows.shadowOf(activity).peekNextStartedActivity() == null; i++) {
                // This allows up to 200 rounds of 100 ms looper time plus 50 ms of real sleep,
                // about 20 s and 10 s. It stops as soon as the screen starts another.
                ShadowLooper.idleMainLooper(100, java.util.concurrent.TimeUnit.MILLISECONDS);
                Thread.sleep(50);
            }
            show(activity, screen);
            // A screen that waits for the user (the first run's language list): take its choice.
            View ok = activity.findViewById(R.id.btnOk);
            // The tap happens only on a screen that has started nothing, so a screen that already
            // moved on is not clicked.
            if (Shadows.shadowOf(activity).peekNextStartedActivity() == null && ok != null) {
                System.out.println("tap OK");
                ok.performClick();
            }
            // Unlike peek above, this consumes the intent, and a null result ends the loop.
            intent = Shadows.shadowOf(activity).getNextStartedActivity();
        }
    }

    private static void show(Activity activity, int screen) throws Exception {
        View root = activity.getWindow().getDecorView();
        StringBuilder text = new StringBuilder();
        collect(root, text);
        System.out.println("screen " + screen + ": " + activity.getClass().getName() + "\n" + text);
        // A fixed 720x1280 exact measure and layout gives every screenshot the same size.
        int w = 720, h = 1280;
        root.measure(View.MeasureSpec.makeMeasureSpec(w, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(h, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, w, h);
        Bitmap bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        // FileOutputStream does not create directories, so target/ must already exist.
        File out = new File("target/start-" + screen + "-" + activity.getClass().getSimpleName() + ".png");
        try (FileOutputStream os = new FileOutputStream(out)) {
            // PNG is lossless, so the quality argument of 100 has no effect.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, os);
        }
        System.out.println("screenshot: " + out.getPath());
    }

    private static void collect(View view, StringBuilder text) {
        // INVISIBLE and GONE views are skipped together with their whole subtree.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        // Empty texts are skipped. Buttons and EditTexts are TextViews too, so their labels are
        // printed.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            text.append("  ").append(((TextView) view).getText()).append('\n');
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), text);
            }
        }
    }
}
