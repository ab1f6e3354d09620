/*
 * Fills a plain container screen with a HeartRateDetailFragment built by newInstance(false), and
 * switches the status bar to light icons.
 */
package com.valrevio.bloodpresshelp.app.ui.heartrate;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.valrevio.bloodpresshelp.app.databinding.ActivityContainerBinding;
import com.valrevio.bloodpresshelp.app.ui.common.BaseActivity;
import com.valrevio.bloodpresshelp.app.utils.StatusBarUtils;

/**
 * Heart-rate screen opened from Home: places a HeartRateDetailFragment (not the tracker tab form)
 * into its container view.
 */
public class HeartRateDetailActivity extends BaseActivity {

    private ActivityContainerBinding binding;

    public static void start(Context context) {
        context.startActivity(new Intent(context, HeartRateDetailActivity.class));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityContainerBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        StatusBarUtils.setLightStatusBarIcons(this, true);
        // Runs only on a fresh start. After recreation the fragment manager restores the fragment
        // already added, so adding it again would stack a second copy.
        if (savedInstanceState == null) getSupportFragmentManager().beginTransaction()
                .add(binding.container.getId(), HeartRateDetailFragment.newInstance(false))
                .commitAllowingStateLoss();
    }
}
