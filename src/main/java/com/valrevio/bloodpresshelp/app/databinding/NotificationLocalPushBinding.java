/*
 * Binds notification_local_push, a LinearLayout root with an icon and four text views: tvAction,
 * tv_desc, tvNum and tvUnit. Both inflate overloads delegate to bind, which resolves iv_icon and
 * then the four text views, and throws a NullPointerException naming the first id not found.
 * Nothing is constructed until every lookup succeeds, so all public fields are non-null. The root
 * appears both as getRoot and as the root field.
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

public final class NotificationLocalPushBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final LinearLayout root;

  @NonNull
  public final TextView tvAction;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvUnit;

  /**
   * bind passes the same view as rootView_ and rootView; the four TextView parameters must stay in
   * the order bind uses.
   */
  private NotificationLocalPushBinding(@NonNull LinearLayout rootView_, @NonNull ImageView ivIcon,
      @NonNull LinearLayout rootView, @NonNull TextView tvAction, @NonNull TextView tvDesc,
      @NonNull TextView tvNum, @NonNull TextView tvUnit) {
    this.rootView = rootView_;
    this.icon = ivIcon;
    this.root = rootView;
    this.tvAction = tvAction;
    this.tvDesc = tvDesc;
    this.tvNum = tvNum;
    this.tvUnit = tvUnit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NotificationLocalPushBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NotificationLocalPushBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so attachment happens only through the addView below, and only when
    // attachToParent is true and parent is non-null.
    View root = inflater.inflate(R.layout.notification_local_push, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NotificationLocalPushBinding bind(@NonNull View rootView) {
    // Each id is stored before its lookup so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.iv_icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      // This cast runs after iv_icon is found, so a non-LinearLayout root throws
      // ClassCastException only when the icon exists.
      LinearLayout root = (LinearLayout) rootView;

      id = R.id.tvAction;
      TextView tvAction = ViewBindings.findChildViewById(rootView, id);
      if (tvAction == null) {
        break missingId;
      }

      id = R.id.tv_desc;
      TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tvNum;
      TextView tvNum = ViewBindings.findChildViewById(rootView, id);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.tvUnit;
      TextView tvUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvUnit == null) {
        break missingId;
      }

      return new NotificationLocalPushBinding((LinearLayout) rootView, icon, root, tvAction, tvDesc,
          tvNum, tvUnit);
    }
    // For example, if tvAction and tv_desc resolve but tvNum does not, id holds tvNum's id and its
    // resource name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
