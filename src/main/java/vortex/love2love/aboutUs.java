/*
 * Shows the about dialog over this activity and finishes the activity once the dialog goes away.
 * Back cancels the dialog through AboutCancelListener, and a cancelled dialog is also dismissed.
 * So onDismiss finishing here covers both the close button and back, as PremiumTest checks.
 */
package vortex.love2love;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;

import com.actionbarsherlock.app.SherlockActivity;

/**
 * Shows the about dialog, and ends with it.
 */
public class aboutUs extends SherlockActivity implements DialogInterface.OnDismissListener {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Dialog dialog = new Dialog(this);
        dialog.setTitle("درباره ما");
        dialog.setContentView(R.layout.dialog_about);
        dialog.findViewById(R.id.close).setOnClickListener(new DismissClickListener(this, dialog));
        dialog.setOnCancelListener(new AboutCancelListener(this));
        dialog.setOnDismissListener(this);
        dialog.show();
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        finish();
    }
}
