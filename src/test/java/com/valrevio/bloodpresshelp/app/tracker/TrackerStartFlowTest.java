/*
 * Walks the tracker's first start from a launcher intent through SplashActivity, LanguageActivity
 * and TutorialActivity to MainActivity under Robolectric, building each screen from the intent its
 * predecessor started. Timers are passed by idling the main looper for set spans of virtual time
 * rather than waiting in real time. Fragments on the main screen are found one level down, inside
 * the child managers of the top-level fragments.
 */
package com.valrevio.bloodpresshelp.app.tracker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dravevio.bpmonitor.bptracker.ui.language.LanguageActivity;
import com.dravevio.bpmonitor.bptracker.ui.main.MainActivity;
import com.dravevio.bpmonitor.bptracker.ui.main.tabs.tracker.BloodHeartFragment;
import com.dravevio.bpmonitor.bptracker.ui.splash.SplashActivity;
import com.dravevio.bpmonitor.bptracker.ui.tutorial.TutorialActivity;
import com.valrevio.bloodpresshelp.app.R;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.util.Locale;
import java.util.concurrent.TimeUnit;

/** From its launcher entry the tracker goes splash, language, tutorial, then its main screen. */
@RunWith(RobolectricTestRunner.class)
public class TrackerStartFlowTest {
    private final Locale locale = Locale.getDefault();

    @After
    public void restoreLocale() {
        Locale.setDefault(locale); // choosing a language sets the default locale
    }

    @Test
    public void launcherReachesMainThroughLanguageAndTutorial() {
        // No class is set on the intent; buildActivity supplies SplashActivity as the component.
        Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER);
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class, launch).setup().get();
        // Thirty seconds of looper time lets the splash's delayed start of the next screen fire
        // without real waiting.
        ShadowLooper.idleMainLooper(30, TimeUnit.SECONDS);
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(LanguageActivity.class.getName(), next.getComponent().getClassName());

        LanguageActivity language = Robolectric.buildActivity(LanguageActivity.class, next).setup().get();
        RecyclerView list = language.findViewById(R.id.rcl_language);
        // Five languages are offered; position 2 is tapped and then confirmed.
        assertEquals(5, list.getAdapter().getItemCount());
        list.findViewHolderForAdapterPosition(2).itemView.performClick();
        language.findViewById(R.id.iv_done).performClick();
        next = shadowOf(language).getNextStartedActivity();
        assertEquals(TutorialActivity.class.getName(), next.getComponent().getClassName());

        TutorialActivity tutorial = Robolectric.buildActivity(TutorialActivity.class, next).setup().get();
        // Three Next taps, each after a second of looper time; the test expects the third tap to
        // start MainActivity.
        for (int page = 0; page < 3; page++) {
            ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
            tutorial.getBinding().tvNext.performClick();
        }
        next = shadowOf(tutorial).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());

        MainActivity main = Robolectric.buildActivity(MainActivity.class, next).setup().get();
        ShadowLooper.idleMainLooper();
        // The tracker fragment sits inside a host fragment, which is why the child managers are
        // searched.
        assertNotNull(findFragment(main, BloodHeartFragment.class));
        TextView title = main.getMDataBinding().toolbar.findViewById(R.id.tv_title_main);
        // Tapping Info must retitle the toolbar and move navigation to the info destination.
        main.getMDataBinding().navBottom.findViewById(R.id.ll_info).performClick();
        assertEquals(main.getString(R.string.info_knowledge), title.getText().toString());
        assertTrue(main.getCurrentDestinationId() == R.id.fragment_info);
    }

    /**
     * Searches only the children of each top-level fragment, neither the top-level fragments
     * themselves nor deeper levels; returns the first match, or null.
     */
    static <T> T findFragment(androidx.fragment.app.FragmentActivity activity, Class<T> type) {
        for (androidx.fragment.app.Fragment host : activity.getSupportFragmentManager().getFragments()) {
            for (androidx.fragment.app.Fragment f : host.getChildFragmentManager().getFragments()) {
                if (type.isInstance(f)) {
                    return type.cast(f);
                }
            }
        }
        return null;
    }
}
