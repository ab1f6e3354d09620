/*
 * Binds the notification_insights_push layout: a LinearLayout root holding an icon found under
 * iv_icon and a description found under tv_desc. Both inflate overloads end in bind, which checks
 * iv_icon and then tv_desc and throws a NullPointerException naming whichever one is missing
 * first. No binding is built unless both views resolve. The root is reachable both through getRoot
 * and through the public root field.
 */
package com.valrevio.bloodpresshelp.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valrevio.bloodpresshelp.app.R;

public final class NotificationInsightsPushBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final LinearLayout root;

  @NonNull
  public final TextView tvDesc;

  /**
   * bind passes the same view as rootView_ and rootView, so the two root fields alias each other.
   */
  private NotificationInsightsPushBinding(@NonNull LinearLayout rootView_, @NonNull ImageView ivIcon,
      @NonNull LinearLayout rootView, @NonNull TextView tvDesc) {
    this.rootView = rootView_;
    this.icon = ivIcon;
    this.root = rootView;
    this.tvDesc = tvDesc;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NotificationInsightsPushBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NotificationInsightsPushBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached, so only attachToParent decides whether it joins parent;
    // parent only supplies layout params, and must be non-null if attachToParent is true.
    View root = inflater.inflate(R.layout.notification_insights_push, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NotificationInsightsPushBinding bind(@NonNull View rootView) {
    // Each id is stored before its lookup so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.iv_icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      // A root that is not a LinearLayout fails here with ClassCastException, but only after
      // iv_icon has been found.
      LinearLayout root = (LinearLayout) rootView;

      id = R.id.tv_desc;
      TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      return new NotificationInsightsPushBinding((LinearLayout) rootView, icon, root, tvDesc);
    }
    // For example, if iv_icon is present but tv_desc is not, id still holds tv_desc's id when the
    // block is left, so the message carries that resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
