/*
 * Click handler for the database-location dialog. It reads the checked radio button, stores the
 * matching path in activity.dbPath and the db_path preference, then dismisses the dialog.
 */
package vortex.love2love;

import android.app.Dialog;
import android.os.Environment;
import android.util.Log;
import android.view.View;
import android.widget.RadioGroup;

final class DbPathSelector implements View.OnClickListener {


    final MainNew activity;
    final Dialog dialog;

    DbPathSelector(MainNew activity, Dialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    public final void onClick(View view) {
        RadioGroup baseRadioGroup = (RadioGroup) dialog.findViewById(R.id.radioGroup1);
        int id = baseRadioGroup.getCheckedRadioButtonId();
        // With nothing checked the id is -1, so the click is ignored and the dialog stays open.
        if (id != -1) {

            if (id == R.id.radio0) {
                activity.dbPath = activity.getApplicationInfo().dataDir + "/databases";
                MainNew.prefsEditor.putString("db_path",
                        activity.dbPath);
                MainNew.prefsEditor.commit();
                Log.v("ccide", "radio0");
            }

            // Any other checked button leaves dbPath unchanged but still dismisses the dialog.
            if (id == R.id.radio1) {
                activity.dbPath = Environment.getExternalStorageDirectory().getAbsolutePath()
                        + "/Android/data/vortex.love2love/databases";
                MainNew.prefsEditor.putString("db_path",
                        activity.dbPath);
                MainNew.prefsEditor.commit();
                Log.v("ccide", "radio1");
            }
            Log.v("ccide", MainNew.prefs.getString("db_path",
                    "not found!"));
            dialog.dismiss();
        }
    }

}
