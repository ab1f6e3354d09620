/*
 * Holds the three views with ids in R.layout.activity_main (two typed as plain View and one
 * FrameLayout) and offers static factories to inflate or bind that layout. Overloads without a
 * component supply DataBindingUtil's default component and call a deprecated overload. That
 * overload passes R.layout.activity_main to ViewDataBinding and casts the result to this type.
 * ActivityMainBinding2 supplies the views through the protected constructor.
 */
package com.dravevio.bpmonitor.bptracker.databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valrevio.bloodpresshelp.app.R;

/**
 * Data-binding base for R.layout.activity_main; ActivityMainBinding2 does the field mapping and instances come from the
 * static factories.
 */
public abstract class ActivityMainBinding extends ViewDataBinding {
  /**
   * Typed as View, so the subclass cast accepts any view class under R.id.toolbar; the same holds
   * for navBottom.
   */
  @NonNull
  public final android.view.View toolbar;

  @NonNull
  public final android.view.View navBottom;

  @NonNull
  public final android.widget.FrameLayout adContainer;

  /**
   * Arguments arrive in slot order 1 to 3; the shown subclass passes 0 for _localFieldCount.
   */
  protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.view.View toolbar,
      android.view.View navBottom,
      android.widget.FrameLayout adContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
    this.navBottom = navBottom;
    this.adContainer = adContainer;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the four-argument form with a null parent and attachToRoot false, so the tree comes
    // back unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards root and attachToRoot unchanged, adding the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps an existing tree inflated from activity_main, using the default component.
   */
  public static ActivityMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The cast holds only if ViewDataBinding builds a binding of this type for
    // R.layout.activity_main.
    return (ActivityMainBinding)ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityMainBinding)ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, component);
  }

  @Deprecated
  public static ActivityMainBinding bind(@NonNull View view,
      @Nullable Object component) {
    // view should be the root of an activity_main tree, because the layout id selects the binding
    // that is built.
    return (ActivityMainBinding) ViewDataBinding.bind(component, view, R.layout.activity_main);
  }
}
