/*
 * Abstract base for the activity_tutorial binding. It holds typed references to a ViewPager2,
 * three dot ImageViews and three TextViews, all final and set once through the protected
 * constructor. A subclass fills those fields from its mapped view array. Callers get instances
 * from the static inflate and bind factories, which add DataBindingUtil's default component and
 * delegate to ViewDataBinding's inflateInternal or bind.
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
 * Data-binding base for R.layout.activity_tutorial; ActivityTutorialBinding2 does the field mapping and instances come from the
 * static factories.
 */
public abstract class ActivityTutorialBinding extends ViewDataBinding {
  @NonNull
  public final androidx.viewpager2.widget.ViewPager2 viewPager;

  @NonNull
  public final android.widget.ImageView ivDot1;

  @NonNull
  public final android.widget.ImageView ivDot2;

  @NonNull
  public final android.widget.ImageView ivDot3;

  @NonNull
  public final android.widget.TextView tvSkip;

  @NonNull
  public final android.widget.TextView tvBack;

  @NonNull
  public final android.widget.TextView tvNext;

  /**
   * Parameter order must match the casts the subclass passes, slots 1 to 7 in this order. The
   * three ImageViews share a type, as do the three TextViews, so swapped arguments would still
   * compile and bind the wrong view.
   */
  protected ActivityTutorialBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.viewpager2.widget.ViewPager2 viewPager,
      android.widget.ImageView ivDot1,
      android.widget.ImageView ivDot2,
      android.widget.ImageView ivDot3,
      android.widget.TextView tvSkip,
      android.widget.TextView tvBack,
      android.widget.TextView tvNext) {
    super(_bindingComponent, _root, _localFieldCount);
    this.viewPager = viewPager;
    this.ivDot1 = ivDot1;
    this.ivDot2 = ivDot2;
    this.ivDot3 = ivDot3;
    this.tvSkip = tvSkip;
    this.tvBack = tvBack;
    this.tvNext = tvNext;
  }

  /**
   * Inflates detached, with no parent and attachToRoot false, by routing through the deprecated
   * component overload.
   */
  @NonNull
  public static ActivityTutorialBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Lets the caller choose a parent for layout params and whether the new view is attached to it.
   */
  @NonNull
  public static ActivityTutorialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds a view already inflated from activity_tutorial instead of creating one.
   */
  public static ActivityTutorialBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTutorialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityTutorialBinding)ViewDataBinding.<ActivityTutorialBinding>inflateInternal(inflater, R.layout.activity_tutorial, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ActivityTutorialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityTutorialBinding)ViewDataBinding.<ActivityTutorialBinding>inflateInternal(inflater, R.layout.activity_tutorial, root, attachToRoot, component);
  }

  @Deprecated
  public static ActivityTutorialBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The result is cast to this abstract type, whatever concrete binding the library builds for
    // the layout.
    return (ActivityTutorialBinding) ViewDataBinding.bind(component, view, R.layout.activity_tutorial);
  }
}
