/*
 * Timer task that posts an ad refresh to the activity's adHandler, so the view work runs on that
 * handler's thread rather than the timer thread.
 */
package vortex.love2love;

import java.util.TimerTask;

final class AdRefreshTask extends TimerTask {


    final MainNew activity;


    AdRefreshTask(MainNew activity) {
        this.activity = activity;
    }


    public final void run() {
        activity.adHandler.post(new AdRefreshRunnable(this));
    }
}
