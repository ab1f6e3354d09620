/*
 * Exposes the views of the view_item_challenge_history layout as typed final fields, and holds one
 * bindable ChallengeModel variable, on top of the androidx ViewDataBinding base. Callers get an
 * instance only through the static inflate or bind factories. Each factory passes the layout id
 * and a binding component to ViewDataBinding.inflateInternal or ViewDataBinding.bind, which return
 * the concrete subclass. That subclass fills the fields through the protected constructor. The
 * model goes in through the abstract setChallengeModel and comes back out through
 * getChallengeModel.
 */
package com.valrevio.bloodpresshelp.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valrevio.bloodpresshelp.app.R;
import com.valrevio.bloodpresshelp.app.beans.ChallengeModel;
import com.valrevio.bloodpresshelp.app.ui.challenge.ChallengeView;
import com.valrevio.bloodpresshelp.app.widget.CustomTextView;

public abstract class ViewItemChallengeHistoryBinding extends ViewDataBinding {
  @NonNull
  public final ChallengeView challengeView;

  @NonNull
  public final ConstraintLayout contentContainer;

  @NonNull
  public final FrameLayout challengeLayout;

  @NonNull
  public final CustomTextView bestStreakText;

  @NonNull
  public final CustomTextView dateText;

  @NonNull
  public final CustomTextView streakText;

  @NonNull
  public final CustomTextView yearText;

  @Bindable
  protected ChallengeModel mChallengeModel;

  protected ViewItemChallengeHistoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ChallengeView challengeView, ConstraintLayout contentContainer,
      FrameLayout challengeLayout, CustomTextView bestStreakText, CustomTextView dateText,
      CustomTextView streakText, CustomTextView yearText) {
    // _localFieldCount tells the base class how many observable fields this binding listens to;
    // the subclass passes it along with the views it found.
    super(_bindingComponent, _root, _localFieldCount);
    this.challengeView = challengeView;
    this.contentContainer = contentContainer;
    this.challengeLayout = challengeLayout;
    this.bestStreakText = bestStreakText;
    this.dateText = dateText;
    this.streakText = streakText;
    this.yearText = yearText;
  }

  /**
   * Left abstract so the concrete binding decides what storing the model does, for example whether
   * it schedules a rebind.
   */
  public abstract void setChallengeModel(@Nullable ChallengeModel challengeModel);

  @Nullable
  public ChallengeModel getChallengeModel() {
    return mChallengeModel;
  }

  @NonNull
  public static ViewItemChallengeHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards with DataBindingUtil's default component, and through the two-argument overload
    // with no parent and no attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewItemChallengeHistoryBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload but with the default component; root may be null only
    // when attachToRoot is false.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewItemChallengeHistoryBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // inflateInternal inflates the layout under root and returns the binding built for the
    // inflated view; with attachToRoot true the new view is also added to root.
    return ViewDataBinding.<ViewItemChallengeHistoryBinding>inflateInternal(inflater, R.layout.view_item_challenge_history, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ViewItemChallengeHistoryBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ViewItemChallengeHistoryBinding>inflateInternal(inflater, R.layout.view_item_challenge_history, null, false, component);
  }

  public static ViewItemChallengeHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewItemChallengeHistoryBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view that was already inflated from this layout and casts the result to this binding
    // type, so callers can reach the fields without inflating again.
    return (ViewItemChallengeHistoryBinding) ViewDataBinding.bind(component, view, R.layout.view_item_challenge_history);
  }
}
