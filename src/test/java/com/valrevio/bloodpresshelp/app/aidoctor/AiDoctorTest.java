/*
 * Drives the app under Robolectric from the home screen into the AI doctor screen and checks the
 * credit flow: collecting the daily sign-in reward, asking a question picked from the prompt
 * library, asking a typed question in a new chat, and being stopped when credits run short.
 * Answers are awaited with waitFor, which sleeps and idles the main looper until the chat shows
 * the expected number of messages. RecyclerViews get an explicit measure and layout before their
 * rows are read.
 */
package com.valrevio.bloodpresshelp.app.aidoctor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.valrevio.bloodpresshelp.app.MainActivity;
import com.valrevio.bloodpresshelp.app.R;
import com.valrevio.bloodpresshelp.app.settings.AppSettings;
import com.valrevio.bloodpresshelp.app.ui.aidoctor.AiDoctorActivity;
import com.valrevio.bloodpresshelp.app.ui.dialog.GetMoreCreditDialogFragment;
import com.valrevio.bloodpresshelp.app.ui.dialog.SelectPromptCharacterDialog;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.List;


/**
 * Home ▸ AI doctor: the daily sign-in grants credits once; the prompt library lists the default doctor's questions and
 * a tap asks one, answered under the doctor's name; a typed question in a new chat too; each costs credits.
 */
@RunWith(RobolectricTestRunner.class)
public class AiDoctorTest {
    @BeforeClass
    public static void startServer() throws Exception {
        // Started once for the class, so every activity built below finds the chat server already
        // up.
        TestChatServer.start();
    }

    @Before
    public void openSqliteOnMainThread() {
        // Creates and closes an in-memory database (a null path) on the test thread before each
        // test.
        android.database.sqlite.SQLiteDatabase.create(null).close();
    }

    @Test
    public void signInThenAskFromPromptLibraryAndTyped() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        MainActivity.start(app);
        // MainActivity.start only records an intent under Robolectric; the activity is then built
        // from that recorded intent and taken through create, start and resume.
        MainActivity main = Robolectric.buildActivity(MainActivity.class, shadowOf(app).getNextStartedActivity()).setup().get();
        ShadowLooper.idleMainLooper();
        main.findViewById(R.id.btn_ai_doctor).performClick();
        // The button click likewise only records the intent; visible() also attaches the window,
        // so later clicks reach the views.
        ActivityController<AiDoctorActivity> controller = Robolectric.buildActivity(AiDoctorActivity.class,
                shadowOf(app).getNextStartedActivity()).setup().visible();
        AiDoctorActivity activity = controller.get();

        activity.findViewById(R.id.ll_sign_in).performClick();
        ShadowLooper.idleMainLooper();
        // Index 0 assumes the sign-in dialog is the only fragment in the manager.
        DialogFragment signIn = (DialogFragment) activity.getSupportFragmentManager().getFragments().get(0);
        View collect = signIn.requireView().findViewById(R.id.btn_collect);
        collect.performClick();
        ShadowLooper.idleMainLooper();
        // Credit arithmetic for the whole test: 5 after collecting, 3 after the first question, 1
        // after the second, and the third question, needing 2, is refused.
        assertEquals(5, AppSettings.getCreditCount(app));
        assertFalse(collect.isEnabled()); // once a day
        activity = controller.recreate().get(); // e.g. a rotation: the dialog comes back without its callback
        signIn = (DialogFragment) activity.getSupportFragmentManager().getFragments().get(0);
        // The close button must still dismiss the dialog that the fragment manager restored after
        // recreation.
        signIn.requireView().findViewById(R.id.dialog_close).performClick();
        ShadowLooper.idleMainLooper();
        assertFalse(signIn.isAdded());

        ViewGroup libraryRow = activity.findViewById(R.id.ll_chooseTasks);
        assertEquals("Prompt Library", ((TextView) libraryRow.getChildAt(0)).getText().toString());
        libraryRow.performClick();
        ShadowLooper.idleMainLooper();
        SelectPromptCharacterDialog library = (SelectPromptCharacterDialog) activity.getSupportFragmentManager().getFragments().get(0);
        // A 20000 px tall layout leaves room for every question row, so getChildCount covers the
        // whole list.
        RecyclerView questions = laidOut(library.requireView().findViewById(R.id.recycler_task));
        List<String> listed = new ArrayList<>();
        for (int i = 0; i < questions.getChildCount(); i++) {
            listed.add(((TextView) questions.getChildAt(i).findViewById(R.id.tv_title)).getText().toString());
        }
        assertEquals(List.of("Is a blood pressure of 135/85 too high?", "What blood sugar is normal before breakfast?",
                "What is a normal resting heart rate?", "How can I lose weight safely?"), listed);
        questions.getChildAt(0).performClick();
        ShadowLooper.idleMainLooper();
        // Two messages: the question and its answer.
        waitFor(activity, 2);
        assertFalse(library.isAdded()); // the chat is in view
        assertEquals("Dr. Anna Reed", ((TextView) activity.findViewById(R.id.title_text)).getText().toString());
        List<String> shown = messages(activity);
        assertEquals("Is a blood pressure of 135/85 too high?", shown.get(0));
        assertTrue(shown.get(1), shown.get(1).contains("135/85") && shown.get(1).contains("On pressure"));
        // Child 1 is the answer row, which carries the doctor's name.
        assertEquals("Dr. Anna Reed", ((TextView) chat(activity).getChildAt(1).findViewById(R.id.doctor_name_text)).getText().toString());
        assertEquals(3, AppSettings.getCreditCount(app)); // 2 credits a question

        activity.findViewById(R.id.title_back).performClick();
        ShadowLooper.idleMainLooper();
        // Back leaves the chat and this row opens a new one, so the typed question becomes message
        // 0 and its answer message 1.
        activity.findViewById(R.id.ask_question_layout).performClick();
        ShadowLooper.idleMainLooper();
        ask(activity, "What about my sugar after dinner?", 2);
        assertTrue(messages(activity).get(1), messages(activity).get(1).contains("On sugar"));
        assertEquals(1, AppSettings.getCreditCount(app));

        ((EditText) activity.findViewById(R.id.input_edit)).setText("And my heart rate?");
        // With 1 credit left, less than the 2 a question costs, sending opens the credit dialog
        // instead of asking, and the chat stays at 2 messages.
        activity.findViewById(R.id.send_btn).performClick();
        ShadowLooper.idleMainLooper();
        assertTrue(activity.getSupportFragmentManager().getFragments().stream()
                .anyMatch(f -> f instanceof GetMoreCreditDialogFragment));
        assertEquals(2, messages(activity).size());
    }

    /** Sends a question and waits (bounded) until the chat shows the given number of messages. */
    private static void ask(AiDoctorActivity activity, String question, int expected) throws InterruptedException {
        ((EditText) activity.findViewById(R.id.input_edit)).setText(question);
        activity.findViewById(R.id.send_btn).performClick();
        waitFor(activity, expected);
    }

    /** Waits (bounded) until the chat shows the given number of messages. */
    private static void waitFor(AiDoctorActivity activity, int expected) throws InterruptedException {
        // At most 100 rounds of 50 ms, about 5 seconds; each round idles the main looper so
        // results posted from other threads are shown.
        for (int i = 0; i < 100 && messages(activity).size() < expected; i++) {
            Thread.sleep(50);
            ShadowLooper.idleMainLooper();
        }
        // Fails if the count was never reached or went past the expected number.
        assertEquals(expected, messages(activity).size());
    }

    private static RecyclerView laidOut(RecyclerView list) {
        // Forces an exact 1080 by 20000 px measure and layout so the adapter binds rows before
        // they are read.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 20000);
        return list;
    }

    private static RecyclerView chat(AiDoctorActivity activity) {
        return laidOut(activity.findViewById(R.id.chat_recyclerview));
    }

    private static List<String> messages(AiDoctorActivity activity) {
        RecyclerView list = chat(activity);
        List<String> texts = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            // Each row is expected to hold a message_text view; texts are read in screen order.
            texts.add(((TextView) list.getChildAt(i).findViewById(R.id.message_text)).getText().toString());
        }
        return texts;
    }
}
