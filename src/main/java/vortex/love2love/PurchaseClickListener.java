/*
 * Launches the in-app purchase flow for the l2l_premium item with a fixed payload and sends
 * results to activity.purchaseListener. It then disables the purchase button and hides the setup
 * button.
 */
package vortex.love2love;

import android.view.View;

final class PurchaseClickListener implements View.OnClickListener {
    final showPremium activity;

    PurchaseClickListener(final showPremium activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(final View v) {

        activity.billingHelper.launchPurchaseFlow(activity, "l2l_premium", "inapp", activity.purchaseListener,
                "premium_upgrade_payload");
        activity.purchaseButton.setEnabled(false);
        activity.setupButton.setVisibility(View.GONE);
    }
}
