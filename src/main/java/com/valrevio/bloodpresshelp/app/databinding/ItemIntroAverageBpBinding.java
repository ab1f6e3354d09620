/*
 * Declares twelve typed view fields for an average blood pressure intro item (two buttons, five
 * layouts and five text views) and static factories that inflate that layout or bind an existing
 * view to it. No data variable is declared, so callers set texts and visibility through these
 * public fields. Every inflate overload reaches inflateInternal with a single layout id, filling
 * in the default component when none is given. Every bind overload casts the base bind result to
 * this type.
 */
package com.valrevio.bloodpresshelp.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valrevio.bloodpresshelp.app.widget.CustomTextView;

public abstract class ItemIntroAverageBpBinding extends ViewDataBinding {
  @NonNull
  public final ImageView leftButton;

  @NonNull
  public final ImageView rightButton;

  @NonNull
  public final LinearLayout diastolicLayout;

  @NonNull
  public final LinearLayout modeLayout;

  @NonNull
  public final LinearLayout pulseLayout;

  /**
   * Also the root of the layout; the subclass clears its plain tag before setting the root tag.
   */
  @NonNull
  public final FrameLayout rootLayout;

  @NonNull
  public final LinearLayout systolicLayout;

  @NonNull
  public final CustomTextView diastolicText;

  @NonNull
  public final CustomTextView hourText;

  @NonNull
  public final CustomTextView modeText;

  @NonNull
  public final CustomTextView pulseText;

  @NonNull
  public final CustomTextView systolicText;

  /**
   * The parameter order decides which cast slot becomes which field, so a subclass must pass its
   * views in exactly this order.
   */
  protected ItemIntroAverageBpBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnLeft, ImageView btnRight, LinearLayout lyDiastolic, LinearLayout lyMode,
      LinearLayout lyPulse, FrameLayout lyRoot, LinearLayout lySystolic, CustomTextView tvDiastolic,
      CustomTextView tvHour, CustomTextView tvMode, CustomTextView tvPulse,
      CustomTextView tvSystolic) {
    super(_bindingComponent, _root, _localFieldCount);
    this.leftButton = btnLeft;
    this.rightButton = btnRight;
    this.diastolicLayout = lyDiastolic;
    this.modeLayout = lyMode;
    this.pulseLayout = lyPulse;
    this.rootLayout = lyRoot;
    this.systolicLayout = lySystolic;
    this.diastolicText = tvDiastolic;
    this.hourText = tvHour;
    this.modeText = tvMode;
    this.pulseText = tvPulse;
    this.systolicText = tvSystolic;
  }

  @NonNull
  public static ItemIntroAverageBpBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the two-argument overload, which inflates without a parent.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemIntroAverageBpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemIntroAverageBpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The same layout id is used by both inflateInternal calls and by the bind path.
    return ViewDataBinding.<ItemIntroAverageBpBinding>inflateInternal(inflater, 2131558586, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemIntroAverageBpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must attach the returned root
    // itself.
    return ViewDataBinding.<ItemIntroAverageBpBinding>inflateInternal(inflater, 2131558586, null, false, component);
  }

  public static ItemIntroAverageBpBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemIntroAverageBpBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects the view to come from this layout.
    return (ItemIntroAverageBpBinding)bind(component, view, 2131558586);
  }
}
