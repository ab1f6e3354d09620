/*
 * Binds the large credits notification layout: a LinearLayout root reused as rootLayout, a
 * LinearLayout found under read_button, an icon and two text views. Inflation always goes through
 * bind, which resolves the required children in a fixed order. It returns the binding when all are
 * present and otherwise throws with the name of the first missing ID. Unlike the alarm layouts,
 * this layout has no time text.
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

public final class NotificationCreditsPushBigBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A LinearLayout rather than a Button widget, since bind casts the view found under read_button
   * to LinearLayout.
   */
  @NonNull
  public final LinearLayout readButton;

  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final TextView actionText;

  @NonNull
  public final TextView descText;

  private NotificationCreditsPushBigBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout readButton, @NonNull ImageView iconImage,
      @NonNull LinearLayout rootLayout, @NonNull TextView actionText, @NonNull TextView descText) {
    this.rootView = rootView;
    this.readButton = readButton;
    this.iconImage = iconImage;
    this.rootLayout = rootLayout;
    this.actionText = actionText;
    this.descText = descText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NotificationCreditsPushBigBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NotificationCreditsPushBigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is handled below instead of by the inflater, so bind always gets the inflated
    // root.
    View root = inflater.inflate(R.layout.notification_credits_push_big, parent, false);
    if (attachToParent) {
      // Only safe when parent is non-null. A null parent here throws a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NotificationCreditsPushBigBinding bind(@NonNull View rootView) {
    int id;
    // read_button is checked first, so if it is absent the error names read_button even when other
    // views are missing too.
    missingId: {
      id = R.id.read_button;
      LinearLayout readButton = ViewBindings.findChildViewById(rootView, id);
      if (readButton == null) {
        break missingId;
      }

      id = R.id.iv_icon;
      ImageView iconImage = ViewBindings.findChildViewById(rootView, id);
      if (iconImage == null) {
        break missingId;
      }

      // Taken from the root by cast, not by lookup, so there is no missing-ID case for it.
      LinearLayout rootLayout = (LinearLayout) rootView;

      id = R.id.tv_action;
      TextView actionText = ViewBindings.findChildViewById(rootView, id);
      if (actionText == null) {
        break missingId;
      }

      id = R.id.tv_desc;
      TextView descText = ViewBindings.findChildViewById(rootView, id);
      if (descText == null) {
        break missingId;
      }

      // The argument order matches the private constructor: the root, readButton, iconImage,
      // rootLayout, actionText, descText.
      return new NotificationCreditsPushBigBinding((LinearLayout) rootView, readButton, iconImage,
          rootLayout, actionText, descText);
    }
    // Reached only when a lookup returns null, with id set to that lookup's ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
