/*
 * Exercises the tracker's MainActivity under Robolectric: the BMI tab's calculator and result
 * pages inside a pager, and the settings tab's language and backup rows. Each test starts after
 * TrackerTestSupport.freshDatabase, and finds fragments through TrackerTestSupport.find in either
 * the activity's manager or a parent fragment's child manager. The default locale captured when
 * the test instance is created is put back after each test.
 */
package com.valrevio.bloodpresshelp.app.tracker;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.dravevio.bpmonitor.bptracker.ui.language.LanguageActivity;
import com.dravevio.bpmonitor.bptracker.ui.main.MainActivity;
import com.dravevio.bpmonitor.bptracker.ui.main.tabs.bmi.BMIFragment;
import com.dravevio.bpmonitor.bptracker.ui.main.tabs.bmi.calculator.BmiCalculatorFragment;
import com.dravevio.bpmonitor.bptracker.ui.main.tabs.bmi.result.BmiResultFragment;
import com.dravevio.bpmonitor.bptracker.ui.main.tabs.settings.SettingsFragment;
import com.valrevio.bloodpresshelp.app.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLooper;

import java.util.Locale;

/** The BMI tab computes a BMI; the settings tab changes the language and starts the backup's sign-in. */
@RunWith(RobolectricTestRunner.class)
public class TrackerBmiLanguageTest {

    /**
     * JUnit creates a new instance for each test, so this holds the default locale as it was
     * before that test ran.
     */
    private final Locale locale = Locale.getDefault();

    @Before
    public void setUp() {
        TrackerTestSupport.freshDatabase();
    }

    @After
    public void restoreLocale() {
        Locale.setDefault(locale); // choosing a language sets the default locale
    }

    @Test
    public void computesBmiFromHeightAndWeight() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // A bottom navigation click swaps fragments through a transaction, so the looper is idled
        // before BMIFragment is looked up.
        main.getMDataBinding().navBottom.findViewById(R.id.ll_bmi).performClick();
        ShadowLooper.idleMainLooper();
        BMIFragment bmi = TrackerTestSupport.find(main.getSupportFragmentManager(), BMIFragment.class);
        // The calculator is a child of the BMI fragment, not of the activity.
        BmiCalculatorFragment calculator = TrackerTestSupport.find(bmi.getChildFragmentManager(), BmiCalculatorFragment.class);
        calculator.getBinding().etHeight.setText("175");
        calculator.getBinding().etWeight.setText("70");
        // With 175 and 70 the BMI is 70 / (1.75 × 1.75) ≈ 22.86, expected as 22.9 to one decimal
        // and in the normal category.
        bmi.getDataBinding().btnAction.performClick();
        ShadowLooper.idleMainLooper();
        BmiResultFragment result = TrackerTestSupport.find(bmi.getChildFragmentManager(), BmiResultFragment.class);
        // The action button must also move the pager from the calculator at page 0 to the result
        // at page 1.
        assertEquals(1, bmi.getDataBinding().viewPager.getCurrentItem());
        assertEquals("BMI 22.9", result.getBinding().tvBmi.getText().toString());
        assertEquals(main.getString(R.string.tracker_bmi_normal), result.getBinding().tvCategory.getText().toString());
    }

    private static SettingsFragment openSettings(MainActivity main) {
        main.getMDataBinding().navBottom.findViewById(R.id.ll_settings).performClick();
        ShadowLooper.idleMainLooper();
        return TrackerTestSupport.find(main.getSupportFragmentManager(), SettingsFragment.class);
    }

    @Test
    public void changesLanguageFromSettings() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        SettingsFragment settings = openSettings(main);
        // The language row opens LanguageActivity with an extra that marks it as reached from the
        // main screen.
        settings.getDataBinding().relayLanguageOptions.performClick();
        Intent open = shadowOf(main).getNextStartedActivity();
        assertEquals("screen_main", open.getStringExtra("SCREEN_MAIN"));

        LanguageActivity language = Robolectric.buildActivity(LanguageActivity.class, open).setup().get();
        RecyclerView list = language.findViewById(R.id.rcl_language);
        ShadowLooper.idleMainLooper();
        // findViewHolderForAdapterPosition needs the list laid out, which the idle above ensures;
        // the test expects position 3 to be Spanish.
        list.findViewHolderForAdapterPosition(3).itemView.performClick();
        language.findViewById(R.id.iv_done).performClick();
        assertEquals(MainActivity.class.getName(), shadowOf(language).getNextStartedActivity().getComponent().getClassName());
        // The activity's own configuration must now carry Spanish.
        assertEquals("es", language.getResources().getConfiguration().getLocales().get(0).getLanguage());
    }

    @Test
    public void backupStartsSignIn() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        SettingsFragment settings = openSettings(main);
        // The backup row starts Google Sign-In's activity for a result, with 123 as the expected
        // request code.
        settings.getDataBinding().relayBackupRestore.performClick();
        ShadowActivity.IntentForResult signIn = shadowOf(main).getNextStartedActivityForResult();
        assertEquals("com.google.android.gms.auth.api.signin.internal.SignInHubActivity", signIn.intent.getComponent().getClassName());
        assertEquals(123, signIn.requestCode);
    }
}
