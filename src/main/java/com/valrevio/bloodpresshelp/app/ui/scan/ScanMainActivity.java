/*
 * Landing screen of the food scanner with three buttons. Back finishes the activity, scan launches
 * ScanActivity, and history opens HistoryActivity with MainFunctionID.FOOD_SCANNER.
 */
package com.valrevio.bloodpresshelp.app.ui.scan;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.valrevio.bloodpresshelp.app.beans.MainFunctionID;
import com.valrevio.bloodpresshelp.app.databinding.ActivityScanMainBinding;
import com.valrevio.bloodpresshelp.app.ui.common.BaseActivity;
import com.valrevio.bloodpresshelp.app.ui.history.HistoryActivity;

/**
 * Food scanner opened from Home. The scan button opens the camera scan screen (ScanActivity), the
 * history button the scanned-food history.
 */
public class ScanMainActivity extends BaseActivity {

    private ActivityScanMainBinding binding;

    public static void start(Context context) {
        context.startActivity(new Intent(context, ScanMainActivity.class));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityScanMainBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.btnBack.setOnClickListener(v -> finish());
        binding.btnScan.setOnClickListener(v -> ScanActivity.start(this));
        // ScanFragment's history button passes the same FOOD_SCANNER id, so both screens reach the
        // same history view.
        binding.btnHistory.setOnClickListener(v -> HistoryActivity.start(this, MainFunctionID.FOOD_SCANNER));
    }
}
