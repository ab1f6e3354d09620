/*
 * Binds stored alarms into list rows and turns row actions into storage or dialog calls. bindItem
 * picks the icon and title by alarm type and builds the repeat text from the repeat-day string.
 * createBinding wires each row's switch and click once, and those handlers read whichever alarm is
 * bound to the row at the moment of the event. Toggling the switch changes the model in place and
 * saves it on a worker thread, while tapping the row opens the edit dialog on the current
 * activity.
 */
package com.valrevio.bloodpresshelp.app.alarm;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;

import androidx.annotation.NonNull;

import com.valrevio.bloodpresshelp.app.App;
import com.valrevio.bloodpresshelp.app.R;
import com.valrevio.bloodpresshelp.app.beans.AlarmModel;
import com.valrevio.bloodpresshelp.app.common.utils.ThreadUtils;
import com.valrevio.bloodpresshelp.app.databinding.ItemViewAlarmBinding;
import com.valrevio.bloodpresshelp.app.repository.RecordRepository;
import com.valrevio.bloodpresshelp.app.ui.common.BaseActivity;
import com.valrevio.bloodpresshelp.app.ui.common.DataBoundListAdapter;
import com.valrevio.bloodpresshelp.app.ui.dialog.SetAlarmDialogFragment;

import java.util.Locale;

public class AlarmAdapter extends DataBoundListAdapter<AlarmModel, ItemViewAlarmBinding> {
    /**
     * Indexed by the position of a character in the repeat-day string, with Sunday at index 0.
     */
    private final String[] weekDayNames = new String[]{"Sun", "Mon", "Tus", "Wed", "Thu", "Fri", "Sat"};

    public AlarmAdapter() {
    }

    @Override
    protected boolean areItemsTheSame(AlarmModel oldItem, AlarmModel newItem) {
        return false;
    }

    @Override
    protected boolean areContentsTheSame(AlarmModel oldItem, AlarmModel newItem) {
        return false;
    }

    @Override
    protected void bindItem(ItemViewAlarmBinding binding, AlarmModel item) {
        // A null item leaves the row showing whatever it was bound to before.
        if (item == null) {
            return;
        }
        // Any exception during binding, such as a null repeat-day string, is printed and the row
        // stays partly bound.
        try {
            binding.setAlarm(item);
            binding.ivIcon.setVisibility(View.VISIBLE);
            binding.tvRepeat.setVisibility(View.VISIBLE);
            // Types 0 to 3 share one title format with a per-type name filled in. Type 4 shows its
            // own tag text and hides the icon and repeat line. Any other value keeps the title and
            // icon the reused row already had.
            switch (item.getAlarmType()) {
                case 0:
                    binding.ivIcon.setImageResource(R.drawable.ic_alarm_blood_press);
                    binding.tvTitle.setText(String.format(Locale.getDefault(), binding.tvTitle.getContext().getString(R.string.common_str_remind_me_only),
                            binding.tvTitle.getContext().getString(R.string.blood_presses)));
                    break;
                case 1:
                    binding.ivIcon.setImageResource(R.drawable.ic_alarm_blood_oxygen);
                    binding.tvTitle.setText(String.format(Locale.getDefault(), binding.tvTitle.getContext().getString(R.string.common_str_remind_me_only),
                            binding.tvTitle.getContext().getString(R.string.blood_oxygens)));
                    break;
                case 2:
                    binding.ivIcon.setImageResource(R.drawable.ic_alarm_blood_glucose);
                    binding.tvTitle.setText(String.format(Locale.getDefault(), binding.tvTitle.getContext().getString(R.string.common_str_remind_me_only),
                            binding.tvTitle.getContext().getString(R.string.blood_glucose)));
                    break;
                case 3:
                    binding.ivIcon.setImageResource(2131231298);
                    binding.tvTitle.setText(String.format(Locale.getDefault(), binding.tvTitle.getContext().getString(R.string.common_str_remind_me_only),
                            binding.tvTitle.getContext().getString(2131887222)));
                    break;
                case 4:
                    binding.tvTitle.setText(item.getAlarmTags());
                    binding.ivIcon.setImageBitmap(null);
                    binding.ivIcon.setVisibility(View.GONE);
                    binding.tvRepeat.setVisibility(View.GONE);
                default:
                    break;
            }

            // The icon and repeat views are made visible before the switch, so only type 4 rows
            // keep them hidden.
            binding.btnSwitch.setChecked(item.isOpen());
            binding.tvTime.setText(item.getAlarmTimeStr());

            // one character per weekday, '1' marks a repeat day
            String repeatDays = item.getRepeatDays();
            StringBuilder builder = new StringBuilder();
            // Example: "0100010" gives "Mon,Fri". Characters other than '1' add nothing, and the
            // comma goes only between names.
            for (int i = 0; i < repeatDays.length(); i++) {
                if (repeatDays.charAt(i) == '1') {
                    if (builder.length() > 0) {
                        builder.append(",");
                    }
                    builder.append(weekDayNames[i]);
                }
            }

            binding.tvRepeat.setText(builder.toString());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @NonNull
    @Override
    protected ItemViewAlarmBinding createBinding(ViewGroup parent) {
        // attachToRoot is false because the RecyclerView attaches the row view itself.
        ItemViewAlarmBinding binding = ItemViewAlarmBinding.inflate(LayoutInflater.from(parent.getContext()),
                parent, false);

        // Listeners are set once per created row, so they look up binding.getAlarm() when the
        // event happens rather than capturing an item.
        binding.btnSwitch.setOnCheckedChangeListener((btn, checked) -> handleOpenToggle(binding, btn, checked));

        binding.getRoot().setOnClickListener(v -> showAlarmDialog(binding, v));
        return binding;
    }

    private static void handleOpenToggle(ItemViewAlarmBinding binding, CompoundButton btn, boolean checked) {

        AlarmModel alarm = binding.getAlarm();
        // Binding calls setChecked with the stored state; without this check that would write
        // unchanged alarms back to storage.
        if (alarm.isOpen() == checked) {
            return;
        }

        // The model is changed in place on the calling thread before the save, so a later rebind
        // of this row shows the new state.
        alarm.setOpen(checked);

        // The repository update is started from a worker thread, off the main thread.
        ThreadUtils.execute(() -> {
            saveAlarm(alarm);
        });

    }

    private static void saveAlarm(AlarmModel alarm) {
        RecordRepository.getInstance().updateAlarmAsync(alarm);
    }

    private void showAlarmDialog(ItemViewAlarmBinding binding, View v) {
        Activity currentActivity = App.getInstance().getCurrentActivity();
        // The dialog needs a BaseActivity's fragment manager; with any other current activity, or
        // none, the tap does nothing.
        if (currentActivity instanceof BaseActivity) {
            // The second argument is true for every type except water alarms (type 4).
            SetAlarmDialogFragment.showEditAlarm(binding.getAlarm(), binding.getAlarm().getAlarmType() != 4,
                    ((BaseActivity) currentActivity).getSupportFragmentManager(), new SetAlarmDialogFragment.AlarmDialogListener() {
                        @Override
                        public void onDeleted() {

                        }

                        @Override
                        public void onSaved(AlarmModel alarm) {

                        }

                        @Override
                        public void onDismiss() {

                        }
                    });
        }
    }
}
