/*
 * Click handler that cancels its dialog, so the dialog's cancel listener runs as well as the
 * dismissal.
 */
package vortex.love2love;

import android.app.Dialog;
import android.view.View;

final class DialogCancelClick implements View.OnClickListener {


    final MainNew activity;
    final Dialog dialog;

    DialogCancelClick(MainNew activity, Dialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    public final void onClick(View view) {
        dialog.cancel();
    }
}
