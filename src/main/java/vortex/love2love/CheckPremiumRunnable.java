/*
 * Deferred task that calls showPremium.checkPremium only when MyApp.isBazaarInstalled returns true
 * for that activity.
 */
package vortex.love2love;

final class CheckPremiumRunnable implements Runnable {
    final showPremium activity;

    CheckPremiumRunnable(final showPremium activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        if (MyApp.isBazaarInstalled(activity))
            activity.checkPremium();

    }
}
