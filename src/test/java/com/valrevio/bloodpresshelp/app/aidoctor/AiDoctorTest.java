package com.valrevio.bloodpresshelp.app.aidoctor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.valrevio.bloodpresshelp.app.R;
import com.valrevio.bloodpresshelp.app.settings.AppSettings;
import com.valrevio.bloodpresshelp.app.ui.aidoctor.AiDoctorActivity;
import com.valrevio.bloodpresshelp.app.ui.dialog.GetMoreCreditDialogFragment;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.List;


/** Home ▸ AI doctor: the daily sign-in grants credits once, two questions get replies made from them, each costs credits. */
@RunWith(RobolectricTestRunner.class)
public class AiDoctorTest {
    @BeforeClass
    public static void startServer() throws Exception {
        TestChatServer.start();
    }

    @Before
    public void openSqliteOnMainThread() {
        android.database.sqlite.SQLiteDatabase.create(null).close();
    }

    @Test
    public void signInThenAskTwoQuestions() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        AiDoctorActivity.start(Robolectric.buildActivity(Activity.class).setup().get()); // as Home does
        AiDoctorActivity activity = Robolectric.buildActivity(AiDoctorActivity.class,
                shadowOf(app).getNextStartedActivity()).setup().visible().get();

        activity.findViewById(R.id.ll_sign_in).performClick();
        ShadowLooper.idleMainLooper();
        DialogFragment signIn = (DialogFragment) activity.getSupportFragmentManager().getFragments().get(0);
        View collect = signIn.requireView().findViewById(R.id.btn_collect);
        collect.performClick();
        ShadowLooper.idleMainLooper();
        assertEquals(5, AppSettings.getCreditCount(app));
        assertFalse(collect.isEnabled()); // once a day
        signIn.dismiss();
        ShadowLooper.idleMainLooper();

        activity.findViewById(R.id.ask_question_layout).performClick();
        ShadowLooper.idleMainLooper();
        ask(activity, "Is my blood pressure of 150/95 high?", 2);
        ask(activity, "What about my sugar after dinner?", 4);
        List<String> shown = messages(activity);
        assertEquals("Is my blood pressure of 150/95 high?", shown.get(0));
        assertTrue(shown.get(1), shown.get(1).contains("150/95") && shown.get(1).contains("On pressure"));
        assertTrue(shown.get(3), shown.get(3).contains("On sugar"));
        assertEquals(1, AppSettings.getCreditCount(app)); // 2 credits a question

        ((EditText) activity.findViewById(R.id.input_edit)).setText("And my heart rate?");
        activity.findViewById(R.id.send_btn).performClick();
        ShadowLooper.idleMainLooper();
        assertTrue(activity.getSupportFragmentManager().getFragments().stream()
                .anyMatch(f -> f instanceof GetMoreCreditDialogFragment));
        assertEquals(4, messages(activity).size());
    }

    /** Sends a question and waits (bounded) until the chat shows the given number of messages. */
    private static void ask(AiDoctorActivity activity, String question, int expected) throws InterruptedException {
        ((EditText) activity.findViewById(R.id.input_edit)).setText(question);
        activity.findViewById(R.id.send_btn).performClick();
        for (int i = 0; i < 100 && messages(activity).size() < expected; i++) {
            Thread.sleep(50);
            ShadowLooper.idleMainLooper();
        }
        assertEquals(expected, messages(activity).size());
    }

    private static List<String> messages(AiDoctorActivity activity) {
        RecyclerView list = activity.findViewById(R.id.chat_recyclerview);
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 20000);
        List<String> texts = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            texts.add(((TextView) list.getChildAt(i).findViewById(R.id.message_text)).getText().toString());
        }
        return texts;
    }
}
