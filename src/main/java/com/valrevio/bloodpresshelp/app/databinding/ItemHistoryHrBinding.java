/*
 * Gives typed access to the views of one heart-rate history row, including a FlowLayout for tags,
 * and holds the HrRecordModel shown in it. The views are final fields set once by the protected
 * constructor. mHrRecord is read through getHrRecord and written by the subclass's setHrRecord.
 * Every inflate and bind overload ends in a ViewDataBinding call with one shared numeric constant.
 * The overloads without a component supply DataBindingUtil's default component.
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
import com.valrevio.bloodpresshelp.app.beans.HrRecordModel;
import com.valrevio.bloodpresshelp.app.widget.CustomTextView;

public abstract class ItemHistoryHrBinding extends ViewDataBinding {
  @NonNull
  public final FlowLayout tagFlowLayout;

  @NonNull
  public final ImageView arrowIcon;

  @NonNull
  public final ImageView levelIcon;

  @NonNull
  public final FrameLayout cardLayout;

  @NonNull
  public final FrameLayout rootLayout;

  @NonNull
  public final CustomTextView bpmText;

  @NonNull
  public final CustomTextView levelText;

  @NonNull
  public final CustomTextView placeholderText;

  @NonNull
  public final CustomTextView recordTimeText;

  @NonNull
  public final CustomTextView unitText;

  /**
   * Record shown in this row; null until a value is set, and it may be set back to null.
   */
  @Bindable
  protected HrRecordModel mHrRecord;

  /**
   * Views must arrive in exactly this order; FrameLayout, ImageView and CustomTextView each
   * repeat, so a misordered call compiles but binds the wrong view.
   */
  protected ItemHistoryHrBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FlowLayout tagFlowLayout, ImageView arrowIcon, ImageView levelIcon, FrameLayout cardLayout,
      FrameLayout rootLayout, CustomTextView bpmText, CustomTextView levelText,
      CustomTextView placeholderText, CustomTextView recordTimeText, CustomTextView unitText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tagFlowLayout = tagFlowLayout;
    this.arrowIcon = arrowIcon;
    this.levelIcon = levelIcon;
    this.cardLayout = cardLayout;
    this.rootLayout = rootLayout;
    this.bpmText = bpmText;
    this.levelText = levelText;
    this.placeholderText = placeholderText;
    this.recordTimeText = recordTimeText;
    this.unitText = unitText;
  }

  /**
   * Implemented by the subclass; null is allowed.
   */
  public abstract void setHrRecord(@Nullable HrRecordModel hrRecord);

  @Nullable
  public HrRecordModel getHrRecord() {
    return mHrRecord;
  }

  /**
   * Builds a detached view with the default component.
   */
  @NonNull
  public static ItemHistoryHrBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passing the parent gives correct layout params; with attachToRoot false, the caller or
   * container adds the view.
   */
  @NonNull
  public static ItemHistoryHrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The three-argument inflate ends here; 2131558580 must match the constant used by the other
   * overloads and by bind.
   */
  @Deprecated
  @NonNull
  public static ItemHistoryHrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHistoryHrBinding>inflateInternal(inflater, 2131558580, root, attachToRoot, component);
  }

  /**
   * The one-argument inflate lands here, always with a null root and no attach.
   */
  @Deprecated
  @NonNull
  public static ItemHistoryHrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemHistoryHrBinding>inflateInternal(inflater, 2131558580, null, false, component);
  }

  /**
   * Binds an already inflated view with the default component.
   */
  public static ItemHistoryHrBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHistoryHrBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view coming from the layout tied to this same constant.
    return (ItemHistoryHrBinding)bind(component, view, 2131558580);
  }
}
