/*
 * Opens MainActivity on the info tab and checks the article list: seven items, with the second
 * row's title and topic count. The test then taps that row and builds InfoDetailActivity from the
 * started intent, where the same title and three question items must appear. The two static
 * helpers are also used by SettingsTabTest to open and lay out other tabs.
 */
package com.valrevio.bloodpresshelp.app.info;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.valrevio.bloodpresshelp.app.MainActivity;
import com.valrevio.bloodpresshelp.app.R;
import com.valrevio.bloodpresshelp.app.ui.info.InfoDetailActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/** Info tab: the articles are listed, and a tap opens one with its questions and answers. */
@RunWith(RobolectricTestRunner.class)
public class InfoTabTest {

    /**
     * Measures exactly 1080 by 5000 and lays out the list, so its rows exist as child views; the
     * tall height lets rows past the first few be read with getChildAt.
     */
    static RecyclerView laidOut(RecyclerView list) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(5000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 5000);
        return list;
    }

    /** Opens MainActivity as the app does and taps the bottom tab at index. */
    static MainActivity mainOnTab(int index) {
        Application app = RuntimeEnvironment.getApplication();
        // start is given the Application, so the started intent is read from the application's
        // shadow and the activity is built from it.
        MainActivity.start(app);
        MainActivity main = Robolectric.buildActivity(MainActivity.class, shadowOf(app).getNextStartedActivity()).setup().get();
        ((ViewGroup) main.findViewById(R.id.bottom_container)).getChildAt(index).performClick();
        ShadowLooper.idleMainLooper();
        return main;
    }

    @Test
    public void listsArticlesAndOpensOne() {
        MainActivity main = mainOnTab(2);
        RecyclerView list = laidOut(main.findViewById(R.id.recyclerView));
        assertEquals(7, list.getAdapter().getItemCount());
        // Child 1 is the second adapter row, because a freshly laid out list starts at the top.
        View row = list.getChildAt(1);
        assertEquals("Living with high blood pressure", ((TextView) row.findViewById(R.id.tv_info_title)).getText().toString());
        // "3 topics" matches the three question items the detail screen shows for this article.
        assertEquals("3 topics", ((TextView) row.findViewById(R.id.tv_info_num)).getText().toString());

        row.performClick();
        Intent next = shadowOf(main).getNextStartedActivity();
        assertEquals(InfoDetailActivity.class.getName(), next.getComponent().getClassName());
        InfoDetailActivity detail = Robolectric.buildActivity(InfoDetailActivity.class, next).setup().get();
        assertEquals("Living with high blood pressure", ((TextView) detail.findViewById(R.id.tv_title)).getText().toString());
        RecyclerView items = laidOut(detail.findViewById(R.id.recycler_view));
        assertEquals(3, items.getAdapter().getItemCount());
        assertEquals("What habits lower it?",
                ((TextView) items.getChildAt(1).findViewById(R.id.question_text)).getText().toString());
    }
}
