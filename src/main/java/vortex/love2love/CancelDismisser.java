/*
 * Cancel listener that dismisses whichever dialog reports the cancel.
 */
package vortex.love2love;

import android.content.DialogInterface;

final class CancelDismisser implements DialogInterface.OnCancelListener {

    final MainNew activity;


    CancelDismisser(MainNew activity) {
        this.activity = activity;
    }


    public final void onCancel(DialogInterface dialog) {
        dialog.dismiss();
    }


}
