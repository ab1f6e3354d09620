/*
 * Declares the data-binding base for the view_challenge layout: fifteen public view references
 * (seven FrameLayouts, seven ImageViews and a RangeView), set once by the protected constructor.
 * The static inflate and bind methods do not build the object themselves. They hand the layout id
 * and a binding component to ViewDataBinding, which supplies the concrete instance. The overloads
 * without a component fill in DataBindingUtil's default component and forward to the deprecated
 * overloads that take one explicitly.
 */
package com.valrevio.bloodpresshelp.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valrevio.bloodpresshelp.app.R;
import com.valrevio.bloodpresshelp.app.widget.RangeView;

public abstract class ViewChallengeBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout finishButton1;

  @NonNull
  public final FrameLayout finishButton2;

  @NonNull
  public final FrameLayout finishButton3;

  @NonNull
  public final FrameLayout finishButton4;

  @NonNull
  public final FrameLayout finishButton5;

  @NonNull
  public final FrameLayout finishButton6;

  @NonNull
  public final FrameLayout finishButton7;

  @NonNull
  public final ImageView stateImage1;

  @NonNull
  public final ImageView stateImage2;

  @NonNull
  public final ImageView stateImage3;

  @NonNull
  public final ImageView stateImage4;

  @NonNull
  public final ImageView stateImage5;

  @NonNull
  public final ImageView stateImage6;

  @NonNull
  public final ImageView stateImage7;

  @NonNull
  public final RangeView rangeView;

  /**
   * _localFieldCount goes to ViewDataBinding as the number of local fields it watches for changes.
   * Subclasses pass in the view references already cast from their mapped views.
   */
  protected ViewChallengeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout finishButton1, FrameLayout finishButton2, FrameLayout finishButton3,
      FrameLayout finishButton4, FrameLayout finishButton5, FrameLayout finishButton6,
      FrameLayout finishButton7, ImageView stateImage1, ImageView stateImage2,
      ImageView stateImage3, ImageView stateImage4, ImageView stateImage5, ImageView stateImage6,
      ImageView stateImage7, RangeView rangeView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.finishButton1 = finishButton1;
    this.finishButton2 = finishButton2;
    this.finishButton3 = finishButton3;
    this.finishButton4 = finishButton4;
    this.finishButton5 = finishButton5;
    this.finishButton6 = finishButton6;
    this.finishButton7 = finishButton7;
    this.stateImage1 = stateImage1;
    this.stateImage2 = stateImage2;
    this.stateImage3 = stateImage3;
    this.stateImage4 = stateImage4;
    this.stateImage5 = stateImage5;
    this.stateImage6 = stateImage6;
    this.stateImage7 = stateImage7;
    this.rangeView = rangeView;
  }

  @NonNull
  public static ViewChallengeBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards to the two-argument component overload, which inflates with a null root and
    // attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewChallengeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewChallengeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.view_challenge under the given root and returns its
    // binding, typed by the explicit type argument.
    return ViewDataBinding.<ViewChallengeBinding>inflateInternal(inflater, R.layout.view_challenge, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ViewChallengeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewChallengeBinding>inflateInternal(inflater, R.layout.view_challenge, null, false, component);
  }

  public static ViewChallengeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewChallengeBinding bind(@NonNull View view, @Nullable Object component) {
    // Delegates to ViewDataBinding.bind with the layout id, then casts its generic result to this
    // type.
    return (ViewChallengeBinding)bind(component, view, R.layout.view_challenge);
  }
}
