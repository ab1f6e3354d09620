/*
 * Drives the medicine analysis flow under Robolectric against the shared test chat server, in one
 * test whose steps must run in order because they share the application's settings and credit
 * balance. With fresh settings, opening the analysis screen shows a dialog whose positive button
 * tries an ad. Two sign-ins in the AI doctor screen, with the clock moved past a day between them,
 * then build up credits. A second analysis screen starts a content pick, receives a generated
 * barcode image, and the test polls until the credits are spent.
 */
package com.valrevio.bloodpresshelp.app.aidoctor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.content.Intent;
import android.net.Uri;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import com.google.zxing.BarcodeFormat;
import com.valrevio.bloodpresshelp.app.FreshSettings;
import com.valrevio.bloodpresshelp.app.R;
import com.valrevio.bloodpresshelp.app.scan.ScanHistoryTest;
import com.valrevio.bloodpresshelp.app.settings.AppSettings;
import com.valrevio.bloodpresshelp.app.ui.MedicineAnalysisActivity;
import com.valrevio.bloodpresshelp.app.ui.MedicineAnalysisView;
import com.valrevio.bloodpresshelp.app.ui.aidoctor.AiDoctorActivity;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowSystemClock;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

/**
 * Medicine analysis: a fresh user gets the too-few-credits dialog and no ad fills; after two daily
 * sign-ins (10 credits) a picked photo of the package's barcode is asked about and costs 10 credits.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class MedicineAnalysisTest {
    /**
     * Runs once per class; TestChatServer.start only creates a server on its first call, so later
     * classes reuse the same base URL.
     */
    @BeforeClass
    public static void startServer() throws Exception {
        TestChatServer.start();
    }

    @Before
    public void openSqliteOnMainThread() {
        // A null path makes an in-memory database, which is closed at once; this only opens SQLite
        // on the main thread before each test.
        android.database.sqlite.SQLiteDatabase.create(null).close();
    }

    @Test
    public void creditsGateTheAnalysisOfAPickedBarcode() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // Resetting settings puts the credit balance at the fresh-user value, which makes the
        // first screen show the too-few-credits dialog.
        FreshSettings.reset(app);

        MedicineAnalysisActivity poor = Robolectric.buildActivity(MedicineAnalysisActivity.class).setup().get();
        // Idling runs posted work so the dialog is showing before getLatestDialog reads it.
        ShadowLooper.idleMainLooper();
        AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        assertEquals("Not enough credits", shadowOf(dialog).getTitle().toString());
        // No ad is loaded in this environment, so the positive button ends in the toast and starts
        // no activity.
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();
        assertEquals("The ad is not ready yet.", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(poor).getNextStartedActivity());

        // start records its intent on the shadow of poor, and the next line builds the doctor
        // screen from that intent.
        AiDoctorActivity.start(poor); // the daily sign-in, today and a day later
        AiDoctorActivity doctor = Robolectric.buildActivity(AiDoctorActivity.class,
                shadowOf(poor).getNextStartedActivity()).setup().get();
        signIn(doctor);
        // Moving the Robolectric clock 25 hours puts the second collect more than a day after the
        // first.
        ShadowSystemClock.advanceBy(Duration.ofHours(25));
        signIn(doctor);
        assertEquals(10, AppSettings.getCreditCount(app));

        MedicineAnalysisActivity activity = Robolectric.buildActivity(MedicineAnalysisActivity.class).setup().get();
        // With credits available, setup starts a GET_CONTENT pick instead of showing the dialog.
        Intent pick = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_GET_CONTENT, pick.getAction());
        String code = "2007654321015";
        // The pick's reply is a file URI for a 400 by 200 px EAN-13 image of code, made by
        // ScanHistoryTest.codeImage.
        shadowOf(activity).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(ScanHistoryTest.codeImage(activity, BarcodeFormat.EAN_13, code, 400, 200))));
        // The second child of the MedicineAnalysisView that find returns is taken as the TextView
        // where the answer appears.
        TextView result = (TextView) find(activity.getWindow().getDecorView()).getChildAt(1);
        // Polls up to 100 times at 50 ms (about 5 s), idling the main looper each round so results
        // posted from other threads are delivered. The loop stops once the credits reach 0.
        for (int i = 0; i < 100 && AppSettings.getCreditCount(app) > 0; i++) {
            Thread.sleep(50);
            ShadowLooper.idleMainLooper();
        }
        String answer = result.getText().toString();
        // The whole answer is the failure message, so a mismatch shows what came back.
        assertTrue(answer, answer.contains("barcode " + code) && answer.contains("On pressure"));
        assertEquals(0, AppSettings.getCreditCount(app));
    }

    /**
     * Opens the sign-in dialog, collects, and dismisses it. get(0) relies on the dialog being the
     * first fragment of the doctor screen.
     */
    private static void signIn(AiDoctorActivity doctor) {
        doctor.findViewById(R.id.ll_sign_in).performClick();
        ShadowLooper.idleMainLooper();
        DialogFragment signIn = (DialogFragment) doctor.getSupportFragmentManager().getFragments().get(0);
        signIn.requireView().findViewById(R.id.btn_collect).performClick();
        signIn.dismiss();
        ShadowLooper.idleMainLooper();
    }

    /**
     * Depth-first search in child order that returns the first MedicineAnalysisView found, or null
     * if there is none.
     */
    private static MedicineAnalysisView find(android.view.View view) {
        if (view instanceof MedicineAnalysisView) return (MedicineAnalysisView) view;
        if (view instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) {
                MedicineAnalysisView found = find(((android.view.ViewGroup) view).getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }
}
