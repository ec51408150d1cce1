package vortex.love2love;

import android.app.Dialog;
import android.os.Bundle;

import com.actionbarsherlock.app.SherlockActivity;

/**
 * Shows the about dialog.
 */
public class aboutUs extends SherlockActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Dialog dialog = new Dialog(this);
        dialog.setTitle("درباره ما");
        dialog.setContentView(R.layout.dialog_about);
        dialog.findViewById(R.id.close).setOnClickListener(new DismissClickListener(this, dialog));
        dialog.setOnCancelListener(new AboutCancelListener(this));
        dialog.show();
    }
}
