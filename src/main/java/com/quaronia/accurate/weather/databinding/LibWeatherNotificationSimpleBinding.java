/*
 * Keeps references to seven child views of a layout whose root is a LinearLayout: two images, two
 * containers and three text views. inflate builds the view tree and hands it to bind. bind finds
 * each child by id in order and throws a NullPointerException naming the first id it cannot
 * resolve. The private constructor runs only after all lookups succeed.
 */
package com.quaronia.accurate.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quaronia.accurate.weather.ResourceIds;

public final class LibWeatherNotificationSimpleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final ImageView imgBg;

  @NonNull
  public final ImageView imgWeatherIcon;

  @NonNull
  public final RelativeLayout lyCurrent;

  @NonNull
  public final LinearLayout lyTitles;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final TextView tvTemp;

  @NonNull
  public final TextView tvWeatherText;

  /**
   * Stores the arguments without checks; the three TextView parameters share a type, so their
   * order must match the call in bind.
   */
  private LibWeatherNotificationSimpleBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgBg, @NonNull ImageView imgWeatherIcon,
      @NonNull RelativeLayout lyCurrent, @NonNull LinearLayout lyTitles,
      @NonNull TextView tvLocation, @NonNull TextView tvTemp, @NonNull TextView tvWeatherText) {
    this.root = rootView;
    this.imgBg = imgBg;
    this.imgWeatherIcon = imgWeatherIcon;
    this.lyCurrent = lyCurrent;
    this.lyTitles = lyTitles;
    this.tvLocation = tvLocation;
    this.tvTemp = tvTemp;
    this.tvWeatherText = tvWeatherText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static LibWeatherNotificationSimpleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibWeatherNotificationSimpleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with parent but not attached, so layout params come from parent while bind still
    // receives the layout root; attachToParent true requires a non-null parent.
    View root = inflater.inflate(ResourceIds.LayoutIds.libWeatherNotificationSimple, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LibWeatherNotificationSimpleBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Each lookup sets id first. If imgBg is present but lyCurrent is absent, the break leaves id
    // equal to ViewIds2.lyCurrent, and the message names it.
    missingId: {
      id = ResourceIds.ViewIds2.imgBg;
      // A view with this id whose class is not ImageView fails the cast at this assignment with
      // ClassCastException instead of producing null.
      ImageView imgBg = ViewBindings.findChildViewById(rootView, id);
      if (imgBg == null) {
        break missingId;
      }

      id = ResourceIds.ViewIds2.imgWeatherIcon;
      ImageView imgWeatherIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgWeatherIcon == null) {
        break missingId;
      }

      id = ResourceIds.ViewIds2.lyCurrent;
      RelativeLayout lyCurrent = ViewBindings.findChildViewById(rootView, id);
      if (lyCurrent == null) {
        break missingId;
      }

      id = ResourceIds.ViewIds2.lyTitles;
      LinearLayout lyTitles = ViewBindings.findChildViewById(rootView, id);
      if (lyTitles == null) {
        break missingId;
      }

      id = ResourceIds.ViewIds2.tvLocation;
      TextView tvLocation = ViewBindings.findChildViewById(rootView, id);
      if (tvLocation == null) {
        break missingId;
      }

      id = ResourceIds.ViewIds2.tvTemp;
      TextView tvTemp = ViewBindings.findChildViewById(rootView, id);
      if (tvTemp == null) {
        break missingId;
      }

      id = ResourceIds.ViewIds2.tvWeatherText;
      TextView tvWeatherText = ViewBindings.findChildViewById(rootView, id);
      if (tvWeatherText == null) {
        break missingId;
      }

      // Reached only when all seven lookups returned views; the root cast requires the top view to
      // be a LinearLayout.
      return new LibWeatherNotificationSimpleBinding((LinearLayout) rootView, imgBg, imgWeatherIcon,
          lyCurrent, lyTitles, tvLocation, tvTemp, tvWeatherText);
    }
    // getResourceName converts the failing id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
