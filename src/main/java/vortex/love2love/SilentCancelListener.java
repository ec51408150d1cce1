/*
 * Ignores dialog cancellation, giving a dialog a cancel listener that does nothing.
 */
package vortex.love2love;

import android.content.DialogInterface;

final class SilentCancelListener implements DialogInterface.OnCancelListener {


    public final void onCancel(DialogInterface dialog) {
    }
}
