/*
 * Builds BillingClientWrapper with a listener that records each callback as a short string. It
 * then launches one in-app purchase and one subscription, and idles the main looper. Exactly two
 * events must arrive and both must be "error", so any connected, bought or owned callback makes
 * the test fail.
 */
package com.valrevio.bloodpresshelp.app.info;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.android.billingclient.api.Purchase;
import com.valrevio.bloodpresshelp.app.billing.BillingClientWrapper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.List;

/** Without the store's billing service every purchase ends in an error and nothing is bought. */
@RunWith(RobolectricTestRunner.class)
public class BillingUnpaidTest {

    @Test
    public void purchasesAnswerUnpaid() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // Events are kept in arrival order, but only their count and content are checked.
        List<String> events = new ArrayList<>();
        BillingClientWrapper wrapper = new BillingClientWrapper(activity, new BillingClientWrapper.BillingClientListener() {
            public void onTokenConsumed(String token, int code) { events.add("consumed"); }
            public void onPurchasesUpdated(List<Purchase> purchases) { events.add("bought"); }
            public void onPurchaseError(int code, String message, List<Purchase> purchases) { events.add("error"); }
            public void onBillingConnected() { events.add("connected"); }
            public void onPurchasesTracked(List<Purchase> purchases) { events.add("owned " + purchases.size()); }
        });
        wrapper.launchPurchase("remove_ad", "inapp", activity);
        wrapper.launchPurchase("subs_yearly", "subs", activity);
        // Runs anything queued on the main looper so that callbacks delivered there are counted.
        ShadowLooper.idleMainLooper();
        assertEquals(2, events.size());
        assertTrue(events.stream().allMatch("error"::equals));
    }
}
