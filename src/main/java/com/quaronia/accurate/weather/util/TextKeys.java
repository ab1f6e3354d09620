/*
 * Constant event tags and key strings, grouped by topic into nested interfaces for alerts,
 * notifications, cities, weather entry points and location.
 */
package com.quaronia.accurate.weather.util;

public interface TextKeys {
    
    /**
     * Fields of an interface are implicitly public, static and final, so these are compile-time
     * constants copied into the code that uses them.
     */
    interface AlertKeys {
        String alertDisplayTag = "展示Alert";
    }

    interface NotificationKeys {
        String openNotificationBarTag = "打开通知栏";
        String closeNotificationBarTag = "关闭通知栏";
        String newPushNotificationShowCountTag = "NEW推送通知展示次数";
    }

    interface CityKeys {
        String cityCountPrefix = "CITY_COUNT_";
        String widgetPreviewLocateTag = "请求后台定位_Widget预览页";
        String launchPageLocateTag = "请求后台定位_启动页";
        String loadingWeatherPageTag = "加载天气页";
    }

    interface WeatherEntryKeys {
        String openWeatherTag = "打开天气";
        String enterWeatherTag = "进入天气";
        String splashEnterWeatherTag = "开屏页进入天气";
        String barEnterWeatherTag = "通知栏进入天气";
        String pushBarEnterWeatherTag = "推送通知栏进入天气";
        String alertBarEnterWeatherTag = "alert通知栏进入天气";
    }

    /**
     * Location eventTags
     */
    interface LocationKeys {
        /**
         * Grouped as a general tag, a type tag, per-method tags, success and failure tags,
         * per-method failure tags, confirm dialog tags, accuracy tags and city tags.
         */
        String locationRelatedTag = "定位相关";

        String locationTypeTag = "定位type";

        String baiduLocationTag = "百度定位";
        String sdkLocationTag = "SDK定位";
        String mylinikLocationTag = "MYLINIK定位";
        String ipLocationTag = "IP定位";

        String locationSuccessTag = "定位成功";
        String locationFailTag = "定位失败";

        String noNetworkLocationFailTag = "无网络定位失败";
        String baiduLocationFailTag = "百度定位失败";
        String sdkLocationFailTag = "SDK定位失败";
        String sdkRealtimeLocationFailTag = "SDK实时定位失败";
        String mylinikLocationFailTag = "MYLINIK定位失败";
        String ipLocationFailTag = "IP定位失败";
        String newIpLocationFailTag = "NEW_IP定位失败";

        String locationConfirmDialogTag = "定位确认Dialog";
        String locationConfirmDialogShownTag = "定位确认Dialog显示";

        String locationAccurateTag = "定位准确";
        String locationInaccurateTag = "定位不准确";

        String addCityTag = "添加城市";
        String firstLocationFailTag = "初次定位失败";
    }

}
