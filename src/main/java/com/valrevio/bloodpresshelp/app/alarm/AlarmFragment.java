/*
 * Shows the reminders for the measurement types and lets the user add one. The view model's alarm
 * list feeds the adapter, and each delivery also records whether types 0 to 3 have any reminder.
 * The add button opens a type picker, the picked type opens the new-alarm dialog, and a save there
 * plays a finishing animation. The type given to newInstance preselects the picker, and when it is
 * 4 the picker is skipped.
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
import com.valrevio.bloodpresshelp.app.databinding.FragmentReminderBinding;
import com.valrevio.bloodpresshelp.app.settings.AppSettings;
import com.valrevio.bloodpresshelp.app.ui.common.BaseFragment;
import com.valrevio.bloodpresshelp.app.ui.dialog.SetAlarmDialogFragment;
import com.valrevio.bloodpresshelp.app.ui.dialog.TypeDialogPicker;

import io.reactivex.disposables.Disposable;

import java.util.List;

public class AlarmFragment extends BaseFragment {
    private final String tag = AlarmFragment.class.getSimpleName();
    private AlarmViewModel viewModel;
    private FragmentReminderBinding binding;
    private AlarmAdapter adapter;

    private int alarmType = 0;
    private Disposable subscription;

    public AlarmFragment() {
    }

    public static AlarmFragment newInstance(int alarmType) {
        AlarmFragment fragment = new AlarmFragment();
        // The type is also kept in the arguments, so a fragment recreated by the system keeps it.
        fragment.alarmType = alarmType;
        Bundle args = new Bundle();
        args.putInt("alarmType", alarmType);
        fragment.setArguments(args);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater,
                             @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        if (getArguments() != null) {
            // The field's current value is the default, so a fragment created without arguments
            // keeps 0.
            alarmType = getArguments().getInt("alarmType", alarmType);
        }
        binding = FragmentReminderBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {

        super.onViewCreated(view, savedInstanceState);
        // Scoped to this fragment, so each fragment instance gets its own view model.
        viewModel = new ViewModelProvider(this).get(AlarmViewModel.class);
        // Observation starts here, but LiveData delivers only once the fragment is started, by
        // which time setupViews has created the adapter that onAlarmsChanged fills.
        observeData();
        setupViews();
    }

    private void showTypePicker() {
        // The current type is passed in as the preselected choice.
        TypeDialogPicker.showTypePicker(getString(R.string.select), alarmType,
                getChildFragmentManager(), this::onTypePicked);
    }

    private void observeData() {
        viewModel.getAlarms().observe(this, this::onAlarmsChanged);
        // The load sets the list on the main thread, which reaches onAlarmsChanged through the
        // observer above.
        viewModel.loadAlarms();

    }

    private void setupViews() {
        // The back button calls the inherited showAddDialog.
        binding.btnBack.setOnClickListener(this::onAddClicked);
        adapter = new AlarmAdapter();
        binding.recyclerView.setAdapter(adapter);
        // Both views are shown here, while the water screen hides them.
        binding.viewGradient.setVisibility(View.VISIBLE);
        binding.btnAddReminder.setVisibility(View.VISIBLE);
        binding.btnAddReminder.setOnClickListener(this::onTypeButtonClicked);
    }

    private void onTypePicked(int type) {
        showAlarmDialog(type);
    }

    private void onAlarmsChanged(List<AlarmModel> alarmModels) {
        adapter.submitList(alarmModels);
        // count the alarms of each type to store which types have reminders
        int[] counts = new int[]{0, 0, 0, 0};
        for (AlarmModel item : alarmModels) {
            counts[item.getAlarmType()]++;
        }

        // Every flag is written on each delivery, so a type whose last reminder was removed goes
        // back to false.
        AppSettings.LocalPushSettings.setHasAlarm(getContext(), 0, counts[0] != 0);
        AppSettings.LocalPushSettings.setHasAlarm(getContext(), 1, counts[1] != 0);
        AppSettings.LocalPushSettings.setHasAlarm(getContext(), 2, counts[2] != 0);
        AppSettings.LocalPushSettings.setHasAlarm(getContext(), 3, counts[3] != 0);
    }

    private void onAddClicked(View view) {
        showAddDialog();
    }

    private void onTypeButtonClicked(View view) {

        // Type 4 goes straight to the new-alarm dialog without a picker.
        if (alarmType == 4) {
            showAlarmDialog(4);
        } else {
            showTypePicker();
        }
    }

    private void showAlarmDialog(int type) {
        SetAlarmDialogFragment.showNewAlarm(type, getChildFragmentManager(), new SetAlarmDialogFragment.AlarmDialogListener() {
            @Override
            public void onDeleted() {

            }

            @Override
            public void onSaved(AlarmModel alarm) {
                // Only a save plays the animation; delete and dismiss do nothing here.
                playFinishedAnimation();
            }

            @Override
            public void onDismiss() {
            }
        });
    }

    /**
     * Shows the finish overlay, plays the bundled animation asset, and hides the overlay when the
     * animation ends.
     */
    private void playFinishedAnimation() {
        binding.lyFinishView.setVisibility(View.VISIBLE);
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
