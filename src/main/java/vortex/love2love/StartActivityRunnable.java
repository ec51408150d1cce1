/*
 * Defers starting an activity: it holds an Intent and launches it from the stored activity when
 * run, for example after being posted to a handler.
 */
package vortex.love2love;

import android.app.Activity;
import android.content.Intent;

final class StartActivityRunnable implements Runnable {
    

    final Activity activity;
    final Intent intent;


    StartActivityRunnable(Activity activity, Intent intent) {
        this.activity = activity;
        this.intent = intent;
    }


    public final void run() {
        activity.startActivity(intent);
    }
}
