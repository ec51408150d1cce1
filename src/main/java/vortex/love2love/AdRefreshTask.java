package vortex.love2love;

import java.util.TimerTask;

final class AdRefreshTask extends TimerTask {


    final MainNew activity;


    AdRefreshTask(MainNew mainnew) {
        activity = mainnew;
    }


    public final void run() {
        activity.adHandler.post(new AdRefreshRunnable(this));
    }
}
