/*
 * Binds notification_local_push_big, a LinearLayout root holding an image, a RelativeLayout and
 * five text views, into final fields. Both inflate overloads feed bind, which checks seven child
 * ids in a fixed order and throws a NullPointerException naming the first one absent. The
 * constructor is called only when every lookup succeeds. Field names differ from ids: icon comes
 * from iv_img and recordBox from ly_record. The root is exposed both through getRoot and through
 * rootView2.
 */
package com.valrevio.bloodpresshelp.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valrevio.bloodpresshelp.app.R;

public final class NotificationLocalPushBigBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final RelativeLayout recordBox;

  @NonNull
  public final LinearLayout rootView2;

  @NonNull
  public final TextView tvAction;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvUnit;

  /**
   * Arguments are positional, and all five TextView parameters share one type, so swapping any two
   * here or in the call from bind would cross-wire fields without a compile error.
   */
  private NotificationLocalPushBigBinding(@NonNull LinearLayout rootView_, @NonNull ImageView ivImg,
      @NonNull RelativeLayout lyRecord, @NonNull LinearLayout rootView,
      @NonNull TextView tvAction, @NonNull TextView tvDesc, @NonNull TextView tvNum,
      @NonNull TextView tvTitle, @NonNull TextView tvUnit) {
    this.rootView = rootView_;
    this.icon = ivImg;
    this.recordBox = lyRecord;
    this.rootView2 = rootView;
    this.tvAction = tvAction;
    this.tvDesc = tvDesc;
    this.tvNum = tvNum;
    this.tvTitle = tvTitle;
    this.tvUnit = tvUnit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NotificationLocalPushBigBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent and attachToParent false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NotificationLocalPushBigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached; attachToParent alone decides whether the view is added to parent, which
    // must then be non-null.
    View root = inflater.inflate(R.layout.notification_local_push_big, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NotificationLocalPushBigBinding bind(@NonNull View rootView) {
    // Each id is stored before its lookup so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.iv_img;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.ly_record;
      // findChildViewById is generic, so the assigned type drives the cast; a ly_record view that
      // is not a RelativeLayout throws ClassCastException here rather than the missing-view
      // exception.
      RelativeLayout recordBox = ViewBindings.findChildViewById(rootView, id);
      if (recordBox == null) {
        break missingId;
      }

      // This cast comes after iv_img and ly_record are checked, so a missing view among those two
      // is reported before a wrong root type.
      LinearLayout rootView2 = (LinearLayout) rootView;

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

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvUnit;
      TextView tvUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvUnit == null) {
        break missingId;
      }

      return new NotificationLocalPushBigBinding((LinearLayout) rootView, icon, recordBox,
          rootView2, tvAction, tvDesc, tvNum, tvTitle, tvUnit);
    }
    // id names the lookup that failed; for example, if tvNum is absent, the lookups from iv_img
    // through tv_desc succeed and the message names tvNum.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
