/*
 * Checks the profile setup flow started from a plain activity: it picks the female avatar, sets a
 * name and an age through two dialogs, and saves. It then verifies the values both on screen and
 * in AppSettings.UserProfileSettings.
 */
package com.valrevio.bloodpresshelp.app.bmi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.valrevio.bloodpresshelp.app.R;
import com.valrevio.bloodpresshelp.app.UserProfileActivity;
import com.valrevio.bloodpresshelp.app.settings.AppSettings;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import cn.carbswang.android.numberpickerview.library.NumberPickerView;

@RunWith(RobolectricTestRunner.class)
public class UserProfileTest {

    @Test
    public void setNameAndAgeFromSettingsSavesProfile() {
        Application app = RuntimeEnvironment.getApplication();
        // as Settings does, from an activity
        UserProfileActivity.startForSetup(Robolectric.buildActivity(Activity.class).setup().get());
        // startForSetup starts the profile screen from the given activity, and the intent is
        // recorded on the application shadow.
        Intent intent = shadowOf(app).getNextStartedActivity();
        UserProfileActivity activity = Robolectric.buildActivity(UserProfileActivity.class, intent).setup().get();

        activity.findViewById(R.id.ll_female_avatar).performClick();
        activity.findViewById(R.id.ll_set_name).performClick();
        ShadowLooper.idleMainLooper();
        // get(0) takes the name dialog as the first fragment. The age dialog is later read at
        // index 0 too, which relies on the name dialog having gone after its Save and idle.
        Fragment nameDialog = activity.getSupportFragmentManager().getFragments().get(0);
        ((EditText) nameDialog.requireView().findViewById(R.id.input_edit)).setText("Anna Lee");
        nameDialog.requireView().findViewById(R.id.btn_Save).performClick();
        ShadowLooper.idleMainLooper();

        activity.findViewById(R.id.ll_set_age).performClick();
        ShadowLooper.idleMainLooper();
        Fragment ageDialog = activity.getSupportFragmentManager().getFragments().get(0);
        ((NumberPickerView) ageDialog.requireView().findViewById(R.id.np_view_age)).setValue(42);
        ageDialog.requireView().findViewById(R.id.btn_Save).performClick();
        ShadowLooper.idleMainLooper();

        assertEquals("Anna Lee", ((TextView) activity.findViewById(R.id.tv_name_text)).getText().toString());
        assertEquals("42", ((TextView) activity.findViewById(R.id.tv_age_text)).getText().toString());
        // The screen save button stores the profile and finishes the activity. Both are asserted
        // below.
        activity.findViewById(R.id.btn_save).performClick();

        assertTrue(activity.isFinishing());
        assertEquals("Anna Lee", AppSettings.UserProfileSettings.getUserName(app));
        assertEquals(42, AppSettings.UserProfileSettings.getUserAge(app));
        // Sex 1 comes from the female avatar clicked at the start.
        assertEquals(1, AppSettings.UserProfileSettings.getUserSex(app));
    }
}
