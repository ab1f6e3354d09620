/*
 * Binds the view_edit_target_range layout to typed fields: two ImageViews and six CustomTextViews
 * under a LinearLayout root. Both inflate overloads inflate the layout unattached, add it to the
 * parent when asked, then call bind. bind resolves the eight children by id in a fixed order and
 * builds the binding only if all are found; otherwise it throws, naming the first missing id. The
 * fields are final and set once in the private constructor, so a binding stays tied to the one
 * view tree it was built from.
 */
package com.valrevio.bloodpresshelp.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valrevio.bloodpresshelp.app.R;
import com.valrevio.bloodpresshelp.app.widget.CustomTextView;

public final class ViewEditTargetRangeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView editButton;

  @NonNull
  public final ImageView stateIcon;

  @NonNull
  public final CustomTextView descText;

  @NonNull
  public final CustomTextView rangeText0;

  @NonNull
  public final CustomTextView rangeText1;

  @NonNull
  public final CustomTextView rangeText2;

  @NonNull
  public final CustomTextView rangeText3;

  @NonNull
  public final CustomTextView titleText;

  /**
   * The constructor is private, so instances come only from bind, which has already null-checked
   * every argument.
   */
  private ViewEditTargetRangeBinding(@NonNull LinearLayout rootView, @NonNull ImageView btnEdit,
      @NonNull ImageView ivState, @NonNull CustomTextView tvDesc, @NonNull CustomTextView tvRange0,
      @NonNull CustomTextView tvRange1, @NonNull CustomTextView tvRange2,
      @NonNull CustomTextView tvRange3, @NonNull CustomTextView tvTitle) {
    this.rootView = rootView;
    this.editButton = btnEdit;
    this.stateIcon = ivState;
    this.descText = tvDesc;
    this.rangeText0 = tvRange0;
    this.rangeText1 = tvRange1;
    this.rangeText2 = tvRange2;
    this.rangeText3 = tvRange3;
    this.titleText = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewEditTargetRangeBinding inflate(@NonNull LayoutInflater inflater) {
    // This is the same as inflating with no parent. The root then gets no layout params from a
    // parent, and the caller must add getRoot() to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewEditTargetRangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and calling addView separately means the returned view is the layout root
    // itself, which bind needs. When attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.view_edit_target_range, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewEditTargetRangeBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // The labeled block gives a single exit: each failed lookup breaks out with id still holding
    // the id that failed. For example, if tvRange1 is absent, id is R.id.tvRange1, and tvRange2,
    // tvRange3 and tvTitle are never looked up.
    missingId: {
      id = R.id.btnEdit;
      // The result is cast to the declared type on assignment. A view with this id but another
      // class therefore fails with ClassCastException, not with the missing-view exception.
      ImageView btnEdit = ViewBindings.findChildViewById(rootView, id);
      if (btnEdit == null) {
        break missingId;
      }

      id = R.id.ivState;
      ImageView ivState = ViewBindings.findChildViewById(rootView, id);
      if (ivState == null) {
        break missingId;
      }

      id = R.id.tvDesc;
      CustomTextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tvRange0;
      CustomTextView tvRange0 = ViewBindings.findChildViewById(rootView, id);
      if (tvRange0 == null) {
        break missingId;
      }

      id = R.id.tvRange1;
      CustomTextView tvRange1 = ViewBindings.findChildViewById(rootView, id);
      if (tvRange1 == null) {
        break missingId;
      }

      id = R.id.tvRange2;
      CustomTextView tvRange2 = ViewBindings.findChildViewById(rootView, id);
      if (tvRange2 == null) {
        break missingId;
      }

      id = R.id.tvRange3;
      CustomTextView tvRange3 = ViewBindings.findChildViewById(rootView, id);
      if (tvRange3 == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      CustomTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // This cast requires the layout's top-level view to be a LinearLayout.
      return new ViewEditTargetRangeBinding((LinearLayout) rootView, btnEdit, ivState, tvDesc,
          tvRange0, tvRange1, tvRange2, tvRange3, tvTitle);
    }
    // This line is reached only through a break, so id names the failed lookup, and
    // getResourceName turns it into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
