/*
 * Abstract data binding type for fragment_dialog_get_more_credit. It exposes the close icon, three
 * button containers, a top image and the content layout as typed fields. The short static forms
 * pass DataBindingUtil.getDefaultComponent() to the deprecated forms, which delegate to
 * ViewDataBinding to create the concrete binding tied to the layout ID. The constructor passes the
 * component, root and field count up, then only stores the six views.
 */
package com.valrevio.bloodpresshelp.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.valrevio.bloodpresshelp.app.R;

public abstract class FragmentDialogGetMoreCreditBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView dialogClose;

  @NonNull
  public final LinearLayoutCompat generateBtn;

  @NonNull
  public final LinearLayoutCompat generateBtnEnable;

  @NonNull
  public final LinearLayoutCompat generateRemoveAdsBtn;

  @NonNull
  public final ShapeableImageView imgTop;

  @NonNull
  public final LinearLayout layoutContent;

  /**
   * The parameter order fixes which array slot the implementing class must pass for each field;
   * passing them out of order would put views in the wrong fields.
   */
  protected FragmentDialogGetMoreCreditBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView dialogClose, LinearLayoutCompat generateBtn,
      LinearLayoutCompat generateBtnEnable, LinearLayoutCompat generateRemoveAdsBtn,
      ShapeableImageView imgTop, LinearLayout layoutContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dialogClose = dialogClose;
    this.generateBtn = generateBtn;
    this.generateBtnEnable = generateBtnEnable;
    this.generateRemoveAdsBtn = generateRemoveAdsBtn;
    this.imgTop = imgTop;
    this.layoutContent = layoutContent;
  }

  @NonNull
  public static FragmentDialogGetMoreCreditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentDialogGetMoreCreditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentDialogGetMoreCreditBinding bind(@NonNull View view) {
    // Works on a view already inflated from this layout and inflates nothing itself.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDialogGetMoreCreditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root, so root must then be non-null.
    return ViewDataBinding.<FragmentDialogGetMoreCreditBinding>inflateInternal(inflater, R.layout.fragment_dialog_get_more_credit, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentDialogGetMoreCreditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentDialogGetMoreCreditBinding>inflateInternal(inflater, R.layout.fragment_dialog_get_more_credit, null, false, component);
  }

  @Deprecated
  public static FragmentDialogGetMoreCreditBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout ID tells the runtime which binding class to build for the view.
    return (FragmentDialogGetMoreCreditBinding)bind(component, view, R.layout.fragment_dialog_get_more_credit);
  }
}
