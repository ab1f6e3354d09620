/*
 * Gives the weather code a second set of names for its resources: nested holder classes, grouped
 * by resource kind, copy R values into static final fields, ints for ids and int arrays for
 * styleable attribute sets. Nothing is computed here; a field holds exactly the R value on its
 * right, and its own name need not match that R name. Several fields hold the same value, so one
 * view or layout can be reached under two or three names, and renaming or removing a resource
 * touches every alias that copies it. All constructors are private, so the classes are used only
 * through their static fields.
 */
package com.quaronia.accurate.weather;

/**
 * Names under which the weather code reaches its resources. Each constant is the R value it stands
 * for, so the groups carry no data of their own.
 */
public final class ResourceIds {
    /**
     * Private, so ResourceIds serves only as a namespace; each holder below likewise has a private
     * constructor and only static fields.
     */
    private ResourceIds() {
    }

    /**
     * String-array options of the unit pickers (SelectGroupView.setItemsFromResource), plus the
     * fragment container of the weather home screen.
     */
    public static final class ViewIds {
        private ViewIds() {
        }

        /**
         * Holds an R.array value, as do the unit entries below, so it will not find a view if
         * passed where a view id is expected.
         */
        public static final int dateFormatView = R.array.lib_weather_date_formats;
        /**
         * Same R.id.container that ViewIds2.container and ViewIds2.fragment_container hold, so all
         * three names reach one view.
         */
        public static final int fragment_container = R.id.container;
        public static final int pressureUnitView = R.array.lib_weather_pressure_units;
        /**
         * Named for rain, but it holds the precipitation units array, lib_weather_precip_units.
         */
        public static final int rainUnitView = R.array.lib_weather_precip_units;
        public static final int tempUnitView = R.array.lib_weather_temp_units;
        public static final int timeFormatView = R.array.lib_weather_time_formats;
        public static final int visibilityUnitView = R.array.lib_weather_visibility_units;
        public static final int windUnitView = R.array.lib_weather_wind_units;
    }

    /** View ids. */
    public static final class ViewIds2 {
        private ViewIds2() {
        }

        /**
         * Same value as R.id.pm25Color. The pollutant colour ids have only short names here: aa
         * pm25, d3 co, Gb so2, p9 no2, y9 o3, Z9 pm10. Fields in this holder run in
         * case-insensitive alphabetical order, short names included.
         */
        public static final int aa = R.id.pm25Color;
        /**
         * Same value as R.id.tvTemp, so Ae and tvTemp further down are interchangeable; tv_temp is
         * a different view, R.id.temp_text.
         */
        public static final int Ae = R.id.tvTemp;
        /**
         * appBar and appBarLayout are two separate ids.
         */
        public static final int appBar = R.id.appBar;
        public static final int appBarLayout = R.id.appBarLayout;
        /**
         * Same value as R.id.imgAlert. Together with Fd (tvAlert) and R6 (lyAlert), these are the
         * only fields for the alert views.
         */
        public static final int B5 = R.id.imgAlert;
        public static final int backgroundLayout = R.id.backgroundLayout;
        /**
         * Same value as R.id.tvMaxTemp. ce holds tvMinTemp, n5 holds iconMaxTemp and o5 holds
         * iconMinTemp.
         */
        public static final int be = R.id.tvMaxTemp;
        /**
         * Same value as R.id.tvX.
         */
        public static final int bf = R.id.tvX;
        public static final int body = R.id.body;
        /**
         * btn_cancel, cancelButton and tv_cancel are three distinct ids.
         */
        public static final int btn_cancel = R.id.btn_cancel;
        public static final int btnFore = R.id.btnFore;
        public static final int cancelButton = R.id.cancelButton;
        public static final int ce = R.id.tvMinTemp;
        /**
         * Choice rows 1 to 7 each have an Image, a Layout and a Text id with the row number in the
         * name.
         */
        public static final int choiceItem1Image = R.id.choiceItem1Image;
        public static final int choiceItem1Layout = R.id.choiceItem1Layout;
        public static final int choiceItem1Text = R.id.choiceItem1Text;
        public static final int choiceItem2Image = R.id.choiceItem2Image;
        public static final int choiceItem2Layout = R.id.choiceItem2Layout;
        public static final int choiceItem2Text = R.id.choiceItem2Text;
        public static final int choiceItem3Image = R.id.choiceItem3Image;
        public static final int choiceItem3Layout = R.id.choiceItem3Layout;
        public static final int choiceItem3Text = R.id.choiceItem3Text;
        public static final int choiceItem4Image = R.id.choiceItem4Image;
        public static final int choiceItem4Layout = R.id.choiceItem4Layout;
        public static final int choiceItem4Text = R.id.choiceItem4Text;
        public static final int choiceItem5Image = R.id.choiceItem5Image;
        public static final int choiceItem5Layout = R.id.choiceItem5Layout;
        public static final int choiceItem5Text = R.id.choiceItem5Text;
        public static final int choiceItem6Image = R.id.choiceItem6Image;
        public static final int choiceItem6Layout = R.id.choiceItem6Layout;
        public static final int choiceItem6Text = R.id.choiceItem6Text;
        public static final int choiceItem7Image = R.id.choiceItem7Image;
        public static final int choiceItem7Layout = R.id.choiceItem7Layout;
        public static final int choiceItem7Text = R.id.choiceItem7Text;
        public static final int clear_btn = R.id.clear_btn;
        /**
         * Also held by fragment_container below and by ViewIds.fragment_container.
         */
        public static final int container = R.id.container;
        public static final int contentContainer = R.id.contentContainer;
        public static final int contentText = R.id.contentText;
        /**
         * Same value as R.id.coColor.
         */
        public static final int d3 = R.id.coColor;
        /**
         * Same value as R.id.tvTempUnit. tv_temp_unit holds a different id, R.id.temp_unit_text.
         */
        public static final int De = R.id.tvTempUnit;
        public static final int divider = R.id.divider;
        /**
         * Cloud cover, dew point, humidity, precipitation, real feel, UV index and wind each have
         * a divider_, iv_, layout_ and tv_ id with the same suffix.
         */
        public static final int divider_cloud_cover = R.id.divider_cloud_cover;
        public static final int divider_dew_point = R.id.divider_dew_point;
        public static final int divider_humidity = R.id.divider_humidity;
        public static final int divider_precipitation = R.id.divider_precipitation;
        public static final int divider_real_feel = R.id.divider_real_feel;
        public static final int divider_uv_index = R.id.divider_uv_index;
        public static final int divider_wind = R.id.divider_wind;
        /**
         * Same value as R.id.tvAlert.
         */
        public static final int Fd = R.id.tvAlert;
        /**
         * Same value as R.id.tvTitle, which the tvTitle field also holds; tv_title is a separate
         * id.
         */
        public static final int Fe = R.id.tvTitle;
        public static final int floating_search_view = R.id.floating_search_view;
        /**
         * Duplicate of container above; either name finds the same view.
         */
        public static final int fragment_container = R.id.container;
        /**
         * Same value as R.id.so2Color.
         */
        public static final int Gb = R.id.so2Color;
        /**
         * gradientColorView and W4 (R.id.gradientView) are different ids.
         */
        public static final int gradientColorView = R.id.gradientColorView;
        /**
         * Same value as R.id.tvAqiCategory. Id holds tvAqiDesc and Jd holds tvAqiValue, and these
         * three AQI text ids have no other names here.
         */
        public static final int Hd = R.id.tvAqiCategory;
        public static final int headerText = R.id.headerText;
        public static final int humidityDescribe = R.id.humidityDescribe;
        public static final int humidityNum = R.id.humidityNum;
        public static final int humidityTop = R.id.humidityTop;
        /**
         * The hourly forecast icon has this full name, while the daily one,
         * R.id.iconForecastDaily, is reachable only as j5.
         */
        public static final int iconForecastHourly = R.id.iconForecastHourly;
        public static final int iconHumidity = R.id.iconHumidity;
        public static final int iconPrecipitation = R.id.iconPrecipitation;
        public static final int iconPressure = R.id.iconPressure;
        public static final int iconUv = R.id.iconUv;
        public static final int iconVisibility = R.id.iconVisibility;
        public static final int iconWind = R.id.iconWind;
        /**
         * Same value as R.id.tvAqiDesc.
         */
        public static final int Id = R.id.tvAqiDesc;
        /**
         * A snake-case field for the camel-case R.id.imgAnimatedIcon.
         */
        public static final int img_animated_icon = R.id.imgAnimatedIcon;
        public static final int img_location_icon = R.id.img_location_icon;
        public static final int img_noti_hours_icon = R.id.img_noti_hours_icon;
        public static final int imgBg = R.id.imgBg;
        public static final int imgWeatherIcon = R.id.imgWeatherIcon;
        public static final int iv_cloud_cover = R.id.iv_cloud_cover;
        public static final int iv_decoration_end = R.id.iv_decoration_end;
        public static final int iv_decoration_start = R.id.iv_decoration_start;
        public static final int iv_dew_point = R.id.iv_dew_point;
        public static final int iv_humidity = R.id.iv_humidity;
        public static final int iv_icon_bg = R.id.iv_icon_bg;
        public static final int iv_item_icon = R.id.iv_item_icon;
        public static final int iv_precipitation = R.id.iv_precipitation;
        public static final int iv_real_feel = R.id.iv_real_feel;
        public static final int iv_uv_index = R.id.iv_uv_index;
        public static final int iv_weather_background = R.id.iv_weather_background;
        public static final int iv_weather_icon = R.id.iv_weather_icon;
        public static final int iv_wind = R.id.iv_wind;
        public static final int ivCover = R.id.ivCover;
        public static final int ivDew = R.id.ivDew;
        public static final int ivDirectArrow = R.id.ivDirectArrow;
        public static final int ivFeel = R.id.ivFeel;
        public static final int ivForecast = R.id.ivForecast;
        public static final int ivForecast2 = R.id.ivForecast2;
        public static final int ivHumidity = R.id.ivHumidity;
        public static final int ivPrecipitation = R.id.ivPrecipitation;
        public static final int ivPressureTendency = R.id.ivPressureTendency;
        public static final int ivUv = R.id.ivUv;
        public static final int ivWind = R.id.ivWind;
        /**
         * Same value as R.id.iconForecastDaily.
         */
        public static final int j5 = R.id.iconForecastDaily;
        /**
         * Same value as R.id.tvAqiValue.
         */
        public static final int Jd = R.id.tvAqiValue;
        public static final int layout_cloud_cover = R.id.layout_cloud_cover;
        public static final int layout_details = R.id.layout_details;
        public static final int layout_dew_point = R.id.layout_dew_point;
        public static final int layout_forecast = R.id.layout_forecast;
        public static final int layout_forecast_items = R.id.layout_forecast_items;
        public static final int layout_humidity = R.id.layout_humidity;
        public static final int layout_precipitation = R.id.layout_precipitation;
        public static final int layout_real_feel = R.id.layout_real_feel;
        public static final int layout_root = R.id.layout_root;
        public static final int layout_uv_index = R.id.layout_uv_index;
        public static final int layout_wind = R.id.layout_wind;
        public static final int left_action = R.id.left_action;
        public static final int left_icon = R.id.left_icon;
        public static final int lineCover = R.id.lineCover;
        public static final int lineDew = R.id.lineDew;
        public static final int lineFeel = R.id.lineFeel;
        public static final int lineHumid = R.id.lineHumid;
        public static final int linePrecip = R.id.linePrecip;
        public static final int lineUv = R.id.lineUv;
        public static final int lineWind = R.id.lineWind;
        public static final int locationView = R.id.locationView;
        public static final int lottie_view = R.id.lottie_view;
        public static final int ly_allow_permission = R.id.ly_allow_permission;
        public static final int ly_neighbor = R.id.ly_neighbor;
        public static final int ly_neighbor_title = R.id.ly_neighbor_title;
        public static final int ly_notification = R.id.ly_notification;
        public static final int ly_search_input = R.id.ly_search_input;
        /**
         * The field name differs from its R name: the id is R.id.weather_layout.
         */
        public static final int ly_weather = R.id.weather_layout;
        public static final int lyBottom = R.id.lyBottom;
        public static final int lyCover = R.id.lyCover;
        public static final int lyCurrent = R.id.lyCurrent;
        public static final int lyDetails = R.id.lyDetails;
        public static final int lyDew = R.id.lyDew;
        /**
         * Dust and dander, grass pollen, mold, ragweed pollen and tree pollen each have an ly
         * layout id plus tv...Category and tv...Name text ids.
         */
        public static final int lyDustDander = R.id.lyDustDander;
        public static final int lyFeelLike = R.id.lyFeelLike;
        public static final int lyFore = R.id.lyFore;
        public static final int lyForecast = R.id.lyForecast;
        public static final int lyGrassPollen = R.id.lyGrassPollen;
        public static final int lyHolder = R.id.lyHolder;
        public static final int lyHumidity = R.id.lyHumidity;
        public static final int lyMold = R.id.lyMold;
        public static final int lyPrecipitation = R.id.lyPrecipitation;
        public static final int lyPressure = R.id.lyPressure;
        public static final int lyRagweedPollen = R.id.lyRagweedPollen;
        public static final int lyRoot = R.id.lyRoot;
        public static final int lyTitle = R.id.lyTitle;
        public static final int lyTitles = R.id.lyTitles;
        public static final int lyTreePollen = R.id.lyTreePollen;
        public static final int lyUv = R.id.lyUv;
        public static final int lyUvIndex = R.id.lyUvIndex;
        public static final int lyVisibility = R.id.lyVisibility;
        public static final int lyWind = R.id.lyWind;
        public static final int mainLayout = R.id.mainLayout;
        public static final int maskView = R.id.maskView;
        /**
         * Same value as R.id.tvValueCo. The six pollutant value ids have only short names: Me co,
         * Ne no2, Oe o3, Pe pm10, Qe pm25, Re so2.
         */
        public static final int Me = R.id.tvValueCo;
        public static final int menu_view = R.id.menu_view;
        /**
         * Same value as R.id.iconMaxTemp.
         */
        public static final int n5 = R.id.iconMaxTemp;
        /**
         * Same value as R.id.tvValueNo2.
         */
        public static final int Ne = R.id.tvValueNo2;
        public static final int neighbor_city_recycler_view = R.id.neighbor_city_recycler_view;
        public static final int notificationContainer = R.id.notificationContainer;
        public static final int notificationLinear = R.id.notificationLinear;
        /**
         * Same value as R.id.iconMinTemp.
         */
        public static final int o5 = R.id.iconMinTemp;
        /**
         * Same value as R.id.tvValueO3.
         */
        public static final int Oe = R.id.tvValueO3;
        public static final int okButton = R.id.okButton;
        /**
         * Option rows 1 to 7 have Image, Indicator, Layout and Text ids. Row 8 has no Indicator
         * and adds a TextLayout.
         */
        public static final int optionItem1Image = R.id.optionItem1Image;
        public static final int optionItem1Indicator = R.id.optionItem1Indicator;
        public static final int optionItem1Layout = R.id.optionItem1Layout;
        public static final int optionItem1Text = R.id.optionItem1Text;
        public static final int optionItem2Image = R.id.optionItem2Image;
        public static final int optionItem2Indicator = R.id.optionItem2Indicator;
        public static final int optionItem2Layout = R.id.optionItem2Layout;
        public static final int optionItem2Text = R.id.optionItem2Text;
        public static final int optionItem3Image = R.id.optionItem3Image;
        public static final int optionItem3Indicator = R.id.optionItem3Indicator;
        public static final int optionItem3Layout = R.id.optionItem3Layout;
        public static final int optionItem3Text = R.id.optionItem3Text;
        public static final int optionItem4Image = R.id.optionItem4Image;
        public static final int optionItem4Indicator = R.id.optionItem4Indicator;
        public static final int optionItem4Layout = R.id.optionItem4Layout;
        public static final int optionItem4Text = R.id.optionItem4Text;
        public static final int optionItem5Image = R.id.optionItem5Image;
        public static final int optionItem5Indicator = R.id.optionItem5Indicator;
        public static final int optionItem5Layout = R.id.optionItem5Layout;
        public static final int optionItem5Text = R.id.optionItem5Text;
        public static final int optionItem6Image = R.id.optionItem6Image;
        public static final int optionItem6Indicator = R.id.optionItem6Indicator;
        public static final int optionItem6Layout = R.id.optionItem6Layout;
        public static final int optionItem6Text = R.id.optionItem6Text;
        public static final int optionItem7Image = R.id.optionItem7Image;
        public static final int optionItem7Indicator = R.id.optionItem7Indicator;
        public static final int optionItem7Layout = R.id.optionItem7Layout;
        public static final int optionItem7Text = R.id.optionItem7Text;
        public static final int optionItem8Image = R.id.optionItem8Image;
        public static final int optionItem8Layout = R.id.optionItem8Layout;
        public static final int optionItem8Text = R.id.optionItem8Text;
        public static final int optionItem8TextLayout = R.id.optionItem8TextLayout;
        public static final int optionListLayout = R.id.optionListLayout;
        /**
         * Same value as R.id.lottieTopWeather; lottie_view is a different id.
         */
        public static final int P6 = R.id.lottieTopWeather;
        /**
         * Same value as R.id.no2Color.
         */
        public static final int p9 = R.id.no2Color;
        /**
         * Same value as R.id.tvValuePm10.
         */
        public static final int Pe = R.id.tvValuePm10;
        public static final int precipitationNum = R.id.precipitationNum;
        public static final int precipitationTime = R.id.precipitationTime;
        public static final int precipitationTop = R.id.precipitationTop;
        public static final int pressureDashboard = R.id.pressureDashboard;
        public static final int pressureNum = R.id.pressureNum;
        public static final int pressureTop = R.id.pressureTop;
        public static final int previewBackground = R.id.previewBackground;
        public static final int previewContentLayout = R.id.previewContentLayout;
        public static final int previewFirstText = R.id.previewFirstText;
        public static final int previewIcon = R.id.previewIcon;
        public static final int previewLayout = R.id.previewLayout;
        public static final int previewSecondText = R.id.previewSecondText;
        public static final int previewTextLayout = R.id.previewTextLayout;
        public static final int previewThirdText = R.id.previewThirdText;
        /**
         * Same value as R.id.recyclerView, which the recyclerView field below also holds.
         */
        public static final int qa = R.id.recyclerView;
        /**
         * Same value as R.id.tvValuePm25.
         */
        public static final int Qe = R.id.tvValuePm25;
        /**
         * Same value as R.id.lyAlert.
         */
        public static final int R6 = R.id.lyAlert;
        /**
         * Same value as R.id.lyRealFeel, which differs from both lyFeelLike and layout_real_feel.
         */
        public static final int r7 = R.id.lyRealFeel;
        /**
         * Same value as R.id.tvValueSo2.
         */
        public static final int Re = R.id.tvValueSo2;
        public static final int recyclerView = R.id.recyclerView;
        public static final int red_dot = R.id.red_dot;
        /**
         * The only view id in this holder whose R name carries the lib_weather_ prefix.
         */
        public static final int refreshListenerTag = R.id.lib_weather_refresh_listener_tag;
        public static final int retryView = R.id.retryView;
        public static final int right_icon = R.id.right_icon;
        /**
         * Same value as R.id.tvReelTemp, spelled as the R name has it.
         */
        public static final int se = R.id.tvReelTemp;
        public static final int search_bar_left_action_container = R.id.search_bar_left_action_container;
        public static final int search_bar_search_progress = R.id.search_bar_search_progress;
        public static final int search_bar_text = R.id.search_bar_text;
        public static final int search_input_parent = R.id.search_input_parent;
        /**
         * Seven selector ids: date format, time format, and the pressure, rain, temperature,
         * visibility and wind units. These are the same seven settings that ViewIds holds arrays
         * for.
         */
        public static final int select_view_date_format = R.id.select_view_date_format;
        public static final int select_view_time_format = R.id.select_view_time_format;
        public static final int select_view_unit_pressure = R.id.select_view_unit_pressure;
        public static final int select_view_unit_rain = R.id.select_view_unit_rain;
        public static final int select_view_unit_temp = R.id.select_view_unit_temp;
        public static final int select_view_unit_visibility = R.id.select_view_unit_visibility;
        public static final int select_view_unit_wind = R.id.select_view_unit_wind;
        public static final int settingsLayout = R.id.settingsLayout;
        public static final int sub_body = R.id.sub_body;
        public static final int suggestions_list = R.id.suggestions_list;
        public static final int suggestions_list_container = R.id.suggestions_list_container;
        public static final int switchHeaderIcon = R.id.switchHeaderIcon;
        public static final int switchHeaderLayout = R.id.switchHeaderLayout;
        public static final int switchHeaderText = R.id.switchHeaderText;
        public static final int switchListLayout = R.id.switchListLayout;
        /**
         * Switch rows 1 to 5 each have a Layout and a Toggle id; row 3 also has an InnerLayout.
         */
        public static final int switchRow1Layout = R.id.switchRow1Layout;
        public static final int switchRow1Toggle = R.id.switchRow1Toggle;
        public static final int switchRow2Layout = R.id.switchRow2Layout;
        public static final int switchRow2Toggle = R.id.switchRow2Toggle;
        public static final int switchRow3InnerLayout = R.id.switchRow3InnerLayout;
        public static final int switchRow3Layout = R.id.switchRow3Layout;
        public static final int switchRow3Toggle = R.id.switchRow3Toggle;
        public static final int switchRow4Layout = R.id.switchRow4Layout;
        public static final int switchRow4Toggle = R.id.switchRow4Toggle;
        public static final int switchRow5Layout = R.id.switchRow5Layout;
        public static final int switchRow5Toggle = R.id.switchRow5Toggle;
        public static final int timeClock = R.id.timeClock;
        public static final int toolbar = R.id.toolbar;
        public static final int top_city_recycler_view = R.id.top_city_recycler_view;
        public static final int topBarLayout = R.id.topBarLayout;
        public static final int tv_allow_permission = R.id.tv_allow_permission;
        public static final int tv_cancel = R.id.tv_cancel;
        public static final int tv_city = R.id.tv_city;
        public static final int tv_cloud_cover = R.id.tv_cloud_cover;
        public static final int tv_country = R.id.tv_country;
        public static final int tv_dew_point = R.id.tv_dew_point;
        public static final int tv_hot_title = R.id.tv_hot_title;
        public static final int tv_humidity = R.id.tv_humidity;
        public static final int tv_item_temp = R.id.tv_item_temp;
        public static final int tv_item_time = R.id.tv_item_time;
        public static final int tv_location = R.id.tv_location;
        public static final int tv_msg = R.id.tv_msg;
        public static final int tv_neighbor_title = R.id.tv_neighbor_title;
        public static final int tv_noti_hours_temp = R.id.tv_noti_hours_temp;
        public static final int tv_noti_hours_time = R.id.tv_noti_hours_time;
        public static final int tv_precipitation = R.id.tv_precipitation;
        public static final int tv_real_feel = R.id.tv_real_feel;
        public static final int tv_section_subtitle = R.id.tv_section_subtitle;
        public static final int tv_section_title = R.id.tv_section_title;
        /**
         * The field name differs from its R name: the id is R.id.temp_text, not R.id.tvTemp.
         */
        public static final int tv_temp = R.id.temp_text;
        /**
         * The id is R.id.temp_unit_text, not R.id.tvTempUnit, which De holds.
         */
        public static final int tv_temp_unit = R.id.temp_unit_text;
        public static final int tv_temperature = R.id.tv_temperature;
        public static final int tv_title = R.id.tv_title;
        public static final int tv_turn_on = R.id.tv_turn_on;
        public static final int tv_uv_index = R.id.tv_uv_index;
        public static final int tv_weather_desc = R.id.tv_weather_desc;
        public static final int tv_wind = R.id.tv_wind;
        public static final int tvCover = R.id.tvCover;
        public static final int tvDew = R.id.tvDew;
        public static final int tvDewPoint = R.id.tvDewPoint;
        public static final int tvDustDanderCategory = R.id.tvDustDanderCategory;
        public static final int tvDustDanderName = R.id.tvDustDanderName;
        public static final int tvFeelLike = R.id.tvFeelLike;
        public static final int tvForecast = R.id.tvForecast;
        public static final int tvForecast2 = R.id.tvForecast2;
        public static final int tvGrassPollenCategory = R.id.tvGrassPollenCategory;
        public static final int tvGrassPollenName = R.id.tvGrassPollenName;
        public static final int tvHumidity = R.id.tvHumidity;
        public static final int tvLocation = R.id.tvLocation;
        public static final int tvMoldCategory = R.id.tvMoldCategory;
        public static final int tvMoldName = R.id.tvMoldName;
        public static final int tvNextPrecip = R.id.tvNextPrecip;
        public static final int tvPrecipitation = R.id.tvPrecipitation;
        public static final int tvPrecipUnit = R.id.tvPrecipUnit;
        public static final int tvPressure = R.id.tvPressure;
        public static final int tvPressureUnit = R.id.tvPressureUnit;
        public static final int tvRagweedPollenCategory = R.id.tvRagweedPollenCategory;
        public static final int tvRagweedPollenName = R.id.tvRagweedPollenName;
        public static final int tvTemp = R.id.tvTemp;
        /**
         * Same id as Fe.
         */
        public static final int tvTitle = R.id.tvTitle;
        public static final int tvToolbarTitle = R.id.tvToolbarTitle;
        public static final int tvTreePollenCategory = R.id.tvTreePollenCategory;
        public static final int tvTreePollenName = R.id.tvTreePollenName;
        public static final int tvUv = R.id.tvUv;
        public static final int tvUvCategory = R.id.tvUvCategory;
        public static final int tvUvDesc = R.id.tvUvDesc;
        public static final int tvVisibility = R.id.tvVisibility;
        public static final int tvVisibilityUnit = R.id.tvVisibilityUnit;
        public static final int tvVisiDesc = R.id.tvVisiDesc;
        public static final int tvWeatherText = R.id.tvWeatherText;
        public static final int tvWind = R.id.tvWind;
        public static final int tvWindSpeed = R.id.tvWindSpeed;
        public static final int tvWindSpeedUnit = R.id.tvWindSpeedUnit;
        public static final int uvIndexTop = R.id.uvIndexTop;
        public static final int uvNum = R.id.uvNum;
        /**
         * Same value as R.id.tvWeatherDesc; tv_weather_desc is a separate id.
         */
        public static final int Ve = R.id.tvWeatherDesc;
        public static final int visibilityNum = R.id.visibilityNum;
        public static final int visibilityTop = R.id.visibilityTop;
        /**
         * Same value as R.id.gradientView.
         */
        public static final int W4 = R.id.gradientView;
        /**
         * Same value as R.id.lyTitle, which the lyTitle field also holds.
         */
        public static final int w7 = R.id.lyTitle;
        public static final int windDashboard = R.id.windDashboard;
        public static final int windSpeedNum = R.id.windSpeedNum;
        public static final int windTop = R.id.windTop;
        /**
         * Same value as R.id.o3Color.
         */
        public static final int y9 = R.id.o3Color;
        /**
         * Same value as R.id.pm10Color.
         */
        public static final int Z9 = R.id.pm10Color;
    }

    /** Strings. */
    public static final class StringIds {
        private StringIds() {
        }

        /**
         * AQI advice strings come in six bands, from 0_50 up to 301_up, listed in text order so
         * the 51_100 entry comes last. The aqi_level_ strings and the DrawableIds aqi_level_bg_
         * drawables use the same six band suffixes.
         */
        public static final int aqi_advice_0_50 = R.string.lib_weather_aqi_advice_0_50;
        public static final int aqi_advice_101_150 = R.string.lib_weather_aqi_advice_101_150;
        public static final int aqi_advice_151_200 = R.string.lib_weather_aqi_advice_151_200;
        public static final int aqi_advice_201_300 = R.string.lib_weather_aqi_advice_201_300;
        public static final int aqi_advice_301_up = R.string.lib_weather_aqi_advice_301_up;
        public static final int aqi_advice_51_100 = R.string.lib_weather_aqi_advice_51_100;
        public static final int aqi_level_0_50 = R.string.lib_weather_aqi_level_0_50;
        public static final int aqi_level_101_150 = R.string.lib_weather_aqi_level_101_150;
        public static final int aqi_level_151_200 = R.string.lib_weather_aqi_level_151_200;
        public static final int aqi_level_201_300 = R.string.lib_weather_aqi_level_201_300;
        public static final int aqi_level_301_up = R.string.lib_weather_aqi_level_301_up;
        public static final int aqi_level_51_100 = R.string.lib_weather_aqi_level_51_100;
        /**
         * Every StringIds entry points at a string whose R name starts with lib_weather_.
         */
        public static final int cancel = R.string.lib_weather_cancel;
        public static final int confirm = R.string.lib_weather_confirm;
        /**
         * Descriptions One to Seven plus Default. Each suffix has a matching descKey string, and
         * DrawableIds2 has a weatherIcon drawable with the same suffix.
         */
        public static final int descDefault = R.string.lib_weather_desc_default;
        public static final int descFive = R.string.lib_weather_desc_five;
        public static final int descFour = R.string.lib_weather_desc_four;
        public static final int descKeyDefault = R.string.lib_weather_desc_key_default;
        public static final int descKeyFive = R.string.lib_weather_desc_key_five;
        public static final int descKeyFour = R.string.lib_weather_desc_key_four;
        public static final int descKeyOne = R.string.lib_weather_desc_key_one;
        public static final int descKeySeven = R.string.lib_weather_desc_key_seven;
        public static final int descKeySix = R.string.lib_weather_desc_key_six;
        public static final int descKeyThree = R.string.lib_weather_desc_key_three;
        public static final int descKeyTwo = R.string.lib_weather_desc_key_two;
        public static final int descOne = R.string.lib_weather_desc_one;
        public static final int descSeven = R.string.lib_weather_desc_seven;
        public static final int descSix = R.string.lib_weather_desc_six;
        public static final int descThree = R.string.lib_weather_desc_three;
        public static final int descTwo = R.string.lib_weather_desc_two;
        public static final int dewPointFormat = R.string.lib_weather_dew_point_format;
        public static final int event_dialog_message = R.string.lib_weather_event_dialog_message;
        public static final int event_dialog_title = R.string.lib_weather_event_dialog_title;
        public static final int forecastDaysTitle = R.string.lib_weather_forecast_days_title;
        public static final int hourly_title_format = R.string.lib_weather_hourly_title_format;
        public static final int location_settings_message = R.string.lib_weather_location_settings_message;
        public static final int location_settings_title = R.string.lib_weather_location_settings_title;
        public static final int locationFailed = R.string.lib_weather_location_failed;
        public static final int notification_channel_name = R.string.lib_weather_notification_channel_name;
        public static final int permission_rationale_message = R.string.lib_weather_permission_rationale_message;
        public static final int permission_rationale_title = R.string.lib_weather_permission_rationale_title;
        public static final int precipTotalFormat = R.string.lib_weather_precip_total_format;
        /**
         * Precipitation unit names: inches and millimetres.
         */
        public static final int precipUnitIn = R.string.lib_weather_precip_unit_in;
        public static final int precipUnitMm = R.string.lib_weather_precip_unit_mm;
        /**
         * Five pressure unit names: bar, inHg, mbar, mmHg and psi.
         */
        public static final int pressureUnitBar = R.string.lib_weather_pressure_unit_bar;
        public static final int pressureUnitInHg = R.string.lib_weather_pressure_unit_in_hg;
        public static final int pressureUnitMbar = R.string.lib_weather_pressure_unit_mbar;
        public static final int pressureUnitMmHg = R.string.lib_weather_pressure_unit_mm_hg;
        public static final int pressureUnitPsi = R.string.lib_weather_pressure_unit_psi;
        public static final int real_feel = R.string.lib_weather_real_feel;
        public static final int today = R.string.lib_weather_today;
        /**
         * unit_km and unit_mi are separate strings from visibilityUnitKm and visibilityUnitMile,
         * so changing one text leaves the other as it was.
         */
        public static final int unit_km = R.string.lib_weather_unit_km;
        /**
         * Wind speed units exist three times, as unit_*, wind_speed_* and windUnit*, and each is a
         * separate string resource; a wording change in one set does not reach the others.
         */
        public static final int unit_kmh = R.string.lib_weather_unit_kmh;
        public static final int unit_mi = R.string.lib_weather_unit_mi;
        public static final int unit_mph = R.string.lib_weather_unit_mph;
        public static final int unit_ms = R.string.lib_weather_unit_ms;
        public static final int uvNone = R.string.lib_weather_uv_none;
        public static final int uvTimeFormat = R.string.lib_weather_uv_time_format;
        /**
         * Seven visibility categories: dense, excellent, good, moderate, poor, very good and very
         * poor.
         */
        public static final int visibilityDense = R.string.lib_weather_visibility_dense;
        public static final int visibilityExcellent = R.string.lib_weather_visibility_excellent;
        public static final int visibilityGood = R.string.lib_weather_visibility_good;
        public static final int visibilityModerate = R.string.lib_weather_visibility_moderate;
        public static final int visibilityPoor = R.string.lib_weather_visibility_poor;
        public static final int visibilityUnitKm = R.string.lib_weather_visibility_unit_km;
        public static final int visibilityUnitMile = R.string.lib_weather_visibility_unit_mile;
        public static final int visibilityVeryGood = R.string.lib_weather_visibility_very_good;
        public static final int visibilityVeryPoor = R.string.lib_weather_visibility_very_poor;
        public static final int wind_speed_kmh = R.string.lib_weather_wind_speed_kmh;
        public static final int wind_speed_mph = R.string.lib_weather_wind_speed_mph;
        public static final int wind_speed_ms = R.string.lib_weather_wind_speed_ms;
        public static final int windUnitKmh = R.string.lib_weather_wind_unit_kmh;
        public static final int windUnitMph = R.string.lib_weather_wind_unit_mph;
        public static final int windUnitMs = R.string.lib_weather_wind_unit_ms;
    }

    /** Layouts. */
    public static final class LayoutIds {
        private LayoutIds() {
        }

        /**
         * Same layout as libWeatherFragmentWeather below.
         */
        public static final int fragmentWeather = R.layout.lib_weather_fragment_weather;
        /**
         * Same layout as libWeatherHolderAllergy.
         */
        public static final int itemAllergy = R.layout.lib_weather_holder_allergy;
        /**
         * Same layout as libWeatherHolderAqiv2.
         */
        public static final int itemAqi = R.layout.lib_weather_holder_aqiv2;
        /**
         * Same layout as W0.
         */
        public static final int itemCurrentCondition = R.layout.lib_weather_holder_weather_current;
        /**
         * A different layout from itemDailyWeather, which is lib_weather_holder_weather_daily.
         */
        public static final int itemDailyForecast = R.layout.lib_weather_item_daily_forecast;
        /**
         * Same layout as X0.
         */
        public static final int itemDailyWeather = R.layout.lib_weather_holder_weather_daily;
        /**
         * Same layout as LIB_WEATHER_HOLDER_WEATHER_DETAIL.
         */
        public static final int itemDetailWeather = R.layout.lib_weather_holder_weather_detail;
        /**
         * Same layout as LIB_WEATHER_HOLDER_WEATHER_HOURLY.
         */
        public static final int itemHourlyWeather = R.layout.lib_weather_holder_weather_hourly;
        /**
         * Same layout as LIB_WEATHER_HOLDER_WEATHER_SUN_MOON.
         */
        public static final int itemSunAndMoon = R.layout.lib_weather_holder_weather_sun_moon;
        public static final int lib_weather_action_item_layout = R.layout.lib_weather_action_item_layout;
        public static final int lib_weather_activity_home = R.layout.lib_weather_activity_home;
        public static final int lib_weather_activity_search_city = R.layout.lib_weather_activity_search_city;
        public static final int lib_weather_activity_set_notification = R.layout.lib_weather_activity_set_notification;
        /**
         * Same layout as libWeatherDialogCommon.
         */
        public static final int lib_weather_dialog_common = R.layout.lib_weather_dialog_common;
        /**
         * Same layout as libWeatherDialogLocationTips.
         */
        public static final int lib_weather_dialog_location_tips = R.layout.lib_weather_dialog_location_tips;
        public static final int lib_weather_floating_search_layout = R.layout.lib_weather_floating_search_layout;
        public static final int lib_weather_fragment_city_search = R.layout.lib_weather_fragment_city_search;
        public static final int lib_weather_fragment_main = R.layout.lib_weather_fragment_main;
        public static final int lib_weather_fragment_splash = R.layout.lib_weather_fragment_splash;
        public static final int lib_weather_fragment_units = R.layout.lib_weather_fragment_units;
        public static final int LIB_WEATHER_HOLDER_WEATHER_DETAIL = R.layout.lib_weather_holder_weather_detail;
        public static final int LIB_WEATHER_HOLDER_WEATHER_HOURLY = R.layout.lib_weather_holder_weather_hourly;
        public static final int LIB_WEATHER_HOLDER_WEATHER_SUN_MOON = R.layout.lib_weather_holder_weather_sun_moon;
        /**
         * Named as the R layout is, with hourly_forest.
         */
        public static final int lib_weather_item_hourly_forest = R.layout.lib_weather_item_hourly_forest;
        public static final int lib_weather_item_notification_hour = R.layout.lib_weather_item_notification_hour;
        public static final int lib_weather_item_top_city = R.layout.lib_weather_item_top_city;
        public static final int lib_weather_search_query_section = R.layout.lib_weather_search_query_section;
        public static final int lib_weather_search_suggestion_item = R.layout.lib_weather_search_suggestion_item;
        public static final int lib_weather_search_suggestions_section = R.layout.lib_weather_search_suggestions_section;
        public static final int lib_weather_view_weather_widget = R.layout.lib_weather_view_weather_widget;
        public static final int libWeatherActivitySetting = R.layout.lib_weather_activity_setting;
        public static final int libWeatherDialogCommon = R.layout.lib_weather_dialog_common;
        public static final int libWeatherDialogLocationTips = R.layout.lib_weather_dialog_location_tips;
        public static final int libWeatherFragmentWeather = R.layout.lib_weather_fragment_weather;
        public static final int libWeatherHolderAllergy = R.layout.lib_weather_holder_allergy;
        public static final int libWeatherHolderAqiv2 = R.layout.lib_weather_holder_aqiv2;
        /**
         * A separate layout from notification_weather below; each of the two has its own _big
         * companion.
         */
        public static final int libWeatherNotificationSimple = R.layout.lib_weather_notification_simple;
        public static final int libWeatherNotificationSimpleBig = R.layout.lib_weather_notification_simple_big;
        public static final int libWeatherOverflowActionItemLayout = R.layout.lib_weather_overflow_action_item_layout;
        public static final int notification_forecast_item = R.layout.lib_weather_notification_forecast_item;
        public static final int notification_weather = R.layout.lib_weather_notification_weather;
        public static final int notification_weather_big = R.layout.lib_weather_notification_weather_big;
        /**
         * Same layout as itemCurrentCondition.
         */
        public static final int W0 = R.layout.lib_weather_holder_weather_current;
        /**
         * Same layout as itemDailyWeather.
         */
        public static final int X0 = R.layout.lib_weather_holder_weather_daily;
    }

    /** Animations. */
    public static final class AnimIds {
        private AnimIds() {
        }

        public static final int splash_exit = R.anim.lib_weather_splash_exit;
    }

    /** Drawables. */
    public static final class DrawableIds {
        private DrawableIds() {
        }

        /**
         * The same six AQI band suffixes as the aqi_advice_ and aqi_level_ strings.
         */
        public static final int aqi_level_bg_0_50 = R.drawable.lib_weather_aqi_level_bg_0_50;
        public static final int aqi_level_bg_101_150 = R.drawable.lib_weather_aqi_level_bg_101_150;
        public static final int aqi_level_bg_151_200 = R.drawable.lib_weather_aqi_level_bg_151_200;
        public static final int aqi_level_bg_201_300 = R.drawable.lib_weather_aqi_level_bg_201_300;
        public static final int aqi_level_bg_301_up = R.drawable.lib_weather_aqi_level_bg_301_up;
        public static final int aqi_level_bg_51_100 = R.drawable.lib_weather_aqi_level_bg_51_100;
        /**
         * Dark and light variants come in pairs for the notification background and for the cloud
         * cover, decoration, dew point, humidity, precipitation, real feel, UV index and wind
         * icons.
         */
        public static final int bg_notification_dark = R.drawable.lib_weather_bg_notification_dark;
        public static final int bg_notification_light = R.drawable.lib_weather_bg_notification_light;
        public static final int ic_cloud_cover_dark = R.drawable.lib_weather_ic_cloud_cover_dark;
        public static final int ic_cloud_cover_light = R.drawable.lib_weather_ic_cloud_cover_light;
        public static final int ic_decoration_dark = R.drawable.lib_weather_ic_decoration_dark;
        public static final int ic_decoration_light = R.drawable.lib_weather_ic_decoration_light;
        public static final int ic_dew_point_dark = R.drawable.lib_weather_ic_dew_point_dark;
        public static final int ic_dew_point_light = R.drawable.lib_weather_ic_dew_point_light;
        public static final int ic_humidity_dark = R.drawable.lib_weather_ic_humidity_dark;
        public static final int ic_humidity_light = R.drawable.lib_weather_ic_humidity_light;
        public static final int ic_notification_small = R.drawable.lib_weather_ic_notification_small;
        public static final int ic_precipitation_dark = R.drawable.lib_weather_ic_precipitation_dark;
        public static final int ic_precipitation_light = R.drawable.lib_weather_ic_precipitation_light;
        public static final int ic_real_feel_dark = R.drawable.lib_weather_ic_real_feel_dark;
        public static final int ic_real_feel_light = R.drawable.lib_weather_ic_real_feel_light;
        /**
         * One drawable per whole degree from 0 to 130, with minus_1 to minus_40 below zero and
         * above_max, below_min and default after them. The list is in text order, so ic_temp_10
         * comes before ic_temp_100, and ic_temp_2 comes after ic_temp_19.
         */
        public static final int ic_temp_0 = R.drawable.lib_weather_ic_temp_0;
        public static final int ic_temp_1 = R.drawable.lib_weather_ic_temp_1;
        public static final int ic_temp_10 = R.drawable.lib_weather_ic_temp_10;
        public static final int ic_temp_100 = R.drawable.lib_weather_ic_temp_100;
        public static final int ic_temp_101 = R.drawable.lib_weather_ic_temp_101;
        public static final int ic_temp_102 = R.drawable.lib_weather_ic_temp_102;
        public static final int ic_temp_103 = R.drawable.lib_weather_ic_temp_103;
        public static final int ic_temp_104 = R.drawable.lib_weather_ic_temp_104;
        public static final int ic_temp_105 = R.drawable.lib_weather_ic_temp_105;
        public static final int ic_temp_106 = R.drawable.lib_weather_ic_temp_106;
        public static final int ic_temp_107 = R.drawable.lib_weather_ic_temp_107;
        public static final int ic_temp_108 = R.drawable.lib_weather_ic_temp_108;
        public static final int ic_temp_109 = R.drawable.lib_weather_ic_temp_109;
        public static final int ic_temp_11 = R.drawable.lib_weather_ic_temp_11;
        public static final int ic_temp_110 = R.drawable.lib_weather_ic_temp_110;
        public static final int ic_temp_111 = R.drawable.lib_weather_ic_temp_111;
        public static final int ic_temp_112 = R.drawable.lib_weather_ic_temp_112;
        public static final int ic_temp_113 = R.drawable.lib_weather_ic_temp_113;
        public static final int ic_temp_114 = R.drawable.lib_weather_ic_temp_114;
        public static final int ic_temp_115 = R.drawable.lib_weather_ic_temp_115;
        public static final int ic_temp_116 = R.drawable.lib_weather_ic_temp_116;
        public static final int ic_temp_117 = R.drawable.lib_weather_ic_temp_117;
        public static final int ic_temp_118 = R.drawable.lib_weather_ic_temp_118;
        public static final int ic_temp_119 = R.drawable.lib_weather_ic_temp_119;
        public static final int ic_temp_12 = R.drawable.lib_weather_ic_temp_12;
        public static final int ic_temp_120 = R.drawable.lib_weather_ic_temp_120;
        public static final int ic_temp_121 = R.drawable.lib_weather_ic_temp_121;
        public static final int ic_temp_122 = R.drawable.lib_weather_ic_temp_122;
        public static final int ic_temp_123 = R.drawable.lib_weather_ic_temp_123;
        public static final int ic_temp_124 = R.drawable.lib_weather_ic_temp_124;
        public static final int ic_temp_125 = R.drawable.lib_weather_ic_temp_125;
        public static final int ic_temp_126 = R.drawable.lib_weather_ic_temp_126;
        public static final int ic_temp_127 = R.drawable.lib_weather_ic_temp_127;
        public static final int ic_temp_128 = R.drawable.lib_weather_ic_temp_128;
        public static final int ic_temp_129 = R.drawable.lib_weather_ic_temp_129;
        public static final int ic_temp_13 = R.drawable.lib_weather_ic_temp_13;
        public static final int ic_temp_130 = R.drawable.lib_weather_ic_temp_130;
        public static final int ic_temp_14 = R.drawable.lib_weather_ic_temp_14;
        public static final int ic_temp_15 = R.drawable.lib_weather_ic_temp_15;
        public static final int ic_temp_16 = R.drawable.lib_weather_ic_temp_16;
        public static final int ic_temp_17 = R.drawable.lib_weather_ic_temp_17;
        public static final int ic_temp_18 = R.drawable.lib_weather_ic_temp_18;
        public static final int ic_temp_19 = R.drawable.lib_weather_ic_temp_19;
        public static final int ic_temp_2 = R.drawable.lib_weather_ic_temp_2;
        public static final int ic_temp_20 = R.drawable.lib_weather_ic_temp_20;
        public static final int ic_temp_21 = R.drawable.lib_weather_ic_temp_21;
        public static final int ic_temp_22 = R.drawable.lib_weather_ic_temp_22;
        public static final int ic_temp_23 = R.drawable.lib_weather_ic_temp_23;
        public static final int ic_temp_24 = R.drawable.lib_weather_ic_temp_24;
        public static final int ic_temp_25 = R.drawable.lib_weather_ic_temp_25;
        public static final int ic_temp_26 = R.drawable.lib_weather_ic_temp_26;
        public static final int ic_temp_27 = R.drawable.lib_weather_ic_temp_27;
        public static final int ic_temp_28 = R.drawable.lib_weather_ic_temp_28;
        public static final int ic_temp_29 = R.drawable.lib_weather_ic_temp_29;
        public static final int ic_temp_3 = R.drawable.lib_weather_ic_temp_3;
        public static final int ic_temp_30 = R.drawable.lib_weather_ic_temp_30;
        public static final int ic_temp_31 = R.drawable.lib_weather_ic_temp_31;
        public static final int ic_temp_32 = R.drawable.lib_weather_ic_temp_32;
        public static final int ic_temp_33 = R.drawable.lib_weather_ic_temp_33;
        public static final int ic_temp_34 = R.drawable.lib_weather_ic_temp_34;
        public static final int ic_temp_35 = R.drawable.lib_weather_ic_temp_35;
        public static final int ic_temp_36 = R.drawable.lib_weather_ic_temp_36;
        public static final int ic_temp_37 = R.drawable.lib_weather_ic_temp_37;
        public static final int ic_temp_38 = R.drawable.lib_weather_ic_temp_38;
        public static final int ic_temp_39 = R.drawable.lib_weather_ic_temp_39;
        public static final int ic_temp_4 = R.drawable.lib_weather_ic_temp_4;
        public static final int ic_temp_40 = R.drawable.lib_weather_ic_temp_40;
        public static final int ic_temp_41 = R.drawable.lib_weather_ic_temp_41;
        public static final int ic_temp_42 = R.drawable.lib_weather_ic_temp_42;
        public static final int ic_temp_43 = R.drawable.lib_weather_ic_temp_43;
        public static final int ic_temp_44 = R.drawable.lib_weather_ic_temp_44;
        public static final int ic_temp_45 = R.drawable.lib_weather_ic_temp_45;
        public static final int ic_temp_46 = R.drawable.lib_weather_ic_temp_46;
        public static final int ic_temp_47 = R.drawable.lib_weather_ic_temp_47;
        public static final int ic_temp_48 = R.drawable.lib_weather_ic_temp_48;
        public static final int ic_temp_49 = R.drawable.lib_weather_ic_temp_49;
        public static final int ic_temp_5 = R.drawable.lib_weather_ic_temp_5;
        public static final int ic_temp_50 = R.drawable.lib_weather_ic_temp_50;
        public static final int ic_temp_51 = R.drawable.lib_weather_ic_temp_51;
        public static final int ic_temp_52 = R.drawable.lib_weather_ic_temp_52;
        public static final int ic_temp_53 = R.drawable.lib_weather_ic_temp_53;
        public static final int ic_temp_54 = R.drawable.lib_weather_ic_temp_54;
        public static final int ic_temp_55 = R.drawable.lib_weather_ic_temp_55;
        public static final int ic_temp_56 = R.drawable.lib_weather_ic_temp_56;
        public static final int ic_temp_57 = R.drawable.lib_weather_ic_temp_57;
        public static final int ic_temp_58 = R.drawable.lib_weather_ic_temp_58;
        public static final int ic_temp_59 = R.drawable.lib_weather_ic_temp_59;
        public static final int ic_temp_6 = R.drawable.lib_weather_ic_temp_6;
        public static final int ic_temp_60 = R.drawable.lib_weather_ic_temp_60;
        public static final int ic_temp_61 = R.drawable.lib_weather_ic_temp_61;
        public static final int ic_temp_62 = R.drawable.lib_weather_ic_temp_62;
        public static final int ic_temp_63 = R.drawable.lib_weather_ic_temp_63;
        public static final int ic_temp_64 = R.drawable.lib_weather_ic_temp_64;
        public static final int ic_temp_65 = R.drawable.lib_weather_ic_temp_65;
        public static final int ic_temp_66 = R.drawable.lib_weather_ic_temp_66;
        public static final int ic_temp_67 = R.drawable.lib_weather_ic_temp_67;
        public static final int ic_temp_68 = R.drawable.lib_weather_ic_temp_68;
        public static final int ic_temp_69 = R.drawable.lib_weather_ic_temp_69;
        public static final int ic_temp_7 = R.drawable.lib_weather_ic_temp_7;
        public static final int ic_temp_70 = R.drawable.lib_weather_ic_temp_70;
        public static final int ic_temp_71 = R.drawable.lib_weather_ic_temp_71;
        public static final int ic_temp_72 = R.drawable.lib_weather_ic_temp_72;
        public static final int ic_temp_73 = R.drawable.lib_weather_ic_temp_73;
        public static final int ic_temp_74 = R.drawable.lib_weather_ic_temp_74;
        public static final int ic_temp_75 = R.drawable.lib_weather_ic_temp_75;
        public static final int ic_temp_76 = R.drawable.lib_weather_ic_temp_76;
        public static final int ic_temp_77 = R.drawable.lib_weather_ic_temp_77;
        public static final int ic_temp_78 = R.drawable.lib_weather_ic_temp_78;
        public static final int ic_temp_79 = R.drawable.lib_weather_ic_temp_79;
        public static final int ic_temp_8 = R.drawable.lib_weather_ic_temp_8;
        public static final int ic_temp_80 = R.drawable.lib_weather_ic_temp_80;
        public static final int ic_temp_81 = R.drawable.lib_weather_ic_temp_81;
        public static final int ic_temp_82 = R.drawable.lib_weather_ic_temp_82;
        public static final int ic_temp_83 = R.drawable.lib_weather_ic_temp_83;
        public static final int ic_temp_84 = R.drawable.lib_weather_ic_temp_84;
        public static final int ic_temp_85 = R.drawable.lib_weather_ic_temp_85;
        public static final int ic_temp_86 = R.drawable.lib_weather_ic_temp_86;
        public static final int ic_temp_87 = R.drawable.lib_weather_ic_temp_87;
        public static final int ic_temp_88 = R.drawable.lib_weather_ic_temp_88;
        public static final int ic_temp_89 = R.drawable.lib_weather_ic_temp_89;
        public static final int ic_temp_9 = R.drawable.lib_weather_ic_temp_9;
        public static final int ic_temp_90 = R.drawable.lib_weather_ic_temp_90;
        public static final int ic_temp_91 = R.drawable.lib_weather_ic_temp_91;
        public static final int ic_temp_92 = R.drawable.lib_weather_ic_temp_92;
        public static final int ic_temp_93 = R.drawable.lib_weather_ic_temp_93;
        public static final int ic_temp_94 = R.drawable.lib_weather_ic_temp_94;
        public static final int ic_temp_95 = R.drawable.lib_weather_ic_temp_95;
        public static final int ic_temp_96 = R.drawable.lib_weather_ic_temp_96;
        public static final int ic_temp_97 = R.drawable.lib_weather_ic_temp_97;
        public static final int ic_temp_98 = R.drawable.lib_weather_ic_temp_98;
        public static final int ic_temp_99 = R.drawable.lib_weather_ic_temp_99;
        public static final int ic_temp_above_max = R.drawable.lib_weather_ic_temp_above_max;
        public static final int ic_temp_below_min = R.drawable.lib_weather_ic_temp_below_min;
        public static final int ic_temp_default = R.drawable.lib_weather_ic_temp_default;
        /**
         * Negative degrees are spelled minus_N, since a Java name cannot hold a minus sign.
         */
        public static final int ic_temp_minus_1 = R.drawable.lib_weather_ic_temp_minus_1;
        public static final int ic_temp_minus_10 = R.drawable.lib_weather_ic_temp_minus_10;
        public static final int ic_temp_minus_11 = R.drawable.lib_weather_ic_temp_minus_11;
        public static final int ic_temp_minus_12 = R.drawable.lib_weather_ic_temp_minus_12;
        public static final int ic_temp_minus_13 = R.drawable.lib_weather_ic_temp_minus_13;
        public static final int ic_temp_minus_14 = R.drawable.lib_weather_ic_temp_minus_14;
        public static final int ic_temp_minus_15 = R.drawable.lib_weather_ic_temp_minus_15;
        public static final int ic_temp_minus_16 = R.drawable.lib_weather_ic_temp_minus_16;
        public static final int ic_temp_minus_17 = R.drawable.lib_weather_ic_temp_minus_17;
        public static final int ic_temp_minus_18 = R.drawable.lib_weather_ic_temp_minus_18;
        public static final int ic_temp_minus_19 = R.drawable.lib_weather_ic_temp_minus_19;
        public static final int ic_temp_minus_2 = R.drawable.lib_weather_ic_temp_minus_2;
        public static final int ic_temp_minus_20 = R.drawable.lib_weather_ic_temp_minus_20;
        public static final int ic_temp_minus_21 = R.drawable.lib_weather_ic_temp_minus_21;
        public static final int ic_temp_minus_22 = R.drawable.lib_weather_ic_temp_minus_22;
        public static final int ic_temp_minus_23 = R.drawable.lib_weather_ic_temp_minus_23;
        public static final int ic_temp_minus_24 = R.drawable.lib_weather_ic_temp_minus_24;
        public static final int ic_temp_minus_25 = R.drawable.lib_weather_ic_temp_minus_25;
        public static final int ic_temp_minus_26 = R.drawable.lib_weather_ic_temp_minus_26;
        public static final int ic_temp_minus_27 = R.drawable.lib_weather_ic_temp_minus_27;
        public static final int ic_temp_minus_28 = R.drawable.lib_weather_ic_temp_minus_28;
        public static final int ic_temp_minus_29 = R.drawable.lib_weather_ic_temp_minus_29;
        public static final int ic_temp_minus_3 = R.drawable.lib_weather_ic_temp_minus_3;
        public static final int ic_temp_minus_30 = R.drawable.lib_weather_ic_temp_minus_30;
        public static final int ic_temp_minus_31 = R.drawable.lib_weather_ic_temp_minus_31;
        public static final int ic_temp_minus_32 = R.drawable.lib_weather_ic_temp_minus_32;
        public static final int ic_temp_minus_33 = R.drawable.lib_weather_ic_temp_minus_33;
        public static final int ic_temp_minus_34 = R.drawable.lib_weather_ic_temp_minus_34;
        public static final int ic_temp_minus_35 = R.drawable.lib_weather_ic_temp_minus_35;
        public static final int ic_temp_minus_36 = R.drawable.lib_weather_ic_temp_minus_36;
        public static final int ic_temp_minus_37 = R.drawable.lib_weather_ic_temp_minus_37;
        public static final int ic_temp_minus_38 = R.drawable.lib_weather_ic_temp_minus_38;
        public static final int ic_temp_minus_39 = R.drawable.lib_weather_ic_temp_minus_39;
        public static final int ic_temp_minus_4 = R.drawable.lib_weather_ic_temp_minus_4;
        public static final int ic_temp_minus_40 = R.drawable.lib_weather_ic_temp_minus_40;
        public static final int ic_temp_minus_5 = R.drawable.lib_weather_ic_temp_minus_5;
        public static final int ic_temp_minus_6 = R.drawable.lib_weather_ic_temp_minus_6;
        public static final int ic_temp_minus_7 = R.drawable.lib_weather_ic_temp_minus_7;
        public static final int ic_temp_minus_8 = R.drawable.lib_weather_ic_temp_minus_8;
        public static final int ic_temp_minus_9 = R.drawable.lib_weather_ic_temp_minus_9;
        public static final int ic_uv_index_dark = R.drawable.lib_weather_ic_uv_index_dark;
        public static final int ic_uv_index_light = R.drawable.lib_weather_ic_uv_index_light;
        public static final int ic_wind_dark = R.drawable.lib_weather_ic_wind_dark;
        public static final int ic_wind_light = R.drawable.lib_weather_ic_wind_light;
        /**
         * Nine condition icons: clear day and night, cloudy, fog, partly cloudy day and night,
         * rain, snow and thunderstorm. The alternate_ and large_ sets in DrawableIds2 and the
         * anim_ set in RawIds cover the same nine.
         */
        public static final int icon_clear_day = R.drawable.lib_weather_icon_clear_day;
        public static final int icon_clear_night = R.drawable.lib_weather_icon_clear_night;
        public static final int icon_cloudy = R.drawable.lib_weather_icon_cloudy;
        public static final int icon_fog = R.drawable.lib_weather_icon_fog;
        public static final int icon_partly_cloudy_day = R.drawable.lib_weather_icon_partly_cloudy_day;
        public static final int icon_partly_cloudy_night = R.drawable.lib_weather_icon_partly_cloudy_night;
        public static final int icon_rain = R.drawable.lib_weather_icon_rain;
        public static final int icon_snow = R.drawable.lib_weather_icon_snow;
        public static final int icon_thunderstorm = R.drawable.lib_weather_icon_thunderstorm;
        /**
         * Three pressure trend icons: falling, rising and steady.
         */
        public static final int iconPressureFalling = R.drawable.lib_weather_icon_pressure_falling;
        public static final int iconPressureRising = R.drawable.lib_weather_icon_pressure_rising;
        public static final int iconPressureSteady = R.drawable.lib_weather_icon_pressure_steady;
        /**
         * The tiny_ set differs from the icon_ set: it splits cloudy into day and night, adds
         * showers and has no partly cloudy icons.
         */
        public static final int tiny_clear_day = R.drawable.lib_weather_tiny_clear_day;
        public static final int tiny_clear_night = R.drawable.lib_weather_tiny_clear_night;
        public static final int tiny_cloudy_day = R.drawable.lib_weather_tiny_cloudy_day;
        public static final int tiny_cloudy_night = R.drawable.lib_weather_tiny_cloudy_night;
        public static final int tiny_fog = R.drawable.lib_weather_tiny_fog;
        public static final int tiny_rain = R.drawable.lib_weather_tiny_rain;
        public static final int tiny_showers = R.drawable.lib_weather_tiny_showers;
        public static final int tiny_snow = R.drawable.lib_weather_tiny_snow;
        public static final int tiny_thunderstorm = R.drawable.lib_weather_tiny_thunderstorm;
        /**
         * Twelve widget drawables: clear, cloudy, partly cloudy, rain and snow each come in day
         * and night versions, plus fog and thunderstorm.
         */
        public static final int widget_clear_day = R.drawable.lib_weather_widget_clear_day;
        public static final int widget_clear_night = R.drawable.lib_weather_widget_clear_night;
        public static final int widget_cloudy_day = R.drawable.lib_weather_widget_cloudy_day;
        public static final int widget_cloudy_night = R.drawable.lib_weather_widget_cloudy_night;
        public static final int widget_fog = R.drawable.lib_weather_widget_fog;
        public static final int widget_partly_cloudy_day = R.drawable.lib_weather_widget_partly_cloudy_day;
        public static final int widget_partly_cloudy_night = R.drawable.lib_weather_widget_partly_cloudy_night;
        public static final int widget_rain_day = R.drawable.lib_weather_widget_rain_day;
        public static final int widget_rain_night = R.drawable.lib_weather_widget_rain_night;
        public static final int widget_snow_day = R.drawable.lib_weather_widget_snow_day;
        public static final int widget_snow_night = R.drawable.lib_weather_widget_snow_night;
        public static final int widget_thunderstorm = R.drawable.lib_weather_widget_thunderstorm;
    }

    /** Weather icon sets and moon phase icons. */
    public static final class DrawableIds2 {
        private DrawableIds2() {
        }

        /**
         * The same nine conditions as the icon_ set in DrawableIds.
         */
        public static final int alternate_clear_day = R.drawable.lib_weather_alternate_clear_day;
        public static final int alternate_clear_night = R.drawable.lib_weather_alternate_clear_night;
        public static final int alternate_cloudy = R.drawable.lib_weather_alternate_cloudy;
        public static final int alternate_fog = R.drawable.lib_weather_alternate_fog;
        public static final int alternate_partly_cloudy_day = R.drawable.lib_weather_alternate_partly_cloudy_day;
        public static final int alternate_partly_cloudy_night = R.drawable.lib_weather_alternate_partly_cloudy_night;
        public static final int alternate_rain = R.drawable.lib_weather_alternate_rain;
        public static final int alternate_snow = R.drawable.lib_weather_alternate_snow;
        public static final int alternate_thunderstorm = R.drawable.lib_weather_alternate_thunderstorm;
        /**
         * The large_ set repeats the same nine conditions.
         */
        public static final int large_clear_day = R.drawable.lib_weather_large_clear_day;
        public static final int large_clear_night = R.drawable.lib_weather_large_clear_night;
        public static final int large_cloudy = R.drawable.lib_weather_large_cloudy;
        public static final int large_fog = R.drawable.lib_weather_large_fog;
        public static final int large_partly_cloudy_day = R.drawable.lib_weather_large_partly_cloudy_day;
        public static final int large_partly_cloudy_night = R.drawable.lib_weather_large_partly_cloudy_night;
        public static final int large_rain = R.drawable.lib_weather_large_rain;
        public static final int large_snow = R.drawable.lib_weather_large_snow;
        public static final int large_thunderstorm = R.drawable.lib_weather_large_thunderstorm;
        /**
         * Default plus One to Seven, the suffixes shared with the desc and descKey strings.
         */
        public static final int weatherIconDefault = R.drawable.lib_weather_weather_icon_default;
        public static final int weatherIconFive = R.drawable.lib_weather_weather_icon_five;
        public static final int weatherIconFour = R.drawable.lib_weather_weather_icon_four;
        public static final int weatherIconOne = R.drawable.lib_weather_weather_icon_one;
        public static final int weatherIconSeven = R.drawable.lib_weather_weather_icon_seven;
        public static final int weatherIconSix = R.drawable.lib_weather_weather_icon_six;
        public static final int weatherIconThree = R.drawable.lib_weather_weather_icon_three;
        public static final int weatherIconTwo = R.drawable.lib_weather_weather_icon_two;
    }

    /** Lottie animations. */
    public static final class RawIds {
        private RawIds() {
        }

        /**
         * Raw resource ids for the same nine conditions as the icon_ drawables.
         */
        public static final int anim_clear_day = R.raw.lib_weather_anim_clear_day;
        public static final int anim_clear_night = R.raw.lib_weather_anim_clear_night;
        public static final int anim_cloudy = R.raw.lib_weather_anim_cloudy;
        public static final int anim_fog = R.raw.lib_weather_anim_fog;
        public static final int anim_partly_cloudy_day = R.raw.lib_weather_anim_partly_cloudy_day;
        public static final int anim_partly_cloudy_night = R.raw.lib_weather_anim_partly_cloudy_night;
        public static final int anim_rain = R.raw.lib_weather_anim_rain;
        public static final int anim_snow = R.raw.lib_weather_anim_snow;
        public static final int anim_thunderstorm = R.raw.lib_weather_anim_thunderstorm;
    }

    /** Colours. */
    public static final class ColorIds {
        private ColorIds() {
        }

        /**
         * Five level colours, against six gradient levels below.
         */
        public static final int colorLevel1 = R.color.lib_weather_color_level1;
        public static final int colorLevel2 = R.color.lib_weather_color_level2;
        public static final int colorLevel3 = R.color.lib_weather_color_level3;
        public static final int colorLevel4 = R.color.lib_weather_color_level4;
        public static final int colorLevel5 = R.color.lib_weather_color_level5;
        public static final int gradientLevel1 = R.color.lib_weather_gradient_level1;
        public static final int gradientLevel2 = R.color.lib_weather_gradient_level2;
        public static final int gradientLevel3 = R.color.lib_weather_gradient_level3;
        public static final int gradientLevel4 = R.color.lib_weather_gradient_level4;
        public static final int gradientLevel5 = R.color.lib_weather_gradient_level5;
        public static final int gradientLevel6 = R.color.lib_weather_gradient_level6;
        /**
         * The pressure indicator colour, its fade colour and the tick colour.
         */
        public static final int pressureIndicator = R.color.lib_weather_pressure_indicator;
        public static final int pressureIndicatorFade = R.color.lib_weather_pressure_indicator_fade;
        public static final int pressureTick = R.color.lib_weather_pressure_tick;
        /**
         * Colours under the select-group names; DimenIds.selectGroupTextSize carries the same
         * prefix for the text size.
         */
        public static final int selectGroupBackground = R.color.lib_weather_select_group_background;
        public static final int selectGroupIndicator = R.color.lib_weather_select_group_indicator;
        public static final int selectGroupSelectedText = R.color.lib_weather_select_group_selected_text;
        public static final int selectGroupText = R.color.lib_weather_select_group_text;
        public static final int temp_max = R.color.lib_weather_temp_max;
        public static final int temp_min = R.color.lib_weather_temp_min;
        public static final int temp_normal = R.color.lib_weather_temp_normal;
        /**
         * Text colours for dark and light backgrounds.
         */
        public static final int text_on_dark = R.color.lib_weather_text_on_dark;
        public static final int text_on_light = R.color.lib_weather_text_on_light;
    }

    /** Dimensions. */
    public static final class DimenIds {
        private DimenIds() {
        }

        /**
         * The other dimension, sun_moon_text_size, sits in the lowercase dimen holder below.
         */
        public static final int selectGroupTextSize = R.dimen.lib_weather_select_group_text_size;
    }

    /** Attributes of the weather custom views. */
    public static final class StyleableIds {
        private StyleableIds() {
        }

        /**
         * Each int[] is an attribute set for obtainStyledAttributes, and each int after it is an
         * index into that set for the TypedArray getters. The field names drop the LibWeather and
         * weather prefixes of the R names.
         */
        public static final int[] CustomFontText = R.styleable.LibWeatherCustomFontText;
        public static final int CustomFontText_fontType = R.styleable.LibWeatherCustomFontText_weatherFontType;
        public static final int[] GradientColorView = R.styleable.LibWeatherGradientColorView;
        /**
         * Index of weatherColorMode within the GradientColorView set.
         */
        public static final int GradientColorView_colorMode = R.styleable.LibWeatherGradientColorView_weatherColorMode;
        public static final int[] MaxMinTemperatureView = R.styleable.LibWeatherMaxMinTemperatureView;
        /**
         * The three MaxMinTemperatureView indices all belong to the array above them, so read them
         * from the TypedArray built from that array.
         */
        public static final int MaxMinTemperatureView_backgroundColor = R.styleable.LibWeatherMaxMinTemperatureView_weatherBackgroundColor;
        public static final int MaxMinTemperatureView_cornerRadius = R.styleable.LibWeatherMaxMinTemperatureView_weatherCornerRadius;
        public static final int MaxMinTemperatureView_orientation = R.styleable.LibWeatherMaxMinTemperatureView_weatherOrientation;
    }

    /** Dimensions. */
    public static final class dimen {
        /**
         * The lowercase holders dimen, drawable, string and styleable share the names of R's
         * nested classes and sit beside DimenIds, DrawableIds, StringIds and StyleableIds. Each
         * resource appears in only one of the two holders of its kind.
         */
        private dimen() {
        }

        public static final int sun_moon_text_size = R.dimen.lib_weather_sun_moon_text_size;
    }

    /** Drawables. */
    public static final class drawable {
        private drawable() {
        }

        /**
         * The notification alert icon; DrawableIds holds ic_notification_small.
         */
        public static final int ic_notification_alert = R.drawable.lib_weather_ic_notification_alert;
        public static final int icon_moon = R.drawable.lib_weather_icon_moon;
        public static final int icon_sun = R.drawable.lib_weather_icon_sun;
    }

    /** Strings. */
    public static final class string {
        private string() {
        }

        /**
         * A separate string from the precip entries in StringIds.
         */
        public static final int precipitation = R.string.lib_weather_precipitation;
    }

    /** Attributes of SunMoonRiseSetView. */
    public static final class styleable {
        private styleable() {
        }

        /**
         * The attribute set for SunMoonRiseSetView; the two ints below index weatherCurrentMode
         * and weatherStrokeWidth within it.
         */
        public static final int[] SunMoonRiseSetView = R.styleable.LibWeatherSunMoonRiseSetView;
        public static final int SunMoonRiseSetView_currentMode = R.styleable.LibWeatherSunMoonRiseSetView_weatherCurrentMode;
        public static final int SunMoonRiseSetView_strokeWidth = R.styleable.LibWeatherSunMoonRiseSetView_weatherStrokeWidth;
    }
}
