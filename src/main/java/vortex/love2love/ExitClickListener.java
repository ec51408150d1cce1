/*
 * Click handler that closes the app at once, finishing the activity and then killing the current
 * process.
 */
package vortex.love2love;

import android.view.View;

final class ExitClickListener implements View.OnClickListener {

    final MainNew activity;


    ExitClickListener(MainNew activity) {
        this.activity = activity;
    }


    public final void onClick(View view) {
        activity.finish();
        android.os.Process.killProcess(android.os.Process.myPid());
    }

}
