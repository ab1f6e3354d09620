/*
 * Wraps a layout made of a single ImageView, so the root and searchBarOverflowMenu refer to the
 * same view; bind performs no id lookup, only a null check and a cast.
 */
package com.quaronia.accurate.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quaronia.accurate.weather.ResourceIds;

public final class LibWeatherOverflowActionItemLayoutBinding implements ViewBinding {
  @NonNull
  private final ImageView root;

  @NonNull
  public final ImageView searchBarOverflowMenu;

  private LibWeatherOverflowActionItemLayoutBinding(@NonNull ImageView rootView,
      @NonNull ImageView searchBarOverflowMenu) {
    this.root = rootView;
    this.searchBarOverflowMenu = searchBarOverflowMenu;
  }

  @Override
  @NonNull
  public ImageView getRoot() {
    return root;
  }

  @NonNull
  public static LibWeatherOverflowActionItemLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibWeatherOverflowActionItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(ResourceIds.LayoutIds.libWeatherOverflowActionItemLayout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LibWeatherOverflowActionItemLayoutBinding bind(@NonNull View rootView) {
    // With no child lookup, a null rootView is the only failure reported by name, and the message
    // is just the parameter name.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root is the menu view itself, so a layout whose top view is not an ImageView fails this
    // cast with ClassCastException.
    ImageView searchBarOverflowMenu = (ImageView) rootView;

    return new LibWeatherOverflowActionItemLayoutBinding((ImageView) rootView,
        searchBarOverflowMenu);
  }
}
