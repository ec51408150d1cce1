package vortex.love2love;

import android.util.Log;

import vortex.love2love.billing.IabResult;
import vortex.love2love.billing.Purchase;
import vortex.love2love.billing.PurchaseListener;

final class PurchaseResultHandler implements PurchaseListener {

    final MainNew activity;


    PurchaseResultHandler(MainNew mainnew) {
        activity = mainnew;
    }


    public final void onIabPurchaseFinished(IabResult iabresult, Purchase purchase) {
        if (iabresult.isFailure()) {
            Log.d("##############################IAB################################",
                    "Error purchasing: " + iabresult);
            activity.onNotPremium();
            return;
        }

        if (purchase.getSku().equals("l2l_premium")) {
            activity.isPremium = true;
        }
    }

}
