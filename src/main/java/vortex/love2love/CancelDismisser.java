package vortex.love2love;

import android.content.DialogInterface;

final class CancelDismisser implements DialogInterface.OnCancelListener {

    final MainNew activity;


    CancelDismisser(MainNew mainnew) {
        activity = mainnew;
    }


    public final void onCancel(DialogInterface dialoginterface) {
        dialoginterface.dismiss();
    }


}
