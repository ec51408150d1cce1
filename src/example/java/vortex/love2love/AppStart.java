/*
 * Starts the app the way the launcher would and prints each screen it reaches. These are the
 * launched activity, the activity it starts next, and the first dialog MainNew shows. Once that
 * dialog is answered, it prints the action bar title, the pager's section titles and the list's
 * rows.
 */
package vortex.love2love;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.support.v4.view.ViewPager;
import android.widget.ListView;
import android.widget.RadioButton;
import android.widget.TextView;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/**
 * The app's start: Android launches the manifest's launcher activity; the main looper runs through
 * the splash until MainNew shows; then it prints what the screen shows.
 * Run: mvn -q test -Dtest=AppStart -Dsurefire.failIfNoSpecifiedTests=false
 */
@RunWith(RobolectricTestRunner.class)
public class AppStart {

    @Test
    public void start() {
        // Asks the package manager for the launcher intent declared in the manifest.
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage("vortex.love2love");
        Activity splash = Robolectric.buildActivity(SplashScreen.class, launch).setup().get();
        System.out.println("launched: " + splash.getClass().getSimpleName());
        // Advances the main looper 5 seconds so the splash's delayed work runs; Robolectric only
        // records the next intent and does not start that activity itself.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        Intent next = shadowOf(splash).getNextStartedActivity();
        System.out.println("splash finished: " + splash.isFinishing() + ", next: " + next.getComponent().getClassName());

        // The recorded intent is used to build MainNew by hand.
        MainNew main = Robolectric.buildActivity(MainNew.class, next).setup().get();
        // Runs whatever onCreate posted, so the dialog is showing before it is read.
        shadowOf(Looper.getMainLooper()).idle();
        Dialog dialog = ShadowDialog.getLatestDialog();
        System.out.println("dialog: " + ((TextView) dialog.findViewById(R.id.text)).getText()
                + " -> " + ((RadioButton) dialog.findViewById(R.id.radio0)).getText());
        ((RadioButton) dialog.findViewById(R.id.radio0)).setChecked(true);
        dialog.findViewById(R.id.btnOK).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        System.out.println("action bar: " + main.getSupportActionBar().getTitle());
        ViewPager pager = (ViewPager) main.findViewById(R.id.pager);
        for (int i = 0; i < pager.getAdapter().getCount(); i++)
            System.out.println("section: " + pager.getAdapter().getPageTitle(i));
        ListView list = (ListView) main.findViewById(R.id.list);
        // getChildCount counts only the row views the list has made, not every adapter item.
        System.out.println("rows: " + list.getChildCount());
        for (int i = 0; i < list.getChildCount(); i++)
            System.out.println("  " + ((TextView) list.getChildAt(i).findViewById(R.id.title)).getText());
    }
}
