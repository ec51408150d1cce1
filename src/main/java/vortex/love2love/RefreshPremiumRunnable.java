package vortex.love2love;

final class RefreshPremiumRunnable implements Runnable {

    final showPremium activity;

    RefreshPremiumRunnable(final showPremium showPr) {
        activity = showPr;
    }

    @Override
    public void run() {
        // Refreshes the premium state on the activity.
        this.activity.refreshPremium();
    }
}
