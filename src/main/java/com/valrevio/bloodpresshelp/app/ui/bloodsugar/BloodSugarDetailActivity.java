/*
 * Hosts one blood sugar chart fragment in a plain container layout, adding it only on first
 * creation.
 */
package com.valrevio.bloodpresshelp.app.ui.bloodsugar;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.valrevio.bloodpresshelp.app.databinding.ActivityContainerBinding;
import com.valrevio.bloodpresshelp.app.ui.common.BaseActivity;
import com.valrevio.bloodpresshelp.app.utils.StatusBarUtils;

/**
 * Blood sugar chart page opened from Home: places a BloodSugarDetailFragment (not the tracker
 * variant) into its container view.
 */
public class BloodSugarDetailActivity extends BaseActivity {

    public static void start(Context context) {
        context.startActivity(new Intent(context, BloodSugarDetailActivity.class));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityContainerBinding binding = ActivityContainerBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        StatusBarUtils.setLightStatusBarIcons(this, true);
        // On recreation the fragment manager restores the fragment it already holds, so adding
        // only when there is no saved state avoids a second copy. `commitAllowingStateLoss` lets
        // the commit go through even after state has been saved.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .add(binding.container.getId(), BloodSugarDetailFragment.newInstance(false))
                    .commitAllowingStateLoss();
        }
    }
}
