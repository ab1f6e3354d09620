/*
 * Holds typed references to the views of the activity_splash layout, built either from an inflater
 * or from an existing view tree. Both inflate overloads end in bind. bind looks up nine required
 * children by id and builds the instance only if all of them are found. The first missing one
 * stops the lookups and raises an exception naming it. The fields are final and set once in the
 * private constructor, so a binding keeps pointing at the views it was built with.
 */
package com.valrevio.bloodpresshelp.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.SeekBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.valrevio.bloodpresshelp.app.R;
import com.valrevio.bloodpresshelp.app.widget.CustomTextView;

public final class ActivitySplashBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LottieAnimationView adLoadingView;

  @NonNull
  public final LottieAnimationView ivSplash;

  @NonNull
  public final FrameLayout lyAdLoading;

  @NonNull
  public final LinearLayout lyLastRecord;

  @NonNull
  public final FrameLayout lyRecordItem;

  @NonNull
  public final SeekBar progressBar;

  @NonNull
  public final CustomTextView tvAppDes;

  @NonNull
  public final CustomTextView tvAppName;

  @NonNull
  public final CustomTextView tvLastRecord;

  private ActivitySplashBinding(@NonNull ConstraintLayout rootView,
      @NonNull LottieAnimationView adLoadingView, @NonNull LottieAnimationView ivSplash,
      @NonNull FrameLayout lyAdLoading, @NonNull LinearLayout lyLastRecord,
      @NonNull FrameLayout lyRecordItem, @NonNull SeekBar progressBar,
      @NonNull CustomTextView tvAppDes, @NonNull CustomTextView tvAppName,
      @NonNull CustomTextView tvLastRecord) {
    this.rootView = rootView;
    this.adLoadingView = adLoadingView;
    this.ivSplash = ivSplash;
    this.lyAdLoading = lyAdLoading;
    this.lyLastRecord = lyLastRecord;
    this.lyRecordItem = lyRecordItem;
    this.progressBar = progressBar;
    this.tvAppDes = tvAppDes;
    this.tvAppName = tvAppName;
    this.tvLastRecord = tvLastRecord;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add getRoot to a hierarchy
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attachToParent is true, so root is the layout's
    // own top view rather than the parent. A non-null parent still supplies layout params.
    View root = inflater.inflate(R.layout.activity_splash, parent, false);
    if (attachToParent) {
      // Adding the view by hand after inflation lets bind receive the inflated view itself rather
      // than the parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySplashBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so a missing view can be reported by name.
    int id;
    // Labeled block: any failed lookup breaks out to the error path below it, leaving id set to
    // the view that was not found. For example, if ivSplash is absent, the block exits with id
    // equal to R.id.ivSplash and the adLoadingView already found is discarded.
    missingId: {
      id = R.id.ad_loading_view;
      LottieAnimationView adLoadingView = ViewBindings.findChildViewById(rootView, id);
      if (adLoadingView == null) {
        break missingId;
      }

      id = R.id.ivSplash;
      LottieAnimationView ivSplash = ViewBindings.findChildViewById(rootView, id);
      if (ivSplash == null) {
        break missingId;
      }

      id = R.id.ly_ad_loading;
      FrameLayout lyAdLoading = ViewBindings.findChildViewById(rootView, id);
      if (lyAdLoading == null) {
        break missingId;
      }

      id = R.id.lyLastRecord;
      LinearLayout lyLastRecord = ViewBindings.findChildViewById(rootView, id);
      if (lyLastRecord == null) {
        break missingId;
      }

      // The lyRecordItem field is found under the id ly_record_lasttime, so a change to either
      // name must keep this pairing.
      id = R.id.ly_record_lasttime;
      FrameLayout lyRecordItem = ViewBindings.findChildViewById(rootView, id);
      if (lyRecordItem == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      SeekBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.tvAppDes;
      CustomTextView tvAppDes = ViewBindings.findChildViewById(rootView, id);
      if (tvAppDes == null) {
        break missingId;
      }

      id = R.id.tvAppName;
      CustomTextView tvAppName = ViewBindings.findChildViewById(rootView, id);
      if (tvAppName == null) {
        break missingId;
      }

      id = R.id.tvLastRecord;
      CustomTextView tvLastRecord = ViewBindings.findChildViewById(rootView, id);
      if (tvLastRecord == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeed. The cast requires the root to be a
      // ConstraintLayout, otherwise a ClassCastException is thrown.
      return new ActivitySplashBinding((ConstraintLayout) rootView, adLoadingView, ivSplash,
          lyAdLoading, lyLastRecord, lyRecordItem, progressBar, tvAppDes, tvAppName, tvLastRecord);
    }
    // Turns the failing id into its resource name for the message. It is reached only through a
    // break from the block above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
