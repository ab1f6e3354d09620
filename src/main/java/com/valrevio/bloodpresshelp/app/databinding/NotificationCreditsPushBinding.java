/*
 * Binds the small credits notification layout: a LinearLayout root, also exposed as rootLayout,
 * with just an icon and a description text view. The inflate overloads produce the root and pass
 * it to bind. bind requires iv_icon and tv_desc among the root's children, in that order, and
 * throws naming the first one that is absent.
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

public final class NotificationCreditsPushBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView iconImage;

  /**
   * Holds the same object that getRoot returns.
   */
  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final TextView descText;

  private NotificationCreditsPushBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView iconImage, @NonNull LinearLayout rootLayout,
      @NonNull TextView descText) {
    this.rootView = rootView;
    this.iconImage = iconImage;
    this.rootLayout = rootLayout;
    this.descText = descText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NotificationCreditsPushBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NotificationCreditsPushBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so bind receives the layout root, then adds it to parent only if
    // requested.
    View root = inflater.inflate(R.layout.notification_credits_push, parent, false);
    if (attachToParent) {
      // A null parent combined with attachToParent true fails on this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NotificationCreditsPushBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // If iv_icon is missing, tv_desc is never checked, and the exception names iv_icon.
      id = R.id.iv_icon;
      ImageView iconImage = ViewBindings.findChildViewById(rootView, id);
      if (iconImage == null) {
        break missingId;
      }

      // Not found by ID: the root is cast directly, so a non-LinearLayout root throws
      // ClassCastException.
      LinearLayout rootLayout = (LinearLayout) rootView;

      id = R.id.tv_desc;
      TextView descText = ViewBindings.findChildViewById(rootView, id);
      if (descText == null) {
        break missingId;
      }

      return new NotificationCreditsPushBinding((LinearLayout) rootView, iconImage, rootLayout,
          descText);
    }
    // id still holds the ID of the failed lookup, either iv_icon or tv_desc, and its resource name
    // goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
