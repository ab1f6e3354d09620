/*
 * Wraps an inflated native-ad layout in typed references, so ad code can fill the icon, texts,
 * media views and call-to-action without repeated lookups. Both inflate methods build the view
 * tree and pass its root to bind. bind finds six child views by resource id and casts the root
 * itself to NativeAdView. The root is kept twice, as rootView and as nativeAdContainer. A lookup
 * that returns null stops construction with a NullPointerException that names that resource.
 */
package com.valrevio.bloodpresshelp.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.vellaria.ad.view.RatioAdImageView;
import com.valrevio.bloodpresshelp.app.R;
import com.valrevio.bloodpresshelp.app.widget.CustomTextView;

public final class AdAdmobWallWhiteBinding implements ViewBinding {
  @NonNull
  private final NativeAdView rootView;

  @NonNull
  public final ImageView appIconView;

  @NonNull
  public final CustomTextView bodyText;

  @NonNull
  public final CustomTextView callToActionText;

  @NonNull
  public final CustomTextView headlineText;

  @NonNull
  public final MediaView mediaView;

  @NonNull
  public final RatioAdImageView mediaImageView;

  @NonNull
  public final NativeAdView nativeAdContainer;

  private AdAdmobWallWhiteBinding(@NonNull NativeAdView rootView, @NonNull ImageView appIconView,
      @NonNull CustomTextView bodyText, @NonNull CustomTextView callToActionText,
      @NonNull CustomTextView headlineText, @NonNull MediaView mediaView,
      @NonNull RatioAdImageView mediaImageView, @NonNull NativeAdView nativeAdContainer) {
    this.rootView = rootView;
    this.appIconView = appIconView;
    this.bodyText = bodyText;
    this.callToActionText = callToActionText;
    this.headlineText = headlineText;
    this.mediaView = mediaView;
    this.mediaImageView = mediaImageView;
    this.nativeAdContainer = nativeAdContainer;
  }

  @Override
  @NonNull
  public NativeAdView getRoot() {
    return rootView;
  }

  @NonNull
  public static AdAdmobWallWhiteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdAdmobWallWhiteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so its layout params apply, and attaching is done by hand below;
    // when attachToParent is true the parent must not be null, or addView throws.
    View root = inflater.inflate(R.layout.ad_admob_wall_white, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdAdmobWallWhiteBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this block with id still holding the id it was looking for;
    // if the body text is absent, for example, id holds the second id and the exception below
    // names that resource.
    missingId: {
      id = 2131361862;
      ImageView appIconView = ViewBindings.findChildViewById(rootView, id);
      if (appIconView == null) {
        break missingId;
      }

      id = 2131361864;
      CustomTextView bodyText = ViewBindings.findChildViewById(rootView, id);
      if (bodyText == null) {
        break missingId;
      }

      id = 2131361865;
      CustomTextView callToActionText = ViewBindings.findChildViewById(rootView, id);
      if (callToActionText == null) {
        break missingId;
      }

      id = 2131361869;
      CustomTextView headlineText = ViewBindings.findChildViewById(rootView, id);
      if (headlineText == null) {
        break missingId;
      }

      id = 2131361872;
      MediaView mediaView = ViewBindings.findChildViewById(rootView, id);
      if (mediaView == null) {
        break missingId;
      }

      id = 2131362873;
      RatioAdImageView mediaImageView = ViewBindings.findChildViewById(rootView, id);
      if (mediaImageView == null) {
        break missingId;
      }

      // The root needs no lookup because it is the container; a root of any other type fails here
      // with ClassCastException.
      NativeAdView nativeAdContainer = (NativeAdView) rootView;

      return new AdAdmobWallWhiteBinding((NativeAdView) rootView, appIconView, bodyText,
          callToActionText, headlineText, mediaView, mediaImageView, nativeAdContainer);
    }
    // Turns the numeric id into its full resource name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
