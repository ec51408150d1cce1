package vortex.love2love;

import android.content.DialogInterface;

final class ExitCancelListener implements DialogInterface.OnCancelListener {


    final MainNew activity;


    ExitCancelListener(MainNew mainnew) {
        activity = mainnew;
    }


    public final void onCancel(DialogInterface dialoginterface) {
        activity.finish();
        android.os.Process.killProcess(android.os.Process.myPid());
    }


}
