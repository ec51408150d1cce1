/*
 * Click handler that opens the app's details page in the Bazaar store and then shuts the app down
 * by cancelling the dialog, finishing the activity and killing the process.
 */
package vortex.love2love;

import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

final class StoreRedirectListener implements View.OnClickListener {


    final MainNew activity;
    final Dialog dialog;

    StoreRedirectListener(MainNew activity, Dialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    public final void onClick(View view) {
        Intent intent = new Intent("android.intent.action.VIEW", Uri.parse("bazaar://details?id="
                + activity.getApplicationInfo().packageName));
        intent.setAction("android.intent.action.EDIT");
        activity.startActivity(intent);
        dialog.cancel();
        activity.finish();
        android.os.Process.killProcess(android.os.Process.myPid());
    }
}
