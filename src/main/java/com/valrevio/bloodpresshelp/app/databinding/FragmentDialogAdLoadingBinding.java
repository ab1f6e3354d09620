/*
 * Abstract data binding type for the fragment_dialog_ad_loading layout, exposing one
 * CustomTextView as title. The static overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads. Those ask ViewDataBinding for
 * the binding tied to the layout ID, and the implementing class supplies the view through the
 * constructor.
 */
package com.valrevio.bloodpresshelp.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valrevio.bloodpresshelp.app.R;
import com.valrevio.bloodpresshelp.app.widget.CustomTextView;

public abstract class FragmentDialogAdLoadingBinding extends ViewDataBinding {
  @NonNull
  public final CustomTextView title;

  /**
   * The view arrives as tvTitle and is stored as title.
   */
  protected FragmentDialogAdLoadingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CustomTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.title = tvTitle;
  }

  @NonNull
  public static FragmentDialogAdLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentDialogAdLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching the result anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentDialogAdLoadingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDialogAdLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params and, when attachToRoot is true, becomes the parent the view is
    // added to.
    return ViewDataBinding.<FragmentDialogAdLoadingBinding>inflateInternal(inflater, R.layout.fragment_dialog_ad_loading, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentDialogAdLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentDialogAdLoadingBinding>inflateInternal(inflater, R.layout.fragment_dialog_ad_loading, null, false, component);
  }

  @Deprecated
  public static FragmentDialogAdLoadingBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout ID tells the runtime which binding to build for the given view.
    return (FragmentDialogAdLoadingBinding)bind(component, view, R.layout.fragment_dialog_ad_loading);
  }
}
