/*
 * Declares the typed views of the dialog_water_picker layout for the data-binding framework and
 * the static entry points that inflate or bind that layout. The static methods delegate to
 * ViewDataBinding, which creates the concrete binding. The concrete binding's constructor supplies
 * the ten views in this class's parameter order. The field names differ from the parameter names:
 * for example, btnMl is stored as mlButton. Overloads without a component argument pass
 * DataBindingUtil's default component to the deprecated overloads that take one.
 */
package com.valrevio.bloodpresshelp.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valrevio.bloodpresshelp.app.R;
import com.valrevio.bloodpresshelp.app.widget.CustomTextView;
import com.valrevio.bloodpresshelp.app.widget.WaterValueView;

public abstract class DialogWaterPickerBinding extends ViewDataBinding {
  @NonNull
  public final CustomTextView mlButton;

  @NonNull
  public final CustomTextView okButton;

  @NonNull
  public final CustomTextView ozButton;

  @NonNull
  public final ImageView addGuideImage;

  @NonNull
  public final RelativeLayout inputLayout;

  @NonNull
  public final LinearLayout unitLayout;

  @NonNull
  public final CustomTextView titleText;

  @NonNull
  public final CustomTextView valueText;

  @NonNull
  public final View labelView;

  @NonNull
  public final WaterValueView waterBar;

  /**
   * Parameters arrive positionally, so the subclass must pass views in exactly this order;
   * swapping two of the same type, such as btnMl and btnOz, would compile and silently bind the
   * wrong buttons.
   */
  protected DialogWaterPickerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomTextView btnMl, CustomTextView btnOk, CustomTextView btnOz,
      ImageView imgAddGuide, RelativeLayout lyInput, LinearLayout lyUnit,
      CustomTextView tvTitle, CustomTextView tvValue, View viewLabel,
      WaterValueView waterBar) {
    // The root and local field count go to ViewDataBinding, which owns rebinding; this class only
    // stores the view references.
    super(_bindingComponent, _root, _localFieldCount);
    this.mlButton = btnMl;
    this.okButton = btnOk;
    this.ozButton = btnOz;
    this.addGuideImage = imgAddGuide;
    this.inputLayout = lyInput;
    this.unitLayout = lyUnit;
    this.titleText = tvTitle;
    this.valueText = tvValue;
    this.labelView = viewLabel;
    this.waterBar = waterBar;
  }

  @NonNull
  public static DialogWaterPickerBinding inflate(@NonNull LayoutInflater inflater) {
    // Supplies the process-wide default binding component, which may be null when none was set.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogWaterPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so the caller owns placing the returned root.
    return ViewDataBinding.<DialogWaterPickerBinding>inflateInternal(inflater, R.layout.dialog_water_picker, null, false, component);
  }

  @NonNull
  public static DialogWaterPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogWaterPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Unlike a plain LayoutInflater call, attachToRoot true here lets the framework attach the
    // root while building the binding.
    return ViewDataBinding.<DialogWaterPickerBinding>inflateInternal(inflater, R.layout.dialog_water_picker, root, attachToRoot, component);
  }

  public static DialogWaterPickerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogWaterPickerBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind checks the view against R.layout.dialog_water_picker and returns the
    // general type, hence the cast.
    return (DialogWaterPickerBinding)ViewDataBinding.bind(component, view, R.layout.dialog_water_picker);
  }
}
