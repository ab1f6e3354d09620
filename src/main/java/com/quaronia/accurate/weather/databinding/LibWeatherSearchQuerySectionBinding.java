/*
 * Binds the children of a search query bar layout whose root is a CardView: two images, a nested
 * CardView, a menu view, two frame containers, a progress bar and a search text input. An instance
 * comes either from inflate, which builds ResourceIds.LayoutIds.lib_weather_search_query_section
 * and then hands the root to bind, or from bind on a view inflated elsewhere. bind resolves every
 * child by id and throws a NullPointerException naming the first one it cannot find, so a binding
 * that is returned holds all ten non-null references.
 */
package com.quaronia.accurate.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.arlib.floatingsearchview.util.view.MenuView;
import com.arlib.floatingsearchview.util.view.SearchInputView;
import com.quaronia.accurate.weather.ResourceIds;

public final class LibWeatherSearchQuerySectionBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView clearBtn;

  @NonNull
  public final ImageView leftAction;

  /**
   * A second CardView, found by the id ly_search_input among the root's children; it is a
   * different object from the root card.
   */
  @NonNull
  public final CardView lySearchInput;

  @NonNull
  public final MenuView menuView;

  @NonNull
  public final FrameLayout searchBarLeftActionContainer;

  @NonNull
  public final ProgressBar searchBarSearchProgress;

  @NonNull
  public final SearchInputView searchBarText;

  @NonNull
  public final FrameLayout searchInputParent;

  /**
   * Same object as the one getRoot returns, because bind passes the cast root view for both this
   * field and rootView.
   */
  @NonNull
  public final CardView searchQuerySection;

  private LibWeatherSearchQuerySectionBinding(@NonNull CardView rootView, @NonNull ImageView clearBtn,
      @NonNull ImageView leftAction, @NonNull CardView lySearchInput,
      @NonNull MenuView menuView, @NonNull FrameLayout searchBarLeftActionContainer,
      @NonNull ProgressBar searchBarSearchProgress, @NonNull SearchInputView searchBarText,
      @NonNull FrameLayout searchInputParent, @NonNull CardView searchQuerySection) {
    this.rootView = rootView;
    this.clearBtn = clearBtn;
    this.leftAction = leftAction;
    this.lySearchInput = lySearchInput;
    this.menuView = menuView;
    this.searchBarLeftActionContainer = searchBarLeftActionContainer;
    this.searchBarSearchProgress = searchBarSearchProgress;
    this.searchBarText = searchBarText;
    this.searchInputParent = searchInputParent;
    this.searchQuerySection = searchQuerySection;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static LibWeatherSearchQuerySectionBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no parent layout to build layout params from, so the root's
    // layout attributes take effect only once a caller adds it to a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibWeatherSearchQuerySectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching, so the parent still supplies layout
    // params, and the view is then added by hand below. attachToParent true needs a non-null
    // parent, otherwise addView is called on null and throws a NullPointerException.
    View root = inflater.inflate(ResourceIds.LayoutIds.lib_weather_search_query_section, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the view is added, so if a child is missing the exception is thrown while
    // the root is already attached to the parent.
    return bind(root);
  }

  @NonNull
  public static LibWeatherSearchQuerySectionBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    // Children are checked in a fixed order, clear_btn first and search_input_parent last. If
    // left_action and menu_view are both absent, id still holds left_action when the break
    // happens, so the message names left_action.
    missingId: {
      id = ResourceIds.ViewIds2.clear_btn;
      ImageView clearBtn = ViewBindings.findChildViewById(rootView, id);
      if (clearBtn == null) {
        break missingId;
      }

      id = ResourceIds.ViewIds2.left_action;
      ImageView leftAction = ViewBindings.findChildViewById(rootView, id);
      if (leftAction == null) {
        break missingId;
      }

      id = ResourceIds.ViewIds2.ly_search_input;
      CardView lySearchInput = ViewBindings.findChildViewById(rootView, id);
      if (lySearchInput == null) {
        break missingId;
      }

      id = ResourceIds.ViewIds2.menu_view;
      MenuView menuView = ViewBindings.findChildViewById(rootView, id);
      if (menuView == null) {
        break missingId;
      }

      id = ResourceIds.ViewIds2.search_bar_left_action_container;
      FrameLayout searchBarLeftActionContainer = ViewBindings.findChildViewById(rootView, id);
      if (searchBarLeftActionContainer == null) {
        break missingId;
      }

      id = ResourceIds.ViewIds2.search_bar_search_progress;
      ProgressBar searchBarSearchProgress = ViewBindings.findChildViewById(rootView, id);
      if (searchBarSearchProgress == null) {
        break missingId;
      }

      id = ResourceIds.ViewIds2.search_bar_text;
      SearchInputView searchBarText = ViewBindings.findChildViewById(rootView, id);
      if (searchBarText == null) {
        break missingId;
      }

      id = ResourceIds.ViewIds2.search_input_parent;
      FrameLayout searchInputParent = ViewBindings.findChildViewById(rootView, id);
      if (searchInputParent == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the root is not a CardView, and this happens only
      // after all eight child lookups have succeeded.
      CardView searchQuerySection = (CardView) rootView;

      return new LibWeatherSearchQuerySectionBinding((CardView) rootView, clearBtn, leftAction,
          lySearchInput, menuView, searchBarLeftActionContainer, searchBarSearchProgress,
          searchBarText, searchInputParent, searchQuerySection);
    }
    // getResourceName turns the numeric id into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
