/*
 * Gives typed access to the views of the fragment_item_intro3 layout. inflate creates the tree,
 * and both overloads end in bind, which resolves an image, a linear container and two
 * CustomTextViews beneath a ConstraintLayout root before building the binding. bind can also be
 * called on its own with a root that was inflated elsewhere. A missing child stops the lookup and
 * throws instead of returning a partly filled binding.
 */
package com.valrevio.bloodpresshelp.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valrevio.bloodpresshelp.app.R;
import com.valrevio.bloodpresshelp.app.widget.CustomTextView;

public final class FragmentItemIntro3Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivSplash;

  @NonNull
  public final LinearLayout lyDataContent;

  @NonNull
  public final CustomTextView tvDesc;

  @NonNull
  public final CustomTextView tvTitle;

  private FragmentItemIntro3Binding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivSplash,
      @NonNull LinearLayout lyDataContent, @NonNull CustomTextView tvDesc,
      @NonNull CustomTextView tvTitle) {
    this.rootView = rootView;
    this.ivSplash = ivSplash;
    this.lyDataContent = lyDataContent;
    this.tvDesc = tvDesc;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentItemIntro3Binding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attach, so container layout params do not
    // apply to the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentItemIntro3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater hands back the layout root itself. The parent still
    // shapes the root's layout params, and attachment happens separately below.
    View root = inflater.inflate(R.layout.fragment_item_intro3, parent, false);
    if (attachToParent) {
      // A null parent is only allowed when attachToParent is false.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentItemIntro3Binding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.ivSplash;
      ImageView ivSplash = ViewBindings.findChildViewById(rootView, id);
      if (ivSplash == null) {
        break missingId;
      }

      id = R.id.lyDataContent;
      LinearLayout lyDataContent = ViewBindings.findChildViewById(rootView, id);
      if (lyDataContent == null) {
        break missingId;
      }

      id = R.id.tvDesc;
      CustomTextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      CustomTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The unchecked cast throws ClassCastException when the layout's root is not a
      // ConstraintLayout.
      return new FragmentItemIntro3Binding((ConstraintLayout) rootView, ivSplash, lyDataContent,
          tvDesc, tvTitle);
    }
    // The label's break leaves id set to the failed lookup. The resource name makes the message
    // readable, in the form package:id/ivSplash.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
