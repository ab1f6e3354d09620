package com.valrevio.bloodpresshelp.app.ui.common;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

/**
 * Base of the app's screen fragments: the title bar's back button of each screen leaves it the way
 * the system Back key does, so the host activity's own back handling applies.
 */
public abstract class BaseFragment extends Fragment {

    protected void goBack() {
        FragmentActivity activity = getActivity();
        // A fragment no longer attached has no activity, and one already finishing needs no second
        // Back.
        if (activity != null && !activity.isFinishing()) {
            activity.onBackPressed();
        }
    }

    /**
     * Here both this and showAddDialog only go back.
     */
    protected void finishBack() {
        goBack();
    }

    protected void showAddDialog() {
        goBack();
    }
}
