/*
 * Receives cancellation of a dialog tied to an aboutUs owner and takes no action on it.
 */
package vortex.love2love;

import android.content.DialogInterface;

final class AboutCancelListener implements DialogInterface.OnCancelListener {
    final aboutUs owner;

    AboutCancelListener(final aboutUs owner) {
        this.owner = owner;
    }

    public void onCancel(final DialogInterface dialog) {
        // nothing
    }
}
