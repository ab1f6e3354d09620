/*
 * Hosts the blood pressure detail fragment, created with false, in a plain container for launches
 * from Home.
 */
package com.valrevio.bloodpresshelp.app.ui.bloodpressure;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.valrevio.bloodpresshelp.app.databinding.ActivityContainerBinding;
import com.valrevio.bloodpresshelp.app.ui.common.BaseActivity;
import com.valrevio.bloodpresshelp.app.utils.StatusBarUtils;

/**
 * Blood pressure screen opened from Home: places a BloodPressureDetailFragment (not the tracker
 * tab form, so it shows its back button) into its container view.
 */
public class BloodPressureDetailActivity extends BaseActivity {

    private ActivityContainerBinding binding;

    public static void start(Context context) {
        context.startActivity(new Intent(context, BloodPressureDetailActivity.class));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityContainerBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        StatusBarUtils.setLightStatusBarIcons(this, true);
        // On recreation the fragment manager restores the fragment itself. Adding it only on the
        // first create keeps a second copy from stacking in the container.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .add(binding.container.getId(), BloodPressureDetailFragment.newInstance(false))
                    .commitAllowingStateLoss();
        }
    }
}
