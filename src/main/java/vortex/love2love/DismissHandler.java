package vortex.love2love;

import android.content.DialogInterface;

final class DismissHandler implements android.content.DialogInterface.OnDismissListener {

    final MainNew activity;


    DismissHandler(MainNew mainnew) {
        activity = mainnew;
    }


    public final void onDismiss(DialogInterface dialoginterface) {
        activity.onDialogDismissed();
    }
}
