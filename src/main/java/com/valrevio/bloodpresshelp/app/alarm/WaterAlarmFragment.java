/*
 * Shows the water reminders, using the same layout and adapter as the measurement screen. It
 * observes the view model's water list. A non-empty list goes to the adapter and sets the flag for
 * type 4, while an empty or null list triggers seeding of default reminders from a string array,
 * inserted through the repository. The gradient and add button are hidden here, and a save in the
 * new-alarm dialog plays the same finishing animation.
 */
package com.valrevio.bloodpresshelp.app.alarm;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import com.valrevio.bloodpresshelp.app.R;
import com.valrevio.bloodpresshelp.app.beans.AlarmModel;
import com.valrevio.bloodpresshelp.app.common.utils.DateUtils;
import com.valrevio.bloodpresshelp.app.databinding.FragmentReminderBinding;
import com.valrevio.bloodpresshelp.app.repository.RecordRepository;
import com.valrevio.bloodpresshelp.app.settings.AppSettings;
import com.valrevio.bloodpresshelp.app.ui.common.BaseFragment;
import com.valrevio.bloodpresshelp.app.ui.dialog.SetAlarmDialogFragment;

import java.util.List;

public class WaterAlarmFragment extends BaseFragment {
    private final String tag = WaterAlarmFragment.class.getSimpleName();
    private AlarmViewModel viewModel;
    private FragmentReminderBinding binding;
    private AlarmAdapter adapter;

    public WaterAlarmFragment() {
    }

    /**
     * No arguments are stored; this screen always works on type 4.
     */
    public static WaterAlarmFragment newInstance() {

        return new WaterAlarmFragment();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentReminderBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        viewModel = new ViewModelProvider(this).get(AlarmViewModel.class);
        observeData();
        setupViews();
    }

    private void observeData() {
        viewModel.getWaterAlarms().observe(this, this::onAlarmsChanged);
        // The delivered list reaches onAlarmsChanged, which seeds defaults when it is empty.
        viewModel.loadWaterAlarms();
    }

    /**
     * Builds one reminder per entry of the default array, each open, repeating every day and
     * tagged with the entry's text. Indexes 0 to 7 get fixed times from 8:30 to 22:30; any further
     * entry keeps the alarm time a new AlarmModel starts with.
     */
    private void createDefaultAlarms() {
        String[] defaultAlarms = getResources().getStringArray(R.array.array_default_water_alarms);
        AlarmModel[] models = new AlarmModel[defaultAlarms.length];
        for (int i = 0; i < defaultAlarms.length; i++) {
            AlarmModel alarmModel = new AlarmModel();
            // Each record time is 600 × 1000 ms, ten minutes, earlier than the one before; for
            // example, index 2 is 1,200,000 ms before now, so every default gets its own record
            // time.
            alarmModel.setRecordTime(System.currentTimeMillis() - i * 600 * 1000L);
            alarmModel.setAlarmType(4);
            alarmModel.setOpen(true);
            // One '1' per weekday, so the adapter lists all seven day names.
            alarmModel.setRepeatDays("1111111");
            if (i == 0) {
                alarmModel.setAlarmTime(DateUtils.toMillis(2023, 4, 13, 8, 30));
            } else if (i == 1) {
                alarmModel.setAlarmTime(DateUtils.toMillis(2023, 4, 13, 8, 50));
            } else if (i == 2) {
                alarmModel.setAlarmTime(DateUtils.toMillis(2023, 4, 13, 9, 50));
            } else if (i == 3) {
                alarmModel.setAlarmTime(DateUtils.toMillis(2023, 4, 13, 11, 30));
            } else if (i == 4) {
                alarmModel.setAlarmTime(DateUtils.toMillis(2023, 4, 13, 13, 30));
            } else if (i == 5) {
                alarmModel.setAlarmTime(DateUtils.toMillis(2023, 4, 13, 18, 30));
            } else if (i == 6) {
                alarmModel.setAlarmTime(DateUtils.toMillis(2023, 4, 13, 20, 30));
            } else if (i == 7) {
                alarmModel.setAlarmTime(DateUtils.toMillis(2023, 4, 13, 22, 30));
            }

            alarmModel.setAlarmTags(defaultAlarms[i]);

            models[i] = alarmModel;
        }

        // All defaults are passed to the repository in one asynchronous insert.
        RecordRepository.getInstance().insertAlarmsAsync(models);
    }

    private void setupViews() {
        binding.btnBack.setOnClickListener(this::onAddClicked);
        adapter = new AlarmAdapter();

        // INVISIBLE hides the gradient and the add button but keeps their space in the layout.
        binding.viewGradient.setVisibility(View.INVISIBLE);
        binding.btnAddReminder.setVisibility(View.INVISIBLE);

        binding.recyclerView.setAdapter(adapter);
        binding.btnAddReminder.setOnClickListener(this::onWaterButtonClicked);
    }

    private void onAlarmsChanged(List<AlarmModel> alarmModels) {
        if (alarmModels != null && alarmModels.size() > 0) {
            adapter.submitList(alarmModels);
            // Only the type 4 flag is written here; the measurement screen writes types 0 to 3.
            AppSettings.LocalPushSettings.setHasAlarm(getContext(), 4, alarmModels.size() != 0);
        } else {
            // no water reminders stored yet: seed the defaults
            createDefaultAlarms();
        }
    }

    private void onAddClicked(View view) {
        showAddDialog();
    }

    private void onWaterButtonClicked(View view) {
        // Always opens a new type 4 alarm, with no type picker.
        showAlarmDialog(4);
    }

    private void showAlarmDialog(int type) {
        SetAlarmDialogFragment.showNewAlarm(type, getChildFragmentManager(), new SetAlarmDialogFragment.AlarmDialogListener() {
            @Override
            public void onDeleted() {

            }

            @Override
            public void onSaved(AlarmModel alarm) {
                playFinishedAnimation();
            }

            @Override
            public void onDismiss() {
            }
        });
    }

    private void playFinishedAnimation() {
        binding.lyFinishView.setVisibility(View.VISIBLE);
        // Hides the overlay again once the animation finishes.
        binding.lottieFinish.addAnimatorListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                binding.lyFinishView.setVisibility(View.GONE);
            }
        });
        binding.lottieFinish.setAnimation("lottie/lottie_finished.zip");
        binding.lottieFinish.playAnimation();
    }

}
