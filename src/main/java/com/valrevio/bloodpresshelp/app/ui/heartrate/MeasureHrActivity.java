/*
 * Hosts the heart-rate measuring fragment and the guide overlay above it, and sends the flash
 * button to the fragment's retryFlashCheck. Once setMeasureFinished(true) is called, onBackPressed
 * does nothing. The on-screen back button also goes through onBackPressed, so it is blocked too.
 */
package com.valrevio.bloodpresshelp.app.ui.heartrate;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.valrevio.bloodpresshelp.app.databinding.ActivityMeasureHrBinding;
import com.valrevio.bloodpresshelp.app.ui.common.BaseActivity;

/**
 * Hosts MeasureHrFragment. With showGuide (first measurement) the how-to guide covers the screen
 * until Next is tapped; the guide button shows it again. Once the fragment reports the
 * measurement finished, Back is ignored so the finish animation can open the result.
 */
public class MeasureHrActivity extends BaseActivity {

    private static final String EXTRA_SHOW_GUIDE = "KEY_SHOW_GUIDE";

    private ActivityMeasureHrBinding binding;
    private MeasureHrFragment fragment;
    private boolean measureFinished = false;

    public static void start(Context context, boolean showGuide) {
        Intent intent = new Intent(context, MeasureHrActivity.class);
        intent.putExtra(EXTRA_SHOW_GUIDE, showGuide);
        context.startActivity(intent);
    }

    public void setMeasureFinished(boolean finished) {
        measureFinished = finished;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityMeasureHrBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // The guide shows only when the caller passed showGuide as true; a missing extra hides it.
        binding.lyGuide.setVisibility(getIntent().getBooleanExtra(EXTRA_SHOW_GUIDE, false) ? View.VISIBLE : View.GONE);
        binding.btnNext.setOnClickListener(v -> binding.lyGuide.setVisibility(View.GONE));
        binding.btnGuide.setOnClickListener(v -> binding.lyGuide.setVisibility(View.VISIBLE));
        binding.btnBack.setOnClickListener(v -> onBackPressed());
        binding.btnFlash.setOnClickListener(v -> fragment.retryFlashCheck());
        // On recreation the fragment manager already holds the fragment, so it is looked up first
        // and a new one is added only when none is found. This keeps the flash button pointed at
        // the fragment actually on screen.
        fragment = (MeasureHrFragment) getSupportFragmentManager().findFragmentById(binding.container.getId());
        if (fragment == null) {
            fragment = new MeasureHrFragment();
            getSupportFragmentManager().beginTransaction()
                    .add(binding.container.getId(), fragment)
                    .commitAllowingStateLoss();
        }
    }

    @Override
    public void onBackPressed() {
        if (measureFinished) return;
        super.onBackPressed();
    }
}
