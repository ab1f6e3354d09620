/*
 * Hosts one reminder list screen. The static starters put an optional alarm type into the
 * launching Intent, and onCreate reads it back, using 0 when it is absent. It then adds one
 * fragment into the container view: WaterAlarmFragment for type 4 and AlarmFragment built with the
 * type for any other value. The fragment is added only on a fresh start, because after recreation
 * the fragment manager restores the one already added.
 */
package com.valrevio.bloodpresshelp.app.alarm;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.valrevio.bloodpresshelp.app.beans.MainFunctionID;
import com.valrevio.bloodpresshelp.app.utils.StatusBarUtils;
import com.valrevio.bloodpresshelp.app.databinding.ActivityContainerBinding;
import com.valrevio.bloodpresshelp.app.ui.common.BaseActivity;

public class AlarmActivity extends BaseActivity {
    private static final String EXTRA_ALARM_TYPE = "ALARM_TYPE";

    private ActivityContainerBinding binding;
    @MainFunctionID
    private int alarmType = 0;

    /**
     * add the main fragment to the container
     */
    private void addFragment() {
        Fragment fragment;
        // Type 4 selects the water screen, which takes no type argument; any other value, for
        // example 2, becomes AlarmFragment.newInstance(2).
        if (alarmType == 4) {
            fragment = WaterAlarmFragment.newInstance();
        } else {
            fragment = AlarmFragment.newInstance(alarmType);
        }
        // commitAllowingStateLoss lets the transaction go ahead even if the activity state was
        // already saved, instead of throwing.
        getSupportFragmentManager().beginTransaction()
                .add(binding.container.getId(), fragment)
                .commitAllowingStateLoss();
    }

    /**
     * Starts without the extra, so onCreate falls back to type 0.
     */
    public static void start(Context context) {
        Intent starter = new Intent(context, AlarmActivity.class);
        context.startActivity(starter);
    }

    public static void startWithType(Context context, @MainFunctionID int alarmType) {
        Intent starter = new Intent(context, AlarmActivity.class);
        starter.putExtra(EXTRA_ALARM_TYPE, alarmType);
        context.startActivity(starter);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityContainerBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        StatusBarUtils.setLightStatusBarIcons(this, true);
        // Must be read before addFragment, which branches on this value.
        alarmType = getIntent().getIntExtra(EXTRA_ALARM_TYPE, 0);
        // On recreation the saved fragment comes back by itself, so adding again here would stack
        // a second copy over it.
        if (savedInstanceState == null) {
            addFragment();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }
}
