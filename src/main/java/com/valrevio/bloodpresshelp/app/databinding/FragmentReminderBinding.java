/*
 * Declares the binding for the reminder layout on the data-binding ViewDataBinding base, with
 * final public fields for eleven views. The class is abstract: its static inflate and bind methods
 * hand R.layout.fragment_reminder to the library, which builds the concrete subclass, and the
 * result comes back as this type. The non-deprecated overloads supply
 * DataBindingUtil.getDefaultComponent(), so callers never pass a binding component themselves.
 */
package com.valrevio.bloodpresshelp.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.vellaria.ad.view.NativeView;
import com.valrevio.bloodpresshelp.app.R;
import com.valrevio.bloodpresshelp.app.widget.CustomTextView;

public abstract class FragmentReminderBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout adContainer;

  @NonNull
  public final LinearLayout btnAddReminder;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final LottieAnimationView lottieFinish;

  @NonNull
  public final FrameLayout lyFinishView;

  @NonNull
  public final LinearLayout lyTip;

  @NonNull
  public final RelativeLayout lyTitleBar;

  /**
   * Typed as the ad library's NativeView, so the view at this id must be that class or the cast in
   * the subclass constructor fails.
   */
  @NonNull
  public final NativeView nativeView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final CustomTextView tvDesc;

  @NonNull
  public final View viewGradient;

  /**
   * Protected so only a subclass constructs it; the component, root and local field count go to
   * the base class, and the view arguments are stored as given.
   */
  protected FragmentReminderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout adContainer, LinearLayout btnAddReminder, ImageView btnBack,
      LottieAnimationView lottieFinish, FrameLayout lyFinishView, LinearLayout lyTip,
      RelativeLayout lyTitleBar, NativeView nativeView, RecyclerView recyclerView,
      CustomTextView tvDesc, View viewGradient) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adContainer = adContainer;
    this.btnAddReminder = btnAddReminder;
    this.btnBack = btnBack;
    this.lottieFinish = lottieFinish;
    this.lyFinishView = lyFinishView;
    this.lyTip = lyTip;
    this.lyTitleBar = lyTitleBar;
    this.nativeView = nativeView;
    this.recyclerView = recyclerView;
    this.tvDesc = tvDesc;
    this.viewGradient = viewGradient;
  }

  @NonNull
  public static FragmentReminderBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null root and attachToRoot false, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentReminderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentReminderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the reminder layout and asks the data-binding library for the
    // matching binding; with attachToRoot true the inflated view is added to root.
    return ViewDataBinding.<FragmentReminderBinding>inflateInternal(inflater, R.layout.fragment_reminder, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentReminderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentReminderBinding>inflateInternal(inflater, R.layout.fragment_reminder, null, false, component);
  }

  public static FragmentReminderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentReminderBinding bind(@NonNull View view, @Nullable Object component) {
    // The library's bind returns a ViewDataBinding chosen by the layout id; the cast assumes the
    // view was inflated from the reminder layout.
    return (FragmentReminderBinding) bind(component, view, R.layout.fragment_reminder);
  }
}
