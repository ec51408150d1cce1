/*
 * Handles the billing setup result for showPremium. On success it reveals the purchase and setup
 * buttons and shows a confirmation dialog. On failure it shows an error dialog and, after 6000 ms,
 * runs RetryPremiumRunnable. That runnable calls checkPremium again if MyApp.isBazaarInstalled
 * returns true.
 */
package vortex.love2love;

import a.a.a.a.a.h;

import android.os.Handler;
import android.view.View;

import vortex.love2love.billing.IabResult;
import vortex.love2love.billing.ResultListener;

final class PremiumCheckListener implements ResultListener {
    final showPremium activity;

    PremiumCheckListener(final showPremium activity) {
        this.activity = activity;
    }

    @Override
    public void onResult(final IabResult result) {
        if (result.isSuccess()) {
            activity.purchaseButton.setVisibility(View.VISIBLE);
            activity.setupButton.setVisibility(View.VISIBLE);

            h.d.B = MyApp.loadFont(activity);

            MyApp.showLoadingDialog(activity, "راه اندازی موفق بود!",
                    h.d);
        } else {
            h.a_3.B = MyApp.loadFont(activity);

            MyApp.showLoadingDialog(activity, "راه اندازی سیستم پرداخت درون برنامه ای با شکست مواجه شد!",
                    h.a_3);

            new Handler().postDelayed(new RetryPremiumRunnable(this), 6000);
        }
    }
}
