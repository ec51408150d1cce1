/*
 * Test helpers shared by the app's screen tests. startMain points the db_path preference at the
 * app's databases folder, builds and sets up MainNew, and drains the main looper so posted startup
 * work has run. list repopulates the shadow ListView after each adapter change so its children
 * exist.
 */
package vortex.love2love;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.widget.ListView;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/**
 * Starts the main screen as on a second start: the database already placed in the data folder.
 */
final class AppTestSupport {

    static MainNew startMain() {
        Application app = RuntimeEnvironment.getApplication();
        PreferenceManager.getDefaultSharedPreferences(app).edit()
                .putString("db_path", app.getApplicationInfo().dataDir + "/databases").commit();
        MainNew main = Robolectric.buildActivity(MainNew.class).setup().get();
        idle();
        return main;
    }

    static ListView list(MainNew main) {
        ListView list = (ListView) main.findViewById(R.id.list);
        shadowOf(list).populateItems();
        return list;
    }

    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }
}
