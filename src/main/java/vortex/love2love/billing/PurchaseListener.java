/*
 * Callback for a finished purchase, with its result and the purchase.
 */
package vortex.love2love.billing;

public interface PurchaseListener {
    void onIabPurchaseFinished(IabResult result, Purchase purchase);
}
