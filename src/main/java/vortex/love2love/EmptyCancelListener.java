/*
 * Cancel listener that does nothing, so a dialog can be cancelled without side effects.
 */
package vortex.love2love;

import android.content.DialogInterface;

final class EmptyCancelListener implements DialogInterface.OnCancelListener {


    public final void onCancel(DialogInterface dialog) {
    }
}
