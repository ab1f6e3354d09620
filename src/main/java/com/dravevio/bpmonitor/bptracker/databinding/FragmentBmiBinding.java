/*
 * Declares the two view references of the fragment_bmi screen and the static entry points that
 * create or attach a binding for it. The plain inflate and bind overloads fill in
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated overloads. Those hand
 * R.layout.fragment_bmi to ViewDataBinding, so the library builds the concrete subclass, and the
 * result is cast back to this type.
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
 * Data-binding base for R.layout.fragment_bmi; FragmentBmiBinding2 does the field mapping and instances come from the
 * static factories.
 */
public abstract class FragmentBmiBinding extends ViewDataBinding {
  @NonNull
  public final com.dravevio.bpmonitor.bptracker.utils.view.CustomViewPager viewPager;

  @NonNull
  public final android.widget.TextView btnAction;

  /**
   * Subclasses pass in the views they pulled from the mapped array; the fields are final, so the
   * references are fixed for the life of the binding.
   */
  protected FragmentBmiBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.dravevio.bpmonitor.bptracker.utils.view.CustomViewPager viewPager,
      android.widget.TextView btnAction) {
    super(_bindingComponent, _root, _localFieldCount);
    this.viewPager = viewPager;
    this.btnAction = btnAction;
  }

  @NonNull
  public static FragmentBmiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentBmiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentBmiBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentBmiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false gives a detached tree, so the root's layout params are
    // not generated from any parent.
    return (FragmentBmiBinding)ViewDataBinding.<FragmentBmiBinding>inflateInternal(inflater, R.layout.fragment_bmi, null, false, component);
  }

  @Deprecated
  @NonNull
  public static FragmentBmiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentBmiBinding)ViewDataBinding.<FragmentBmiBinding>inflateInternal(inflater, R.layout.fragment_bmi, root, attachToRoot, component);
  }

  @Deprecated
  public static FragmentBmiBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The library picks the binding class by this layout id, so the view should be the root of an
    // inflated fragment_bmi tree.
    return (FragmentBmiBinding) ViewDataBinding.bind(component, view, R.layout.fragment_bmi);
  }
}
