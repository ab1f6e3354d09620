/*
 * Hosts a ScanFragment in a plain container layout. The static start() method launches the
 * activity from any Context.
 */
package com.valrevio.bloodpresshelp.app.ui.scan;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.valrevio.bloodpresshelp.app.databinding.ActivityContainerBinding;
import com.valrevio.bloodpresshelp.app.ui.common.BaseActivity;

/**
 * The camera scan screen opened by the food scanner's Scan button: places a ScanFragment into its
 * container view.
 */
public class ScanActivity extends BaseActivity {

    public static void start(Context context) {
        context.startActivity(new Intent(context, ScanActivity.class));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityContainerBinding binding = ActivityContainerBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // This runs only on first creation. After recreation the fragment manager restores the
        // ScanFragment it already holds, and adding another one would stack a second scanner in
        // the container.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .add(binding.container.getId(), new ScanFragment())
                    .commitAllowingStateLoss();
        }
    }
}
