/*
 * Declares the typed view fields for the notice permission dialog layout on top of the data
 * binding runtime. It also offers inflate and bind entry points that all resolve to
 * R.layout.dialog_notice_permission. Each overload without a component fills in
 * DataBindingUtil.getDefaultComponent() and delegates to the one that takes it, so every path
 * reaches inflateInternal or the runtime bind with the same layout id. The class is abstract.
 * DialogNoticePermissionBindingImpl in this document extends it, maps the inflated views and
 * passes them to this constructor, which only stores them.
 */
package com.valrevio.bloodpresshelp.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valrevio.bloodpresshelp.app.R;
import com.valrevio.bloodpresshelp.app.widget.CustomTextView;

public abstract class DialogNoticePermissionBinding extends ViewDataBinding {
  @NonNull
  public final CustomTextView btnNext;

  @NonNull
  public final CustomTextView btnRecord;

  @NonNull
  public final LinearLayout grantContainer;

  @NonNull
  public final FrameLayout noticeAlarm;

  @NonNull
  public final RelativeLayout recordContent;

  @NonNull
  public final CustomTextView alarmDesc;

  @NonNull
  public final CustomTextView alarmTitle;

  @NonNull
  public final CustomTextView grantDesc;

  @NonNull
  public final CustomTextView grantTitle;

  @NonNull
  public final View biasHolder;

  /**
   * The _localFieldCount argument tells the base class how many observable fields it tracks, and
   * the subclass shown passes 0. The ten views arrive in a fixed positional order and several
   * share the CustomTextView type, so swapping two arguments still compiles but binds the wrong
   * view.
   */
  protected DialogNoticePermissionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomTextView btnNext, CustomTextView btnRecord, LinearLayout lyGrantContainer,
      FrameLayout lyNoticeAlarm, RelativeLayout lyRecordContent, CustomTextView tvAlarmDesc,
      CustomTextView tvAlarmTitle, CustomTextView tvGrantDesc, CustomTextView tvGrantTitle,
      View viewBiasHolder) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNext = btnNext;
    this.btnRecord = btnRecord;
    this.grantContainer = lyGrantContainer;
    this.noticeAlarm = lyNoticeAlarm;
    this.recordContent = lyRecordContent;
    this.alarmDesc = tvAlarmDesc;
    this.alarmTitle = tvAlarmTitle;
    this.grantDesc = tvGrantDesc;
    this.grantTitle = tvGrantTitle;
    this.biasHolder = viewBiasHolder;
  }

  @NonNull
  public static DialogNoticePermissionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, so the root gets no layout params from a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type {@link androidx.databinding.DataBindingComponent}.
   */
  @NonNull
  @Deprecated
  public static DialogNoticePermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogNoticePermissionBinding>inflateInternal(inflater, R.layout.dialog_notice_permission, null, false, component);
  }

  @NonNull
  public static DialogNoticePermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type {@link androidx.databinding.DataBindingComponent}.
   */
  @NonNull
  @Deprecated
  public static DialogNoticePermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Works like the parent-less form, except that the root and the attachToRoot choice are
    // forwarded to the runtime.
    return ViewDataBinding.<DialogNoticePermissionBinding>inflateInternal(inflater, R.layout.dialog_notice_permission, root, attachToRoot, component);
  }

  public static DialogNoticePermissionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type {@link androidx.databinding.DataBindingComponent}.
   */
  @Deprecated
  public static DialogNoticePermissionBinding bind(@NonNull View view, @Nullable Object component) {
    // The runtime returns a general ViewDataBinding, which is cast to this type for the caller.
    return (DialogNoticePermissionBinding)bind(component, view, R.layout.dialog_notice_permission);
  }
}
