/*
 * Binds a tab item layout whose root is a ConstraintLayout, and exposes its icon, a dot view and
 * two title text views as final fields. inflate builds the view tree from R.layout.view_tab_item
 * and hands it to bind. bind finds each required child by id in a fixed order, then either builds
 * the binding or throws for the first child it cannot find.
 */
package com.valrevio.bloodpresshelp.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valrevio.bloodpresshelp.app.R;
import com.valrevio.bloodpresshelp.app.widget.CustomTextView;

public final class ViewTabItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView tabIcon;

  @NonNull
  public final View redDot;

  @NonNull
  public final CustomTextView titleSelected;

  @NonNull
  public final CustomTextView titleUnselected;

  private ViewTabItemBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivTabIcon,
      @NonNull View redDot, @NonNull CustomTextView tvTabTitleSelected,
      @NonNull CustomTextView tvTabTitleUnselect) {
    this.rootView = rootView;
    this.tabIcon = ivTabIcon;
    this.redDot = redDot;
    this.titleSelected = tvTabTitleSelected;
    this.titleUnselected = tvTabTitleUnselect;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewTabItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewTabItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets layout params built from it; attaching is done
    // separately by addView when attachToParent is true.
    View root = inflater.inflate(R.layout.view_tab_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewTabItemBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this labeled block with id still set to the missing view,
    // so the code after the block reports that exact id.
    missingId: {
      id = R.id.iv_tab_icon;
      ImageView ivTabIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivTabIcon == null) {
        break missingId;
      }

      id = R.id.red_dot;
      View redDot = ViewBindings.findChildViewById(rootView, id);
      if (redDot == null) {
        break missingId;
      }

      id = R.id.tv_tab_title_selected;
      CustomTextView tvTabTitleSelected = ViewBindings.findChildViewById(rootView, id);
      if (tvTabTitleSelected == null) {
        break missingId;
      }

      id = R.id.tv_tab_title_unselect;
      CustomTextView tvTabTitleUnselect = ViewBindings.findChildViewById(rootView, id);
      if (tvTabTitleUnselect == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a ConstraintLayout; any other root type fails here
      // with a ClassCastException.
      return new ViewTabItemBinding((ConstraintLayout) rootView, ivTabIcon, redDot,
          tvTabTitleSelected, tvTabTitleUnselect);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
