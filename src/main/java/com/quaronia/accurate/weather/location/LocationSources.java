/*
 * String tags naming where a Location came from; the location observables write them into the
 * Location's provider field.
 */
package com.quaronia.accurate.weather.location;

public @interface LocationSources {

    String ANDROID_SDK_LOCATION = "ANDROID_SDK_LOCATION";

    String BAIDU_SDK_LOCATION = "BAIDU_SDK_LOCATION";

    String MYINIKOV_SDK_LOCATION = "MYINIKOV_SDK_LOCATION";

    String IP_LOCATION = "IP_LOCATION";

    String SDK_REALTIME_LOCATION = "SDK_REALTIME_LOCATION";

    String CACHE_LOCATION = "CACHE_LOCATION";
}
