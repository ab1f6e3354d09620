/*
 * Renders the home screen: two reactive queries feed the latest blood-pressure and heart-rate
 * records into the card texts, and eight buttons open feature screens while logging a tracking
 * event. onCreateView creates the view binding and wires the buttons. onActivityCreated starts the
 * subscriptions, and one CompositeDisposable holds them until onDestroy. The heart-rate handler
 * also sets a flag that makes the heart-rate button start a measurement when no record exists. The
 * status-bar style is reapplied whenever the fragment becomes visible, through either resume or
 * being unhidden.
 */
package com.valrevio.bloodpresshelp.app.ui.home;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valrevio.bloodpresshelp.app.R;
import com.valrevio.bloodpresshelp.app.beans.BpRecordModel;
import com.valrevio.bloodpresshelp.app.beans.HrRecordModel;
import com.valrevio.bloodpresshelp.app.common.utils.EventTracker;
import com.valrevio.bloodpresshelp.app.utils.StatusBarUtils;
import com.valrevio.bloodpresshelp.app.databinding.FragmentHomeBinding;
import com.valrevio.bloodpresshelp.app.repository.RecordRepository;
import com.valrevio.bloodpresshelp.app.ui.aidoctor.AiDoctorActivity;
import com.valrevio.bloodpresshelp.app.ui.bloodpressure.BloodPressureDetailActivity;
import com.valrevio.bloodpresshelp.app.ui.bloodsugar.BloodSugarDetailActivity;
import com.valrevio.bloodpresshelp.app.ui.bmi.WeightBmiDetailActivity;
import com.valrevio.bloodpresshelp.app.ui.common.BaseFragment;
import com.valrevio.bloodpresshelp.app.ui.heartrate.HeartRateDetailActivity;
import com.valrevio.bloodpresshelp.app.ui.heartrate.MeasureHrActivity;
import com.valrevio.bloodpresshelp.app.ui.scan.ScanMainActivity;
import com.valrevio.bloodpresshelp.app.ui.step.StepActivity;
import com.valrevio.bloodpresshelp.app.ui.step.StepCounterManager;
import com.valrevio.bloodpresshelp.app.ui.water.WaterActivity;

import rx.RxTransformers;

import io.reactivex.disposables.CompositeDisposable;


import java.util.List;
import java.util.Locale;

public class HomeFragment extends BaseFragment {
    /**
     * Set in onCreateView; both update handlers check it for null and skip rendering when it has
     * not been set.
     */
    private FragmentHomeBinding binding;
    /**
     * Holds both database subscriptions and is disposed only in onDestroy; a disposed
     * CompositeDisposable also disposes anything added to it later.
     */
    private final CompositeDisposable disposables = new CompositeDisposable();
    /**
     * True when the last heart-rate emission was an empty list; openHeartRateDetail reads it to
     * decide whether to also start a measurement.
     */
    private boolean measureHrAuto = false;

    public static HomeFragment newInstance() {
        return new HomeFragment();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Each query re-emits when its records change, so the cards stay current; adding the
        // subscription to disposables lets onDestroy end it.
        disposables.add(RecordRepository.getInstance().getRecordDao().observeLatestBp()
                .compose(RxTransformers.ioToMain())
                .compose(RxTransformers.ioToMain())
                .subscribe(this::updateBloodPressure));
        disposables.add(RecordRepository.getInstance().getRecordDao().observeLatestHr()
                .compose(RxTransformers.ioToMain())
                .compose(RxTransformers.ioToMain())
                .subscribe(this::updateHeartRate));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        disposables.dispose();
    }

    /**
     * Treats the first element as the latest reading, so the DAO query's ordering decides which
     * record is shown. Its age in whole hours picks the label, and its systolic and diastolic
     * values fill the number field.
     */
    private void updateBloodPressure(List<BpRecordModel> models) throws Exception {
        if (binding == null) {
            return;
        }
        if (models.size() > 0) {
            // Whole hours since the record last changed, truncated at each division; for example
            // 150 minutes is 9,000,000 ms, which gives 2.
            long diff = (System.currentTimeMillis() - models.get(0).getDataChangesTime()) / 1000 / 60 / 60;
            if (diff < 1) {
                binding.tvLastBpTime.setText(getString(R.string.recently));
            } else if (diff < 2) {
                binding.tvLastBpTime.setText(String.format(Locale.getDefault(), getString(R.string.one_hours_ago), diff));
            } else if (diff < 24) {
                binding.tvLastBpTime.setText(String.format(Locale.getDefault(), getString(R.string.hours_ago), diff));
            } else if (diff < 48) {
                // Only ages of 24 to 47 hours reach here, so diff / 24 is always 1; for example 30
                // hours formats 1.
                binding.tvLastBpTime.setText(String.format(Locale.getDefault(), getString(R.string.one_days_ago), diff / 24));
            } else {
                // Ages of 48 hours or more show whole days; for example 50 hours gives 2.
                binding.tvLastBpTime.setText(String.format(Locale.getDefault(), getString(R.string.days_ago), diff / 24));
            }
            // Both numbers come from the same first record, rendered for example as 120/80.
            binding.tvBpNum.setText(String.format(Locale.getDefault(), "%d/%d", models.get(0).getSystolic(), models.get(0).getDiastolic()));
            binding.tvBpNum.setAlpha(1);
            binding.tvBpUnit.setAlpha(1);
        } else {
            // Placeholders for an empty table; the half opacity is reset to 1 once a record
            // appears.
            binding.tvLastBpTime.setText("----");
            binding.tvBpNum.setText("--/--");
            binding.tvBpNum.setAlpha(0.5f);
            binding.tvBpUnit.setAlpha(0.5f);
        }
    }

    /**
     * Uses the same age-label steps as updateBloodPressure on heart-rate records and shows the
     * first record's bpm. It also updates measureHrAuto from whether any record exists.
     */
    private void updateHeartRate(List<HrRecordModel> models) throws Exception {
        if (binding == null) {
            return;
        }
        if (models.size() > 0) {
            long diff = (System.currentTimeMillis() - models.get(0).getDataChangesTime()) / 1000 / 60 / 60;
            if (diff < 1) {
                binding.tvLastHrTime.setText(getString(R.string.recently));
            } else if (diff < 2) {
                binding.tvLastHrTime.setText(String.format(Locale.getDefault(), getString(R.string.one_hours_ago), diff));
            } else if (diff < 24) {
                binding.tvLastHrTime.setText(String.format(Locale.getDefault(), getString(R.string.hours_ago), diff));
            } else if (diff < 48) {
                binding.tvLastHrTime.setText(String.format(Locale.getDefault(), getString(R.string.one_days_ago), diff / 24));
            } else {
                binding.tvLastHrTime.setText(String.format(Locale.getDefault(), getString(R.string.days_ago), diff / 24));
            }
            binding.tvHrNum.setText(String.format(Locale.getDefault(), "%d", models.get(0).getBpm()));
            binding.tvHrNum.setAlpha(1);
            binding.tvHrUnit.setAlpha(1);
            // A record exists, so clicking the heart-rate card only opens the detail screen.
            measureHrAuto = false;
        } else {
            binding.tvLastHrTime.setText("----");
            binding.tvHrNum.setText("--");
            binding.tvHrNum.setAlpha(0.5f);
            binding.tvHrUnit.setAlpha(0.5f);
            // No heart-rate record yet, so the next click on the card also starts a measurement.
            measureHrAuto = true;
        }
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflated without attaching to container; the fragment framework attaches the returned
        // root itself.
        binding = FragmentHomeBinding.inflate(inflater, container, false);
        binding.btnBloodPressure.setOnClickListener(this::openBloodPressureDetail);
        binding.btnHeartRate.setOnClickListener(this::openHeartRateDetail);
        binding.btnWaterTracker.setOnClickListener(this::openWaterTracker);
        binding.btnBloodSugar.setOnClickListener(this::openBloodSugarDetail);
        binding.btnWeightBmi.setOnClickListener(this::openWeightBmiDetail);
        binding.btnStepCounter.setOnClickListener(this::openStepCounter);
        binding.btnAiDoctor.setOnClickListener(this::openAiDoctor);
        binding.btnFoodScanner.setOnClickListener(this::openFoodScanner);
        // On devices where StepCounterManager reports no usable sensor, the step-counter button is
        // set to GONE, which removes it from the layout rather than only hiding it.
        if (StepCounterManager.getInstance().isSensorAvailable(getContext())) {
            binding.btnStepCounter.setVisibility(View.VISIBLE);
        } else {
            binding.btnStepCounter.setVisibility(View.GONE);
        }
        return binding.getRoot();
    }

    private void openBloodPressureDetail(View view) {
        BloodPressureDetailActivity.start(getActivity());
        EventTracker.track("ClickHomeBloodPressure");
    }

    /**
     * Always opens the detail screen and logs the click. When measureHrAuto is set, it then starts
     * the measurement screen with its flag set to true and logs a second event.
     */
    private void openHeartRateDetail(View view) {
        HeartRateDetailActivity.start(getActivity());
        EventTracker.track("ClickHomeHeartRate");
        if (measureHrAuto) {
            MeasureHrActivity.start(getActivity(), true);
            EventTracker.track("MeasureHrAuto");
        }
    }

    private void openWaterTracker(View view) {
        WaterActivity.start(getActivity());
        EventTracker.track("ClickHomeWaterTacker");
    }

    private void openBloodSugarDetail(View view) {
        BloodSugarDetailActivity.start(getActivity());
        EventTracker.track("ClickHomeBloodSugar");
    }

    private void openWeightBmiDetail(View view) {
        WeightBmiDetailActivity.start(getActivity());
        EventTracker.track("ClickHomeWeightBmi");
    }

    private void openStepCounter(View view) {
        StepActivity.start(getActivity());
        EventTracker.track("ClickHomeStepCounter");
    }

    private void openAiDoctor(View view) {
        AiDoctorActivity.start(getActivity());
        EventTracker.track("ClickHomeAiDoctor");
    }

    private void openFoodScanner(View view) {
        ScanMainActivity.start(getActivity());
        EventTracker.track("ClickHomeFoodScanner");
    }

    /**
     * Runs when the host shows or hides this fragment without a lifecycle change, which is why the
     * status-bar style is set here as well as in onResume.
     */
    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (!hidden) {
            StatusBarUtils.setStatusBarColorRes(getActivity(), R.color.backgroundFrame);
            StatusBarUtils.setLightStatusBarIcons(getActivity(), false);
        }
    }

    /**
     * Covers returning from another activity; the check on isHidden lets a visible sibling
     * fragment keep its own status-bar style.
     */
    @Override
    public void onResume() {
        super.onResume();
        if (!isHidden()) {
            StatusBarUtils.setStatusBarColorRes(getActivity(), R.color.backgroundFrame);
            StatusBarUtils.setLightStatusBarIcons(getActivity(), false);
        }
    }
}
