/*
 * Shows a centred dialog with an optional header, either text or a caller-supplied view as
 * content, and up to two buttons. Static factories fill plain fields, make the dialog
 * non-cancelable and show it under TAG; onViewCreated then copies those fields into the inflated
 * binding, hiding whatever is null. Either button reports to the callback, if any, and then
 * dismisses the dialog allowing state loss.
 */
package com.quaronia.accurate.weather.ui.main;

import android.app.Dialog;
import android.graphics.Color;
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

import com.quaronia.accurate.weather.App2;
import com.quaronia.accurate.weather.ResourceIds;
import com.quaronia.accurate.weather.databinding.LibWeatherDialogCommonBinding;
import com.quaronia.accurate.weather.ui.common.BaseDialogFragment;
import com.quaronia.accurate.weather.util.DensityUtils;

// 自定义 Dialog
public class CommonDialog extends BaseDialogFragment {

  public static final String TAG = "CommonDialog";

  /**
   * Null is allowed; the buttons then just dismiss.
   */
  private DialogCallback callback;
  private CharSequence headerText;
  private CharSequence contentText;
  /**
   * When set, it replaces everything in the content container and contentText is ignored.
   */
  private View contentView;
  private CharSequence confirmText;
  private CharSequence cancelText;

  private LibWeatherDialogCommonBinding binding;

  private void onConfirmClicked(View view) {
    if (callback != null) {
      callback.onConfirm();
    }
    dismissAllowingStateLoss();
  }

  private void onCancelClicked(View view) {
    if (callback != null) {
      callback.onCancel();
    }
    dismissAllowingStateLoss();
  }

  /**
   * Confirm and cancel labels come from string resources, so both buttons are shown.
   */
  public static CommonDialog showWithView(FragmentManager fm, CharSequence headerText, View contentView,
      DialogCallback callback) {
    final CommonDialog dialog = new CommonDialog();
    dialog.callback = callback;
    dialog.headerText = headerText;
    dialog.contentView = contentView;
    dialog.confirmText = App2.getContext().getString(ResourceIds.StringIds.confirm);
    dialog.cancelText = App2.getContext().getString(ResourceIds.StringIds.cancel);
    // setCancelable(false) keeps back presses and outside touches from closing it, so it closes
    // through its buttons or an explicit dismiss.
    dialog.setCancelable(false);
    dialog.show(fm, TAG);
    return dialog;
  }

  public static CommonDialog showWithText(FragmentManager fm, CharSequence headerText, CharSequence contentText,
      DialogCallback callback) {
    final CommonDialog dialog = new CommonDialog();
    dialog.callback = callback;
    dialog.headerText = headerText;
    dialog.contentText = contentText;
    dialog.confirmText = App2.getContext().getString(ResourceIds.StringIds.confirm);
    dialog.cancelText = App2.getContext().getString(ResourceIds.StringIds.cancel);
    dialog.setCancelable(false);
    dialog.show(fm, TAG);
    return dialog;
  }

  /**
   * Sets no cancel label, so a single button labelled btn is shown and onCancel is never reached
   * through a click.
   */
  public static CommonDialog showWithButton(FragmentManager fm, CharSequence headerText, CharSequence tips, CharSequence btn,
      DialogCallback callback) {
    final CommonDialog dialog = new CommonDialog();
    dialog.callback = callback;
    dialog.headerText = headerText;
    dialog.contentText = tips;
    dialog.confirmText = btn;
    dialog.setCancelable(false);
    dialog.show(fm, TAG);
    return dialog;
  }

  @Override
  public void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Only instances rebuilt from saved state have a bundle here; fresh ones from the factories
    // get null.
    if (savedInstanceState != null) {
      // Texts, content view and callback are not kept across recreation, so close it.
      dismissAllowingStateLoss();
    }
  }

  @Nullable
  @Override
  public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
      @Nullable Bundle savedInstanceState) {
    binding = DataBindingUtil.inflate(
        inflater, ResourceIds.LayoutIds.lib_weather_dialog_common, container, false);
    return binding.getRoot();
  }

  @Override
  public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);

    // INVISIBLE rather than GONE keeps the header's space in the layout.
    if (headerText == null) {
      binding.headerText.setVisibility(View.INVISIBLE);
    } else {
      binding.headerText.setText(headerText);
    }

    if (contentView == null) {
      // With neither content given, this sets null text.
      binding.contentText.setText(contentText);
    } else {
      binding.contentContainer.removeAllViews();
      binding.contentContainer.addView(contentView);
    }

    // A null label takes the button out of the layout with GONE, as showWithButton does for
    // cancel.
    if (confirmText == null) {
      binding.okButton.setVisibility(View.GONE);
    } else {
      binding.okButton.setText(confirmText);
      binding.okButton.setOnClickListener((v) -> onConfirmClicked(v));
    }

    if (cancelText == null) {
      binding.cancelButton.setVisibility(View.GONE);
    } else {
      binding.cancelButton.setText(cancelText);
      binding.cancelButton.setOnClickListener((v) -> onCancelClicked(v));
    }
  }

  /**
   * Width is the screen width minus 48dp of margin; for example, on a 1080-pixel-wide screen where
   * dp2px gives 144 for 48, the window is 936 pixels wide.
   */
  @Override
  public void setupDialog(Dialog dialog, int style) {
    try {
      dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
      Window window = dialog.getWindow();
      if (window != null) {
        window.setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
            WindowManager.LayoutParams.FLAG_FULLSCREEN);
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        window.getDecorView().setPadding(0, 0, 0, 0);
        WindowManager.LayoutParams wl = window.getAttributes();
        int screenWidth = DensityUtils.getScreenWidth(getContext());
        wl.width = screenWidth - DensityUtils.dp2px(getContext(), 48f);
        wl.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(wl);
        window.setGravity(Gravity.CENTER);
      }
    } catch (Exception e) {
      // Any failure above is printed and skipped, leaving the window with whatever settings were
      // applied before it.
      e.printStackTrace();
    }
  }

  /**
   * Both methods run on a button click just before the dialog dismisses.
   */
  public interface DialogCallback {

    void onConfirm();

    void onCancel();
  }
}
