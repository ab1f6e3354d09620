/*
 * Screen that hosts the city search fragment, with a static helper that opens it from any context.
 */
package com.quaronia.accurate.weather.ui.cityselect;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;

import com.quaronia.accurate.weather.databinding.LibWeatherActivitySearchCityBinding;
import com.quaronia.accurate.weather.ui.common.BaseActivity;

/**
 * City search screen; hosts CitySearchFragment.
 */
public class CitySearchActivity extends BaseActivity {

    public static void start(Context context) {
        if (context == null) {
            return;
        }
        Intent intent = new Intent(context, CitySearchActivity.class);
        // Android requires the new-task flag when an activity is started from a context that is
        // not an activity, such as a service or the application context.
        if (!(context instanceof android.app.Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LibWeatherActivitySearchCityBinding binding = LibWeatherActivitySearchCityBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // After recreation the fragment manager restores the existing fragment. Adding it only on
        // first creation avoids a second copy in the container.
        if (savedInstanceState == null) {
            getSupportFragmentManager()
                    .beginTransaction()
                    .replace(binding.container.getId(), new CitySearchFragment())
                    .commit();
        }
    }
}
