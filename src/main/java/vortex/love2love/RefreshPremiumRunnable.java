/*
 * Runnable wrapper that calls refreshPremium on the given showPremium activity when run.
 */
package vortex.love2love;

final class RefreshPremiumRunnable implements Runnable {

    final showPremium activity;

    RefreshPremiumRunnable(final showPremium activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        this.activity.refreshPremium();
    }
}
