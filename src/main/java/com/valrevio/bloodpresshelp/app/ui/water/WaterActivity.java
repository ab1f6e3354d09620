/*
 * Tracks today's water intake. WaterViewModel supplies the records LiveData and handles adding a
 * cup or removing the latest one, while this activity turns each record list into a total, a cup
 * count, the last drink time, a wave level and a percentage. Cup size and goal are read from
 * AppSettings, and the unit LiveData switches every volume text between millilitres and fluid
 * ounces. Both history buttons stack WaterDetailFragment over the content view.
 */
package com.valrevio.bloodpresshelp.app.ui.water;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import com.valrevio.bloodpresshelp.app.R;
import com.valrevio.bloodpresshelp.app.alarm.AlarmActivity;
import com.valrevio.bloodpresshelp.app.beans.WaterCapacityUnit;
import com.valrevio.bloodpresshelp.app.beans.WaterModel;
import com.valrevio.bloodpresshelp.app.common.utils.DateUtils;
import com.valrevio.bloodpresshelp.app.common.utils.UnitUtils;
import com.valrevio.bloodpresshelp.app.databinding.ActivityWaterBinding;
import com.valrevio.bloodpresshelp.app.settings.AppSettings;
import com.valrevio.bloodpresshelp.app.ui.common.BaseActivity;
import com.valrevio.bloodpresshelp.app.ui.dialog.WaterPickerDialog;
import com.valrevio.bloodpresshelp.app.utils.StatusBarUtils;

import java.util.List;
import java.util.Locale;

/**
 * Water tracker: today's intake in a glass, one tap adds a cup of the chosen size (or takes the
 * latest back), and the history button opens WaterDetailFragment over the screen.
 */
public class WaterActivity extends BaseActivity {

    private ActivityWaterBinding binding;
    private WaterViewModel viewModel;
    private WaterWaveAnimator waveAnimator;
    /**
     * Sum of today's cupVol values in millilitres. It is kept so that unit or cup-size changes can
     * redraw the texts without new records.
     */
    private float todayTotal = 0;
    /**
     * True means millilitres. It starts true, so the texts read in ml until the unit LiveData
     * delivers a value.
     */
    private boolean useMetric = true;

    public static void start(Context context) {
        context.startActivity(new Intent(context, WaterActivity.class));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityWaterBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        StatusBarUtils.setLightStatusBarIcons(this, true);
        binding.tvTitle.setText(R.string.water_tracker);
        waveAnimator = new WaterWaveAnimator(binding.waveView);
        viewModel = new ViewModelProvider(this).get(WaterViewModel.class);

        binding.btnBack.setOnClickListener(v -> finish());
        // The cup size is read at tap time, so a size picked later applies to the next cup without
        // rebinding the listener.
        binding.btnAddCup.setOnClickListener(v -> viewModel.addWater(AppSettings.getWaterCupSize(this)));
        binding.btnReduceCup.setOnClickListener(v -> viewModel.deleteLatest());
        binding.btnCupSize.setOnClickListener(v -> WaterPickerDialog.show(getSupportFragmentManager(),
                AppSettings.getWaterCupSize(this), this::onCupSizePicked));
        binding.btnReminder.setOnClickListener(v -> AlarmActivity.startWithType(this, 4));
        binding.btnHistory.setOnClickListener(v -> showDetail());
        binding.btnAllHistory.setOnClickListener(v -> showDetail());

        // loadRecords() is called after both observers exist, and its result reaches the screen
        // through getRecords() and onRecordsChanged.
        viewModel.getRecords().observe(this, this::onRecordsChanged);
        AppSettings.getInstance().settingsLive.getWaterUnitLiveData().observe(this, this::onUnitChanged);
        viewModel.loadRecords();
    }

    private void onCupSizePicked(float cupSizeMl) {
        AppSettings.setWaterCupSize(this, cupSizeMl);
        updateTexts();
    }

    private void onUnitChanged(Integer unit) {
        // A null unit falls back to metric, and any value other than WaterCapacityUnit.ML switches
        // to fluid ounces.
        useMetric = unit == null || unit == WaterCapacityUnit.ML;
        updateTexts();
    }

    /**
     * Records are today's, newest first: they give the total, the cup count and the last drink.
     */
    private void onRecordsChanged(List<WaterModel> records) {
        // Reset before summing, because each call receives the whole day's list rather than only a
        // change.
        todayTotal = 0;
        for (WaterModel record : records) {
            todayTotal += record.getCupVol();
        }
        binding.tvCupNum.setText(String.valueOf(records.size()));
        // This relies on newest-first order, so index 0 is the latest drink. With no records the
        // placeholder "--:--" is shown.
        binding.tvLastDrink.setText(records.isEmpty() ? "--:--"
                : DateUtils.formatDate(records.get(0).getRecordTime(), "HH:mm"));
        float goal = AppSettings.getWaterGoal(this);
        waveAnimator.animateLevel(todayTotal, goal, null);
        // Percentage of the goal. For example, 750 ml of a 2000 ml goal gives 37.5, shown as
        // "38%". Values over 100 are not capped.
        binding.tvWaterLevel.setText(String.format(Locale.getDefault(), "%.0f%%", todayTotal * 100 / goal));
        // Called last so that the total text reflects the todayTotal just computed.
        updateTexts();
    }

    private String volume(float ml) {
        // Volumes are stored in ml and converted only for display. %.0f rounds to whole units, so
        // 250 ml shows as "250" in metric, or as whole ounces after UnitUtils.mlToFlOz.
        return String.format(Locale.getDefault(), "%.0f", useMetric ? ml : UnitUtils.mlToFlOz(ml));
    }

    private void updateTexts() {
        String unit = useMetric ? "ml" : "oz";
        binding.tvTotalWaterValue.setText(volume(todayTotal));
        binding.tvTotalWaterUnit.setText(unit);
        binding.tvCupSize.setText(volume(AppSettings.getWaterCupSize(this)) + " " + unit);
        binding.tvDailyGoal.setText(volume(AppSettings.getWaterGoal(this)) + " " + unit);
    }

    private void showDetail() {
        // The fragment is added rather than replaced, so this activity's views stay underneath it.
        // The back-stack entry lets Back remove the fragment before the activity finishes, and
        // commitAllowingStateLoss avoids an exception if the tap arrives after state is saved.
        getSupportFragmentManager().beginTransaction()
                .add(android.R.id.content, WaterDetailFragment.newInstance())
                .addToBackStack(null)
                .commitAllowingStateLoss();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops the animator so it no longer drives the wave view once the activity is gone.
        waveAnimator.stopAnimations();
    }
}
