/*
 * Records ad and purchase analytics for the app, mostly to Firebase Analytics, with a few calls
 * also going to Flurry, RevenueLogger and AppsFlyerManager. Per-ad callbacks such as load, show,
 * click, close, reward and paid events each build a Bundle and log one event. Impression revenue
 * additionally feeds three running totals, all stored in one shared preferences file: a daily
 * lifetime-value ladder, a small-amount aggregator and the configurable ROI and ADR thresholds.
 * The ADR thresholds use the install time, so initInstallTime should run before revenue arrives.
 * Every public entry point catches its own exceptions, so a logging failure never reaches the
 * caller.
 */
package com.vellaria.ad.manager;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.text.TextUtils;

import com.flurry.android.FlurryAgent;
import com.google.android.gms.ads.AdValue;
import com.google.android.gms.ads.ResponseInfo;
import com.google.android.gms.ads.rewarded.RewardItem;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.vellaria.ad.model.AdrConfigBean;
import com.vellaria.ad.util.AdLogger;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

public class AdEventLogger {

	/**
	 * Tag passed to AdLogger.logWithTag by the per-ad event methods below.
	 */
	private static final String TAG = "AdLogger";

	/**
	 * Preference key for the first-run timestamp in epoch milliseconds; 0 means it has not been
	 * recorded yet.
	 */
	private static final String installTimeKey = "KEY_APP_INSTALL_TIME";
	/**
	 * Holds the last seen local date as yyyyMMdd, which shouldResetDailyCache uses to detect a day
	 * change.
	 */
	private static final String cacheDateKey = "Taichi_Cache_DATE";
	/**
	 * Carries ad revenue that has not yet reached the 0.01 reporting step in trackTroas.
	 */
	private static final String troasCacheKey = "TaichiTroasCache";
	/**
	 * Same as troasCacheKey, but for the purchase-and-ads total kept by trackSubsTroas.
	 */
	private static final String subsTroasCacheKey = "TaichiSubsTroasCache";
	/**
	 * Highest index of ltvThresholds already reported today, or -1 when none has been reported.
	 */
	private static final String oneDayAdLevelKey = "TaichiOneDayAdLevel";
	/**
	 * Running ad revenue for the current day, which trackOneDayLtv compares against ltvThresholds.
	 */
	private static final String cpaOneDayRevenueKey = "TaichitCPAOnedayAdRevenueCache";

	/**
	 * Created once by getSharedPreferences and reused afterwards, whatever context later calls
	 * pass.
	 */
	private static SharedPreferences sharedPreferences;
	/**
	 * When true, initInstallTime backdates the first-run time by one hour.
	 */
	private static boolean testMode = false;

	/**
	 * Five daily revenue steps, read in index order by trackOneDayLtv, which returns early when
	 * fewer than five are present.
	 */
	public static double[] ltvThresholds = new double[5];
	/**
	 * Declared as a long, so an int hour count multiplied by it is computed in long arithmetic.
	 */
	private static final long HOUR_MILLIS = 60 * 60 * 1000L;

	/**
	 * Each list is walked in order by trackAdrEvents, and its first entry supplies both the time
	 * window in hours and the storage key.
	 */
	public static ArrayList<AdrConfigBean> adr24hConfigs;
	/**
	 * Handled the same way as adr24hConfigs, with its own first entry giving the window.
	 */
	public static ArrayList<AdrConfigBean> adr48hConfigs;
	/**
	 * Entries whose isSingleEvent is false each keep their own total, under their event name, in
	 * trackRoiEvents.
	 */
	public static ArrayList<AdrConfigBean> roiConfigs;

	/**
	 * Writes the install time only if none is stored yet, so later calls never move it.
	 */
	public static void initInstallTime(Context context) {
		if (getInstallTime(context) == 0L) {
			// In test mode the stored time is one hour in the past.
			if (testMode) {
				// 1 hour ago
				getSharedPreferences(context).edit().putLong(installTimeKey, System.currentTimeMillis() - 1 * HOUR_MILLIS).apply();
			} else {
				getSharedPreferences(context).edit().putLong(installTimeKey, System.currentTimeMillis()).apply();
			}
		}
	}

	/**
	 * Sets test mode.
	 *
	 * @param isTesting the is testing
	 */
	public static void setTestMode(boolean isTesting) {
		testMode = isTesting;
	}

	/**
	 * Sends a revenue event whose name comes from configuration, together with the single-event
	 * flag and time limit taken from that configuration.
	 */
	private static void logValueEvent(double value, String eventName, boolean singleEvent, int timeLimit){
		try {
			// A config with no event name produces nothing and is skipped silently.
			if (TextUtils.isEmpty(eventName)) return;

			Bundle params = new Bundle();

			params.putDouble(EventParam.value, value);
			params.putString(EventParam.currency, "USD");
			params.putBoolean("single_event", singleEvent);
			// multi_shots_rate is always sent as 1.
			params.putFloat("multi_shots_rate", 1);
			params.putInt("time_limit", timeLimit);

			// Uses AdSdkConfig.appContext rather than a caller's context, so that field must be
			// set before any event is logged.
			FirebaseAnalytics.getInstance(AdSdkConfig.appContext).logEvent(eventName, params);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * Reports a batch from the purchase-and-ads total; the float amount is widened to double in
	 * the Bundle.
	 */
	private static void logTotalBuyAdsRevenue(float revenue) {
		try {
			Bundle params = new Bundle();
			params.putDouble(EventParam.value, revenue);
			params.putString(EventParam.currency, "USD");

			FirebaseAnalytics.getInstance(AdSdkConfig.appContext).logEvent("Total_Buy_Ads_Revenue_001", params);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * Reports a batch of ad-only revenue that trackTroas has aggregated.
	 */
	private static void logTotalAdsRevenue(float revenue) {
		try {
			Bundle params = new Bundle();
			params.putDouble(EventParam.value, revenue);
			params.putString(EventParam.currency, "USD");

			FirebaseAnalytics.getInstance(AdSdkConfig.appContext).logEvent("Total_Ads_Revenue_001", params);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * Returns 0 until initInstallTime has run.
	 */
	public static long getInstallTime(Context context){
		return getSharedPreferences(context).getLong(installTimeKey, 0L);
	}

	/**
	 * Is test mode boolean.
	 *
	 * @return the boolean
	 */
	public static boolean isTestMode(){
		return testMode;
	}

	/**
	 * Maps the mediation adapter class name to a short network label for the ad_network parameter.
	 */
	public static String getMediationNetworkName(ResponseInfo info) {
		// A null response, or a response with no adapter class name, is reported under the default
		// label.
		if (info == null) return "AdMob";

		final String mediationNetwork;
		final String networkClassName = info.getMediationAdapterClassName();
		if (networkClassName == null) return "AdMob";

		// The first matching substring wins, and unmatched class names fall back to "AdMob",
		// spelled differently from the "Admob" returned for the AdMob adapter itself.
		if (networkClassName.contains(("AdMobAdapter"))) {
			// Admob
			mediationNetwork = "Admob";
		} else if (networkClassName.contains(("FacebookMediationAdapter"))) {
			// Facebook
			mediationNetwork = "Facebook";
		} else if (networkClassName.contains(("AdColonyAdapter"))) {
			// AdColony
			mediationNetwork = "AdColony";
		} else if (networkClassName.contains(("ApplovinAdapter"))) {
			// Applovin
			mediationNetwork = "Applovin";
		} else if (networkClassName.contains(("UnityAdapter"))) {
			// Unity
			mediationNetwork = "Unity";
		} else if (networkClassName.contains(("PangleMediationAdapter"))) {
			// Pangle
			mediationNetwork = "Pangle";
		} else if (networkClassName.contains(("MintegralMediationAdapter"))) {
			// Mintegral
			mediationNetwork = "Mintegral";
		} else if (networkClassName.contains(("VungleMediationAdapter"))) {
			// Vungle
			mediationNetwork = "Vungle";
		} else {
			// other adapters
			mediationNetwork = "AdMob";
		}

		return mediationNetwork;
	}

	/**
	 * Format labels that callers pass as adFormat.
	 */
	public static class AdType {
		public static final String BANNER = "BannerAd";
		public static final String INTERSTITIAL = "InterstitialAd";
		public static final String REWARDED = "RewardedAd";
		public static final String APP_OPEN = "AppOpen";
		public static final String NATIVE = "Native";
		public static final String REWARDED_INTERSTITIAL = "RewardedInterstitialAd";

	}

	/**
	 * Load success and load failure both use ad_loaded, and show success and show failure both use
	 * ad_show; error_code tells them apart.
	 */
	public static class EventName {
		public static final String adLoaded = "ad_loaded";
		public static final String adShow = "ad_show";
		public static final String adImpressionRevenue = "ad_impression_revenue";
		public static final String adClose = "ad_close";
		public static final String adClickEvent = "ad_click_event";
		public static final String adRewardedComplete = "ad_rewarded_complete";

		public static final String IAP_START = "IapStart";
		public static final String IAP_FAILED = "IapFailed";
		public static final String IAP_SUCCESS = "IapSuccess";
	}

	/**
	 * Bundle keys shared by the event methods; ad keys are snake_case and IAP keys are PascalCase.
	 */
	public static class EventParam {
		/*
                 * Ad events
                 * -----------------
                 */
		public static final String adNetwork = "ad_network"; // Admob / Facebook / AdColony / Applovin / Unity / Pangle / Mintegral / Vungle
		public static final String adFormat = "ad_format"; // BannerAd / InterstitialAd / RewardedAd / AppOpen / Native
		public static final String placement = "placement";
		public static final String adUnit = "adunit"; // AdUnit ID that has been used to load the ad
		public static final String entrance = "entrance";
		public static final String errorCode = "error_code";
		public static final String errorMsg = "error_msg";
		public static final String value = "value";
		public static final String currency = "currency";
		public static final String virtualCurrency = "virtual_currency"; // reward type

		/*
                 * Iap events
                 * -----------------
                 */
		public static final String skuId = "SkuId";
		public static final String price = "Price";
		public static final String orderId = "OrderId";
		public static final String receipt = "Receipt";
		public static final String productType = "ProductType";
	}


	/**
	 * True only when an install time has been stored and fewer than the given hours have passed
	 * since then.
	 */
	private boolean isInstalledWithinHours(Context context, int hours){
		long installTime = getInstallTime(context);
		return installTime > 0 && (System.currentTimeMillis() - installTime < hours * HOUR_MILLIS);
	}

	/**
	 * 是否是新的一天
	 */
	private static boolean shouldResetDailyCache(Context context){
		try {
			SharedPreferences sp = getSharedPreferences(context);
			String preDate = sp.getString(cacheDateKey, "");

			// Builds the date string from the device's default time zone, so "day" means the local
			// calendar day.
			String curDate = new SimpleDateFormat("yyyyMMdd", Locale.getDefault()).format(new Date());
			// An empty stored date, as on a first run, counts as a new day.
			boolean newDay = TextUtils.isEmpty(preDate) || (preDate != null && !preDate.equalsIgnoreCase(curDate));
			if (newDay) {
				// The date is stored before returning, which makes the reset happen at most once
				// per day.
				sp.edit().putString(cacheDateKey, curDate).apply();
			}

			return newDay;
		} catch (Exception e){
			e.printStackTrace();
			// On any failure the day is treated as new, which resets the daily ladder.
			return true;
		}
	}

	/**
	 * Accumulates revenue taken from the ad value, or the given value when there is no ad value.
	 */
	public static void logPurchaseAdRevenue(AdValue adValue, double value){
		// With no ad value, only a positive explicit amount is counted.
		if (adValue == null && value <= 0) return;

		try {
			double temp = value;
			if (adValue != null){
				// A present ad value takes priority over value; for example, 2500 micros becomes
				// 0.0025 and value is ignored.
				temp = adValue.getValueMicros() / 1000000d;
			}

			AdLogger.log("zzz loadPurchaseAd = " + temp + ", isAd = " + (adValue != null));

			// Feeds only the purchase-and-ads aggregator, not the daily ladder or the ROI and ADR
			// totals.
			trackSubsTroas(AdSdkConfig.appContext, temp);

		} catch (Exception e){
			e.printStackTrace();
		}
	}

	/**
	 * Logs the revenue of a shown ad and updates the revenue trackers.
	 */
	public static void logAdImpressionRevenue(AdValue adValue, String network) {
		// Logs Ad_Impression_Revenue and then updates, in order, the daily ladder, the ad-only
		// aggregator and the ROI and ADR totals.
		if (adValue == null) return;

		try {
			Bundle params = new Bundle();

			// Converts micros to currency units; the currency parameter is fixed to "USD"
			// regardless of the ad value's own currency.
			double temp = adValue.getValueMicros() / 1000000d;
			params.putDouble(EventParam.value, temp);
			params.putString(EventParam.currency, "USD");
			// The precision type is sent as its numeric code turned into a string.
			params.putString("precisionType", String.valueOf(adValue.getPrecisionType()));
			params.putString("adNetwork", network);

			FirebaseAnalytics.getInstance(AdSdkConfig.appContext).logEvent("Ad_Impression_Revenue", params);

			AdLogger.log("zzz logAdPaidEvent = " + temp + ", isAd = " + (true));

			// Each tracker reads and writes shared preferences on its own, so one failing does not
			// stop the next.
			trackOneDayLtv(AdSdkConfig.appContext, temp);

			trackTroas(AdSdkConfig.appContext, temp);

			trackRoiEvents(AdSdkConfig.appContext, temp);
		} catch (Exception e){
			e.printStackTrace();
		}
	}

	/**
	 * Adds the revenue to today's total and logs one event for each step in ltvThresholds that the
	 * new total crosses and that is above the stored level.
	 */
	public static void trackOneDayLtv(Context context, double value){
		if (context == null) return;

		try {
			double[] ltvThresholds = AdEventLogger.ltvThresholds;
			// Returns before touching preferences, so revenue arriving while fewer than five
			// thresholds exist is not added to today's total.
			if (ltvThresholds == null || ltvThresholds.length < 5) return;

			SharedPreferences sp = getSharedPreferences(context);
			SharedPreferences.Editor editor = sp.edit();
			// Values are read before the day check, then zeroed if the day has changed.
			float cacheVal = sp.getFloat(cpaOneDayRevenueKey, 0);
			int level = sp.getInt(oneDayAdLevelKey, -1);

			// 新的一天，需要重新开始
			if (shouldResetDailyCache(context)){
				cacheVal = 0;
				level = -1;

				// Staged on the same editor as the new total, so both are written by the apply
				// below.
				editor.putInt(oneDayAdLevelKey, level);
			}

			AdLogger.logWithTag("zzz", "lastLevel = " + level + ", revenue = " + value);

			// The total is stored before any event is sent, so later calls see it even if event
			// logging throws.
			float dayLtvVal = (float) (cacheVal + value);
			editor.putFloat(cpaOneDayRevenueKey, dayLtvVal);
			editor.apply();

			// Level 4 is the last index, so once every step has fired, revenue only accumulates.
			if (level >= 4) return;

			int newLevel = -1;
			// 如果当前等级小于某个值，且新价值比当前值大，则触发一次对应事件
			for (int i = 0 ; i < ltvThresholds.length; i++){
				// Steps at or below the stored level are skipped, so each step fires at most once
				// per day.
				if (level < i) {
					double thresh = ltvThresholds[i];
					// A step fires only when this call crosses it: with thresholds 0.1, 0.2, 0.3,
					// 0.4, 0.5, a stored total of 0.15, level 0 and revenue 0.2, the new total
					// 0.35 fires indices 1 and 2 but not 3, and newLevel ends at 2.
					if (cacheVal < thresh && dayLtvVal >= thresh) {

						Bundle params = new Bundle();
						// The event value is the threshold itself, not the accumulated total.
						params.putDouble(EventParam.value, AdEventLogger.ltvThresholds[i]);
						params.putString(EventParam.currency, "USD");
						String eventName;
						switch (i){
							case 0:
								eventName = "AdLTV_OneDay_Top50Percent";
								break;
							case 1:
								eventName = "AdLTV_OneDay_Top40Percent";
								break;
							case 2:
								eventName = "AdLTV_OneDay_Top30Percent";
								break;
							case 3:
								eventName = "AdLTV_OneDay_Top20Percent";
								break;
							default:
								eventName = "AdLTV_OneDay_Top10Percent";
								break;
						}

						AdLogger.logWithTag("zzz", "打点TopXXPercent：" + eventName + ", adVal = " + dayLtvVal);

						FirebaseAnalytics.getInstance(AdSdkConfig.appContext).logEvent(eventName, params);

						// The loop runs upward, so newLevel keeps the highest step crossed.
						newLevel = i;
					}
				}
			}

			if (newLevel > -1) {
				// Only written when some step fired, so the level never goes backwards within a
				// day.
				editor.putInt(oneDayAdLevelKey, newLevel).apply();
			}
		} catch (Exception e){
			e.printStackTrace();
		}
	}

	/**
	 * Batches ad revenue into amounts of at least 0.01 before logging. For example, 0.004 and then
	 * 0.003 store 0.007; a following 0.005 makes 0.012, which is logged and resets the store to 0.
	 */
	private static void trackTroas(Context context, double value){
		if (context == null) return;

		try {
			SharedPreferences sp = getSharedPreferences(context);
			SharedPreferences.Editor editor = sp.edit();

			float trc = (float) (sp.getFloat(troasCacheKey, 0f) + value);
			// The comparison is made after adding this call's amount, so a single impression worth
			// 0.01 or more is logged at once.
			if (trc >= 0.01) {
				logTotalAdsRevenue(trc);

				editor.putFloat(troasCacheKey, 0f);
			} else {
				editor.putFloat(troasCacheKey, trc);
			}

			editor.apply();
		} catch (Exception e){
			e.printStackTrace();
		}
	}

	/**
	 * Same batching as trackTroas, but kept under its own key and fed only by
	 * logPurchaseAdRevenue.
	 */
	private static void trackSubsTroas(Context context, double value){
		if (context == null) return;

		try {
			SharedPreferences sp = getSharedPreferences(context);
			SharedPreferences.Editor editor = sp.edit();

			float trc = (float) (sp.getFloat(subsTroasCacheKey, 0f) + value);
			if (trc >= 0.01) {
				AdLogger.log("zzz purchaseAndAds val = " + trc);
				logTotalBuyAdsRevenue(trc);

				editor.putFloat(subsTroasCacheKey, 0f);
			} else {
				editor.putFloat(subsTroasCacheKey, trc);
			}

			editor.apply();
		} catch (Exception e){
			e.printStackTrace();
		}
	}

	/**
	 * Returns the cached preferences, creating them from the first non-null context it sees.
	 */
	private static SharedPreferences getSharedPreferences(Context context) {
		if (context == null){
			// A null context falls back to AdSdkConfig.appContext, which must be set by then.
			context = AdSdkConfig.appContext;
		}

		// The cached instance is reused for all later calls.
		if (sharedPreferences == null) {
			sharedPreferences = context.getSharedPreferences("taichi_share_config", Context.MODE_PRIVATE);
		}
		return sharedPreferences;
	}


	// region ROI 体系 & ADR 体系 & 自定义事件体系

	// ROI 体系
	private static void trackRoiEvents(Context ctx, double value){
		// Runs every ROI config first, then the two ADR ladders if the time since install falls
		// inside each list's window.
		if (ctx == null) return;
		try {
			SharedPreferences sp = getSharedPreferences(ctx);
			SharedPreferences.Editor editor = sp.edit();

			// 自定义事件
			try{
				// An inner try keeps a failing ROI config from skipping the ADR checks below.
				if (roiConfigs != null && !roiConfigs.isEmpty()){
					// Iterate over each ROI config
					for (int i = 0; i < roiConfigs.size(); i++){
						AdrConfigBean cfg = roiConfigs.get(i);
						// Each ROI total is stored under the config's event name in the same file
						// as the other keys, so a name that appears in more than one list shares
						// one stored total.
						float curVal = (float) (sp.getFloat(cfg.getEventName(), 0f) + value);

						// Only multi-shot ROI events are accumulated
						if (!cfg.isSingleEvent()){
							// Once the total reaches the threshold, it is sent with the
							// accumulated value and the store restarts at 0. For example, with a
							// threshold of 0.05, totals of 0.03 and then 0.06 log 0.06 and reset.
							if (curVal >= cfg.getValueThreshold()){
								logValueEvent(curVal, cfg.getEventName(), cfg.isSingleEvent(), cfg.getTimeLimit());
								AdLogger.log("zzz ac30 roi curCache = " + curVal + ", curVal = " + value + ", event = " + cfg.getEventName());
								// Reset the revenue cache after logging the event
								editor.putFloat(cfg.getEventName(), 0f);
							} else {
								editor.putFloat(cfg.getEventName(), curVal);
							}
							// Applied inside the loop, so each config's update is written even if
							// a later config throws.
							editor.apply();
						}
					}
				}
			} catch (Exception e){
				e.printStackTrace();
			}

			// ADR events within the configured hours after install
			long installTime = getInstallTime(ctx);
			// If no install time was stored it reads as 0, so the elapsed time spans all of epoch
			// time and falls outside any practical window.
			long now = System.currentTimeMillis();
			if (adr24hConfigs != null && !adr24hConfigs.isEmpty()){
				// The window length in hours comes from the first config only; the other entries'
				// time limits only go into their events.
				int hours = adr24hConfigs.get(0).getTimeLimit();
				// The elapsed time must be strictly positive, so an install time in the future
				// disables the ladder.
				if (now - installTime > 0 && now - installTime < hours * HOUR_MILLIS){
					AdLogger.log("zzz adr24hours event...");
					trackAdrEvents(ctx, value, adr24hConfigs);
				}
			}

			if (adr48hConfigs != null && !adr48hConfigs.isEmpty()){
				int hours = adr48hConfigs.get(0).getTimeLimit();
				if (now - installTime > 0 && now - installTime < hours * HOUR_MILLIS){
					AdLogger.log("zzz adr48hours event...");
					trackAdrEvents(ctx, value, adr48hConfigs);
				}
			}

		} catch (Exception e){
			e.printStackTrace();
		}
	}

	// ROI 体系 & Adr 体系
	private static void trackAdrEvents(Context context, double value, ArrayList<AdrConfigBean> configs){
		// A null or empty list adds nothing and fires nothing.
		if (context == null || configs == null || configs.isEmpty()) return;

		try {
			SharedPreferences sp = getSharedPreferences(context);
			SharedPreferences.Editor editor = sp.edit();

			// The first config's event name serves as the preference key for the running total and
			// as the base of the level key.
			String eventName = configs.get(0).getEventName();
			String cacheKey = "last_level_" + eventName;

			// -1 means no step of this list has fired yet.
			int level = sp.getInt(cacheKey, -1);
			float previousVal = sp.getFloat(eventName, 0);
			float curVal = (float) (previousVal + value);
			AdLogger.logWithTag("zzz", "AC25 event lastLevel = " + level + ", revenue = " + value + ", lastVal = " + previousVal);
			// The total is saved before the level check, so it keeps growing after the last step
			// has fired.
			editor.putFloat(eventName, curVal);
			editor.apply();

			// Once the last index has fired, no further events are possible for this list.
			if (level >= configs.size() - 1) return;

			int newLevel = -1;
			// Like the daily ladder, this list must be ordered by ascending threshold for levels
			// to mean progress.
			for (int i = 0 ; i < configs.size(); i++){
				if (level < i) {
					AdrConfigBean cfg = configs.get(i);
					// With thresholds 0.1 and 0.5, a previous total of 0.08 and revenue 0.05, the
					// total 0.13 crosses only index 0.
					if (previousVal < cfg.getValueThreshold() && curVal >= cfg.getValueThreshold()) {
						eventName = cfg.getEventName();
						AdLogger.logWithTag("zzz", "打点AC25：" + eventName + ", adVal = " + curVal);

						logValueEvent(curVal, eventName, cfg.isSingleEvent(), cfg.getTimeLimit());
						// Keeps the highest index crossed in this call.
						newLevel = i;
					}
				}
			}

			if (newLevel > -1) {
				// Never reset here, so each step of a list fires once for the life of the stored
				// data.
				editor.putInt(cacheKey, newLevel).apply();
			}
		} catch (Exception e){
			e.printStackTrace();
		}
	}

	/**
	 * Logs an event without parameters to Firebase and Flurry.
	 */
	public static void logSimpleEvent(String eventName) {
		// Firebase and Flurry are tried separately, so a failure in one still lets the other log.
		try{
			Bundle params = new Bundle();
			FirebaseAnalytics.getInstance(AdSdkConfig.appContext).logEvent(eventName, params);
		}catch (Exception e){
			e.printStackTrace();
		}
		try{
			FlurryAgent.logEvent(eventName);
		}catch (Exception e){
			e.printStackTrace();
		}
	}

	/**
	 * Logs an event with a single parameter to Firebase and Flurry.
	 */
	public static void logParamEvent(String eventName, String paramName, String paramValue) {
		// Firebase receives a Bundle and Flurry a map, each with the same single key and value.
		try {
			Bundle params = new Bundle();
			params.putString(paramName, paramValue);
			FirebaseAnalytics.getInstance(AdSdkConfig.appContext).logEvent(eventName, params);
		} catch (Exception e) {
			e.printStackTrace();
		}
		try {
			Map<String, String> artist = new HashMap<>();
			artist.put(paramName, paramValue);
			FlurryAgent.logEvent(eventName, artist);
		} catch (Exception e) {
			e.printStackTrace();
		}

	}

	/**
	 * Log ad load fail.
	 *
	 * @param adFormat the ad format
	 * @param placement the placement
	 * @param adUnitId the ad unit id
	 * @param errorCode the error code
	 */
	public static void logLoadFailEvent(String adFormat, String placement, String adUnitId, int errorCode) {
		// Sent as ad_loaded with a non-zero error code and an empty network, since no response
		// info exists on failure.
		try {
			Bundle params = new Bundle();
			// An empty string is sent rather than leaving the key out, so the parameter is present
			// on every load event.
			params.putString(EventParam.adNetwork, "");

			params.putString(EventParam.adFormat, adFormat);
			params.putString(EventParam.placement, placement);
			params.putString(EventParam.adUnit, adUnitId);
			params.putInt(EventParam.errorCode, errorCode);

			// The same event name as a successful load; error_code separates them.
			FirebaseAnalytics.getInstance(AdSdkConfig.appContext).logEvent(EventName.adLoaded, params);
			AdLogger.logWithTag(TAG, "logLoadFailEvent: " + params);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * Log ad load success.
	 */
	public static void logLoadSuccessEvent(ResponseInfo responseInfo, String adFormat, String placement, String adUnitId) {
		try {
			Bundle params = new Bundle();
			// A successful load carries the resolved network and error_code 0.
			params.putString(EventParam.adNetwork, AdEventLogger.getMediationNetworkName(responseInfo));

			params.putString(EventParam.adFormat, adFormat);
			params.putString(EventParam.placement, placement);
			params.putString(EventParam.adUnit, adUnitId);
			params.putInt(EventParam.errorCode, 0);

			FirebaseAnalytics.getInstance(AdSdkConfig.appContext).logEvent(EventName.adLoaded, params);

			AdLogger.logWithTag(TAG, "logLoadSucEvent: " + params);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * Log ad show.
	 */
	public static void logShowEvent(ResponseInfo responseInfo, String adFormat, String placement, String adUnitId, String entrance) {
		try {
			Bundle params = new Bundle();
			// A null entrance is sent as an empty string, here and in the other methods that take
			// an entrance.
			params.putString(EventParam.adNetwork, AdEventLogger.getMediationNetworkName(responseInfo));

			params.putString(EventParam.adFormat, adFormat);
			params.putString(EventParam.placement, placement);
			params.putString(EventParam.adUnit, adUnitId);
			params.putString(EventParam.entrance, entrance == null ? "" : entrance);

			FirebaseAnalytics.getInstance(AdSdkConfig.appContext).logEvent(EventName.adShow, params);

			AdLogger.logWithTag(TAG, "logShowEvent: " + params);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * Log ad show fail.
	 *
	 * @param adFormat the ad format
	 * @param placement the placement
	 * @param adUnitId the ad unit id
	 * @param entrance the entrance which triggered ads show
	 * @param errorCode the error code
	 */
	public static void logShowFailEvent(String adFormat, String placement, String adUnitId, String entrance, int errorCode) {
		// Logged under ad_show, like a successful show, but with an empty network and an error
		// code.
		try {
			Bundle params = new Bundle();
			params.putString(EventParam.adNetwork, "");

			params.putString(EventParam.adFormat, adFormat);
			params.putString(EventParam.placement, placement);
			params.putString(EventParam.adUnit, adUnitId);
			params.putString(EventParam.entrance, entrance == null ? "" : entrance);
			params.putInt(EventParam.errorCode, errorCode);

			FirebaseAnalytics.getInstance(AdSdkConfig.appContext).logEvent(EventName.adShow, params);

			AdLogger.logWithTag(TAG, "logShowFailEvent: " + params);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * Log ad revenue.
	 *
	 * @param adValue the ad value
	 */
	public static void logImpressionRevenue(ResponseInfo responseInfo, String adFormat, String placement, String adUnitId, String entrance, AdValue adValue) {
		// Requires a non-null adValue; the amount is micros divided by one million, and the
		// currency comes from the ad value rather than a fixed value.
		try {
			Bundle params = new Bundle();
			params.putString(EventParam.adNetwork, AdEventLogger.getMediationNetworkName(responseInfo));

			params.putString(EventParam.adFormat, adFormat);
			params.putString(EventParam.placement, placement);
			params.putString(EventParam.adUnit, adUnitId);
			params.putString(EventParam.entrance, entrance == null ? "" : entrance);

			params.putDouble(EventParam.value, adValue.getValueMicros() / 1000000d);
			params.putString(EventParam.currency, adValue.getCurrencyCode());

			FirebaseAnalytics.getInstance(AdSdkConfig.appContext).logEvent(EventName.adImpressionRevenue, params);

			// The same ad value is passed unchanged to RevenueLogger.
			RevenueLogger.getInstance().logRevenue(adValue);

			// Log revenue to AppsFlyer
			Map<String, Object> eventValues = new HashMap<>();
			// The AppsFlyer map repeats the network, unit, format, placement, currency and amount
			// under af_-prefixed keys.
			eventValues.put("af_adrev_network_name", AdEventLogger.getMediationNetworkName(responseInfo));
			eventValues.put("adunit", adUnitId);
			eventValues.put("af_adrev_ad_type", adFormat);
			eventValues.put("af_adrev_placement_id", placement);
			eventValues.put("af_currency", adValue.getCurrencyCode());
			eventValues.put("af_revenue", adValue.getValueMicros() / 1000000d);
			AppsFlyerManager.getInstance().logAdRevenue(eventValues);

			AdLogger.logWithTag(TAG, "logRevenueEvent: " + params);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * Log ad rewarded.
	 */
	public static void logRewardedEvent(ResponseInfo responseInfo, String adFormat, String placement, String adUnitId, String entrance, RewardItem item) {
		// Requires a non-null reward item; its amount becomes value and its type becomes
		// virtual_currency.
		try {
			Bundle params = new Bundle();
			params.putString(EventParam.adNetwork, AdEventLogger.getMediationNetworkName(responseInfo));

			params.putString(EventParam.adFormat, adFormat);
			params.putString(EventParam.placement, placement);
			params.putString(EventParam.adUnit, adUnitId);
			params.putString(EventParam.entrance, entrance == null ? "" : entrance);

			params.putDouble(EventParam.value, item.getAmount());
			params.putString(EventParam.virtualCurrency, item.getType());

			FirebaseAnalytics.getInstance(AdSdkConfig.appContext).logEvent(EventName.adRewardedComplete, params);

			AdLogger.logWithTag(TAG, "logRewardedEvent: " + params);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * Log ad close.
	 */
	public static void logCloseEvent(ResponseInfo responseInfo, String adFormat, String placement, String adUnitId, String entrance) {
		// Logged as ad_close with the same parameters as a show.
		try {
			Bundle params = new Bundle();
			params.putString(EventParam.adNetwork, AdEventLogger.getMediationNetworkName(responseInfo));

			params.putString(EventParam.adFormat, adFormat);
			params.putString(EventParam.placement, placement);
			params.putString(EventParam.adUnit, adUnitId);
			params.putString(EventParam.entrance, entrance == null ? "" : entrance);

			FirebaseAnalytics.getInstance(AdSdkConfig.appContext).logEvent(EventName.adClose, params);

			AdLogger.logWithTag(TAG, "logShowEvent: " + params);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * Forwards to logLoadSuccessEvent.
	 */
	public static void logLoaded(ResponseInfo responseInfo, String adFormat, String placement, String adUnitId) {
		logLoadSuccessEvent(responseInfo, adFormat, placement, adUnitId);
	}

	/**
	 * Forwards to logLoadFailEvent.
	 */
	public static void logLoadFailed(String adFormat, String placement, String adUnitId, int errorCode) {
		logLoadFailEvent(adFormat, placement, adUnitId, errorCode);
	}

	/**
	 * An impression is logged as the show event.
	 */
	public static void logImpression(ResponseInfo responseInfo, String adFormat, String placement, String adUnitId, String entrance) {
		logShowEvent(responseInfo, adFormat, placement, adUnitId, entrance);
	}

	/**
	 * Forwards to logClickEvent.
	 */
	public static void logClick(ResponseInfo responseInfo, String adFormat, String placement, String adUnitId, String entrance) {
		logClickEvent(responseInfo, adFormat, placement, adUnitId, entrance);
	}

	/**
	 * A paid event goes through the full revenue path, including RevenueLogger and
	 * AppsFlyerManager.
	 */
	public static void logPaidEvent(ResponseInfo responseInfo, String adFormat, String placement, String adUnitId, String entrance, AdValue adValue) {
		logImpressionRevenue(responseInfo, adFormat, placement, adUnitId, entrance, adValue);
	}

	/**
	 * Feeds the three revenue trackers through logAdImpressionRevenue.
	 */
	public static void logRevenueByAdapter(AdValue adValue, String network) {
		logAdImpressionRevenue(adValue, network);
	}

	/**
	 * Same behavior as logPurchaseRevenue; both reach logPurchaseAdRevenue.
	 */
	public static void logRevenue(AdValue adValue, double value) {
		logPurchaseAdRevenue(adValue, value);
	}

	/**
	 * Purchase revenue (adValue null) or ad revenue, added to the purchase-and-ads total.
	 */
	public static void logPurchaseRevenue(AdValue adValue, double value) {
		// Pass a null adValue with a positive value for a purchase amount; a non-null adValue
		// overrides value.
		logPurchaseAdRevenue(adValue, value);
	}

	/**
	 * Log ad click.
	 */
	public static void logClickEvent(ResponseInfo responseInfo, String adFormat, String placement, String adUnitId, String entrance) {
		// Logged as ad_click_event with the resolved network and no value or error code.
		try {
			Bundle params = new Bundle();
			params.putString(EventParam.adNetwork, AdEventLogger.getMediationNetworkName(responseInfo));

			params.putString(EventParam.adFormat, adFormat);
			params.putString(EventParam.placement, placement);
			params.putString(EventParam.adUnit, adUnitId);
			params.putString(EventParam.entrance, entrance == null ? "" : entrance);

			FirebaseAnalytics.getInstance(AdSdkConfig.appContext).logEvent(EventName.adClickEvent, params);

			AdLogger.logWithTag(TAG, "logClickEvent: " + params);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

}
