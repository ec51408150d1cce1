/*
 * Robolectric tests of the app's startup. The splash screen leads to MainNew. On a fresh install a
 * dialog asks where the database goes; the choice is saved as the db_path preference, and the
 * pager is filled only after a choice. The tests also cover the category list's order and its
 * mood-coloured rows, the MoodStat and PriorityComparator rules, and the exit dialog that back
 * opens. Each test builds its own activities and reads the static MainNew.prefs after setup.
 */
package vortex.love2love;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Environment;
import android.os.Looper;
import android.support.v4.view.ViewPager;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RadioButton;
import android.widget.TextView;

import java.io.File;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowProcess;

import vortex.love2love.data.MoodStat;
import vortex.love2love.mood.MoodColors;

/** The splash, the database's place, the main screen, the categories, exit. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {

    @Test
    public void splashOpensMainScreen() {
        Activity splash = Robolectric.buildActivity(SplashScreen.class).setup().get();
        // Advances the main looper's clock by 5 s so the splash's delayed start runs.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        assertEquals(android.view.View.VISIBLE, splash.findViewById(R.id.textLogo).getVisibility());
        assertEquals(MainNew.class.getName(), shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
        assertTrue(splash.isFinishing());
    }

    @Test
    public void freshInstallAsksWhereTheDatabaseLives() {
        MainNew main = Robolectric.buildActivity(MainNew.class).setup().get();
        Dialog dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(R.id.btnOK).performClick();
        // OK with no option chosen keeps the dialog open, and the pager stays without an adapter.
        assertTrue("OK with nothing chosen keeps it open", dialog.isShowing());
        assertNull(((ViewPager) main.findViewById(R.id.pager)).getAdapter());

        ((RadioButton) dialog.findViewById(R.id.radio1)).setChecked(true);
        dialog.findViewById(R.id.btnOK).performClick();
        // Idling runs the posted work that creates the database and fills the pager.
        AppTestSupport.idle();
        // radio1 selects the app's folder under external storage.
        String external = Environment.getExternalStorageDirectory().getAbsolutePath()
                + "/Android/data/vortex.love2love/databases";
        assertFalse(dialog.isShowing());
        assertEquals(external, MainNew.prefs.getString("db_path", null));
        assertEquals(1, ((ViewPager) main.findViewById(R.id.pager)).getAdapter().getCount());
        assertTrue(new File(external, "love2love.db").exists());

        // db_path is saved now, so a second launch must not show a new dialog; the latest dialog
        // stays the same object.
        Dialog before = ShadowDialog.getLatestDialog();
        Robolectric.buildActivity(MainNew.class).setup();
        assertTrue("a second start shows no dialog", ShadowDialog.getLatestDialog() == before);
    }

    @Test
    public void radio0PlacesTheDatabaseInTheDataFolder() {
        MainNew main = Robolectric.buildActivity(MainNew.class).setup().get();
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((RadioButton) dialog.findViewById(R.id.radio0)).setChecked(true);
        dialog.findViewById(R.id.btnOK).performClick();
        // radio0 selects the databases folder inside the app's data directory.
        assertEquals(main.getApplicationInfo().dataDir + "/databases", MainNew.prefs.getString("db_path", null));
    }

    @Test
    public void cancelledDialogStartsWithTheDataFolder() {
        MainNew main = Robolectric.buildActivity(MainNew.class).setup().get();
        ShadowDialog.getLatestDialog().findViewById(R.id.btnCancel).performClick();
        AppTestSupport.idle();
        // Cancel uses the data folder for this run but saves no db_path.
        assertEquals(main.getApplicationInfo().dataDir + "/databases", main.dbPath);
        assertFalse(MainNew.prefs.contains("db_path"));
        assertTrue(new File(main.dbPath, "love2love.db").exists());
        assertNotNull(((ViewPager) main.findViewById(R.id.pager)).getAdapter());
    }

    @Test
    public void categoriesInPriorityOrderWithTutorialFirst() {
        MainNew main = AppTestSupport.startMain();
        assertEquals("دسته بندی ها", ((ViewPager) main.findViewById(R.id.pager)).getAdapter().getPageTitle(0));
        ListView list = AppTestSupport.list(main);
        String[] titles = { "آموزش ساخت حساب کاربری بازار", "دلتنگی", "عاشقانه", "تبریک" };
        // Four rows: the tutorial first, then the categories in priority order.
        assertEquals(titles.length, list.getChildCount());
        for (int i = 0; i < titles.length; i++)
            assertEquals(titles[i], ((TextView) list.getChildAt(i).findViewById(R.id.title)).getText());
        assertNotNull(((ImageView) list.getChildAt(0).findViewById(R.id.thumbnail)).getDrawable());
        assertNotNull(((ImageView) list.getChildAt(1).findViewById(R.id.thumbnail)).getDrawable());
        // دلتنگی has two sad messages (mood 3) and one of mood 0
        assertEquals(((ColorDrawable) MoodColors.getBackground(main, 3)).getColor(),
                ((ColorDrawable) list.getChildAt(1).findViewById(R.id.main_item_bg).getBackground()).getColor());
    }

    @Test
    public void dominantMoodAndPriorityRules() {
        // The result 2 is the position, counted from 0, of the largest count, 3.
        assertEquals(2, new MoodStat(1, 0, 3, 2, 0).getMood());
        // Positions 1 and 2 both hold 2; the lower position, 1, wins.
        assertEquals("a tie goes to the lower mood", 1, new MoodStat(0, 2, 2, 0, 0).getMood());
        // With all counts zero the result falls to 0.
        assertEquals(0, new MoodStat(0, 0, 0, 0, 0).getMood());
        List<AdapterItem> items = new ArrayList<AdapterItem>();
        items.add(new AdapterItem("b", "2", CountMode.ref, 5, ItemType.none));
        items.add(new AdapterItem("a", "1", CountMode.ref, -1, ItemType.none));
        items.add(new AdapterItem("c", "3", CountMode.ref, 2, ItemType.none));
        // Sorts ascending by the fourth argument, so -1 comes before 2.
        Collections.sort(items, new PriorityComparator(null));
        assertEquals("1", items.get(0).getId());
        assertEquals("3", items.get(1).getId());
    }

    @Test
    public void backAsksToExitOrRate() {
        MainNew main = AppTestSupport.startMain();
        main.onBackPressed();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        // Rate opens the store's details link for this package, finishes the activity and kills
        // the process.
        dialog.findViewById(R.id.rate).performClick();
        Intent rate = shadowOf(main).getNextStartedActivity();
        assertEquals("bazaar://details?id=vortex.love2love", rate.getDataString());
        assertTrue(main.isFinishing());
        assertTrue(ShadowProcess.wasKilled(android.os.Process.myPid()));

        // A new MainNew for each case, since the first one was finished.
        MainNew second = AppTestSupport.startMain();
        second.onBackPressed();
        ShadowDialog.getLatestDialog().findViewById(R.id.quit).performClick();
        assertTrue(second.isFinishing());

        MainNew third = AppTestSupport.startMain();
        third.onBackPressed();
        // Cancelling the dialog also finishes the activity.
        ShadowDialog.getLatestDialog().cancel();
        AppTestSupport.idle();
        assertTrue("cancel exits too", third.isFinishing());
    }
}
