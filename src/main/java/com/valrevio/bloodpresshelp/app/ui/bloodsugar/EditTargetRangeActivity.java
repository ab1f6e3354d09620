/*
 * A plain screen that hosts EditTargetRangeFragment in a container layout with light status bar
 * icons.
 */
package com.valrevio.bloodpresshelp.app.ui.bloodsugar;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.valrevio.bloodpresshelp.app.utils.StatusBarUtils;
import com.valrevio.bloodpresshelp.app.databinding.ActivityContainerBinding;
import com.valrevio.bloodpresshelp.app.ui.common.BaseActivity;

public class EditTargetRangeActivity extends BaseActivity {

    private ActivityContainerBinding binding;

    public static void start(Context context) {
        context.startActivity(new Intent(context, EditTargetRangeActivity.class));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityContainerBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        StatusBarUtils.setLightStatusBarIcons(this, true);
        // On recreation the fragment manager restores the fragment that was added before, so
        // adding it again would stack a second copy.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .add(binding.container.getId(), EditTargetRangeFragment.newInstance())
                    .commitAllowingStateLoss();
        }
    }
}
