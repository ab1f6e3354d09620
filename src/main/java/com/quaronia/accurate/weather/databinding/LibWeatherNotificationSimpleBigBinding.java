/*
 * Keeps direct references to the views of one layout whose root is a LinearLayout, so callers can
 * set text and images without repeated id lookups. Callers either inflate the layout through an
 * inflate method, which then delegates to bind, or pass an already inflated view straight to bind.
 * bind resolves every required child view by id in a fixed order. It throws a NullPointerException
 * naming the first id it cannot find. The private constructor runs only after all lookups succeed,
 * so a returned binding never holds a null field, and it keeps no other state.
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

/**
 * Immutable after construction: every field is final and assigned once, and the only way to get an
 * instance is through bind, either directly or via inflate.
 */
public final class LibWeatherNotificationSimpleBigBinding implements ViewBinding {
  /**
   * Holds the view passed to bind, kept private and exposed through getRoot; that view must be a
   * LinearLayout, or the cast in bind throws ClassCastException.
   */
  @NonNull
  private final LinearLayout root;

  /**
   * Checked first in bind, so if this view is absent the exception names its id even when later
   * views are absent as well.
   */
  @NonNull
  public final LinearLayout btnFore;

  @NonNull
  public final ImageView imgBg;

  @NonNull
  public final ImageView imgWeatherIcon;

  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final ImageView ivDew;

  @NonNull
  public final ImageView ivFeel;

  @NonNull
  public final ImageView ivForecast;

  @NonNull
  public final ImageView ivForecast2;

  @NonNull
  public final ImageView ivHumidity;

  @NonNull
  public final ImageView ivPrecipitation;

  @NonNull
  public final ImageView ivUv;

  @NonNull
  public final ImageView ivWind;

  /**
   * The line* image views are looked up after all iv* views and before the ly* containers, and
   * they are just as required as the icons.
   */
  @NonNull
  public final ImageView lineCover;

  @NonNull
  public final ImageView lineDew;

  @NonNull
  public final ImageView lineFeel;

  @NonNull
  public final ImageView lineHumid;

  @NonNull
  public final ImageView linePrecip;

  @NonNull
  public final ImageView lineUv;

  @NonNull
  public final ImageView lineWind;

  @NonNull
  public final LinearLayout lyBottom;

  @NonNull
  public final RelativeLayout lyCover;

  @NonNull
  public final RelativeLayout lyCurrent;

  @NonNull
  public final LinearLayout lyDetails;

  @NonNull
  public final RelativeLayout lyDew;

  @NonNull
  public final RelativeLayout lyFeelLike;

  @NonNull
  public final RelativeLayout lyFore;

  @NonNull
  public final LinearLayout lyForecast;

  @NonNull
  public final RelativeLayout lyHumidity;

  @NonNull
  public final RelativeLayout lyPrecipitation;

  @NonNull
  public final LinearLayout lyTitles;

  @NonNull
  public final RelativeLayout lyUv;

  @NonNull
  public final RelativeLayout lyWind;

  /**
   * Both notification* fields come from lookups typed as declared here; a view with the same id
   * but a different class fails the cast in bind rather than yielding null.
   */
  @NonNull
  public final RelativeLayout notificationContainer;

  @NonNull
  public final LinearLayout notificationLinear;

  @NonNull
  public final TextView tvCover;

  @NonNull
  public final TextView tvDew;

  @NonNull
  public final TextView tvFeelLike;

  @NonNull
  public final TextView tvForecast;

  @NonNull
  public final TextView tvForecast2;

  @NonNull
  public final TextView tvHumidity;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final TextView tvPrecipitation;

  @NonNull
  public final TextView tvTemp;

  @NonNull
  public final TextView tvUv;

  @NonNull
  public final TextView tvWeatherText;

  @NonNull
  public final TextView tvWind;

  /**
   * Stores the arguments without checking them. The argument order in bind must match this
   * parameter list exactly, since many parameters share a type and a swap would still compile.
   */
  private LibWeatherNotificationSimpleBigBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout btnFore, @NonNull ImageView imgBg, @NonNull ImageView imgWeatherIcon,
      @NonNull ImageView ivCover, @NonNull ImageView ivDew, @NonNull ImageView ivFeel,
      @NonNull ImageView ivForecast, @NonNull ImageView ivForecast2, @NonNull ImageView ivHumidity,
      @NonNull ImageView ivPrecipitation, @NonNull ImageView ivUv, @NonNull ImageView ivWind,
      @NonNull ImageView lineCover, @NonNull ImageView lineDew, @NonNull ImageView lineFeel,
      @NonNull ImageView lineHumid, @NonNull ImageView linePrecip, @NonNull ImageView lineUv,
      @NonNull ImageView lineWind, @NonNull LinearLayout lyBottom, @NonNull RelativeLayout lyCover,
      @NonNull RelativeLayout lyCurrent, @NonNull LinearLayout lyDetails,
      @NonNull RelativeLayout lyDew, @NonNull RelativeLayout lyFeelLike,
      @NonNull RelativeLayout lyFore, @NonNull LinearLayout lyForecast,
      @NonNull RelativeLayout lyHumidity, @NonNull RelativeLayout lyPrecipitation,
      @NonNull LinearLayout lyTitles, @NonNull RelativeLayout lyUv, @NonNull RelativeLayout lyWind,
      @NonNull RelativeLayout notificationContainer, @NonNull LinearLayout notificationLinear,
      @NonNull TextView tvCover, @NonNull TextView tvDew, @NonNull TextView tvFeelLike,
      @NonNull TextView tvForecast, @NonNull TextView tvForecast2, @NonNull TextView tvHumidity,
      @NonNull TextView tvLocation, @NonNull TextView tvPrecipitation, @NonNull TextView tvTemp,
      @NonNull TextView tvUv, @NonNull TextView tvWeatherText, @NonNull TextView tvWind) {
    // The received rootView itself is stored, not a lookup result, so getRoot returns the very
    // view bind was given.
    this.root = rootView;
    this.btnFore = btnFore;
    this.imgBg = imgBg;
    this.imgWeatherIcon = imgWeatherIcon;
    this.ivCover = ivCover;
    this.ivDew = ivDew;
    this.ivFeel = ivFeel;
    this.ivForecast = ivForecast;
    this.ivForecast2 = ivForecast2;
    this.ivHumidity = ivHumidity;
    this.ivPrecipitation = ivPrecipitation;
    this.ivUv = ivUv;
    this.ivWind = ivWind;
    this.lineCover = lineCover;
    this.lineDew = lineDew;
    this.lineFeel = lineFeel;
    this.lineHumid = lineHumid;
    this.linePrecip = linePrecip;
    this.lineUv = lineUv;
    this.lineWind = lineWind;
    this.lyBottom = lyBottom;
    this.lyCover = lyCover;
    this.lyCurrent = lyCurrent;
    this.lyDetails = lyDetails;
    this.lyDew = lyDew;
    this.lyFeelLike = lyFeelLike;
    this.lyFore = lyFore;
    this.lyForecast = lyForecast;
    this.lyHumidity = lyHumidity;
    this.lyPrecipitation = lyPrecipitation;
    this.lyTitles = lyTitles;
    this.lyUv = lyUv;
    this.lyWind = lyWind;
    this.notificationContainer = notificationContainer;
    this.notificationLinear = notificationLinear;
    this.tvCover = tvCover;
    this.tvDew = tvDew;
    this.tvFeelLike = tvFeelLike;
    this.tvForecast = tvForecast;
    this.tvForecast2 = tvForecast2;
    this.tvHumidity = tvHumidity;
    this.tvLocation = tvLocation;
    this.tvPrecipitation = tvPrecipitation;
    this.tvTemp = tvTemp;
    this.tvUv = tvUv;
    this.tvWeatherText = tvWeatherText;
    this.tvWind = tvWind;
  }

  /**
   * Satisfies ViewBinding; the return type narrows View to LinearLayout, so callers get the layout
   * type without a cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  /**
   * Inflates with no parent, so the root's layout_ attributes are not turned into layout params
   * and nothing is attached anywhere.
   */
  @NonNull
  public static LibWeatherNotificationSimpleBigBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the layout, optionally adds it to parent, then binds it; attachToParent true needs a
   * non-null parent, because parent.addView is called on it.
   */
  @NonNull
  public static LibWeatherNotificationSimpleBigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build layout params from the parent but leaves
    // adding to the step below. bind then always sees the layout's own root, not the parent that
    // inflate returns when it attaches.
    View root = inflater.inflate(ResourceIds.LayoutIds.libWeatherNotificationSimpleBig, parent, false);
    // The add happens before bind runs, so a missing view still throws after the layout is already
    // inside parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view whose children carry the required ids; on success it returns a new binding,
   * and on the first missing id it throws and returns nothing.
   */
  @NonNull
  public static LibWeatherNotificationSimpleBigBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // The labeled block replaces deeply nested ifs. Each lookup writes its id to id before
    // searching, so a break leaves id pointing at exactly the view that failed. For example, if
    // btnFore is found but imgBg is not, id holds ViewIds2.imgBg when control reaches the code
    // after the block.
    missingId: {
      id = ResourceIds.ViewIds2.btnFore;
      // findChildViewById is generic and returns the view unchecked, so this assignment throws
      // ClassCastException if a view with this id has another class; it returns null when no child
      // with the id exists.
      LinearLayout btnFore = ViewBindings.findChildViewById(rootView, id);
      if (btnFore == null) {
        break missingId;
      }

      // The ImageView lookups start here, and each must be non-null; a view that is present but
      // hidden still counts as found.
      id = ResourceIds.ViewIds2.imgBg;
      ImageView imgBg = ViewBindings.findChildViewById(rootView, id);
      if (imgBg == null) {
        break missingId;
      }

      id = ResourceIds.ViewIds2.imgWeatherIcon;
      ImageView imgWeatherIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgWeatherIcon == null) {
        break missingId;
      }

      id = ResourceIds.ViewIds2.ivCover;
      ImageView ivCover = ViewBindings.findChildViewById(rootView, id);
      if (ivCover == null) {
        break missingId;
      }

      id = ResourceIds.ViewIds2.ivDew;
      ImageView ivDew = ViewBindings.findChildViewById(rootView, id);
      if (ivDew == null) {
        break missingId;
      }

      id = ResourceIds.ViewIds2.ivFeel;
      ImageView ivFeel = ViewBindings.findChildViewById(rootView, id);
      if (ivFeel == null) {
        break missingId;
      }

      id = ResourceIds.ViewIds2.ivForecast;
      ImageView ivForecast = ViewBindings.findChildViewById(rootView, id);
      if (ivForecast == null) {
        break missingId;
      }

      id = ResourceIds.ViewIds2.ivForecast2;
      ImageView ivForecast2 = ViewBindings.findChildViewById(rootView, id);
      if (ivForecast2 == null) {
        break missingId;
      }

      id = ResourceIds.ViewIds2.ivHumidity;
      ImageView ivHumidity = ViewBindings.findChildViewById(rootView, id);
      if (ivHumidity == null) {
        break missingId;
      }

      id = ResourceIds.ViewIds2.ivPrecipitation;
      ImageView ivPrecipitation = ViewBindings.findChildViewById(rootView, id);
      if (ivPrecipitation == null) {
        break missingId;
      }

      id = ResourceIds.ViewIds2.ivUv;
      ImageView ivUv = ViewBindings.findChildViewById(rootView, id);
      if (ivUv == null) {
        break missingId;
      }

      id = ResourceIds.ViewIds2.ivWind;
      ImageView ivWind = ViewBindings.findChildViewById(rootView, id);
      if (ivWind == null) {
        break missingId;
      }

      // The line* lookups follow the icons; removing any of these ids from the layout makes every
      // bind call throw.
      id = ResourceIds.ViewIds2.lineCover;
      ImageView lineCover = ViewBindings.findChildViewById(rootView, id);
      if (lineCover == null) {
        break missingId;
      }

      id = ResourceIds.ViewIds2.lineDew;
      ImageView lineDew = ViewBindings.findChildViewById(rootView, id);
      if (lineDew == null) {
        break missingId;
      }

      id = ResourceIds.ViewIds2.lineFeel;
      ImageView lineFeel = ViewBindings.findChildViewById(rootView, id);
      if (lineFeel == null) {
        break missingId;
      }

      id = ResourceIds.ViewIds2.lineHumid;
      ImageView lineHumid = ViewBindings.findChildViewById(rootView, id);
      if (lineHumid == null) {
        break missingId;
      }

      id = ResourceIds.ViewIds2.linePrecip;
      ImageView linePrecip = ViewBindings.findChildViewById(rootView, id);
      if (linePrecip == null) {
        break missingId;
      }

      id = ResourceIds.ViewIds2.lineUv;
      ImageView lineUv = ViewBindings.findChildViewById(rootView, id);
      if (lineUv == null) {
        break missingId;
      }

      id = ResourceIds.ViewIds2.lineWind;
      ImageView lineWind = ViewBindings.findChildViewById(rootView, id);
      if (lineWind == null) {
        break missingId;
      }

      // Container lookups mix LinearLayout and RelativeLayout; each local's type must match the
      // class the layout uses for that id.
      id = ResourceIds.ViewIds2.lyBottom;
      LinearLayout lyBottom = ViewBindings.findChildViewById(rootView, id);
      if (lyBottom == null) {
        break missingId;
      }

      id = ResourceIds.ViewIds2.lyCover;
      RelativeLayout lyCover = ViewBindings.findChildViewById(rootView, id);
      if (lyCover == null) {
        break missingId;
      }

      id = ResourceIds.ViewIds2.lyCurrent;
      RelativeLayout lyCurrent = ViewBindings.findChildViewById(rootView, id);
      if (lyCurrent == null) {
        break missingId;
      }

      id = ResourceIds.ViewIds2.lyDetails;
      LinearLayout lyDetails = ViewBindings.findChildViewById(rootView, id);
      if (lyDetails == null) {
        break missingId;
      }

      id = ResourceIds.ViewIds2.lyDew;
      RelativeLayout lyDew = ViewBindings.findChildViewById(rootView, id);
      if (lyDew == null) {
        break missingId;
      }

      id = ResourceIds.ViewIds2.lyFeelLike;
      RelativeLayout lyFeelLike = ViewBindings.findChildViewById(rootView, id);
      if (lyFeelLike == null) {
        break missingId;
      }

      id = ResourceIds.ViewIds2.lyFore;
      RelativeLayout lyFore = ViewBindings.findChildViewById(rootView, id);
      if (lyFore == null) {
        break missingId;
      }

      id = ResourceIds.ViewIds2.lyForecast;
      LinearLayout lyForecast = ViewBindings.findChildViewById(rootView, id);
      if (lyForecast == null) {
        break missingId;
      }

      id = ResourceIds.ViewIds2.lyHumidity;
      RelativeLayout lyHumidity = ViewBindings.findChildViewById(rootView, id);
      if (lyHumidity == null) {
        break missingId;
      }

      id = ResourceIds.ViewIds2.lyPrecipitation;
      RelativeLayout lyPrecipitation = ViewBindings.findChildViewById(rootView, id);
      if (lyPrecipitation == null) {
        break missingId;
      }

      id = ResourceIds.ViewIds2.lyTitles;
      LinearLayout lyTitles = ViewBindings.findChildViewById(rootView, id);
      if (lyTitles == null) {
        break missingId;
      }

      id = ResourceIds.ViewIds2.lyUv;
      RelativeLayout lyUv = ViewBindings.findChildViewById(rootView, id);
      if (lyUv == null) {
        break missingId;
      }

      id = ResourceIds.ViewIds2.lyWind;
      RelativeLayout lyWind = ViewBindings.findChildViewById(rootView, id);
      if (lyWind == null) {
        break missingId;
      }

      // The notification* containers are looked up after the ly* ones. This order only decides
      // which id is reported when several are missing, not how the views are stored.
      id = ResourceIds.ViewIds2.notificationContainer;
      RelativeLayout notificationContainer = ViewBindings.findChildViewById(rootView, id);
      if (notificationContainer == null) {
        break missingId;
      }

      id = ResourceIds.ViewIds2.notificationLinear;
      LinearLayout notificationLinear = ViewBindings.findChildViewById(rootView, id);
      if (notificationLinear == null) {
        break missingId;
      }

      // TextView lookups finish the sequence, so tvWind is the last id checked; a layout missing
      // only tvWind fails there after 45 successful searches.
      id = ResourceIds.ViewIds2.tvCover;
      TextView tvCover = ViewBindings.findChildViewById(rootView, id);
      if (tvCover == null) {
        break missingId;
      }

      id = ResourceIds.ViewIds2.tvDew;
      TextView tvDew = ViewBindings.findChildViewById(rootView, id);
      if (tvDew == null) {
        break missingId;
      }

      id = ResourceIds.ViewIds2.tvFeelLike;
      TextView tvFeelLike = ViewBindings.findChildViewById(rootView, id);
      if (tvFeelLike == null) {
        break missingId;
      }

      id = ResourceIds.ViewIds2.tvForecast;
      TextView tvForecast = ViewBindings.findChildViewById(rootView, id);
      if (tvForecast == null) {
        break missingId;
      }

      id = ResourceIds.ViewIds2.tvForecast2;
      TextView tvForecast2 = ViewBindings.findChildViewById(rootView, id);
      if (tvForecast2 == null) {
        break missingId;
      }

      id = ResourceIds.ViewIds2.tvHumidity;
      TextView tvHumidity = ViewBindings.findChildViewById(rootView, id);
      if (tvHumidity == null) {
        break missingId;
      }

      id = ResourceIds.ViewIds2.tvLocation;
      TextView tvLocation = ViewBindings.findChildViewById(rootView, id);
      if (tvLocation == null) {
        break missingId;
      }

      id = ResourceIds.ViewIds2.tvPrecipitation;
      TextView tvPrecipitation = ViewBindings.findChildViewById(rootView, id);
      if (tvPrecipitation == null) {
        break missingId;
      }

      id = ResourceIds.ViewIds2.tvTemp;
      TextView tvTemp = ViewBindings.findChildViewById(rootView, id);
      if (tvTemp == null) {
        break missingId;
      }

      id = ResourceIds.ViewIds2.tvUv;
      TextView tvUv = ViewBindings.findChildViewById(rootView, id);
      if (tvUv == null) {
        break missingId;
      }

      id = ResourceIds.ViewIds2.tvWeatherText;
      TextView tvWeatherText = ViewBindings.findChildViewById(rootView, id);
      if (tvWeatherText == null) {
        break missingId;
      }

      id = ResourceIds.ViewIds2.tvWind;
      TextView tvWind = ViewBindings.findChildViewById(rootView, id);
      if (tvWind == null) {
        break missingId;
      }

      // Reached only when no break fired, so every argument is non-null; the root cast throws
      // ClassCastException if the layout's top view is not a LinearLayout.
      return new LibWeatherNotificationSimpleBigBinding((LinearLayout) rootView, btnFore, imgBg,
          imgWeatherIcon, ivCover, ivDew, ivFeel, ivForecast, ivForecast2, ivHumidity,
          ivPrecipitation, ivUv, ivWind, lineCover, lineDew, lineFeel, lineHumid, linePrecip, lineUv,
          lineWind, lyBottom, lyCover, lyCurrent, lyDetails, lyDew, lyFeelLike, lyFore, lyForecast,
          lyHumidity, lyPrecipitation, lyTitles, lyUv, lyWind, notificationContainer,
          notificationLinear, tvCover, tvDew, tvFeelLike, tvForecast, tvForecast2, tvHumidity,
          tvLocation, tvPrecipitation, tvTemp, tvUv, tvWeatherText, tvWind);
    }
    // Runs only after a break; getResourceName turns the numeric id into its package:type/entry
    // name so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure surfaces as a NullPointerException, so callers that catch by type must catch
    // that class rather than a resource error.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
