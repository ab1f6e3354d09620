/*
 * Declares the data-binding type for the wait layout and exposes a cancelButton row, a
 * loadingLayout row and a loadingIcon image. ChatingWaitLayoutBindingImpl maps these from the
 * inflated tree and passes them to the constructor. Each inflate and bind overload routes to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.chating_wait_layout.
 * DataBindingUtil.getDefaultComponent() is used whenever the caller gives no component.
 */
package com.valrevio.bloodpresshelp.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valrevio.bloodpresshelp.app.R;

public abstract class ChatingWaitLayoutBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout cancelButton;

  @NonNull
  public final LinearLayout loadingLayout;

  @NonNull
  public final ImageView loadingIcon;

  /**
   * The argument order decides which mapped view lands in which field, so the subclass must pass
   * views in this same order.
   */
  protected ChatingWaitLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout cancelButton, LinearLayout loadingLayout, ImageView loadingIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelButton = cancelButton;
    this.loadingLayout = loadingLayout;
    this.loadingIcon = loadingIcon;
  }

  @NonNull
  public static ChatingWaitLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the deprecated component overload, which inflates with no parent and does not
    // attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ChatingWaitLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChatingWaitLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the wait layout and returns its binding; attachToRoot controls
    // whether the new root is added to root.
    return ViewDataBinding.<ChatingWaitLayoutBinding>inflateInternal(inflater, R.layout.chating_wait_layout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ChatingWaitLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ChatingWaitLayoutBinding>inflateInternal(inflater, R.layout.chating_wait_layout, null, false, component);
  }

  public static ChatingWaitLayoutBinding bind(@NonNull View view) {
    // Fills in the default component and defers to the deprecated overload.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ChatingWaitLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the binding found or created for this layout id.
    return (ChatingWaitLayoutBinding)bind(component, view, R.layout.chating_wait_layout);
  }
}
