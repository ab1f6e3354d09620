/*
 * Connects the fragment_item_intro layout to four public final view fields under a
 * ConstraintLayout root. The inflate overloads produce the tree and delegate to bind. bind
 * resolves each child by ID and only then calls the private constructor, so every instance it
 * returns has all four fields set. A layout change that drops or renames one of these IDs makes
 * bind throw rather than return a binding with gaps.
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

public final class FragmentItemIntroBinding implements ViewBinding {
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

  private FragmentItemIntroBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivSplash,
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
  public static FragmentItemIntroBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no container, so layout params declared on the root have nothing to resolve
    // against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentItemIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view the layout root rather than the parent. Attachment is
    // done afterwards when asked for.
    View root = inflater.inflate(R.layout.fragment_item_intro, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentItemIntroBinding bind(@NonNull View rootView) {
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

      // The cast is unchecked: if the layout root is another view type, ClassCastException is
      // thrown after all lookups have passed.
      return new FragmentItemIntroBinding((ConstraintLayout) rootView, ivSplash, lyDataContent,
          tvDesc, tvTitle);
    }
    // Converts the ID of the failed lookup into its package:id/name form for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
