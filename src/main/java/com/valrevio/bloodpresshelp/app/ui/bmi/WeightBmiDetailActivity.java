/*
 * Hosts one weight/BMI chart fragment in a plain container layout, adding it only on first
 * creation.
 */
package com.valrevio.bloodpresshelp.app.ui.bmi;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.valrevio.bloodpresshelp.app.databinding.ActivityContainerBinding;
import com.valrevio.bloodpresshelp.app.ui.common.BaseActivity;
import com.valrevio.bloodpresshelp.app.utils.StatusBarUtils;

/**
 * Screen that places a WeightBmiDetailFragment (not in tracker mode, so with its back button)
 * into its container view.
 */
public class WeightBmiDetailActivity extends BaseActivity {

    private ActivityContainerBinding binding;

    public static void start(Context context) {
        context.startActivity(new Intent(context, WeightBmiDetailActivity.class));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityContainerBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        StatusBarUtils.setLightStatusBarIcons(this, true);
        // After recreation the fragment manager brings back the fragment it holds, so adding again
        // would stack a second one. The commit is allowed even when state was already saved.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .add(binding.container.getId(), WeightBmiDetailFragment.newInstance(false))
                    .commitAllowingStateLoss();
        }
    }
}
