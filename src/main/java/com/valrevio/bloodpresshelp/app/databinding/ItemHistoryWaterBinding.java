/*
 * Gives typed access to the views of one water-intake history row and holds the WaterModel shown
 * in it. The row has a FlowLayout, a cup icon with value and unit texts, and the shared card,
 * level, time and placeholder views. The views are final fields set once by the protected
 * constructor. mWater is read by getWater, and a subclass must implement setWater. All inflate and
 * bind overloads end in ViewDataBinding calls with one numeric constant. The overloads without a
 * component use DataBindingUtil's default component.
 */
package com.valrevio.bloodpresshelp.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.nex3z.flowlayout.FlowLayout;
import com.valrevio.bloodpresshelp.app.beans.WaterModel;
import com.valrevio.bloodpresshelp.app.widget.CustomTextView;

public abstract class ItemHistoryWaterBinding extends ViewDataBinding {
  @NonNull
  public final FlowLayout flowLayout;

  @NonNull
  public final ImageView cupIcon;

  @NonNull
  public final ImageView levelIcon;

  @NonNull
  public final FrameLayout cardLayout;

  @NonNull
  public final FrameLayout rootLayout;

  @NonNull
  public final CustomTextView bpmText;

  @NonNull
  public final CustomTextView cupValText;

  @NonNull
  public final CustomTextView cupValUnitText;

  @NonNull
  public final CustomTextView placeholderText;

  @NonNull
  public final CustomTextView recordTimeText;

  @NonNull
  public final CustomTextView unitText;

  /**
   * Model shown in this row; null until set.
   */
  @Bindable
  protected WaterModel mWater;

  /**
   * Views must come in this exact order; repeated types mean a misplaced argument compiles but
   * wires the wrong view.
   */
  protected ItemHistoryWaterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FlowLayout flowLayout, ImageView cupIcon, ImageView levelIcon, FrameLayout cardLayout,
      FrameLayout rootLayout, CustomTextView bpmText, CustomTextView cupValText,
      CustomTextView cupValUnitText, CustomTextView placeholderText, CustomTextView recordTimeText,
      CustomTextView unitText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flowLayout = flowLayout;
    this.cupIcon = cupIcon;
    this.levelIcon = levelIcon;
    this.cardLayout = cardLayout;
    this.rootLayout = rootLayout;
    this.bpmText = bpmText;
    this.cupValText = cupValText;
    this.cupValUnitText = cupValUnitText;
    this.placeholderText = placeholderText;
    this.recordTimeText = recordTimeText;
    this.unitText = unitText;
  }

  /**
   * Left to a subclass; null is allowed by the annotation.
   */
  public abstract void setWater(@Nullable WaterModel water);

  @Nullable
  public WaterModel getWater() {
    return mWater;
  }

  /**
   * Detached inflate using the default component.
   */
  @NonNull
  public static ItemHistoryWaterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Pass the parent for layout params; attachToRoot false leaves adding the view to the caller.
   */
  @NonNull
  public static ItemHistoryWaterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The three-argument inflate ends here; 2131558582 must match the other overloads and bind.
   */
  @Deprecated
  @NonNull
  public static ItemHistoryWaterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHistoryWaterBinding>inflateInternal(inflater, 2131558582, root, attachToRoot, component);
  }

  /**
   * The one-argument inflate lands here with no parent and no attach.
   */
  @Deprecated
  @NonNull
  public static ItemHistoryWaterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemHistoryWaterBinding>inflateInternal(inflater, 2131558582, null, false, component);
  }

  /**
   * Binds a view inflated elsewhere, with the default component.
   */
  public static ItemHistoryWaterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHistoryWaterBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was built from the layout tied to this constant.
    return (ItemHistoryWaterBinding)bind(component, view, 2131558582);
  }
}
