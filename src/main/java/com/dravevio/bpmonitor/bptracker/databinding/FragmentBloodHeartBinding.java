/*
 * Declares the views of the blood and heart fragment layout: a nested tab bar binding, a ViewPager
 * and an llAdd LinearLayout. The class is abstract and carries no binding state. Its static
 * factories have the data-binding library inflate or bind R.layout.fragment_blood_heart and cast
 * the result to this type, so the concrete binding the library creates must extend it.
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
 * Data-binding base for R.layout.fragment_blood_heart; FragmentBloodHeartBinding2 does the field mapping and instances come from the
 * static factories.
 */
public abstract class FragmentBloodHeartBinding extends ViewDataBinding {
  /**
   * tabBar is a binding of its own rather than a view, so its views are reached through its
   * fields.
   */
  @NonNull
  public final LayoutTabBarBinding tabBar;

  @NonNull
  public final androidx.viewpager.widget.ViewPager viewPager;

  @NonNull
  public final android.widget.LinearLayout llAdd;

  /**
   * Stores the views handed up by a subclass; the local field count it forwards to ViewDataBinding
   * is chosen by that subclass.
   */
  protected FragmentBloodHeartBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutTabBarBinding tabBar,
      androidx.viewpager.widget.ViewPager viewPager,
      android.widget.LinearLayout llAdd) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabBar = tabBar;
    this.viewPager = viewPager;
    this.llAdd = llAdd;
  }

  @NonNull
  public static FragmentBloodHeartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates into an optional parent with the default component, attaching only when attachToRoot
   * is true.
   */
  @NonNull
  public static FragmentBloodHeartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentBloodHeartBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentBloodHeartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FragmentBloodHeartBinding)ViewDataBinding.<FragmentBloodHeartBinding>inflateInternal(inflater, R.layout.fragment_blood_heart, null, false, component);
  }

  @Deprecated
  @NonNull
  public static FragmentBloodHeartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentBloodHeartBinding)ViewDataBinding.<FragmentBloodHeartBinding>inflateInternal(inflater, R.layout.fragment_blood_heart, root, attachToRoot, component);
  }

  @Deprecated
  public static FragmentBloodHeartBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentBloodHeartBinding) ViewDataBinding.bind(component, view, R.layout.fragment_blood_heart);
  }
}
