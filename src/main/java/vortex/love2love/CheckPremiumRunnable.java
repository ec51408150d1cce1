package vortex.love2love;

final class CheckPremiumRunnable implements Runnable {
    final showPremium activity;

    CheckPremiumRunnable(final showPremium showPr) {
        activity = showPr;
    }

    @Override
    public void run() {
        // The check is skipped when the store app is not installed.
        if (MyApp.isBazaarInstalled(activity))
            activity.checkPremium();

    }
}
