/*
 * Declares the data-binding type for the body-height picker dialog. It exposes the cmButton and
 * ftButton unit buttons, okButton, the height value view, a guide image, the input and unit
 * layouts, the title and value texts and a plain label view. DialogBodyHeightPickerBindingImpl
 * maps these views from the inflated tree and passes them to the constructor. Every inflate and
 * bind overload leads to ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.dialog_body_height_picker. It fills in DataBindingUtil.getDefaultComponent() when no
 * component is given.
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
import com.valrevio.bloodpresshelp.app.widget.BodyHeightValueView;
import com.valrevio.bloodpresshelp.app.widget.CustomTextView;

public abstract class DialogBodyHeightPickerBinding extends ViewDataBinding {
  @NonNull
  public final CustomTextView cmButton;

  @NonNull
  public final CustomTextView ftButton;

  @NonNull
  public final CustomTextView okButton;

  @NonNull
  public final BodyHeightValueView heightValueView;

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

  /**
   * Typed as a plain View, so callers get only View methods on it.
   */
  @NonNull
  public final View labelView;

  /**
   * The parameter order fixes which mapped view ends up in which field; the subclass passes its
   * slots in exactly this order.
   */
  protected DialogBodyHeightPickerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CustomTextView cmButton, CustomTextView ftButton,
      CustomTextView okButton, BodyHeightValueView heightValueView, ImageView addGuideImage,
      RelativeLayout inputLayout, LinearLayout unitLayout, CustomTextView titleText,
      CustomTextView valueText, View labelView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cmButton = cmButton;
    this.ftButton = ftButton;
    this.okButton = okButton;
    this.heightValueView = heightValueView;
    this.addGuideImage = addGuideImage;
    this.inputLayout = inputLayout;
    this.unitLayout = unitLayout;
    this.titleText = titleText;
    this.valueText = valueText;
    this.labelView = labelView;
  }

  @NonNull
  public static DialogBodyHeightPickerBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component to the overload that inflates without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogBodyHeightPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogBodyHeightPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the picker layout and returns its binding, adding the root to root
    // only when attachToRoot is true.
    return ViewDataBinding.<DialogBodyHeightPickerBinding>inflateInternal(inflater, R.layout.dialog_body_height_picker, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogBodyHeightPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same inflation as above, with no parent and no attaching.
    return ViewDataBinding.<DialogBodyHeightPickerBinding>inflateInternal(inflater, R.layout.dialog_body_height_picker, null, false, component);
  }

  public static DialogBodyHeightPickerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogBodyHeightPickerBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for this layout id on an existing view and narrows it by
    // cast.
    return (DialogBodyHeightPickerBinding)bind(component, view, R.layout.dialog_body_height_picker);
  }
}
