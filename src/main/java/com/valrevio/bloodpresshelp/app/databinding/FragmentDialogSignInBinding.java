/*
 * Declares typed references to the views of the fragment_dialog_sign_in layout, along with static
 * factories that return them. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * that layout id, and every bind overload ends in ViewDataBinding.bind. Overloads that take no
 * component fill one in from DataBindingUtil.getDefaultComponent(). A subclass passes the views to
 * the protected constructor, which stores them in public final fields, so callers reach each
 * widget through a field rather than by looking it up.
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
import androidx.databinding.ViewDataBinding;

import com.valrevio.bloodpresshelp.app.R;
import com.valrevio.bloodpresshelp.app.widget.CustomTextView;

public abstract class FragmentDialogSignInBinding extends ViewDataBinding {
  @NonNull
  public final CustomTextView btnCollect;

  @NonNull
  public final LinearLayoutCompat btnCollectCountdown;

  @NonNull
  public final CustomTextView countdownHEnd;

  @NonNull
  public final CustomTextView countdownHStart;

  @NonNull
  public final CustomTextView countdownMEnd;

  @NonNull
  public final CustomTextView countdownMStart;

  @NonNull
  public final CustomTextView countdownSEnd;

  @NonNull
  public final CustomTextView countdownSStart;

  @NonNull
  public final AppCompatImageView dialogClose;

  @NonNull
  public final LinearLayout layoutContent;

  @NonNull
  public final CustomTextView signInCreditCount;

  protected FragmentDialogSignInBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomTextView btnCollect, LinearLayoutCompat btnCollectCountdown,
      CustomTextView countdownHEnd, CustomTextView countdownHStart,
      CustomTextView countdownMEnd, CustomTextView countdownMStart,
      CustomTextView countdownSEnd, CustomTextView countdownSStart,
      AppCompatImageView dialogClose, LinearLayout layoutContent,
      CustomTextView signInCreditCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCollect = btnCollect;
    this.btnCollectCountdown = btnCollectCountdown;
    this.countdownHEnd = countdownHEnd;
    this.countdownHStart = countdownHStart;
    this.countdownMEnd = countdownMEnd;
    this.countdownMStart = countdownMStart;
    this.countdownSEnd = countdownSEnd;
    this.countdownSStart = countdownSStart;
    this.dialogClose = dialogClose;
    this.layoutContent = layoutContent;
    this.signInCreditCount = signInCreditCount;
  }

  @NonNull
  public static FragmentDialogSignInBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the two-argument overload, which inflates with a null parent and attachToRoot
    // false. The returned root therefore gets no layout params from any container.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentDialogSignInBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passing the future parent as root lets its layout params apply to the new view. With
    // attachToRoot true, the view is also added to that parent.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDialogSignInBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDialogSignInBinding>inflateInternal(inflater, R.layout.fragment_dialog_sign_in, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentDialogSignInBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Uses the same layout id as the four-argument overload, fixed to no parent and no attach, so
    // both inflate paths build the same view tree.
    return ViewDataBinding.<FragmentDialogSignInBinding>inflateInternal(inflater, R.layout.fragment_dialog_sign_in, null, false, component);
  }

  public static FragmentDialogSignInBinding bind(@NonNull View view) {
    // Meant for a view already inflated from fragment_dialog_sign_in. The overload below looks it
    // up against that layout id and casts the result to this type.
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDialogSignInBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentDialogSignInBinding)bind(component, view, R.layout.fragment_dialog_sign_in);
  }
}
