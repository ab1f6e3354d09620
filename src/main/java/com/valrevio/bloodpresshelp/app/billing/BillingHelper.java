/*
 * Singleton that links the billing client wrapper to the app's VIP setting, its ad switch and its
 * analytics events. A purchase starts in one of the start*Purchase methods, which store the source
 * tag in utm, create the BillingClientWrapper if needed and launch the flow. The wrapper reports
 * back through the BillingClientListener methods this class implements. On connection it queries
 * product details, replacing the hard-coded fallback prices. The purchase callbacks map the first
 * SKU of each purchase to a VIP type and call AdSdkConfig.setAdsEnabled. restorePurchases
 * registers a one-shot PurchaseListener, which onPurchasesUpdated notifies once and then drops.
 */
package com.valrevio.bloodpresshelp.app.billing;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import androidx.core.util.ObjectsCompat;

import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.SkuDetails;
import com.android.billingclient.api.SkuDetailsResponseListener;
import com.vellaria.ad.manager.AdEventLogger;
import com.vellaria.ad.manager.AdSdkConfig;
import com.valrevio.bloodpresshelp.app.App;
import com.valrevio.bloodpresshelp.app.common.utils.EventTracker;
import com.valrevio.bloodpresshelp.app.settings.AppSettings;
import com.valrevio.bloodpresshelp.app.ui.billing.BillingActivity;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class BillingHelper implements BillingClientWrapper.BillingClientListener {

    private static final String TAG = "BillingHelper";

    /**
     * Stays null until ensureBillingClient or attachActivity creates it. Every listener callback
     * returns early while it is null, but refreshPurchases and restorePurchases use it directly.
     */
    private BillingClientWrapper billingClient;

    /**
     * Source tag of the purchase flow in progress. attachActivity and restorePurchases clear it.
     * While it is empty, clearPurchaseState reports failures to the listener, and subscription
     * analytics are skipped.
     */
    private String utm;

    private String from;

    private String currentSku;

    private static BillingHelper instance;

    /**
     * Set only by restorePurchases. Every notification nulls it, so each registered listener fires
     * at most once.
     */
    private PurchaseListener purchaseListener;

    /**
     * onPurchasesUpdated and onPurchasesTracked compare these ids ignoring case, but the switch in
     * getPriceForSku compares them exactly.
     */
    public static final String REMOVE_AD_SKU = "remove_ad";

    public static final String SUBS_WEEKLY_SKU = "subs_weekly";
    public static final String SUBS_MONTHLY_SKU = "subs_monthly";
    public static final String SUBS_YEARLY_SKU = "subs_yearly";
    public static final String LIFE_TIME_SKU = "pay_life_time";

    /**
     * Creates the instance lazily, checking again inside the class lock so two threads racing on
     * first use do not each build one.
     */
    public static BillingHelper getInstance() {
        if (instance == null) {
            synchronized (BillingHelper.class) {
                if (instance == null) {
                    instance = new BillingHelper();
                }
            }
        }
        return instance;
    }

    /**
     * These prices are shown until onSkuDetailsResponse replaces them with the store's price
     * strings. A SKU missing from the response keeps its default.
     */
    private String removeAdPrice = "$2.99";

    private String weeklyPrice = "$4.99";

    private String monthlyPrice = "$5.99";

    private String yearlyPrice = "$39.99";

    private String lifeTimePrice = "$59.9";


    /**
     * Returns a SKU only for a purchase in PURCHASED state that has at least one SKU. A null,
     * pending or SKU-less purchase yields null, which matches no constant and sends the caller to
     * its reset branch.
     */
    private String getFirstSku(Purchase purchase) {
        if (purchase != null
                && purchase.getPurchaseState() == Purchase.PurchaseState.PURCHASED
                && purchase.getSkus().size() > 0) {
            return purchase.getSkus().get(0);
        }
        return null;
    }

    /**
     * Shared handler for both detail queries. A null list, or any response code other than 0 (OK),
     * leaves every price unchanged. Unknown SKUs are ignored, so each query updates only its own
     * fields.
     */
    private void onSkuDetailsResponse(BillingResult billingResult, List<SkuDetails> skuDetailsList) {
        if (skuDetailsList == null || billingResult.getResponseCode() != 0) {
            return;
        }
        for (SkuDetails details : skuDetailsList) {
            if (ObjectsCompat.equals(details.getSku(), REMOVE_AD_SKU)) {
                removeAdPrice = details.getPrice();
            } else if (ObjectsCompat.equals(details.getSku(), SUBS_WEEKLY_SKU)) {
                this.weeklyPrice = details.getPrice();
            } else if (ObjectsCompat.equals(details.getSku(), SUBS_MONTHLY_SKU)) {
                this.monthlyPrice = details.getPrice();

            } else if (ObjectsCompat.equals(details.getSku(), SUBS_YEARLY_SKU)) {
                this.yearlyPrice = details.getPrice();
            } else if (ObjectsCompat.equals(details.getSku(), LIFE_TIME_SKU)) {
                this.lifeTimePrice = details.getPrice();
            }
        }

    }


    @Override
    public void onTokenConsumed(String purchaseToken, int resultCode) {

    }

    /**
     * Sets VIP type 1 for remove_ad and 2 for weekly, monthly, yearly or lifetime. Purchases are
     * handled in list order, and each one overwrites the setting, so the last one wins. For
     * example, [remove_ad purchased, a pending purchase] goes to 1 and then to 0 through
     * clearPurchaseState. A null or empty list also resets the type to 0.
     */
    @Override
    public void onPurchasesUpdated(List<Purchase> purchases) {
        if (billingClient == null) {
            return;
        }
        //购买成功
        if (purchases != null && !purchases.isEmpty()) {

            for (Purchase purchase : purchases) {

                if (REMOVE_AD_SKU.equalsIgnoreCase(getFirstSku(purchase))) {

                    AppSettings.getInstance().setVipType(1);
                    //去广告
                    AdSdkConfig.setAdsEnabled(true);

                    // Notifies the restore listener and drops it, so later updates in the same
                    // list or later lists do not call it again.
                    if (purchaseListener != null) {
                        purchaseListener.onPurchaseSuccess();
                        purchaseListener = null;
                    }
                } else if (SUBS_WEEKLY_SKU.equalsIgnoreCase(getFirstSku(purchase))) {


                    AppSettings.getInstance().setVipType(2);
                    AdSdkConfig.setAdsEnabled(true);

                    if (purchaseListener != null) {
                        purchaseListener.onPurchaseSuccess();
                        purchaseListener = null;
                    }

                } else if (SUBS_MONTHLY_SKU.equalsIgnoreCase(getFirstSku(purchase))) {


                    AppSettings.getInstance().setVipType(2);
                    AdSdkConfig.setAdsEnabled(true);
                    if (purchaseListener != null) {
                        purchaseListener.onPurchaseSuccess();
                        purchaseListener = null;
                    }
                } else if (SUBS_YEARLY_SKU.equalsIgnoreCase(getFirstSku(purchase))) {


                    AppSettings.getInstance().setVipType(2);
                    AdSdkConfig.setAdsEnabled(true);
                    if (purchaseListener != null) {
                        purchaseListener.onPurchaseSuccess();
                        purchaseListener = null;
                    }
                } else if (LIFE_TIME_SKU.equalsIgnoreCase(getFirstSku(purchase))) {

                    AppSettings.getInstance().setVipType(2);
                    AdSdkConfig.setAdsEnabled(true);
                    if (purchaseListener != null) {
                        purchaseListener.onPurchaseSuccess();
                        purchaseListener = null;
                    }


                }else {
                    // An unrecognized or not yet purchased item resets the VIP state and may
                    // report failure.
                    clearPurchaseState();
                }
            }


        } else {
            clearPurchaseState();
        }
    }

    /**
     * Resets the VIP type to 0 and passes false to the ad switch. The failure callback is sent
     * only while utm is empty, as after restorePurchases, so a flow started with a non-empty
     * source tag keeps its listener.
     */
    private void clearPurchaseState() {
        AppSettings.getInstance().setVipType(0);
        AdSdkConfig.setAdsEnabled(false);
        if (TextUtils.isEmpty(utm)) {
            if (purchaseListener != null) {
                purchaseListener.onPurchaseFailed();
                purchaseListener = null;
            }
        }
    }

    /**
     * Only records the error message as a SubsFailed event. It leaves the VIP type, the ad switch
     * and the restore listener unchanged.
     */
    @Override
    public void onPurchaseError(int errorCode, String errorMessage, List<Purchase> purchases) {
        new StringBuilder().append("onPurchaseError:").append(errorMessage);
        EventTracker.logCategoryEvent("SubsFailed", "reason", errorMessage);
    }


    /**
     * Once connected, requests in-app details for remove_ad and lifetime, and subscription details
     * for the three subscription SKUs; both answers go to onSkuDetailsResponse. It then passes the
     * app's current activity, if any, to the wrapper. Any exception is printed and swallowed, so
     * connection handling continues.
     */
    @Override
    public void onBillingConnected() {
        if (billingClient == null) {
            return;
        }

        SkuDetailsResponseListener onSkuDetailsResponseListener = this::onSkuDetailsResponse;

        billingClient.querySkuDetails(
                "inapp",
                Arrays.asList(REMOVE_AD_SKU, LIFE_TIME_SKU),
                onSkuDetailsResponseListener);
        billingClient.querySkuDetails(
                "subs",
                Arrays.asList(SUBS_WEEKLY_SKU, SUBS_MONTHLY_SKU, SUBS_YEARLY_SKU),
                onSkuDetailsResponseListener);



        try {
            if(App.getInstance().getCurrentActivity()!=null){
                billingClient.updateActivity(App.getInstance().getCurrentActivity());
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Uses the same SKU-to-VIP mapping as onPurchasesUpdated, but records analytics instead of
     * notifying the listener. remove_ad events are always logged, with an empty label when utm is
     * empty. An unrecognized item, or a null or empty list, resets the VIP type to 0.
     */
    @Override
    public void onPurchasesTracked(List<Purchase> purchases) {
        if (billingClient == null) {
            return;
        }
        //购买成功
        if (purchases != null && !purchases.isEmpty()) {
            for (Purchase purchase : purchases) {
                if (REMOVE_AD_SKU.equalsIgnoreCase(getFirstSku(purchase))) {

                    AppSettings.getInstance().setVipType(1);

                    AdSdkConfig.setAdsEnabled(true);


                    EventTracker.logCategoryEvent("内购", "purchase_remove_ad", !TextUtils.isEmpty(utm) ? utm : "");

                    Map<String, Object> params = new HashMap<>();
                    // Revenue values here are fixed numbers, independent of the prices fetched in
                    // onSkuDetailsResponse.
                    params.put("af_revenue", 3.99);
                    params.put("af_currency", "USD");
                    params.put("af_content_id", "purchase_remove_ad");
                    EventTracker.logAppsFlyerEvent("af_purchase", params);


                } else if (SUBS_WEEKLY_SKU.equalsIgnoreCase(getFirstSku(purchase))) {

                    AppSettings.getInstance().setVipType(2);

                    AdSdkConfig.setAdsEnabled(true);

                    // Skipped when utm is empty, so with utm cleared only the VIP type and ad
                    // switch change. The same rule holds for monthly, yearly and lifetime.
                    if (!TextUtils.isEmpty(utm)) {

                        EventTracker.logCategoryEvent("内购", "购买week", utm);
                        EventTracker.logEvent("billing_buy_week");

                        AdEventLogger.logPurchaseRevenue(null, 3.493);
                        new StringBuilder().append("buy_week: ").append(utm);


                        Map<String, Object> params = new HashMap<>();
                        params.put("af_revenue", 4.99);
                        params.put("af_currency", "USD");
                        params.put("af_content_id", "购买week");
                        EventTracker.logAppsFlyerEvent("af_subscribe", params);
                    }
                } else if (SUBS_MONTHLY_SKU.equalsIgnoreCase(getFirstSku(purchase))) {

                    AppSettings.getInstance().setVipType(2);

                    AdSdkConfig.setAdsEnabled(true);

                    if (!TextUtils.isEmpty(utm)) {
                        EventTracker.logCategoryEvent("内购", "购买monthly", utm);
                        EventTracker.logEvent("billing_buy_monthly");
                        AdEventLogger.logPurchaseRevenue(null, 4.193);
                        new StringBuilder().append("buy_monthly: ").append(utm);


                        Map<String, Object> params = new HashMap<>();
                        params.put("af_revenue", 5.99);
                        params.put("af_currency", "USD");
                        params.put("af_content_id", "购买monthly");
                        EventTracker.logAppsFlyerEvent("af_subscribe", params);
                    }
                } else if (SUBS_YEARLY_SKU.equalsIgnoreCase(getFirstSku(purchase))) {

                    AppSettings.getInstance().setVipType(2);

                    AdSdkConfig.setAdsEnabled(true);

                    if (!TextUtils.isEmpty(utm)) {
                        EventTracker.logCategoryEvent("内购", "购买yearly", utm);
                        EventTracker.logEvent("billing_buy_yearly");

                        AdEventLogger.logPurchaseRevenue(null, 27.993);

                        new StringBuilder().append("buy_yearly: ").append(utm);

                        Map<String, Object> params = new HashMap<>();
                        params.put("af_revenue", 39.99);
                        params.put("af_currency", "USD");
                        params.put("af_content_id", "购买yearly");
                        EventTracker.logAppsFlyerEvent("af_subscribe", params);

                    }

                } else if (LIFE_TIME_SKU.equalsIgnoreCase(getFirstSku(purchase))) {

                    AppSettings.getInstance().setVipType(2);

                    AdSdkConfig.setAdsEnabled(true);

                    if (!TextUtils.isEmpty(utm)) {
                        EventTracker.logCategoryEvent("内购", "购买lifetime", utm);
                        EventTracker.logEvent("billing_buy_lifetime");

                        AdEventLogger.logPurchaseRevenue(null, 41.93);

                        new StringBuilder().append("buy_lifetime: ").append(utm);

                        Map<String, Object> params = new HashMap<>();
                        params.put("af_revenue", 59.9);
                        params.put("af_currency", "USD");
                        params.put("af_content_id", "购买lifetime");
                        EventTracker.logAppsFlyerEvent("af_subscribe", params);

                    }

                }else{
                    // Any other SKU, or a purchase that is not in PURCHASED state, resets the VIP
                    // type to 0 without touching the listener.
                    AppSettings.getInstance().setVipType(0);
                    AdSdkConfig.setAdsEnabled(false);
                }//未知类型，都设为非vip
            }


        } else {
            //非vip
            AppSettings.getInstance().setVipType(0);
            AdSdkConfig.setAdsEnabled(false);
        }
    }

    /**
     * Opens the billing screen and logs that it was shown. It neither creates nor uses the billing
     * client.
     */
    public void showBillingPage(Context context, String fromTag, boolean withPop, String from) {
        BillingActivity.start(context, fromTag, withPop, from);
        EventTracker.logCategoryEvent("内购", "展示内购页", fromTag);
        EventTracker.logEvent("billing_show");

    }

    /**
     * Every start*Purchase method follows the same order: store the source tag and SKU, make sure
     * the client exists, then launch. ensureBillingClient must run first because launchPurchase is
     * called on the field directly. Lifetime and remove_ad launch with type inapp.
     */
    public void startLifeTimePurchase(Activity activity, String fromTag, String from) {
        this.utm = fromTag;
        this.from = from;
        currentSku = LIFE_TIME_SKU;
        ensureBillingClient(activity);
        billingClient.launchPurchase(currentSku, "inapp", activity);

        if (!TextUtils.isEmpty(fromTag)) {
            EventTracker.logCategoryEvent("内购", "点击lifetime", fromTag);
            new StringBuilder().append("click_life_time: ").append(fromTag);
        }

        EventTracker.logEvent("billing_click_life_time");
    }

    public void startRemoveAdPurchase(Activity activity, String fromTag, String from) {
        this.utm = fromTag;
        this.from = from;
        currentSku = REMOVE_AD_SKU;
        ensureBillingClient(activity);

        billingClient.launchPurchase(currentSku, "inapp", activity);

        if (!TextUtils.isEmpty(fromTag)) {
            EventTracker.logCategoryEvent("内购", "点击lifetime", fromTag);
            new StringBuilder().append("click_remove_ad: ").append(fromTag);
        }

        EventTracker.logEvent("billing_click_remove_ad");
    }

    /**
     * Creates the wrapper only once, with this helper as its listener. Later calls keep the
     * existing client even when passed a different activity.
     */
    public void ensureBillingClient(Activity activity) {
        if (billingClient == null) {
            billingClient = new BillingClientWrapper(activity, this);
        }
    }

    /**
     * Returns the cached price through the singleton, or an empty string for an unknown SKU. A
     * null sku throws NullPointerException, because a switch on a String dereferences it.
     */
    public String getPriceForSku(String sku) {
        switch (sku) {

            case REMOVE_AD_SKU:
                return BillingHelper.getInstance().getRemoveAdPrice();

            case SUBS_WEEKLY_SKU:
                return BillingHelper.getInstance().getWeeklyPrice();

            case SUBS_MONTHLY_SKU:
                return BillingHelper.getInstance().getMonthlyPrice();

            case SUBS_YEARLY_SKU:
                return BillingHelper.getInstance().getYearlyPrice();


            case LIFE_TIME_SKU:
                return BillingHelper.getInstance().getLifeTimePrice();

            default:
                return "";
        }
    }

    public String getLifeTimePrice() {
        return lifeTimePrice;
    }

    public String getMonthlyPrice() {
        return monthlyPrice;
    }

    public String getRemoveAdPrice() {
        return removeAdPrice;
    }

    public String getWeeklyPrice() {
        return weeklyPrice;
    }

    public String getYearlyPrice() {
        return yearlyPrice;
    }


    /**
     * Like ensureBillingClient, but it also clears utm. Until a purchase flow sets utm again,
     * failures reach the restore listener and subscription analytics are skipped.
     */
    public void attachActivity(Activity activity) {
        if (billingClient == null) {
            billingClient = new BillingClientWrapper(activity, this);
        }
        utm = null;
    }

    /**
     * Requires a client created earlier by attachActivity or ensureBillingClient. Results arrive
     * later through the listener callbacks.
     */
    public void refreshPurchases() {
        billingClient.queryPurchases();
    }

    /**
     * Clears utm before storing the listener, so clearPurchaseState will report a failed restore.
     * The listener is called at most once, on the first onPurchasesUpdated result that either
     * recognizes a purchase or resets the state.
     */
    public void restorePurchases(PurchaseListener listener) {
        utm = null;
        this.purchaseListener = listener;
        billingClient.queryPurchases();
    }

    /**
     * Subscription flows pass type subs to launchPurchase. Otherwise they follow the same order as
     * the in-app methods.
     */
    public void startMonthlyPurchase(Activity activity, String fromTag, String from) {
        this.utm = fromTag;
        this.from = from;
        currentSku = SUBS_MONTHLY_SKU;
        ensureBillingClient(activity);

        billingClient.launchPurchase(currentSku, "subs", activity);

        if (!TextUtils.isEmpty(fromTag)) {
            EventTracker.logCategoryEvent("内购", "点击monthly", fromTag);

            new StringBuilder().append("click_monthly: ").append(fromTag);
        }
        EventTracker.logEvent("billing_click_monthly");
    }

    public void startWeeklyPurchase(Activity activity, String fromTag, String from) {
        this.utm = fromTag;
        this.from = from;
        currentSku = SUBS_WEEKLY_SKU;
        ensureBillingClient(activity);

        billingClient.launchPurchase(currentSku, "subs", activity);

        if (!TextUtils.isEmpty(fromTag)) {
            EventTracker.logCategoryEvent("内购", "点击weekly", fromTag);
            new StringBuilder().append("click_weekly: ").append(fromTag);
        }
        EventTracker.logEvent("billing_click_weekly");
    }

    public void startYearlyPurchase(Activity activity, String fromTag, String from) {
        this.utm = fromTag;
        this.from = from;
        currentSku = SUBS_YEARLY_SKU;
        ensureBillingClient(activity);

        billingClient.launchPurchase(currentSku, "subs", activity);

        if (!TextUtils.isEmpty(fromTag)) {
            EventTracker.logCategoryEvent("内购", "点击yearly", fromTag);
            new StringBuilder().append("click_yearly: ").append(fromTag);
        }

        EventTracker.logEvent("billing_click_yearly");
    }


    /**
     * 购买结果回调
     */
    public interface PurchaseListener {

        /**
         * After calling either method, the helper nulls its reference, so a listener hears at most
         * one outcome.
         */
        void onPurchaseSuccess();

        void onPurchaseFailed();
    }


}
