/*
 * Binds the spinner item layout, whose only view is its CustomTextView root, exposed both by
 * getRoot() and as itemText.
 */
package com.valrevio.bloodpresshelp.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.valrevio.bloodpresshelp.app.R;
import com.valrevio.bloodpresshelp.app.widget.CustomTextView;

public final class AppSpinnerItemBinding implements ViewBinding {
  @NonNull
  private final CustomTextView rootView;

  @NonNull
  public final CustomTextView itemText;

  private AppSpinnerItemBinding(@NonNull CustomTextView rootView,
      @NonNull CustomTextView itemText) {
    this.rootView = rootView;
    this.itemText = itemText;
  }

  @Override
  @NonNull
  public CustomTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static AppSpinnerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppSpinnerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so inflation only borrows the parent's layout params; attaching is
    // then done by addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.app_spinner_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppSpinnerItemBinding bind(@NonNull View rootView) {
    // A null root fails here, because the cast below would let null through into both fields.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The same object fills both constructor arguments; a root that is not a CustomTextView fails
    // this cast.
    CustomTextView itemText = (CustomTextView) rootView;

    return new AppSpinnerItemBinding((CustomTextView) rootView, itemText);
  }
}
