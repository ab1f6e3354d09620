/*
 * Describes the REST calls to the weather service at BASE_URL for Retrofit: finding places by
 * text, coordinates, IP address or key, then reading current, historical, hourly and daily
 * weather, alerts and lifestyle indices. Most calls take a location key as a path segment. Each
 * method only describes a request. The Retrofit instance built on BASE_URL must have an RxJava 2
 * call adapter for the Observable return types, and with the standard adapter the HTTP call runs
 * when the Observable is subscribed. Int constants fill numeric path segments: HOURS_12 in
 * getHourlyForecast gives forecasts/v1/hourly/12hour/{locationKey}.json. getTopCities' path starts
 * with a slash, so Retrofit resolves it from the host root, which with this BASE_URL gives the
 * same URL as the other calls.
 */
package com.wm.weather.accuapi;

import com.wm.weather.accuapi.current.CurrentConditionModel;
import com.wm.weather.accuapi.forecast.DailyForecastModel;
import com.wm.weather.accuapi.forecast.HourlyForecastModel;
import com.wm.weather.accuapi.indices.IndexTypeIds;
import com.wm.weather.accuapi.indices.IndicesModel;
import com.wm.weather.accuapi.location.AdministrativeAreaBean;
import com.wm.weather.accuapi.location.CityModel;
import com.wm.weather.accuapi.location.CountryBean;
import com.wm.weather.accuapi.location.LocationModel;

import io.reactivex.Observable;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.List;

import retrofit2.http.GET;
import retrofit2.http.Path;
import retrofit2.http.Query;

/**
 * Retrofit service; every call returns a Observable stream and paths are resolved against BASE_URL.
 */
public interface AccuWeatherApi {

    /**
     * 接口地址。
     */
    String BASE_URL = "https://api.accuweather.com/";


    /**
     * 1 unit
     */
    int ONE_UNIT = 1;
    /**
     * 12 numbers
     */
    int HOURS_12 = 12;
    /**
     * 24 numbers
     */
    int HOURS_24 = 24;
    /**
     * 72 numbers
     */
    int HOURS_72 = 72;
    /**
     * 120 numbers
     */
    int HOURS_120 = 120;

    /**
     * 240 numbers
     */
    int HOURS_240 = 240;

    /**
     * 1 step
     */
    int ONE_STEP = 1;
    /**
     * 5 step
     */
    int FIVE_STEP = 5;
    /**
     * 10 step
     */
    int TEN_STEP = 10;
    /**
     * 5 numbers
     */
    int FIVE = 5;
    /**
     * 10 numbers
     */
    int TEN = 10;
    /**
     * 15 numbers
     */
    int FIFTEEN = 15;
    /**
     * 25 numbers
     */
    int TWENTY_FIVE = 25;
    /**
     * 45 numbers
     */
    int FORTY_FIVE = 45;
    /**
     * 50 numbers
     */
    int FIFTY = 50;

    /**
     * 位置搜索
     *
     * @param countryCode
     * @param adminCode
     * @param query
     * @param language
     * @param details
     * @param offset
     * @return
     */
    @GET("locations/v1/cities/{countryCode}/{adminCode}/search.json")
    Observable<List<LocationModel>> searchLocations(@Path("countryCode") String countryCode,
                                                @Path("adminCode") String adminCode,
                                                @Query("q") String query,
                                                @Query("language") String language,
                                                @Query("details") boolean details,
                                                @Query("offset") int offset);

    /**
     * 根据经纬度搜索城市信息
     *
     * @param q 经纬度
     * @param language 语言
     * @param details 组装详细信息（flase: 默认key；true：详细信息）
     * @param toplevel
     * @return
     */
    @GET("locations/v1/cities/geoposition/search.json")
    Observable<LocationModel> getLocationByGeoposition(@Query("q") String q,
                                                         @Query("language") String language,
                                                         @Query("details") boolean details,
                                                         @Query("toplevel") boolean toplevel);
    /**
     * 实时天气
     *
     * @param locationKey    位置 key
     * @param language 语言代码
     * @param details        true：有关于当前天气状况的额外详细信息。（比 false 有更多的数据）
     * @return
     */
    @GET("currentconditions/v1/{locationKey}.json")
    Observable<List<CurrentConditionModel>> getCurrentConditions(@Path("locationKey") String locationKey,
                                                             @Query("language") String language,
                                                             @Query("details") boolean details);

    /**
     * 实时天气
     *
     * @param locationKey
     * @param getPhotos
     * @return
     */
    @GET("currentconditions/v1/{locationKey}.json")
    Observable<List<CurrentConditionModel>> getCurrentConditionsWithPhotos(@Path("locationKey") String locationKey,
                                                                       @Query("getPhotos") boolean getPhotos);


    /**
     * 国内或国外的大城市
     *
     * @param group
     * @param language
     * @param details
     * @return
     */
    @GET("/locations/v1/topcities/{group}.json")
    Observable<List<LocationModel>> getTopCities(@Path("group") int group,
                                                   @Query("language") String language,
                                                   @Query("details") boolean details);


    /**
     * 天气预报（每隔一个小时）
     *
     * @param num         总数
     * @param locationKey
     * @param language
     * @param details
     * @param metric
     * @return
     */
    @GET("forecasts/v1/hourly/{num}hour/{locationKey}.json")
    Observable<List<HourlyForecastModel>> getHourlyForecast(@Path("num") int num,
                                                                @Path("locationKey") String locationKey,
                                                                @Query("language") String language,
                                                                @Query("details") boolean details,
                                                                @Query("metric") boolean metric);

    /**
     * 天气预报（每天）
     *
     * @param num         时段数。查询之日起的天数
     * @param locationKey
     * @param language
     * @param details
     * @param metric
     * @return
     */
    @GET("forecasts/v1/daily/{num}day/{locationKey}.json")
    Observable<DailyForecastModel> getDailyForecast(@Path("num") int num,
                                                    @Path("locationKey") String locationKey,
                                                    @Query("language") String language,
                                                    @Query("details") boolean details,
                                                    @Query("metric") boolean metric);

    /**
     * Lists the administrative areas of one country. For example, countryCode "CN" with offset 0
     * requests locations/v1/adminareas/CN?offset=0&language=…. Unlike most calls here, the path
     * has no .json suffix. The offset is sent exactly as passed; nothing in this interface
     * advances it.
     */
    @GET("locations/v1/adminareas/{countryCode}")
    Observable<List<AdministrativeAreaBean>> getAdministrativeAreas(@Path("countryCode") String countryCode,
                                                                    @Query("offset") int offset,
                                                                    @Query("language") String language);

    /**
     * Searches areas inside one country by the text q. Retrofit leaves a null q or language out of
     * the URL. A null countryCode makes Retrofit throw when the request is built, because path
     * values must not be null.
     */
    @GET("locations/v1/adminareas/{countryCode}/search")
    Observable<List<AdministrativeAreaBean>> searchAdministrativeAreas(@Path("countryCode") String countryCode,
                                                                       @Query("q") String query,
                                                                       @Query("language") String language);

    /**
     * Takes only query parameters, so it can be called before any country code or location key is
     * known. It returns the CountryBean entries the service matches against q, named in the
     * requested language.
     */
    @GET("locations/v1/countries/search")
    Observable<List<CountryBean>> searchCountries(@Query("q") String query,
                                                      @Query("language") String language);

    /**
     * 定位数据，适用于具体位置。根据locationKey查找位置信息
     *
     * @param locationKey
     * @param language
     * @param details
     * @return
     */
    @GET("locations/v1/{locationKey}.json")
    Observable<LocationModel> getLocation(@Path("locationKey") String locationKey,
                                              @Query("language") String language,
                                              @Query("details") boolean details);


    /**
     * 定位数据，适用于具体位置。
     * 根据IP地址查找城市。
     *
     * @param q
     * @param language
     * @return
     */
    @GET("locations/v1/cities/ipaddress")
    Observable<LocationModel> getLocationByIp(@Query("q") String q,
                                                  @Query("language") String language,
                                                  @Query("details") boolean details);

    /**
     * 城市自动补全
     *
     * @param q
     * @param language
     * @return
     */
    @GET("locations/v1/cities/autocomplete")
    Observable<List<CityModel>> autocompleteCities(@Query("q") String q,
                                                   @Query("language") String language);

    /**
     * 某县某市周围地区的城市
     *
     * @param locationKey
     * @param language
     * @param details
     * @return
     */
    @GET("locations/v1/cities/neighbors/{locationKey}.json")
    Observable<List<LocationModel>> getNeighborCities(@Path("locationKey") String locationKey,
                                                        @Query("language") String language,
                                                        @Query("details") boolean details);


    /**
     * 天气预警
     *
     * @param locationKey
     * @param language
     * @param details
     * @return
     */
    @GET("alerts/v1/{locationKey}.json")
    Observable<List<AlertModel>> getAlerts(@Path("locationKey") String locationKey,
                                         @Query("language") String language,
                                         @Query("details") boolean details);

    /**
     * Differs from getHistoricalConditions only by the fixed /historical/24 segment. Both parse
     * into the same CurrentConditionModel list type as the current-conditions calls, so one model
     * serves all of them.
     */
    @GET("currentconditions/v1/{locationKey}/historical/24.json")
    Observable<List<CurrentConditionModel>> getHistoricalConditions24(@Path("locationKey") String locationKey,
                                                                          @Query("language") String language,
                                                                          @Query("details") boolean details);

    /**
     * 以往天气
     *
     * @param locationKey
     * @param language
     * @param details
     * @return
     */
    @GET("currentconditions/v1/{locationKey}/historical.json")
    Observable<List<CurrentConditionModel>> getHistoricalConditions(@Path("locationKey") String locationKey,
                                                                        @Query("language") String language,
                                                                        @Query("details") boolean details);

    /**** Lifestyles & Indices ****/

    /**
     * 生活指数
     *
     * @param period           日期间隔
     * @param locationKey
     * @param indexID
     * @param language
     * @param details
     * @return
     */
    @GET("indices/v1/daily/{days}/{locationKey}/{indexID}")
    Observable<List<IndicesModel>> getIndices(@Path("days") String period,
                                                  @Path("locationKey") String locationKey,
                                                  @Path("indexID") int indexID,
                                                  @Query("language") String language,
                                                  @Query("details") boolean details);

    @GET("indices/v1/daily/{days}/{locationKey}/groups/{groupID}")
    Observable<List<IndicesModel>> getIndicesGroup(@Path("days") String period,
                                                       @Path("locationKey") String locationKey,
                                                       @Path("groupID") @IndexTypeIds int indexID,
                                                       @Query("language") String language,
                                                       @Query("details") boolean details);

    /**
     * Values for the {days} path segment of getIndices and getIndicesGroup. Retrofit inserts the
     * text as is apart from URL encoding, so both the number and the "day" suffix are part of the
     * path the service receives.
     */
    String ONE_DAY = "1day";
    String FIVE_DAY = "5day";
    String TEN_DAY = "10day";
    String FIFTEEN_DAY = "15day";

    /*天数*/
    @Retention(RetentionPolicy.SOURCE)
    @interface Days {
    }

    /*请求语言*/
    @Retention(RetentionPolicy.SOURCE)
    @interface LanguageCode {
    }

    /*单位*/
    @Retention(RetentionPolicy.SOURCE)
    @interface Units {
    }

    /*时间段*/
    @Retention(RetentionPolicy.SOURCE)
    @interface Period {
    }

}
