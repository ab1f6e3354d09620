/*
 * Links twenty weather layouts to their data binding classes, in both directions, and turns
 * binding-variable ids into their names. getDataBinder first turns a layout resource id into a
 * small local index through INTERNAL_LAYOUT_ID_LOOKUP. It then checks the root view's tag against
 * the one string expected for that layout before building the matching BindingImpl. getLayoutId
 * goes the other way, from a tag string to a resource id, using InnerLayoutIdLookup, and
 * convertBrIdToString reads InnerBrLookup. All three tables are static, filled once in static
 * initializers, and only read by the methods here, so every instance shares them.
 */
package com.quaronia.accurate.weather;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.quaronia.accurate.weather.databinding.LibWeatherActivityHomeBindingImpl;
import com.quaronia.accurate.weather.databinding.LibWeatherActivitySetNotificationBindingImpl;
import com.quaronia.accurate.weather.databinding.LibWeatherActivitySettingBindingImpl;
import com.quaronia.accurate.weather.databinding.LibWeatherDialogCommonBindingImpl;
import com.quaronia.accurate.weather.databinding.LibWeatherDialogLocationTipsBindingImpl;
import com.quaronia.accurate.weather.databinding.LibWeatherFragmentCitySearchBindingImpl;
import com.quaronia.accurate.weather.databinding.LibWeatherFragmentMainBindingImpl;
import com.quaronia.accurate.weather.databinding.LibWeatherFragmentUnitsBindingImpl;
import com.quaronia.accurate.weather.databinding.LibWeatherFragmentWeatherBindingImpl;
import com.quaronia.accurate.weather.databinding.LibWeatherHolderAllergyBindingImpl;
import com.quaronia.accurate.weather.databinding.LibWeatherHolderAqiv2BindingImpl;
import com.quaronia.accurate.weather.databinding.LibWeatherHolderWeatherCurrentBindingImpl;
import com.quaronia.accurate.weather.databinding.LibWeatherHolderWeatherDailyBindingImpl;
import com.quaronia.accurate.weather.databinding.LibWeatherHolderWeatherDetailBindingImpl;
import com.quaronia.accurate.weather.databinding.LibWeatherHolderWeatherHourlyBindingImpl;
import com.quaronia.accurate.weather.databinding.LibWeatherHolderWeatherSunMoonBindingImpl;
import com.quaronia.accurate.weather.databinding.LibWeatherItemDailyForecastBindingImpl;
import com.quaronia.accurate.weather.databinding.LibWeatherItemHourlyForestBindingImpl;
import com.quaronia.accurate.weather.databinding.LibWeatherItemNeighborCityBindingImpl;
import com.quaronia.accurate.weather.databinding.LibWeatherItemTopCityBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Instances keep no fields of their own; every answer comes from the static tables below, so any
 * instance returns the same results as any other.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local indices start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 must
   * stay free to mean that a layout is not handled here. Each value must be distinct and must
   * match a case label in getDataBinder.
   */
  private static final int LAYOUT_ACTIVITYHOME = 1;

  private static final int LAYOUT_ACTIVITYSETNOTIFICATION = 2;

  private static final int LAYOUT_ACTIVITYSETTING = 3;

  private static final int LAYOUT_DIALOGCOMMON = 4;

  private static final int LAYOUT_DIALOGLOCATIONTIPS = 5;

  private static final int LAYOUT_FRAGMENTCITYSEARCH = 6;

  private static final int LAYOUT_FRAGMENTMAIN = 7;

  private static final int LAYOUT_FRAGMENTUNITS = 8;

  private static final int LAYOUT_FRAGMENTWEATHER = 9;

  private static final int LAYOUT_HOLDERALLERGY = 10;

  private static final int LAYOUT_HOLDERAQIV2 = 11;

  private static final int LAYOUT_HOLDERWEATHERCURRENT = 12;

  private static final int LAYOUT_HOLDERWEATHERDAILY = 13;

  private static final int LAYOUT_HOLDERWEATHERDETAIL = 14;

  private static final int LAYOUT_HOLDERWEATHERHOURLY = 15;

  private static final int LAYOUT_HOLDERWEATHERSUNMOON = 16;

  private static final int LAYOUT_ITEMDAILYFORECAST = 17;

  private static final int LAYOUT_ITEMHOURLYFOREST = 18;

  private static final int LAYOUT_ITEMNEIGHBORCITY = 19;

  private static final int LAYOUT_ITEMTOPCITY = 20;

  /**
   * Keys are R.layout resource ids and values are the local indices above; the capacity of 20
   * equals the number of entries put in the static block.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(20);

  static {
    // Adding a layout needs four matching edits: a new index constant, an entry in this block, a
    // case in getDataBinder, and a tag entry in InnerLayoutIdLookup.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quaronia.accurate.weather.R.layout.lib_weather_activity_home, LAYOUT_ACTIVITYHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quaronia.accurate.weather.R.layout.lib_weather_activity_set_notification, LAYOUT_ACTIVITYSETNOTIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quaronia.accurate.weather.R.layout.lib_weather_activity_setting, LAYOUT_ACTIVITYSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quaronia.accurate.weather.R.layout.lib_weather_dialog_common, LAYOUT_DIALOGCOMMON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quaronia.accurate.weather.R.layout.lib_weather_dialog_location_tips, LAYOUT_DIALOGLOCATIONTIPS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quaronia.accurate.weather.R.layout.lib_weather_fragment_city_search, LAYOUT_FRAGMENTCITYSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quaronia.accurate.weather.R.layout.lib_weather_fragment_main, LAYOUT_FRAGMENTMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quaronia.accurate.weather.R.layout.lib_weather_fragment_units, LAYOUT_FRAGMENTUNITS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quaronia.accurate.weather.R.layout.lib_weather_fragment_weather, LAYOUT_FRAGMENTWEATHER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quaronia.accurate.weather.R.layout.lib_weather_holder_allergy, LAYOUT_HOLDERALLERGY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quaronia.accurate.weather.R.layout.lib_weather_holder_aqiv2, LAYOUT_HOLDERAQIV2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quaronia.accurate.weather.R.layout.lib_weather_holder_weather_current, LAYOUT_HOLDERWEATHERCURRENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quaronia.accurate.weather.R.layout.lib_weather_holder_weather_daily, LAYOUT_HOLDERWEATHERDAILY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quaronia.accurate.weather.R.layout.lib_weather_holder_weather_detail, LAYOUT_HOLDERWEATHERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quaronia.accurate.weather.R.layout.lib_weather_holder_weather_hourly, LAYOUT_HOLDERWEATHERHOURLY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quaronia.accurate.weather.R.layout.lib_weather_holder_weather_sun_moon, LAYOUT_HOLDERWEATHERSUNMOON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quaronia.accurate.weather.R.layout.lib_weather_item_daily_forecast, LAYOUT_ITEMDAILYFORECAST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quaronia.accurate.weather.R.layout.lib_weather_item_hourly_forest, LAYOUT_ITEMHOURLYFOREST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quaronia.accurate.weather.R.layout.lib_weather_item_neighbor_city, LAYOUT_ITEMNEIGHBORCITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quaronia.accurate.weather.R.layout.lib_weather_item_top_city, LAYOUT_ITEMTOPCITY);
  }

  /**
   * Returns null when the layout id is not one of the twenty layouts, so null means "not handled
   * here" rather than an error. A known id with a missing or wrong root tag throws instead of
   * returning null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An unknown id yields 0 and skips straight to the final return null; for example,
    // R.layout.lib_weather_fragment_main yields 7.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is only read once the id is known, so views from other layouts are never required
      // to carry a tag. A known layout whose view has no tag fails here with a RuntimeException.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts exactly one tag string, "layout/<name>_0"; any other tag throws
      // IllegalArgumentException with the received value in the message. Trace:
      // R.layout.lib_weather_item_top_city gives index 20, and the tag
      // "layout/lib_weather_item_top_city_0" gives a new LibWeatherItemTopCityBindingImpl.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYHOME: {
          if ("layout/lib_weather_activity_home_0".equals(tag)) {
            return new LibWeatherActivityHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for lib_weather_activity_home is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSETNOTIFICATION: {
          if ("layout/lib_weather_activity_set_notification_0".equals(tag)) {
            return new LibWeatherActivitySetNotificationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for lib_weather_activity_set_notification is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSETTING: {
          if ("layout/lib_weather_activity_setting_0".equals(tag)) {
            return new LibWeatherActivitySettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for lib_weather_activity_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCOMMON: {
          if ("layout/lib_weather_dialog_common_0".equals(tag)) {
            return new LibWeatherDialogCommonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for lib_weather_dialog_common is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGLOCATIONTIPS: {
          if ("layout/lib_weather_dialog_location_tips_0".equals(tag)) {
            return new LibWeatherDialogLocationTipsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for lib_weather_dialog_location_tips is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCITYSEARCH: {
          if ("layout/lib_weather_fragment_city_search_0".equals(tag)) {
            return new LibWeatherFragmentCitySearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for lib_weather_fragment_city_search is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMAIN: {
          if ("layout/lib_weather_fragment_main_0".equals(tag)) {
            return new LibWeatherFragmentMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for lib_weather_fragment_main is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTUNITS: {
          if ("layout/lib_weather_fragment_units_0".equals(tag)) {
            return new LibWeatherFragmentUnitsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for lib_weather_fragment_units is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTWEATHER: {
          if ("layout/lib_weather_fragment_weather_0".equals(tag)) {
            return new LibWeatherFragmentWeatherBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for lib_weather_fragment_weather is invalid. Received: " + tag);
        }
        case  LAYOUT_HOLDERALLERGY: {
          if ("layout/lib_weather_holder_allergy_0".equals(tag)) {
            return new LibWeatherHolderAllergyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for lib_weather_holder_allergy is invalid. Received: " + tag);
        }
        case  LAYOUT_HOLDERAQIV2: {
          if ("layout/lib_weather_holder_aqiv2_0".equals(tag)) {
            return new LibWeatherHolderAqiv2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for lib_weather_holder_aqiv2 is invalid. Received: " + tag);
        }
        case  LAYOUT_HOLDERWEATHERCURRENT: {
          if ("layout/lib_weather_holder_weather_current_0".equals(tag)) {
            return new LibWeatherHolderWeatherCurrentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for lib_weather_holder_weather_current is invalid. Received: " + tag);
        }
        case  LAYOUT_HOLDERWEATHERDAILY: {
          if ("layout/lib_weather_holder_weather_daily_0".equals(tag)) {
            return new LibWeatherHolderWeatherDailyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for lib_weather_holder_weather_daily is invalid. Received: " + tag);
        }
        case  LAYOUT_HOLDERWEATHERDETAIL: {
          if ("layout/lib_weather_holder_weather_detail_0".equals(tag)) {
            return new LibWeatherHolderWeatherDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for lib_weather_holder_weather_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_HOLDERWEATHERHOURLY: {
          if ("layout/lib_weather_holder_weather_hourly_0".equals(tag)) {
            return new LibWeatherHolderWeatherHourlyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for lib_weather_holder_weather_hourly is invalid. Received: " + tag);
        }
        case  LAYOUT_HOLDERWEATHERSUNMOON: {
          if ("layout/lib_weather_holder_weather_sun_moon_0".equals(tag)) {
            return new LibWeatherHolderWeatherSunMoonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for lib_weather_holder_weather_sun_moon is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDAILYFORECAST: {
          if ("layout/lib_weather_item_daily_forecast_0".equals(tag)) {
            return new LibWeatherItemDailyForecastBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for lib_weather_item_daily_forecast is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOURLYFOREST: {
          if ("layout/lib_weather_item_hourly_forest_0".equals(tag)) {
            return new LibWeatherItemHourlyForestBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for lib_weather_item_hourly_forest is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMNEIGHBORCITY: {
          if ("layout/lib_weather_item_neighbor_city_0".equals(tag)) {
            return new LibWeatherItemNeighborCityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for lib_weather_item_neighbor_city is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTOPCITY: {
          if ("layout/lib_weather_item_top_city_0".equals(tag)) {
            return new LibWeatherItemTopCityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for lib_weather_item_top_city is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the lookup gave 0: every index from 1 to 20 has a case that either returns
    // or throws, so a known id never falls through the switch.
    return null;
  }

  /**
   * Returns null for every input that does not throw. The only failure is a known layout id whose
   * first view has a null tag, which throws a RuntimeException.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // Checked before views[0] is read, so an empty array returns null instead of raising an index
    // error.
    if(views == null || views.length == 0) {
      return null;
    }
    // Uses the same id-to-index translation as the single-view overload, so 0 again means the
    // layout is not one of the twenty.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Returns 0 both for a null tag and for a tag that is not in the table, so callers cannot tell
   * these two cases apart. Otherwise it returns the R.layout id that getDataBinder accepts for
   * that tag.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // HashMap.get returns null for an unknown tag, and the check on the next line runs before
    // unboxing so that the null never reaches an int.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a variable index into its name, for example 4 into "item" and 0 into "_all".
   * SparseArray.get returns null for an index outside 0 to 8, so callers get null rather than an
   * exception.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Builds a new list on each call. It holds one mapper, from the androidx.databinding base
   * adapters library, which is this mapper's only listed dependency.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 1 matches the single element added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Keeping the table in its own nested class means the JVM builds it on the first call to
   * convertBrIdToString, not when DataBinderMapperImpl itself is loaded.
   */
  private static class InnerBrLookup {
    /**
     * The capacity of 9 equals the number of entries; the indices run without gaps from 0 to 8.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(9);

    static {
      // Index 0 is the "_all" entry; the other names are the binding variables used in the
      // layouts, each under a fixed index.
      sKeys.put(0, "_all");
      sKeys.put(1, "callback");
      sKeys.put(2, "data");
      sKeys.put(3, "isRefreshing");
      sKeys.put(4, "item");
      sKeys.put(5, "timeZone");
      sKeys.put(6, "conditionModel");
      sKeys.put(7, "location");
      sKeys.put(8, "refreshing");
    }
  }

  /**
   * The reverse of the tag checks in getDataBinder, built lazily on the first getLayoutId call
   * just as InnerBrLookup is built on first use.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Sized for the twenty tag strings, one per layout, each mapping to the same R.layout id used
     * as a key in INTERNAL_LAYOUT_ID_LOOKUP.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(20);

    static {
      // Every key must equal, character for character, the string tested in the matching
      // getDataBinder case. If they differ, getLayoutId returns an id whose view then fails that
      // tag check and throws.
      sKeys.put("layout/lib_weather_activity_home_0", com.quaronia.accurate.weather.R.layout.lib_weather_activity_home);
      sKeys.put("layout/lib_weather_activity_set_notification_0", com.quaronia.accurate.weather.R.layout.lib_weather_activity_set_notification);
      sKeys.put("layout/lib_weather_activity_setting_0", com.quaronia.accurate.weather.R.layout.lib_weather_activity_setting);
      sKeys.put("layout/lib_weather_dialog_common_0", com.quaronia.accurate.weather.R.layout.lib_weather_dialog_common);
      sKeys.put("layout/lib_weather_dialog_location_tips_0", com.quaronia.accurate.weather.R.layout.lib_weather_dialog_location_tips);
      sKeys.put("layout/lib_weather_fragment_city_search_0", com.quaronia.accurate.weather.R.layout.lib_weather_fragment_city_search);
      sKeys.put("layout/lib_weather_fragment_main_0", com.quaronia.accurate.weather.R.layout.lib_weather_fragment_main);
      sKeys.put("layout/lib_weather_fragment_units_0", com.quaronia.accurate.weather.R.layout.lib_weather_fragment_units);
      sKeys.put("layout/lib_weather_fragment_weather_0", com.quaronia.accurate.weather.R.layout.lib_weather_fragment_weather);
      sKeys.put("layout/lib_weather_holder_allergy_0", com.quaronia.accurate.weather.R.layout.lib_weather_holder_allergy);
      sKeys.put("layout/lib_weather_holder_aqiv2_0", com.quaronia.accurate.weather.R.layout.lib_weather_holder_aqiv2);
      sKeys.put("layout/lib_weather_holder_weather_current_0", com.quaronia.accurate.weather.R.layout.lib_weather_holder_weather_current);
      sKeys.put("layout/lib_weather_holder_weather_daily_0", com.quaronia.accurate.weather.R.layout.lib_weather_holder_weather_daily);
      sKeys.put("layout/lib_weather_holder_weather_detail_0", com.quaronia.accurate.weather.R.layout.lib_weather_holder_weather_detail);
      sKeys.put("layout/lib_weather_holder_weather_hourly_0", com.quaronia.accurate.weather.R.layout.lib_weather_holder_weather_hourly);
      sKeys.put("layout/lib_weather_holder_weather_sun_moon_0", com.quaronia.accurate.weather.R.layout.lib_weather_holder_weather_sun_moon);
      sKeys.put("layout/lib_weather_item_daily_forecast_0", com.quaronia.accurate.weather.R.layout.lib_weather_item_daily_forecast);
      sKeys.put("layout/lib_weather_item_hourly_forest_0", com.quaronia.accurate.weather.R.layout.lib_weather_item_hourly_forest);
      sKeys.put("layout/lib_weather_item_neighbor_city_0", com.quaronia.accurate.weather.R.layout.lib_weather_item_neighbor_city);
      // The last entry closes the set of twenty; a tag missing from this block makes getLayoutId
      // return 0 even though getDataBinder would accept the layout.
      sKeys.put("layout/lib_weather_item_top_city_0", com.quaronia.accurate.weather.R.layout.lib_weather_item_top_city);
    }
  }
}
