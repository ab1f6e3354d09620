/*
 * Holds the action item layout, whose single ImageView is both the root and the searchBarMicOrEx
 * field. inflate builds the view from the layout resource, adds it to a parent only on request,
 * and passes it to bind, which casts it and builds the holder.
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

public final class LibWeatherActionItemLayoutBinding implements ViewBinding {
  @NonNull
  private final ImageView root;

  @NonNull
  public final ImageView searchBarMicOrEx;

  private LibWeatherActionItemLayoutBinding(@NonNull ImageView rootView,
      @NonNull ImageView searchBarMicOrEx) {
    this.root = rootView;
    this.searchBarMicOrEx = searchBarMicOrEx;
  }

  @Override
  @NonNull
  public ImageView getRoot() {
    return root;
  }

  @NonNull
  public static LibWeatherActionItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibWeatherActionItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout's own root rather than the parent, so
    // bind gets the ImageView; any attaching is done below instead.
    View root = inflater.inflate(ResourceIds.LayoutIds.lib_weather_action_item_layout, parent, false);
    if (attachToParent) {
      // The parent must be non-null when attachToParent is true, or this call throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LibWeatherActionItemLayoutBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root view itself is the bound image view.
    ImageView searchBarMicOrEx = (ImageView) rootView;

    // The same object fills both fields; a root that is not an ImageView fails earlier with a
    // ClassCastException.
    return new LibWeatherActionItemLayoutBinding((ImageView) rootView, searchBarMicOrEx);
  }
}
