/*
 * Builds an ongoing current-weather notification from a current condition, an optional hourly
 * list, an optional daily forecast and a location. buildNotification fills two RemoteViews, a
 * compact one and an expanded one, and registers both on the inherited builder. It then styles
 * both views dark or light, depending on the background setting. AppSettings toggles decide which
 * detail rows and which forecast strip the expanded view shows, with applyDetailVisibility
 * handling the detail block. Up to five hourly or daily items are added to the forecast container
 * before the builder produces a notification flagged as not clearable.
 */
package com.quaronia.accurate.weather.service.notification;

import android.app.Notification;
import android.content.Context;
import android.view.View;
import android.widget.RemoteViews;

import com.quaronia.accurate.weather.ResourceIds;
import com.quaronia.accurate.weather.setting.AppSettings;
import com.quaronia.accurate.weather.util.TemperatureIcons;
import com.quaronia.accurate.weather.util.TimeFormats;
import com.quaronia.accurate.weather.util.WeatherIconMapper;
import com.wm.weather.accuapi.WindBean;
import com.wm.weather.accuapi.current.CurrentConditionModel;
import com.wm.weather.accuapi.forecast.DailyForecastBean;
import com.wm.weather.accuapi.forecast.DailyForecastModel;
import com.wm.weather.accuapi.forecast.HourlyForecastModel;
import com.wm.weather.accuapi.location.LocationModel;

import java.util.List;
import java.util.Locale;

/**
 * Renders current conditions into custom compact and expanded layouts, relying on the builder,
 * context and unit values supplied by BaseNotification.
 */
public class CurrentWeatherNotification extends BaseNotification {


    protected CurrentWeatherNotification(Context context, String channelId) {
        super(context, channelId);
    }

    /**
     * With isVisbile true, the detail block is shown and the forecast section hidden. With it
     * false, the forecast section shows only when scrollMode is true, otherwise both are gone. The
     * seven detail rows are set only while details are visible, so when hidden they keep whatever
     * the layout declares.
     */
    private void applyDetailVisibility(RemoteViews bigView, boolean isVisbile, boolean scrollMode){
        bigView.setViewVisibility(ResourceIds.ViewIds2.layout_details, isVisbile ? View.VISIBLE : View.GONE);
        // The forecast section only stands on its own when the details block is hidden
        bigView.setViewVisibility(ResourceIds.ViewIds2.layout_forecast, (isVisbile || !scrollMode) ? View.GONE : View.VISIBLE);
        if (isVisbile){
            // Each row follows its own setting, so any mix of the seven rows can appear; the
            // caller may still hide precipitation afterwards when no daily data exists.
            boolean realFeelVisible = AppSettings.isNotifyFeelLike(context);
            boolean windVisible = AppSettings.isNotifyWind(context);
            boolean precipitationVisible = AppSettings.isNotifyPrecip(context);
            boolean uvVisible = AppSettings.isNotifyUv(context);
            boolean humidityVisible = AppSettings.isNotifyHumidity(context);
            boolean dewpointVisible = AppSettings.isNotifyDew(context);
            boolean cloudCoverVisible = AppSettings.isNotifyCover(context);
            bigView.setViewVisibility(ResourceIds.ViewIds2.layout_real_feel, realFeelVisible ? View.VISIBLE : View.GONE);
            bigView.setViewVisibility(ResourceIds.ViewIds2.layout_wind, windVisible ? View.VISIBLE : View.GONE);
            bigView.setViewVisibility(ResourceIds.ViewIds2.layout_precipitation, precipitationVisible ? View.VISIBLE : View.GONE);
            bigView.setViewVisibility(ResourceIds.ViewIds2.layout_uv_index, uvVisible ? View.VISIBLE : View.GONE);
            bigView.setViewVisibility(ResourceIds.ViewIds2.layout_humidity, humidityVisible ? View.VISIBLE : View.GONE);
            bigView.setViewVisibility(ResourceIds.ViewIds2.layout_dew_point, dewpointVisible ? View.VISIBLE : View.GONE);
            bigView.setViewVisibility(ResourceIds.ViewIds2.layout_cloud_cover, cloudCoverVisible ? View.VISIBLE : View.GONE);
        }
    }

    /**
     * Returns null when current or location is null, or when building throws; otherwise the built
     * notification. Each call replaces the content views, ticker and small icon on the builder
     * before building.
     */
    @Override
    public Notification buildNotification(CurrentConditionModel current,
                                          List<HourlyForecastModel> hourlyList,
                                          DailyForecastModel daily,
                                          LocationModel location) {

        // Both objects are read unconditionally below (location name and time zone, every current
        // reading), so a missing one ends the build early.
        if (current == null || location == null) {
            return null;
        }

        // Fresh RemoteViews are created on every call, so nothing set by a previous build carries
        // over into these two views.
        RemoteViews contentView = new RemoteViews(getAppPackageName(), ResourceIds.LayoutIds.notification_weather);
        RemoteViews bigContentView = new RemoteViews(getAppPackageName(), ResourceIds.LayoutIds.notification_weather_big);
        builder.setCustomContentView(contentView);
        builder.setCustomBigContentView(bigContentView);

        boolean isIconAlternate = AppSettings.isNotifyShowBg(context);

        int nowTemp;
        int nowRealfeelTemp;
        int dewPointTemp;

        // A getCustomColor() result of 0 selects Celsius readings and any other value Fahrenheit;
        // forecast items repeat the same test so every temperature shares one unit. Math.round
        // rounds halves up, e.g. 21.5 gives 22 and -2.5 gives -2.
        if (getCustomColor() == 0) {
            nowTemp = Math.round(current.getTempC());
            nowRealfeelTemp = Math.round(current.getRealFeelTempC());
            dewPointTemp = Math.round(current.getDewPointC());
        } else {
            nowTemp = Math.round(current.getTempF());
            nowRealfeelTemp = Math.round(current.getRealFeelTempF());
            dewPointTemp = Math.round(current.getDewPointF());
        }

        bigContentView.setTextViewText(ResourceIds.ViewIds2.tv_real_feel,
                String.format(Locale.getDefault(), "%d\u00B0", nowRealfeelTemp));
        bigContentView.setTextViewText(ResourceIds.ViewIds2.tv_humidity,
                String.format(Locale.getDefault(), "%d%%", current.getRelativeHumidityPercent()));
        bigContentView.setTextViewText(ResourceIds.ViewIds2.tv_uv_index,
                String.format(Locale.getDefault(), "%d", current.getUvIndex()));
        boolean hasPrecip = false;
        // Precipitation chance comes only from the first daily entry; hasPrecip records whether it
        // was set so the row can be hidden later when there is no daily data.
        if (daily != null && daily.dailyForecasts != null && !daily.dailyForecasts.isEmpty()) {
                hasPrecip = true;
                bigContentView.setTextViewText(ResourceIds.ViewIds2.tv_precipitation,
                        String.format(Locale.getDefault(), "%d%%",  daily.dailyForecasts.get(0).getPrecipitationProbability()));
        }
        bigContentView.setTextViewText(ResourceIds.ViewIds2.tv_cloud_cover,
                String.format(Locale.getDefault(), "%d%%", current.getCloudCoverPercent()));
        bigContentView.setTextViewText(ResourceIds.ViewIds2.tv_dew_point,
                String.format(Locale.getDefault(), "%d\u00B0", dewPointTemp));

        WindBean wind = current.getWind();
        if (wind != null) {
            // getAccentColor() picks the wind unit: 2 gives m/s, 1 mph, 0 km/h. Any other value,
            // or a null wind, leaves tv_wind with the text the layout declares.
            switch (getAccentColor()) {
                case 2:
                    bigContentView.setTextViewText(ResourceIds.ViewIds2.tv_wind,
                            String.format(Locale.getDefault(), "%s%s", wind.getSpeedByMs(),
                                    context.getString(ResourceIds.StringIds.unit_ms)));
                    break;
                case 1:
                    bigContentView.setTextViewText(ResourceIds.ViewIds2.tv_wind,
                            String.format(Locale.getDefault(), "%s%s", wind.getSpeedByMph(),
                                    context.getString(ResourceIds.StringIds.unit_mph)));
                    break;
                case 0:
                    bigContentView.setTextViewText(ResourceIds.ViewIds2.tv_wind,
                            String.format(Locale.getDefault(), "%s%s", wind.getSpeedByKmh(),
                                    context.getString(ResourceIds.StringIds.unit_kmh)));
                    break;
            }
        }
        contentView.setTextViewText(ResourceIds.ViewIds2.tv_temperature,
                String.format(Locale.getDefault(), "%d\u00B0", nowTemp));
        bigContentView.setTextViewText(ResourceIds.ViewIds2.tv_temperature,
                String.format(Locale.getDefault(), "%d\u00B0", nowTemp));
        // Ticker and small icon both use the rounded temperature, e.g. 22 gives the ticker "22°"
        // and the icon chosen for 22.
        builder.setTicker(String.format(Locale.getDefault(), "%d\u00B0", nowTemp));
        builder.setSmallIcon(TemperatureIcons.getTemperatureIcon(nowTemp));

        contentView.setTextViewText(ResourceIds.ViewIds2.tv_location,
                location.getLocationName());
        contentView.setTextViewText(ResourceIds.ViewIds2.tv_weather_desc,
                current.getWeatherDesc());
        bigContentView.setTextViewText(ResourceIds.ViewIds2.tv_location,
                location.getLocationName());
        bigContentView.setTextViewText(ResourceIds.ViewIds2.tv_weather_desc,
                current.getWeatherDesc());

        // The background setting chooses between the alternate and the large icon set, and
        // isDayTime chooses the day or night variant within it.
        int iconRes = 0;
        if (isIconAlternate) {
            iconRes = WeatherIconMapper.getAlternateIconRes(current.getIconId(),
                    current.isDayTime());
        } else {
            iconRes = WeatherIconMapper.getLargeIconDrawable(current.getIconId(),
                    current.isDayTime());
        }
        contentView.setImageViewResource(ResourceIds.ViewIds2.iv_weather_icon, iconRes);
        bigContentView.setImageViewResource(ResourceIds.ViewIds2.iv_weather_icon, iconRes);

        // The background image appears only in alternate mode; outside it the view is hidden and
        // its resource set to 0, so no earlier image is kept.
        contentView.setViewVisibility(ResourceIds.ViewIds2.iv_weather_background, isIconAlternate ? View.VISIBLE : View.GONE);
        bigContentView.setViewVisibility(ResourceIds.ViewIds2.iv_weather_background, isIconAlternate ? View.VISIBLE : View.GONE);

        int flowerIconRes = WeatherIconMapper.getTinyIconRes(current.getIconId(), current.isDayTime());
        contentView.setImageViewResource(ResourceIds.ViewIds2.iv_weather_background, isIconAlternate ? flowerIconRes : 0);
        bigContentView.setImageViewResource(ResourceIds.ViewIds2.iv_weather_background, isIconAlternate ? flowerIconRes : 0);

        // Alternate mode pairs white text with the dark background drawables applied below, and
        // the default pairs black text with the light ones; every text view and divider uses the
        // same choice.
        int whiteColor = context.getResources().getColor(ResourceIds.ColorIds.text_on_dark);
        int blackColor = context.getResources().getColor(ResourceIds.ColorIds.text_on_light);
        contentView.setTextColor(ResourceIds.ViewIds2.tv_weather_desc, isIconAlternate ? whiteColor : blackColor);
        bigContentView.setTextColor(ResourceIds.ViewIds2.tv_weather_desc, isIconAlternate ? whiteColor : blackColor);
        contentView.setTextColor(ResourceIds.ViewIds2.tv_location, isIconAlternate ? whiteColor : blackColor);
        bigContentView.setTextColor(ResourceIds.ViewIds2.tv_location, isIconAlternate ? whiteColor : blackColor);
        contentView.setTextColor(ResourceIds.ViewIds2.tv_temperature, isIconAlternate ? whiteColor : blackColor);
        bigContentView.setTextColor(ResourceIds.ViewIds2.tv_temperature, isIconAlternate ? whiteColor : blackColor);
        bigContentView.setTextColor(ResourceIds.ViewIds2.tv_real_feel, isIconAlternate ? whiteColor : blackColor);
        bigContentView.setTextColor(ResourceIds.ViewIds2.tv_wind, isIconAlternate ? whiteColor : blackColor);
        bigContentView.setTextColor(ResourceIds.ViewIds2.tv_dew_point, isIconAlternate ? whiteColor : blackColor);
        bigContentView.setTextColor(ResourceIds.ViewIds2.tv_cloud_cover, isIconAlternate ? whiteColor : blackColor);
        bigContentView.setTextColor(ResourceIds.ViewIds2.tv_humidity, isIconAlternate ? whiteColor : blackColor);
        bigContentView.setTextColor(ResourceIds.ViewIds2.tv_uv_index, isIconAlternate ? whiteColor : blackColor);
        bigContentView.setTextColor(ResourceIds.ViewIds2.tv_precipitation, isIconAlternate ? whiteColor : blackColor);
        bigContentView.setTextColor(ResourceIds.ViewIds2.tv_section_title, isIconAlternate ? whiteColor : blackColor);
        bigContentView.setTextColor(ResourceIds.ViewIds2.tv_section_subtitle, isIconAlternate ? whiteColor : blackColor);

        // Dividers are coloured through their setBackgroundColor method so they match the text
        // colour of the current mode.
        bigContentView.setInt(ResourceIds.ViewIds2.divider_real_feel, "setBackgroundColor",
                isIconAlternate ? whiteColor : blackColor);
        bigContentView.setInt(ResourceIds.ViewIds2.divider_wind, "setBackgroundColor",
                isIconAlternate ? whiteColor : blackColor);
        bigContentView.setInt(ResourceIds.ViewIds2.divider_dew_point, "setBackgroundColor",
                isIconAlternate ? whiteColor : blackColor);
        bigContentView.setInt(ResourceIds.ViewIds2.divider_cloud_cover, "setBackgroundColor",
                isIconAlternate ? whiteColor : blackColor);
        bigContentView.setInt(ResourceIds.ViewIds2.divider_humidity, "setBackgroundColor",
                isIconAlternate ? whiteColor : blackColor);
        bigContentView.setInt(ResourceIds.ViewIds2.divider_uv_index, "setBackgroundColor",
                isIconAlternate ? whiteColor : blackColor);
        bigContentView.setInt(ResourceIds.ViewIds2.divider_precipitation, "setBackgroundColor",
                isIconAlternate ? whiteColor : blackColor);

        // Root and forecast containers take the dark or light notification background via
        // setBackgroundResource, matching the text colour picked above.
        bigContentView.setInt(ResourceIds.ViewIds2.layout_root, "setBackgroundResource",
                isIconAlternate ? ResourceIds.DrawableIds.bg_notification_dark : ResourceIds.DrawableIds.bg_notification_light);
        bigContentView.setInt(ResourceIds.ViewIds2.layout_forecast, "setBackgroundResource",
                isIconAlternate ? ResourceIds.DrawableIds.bg_notification_dark : ResourceIds.DrawableIds.bg_notification_light);

        // Each detail row icon swaps to its dark or light drawable, so icons stay readable on the
        // chosen background.
        bigContentView.setInt(ResourceIds.ViewIds2.iv_real_feel, "setImageResource",
                isIconAlternate ? ResourceIds.DrawableIds.ic_real_feel_dark : ResourceIds.DrawableIds.ic_real_feel_light);
        bigContentView.setInt(ResourceIds.ViewIds2.iv_wind, "setImageResource",
                isIconAlternate ? ResourceIds.DrawableIds.ic_wind_dark : ResourceIds.DrawableIds.ic_wind_light);
        bigContentView.setInt(ResourceIds.ViewIds2.iv_uv_index, "setImageResource",
                isIconAlternate ? ResourceIds.DrawableIds.ic_uv_index_dark : ResourceIds.DrawableIds.ic_uv_index_light);
        bigContentView.setInt(ResourceIds.ViewIds2.iv_humidity, "setImageResource",
                isIconAlternate ? ResourceIds.DrawableIds.ic_humidity_dark : ResourceIds.DrawableIds.ic_humidity_light);
        bigContentView.setInt(ResourceIds.ViewIds2.iv_precipitation, "setImageResource",
                isIconAlternate ? ResourceIds.DrawableIds.ic_precipitation_dark : ResourceIds.DrawableIds.ic_precipitation_light);
        bigContentView.setInt(ResourceIds.ViewIds2.iv_dew_point, "setImageResource",
                isIconAlternate ? ResourceIds.DrawableIds.ic_dew_point_dark : ResourceIds.DrawableIds.ic_dew_point_light);
        bigContentView.setInt(ResourceIds.ViewIds2.iv_cloud_cover, "setImageResource",
                isIconAlternate ? ResourceIds.DrawableIds.ic_cloud_cover_dark : ResourceIds.DrawableIds.ic_cloud_cover_light);
        bigContentView.setInt(ResourceIds.ViewIds2.iv_decoration_start, "setImageResource",
                isIconAlternate ? ResourceIds.DrawableIds.ic_decoration_dark : ResourceIds.DrawableIds.ic_decoration_light);
        bigContentView.setInt(ResourceIds.ViewIds2.iv_decoration_end, "setImageResource",
                isIconAlternate ? ResourceIds.DrawableIds.ic_decoration_dark : ResourceIds.DrawableIds.ic_decoration_light);

        // The forecast strip exists if either the hourly or the daily setting is on; that combined
        // flag is passed as scrollMode.
        boolean isExtendDetail = AppSettings.isNotifyShowDetails(context);
        boolean isTodayMojiVisible = AppSettings.isNotifyShowHourly(context);
        boolean isDailyVisible = AppSettings.isNotifyShowDaily(context);
        applyDetailVisibility(bigContentView, isExtendDetail, isTodayMojiVisible || isDailyVisible);

        // This must run after applyDetailVisibility, since that call makes the row visible
        // whenever its setting is on, even when no precipitation value was written.
        if (!hasPrecip) {
            bigContentView.setViewVisibility(ResourceIds.ViewIds2.layout_precipitation, View.GONE);
        }

        // The container is emptied before items are added, so it holds only this build's items.
        bigContentView.removeAllViews(ResourceIds.ViewIds2.layout_forecast_items);
        bigContentView.setViewVisibility(ResourceIds.ViewIds2.layout_forecast_items, (isTodayMojiVisible || isDailyVisible) ? View.VISIBLE : View.GONE);
        // Hourly takes precedence: daily items are used only when the hourly setting is off or the
        // list is null or empty and the daily setting is on. With neither, the container stays
        // empty.
        if (isTodayMojiVisible && hourlyList != null && !hourlyList.isEmpty()) {
            // At most five items: a list of 12 shows the first 5, a list of 3 shows all 3.
            int hourlyCount = Math.min(5, hourlyList.size());
            // The 12-hour pattern gives the hour plus AM/PM marker; the 24-hour pattern gives
            // hours and minutes.
            String hourlyFormat = "ha";
            if (!TimeFormats.use12HourFormat()){
                hourlyFormat = "HH:mm";
            }
            for (int i = 0; i < hourlyCount; i++) {
                HourlyForecastModel hourlyForecast = hourlyList.get(i);
                RemoteViews itemView = new RemoteViews(getAppPackageName(), ResourceIds.LayoutIds.notification_forecast_item);
                if (getCustomColor() == 0){
                    itemView.setTextViewText(ResourceIds.ViewIds2.tv_item_temp,
                            String.format(Locale.getDefault(), "%d\u00B0", Math.round(hourlyForecast.getTempC())));
                } else {
                    itemView.setTextViewText(ResourceIds.ViewIds2.tv_item_temp,
                            String.format(Locale.getDefault(), "%d\u00B0", Math.round(hourlyForecast.getTempF())));
                }
                // Times are formatted in the location's time zone rather than the device's, so the
                // hours match the place shown.
                itemView.setTextViewText(ResourceIds.ViewIds2.tv_item_time,
                        TimeFormats.formatWithPattern(hourlyForecast.getEpochDateMillies(), hourlyFormat , location.getTimeZone().toTimeZone()));

                itemView.setImageViewResource(ResourceIds.ViewIds2.iv_item_icon,
                        isIconAlternate ? WeatherIconMapper.getAlternateIconRes(
                                hourlyForecast.getWeatherIcon(), hourlyForecast.isDaylight()) :
                                WeatherIconMapper.getLargeIconDrawable(
                                hourlyForecast.getWeatherIcon(), hourlyForecast.isDaylight()));
                // Only alternate mode overrides item text colours; otherwise the item layout's own
                // colours remain.
                if (isIconAlternate){
                    itemView.setTextColor(ResourceIds.ViewIds2.tv_item_temp, whiteColor);
                    itemView.setTextColor(ResourceIds.ViewIds2.tv_item_time, whiteColor);
                }

                bigContentView.addView(ResourceIds.ViewIds2.layout_forecast_items, itemView);
            }
        } else if (isDailyVisible && daily != null) {
            List<DailyForecastBean> dailyForecastBeans = daily.dailyForecasts;
            if (dailyForecastBeans != null && dailyForecastBeans.size() > 0) {
                // Same five-item cap as the hourly strip, applied to the daily list.
                int hourlyCount = Math.min(5, daily.dailyForecasts.size());
                for (int i = 0; i < hourlyCount; i++) {
                    DailyForecastBean dailyForecastBean  = daily.dailyForecasts.get(i);
                    RemoteViews itemView = new RemoteViews(getAppPackageName(), ResourceIds.LayoutIds.notification_forecast_item);
                    if (getCustomColor() == 0){
                        // Shows maximum then minimum, e.g. 25.4 and 14.6 give "25°/15°".
                        itemView.setTextViewText(ResourceIds.ViewIds2.tv_item_temp,
                                String.format(Locale.getDefault(), "%d\u00B0/%d\u00B0",
                                        Math.round(dailyForecastBean.getTempMaxC()), Math.round(dailyForecastBean.getTempMinC())));
                    } else {
                        itemView.setTextViewText(ResourceIds.ViewIds2.tv_item_temp,
                                String.format(Locale.getDefault(), "%d\u00B0/%d\u00B0",
                                        Math.round(dailyForecastBean.getTempMaxF()), Math.round(dailyForecastBean.getTempMinF())));
                    }
                    itemView.setTextViewText(ResourceIds.ViewIds2.tv_item_time,
                            TimeFormats.getShortWeekdayName(dailyForecastBean.getEpochDateMillis(), location.getTimeZone().toTimeZone()));
                    // Daily items always use the daytime icon variant, via getDayIcon with the day
                    // flag fixed to true.
                    itemView.setImageViewResource(ResourceIds.ViewIds2.iv_item_icon,
                            isIconAlternate ? WeatherIconMapper.getAlternateIconRes(
                                    dailyForecastBean.getDayIcon(), true) :
                                    WeatherIconMapper.getLargeIconDrawable(
                                            dailyForecastBean.getDayIcon(), true));
                    if (isIconAlternate){
                        itemView.setTextColor(ResourceIds.ViewIds2.tv_item_temp, whiteColor);
                        itemView.setTextColor(ResourceIds.ViewIds2.tv_item_time, whiteColor);
                    }
                    bigContentView.addView(ResourceIds.ViewIds2.layout_forecast_items, itemView);
                }
            }
        }

        // A failure while building is printed and turns into a null result instead of propagating.
        // FLAG_NO_CLEAR keeps the notification in place when the user clears all notifications.
        Notification notification = null;
        try {
            notification = builder.build();
            notification.flags |= Notification.FLAG_NO_CLEAR;
        } catch (Exception e) {
            e.printStackTrace();
        }

        return notification;
    }
}
