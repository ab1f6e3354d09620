/*
 * Shows a full-screen dialog that cannot be cancelled and asks the user to either allow location
 * or pick a city by hand. It passes those two choices to a LocationTipCallback that showTipDialog
 * attaches. The back button closes the whole host activity, and the underlined privacy text opens
 * a web page. While its view exists, the dialog listens on the shared EventBus for StatusEvent and
 * dismisses itself on status 0 or 3. MainFragment.openCitySearch posts status 3, so taking the
 * search path closes the dialog.
 */
package com.quaronia.accurate.weather.ui.main;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.graphics.Paint;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentManager;

import com.quaronia.accurate.weather.ResourceIds;
import com.quaronia.accurate.weather.databinding.LibWeatherDialogLocationTipsBinding;
import com.quaronia.accurate.weather.rx.util.Live;
import com.quaronia.accurate.weather.ui.common.BaseDialogFragment;
import com.quaronia.accurate.weather.util.AutoClearedValue;
import com.quaronia.accurate.weather.util.DensityUtils;

import bus.EventBus;

import event.StatusEvent;

import rx.RxTransformers;

public class LocationTipDialogFragment extends BaseDialogFragment {

    /**
     * Set in onCreateView and first read in onViewCreated, so get() is only called after the
     * layout has been inflated.
     */
    private AutoClearedValue<LibWeatherDialogLocationTipsBinding> binding;
    /**
     * Package-private so the static showTipDialog can assign it. It is null on any instance that
     * showTipDialog did not set up, and then the two choice buttons do nothing.
     */
    LocationTipCallback callback;

    public interface LocationTipCallback {
        void onSearchCity();
        void onRequestLocation();
    }

    /**
     * Finishes the host activity rather than just dismissing the dialog. If the fragment is
     * detached, getActivity() returns null, and the resulting exception is caught and printed.
     */
    private void finishActivity(View view) {
        try {
            getActivity().finish();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * The dialog stays open after the callback runs. It closes later through a status event,
     * recreation or the activity finishing.
     */
    private void onLocationButtonClick(View view) {
        try {
            if (callback != null) {
                callback.onRequestLocation();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void onSearchButtonClick(View view) {
        try {
            if (callback != null) {
                callback.onSearchCity();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void openGuideDocument(View view) {
        DensityUtils.openUrl(getContext(),
                "https://docs.example/document/privacy-policy");
    }

    /**
     * Delivered on the main thread through ioToMain. dismissAllowingStateLoss does not throw when
     * the host has already saved its state.
     */
    private void onStatusEvent(StatusEvent statusEvent) throws Exception {

        if (statusEvent.status == 0 ||
                statusEvent.status == 3) {
            dismissAllowingStateLoss();
        }
    }

    /**
     * Because setCancelable(false) is set, the back key and outside taps do not close the dialog.
     * If show() throws, the exception is printed, no dialog appears and the callback is never
     * assigned.
     */
    public static void showTipDialog(FragmentManager fragmentManager, LocationTipCallback callback) {
        try {
            LocationTipDialogFragment dialogFragment = new LocationTipDialogFragment();
            dialogFragment.setCancelable(false);
            dialogFragment.show(fragmentManager, "");
            // The callback is set after show() returns; show() only commits a transaction, so the
            // field is normally set before any button can be clicked. It is not saved, so a dialog
            // recreated by the system closes itself, and MainFragment.onResume shows a new one with
            // its callback.
            dialogFragment.callback = callback;
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A non-null bundle means the system recreated this dialog and the callback field was not
        // restored, so the dialog closes itself at once.
        if (savedInstanceState != null) {
            dismissAllowingStateLoss();
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater,
                             @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        LibWeatherDialogLocationTipsBinding dataBinding = DataBindingUtil.inflate(inflater,
                ResourceIds.LayoutIds.lib_weather_dialog_location_tips, container, false);
        binding = new AutoClearedValue<>(this, dataBinding);
        return dataBinding.getRoot();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @SuppressLint("CheckResult")
    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Listeners are attached here because the binding only exists after onCreateView.
        binding.get().btnBack.setOnClickListener(this::finishActivity);
        binding.get().btnOk.setOnClickListener(this::onLocationButtonClick);
        binding.get().btnManual.setOnClickListener(this::onSearchButtonClick);
        // Assigning the combined value replaces any existing paint flags with underline plus
        // anti-aliasing.
        binding.get().tvPrivacy.setPaintFlags(Paint.UNDERLINE_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
        binding.get().tvPrivacy.setOnClickListener(this::openGuideDocument);

        // The subscription ends with the fragment's lifecycle through Live.bindToLifecycle, so it
        // does not outlive the dialog. Its return value is not kept, which is why the CheckResult
        // warning is suppressed.
        EventBus.getInstance().toObservable(StatusEvent.class)
                .compose(Live.bindToLifecycle(this))
                .compose(RxTransformers.ioToMain())
                .subscribe(this::onStatusEvent);
    }

    @Override
    public void setupDialog(Dialog dialog, int style) {
        try {
            // The title feature must be requested before the dialog gets its content, otherwise
            // the platform throws. Any such exception is caught below.
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            Window window = dialog.getWindow();
            if (window != null) {
                window.setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                        WindowManager.LayoutParams.FLAG_FULLSCREEN);
                // A colour of 0x0 is fully transparent ARGB, so only the layout's own background
                // is visible.
                window.setBackgroundDrawable(new ColorDrawable(0x0));
                // Removes the decor view's default padding so the MATCH_PARENT size below reaches
                // the screen edges.
                window.getDecorView().setPadding(0, 0, 0, 0);
                WindowManager.LayoutParams lp = window.getAttributes();
                lp.width = WindowManager.LayoutParams.MATCH_PARENT;
                lp.height = WindowManager.LayoutParams.MATCH_PARENT;
                window.setAttributes(lp);
                window.setGravity(Gravity.CENTER);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
