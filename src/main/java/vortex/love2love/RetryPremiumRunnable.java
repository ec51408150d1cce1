/*
 * Runs after a failed billing setup and calls checkPremium on the listener's activity again, but
 * only when MyApp.isBazaarInstalled returns true.
 */
package vortex.love2love;

final class RetryPremiumRunnable implements Runnable {
    final PremiumCheckListener listener;

    RetryPremiumRunnable(final PremiumCheckListener premiumCheckListener) {
        listener = premiumCheckListener;
    }

    @Override
    public void run() {

        if (MyApp.isBazaarInstalled(listener.activity)) {
            listener.activity.checkPremium();
        }

    }
}
