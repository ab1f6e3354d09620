/*
 * Binds the regular alarm notification layout: a LinearLayout root that also becomes rootLayout,
 * an icon found under iv_icon, and action, description and time text views. Both inflate overloads
 * hand the inflated root to bind. bind checks the four required children in order and stops at the
 * first one absent, reporting its resource name in a NullPointerException.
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

public final class NotificationAlarmPushBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView iconImage;

  /**
   * Refers to the same object as rootView, because bind casts the root rather than searching for
   * it.
   */
  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final TextView actionText;

  @NonNull
  public final TextView descText;

  @NonNull
  public final TextView timeText;

  private NotificationAlarmPushBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView iconImage, @NonNull LinearLayout rootLayout,
      @NonNull TextView actionText, @NonNull TextView descText, @NonNull TextView timeText) {
    this.rootView = rootView;
    this.iconImage = iconImage;
    this.rootLayout = rootLayout;
    this.actionText = actionText;
    this.descText = descText;
    this.timeText = timeText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NotificationAlarmPushBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NotificationAlarmPushBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached so the inflated root, not the parent, reaches bind. It is
    // then added to the parent only when asked.
    View root = inflater.inflate(R.layout.notification_alarm_push, parent, false);
    if (attachToParent) {
      // The parent must be non-null for this branch to run without a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NotificationAlarmPushBinding bind(@NonNull View rootView) {
    int id;
    // The label block lets any failed lookup jump past the constructor call, with id already set
    // to the ID that failed.
    missingId: {
      id = R.id.iv_icon;
      ImageView iconImage = ViewBindings.findChildViewById(rootView, id);
      if (iconImage == null) {
        break missingId;
      }

      // Needs no check: it is the root itself, which the inflate overloads always produce from
      // this layout.
      LinearLayout rootLayout = (LinearLayout) rootView;

      id = R.id.tv_action;
      TextView actionText = ViewBindings.findChildViewById(rootView, id);
      if (actionText == null) {
        break missingId;
      }

      id = R.id.tv_desc;
      // The order is iv_icon, tv_action, tv_desc, tv_time. An earlier missing view hides any later
      // ones from the message.
      TextView descText = ViewBindings.findChildViewById(rootView, id);
      if (descText == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView timeText = ViewBindings.findChildViewById(rootView, id);
      if (timeText == null) {
        break missingId;
      }

      // Builds the binding only after all four lookups have returned non-null.
      return new NotificationAlarmPushBinding((LinearLayout) rootView, iconImage, rootLayout,
          actionText, descText, timeText);
    }
    // getResourceName turns the failed ID into a readable name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
