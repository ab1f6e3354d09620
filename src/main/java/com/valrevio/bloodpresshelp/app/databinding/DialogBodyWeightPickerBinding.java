/*
 * Exposes the ten views of the dialog_body_weight_picker layout as public final fields and offers
 * static factories that either inflate R.layout.dialog_body_weight_picker or bind a view that is
 * already inflated. Each factory ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind,
 * which return a concrete subclass that fills the fields through the protected constructor. Each
 * overload without a component argument passes DataBindingUtil.getDefaultComponent() to its
 * deprecated twin, so both routes share one path.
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
import com.valrevio.bloodpresshelp.app.widget.BodyWeightValueView;
import com.valrevio.bloodpresshelp.app.widget.CustomTextView;

public abstract class DialogBodyWeightPickerBinding extends ViewDataBinding {
  @NonNull
  public final CustomTextView btnKg;

  @NonNull
  public final CustomTextView btnLbs;

  @NonNull
  public final CustomTextView btnOk;

  @NonNull
  public final ImageView imgAddGuide;

  @NonNull
  public final RelativeLayout lyInput;

  @NonNull
  public final LinearLayout lyUnit;

  @NonNull
  public final CustomTextView tvTitle;

  @NonNull
  public final CustomTextView tvValue;

  @NonNull
  public final View viewLabel;

  @NonNull
  public final BodyWeightValueView weightBar;

  /**
   * Views arrive in the alphabetical order of the field names. A subclass must pass its
   * bindings-array entries in exactly this order. Five of the parameters are CustomTextView, so
   * swapping two of them still compiles but silently points, say, btnKg at the view meant for
   * btnLbs.
   */
  protected DialogBodyWeightPickerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomTextView btnKg, CustomTextView btnLbs, CustomTextView btnOk, ImageView imgAddGuide,
      RelativeLayout lyInput, LinearLayout lyUnit, CustomTextView tvTitle, CustomTextView tvValue,
      View viewLabel, BodyWeightValueView weightBar) {
    // _localFieldCount is the number of observable fields the binding tracks, and the subclass
    // passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnKg = btnKg;
    this.btnLbs = btnLbs;
    this.btnOk = btnOk;
    this.imgAddGuide = imgAddGuide;
    this.lyInput = lyInput;
    this.lyUnit = lyUnit;
    this.tvTitle = tvTitle;
    this.tvValue = tvValue;
    this.viewLabel = viewLabel;
    this.weightBar = weightBar;
  }

  @NonNull
  public static DialogBodyWeightPickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogBodyWeightPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToParent false, the returned root is not in any hierarchy.
    // LayoutInflater also skips the root's parent-dependent layout attributes, so the caller must
    // add the view itself.
    return (DialogBodyWeightPickerBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.dialog_body_weight_picker, null, false, component);
  }

  @NonNull
  public static DialogBodyWeightPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogBodyWeightPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // When parent is non-null, it supplies the root's layout params, and attachToParent decides
    // whether the root is also added to it.
    return (DialogBodyWeightPickerBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.dialog_body_weight_picker, parent, attachToParent, component);
  }

  public static DialogBodyWeightPickerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogBodyWeightPickerBinding bind(@NonNull View view, @Nullable Object component) {
    // view is expected to be the root of a hierarchy inflated from
    // R.layout.dialog_body_weight_picker. The cast assumes bind returns this binding type.
    return (DialogBodyWeightPickerBinding)bind(component, view, R.layout.dialog_body_weight_picker);
  }
}
