/*
 * Startup step that, on first run or after an upgrade, may show the ShowcaseHelper and then
 * records the installed versionCode under change_log_showed. On first run that key is absent.
 * Later, the stored code is compared with the current one, so later launches of the same version
 * do nothing. The tourShowedOnce flag keeps the showcase to a single showing, even across
 * upgrades.
 */
package vortex.love2love;

import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

final class ChangeLogPresenter implements StartupStep {

    final MainNew activity;


    ChangeLogPresenter(MainNew activity) {
        this.activity = activity;
    }


    @Override
    public final void execute() {
        PackageInfo pInfo = null;
        try {
            pInfo = activity.getPackageManager().getPackageInfo(activity.getPackageName(), 0);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        int newVersionCode = pInfo.versionCode;
        if (!MainNew.prefs.contains("change_log_showed")) {

            if (!MainNew.prefs.getBoolean("tourShowedOnce", false)) {
                new ShowcaseHelper(activity).show();
                MainNew.prefsEditor.putBoolean("tourShowedOnce", true).commit();
            }
            MainNew.prefs.getBoolean("isSVShowed", false);

            MainNew.prefs.edit().putInt("change_log_showed", newVersionCode)
                    .commit();

        } else {
            int savedVersion = MainNew.prefs.getInt("change_log_showed", 0);
            // Example: a stored 5 with installed 6 runs this branch once and stores 6, so the next
            // launch skips it.
            if (savedVersion < newVersionCode) {

                if (!MainNew.prefs.getBoolean("tourShowedOnce", false)) {
                    new ShowcaseHelper(activity).show();
                    MainNew.prefsEditor.putBoolean("tourShowedOnce", true).commit();
                }

                MainNew.prefs.getBoolean("isSVShowed", false);
                MainNew.prefs.edit().putInt("change_log_showed", newVersionCode)
                        .commit();
            }
        }
    }
}
