/*
 * Handles a finished purchase flow: a failure sends the activity to onNotPremium, and a successful
 * purchase of l2l_premium marks it premium.
 */
package vortex.love2love;

import android.util.Log;

import vortex.love2love.billing.IabResult;
import vortex.love2love.billing.Purchase;
import vortex.love2love.billing.PurchaseListener;

final class PurchaseResultHandler implements PurchaseListener {

    final MainNew activity;


    PurchaseResultHandler(MainNew activity) {
        this.activity = activity;
    }


    public final void onIabPurchaseFinished(IabResult result, Purchase purchase) {
        if (result.isFailure()) {
            Log.d("##############################IAB################################",
                    "Error purchasing: " + result);
            activity.onNotPremium();
            return;
        }

        // A successful purchase of any other SKU changes nothing, and the options menu is not
        // refreshed here.
        if (purchase.getSku().equals("l2l_premium")) {
            activity.isPremium = true;
        }
    }

}
