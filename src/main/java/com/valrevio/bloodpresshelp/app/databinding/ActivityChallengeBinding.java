/*
 * Declares the challenge screen's view fields and the static entry points that produce a binding
 * for the activity_challenge layout. Every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with that layout id, and the overloads
 * without a component pass the default one from DataBindingUtil. The concrete subclass for the
 * layout fills the fields through the protected constructor.
 */
package com.valrevio.bloodpresshelp.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.valrevio.bloodpresshelp.app.R;
import com.valrevio.bloodpresshelp.app.widget.CustomTextView;

public abstract class ActivityChallengeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final ConstraintLayout challengeLayout;

  @NonNull
  public final ImageView ivTop;

  @NonNull
  public final RelativeLayout lyTitleBar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ConstraintLayout topView;

  @NonNull
  public final CustomTextView tvTitle;

  @NonNull
  public final CustomTextView tvTopTitle;

  /**
   * The parameter named challenge is stored as challengeLayout. A subclass must pass the views in
   * exactly this order.
   */
  protected ActivityChallengeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnBack, ConstraintLayout challenge, ImageView ivTop,
      RelativeLayout lyTitleBar, RecyclerView recyclerView, ConstraintLayout topView,
      CustomTextView tvTitle, CustomTextView tvTopTitle) {
    // _localFieldCount is the number of observable fields the subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.challengeLayout = challenge;
    this.ivTop = ivTop;
    this.lyTitleBar = lyTitleBar;
    this.recyclerView = recyclerView;
    this.topView = topView;
    this.tvTitle = tvTitle;
    this.tvTopTitle = tvTopTitle;
  }

  @NonNull
  public static ActivityChallengeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component when the caller supplies none.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityChallengeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityChallengeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated layout is added to root, which must then be non-null.
    return (ActivityChallengeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_challenge, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityChallengeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with a null parent and attachToRoot false.
    return (ActivityChallengeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_challenge, null, false, component);
  }

  /**
   * The view must be the root of an already inflated activity_challenge layout.
   */
  public static ActivityChallengeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChallengeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the binding machinery which binding class to build for the view.
    return (ActivityChallengeBinding)ViewDataBinding.bind(component, view, R.layout.activity_challenge);
  }
}
