/*
 * Exposes the seven views of fragment_dialog_subscribe_retention as public final fields and
 * provides the static entry points that build or attach a binding for that layout. The inflate
 * overloads build a new view tree, while bind wraps one that already exists; both send the layout
 * id to ViewDataBinding. Overloads without a component argument use
 * DataBindingUtil.getDefaultComponent().
 */
package com.valrevio.bloodpresshelp.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

import com.valrevio.bloodpresshelp.app.R;
import com.valrevio.bloodpresshelp.app.widget.CustomTextView;

public abstract class FragmentDialogSubscribeRetentionBinding extends ViewDataBinding {
  @NonNull
  public final CustomTextView cancelRefundText;

  @NonNull
  public final ImageView closeIcon;

  @NonNull
  public final CustomTextView continueBtn;

  @NonNull
  public final ImageView icRetentionVip;

  @NonNull
  public final CustomTextView priceDescText;

  @NonNull
  public final CustomTextView privacyPolicyText;

  @NonNull
  public final LinearLayoutCompat topLayout;

  /**
   * The parameter order (cancelRefundText first, topLayout last) is the contract a subclass must
   * follow when passing mapped views. The fields are assigned with no null checks.
   */
  protected FragmentDialogSubscribeRetentionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CustomTextView cancelRefundText, ImageView closeIcon,
      CustomTextView continueBtn, ImageView icRetentionVip, CustomTextView priceDescText,
      CustomTextView privacyPolicyText, LinearLayoutCompat topLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelRefundText = cancelRefundText;
    this.closeIcon = closeIcon;
    this.continueBtn = continueBtn;
    this.icRetentionVip = icRetentionVip;
    this.priceDescText = priceDescText;
    this.privacyPolicyText = privacyPolicyText;
    this.topLayout = topLayout;
  }

  @NonNull
  public static FragmentDialogSubscribeRetentionBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortest path: the default component, no parent, not attached. The caller adds the returned
    // root to a container itself.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentDialogSubscribeRetentionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supply a parent so that layout params from the container's XML attributes apply. With
    // attachToRoot true, the view is also added to that parent.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDialogSubscribeRetentionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDialogSubscribeRetentionBinding>inflateInternal(inflater, R.layout.fragment_dialog_subscribe_retention, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentDialogSubscribeRetentionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Identical to the four-argument form with root null and attachToRoot false.
    return ViewDataBinding.<FragmentDialogSubscribeRetentionBinding>inflateInternal(inflater, R.layout.fragment_dialog_subscribe_retention, null, false, component);
  }

  public static FragmentDialogSubscribeRetentionBinding bind(@NonNull View view) {
    // The view must come from fragment_dialog_subscribe_retention. The overload below passes that
    // layout id to ViewDataBinding.bind and casts what it returns.
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDialogSubscribeRetentionBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentDialogSubscribeRetentionBinding)bind(component, view, R.layout.fragment_dialog_subscribe_retention);
  }
}
