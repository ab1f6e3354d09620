/*
 * Binds the fragment_measure_hr layout to typed final fields: a RelativeLayout root and fifteen
 * required children, among them a camera preview, two Lottie animations, text views and frame
 * containers. Both inflate overloads build the tree and finish in bind. bind resolves each child
 * by ID in a fixed order, then either builds the binding through the private constructor or throws
 * at the first child it cannot find. The fields are assigned once in the constructor and are
 * final.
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
import androidx.camera.view.PreviewView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.valrevio.bloodpresshelp.app.R;
import com.valrevio.bloodpresshelp.app.widget.CircleProgressView;
import com.valrevio.bloodpresshelp.app.widget.CustomTextView;

/**
 * Implements ViewBinding, with getRoot narrowed to RelativeLayout so callers can use the root
 * without casting.
 */
public final class FragmentMeasureHrBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout btnEnable;

  @NonNull
  public final CircleProgressView circleProgress;

  /**
   * lottieFinish and lottieHeartbeat share a type, so only their IDs tell them apart. If the two
   * IDs were swapped in the layout, bind would still succeed, with each field holding the other
   * view.
   */
  @NonNull
  public final LottieAnimationView lottieFinish;

  @NonNull
  public final LottieAnimationView lottieHeartbeat;

  @NonNull
  public final FrameLayout lyAdLoading;

  @NonNull
  public final LinearLayout lyFingerTip;

  @NonNull
  public final FrameLayout lyFinishView;

  /**
   * Six fields share the CustomTextView type. As with the Lottie views, an ID moved to the wrong
   * text view binds without error to the wrong field.
   */
  @NonNull
  public final CustomTextView tvBpm;

  @NonNull
  public final CustomTextView tvFingerTip;

  @NonNull
  public final CustomTextView tvGuide;

  @NonNull
  public final CustomTextView tvMeasuring;

  @NonNull
  public final CustomTextView tvMsg;

  @NonNull
  public final CustomTextView tvTitle;

  /**
   * PreviewView is the CameraX view that displays a camera preview stream.
   */
  @NonNull
  public final PreviewView viewFinder;

  @NonNull
  public final FrameLayout viewNoPermit;

  /**
   * Takes the views in the order bind passes them. Adding a view means changing the field, this
   * signature and the constructor call in bind together, or the code stops compiling.
   */
  private FragmentMeasureHrBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout btnEnable, @NonNull CircleProgressView circleProgress,
      @NonNull LottieAnimationView lottieFinish, @NonNull LottieAnimationView lottieHeartbeat,
      @NonNull FrameLayout lyAdLoading, @NonNull LinearLayout lyFingerTip,
      @NonNull FrameLayout lyFinishView, @NonNull CustomTextView tvBpm,
      @NonNull CustomTextView tvFingerTip, @NonNull CustomTextView tvGuide,
      @NonNull CustomTextView tvMeasuring, @NonNull CustomTextView tvMsg,
      @NonNull CustomTextView tvTitle, @NonNull PreviewView viewFinder,
      @NonNull FrameLayout viewNoPermit) {
    this.rootView = rootView;
    this.btnEnable = btnEnable;
    this.circleProgress = circleProgress;
    this.lottieFinish = lottieFinish;
    this.lottieHeartbeat = lottieHeartbeat;
    this.lyAdLoading = lyAdLoading;
    this.lyFingerTip = lyFingerTip;
    this.lyFinishView = lyFinishView;
    this.tvBpm = tvBpm;
    this.tvFingerTip = tvFingerTip;
    this.tvGuide = tvGuide;
    this.tvMeasuring = tvMeasuring;
    this.tvMsg = tvMsg;
    this.tvTitle = tvTitle;
    this.viewFinder = viewFinder;
    this.viewNoPermit = viewNoPermit;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMeasureHrBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so layout params declared on the root are not resolved against
    // any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMeasureHrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so the inflater returns the layout root itself, which bind casts
    // to RelativeLayout. The parent only shapes the root's layout params.
    View root = inflater.inflate(R.layout.fragment_measure_hr, parent, false);
    if (attachToParent) {
      // A true attachToParent requires a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMeasureHrBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      // Lookups run in field order, and only the first failure is reported. If both tvMsg and
      // viewFinder are absent, the lookup stops at tvMsg and that is the name in the exception.
      id = R.id.btnEnable;
      FrameLayout btnEnable = ViewBindings.findChildViewById(rootView, id);
      if (btnEnable == null) {
        break missingId;
      }

      id = R.id.circleProgress;
      CircleProgressView circleProgress = ViewBindings.findChildViewById(rootView, id);
      if (circleProgress == null) {
        break missingId;
      }

      id = R.id.lottieFinish;
      LottieAnimationView lottieFinish = ViewBindings.findChildViewById(rootView, id);
      if (lottieFinish == null) {
        break missingId;
      }

      id = R.id.lottieHeartbeat;
      LottieAnimationView lottieHeartbeat = ViewBindings.findChildViewById(rootView, id);
      if (lottieHeartbeat == null) {
        break missingId;
      }

      id = R.id.lyAdLoading;
      FrameLayout lyAdLoading = ViewBindings.findChildViewById(rootView, id);
      if (lyAdLoading == null) {
        break missingId;
      }

      id = R.id.lyFingerTip;
      LinearLayout lyFingerTip = ViewBindings.findChildViewById(rootView, id);
      if (lyFingerTip == null) {
        break missingId;
      }

      id = R.id.lyFinishView;
      FrameLayout lyFinishView = ViewBindings.findChildViewById(rootView, id);
      if (lyFinishView == null) {
        break missingId;
      }

      id = R.id.tvBpm;
      CustomTextView tvBpm = ViewBindings.findChildViewById(rootView, id);
      if (tvBpm == null) {
        break missingId;
      }

      id = R.id.tvFingerTip;
      CustomTextView tvFingerTip = ViewBindings.findChildViewById(rootView, id);
      if (tvFingerTip == null) {
        break missingId;
      }

      id = R.id.tvGuide;
      CustomTextView tvGuide = ViewBindings.findChildViewById(rootView, id);
      if (tvGuide == null) {
        break missingId;
      }

      id = R.id.tvMeasuring;
      CustomTextView tvMeasuring = ViewBindings.findChildViewById(rootView, id);
      if (tvMeasuring == null) {
        break missingId;
      }

      id = R.id.tvMsg;
      CustomTextView tvMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvMsg == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      CustomTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.viewFinder;
      PreviewView viewFinder = ViewBindings.findChildViewById(rootView, id);
      if (viewFinder == null) {
        break missingId;
      }

      id = R.id.viewNoPermit;
      FrameLayout viewNoPermit = ViewBindings.findChildViewById(rootView, id);
      if (viewNoPermit == null) {
        break missingId;
      }

      // The root is cast unchecked, so ClassCastException follows if the layout root is not a
      // RelativeLayout, even after all fifteen lookups succeed.
      return new FragmentMeasureHrBinding((RelativeLayout) rootView, btnEnable, circleProgress,
          lottieFinish, lottieHeartbeat, lyAdLoading, lyFingerTip, lyFinishView, tvBpm, tvFingerTip,
          tvGuide, tvMeasuring, tvMsg, tvTitle, viewFinder, viewNoPermit);
    }
    // id still holds the ID of the failed lookup. getResourceName turns it into the
    // package:id/name form, such as ...:id/viewNoPermit, for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
