/*
 * Declares an activity subclass with a tag constant and one private method.
 */
package com.valrevio.bloodpresshelp.app.ui;

import android.app.Activity;

public class HeartRateResultActivity extends Activity {
    private static final String TAG = "HeartRateResultActivity";

    private void saveHeartRateData() {
    }

}
