/*
 * Click handler bound to one Dialog: a click on the view it is set on dismisses that dialog.
 */
package vortex.love2love;

import android.app.Dialog;
import android.view.View;

final class DismissClickListener implements View.OnClickListener {
    final aboutUs owner;
    final Dialog dialog;

    DismissClickListener(final aboutUs owner, final Dialog dialog) {
        this.owner = owner;
        this.dialog = dialog;
    }

    public void onClick(final View v) {
        this.dialog.dismiss();
    }
}
