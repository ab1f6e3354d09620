/*
 * Binds notification_report_push_big, whose LinearLayout root must contain an image under
 * iv_report and a text view under tvAction. Both inflate overloads end in bind, which checks
 * iv_report and then tvAction, and throws a NullPointerException naming the first one missing. The
 * iv_report view is exposed as the field icon, and the root is reachable through both getRoot and
 * root.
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

public final class NotificationReportPushBigBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final LinearLayout root;

  @NonNull
  public final TextView tvAction;

  /**
   * ivReport is the view found by id iv_report; bind passes the same object as rootView_ and
   * rootView.
   */
  private NotificationReportPushBigBinding(@NonNull LinearLayout rootView_,
      @NonNull ImageView ivReport, @NonNull LinearLayout rootView, @NonNull TextView tvAction) {
    this.rootView = rootView_;
    this.icon = ivReport;
    this.root = rootView;
    this.tvAction = tvAction;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NotificationReportPushBigBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NotificationReportPushBigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching; parent only supplies layout params unless attachToParent is
    // true.
    View root = inflater.inflate(R.layout.notification_report_push_big, parent, false);
    // parent must be non-null on this path, or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NotificationReportPushBigBinding bind(@NonNull View rootView) {
    // Each id is stored before its lookup so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.iv_report;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      // The cast follows the iv_report check, so a missing image is reported before a wrong root
      // type causes ClassCastException.
      LinearLayout root = (LinearLayout) rootView;

      id = R.id.tvAction;
      TextView tvAction = ViewBindings.findChildViewById(rootView, id);
      if (tvAction == null) {
        break missingId;
      }

      return new NotificationReportPushBigBinding((LinearLayout) rootView, icon, root, tvAction);
    }
    // If iv_report is present but tvAction is not, id holds tvAction's id here and the message
    // names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
