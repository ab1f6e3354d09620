/*
 * Makes onPurchaseCompleted a no-op, so subclasses still implement the update and error callbacks.
 */
package billing.purchase;

import model.MediaModel;

public abstract class PurchaseListenerAdapter implements PurchaseFlow.PurchaseListener {
    @Override
    public void onPurchaseCompleted(MediaModel skuDetails, int responseCode) {
    }
}
