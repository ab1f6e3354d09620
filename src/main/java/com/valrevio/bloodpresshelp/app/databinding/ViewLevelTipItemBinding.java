/*
 * Holds the root RelativeLayout and three child views of the view_level_tip_item layout, using
 * plain androidx ViewBinding with no binding variables. Both inflate methods end in bind. bind
 * looks up each child by id in a fixed order and returns a binding only when all three are found;
 * otherwise it throws a NullPointerException that names the first missing id.
 */
package com.valrevio.bloodpresshelp.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valrevio.bloodpresshelp.app.R;
import com.valrevio.bloodpresshelp.app.widget.CustomTextView;

public final class ViewLevelTipItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CustomTextView levelText;

  @NonNull
  public final CustomTextView levelRangeText;

  @NonNull
  public final View levelView;

  private ViewLevelTipItemBinding(@NonNull RelativeLayout rootView,
      @NonNull CustomTextView levelText, @NonNull CustomTextView levelRangeText,
      @NonNull View levelView) {
    this.rootView = rootView;
    this.levelText = levelText;
    this.levelRangeText = levelRangeText;
    this.levelView = levelView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewLevelTipItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a parent container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewLevelTipItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach false and adds the view by hand below, so the view passed to
    // bind is the layout's root and not the parent; parent must be non-null when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.view_level_tip_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewLevelTipItemBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block: each failed lookup breaks out while id still holds the id that was not found,
    // and the code after the block reports it.
    missingId: {
      id = R.id.level_text;
      CustomTextView levelText = ViewBindings.findChildViewById(rootView, id);
      if (levelText == null) {
        break missingId;
      }

      id = R.id.level_range_text;
      CustomTextView levelRangeText = ViewBindings.findChildViewById(rootView, id);
      if (levelRangeText == null) {
        break missingId;
      }

      id = R.id.level_view;
      View levelView = ViewBindings.findChildViewById(rootView, id);
      if (levelView == null) {
        break missingId;
      }

      // The cast requires the layout's root view to be a RelativeLayout.
      return new ViewLevelTipItemBinding((RelativeLayout) rootView, levelText, levelRangeText,
          levelView);
    }
    // getResourceName turns the numeric id into its resource name, so if level_range_text is
    // absent the message ends with that id's full name instead of a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
