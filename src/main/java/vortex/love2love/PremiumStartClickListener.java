/*
 * On click, starts billing setup with activity.setupListener as the receiver of the result, then
 * opens a waiting dialog stored in activity.loadingDialog. The purchase button is hidden and the
 * setup button disabled while setup runs.
 */
package vortex.love2love;

import a.a.a.a.a.b;
import a.a.a.a.a.h;
import a.a.a.a.a.i;

import android.view.View;

final class PremiumStartClickListener implements View.OnClickListener {
    final showPremium activity;

    PremiumStartClickListener(final showPremium activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(final View view) {
        activity.billingHelper.startSetup(activity.setupListener);

        h.d.B = MyApp.loadFont(activity);

        new b().a(-1).a();
        final h waitStyle = new i().a(-14433631).a();
        waitStyle.B = MyApp.loadFont(activity);
        activity.loadingDialog = MyApp.createLoadingDialog(activity, "لطفا اندکی منتظر بمانید...",
                waitStyle);

        activity.purchaseButton.setVisibility(View.GONE);
        activity.setupButton.setEnabled(false);
    }
}
