/*
 * Builds the settings screen by wiring each row to an action: a notification switch that saves the
 * flag and starts or cancels background work, screen launches, a rate dialog, a purchase flow and
 * a CSV data export. A data export goes from the type picker to startExport, which loads one
 * record list from RecordRepository on the io scheduler and hands it to CsvExporter. The one
 * Disposable field holds the running export, so a new export, onPause or hiding the fragment
 * cancels it. A scroll listener recolors three section headers, and the purchase-state LiveData
 * swaps the remove-ad row for the pro card.
 */
package com.valrevio.bloodpresshelp.app.ui.setting;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.lifecycle.ViewModelProvider;

import com.valrevio.bloodpresshelp.app.R;
import com.valrevio.bloodpresshelp.app.UserProfileActivity;
import com.valrevio.bloodpresshelp.app.alarm.AlarmActivity;
import com.valrevio.bloodpresshelp.app.beans.MainFunctionID;
import com.valrevio.bloodpresshelp.app.billing.BillingHelper;
import com.valrevio.bloodpresshelp.app.common.utils.CsvExporter;
import com.valrevio.bloodpresshelp.app.common.utils.DensityUtils;
import com.valrevio.bloodpresshelp.app.common.utils.EventTracker;
import com.valrevio.bloodpresshelp.app.common.utils.HealthLevelHelper;
import com.valrevio.bloodpresshelp.app.utils.StatusBarUtils;
import com.valrevio.bloodpresshelp.app.databinding.FragmentSettingBinding;
import com.valrevio.bloodpresshelp.app.repository.RecordRepository;
import com.valrevio.bloodpresshelp.app.settings.LanguageSettingActivity;
import com.valrevio.bloodpresshelp.app.settings.AppSettings;
import com.valrevio.bloodpresshelp.app.ui.common.BaseFragment;
import com.valrevio.bloodpresshelp.app.ui.dialog.TypeDialogPicker;
import com.valrevio.bloodpresshelp.app.worker.BackgroundWorkers;

import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

public class SettingFragment extends BaseFragment {

    private SettingViewModel viewModel;
    /**
     * Holds the export in flight; with one field, at most one export is tracked at a time, and
     * cancelExport stops it before the next export and on pause or hide.
     */
    private Disposable disposable;

    private FragmentSettingBinding binding;

    /**
     * Saves the new switch state first, so the worker calls below and later screen loads agree
     * with the stored flag.
     */
    private void onNotificationToggled(CompoundButton buttonView, boolean isChecked) {
        AppSettings.setNotificationEnabled(getContext(), isChecked);
        binding.switchNotification.setChecked(isChecked);
        // Enabling schedules background updates and disabling cancels them, so the worker state
        // follows the switch.
        if (isChecked) {
            BackgroundWorkers.startUpdates();
        } else {
            BackgroundWorkers.cancel();
        }
    }

    private void openAlarm(View view) {
        AlarmActivity.start(getContext());
    }

    private void openDocument(View view) {
        DensityUtils.openUrl(getContext(), "https://docs.google.com/document/d/EXAMPLE_DOCUMENT_ID");
    }

    private void showRateDialog(View v) {
        FiveRateTipDialogFragment.show(getFragmentManager());
    }

    private void showExportDialog(View v) {
        TypeDialogPicker.showTypePicker(
                getString(R.string.setting_export_tip),
                0,
                getChildFragmentManager(),
                new TypeDialogPicker.OnTypeSelectedListener() {
                    @Override
                    public void onTypeSelected(int type) {
                        startExport(type);
                    }
                });
        // Logged when the picker opens, before any type is chosen, so it counts openings rather
        // than completed exports.
        EventTracker.logEvent("ClickExportDataBtn", "position", "default");
    }

    private void openUserProfile(View view) {
        UserProfileActivity.startForSetup(getActivity());
    }

    private void openLanguageSettings(View v) {
        LanguageSettingActivity.start(getContext());
    }

    private void openPurchase(View v) {
        BillingHelper.getInstance().startRemoveAdPurchase(getActivity(), "setting_card", "Setting");
    }

    /**
     * A state of 0 shows the remove-ad row and hides the pro card; any other value does the
     * reverse. The state must be non-null because the comparison unboxes it.
     */
    private void updateViewVisibility(Integer adState) {
        binding.removeAdLayout.setVisibility(adState == 0 ? View.VISIBLE : View.GONE);
        binding.proCardLayout.setVisibility(adState == 0 ? View.GONE : View.VISIBLE);
    }

    public static SettingFragment newInstance() {
        return new SettingFragment();
    }

    /**
     * Disposes only a live subscription, so calling it with no export started or after one
     * finished does nothing.
     */
    private void cancelExport() {
        if (disposable != null && !disposable.isDisposed()) {
            disposable.dispose();
        }
    }

    /**
     * Maps 0 to bp records, 1 to bs, 2 to hr and 3 to bmi; any other value starts nothing.
     */
    private void startExport(@MainFunctionID int type) {
        cancelExport();
        switch (type) {
            case 1: {
                // Both subscribing and delivery run on the io scheduler, so the repository query
                // and the CSV write stay off the main thread; errors are only printed.
                disposable = RecordRepository.getInstance().getBsRecords().observeOn(Schedulers.io()).subscribeOn(Schedulers.io()).subscribe(bsRecords -> exportPressureData(bsRecords), Throwable::printStackTrace);
                break;
            }
            case 0: {
                disposable = RecordRepository.getInstance().getBpRecords().observeOn(Schedulers.io()).subscribeOn(Schedulers.io()).subscribe(bpRecords -> exportSymptomData(bpRecords), Throwable::printStackTrace);
                break;
            }
            case 2: {
                disposable = RecordRepository.getInstance().getHrRecords().observeOn(Schedulers.io()).subscribeOn(Schedulers.io()).subscribe(hwRecords -> exportWeightData(hwRecords), Throwable::printStackTrace);
                break;
            }
            case 3: {
                disposable = RecordRepository.getInstance().getBmiRecords().observeOn(Schedulers.io()).subscribeOn(Schedulers.io()).subscribe(noteRecords -> exportNoteData(noteRecords), Throwable::printStackTrace);
                break;
            }
        }
        // Runs for every type, including values outside 0–3 that started no export.
        EventTracker.logEvent("ExportData", "type", HealthLevelHelper.getFunctionName(type));
    }

    /**
     * Needs binding to be inflated already, so it is called from onCreateView after inflation.
     */
    private void setupViews() {
        boolean notificationEnabled = AppSettings.isNotificationEnabled(getContext());
        binding.switchNotification.setChecked(notificationEnabled);
        // The listener is set after the initial setChecked, so restoring the saved state does not
        // write settings or restart workers.
        binding.switchNotification.setOnCheckedChangeListener(this::onNotificationToggled);

        binding.reminderLayout.setOnClickListener(this::openAlarm);
        binding.versionText.setText(String.format("v%s", DensityUtils.getVersionName(getContext())));
        binding.privacyPolicyLayout.setOnClickListener(this::openDocument);
        binding.rateLayout.setOnClickListener(this::showRateDialog);
        binding.exDataLayout.setOnClickListener(this::showExportDialog);
        binding.setProfileLayout.setOnClickListener(this::openUserProfile);
        binding.languageLayout.setOnClickListener(this::openLanguageSettings);
        binding.removeAdLayout.setOnClickListener(this::openPurchase);

        // Highlight section titles as the user scrolls past them
        binding.scrollView.setOnScrollChangeListener((NestedScrollView.OnScrollChangeListener) (v, scrollX, scrollY, oldScrollX, oldScrollY) -> {
            // Checks run from the lowest header up, so the deepest header passed wins. For
            // example, with a 100dp margin of 200px and a generalText bottom of 300px, a scrollY
            // above 100 turns generalText black_emp while the others stay color2.
            try {
                int distance = DensityUtils.dpToPx(getContext(), 100.0F);
                if (scrollY > binding.policyText.getBottom() - distance) {
                    binding.generalText.setTextColor(getResources().getColor(R.color.black_emp));
                    binding.customerText.setTextColor(getResources().getColor(R.color.black_emp));
                    binding.policyText.setTextColor(getResources().getColor(R.color.black_emp));
                } else if(scrollY > binding.customerText.getBottom() - distance) {
                    binding.generalText.setTextColor(getResources().getColor(R.color.black_emp));
                    binding.customerText.setTextColor(getResources().getColor(R.color.black_emp));
                    binding.policyText.setTextColor(getResources().getColor(R.color.color2));
                } else if(scrollY > binding.generalText.getBottom() - distance) {
                    binding.generalText.setTextColor(getResources().getColor(R.color.black_emp));
                    binding.customerText.setTextColor(getResources().getColor(R.color.color2));
                    binding.policyText.setTextColor(getResources().getColor(R.color.color2));
                } else {
                    binding.generalText.setTextColor(getResources().getColor(R.color.color2));
                    binding.customerText.setTextColor(getResources().getColor(R.color.color2));
                    binding.policyText.setTextColor(getResources().getColor(R.color.color2));
                }
            } catch (Exception ex) {
                // Errors such as resource lookups after the fragment detaches are logged instead
                // of crashing the scroll callback.
                ex.printStackTrace();
            }
        });

        // Uses the fragment itself as lifecycle owner; LiveData sends the current purchase state
        // once started and again on every change.
        AppSettings.getInstance().settingsLive.getPurchaseState().observe(this, this::updateViewVisibility);
    }

    /**
     * Called on the io thread from startExport; a thrown exception reaches the subscriber's
     * printStackTrace handler instead of escaping.
     */
    private void exportPressureData(List bsRecords) throws Exception {
        CsvExporter.exportBsCsv(getContext(), bsRecords);
    }

    private void exportWeightData(List hrRecords) throws Exception {
        CsvExporter.exportHrCsv(getContext(), hrRecords);
    }

    private void exportNoteData(List bmiRecords) throws Exception {
        CsvExporter.exportBmiCsv(getContext(), bmiRecords);
    }

    private void exportSymptomData(List bpRecords) throws Exception {
        CsvExporter.exportBpCsv(getContext(), bpRecords);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Scoped to this fragment, so the same instance survives configuration changes.
        viewModel = new ViewModelProvider(this).get(SettingViewModel.class);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflated without attaching to the container, since the fragment manager adds the
        // returned root view itself.
        binding = FragmentSettingBinding.inflate(inflater, container, false);
        setupViews();
        return binding.getRoot();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Reapplies the status bar style on each return to view, because the host may have changed
        // it while this fragment was hidden.
        if (!hidden) {
            StatusBarUtils.setStatusBarColorRes(getActivity(), R.color.colorBackground);
            StatusBarUtils.setLightStatusBarIcons(getActivity(), false);
        } else {
            // Hiding stops any running export, the same as onPause.
            cancelExport();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Cancels the export when leaving the foreground, so no write keeps running for a paused
        // screen.
        cancelExport();
    }

    @Override
    public void onResume() {
        super.onResume();
        // A hidden fragment in the same container also resumes, so only the visible one sets the
        // status bar.
        if (!isHidden()) {
            StatusBarUtils.setStatusBarColorRes(getActivity(), R.color.colorBackground);
            StatusBarUtils.setLightStatusBarIcons(getActivity(), false);
        }
    }
}
