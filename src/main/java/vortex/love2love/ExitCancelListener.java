/*
 * Exits the app when a dialog is cancelled: it finishes the activity, then kills the current
 * process so no other component of it keeps running.
 */
package vortex.love2love;

import android.content.DialogInterface;

final class ExitCancelListener implements DialogInterface.OnCancelListener {


    final MainNew activity;


    ExitCancelListener(MainNew activity) {
        this.activity = activity;
    }


    public final void onCancel(DialogInterface dialog) {
        activity.finish();
        android.os.Process.killProcess(android.os.Process.myPid());
    }


}
