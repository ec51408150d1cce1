/*
 * Forwards every dialog dismissal to activity.onDialogDismissed, whether the dialog was dismissed
 * directly or through cancel.
 */
package vortex.love2love;

import android.content.DialogInterface;

final class DismissHandler implements android.content.DialogInterface.OnDismissListener {

    final MainNew activity;


    DismissHandler(MainNew activity) {
        this.activity = activity;
    }


    public final void onDismiss(DialogInterface dialog) {
        activity.onDialogDismissed();
    }
}
