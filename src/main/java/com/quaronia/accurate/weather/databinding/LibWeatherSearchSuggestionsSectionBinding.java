/*
 * Binds a suggestions panel whose RelativeLayout root is also exposed as suggestionsSection and
 * contains a CardView container and a RecyclerView list. inflate builds
 * ResourceIds.LayoutIds.lib_weather_search_suggestions_section and passes the root to bind. bind
 * casts the root, looks up the list and then its container, and throws a NullPointerException with
 * the name of the first id it does not find.
 */
package com.quaronia.accurate.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quaronia.accurate.weather.ResourceIds;

public final class LibWeatherSearchSuggestionsSectionBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Resolved from the id suggestions_list_container, not from an id that matches the field name.
   */
  @NonNull
  public final CardView listContainer;

  @NonNull
  public final RecyclerView suggestionsList;

  @NonNull
  public final RelativeLayout suggestionsSection;

  /**
   * Parameters come in the order root, section, list, container, which differs from the order of
   * the fields. bind passes the same root object for the first two.
   */
  private LibWeatherSearchSuggestionsSectionBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout suggestionsSection, @NonNull RecyclerView suggestionsList,
      @NonNull CardView listContainer) {
    this.rootView = rootView;
    this.listContainer = listContainer;
    this.suggestionsList = suggestionsList;
    this.suggestionsSection = suggestionsSection;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LibWeatherSearchSuggestionsSectionBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibWeatherSearchSuggestionsSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the parent still supplies layout params, then attaches
    // by hand, which needs a non-null parent.
    View root = inflater.inflate(ResourceIds.LayoutIds.lib_weather_search_suggestions_section, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LibWeatherSearchSuggestionsSectionBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      // The cast happens before any lookup, so a root of another class fails with
      // ClassCastException and never reaches the missing-view exception.
      RelativeLayout suggestionsSection = (RelativeLayout) rootView;

      // suggestions_list is checked before suggestions_list_container, so when both are missing
      // the message names the list.
      id = ResourceIds.ViewIds2.suggestions_list;
      RecyclerView suggestionsList = ViewBindings.findChildViewById(rootView, id);
      if (suggestionsList == null) {
        break missingId;
      }

      id = ResourceIds.ViewIds2.suggestions_list_container;
      CardView listContainer = ViewBindings.findChildViewById(rootView, id);
      if (listContainer == null) {
        break missingId;
      }

      return new LibWeatherSearchSuggestionsSectionBinding(suggestionsSection, suggestionsSection,
          suggestionsList, listContainer);
    }
    // Turns the numeric id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
