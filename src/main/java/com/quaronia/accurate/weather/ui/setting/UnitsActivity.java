/*
 * Opens the units screen and puts a UnitsFragment into its container on first creation only. The
 * launch helper can be called from any context, and the toolbar's navigation click just finishes
 * the activity.
 */
package com.quaronia.accurate.weather.ui.setting;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quaronia.accurate.weather.databinding.LibWeatherActivitySettingBinding;
import com.quaronia.accurate.weather.ui.common.BaseActivity;

/**
 * Units screen: hosts UnitsFragment under a toolbar whose back arrow closes it.
 */
public class UnitsActivity extends BaseActivity {

    public static void launch(@NonNull Context context) {
        Intent intent = new Intent(context, UnitsActivity.class);
        // A context that is not an activity (for example the application) needs
        // FLAG_ACTIVITY_NEW_TASK to start an activity; from an activity the new screen joins the
        // caller's task.
        if (!(context instanceof android.app.Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LibWeatherActivitySettingBinding binding = LibWeatherActivitySettingBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.toolbar.setNavigationOnClickListener(v -> finish());
        // On recreation the fragment manager restores the existing UnitsFragment itself, and
        // replacing it again would throw away that restored fragment.
        if (savedInstanceState == null) {
            getSupportFragmentManager()
                    .beginTransaction()
                    .replace(binding.container.getId(), UnitsFragment.newInstance())
                    .commit();
        }
    }
}
