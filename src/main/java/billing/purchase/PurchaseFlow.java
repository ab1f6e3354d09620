/*
 * Contract for starting a purchase of a MediaModel from a Context; the listener hears of updates,
 * completion and errors with a message, each with a response code.
 */
package billing.purchase;

import android.content.Context;

import model.MediaModel;

public interface PurchaseFlow {
    interface PurchaseListener {
        void onPurchaseUpdated(MediaModel skuDetails, int responseCode);

        void onPurchaseError(MediaModel skuDetails, int responseCode, String message);

        void onPurchaseCompleted(MediaModel skuDetails, int responseCode);
    }

    void launchPurchase(Context activity, MediaModel skuDetails, PurchaseListener listener);
}
