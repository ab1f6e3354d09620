/*
 * Holds the search city layout, whose root is a single FrameLayout exposed as both the root and
 * the container field. inflate builds it from the layout resource, adds it to a parent only on
 * request, and hands it to bind, which casts it and constructs the holder.
 */
package com.quaronia.accurate.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quaronia.accurate.weather.ResourceIds;

public final class LibWeatherActivitySearchCityBinding implements ViewBinding {
  @NonNull
  private final FrameLayout root;

  @NonNull
  public final FrameLayout container;

  private LibWeatherActivitySearchCityBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout container) {
    this.root = rootView;
    this.container = container;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return root;
  }

  @NonNull
  public static LibWeatherActivitySearchCityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibWeatherActivitySearchCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here, so the returned view is the FrameLayout itself rather than the
    // parent.
    View root = inflater.inflate(ResourceIds.LayoutIds.lib_weather_activity_search_city, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws a NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LibWeatherActivitySearchCityBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root view itself is the bound container.
    FrameLayout container = (FrameLayout) rootView;

    // A root that is not a FrameLayout fails earlier with a ClassCastException.
    return new LibWeatherActivitySearchCityBinding((FrameLayout) rootView, container);
  }
}
