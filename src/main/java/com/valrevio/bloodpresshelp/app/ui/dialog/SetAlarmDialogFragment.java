/*
 * Bottom sheet for creating or editing an alarm, with hour and minute wheels, seven day toggles
 * and save and delete buttons. A show factory sets the alarm model, listener and flags.
 * onCreateView then loads the alarm's time, or the current time when it has none, into hour and
 * minute, and loads its repeat mask into the day buttons. Picker and button listeners keep those
 * fields current. Save writes them back into the alarm, stores it on an IO thread and tells the
 * listener. Delete first asks for confirmation in a child dialog.
 */
package com.valrevio.bloodpresshelp.app.ui.dialog;

import android.content.DialogInterface;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;

import cn.carbswang.android.numberpickerview.library.NumberPickerView;

import com.valrevio.bloodpresshelp.app.beans.AlarmModel;
import com.valrevio.bloodpresshelp.app.beans.MainFunctionID;
import com.valrevio.bloodpresshelp.app.common.utils.DateUtils;
import com.valrevio.bloodpresshelp.app.common.utils.DensityUtils;
import com.valrevio.bloodpresshelp.app.common.utils.FontUtils;
import com.valrevio.bloodpresshelp.app.common.utils.ThreadUtils;
import com.valrevio.bloodpresshelp.app.databinding.DialogSetAlarmBinding;
import com.valrevio.bloodpresshelp.app.repository.RecordRepository;
import com.valrevio.bloodpresshelp.app.ui.common.BaseBottomSheetDialogFragment;

import java.util.Locale;

public class SetAlarmDialogFragment extends BaseBottomSheetDialogFragment {
    DialogSetAlarmBinding binding;
    private AlarmModel alarm;
    private AlarmDialogListener callback;
    /**
     * Hour 0–23 and minute 0–59. They are seeded in onCreateView, updated by the picker change
     * listeners and read only when saving.
     */
    private int hour, minute;

    /**
     * Index 0 is Sunday through index 6 Saturday, the same order as the characters of the
     * repeat-days string.
     */
    private final String[] dayLabels = new String[]{
            "Sun", "Mon", "Tus", "Wed", "Thu", "Fri", "Sat"
    };
    /**
     * Mirrors the toggles: a slot holds its day label when that day is on and "" when it is off.
     * All seven start on, but setupDayButtons overwrites each slot from the alarm before the user
     * can touch them.
     */
    private final String[] selectedDays = new String[]{
            "Sun", "Mon", "Tus", "Wed", "Thu", "Fri", "Sat"
    };
    private boolean isNewAlarm = false;
    /**
     * True when the alarm arrived with a non-zero time. It chooses the save button label, the
     * toast text and whether delete is shown.
     */
    private boolean hasAlarmTime = false;
    /**
     * Only showEditAlarm can turn this off; the other factories leave delete allowed for alarms
     * that have a time.
     */
    private boolean canDelete = true;

    /**
     * The fields are assigned before show because onCreateView reads them; the new model's time is
     * 0, so the wheels open at the current time.
     */
    public static void showNewAlarm(@MainFunctionID int type, FragmentManager fragmentManager,
                                    AlarmDialogListener callback) {
        SetAlarmDialogFragment dialogFragment = new SetAlarmDialogFragment();
        dialogFragment.callback = callback;
        dialogFragment.alarm = new AlarmModel(type);
        dialogFragment.setStyle(STYLE_NORMAL, 2131952391);
        dialogFragment.show(fragmentManager, "");
    }


    /**
     * The caller's model is used directly, so saving changes that same object before passing it
     * back through onSaved.
     */
    public static void showEditAlarm(AlarmModel alarmModel, boolean canDelete, FragmentManager fragmentManager,
                                     AlarmDialogListener callback) {
        SetAlarmDialogFragment dialogFragment = new SetAlarmDialogFragment();
        dialogFragment.callback = callback;
        dialogFragment.alarm = alarmModel;
        dialogFragment.canDelete = canDelete;
        dialogFragment.setStyle(STYLE_NORMAL, 2131952391);
        dialogFragment.show(fragmentManager, "");
    }

    /**
     * Same setup as showNewAlarm, with isNewAlarm also set.
     */
    public static void showAddAlarm(@MainFunctionID int type, FragmentManager fragmentManager,
                                    AlarmDialogListener callback) {
        SetAlarmDialogFragment dialogFragment = new SetAlarmDialogFragment();
        dialogFragment.callback = callback;
        dialogFragment.alarm = new AlarmModel(type);
        dialogFragment.isNewAlarm = true;
        dialogFragment.setStyle(STYLE_NORMAL, 2131952391);
        dialogFragment.show(fragmentManager, "");
    }

    /**
     * Flips the tapped button and writes its label, or "" when it is now off, into the slot for
     * that day. For example, a tap on an unselected btnFri sets slot 5 to "Fri".
     */
    View.OnClickListener dayClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            if (v == binding.btnMon) {
                binding.btnMon.setSelected(!binding.btnMon.isSelected());
                selectedDays[1] = binding.btnMon.isSelected() ? dayLabels[1] : "";
            } else if (v == binding.btnTus) {
                binding.btnTus.setSelected(!binding.btnTus.isSelected());
                selectedDays[2] = binding.btnTus.isSelected() ? dayLabels[2] : "";
            } else if (v == binding.btnWed) {
                binding.btnWed.setSelected(!binding.btnWed.isSelected());
                selectedDays[3] = binding.btnWed.isSelected() ? dayLabels[3] : "";
            } else if (v == binding.btnThu) {
                binding.btnThu.setSelected(!binding.btnThu.isSelected());
                selectedDays[4] = binding.btnThu.isSelected() ? dayLabels[4] : "";
            } else if (v == binding.btnFri) {
                binding.btnFri.setSelected(!binding.btnFri.isSelected());
                selectedDays[5] = binding.btnFri.isSelected() ? dayLabels[5] : "";
            } else if (v == binding.btnSat) {
                binding.btnSat.setSelected(!binding.btnSat.isSelected());
                selectedDays[6] = binding.btnSat.isSelected() ? dayLabels[6] : "";
            } else if (v == binding.btnSun) {
                binding.btnSun.setSelected(!binding.btnSun.isSelected());
                selectedDays[0] = binding.btnSun.isSelected() ? dayLabels[0] : "";
            }
        }
    };

    /**
     * Turns the seven slots into a mask of '1' for a filled slot and '0' for an empty one, in
     * Sunday-first order. For example, only Monday and Friday on gives "0100010", the format
     * setupDayButtons reads back with charAt.
     */
    private String buildRepeatDays() {
        StringBuilder builder = new StringBuilder();

        for (int i = 0; i < selectedDays.length; i++) {
            builder.append(TextUtils.isEmpty(selectedDays[i]) ? 0 : 1);
        }
        return builder.toString();
    }

    /**
     * Each wheel shows zero-padded text for its index, so value 7 appears as "07". Min and max
     * match the array bounds so every index has a label.
     */
    private void setupTimePickers() {
        try {
            String[] hours = new String[24];
            for (int i = 0; i < hours.length; i++) {
                hours[i] = String.format(Locale.getDefault(), "%02d", i);
            }
            binding.npViewHour.setContentTextTypeface(FontUtils.getExtraBoldTypeface());
            binding.npViewHour.postInvalidate();
            binding.npViewHour.setDisplayedValues(hours);
            binding.npViewHour.setMinValue(0);
            binding.npViewHour.setMaxValue(23);
            binding.npViewHour.setValue(hour);
            binding.npViewHour.setOnValueChangedListener(this::onHourChanged);


            String[] minutes = new String[60];
            for (int i = 0; i < minutes.length; i++) {
                minutes[i] = String.format(Locale.getDefault(), "%02d", i);
            }

            binding.npViewMinute.setContentTextTypeface(FontUtils.getExtraBoldTypeface());
            binding.npViewMinute.postInvalidate();
            binding.npViewMinute.setDisplayedValues(minutes);
            binding.npViewMinute.setMinValue(0);
            binding.npViewMinute.setMaxValue(59);
            binding.npViewMinute.setValue(minute);
            binding.npViewMinute.setOnValueChangedListener(this::onMinuteChanged);

            // Three identical ":" entries with the middle one selected, so this column scrolls
            // like the time wheels but always shows a colon; its change listener does nothing.
            String[] dot = new String[3];
            for (int i = 0; i < dot.length; i++) {
                dot[i] = ":";
            }
            binding.npViewDot.setContentTextTypeface(FontUtils.getExtraBoldTypeface());
            binding.npViewDot.postInvalidate();
            binding.npViewDot.setDisplayedValues(dot);
            binding.npViewDot.setMinValue(0);
            binding.npViewDot.setMaxValue(2);
            binding.npViewDot.setValue(1);
            binding.npViewDot.setOnValueChangedListener(this::onColonChanged);

            // Each value passed during scrolling gives a short vibration as a tick.
            binding.npViewHour.setOnValueChangeListenerInScrolling(SetAlarmDialogFragment::onHourScrolling);
            binding.npViewMinute.setOnValueChangeListenerInScrolling(SetAlarmDialogFragment::onMinuteScrolling);
            binding.npViewDot.setOnValueChangeListenerInScrolling(SetAlarmDialogFragment::onColonScrolling);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    private void setupDayButtons() {
        try {
            binding.btnMon.setOnClickListener(dayClickListener);
            binding.btnTus.setOnClickListener(dayClickListener);
            binding.btnWed.setOnClickListener(dayClickListener);
            binding.btnThu.setOnClickListener(dayClickListener);
            binding.btnFri.setOnClickListener(dayClickListener);
            binding.btnSat.setOnClickListener(dayClickListener);
            binding.btnSun.setOnClickListener(dayClickListener);

            // The mask needs at least seven characters. If it is shorter, charAt throws, the catch
            // prints it, and selectedDays keeps its earlier contents, which start as all seven
            // days on.
            binding.btnMon.setSelected(alarm.getRepeatDays().charAt(1) == '1');
            binding.btnTus.setSelected(alarm.getRepeatDays().charAt(2) == '1');
            binding.btnWed.setSelected(alarm.getRepeatDays().charAt(3) == '1');
            binding.btnThu.setSelected(alarm.getRepeatDays().charAt(4) == '1');
            binding.btnFri.setSelected(alarm.getRepeatDays().charAt(5) == '1');
            binding.btnSat.setSelected(alarm.getRepeatDays().charAt(6) == '1');
            binding.btnSun.setSelected(alarm.getRepeatDays().charAt(0) == '1');
            // Syncs selectedDays from the loaded buttons so that saving without touching any day
            // keeps the alarm's mask.
            selectedDays[1] = binding.btnMon.isSelected() ? dayLabels[1] : "";
            selectedDays[2] = binding.btnTus.isSelected() ? dayLabels[2] : "";
            selectedDays[3] = binding.btnWed.isSelected() ? dayLabels[3] : "";
            selectedDays[4] = binding.btnThu.isSelected() ? dayLabels[4] : "";
            selectedDays[5] = binding.btnFri.isSelected() ? dayLabels[5] : "";
            selectedDays[6] = binding.btnSat.isSelected() ? dayLabels[6] : "";
            selectedDays[0] = binding.btnSun.isSelected() ? dayLabels[0] : "";
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private static void onColonScrolling(NumberPickerView picker, int oldVal, int newVal) {
        DensityUtils.vibrate(20L);
    }

    private void onColonChanged(NumberPickerView picker, int oldVal, int newVal) {
    }

    /**
     * Stores the picked hour for onSaveClicked; onMinuteChanged does the same for the minute.
     */
    private void onHourChanged(NumberPickerView picker, int oldVal, int newVal) {
        hour = newVal;
    }

    private static void onHourScrolling(NumberPickerView picker, int oldVal, int newVal) {
        DensityUtils.vibrate(20L);
    }

    private void onMinuteChanged(NumberPickerView picker, int oldVal, int newVal) {
        minute = newVal;
    }

    private static void onMinuteScrolling(NumberPickerView picker, int oldVal, int newVal) {
        DensityUtils.vibrate(20L);
    }

    /**
     * Closes the sheet, then rebuilds the alarm from the current fields. The time is built on a
     * fixed calendar date, so only its hour and minute carry meaning. The alarm is marked open
     * whatever its earlier state.
     */
    private void onSaveClicked(View view) {
        dismissAllowingStateLoss();
        alarm.setAlarmTime(DateUtils.toMillis(2023, 4, 13, hour, minute));
        alarm.setRepeatDays(buildRepeatDays());
        alarm.setOpen(true);
        // The insert runs on another thread, so onSaved can be called before the row is written.
        ThreadUtils.runOnIoThread(this::saveAlarm);
        if (callback != null) {
            callback.onSaved(alarm);
        }
        // hasAlarmTime decides which of two messages is shown: one for an alarm that already had a
        // time, one for a new one.
        Toast.makeText(getContext(), hasAlarmTime ? 2131886718 : 2131886124, Toast.LENGTH_SHORT).show();
    }

    private void saveAlarm() {
        RecordRepository.getInstance().insertAlarmsAsync(alarm);
    }

    /**
     * The confirmation is shown in the child fragment manager, and the user's choice comes back
     * through onDeleteChoice.
     */
    private void confirmDelete(View view) {
        CommonDialogFragment dialogFragment = CommonDialogFragment.newInstance(2131886990, 2131886991, this::onDeleteChoice);
        dialogFragment.show(getChildFragmentManager(), "");
    }

    private void onDeleteChoice(int type) {
        // Only choice 1 deletes; any other value leaves this sheet open and the alarm untouched.
        if (type == 1) {
            dismissAllowingStateLoss();
            // The delete runs on the IO thread and onDeleted is called without waiting for it.
            ThreadUtils.runOnIoThread(this::uploadRecordTime);
            if (callback != null) {
                callback.onDeleted();
            }
        }
    }

    private void uploadRecordTime() {
        // Deletes the stored alarm matched by this alarm's record time.
        RecordRepository.getInstance().getRecordDao().deleteAlarm(alarm.getRecordTime());
    }

    /**
     * onSaved and onDeleted follow the user's actions; onDismiss comes from every dismissal,
     * including the ones started by save and delete.
     */
    public interface AlarmDialogListener {
        void onSaved(AlarmModel alarm);

        void onDeleted();
        void onDismiss();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DialogSetAlarmBinding.inflate(inflater, container, false);
        // A fragment created without one of the factories has no alarm, so it closes at once and
        // returns an empty view.
        if (alarm == null) {
            dismissAllowingStateLoss();
            return binding.getRoot();
        }
        // Field 3 is taken as the hour and field 4 as the minute. For example, an alarm with time
        // 0 opens the wheels at the current hour and minute.
        hasAlarmTime = alarm.getAlarmTime() != 0;
        int[] timeField = DateUtils.getDateFields(hasAlarmTime ? alarm.getAlarmTime() : System.currentTimeMillis());
        hour = timeField[3];
        minute = timeField[4];
        setupDayButtons();
        setupTimePickers();
        // Title text depends on the alarm's function type
        String title = "";
        // Types 0–3 fill one shared format with a per-type name, type 4 uses a string of its own,
        // and any other type leaves the title empty.
        switch (alarm.getAlarmType()) {
            case 0:
                title = getString(2131886213, getString(2131886296));
                break;
            case 1:
                title = getString(2131886213, getString(2131886297));
                break;
            case 2:
                title = getString(2131886213, getString(2131886550));
                break;
            case 3:
                title = getString(2131886213, getString(2131887222));
                break;
            case 4:
                title = getString(2131887198);
                break;
        }
        binding.tvTitle.setText(title);
        binding.btnOk.setText(hasAlarmTime ? 2131886717 : 2131886115);
        binding.btnOk.setOnClickListener(this::onSaveClicked);
        // Delete appears only for an alarm that already has a time when deleting is allowed.
        // INVISIBLE keeps its space so the layout does not shift.
        binding.btnDelete.setVisibility(hasAlarmTime && canDelete ? View.VISIBLE : View.INVISIBLE);
        binding.btnDelete.setOnClickListener(this::confirmDelete);
        return binding.getRoot();
    }

    @Override
    public void onDismiss(@NonNull DialogInterface dialog) {
        super.onDismiss(dialog);
        if(callback != null) {
            callback.onDismiss();
        }
    }
}
