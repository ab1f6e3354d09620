/*
 * Binds a suggestion row laid out in a RelativeLayout with a body text, a sub-body text, left and
 * right icons and a divider view. inflate builds
 * ResourceIds.LayoutIds.lib_weather_search_suggestion_item and passes the root to bind. bind
 * resolves each of the five children by id and either returns a binding with all of them set or
 * throws a NullPointerException naming the first one that is absent.
 */
package com.quaronia.accurate.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quaronia.accurate.weather.ResourceIds;

public final class LibWeatherSearchSuggestionItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView body;

  /**
   * Declared as a plain View, so the lookup accepts any view class that carries the divider id.
   * The typed fields throw ClassCastException when their id sits on a view of some other class.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final ImageView leftIcon;

  @NonNull
  public final ImageView rightIcon;

  @NonNull
  public final TextView subBody;

  private LibWeatherSearchSuggestionItemBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView body, @NonNull View divider, @NonNull ImageView leftIcon,
      @NonNull ImageView rightIcon, @NonNull TextView subBody) {
    this.rootView = rootView;
    this.body = body;
    this.divider = divider;
    this.leftIcon = leftIcon;
    this.rightIcon = rightIcon;
    this.subBody = subBody;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LibWeatherSearchSuggestionItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibWeatherSearchSuggestionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the parent still provides layout params, then adds the view by
    // hand. attachToParent true therefore requires a non-null parent.
    View root = inflater.inflate(ResourceIds.LayoutIds.lib_weather_search_suggestion_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LibWeatherSearchSuggestionItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    // Lookup order is body, divider, left_icon, right_icon, sub_body, and that order decides which
    // id the exception reports when several children are missing.
    missingId: {
      id = ResourceIds.ViewIds2.body;
      TextView body = ViewBindings.findChildViewById(rootView, id);
      if (body == null) {
        break missingId;
      }

      id = ResourceIds.ViewIds2.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = ResourceIds.ViewIds2.left_icon;
      ImageView leftIcon = ViewBindings.findChildViewById(rootView, id);
      if (leftIcon == null) {
        break missingId;
      }

      id = ResourceIds.ViewIds2.right_icon;
      ImageView rightIcon = ViewBindings.findChildViewById(rootView, id);
      if (rightIcon == null) {
        break missingId;
      }

      id = ResourceIds.ViewIds2.sub_body;
      TextView subBody = ViewBindings.findChildViewById(rootView, id);
      if (subBody == null) {
        break missingId;
      }

      // The root is cast only at this point, so a root that is not a RelativeLayout fails with
      // ClassCastException after all five lookups have succeeded.
      return new LibWeatherSearchSuggestionItemBinding((RelativeLayout) rootView, body, divider,
          leftIcon, rightIcon, subBody);
    }
    // Converts the numeric id of the first missing child into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
