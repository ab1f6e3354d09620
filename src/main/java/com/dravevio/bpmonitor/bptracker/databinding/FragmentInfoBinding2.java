/*
 * Declares seven RelativeLayout references for the rows of R.layout.fragment_info_new and the
 * static entry points that create or attach a binding for that layout. The plain inflate and bind
 * overloads supply DataBindingUtil.getDefaultComponent() and forward to the deprecated overloads.
 * Those pass the layout id to ViewDataBinding, so the library builds the concrete subclass, and
 * the result is cast back to this type.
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
 * Data-binding base for R.layout.fragment_info_new; FragmentInfoNewBinding does the field mapping and instances come from the
 * static factories.
 */
public abstract class FragmentInfoBinding2 extends ViewDataBinding {
  @NonNull
  public final android.widget.RelativeLayout relayLevel01;

  @NonNull
  public final android.widget.RelativeLayout relayLevel02;

  @NonNull
  public final android.widget.RelativeLayout relayLevel03;

  @NonNull
  public final android.widget.RelativeLayout relayLevel04;

  @NonNull
  public final android.widget.RelativeLayout relayLevel05;

  @NonNull
  public final android.widget.RelativeLayout relayLevel06;

  @NonNull
  public final android.widget.RelativeLayout relayLevel07;

  /**
   * All seven parameters share one type, so the compiler cannot catch a swapped argument;
   * subclasses must pass them in order, from level 01 through level 07.
   */
  protected FragmentInfoBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.RelativeLayout relayLevel01,
      android.widget.RelativeLayout relayLevel02,
      android.widget.RelativeLayout relayLevel03,
      android.widget.RelativeLayout relayLevel04,
      android.widget.RelativeLayout relayLevel05,
      android.widget.RelativeLayout relayLevel06,
      android.widget.RelativeLayout relayLevel07) {
    // The fields are final, so these references are fixed for the life of the binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.relayLevel01 = relayLevel01;
    this.relayLevel02 = relayLevel02;
    this.relayLevel03 = relayLevel03;
    this.relayLevel04 = relayLevel04;
    this.relayLevel05 = relayLevel05;
    this.relayLevel06 = relayLevel06;
    this.relayLevel07 = relayLevel07;
  }

  @NonNull
  public static FragmentInfoBinding2 inflate(@NonNull LayoutInflater inflater) {
    // Resolves to the deprecated overload that supplies R.layout.fragment_info_new.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentInfoBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentInfoBinding2 bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentInfoBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false inflates a detached tree whose root layout params are
    // not generated from a parent.
    return (FragmentInfoBinding2)ViewDataBinding.<FragmentInfoBinding2>inflateInternal(inflater, R.layout.fragment_info_new, null, false, component);
  }

  @Deprecated
  @NonNull
  public static FragmentInfoBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentInfoBinding2)ViewDataBinding.<FragmentInfoBinding2>inflateInternal(inflater, R.layout.fragment_info_new, root, attachToRoot, component);
  }

  @Deprecated
  public static FragmentInfoBinding2 bind(@NonNull View view,
      @Nullable Object component) {
    // The binding class is chosen by this layout id, so the view should be the root of a
    // fragment_info_new tree.
    return (FragmentInfoBinding2) ViewDataBinding.bind(component, view, R.layout.fragment_info_new);
  }
}
