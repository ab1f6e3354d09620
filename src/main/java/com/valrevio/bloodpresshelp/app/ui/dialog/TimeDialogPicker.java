/*
 * Lets the user pick a year, month, day, hour and minute on scrolling wheels in a bottom sheet,
 * next to a fixed ":" wheel. showTimePicker stores the caller's five-element array as
 * selectedDate. onViewCreated then reads today's fields into currentDate and calls setupPickers,
 * which needs currentDate for the year range and selectedDate for every starting value. Each
 * value-changed listener writes one slot of selectedDate, and the month listener also rebuilds the
 * day wheel. The save button hands that same array to OnTimeSelectListener.
 */
package com.valrevio.bloodpresshelp.app.ui.dialog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import cn.carbswang.android.numberpickerview.library.NumberPickerView;

import com.valrevio.bloodpresshelp.app.R;
import com.valrevio.bloodpresshelp.app.common.utils.DensityUtils;
import com.valrevio.bloodpresshelp.app.common.utils.FontUtils;
import com.valrevio.bloodpresshelp.app.common.utils.DateUtils;
import com.valrevio.bloodpresshelp.app.databinding.DialogTimePickerBinding;
import com.valrevio.bloodpresshelp.app.ui.common.BaseBottomSheetDialogFragment;

import java.util.Locale;

public class TimeDialogPicker extends BaseBottomSheetDialogFragment {
    private DialogTimePickerBinding binding;
    /**
     * Slot order is year, month, day, hour, minute, and the month slot holds the month wheel's
     * 0-11 value. showTimePicker replaces this array with the caller's own, so the wheels write
     * straight into the caller's array and the callback receives it back.
     */
    private int[] selectedDate = new int[]{2023, 5, 13, 15, 14};
    /**
     * Only slot 0 is read, to bound the year wheel, and onViewCreated overwrites the whole array
     * before setupPickers reads it.
     */
    private int[] currentDate = new int[]{2023, 5, 13, 15, 14};
    private OnTimeSelectListener callback;

    private static void onSeparatorChanged(NumberPickerView picker, int oldVal, int val) {

    }

    /**
     * Each scrolling listener only calls DensityUtils.pause(20L) for every value passed during a
     * scroll. selectedDate changes only in the value-changed listeners.
     */
    private static void onSeparatorScrolling(NumberPickerView picker, int oldVal, int val) {
        DensityUtils.pause(20L);
    }

    private static void onHourScrolling(NumberPickerView picker, int oldVal, int val) {
        DensityUtils.pause(20L);
    }

    private static void onMinuteScrolling(NumberPickerView picker, int oldVal, int val) {
        DensityUtils.pause(20L);
    }

    /**
     * The hour wheel starts at 0, so its value goes straight into the slot, and the minute wheel
     * works the same way.
     */
    private void onHourChanged(NumberPickerView picker, int oldVal, int val) {
        selectedDate[3] = val;
    }

    private void onMinuteChanged(NumberPickerView picker, int oldVal, int val) {
        selectedDate[4] = val;
    }

    private static void onYearScrolling(NumberPickerView picker, int oldVal, int val) {
        DensityUtils.pause(20L);
    }

    private static void onMonthScrolling(NumberPickerView picker, int oldVal, int val) {
        DensityUtils.pause(20L);
    }

    private static void onDayScrolling(NumberPickerView picker, int oldVal, int val) {
        DensityUtils.pause(20L);
    }

    private void onDayChanged(NumberPickerView picker, int oldVal, int val) {
        selectedDate[2] = val;
    }

    private void onYearChanged(NumberPickerView picker, int oldVal, int val) {
        selectedDate[0] = val;
    }

    /**
     * Worked example: the day slot is 31 and getDaysInMonth returns 30, so the day drops to 30,
     * thirty labels "01" to "30" are built, and the wheel is reset to 1..30 showing 30. A shorter
     * month therefore never leaves a day in selectedDate past its end, and a longer month keeps
     * the day as it was.
     */
    private void onMonthChanged(NumberPickerView picker, int oldVal, int val) {
        selectedDate[1] = val;
        int daysInMonth = DateUtils.getDaysInMonth(selectedDate[0], val);
        if(daysInMonth < selectedDate[2]) {
            selectedDate[2] = daysInMonth;
        }
        String[] values = new String[daysInMonth];
        for (int i = 0; i < daysInMonth; i++) {
            values[i] = String.format(Locale.getDefault(), "%02d", i + 1);
        }
        // The range is collapsed to a single value first, so while the new label array is swapped
        // in, the range is never wider than that array, even when the old range was longer.
        binding.npViewDay.setMinValue(0);
        binding.npViewDay.setMaxValue(0);
        binding.npViewDay.setDisplayedValues(values);
        binding.npViewDay.setMinValue(1);
        binding.npViewDay.setMaxValue(daysInMonth);
        binding.npViewDay.setValue(selectedDate[2]);
    }

    /**
     * The dialog closes before the callback runs. The listener receives selectedDate itself, not a
     * copy.
     */
    private void onConfirmClicked(View view) {
        dismissAllowingStateLoss();
        if(callback != null) {
            callback.onTimeSelected(selectedDate);
        }
    }

    public interface OnTimeSelectListener {
        void onTimeSelected(int[] ymdhm);
    }

    /**
     * Nothing is checked here: ymdhm must have five slots whose values fall inside the wheels'
     * ranges. Any exception while showing is only printed.
     */
    public static void showTimePicker(int[] ymdhm, FragmentManager fragmentManager, OnTimeSelectListener callback) {
        try {
            TimeDialogPicker dialogFragment = new TimeDialogPicker();
            dialogFragment.selectedDate = ymdhm;
            dialogFragment.callback = callback;
            dialogFragment.setStyle(DialogFragment.STYLE_NORMAL, R.style.BottomSheetDialogAnim);
            dialogFragment.show(fragmentManager, "");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void setupPickers() {
        try {
            // Twenty labels end at the current year. If currentDate[0] is Y, the wheel spans Y-19
            // to Y, and label i is Y-19+i padded to four digits.
            String[] years = new String[20];
            for (int i = 0;i<20;i++) {
                years[i] = String.format(Locale.getDefault(), "%04d", currentDate[0] - 19 + i);
            }
            binding.npViewYear.setContentTextTypeface(FontUtils.getBoldTypeface());
            binding.npViewYear.postInvalidate();
            binding.npViewYear.setDisplayedValues(years);
            binding.npViewYear.setMinValue(currentDate[0]-19);
            binding.npViewYear.setMaxValue(currentDate[0]);
            binding.npViewYear.setValue(selectedDate[0]);
            binding.npViewYear.setOnValueChangedListener((picker, oldVal, val) -> onYearChanged(picker, oldVal, val));

            String[] months = new String[12];
            // Only the first 12 entries of month_desc are copied, so the array must hold at least
            // 12. The wheel values 0-11 index these labels.
            String[] strs = getResources().getStringArray(R.array.month_desc);
            for (int i = 0;i<12;i++) {
                months[i] = strs[i];
            }
            binding.npViewMonth.setContentTextTypeface(FontUtils.getBoldTypeface());
            binding.npViewMonth.postInvalidate();
            binding.npViewMonth.setDisplayedValues(months);
            binding.npViewMonth.setMinValue(0);
            binding.npViewMonth.setMaxValue(11);
            binding.npViewMonth.setValue(selectedDate[1]);
            binding.npViewMonth.setOnValueChangedListener((picker, oldVal, val) -> onMonthChanged(picker, oldVal, val));

            // The day wheel is sized from the starting year and month, and onMonthChanged rebuilds
            // it when the month changes.
            int daysInMonth = DateUtils.getDaysInMonth(selectedDate[0], selectedDate[1]);
            String[] values = new String[daysInMonth];
            for (int i = 0; i < daysInMonth; i++) {
                values[i] = String.format(Locale.getDefault(), "%02d", i + 1);
            }

            binding.npViewDay.setContentTextTypeface(FontUtils.getBoldTypeface());
            binding.npViewDay.postInvalidate();
            binding.npViewDay.setDisplayedValues(values);
            binding.npViewDay.setMinValue(1);
            binding.npViewDay.setMaxValue(daysInMonth);
            binding.npViewDay.setValue(selectedDate[2]);
            binding.npViewDay.setOnValueChangedListener((picker, oldVal, val) -> onDayChanged(picker, oldVal, val));

            values = new String[24];
            for (int i = 0; i < 24; i++) {
                values[i] = String.format(Locale.getDefault(), "%02d", i);
            }

            binding.npViewHour.setContentTextTypeface(FontUtils.getBoldTypeface());
            binding.npViewHour.postInvalidate();
            binding.npViewHour.setDisplayedValues(values);
            binding.npViewHour.setMinValue(0);
            binding.npViewHour.setMaxValue(23);
            binding.npViewHour.setValue(selectedDate[3]);
            binding.npViewHour.setOnValueChangedListener((picker, oldVal, val) -> onHourChanged(picker, oldVal, val));

            values = new String[60];
            for (int i = 0; i < 60; i++) {
                values[i] = String.format(Locale.getDefault(), "%02d", i);
            }

            binding.npViewMinute.setContentTextTypeface(FontUtils.getBoldTypeface());
            binding.npViewMinute.postInvalidate();
            binding.npViewMinute.setDisplayedValues(values);
            binding.npViewMinute.setMinValue(0);
            binding.npViewMinute.setMaxValue(59);
            binding.npViewMinute.setValue(selectedDate[4]);
            binding.npViewMinute.setOnValueChangedListener((picker, oldVal, val) -> onMinuteChanged(picker, oldVal, val));


            // Three identical ":" labels with value 1 selected make a wheel that looks the same
            // wherever it stops. Its value-changed listener does nothing.
            values = new String[3];
            for (int i = 0; i < 3; i++) {
                values[i] = ":";
            }

            binding.npViewDot.setContentTextTypeface(FontUtils.getBoldTypeface());
            binding.npViewDot.postInvalidate();
            binding.npViewDot.setDisplayedValues(values);
            binding.npViewDot.setMinValue(0);
            binding.npViewDot.setMaxValue(2);
            binding.npViewDot.setValue(1);
            binding.npViewDot.setOnValueChangedListener((picker, oldVal, val) -> onSeparatorChanged(picker, oldVal, val));

            // Scrolling listeners are attached last, after every wheel has its labels, range and
            // value.
            binding.npViewYear.setOnValueChangeListenerInScrolling((picker, oldVal, val) -> onYearScrolling(picker, oldVal, val));
            binding.npViewMonth.setOnValueChangeListenerInScrolling((picker, oldVal, val) -> onMonthScrolling(picker, oldVal, val));
            binding.npViewDay.setOnValueChangeListenerInScrolling((picker, oldVal, val) -> onDayScrolling(picker, oldVal, val));
            binding.npViewHour.setOnValueChangeListenerInScrolling((picker, oldVal, val) -> onHourScrolling(picker, oldVal, val));
            binding.npViewMinute.setOnValueChangeListenerInScrolling((picker, oldVal, val) -> onMinuteScrolling(picker, oldVal, val));
            binding.npViewDot.setOnValueChangeListenerInScrolling((picker, oldVal, val) -> onSeparatorScrolling(picker, oldVal, val));

        } catch (Exception e) {
            // A failure anywhere above stops setup at that point and leaves the later wheels
            // unset, with only a printed stack trace.
            e.printStackTrace();
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DialogTimePickerBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // This must run before setupPickers, which reads currentDate[0] to set the year range.
        currentDate = DateUtils.getDateFields(System.currentTimeMillis());
        binding.btnSave.setOnClickListener(this::onConfirmClicked);
        setupPickers();
    }
}
