/*
 * Wraps the notification_insights_push_big layout so callers get its icon, four text views and
 * root without repeated lookups. Callers either inflate the layout through inflate, which always
 * ends in bind, or pass an already inflated tree straight to bind. bind resolves each required
 * child in a fixed order and throws a NullPointerException naming the first id it cannot find, so
 * a constructed binding holds only non-null views. The root LinearLayout is stored twice: as the
 * private rootView returned by getRoot, and as the public root field.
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

public final class NotificationInsightsPushBigBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final LinearLayout root;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvDivider;

  @NonNull
  public final TextView tvInfo;

  @NonNull
  public final TextView tvTitle;

  /**
   * When called from bind, rootView_ and rootView are the same object, so getRoot() and root refer
   * to one view; icon is the view found under iv_icon.
   */
  private NotificationInsightsPushBigBinding(@NonNull LinearLayout rootView_,
      @NonNull ImageView ivIcon, @NonNull LinearLayout rootView, @NonNull TextView tvDesc,
      @NonNull TextView tvDivider, @NonNull TextView tvInfo, @NonNull TextView tvTitle) {
    this.rootView = rootView_;
    this.icon = ivIcon;
    this.root = rootView;
    this.tvDesc = tvDesc;
    this.tvDivider = tvDivider;
    this.tvInfo = tvInfo;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NotificationInsightsPushBigBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root gets no layout params derived from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NotificationInsightsPushBigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, and attaching is done separately below; passing parent
    // still lets the inflater build layout params from it.
    View root = inflater.inflate(R.layout.notification_insights_push_big, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NotificationInsightsPushBigBinding bind(@NonNull View rootView) {
    // Each id is stored before its lookup so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.iv_icon;
      // findChildViewById searches the root's children and their descendants, not the root itself.
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      // The cast runs only after iv_icon is found, so a missing icon is reported before a root
      // that is not a LinearLayout throws ClassCastException.
      LinearLayout root = (LinearLayout) rootView;

      id = R.id.tv_desc;
      TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tv_divider;
      TextView tvDivider = ViewBindings.findChildViewById(rootView, id);
      if (tvDivider == null) {
        break missingId;
      }

      id = R.id.tv_info;
      TextView tvInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvInfo == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new NotificationInsightsPushBigBinding((LinearLayout) rootView, icon, root, tvDesc,
          tvDivider, tvInfo, tvTitle);
    }
    // Reached only through break, when id holds the first id whose lookup returned null; for
    // example, if tv_desc and tv_title are both absent, the message names tv_desc.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
