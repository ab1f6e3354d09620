package com.valrevio.bloodpresshelp.app.billing;

import android.app.Activity;

import com.android.billingclient.api.AcknowledgePurchaseParams;
import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingFlowParams;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchasesUpdatedListener;
import com.android.billingclient.api.SkuDetailsParams;
import com.android.billingclient.api.SkuDetailsResponseListener;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Connects to Play Billing once and reports to its listener: connection, owned purchases, purchase
 * results and errors. Where the billing service is absent the client answers "unavailable", so a
 * purchase ends in onPurchaseError and nothing is reported as bought.
 */
public class BillingClientWrapper implements PurchasesUpdatedListener, BillingClientStateListener {

    public interface BillingClientListener {
        void onTokenConsumed(String purchaseToken, int resultCode);

        void onPurchasesUpdated(List<Purchase> purchases);

        void onPurchaseError(int errorCode, String errorMessage, List<Purchase> purchases);

        void onBillingConnected();

        void onPurchasesTracked(List<Purchase> purchases);
    }

    private final BillingClient billingClient;
    private final BillingClientListener listener;
    private Activity activity;

    public BillingClientWrapper(Activity activity, BillingClientListener listener) {
        this.activity = activity;
        this.listener = listener;
        billingClient = BillingClient.newBuilder(activity.getApplicationContext())
                .setListener(this).enablePendingPurchases().build();
        billingClient.startConnection(this);
    }

    public void updateActivity(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onBillingSetupFinished(BillingResult billingResult) {
        if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK) {
            listener.onBillingConnected();
            queryPurchases();
        }
    }

    @Override
    public void onBillingServiceDisconnected() {
    }

    public void querySkuDetails(String type, List<String> skus, SkuDetailsResponseListener responseListener) {
        billingClient.querySkuDetailsAsync(SkuDetailsParams.newBuilder().setType(type).setSkusList(skus).build(), responseListener);
    }

    public void launchPurchase(String sku, String type, Activity activity) {
        this.activity = activity;
        querySkuDetails(type, Collections.singletonList(sku), (result, details) -> {
            if (result.getResponseCode() != BillingClient.BillingResponseCode.OK || details == null || details.isEmpty()) {
                listener.onPurchaseError(result.getResponseCode(), result.getDebugMessage(), null);
                return;
            }
            BillingResult launch = billingClient.launchBillingFlow(this.activity,
                    BillingFlowParams.newBuilder().setSkuDetails(details.get(0)).build());
            if (launch.getResponseCode() != BillingClient.BillingResponseCode.OK) {
                listener.onPurchaseError(launch.getResponseCode(), launch.getDebugMessage(), null);
            }
        });
    }

    /** Owned in-app items and subscriptions, reported together once both answers are in. */
    public void queryPurchases() {
        billingClient.queryPurchasesAsync(BillingClient.SkuType.INAPP, (inappResult, inapp) -> {
            if (inappResult.getResponseCode() != BillingClient.BillingResponseCode.OK) {
                listener.onPurchaseError(inappResult.getResponseCode(), inappResult.getDebugMessage(), null);
                return;
            }
            billingClient.queryPurchasesAsync(BillingClient.SkuType.SUBS, (subsResult, subs) -> {
                if (subsResult.getResponseCode() != BillingClient.BillingResponseCode.OK) {
                    listener.onPurchaseError(subsResult.getResponseCode(), subsResult.getDebugMessage(), null);
                    return;
                }
                List<Purchase> all = new ArrayList<>(inapp);
                all.addAll(subs);
                acknowledge(all);
                listener.onPurchasesTracked(all);
            });
        });
    }

    @Override
    public void onPurchasesUpdated(BillingResult billingResult, List<Purchase> purchases) {
        if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK) {
            acknowledge(purchases);
            listener.onPurchasesUpdated(purchases);
        } else {
            listener.onPurchaseError(billingResult.getResponseCode(), billingResult.getDebugMessage(), purchases);
        }
    }

    private void acknowledge(List<Purchase> purchases) {
        if (purchases == null) {
            return;
        }
        for (Purchase purchase : purchases) {
            if (purchase.getPurchaseState() == Purchase.PurchaseState.PURCHASED && !purchase.isAcknowledged()) {
                billingClient.acknowledgePurchase(AcknowledgePurchaseParams.newBuilder()
                        .setPurchaseToken(purchase.getPurchaseToken()).build(), result -> { });
            }
        }
    }
}
