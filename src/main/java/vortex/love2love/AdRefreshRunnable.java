/*
 * Refreshes the ad view found under R.id.ad in the activity held by the given refresh task.
 */
package vortex.love2love;

import ir.adad.AdView;

final class AdRefreshRunnable implements Runnable {

    final AdRefreshTask refreshTask;

    public final void run() {
        ((AdView) refreshTask.activity.findViewById(R.id.ad)).refresh();
    }


    AdRefreshRunnable(AdRefreshTask refreshTask) {
        this.refreshTask = refreshTask;
    }
}
