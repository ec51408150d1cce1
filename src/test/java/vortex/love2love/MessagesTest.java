/*
 * Tests for a category's message list on MainNew, started through AppTestSupport with the bundled
 * database. Each test first opens category 2, whose rows map in order to content_table _id 1, 2
 * and 3. It then taps row controls and checks started intents, the last message shown through
 * MyApp, the clipboard, and rows of content_table and mood_stat read back with columns.
 */
package vortex.love2love;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import java.time.Duration;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import vortex.love2love.mood.MoodColors;

/** The messages of a category, through MessageListAdapter. */
@RunWith(RobolectricTestRunner.class)
public class MessagesTest {

    MainNew main;
    ListView list;

    @Before
    public void openCategory() {
        main = AppTestSupport.startMain();
        openLove();
    }

    /** taps the category عاشقانه (id 2, third row under the tutorial row) */
    void openLove() {
        list = AppTestSupport.list(main);
        list.performItemClick(list.getChildAt(2), 2, 0);
        // The same ListView now holds the message adapter, so it is populated again to create
        // those rows.
        list = AppTestSupport.list(main);
    }

    View row(int i) {
        return list.getChildAt(i);
    }

    String shownMessage() {
        // Throws if no message has been shown yet, since MyApp.shownMessage is then null.
        return String.valueOf(MyApp.shownMessage.getText());
    }

    int[] columns(String sql) {
        Cursor c = DatabaseHelper.getInstance(main).getReadableDatabase().rawQuery(sql, null);
        // The query must return a row: moveToFirst's result is ignored and getInt would fail on an
        // empty cursor.
        c.moveToFirst();
        int[] values = new int[c.getColumnCount()];
        for (int i = 0; i < values.length; i++)
            values[i] = c.getInt(i);
        c.close();
        return values;
    }

    @Test
    public void showsTheCategorysMessages() {
        assertEquals(MessageListAdapter.class, list.getAdapter().getClass());
        // The category's three messages, in _id order 1, 2, 3.
        assertEquals(3, list.getChildCount());
        assertEquals("دوستت دارم، بیشتر از دیروز و کمتر از فردا.",
                ((TextView) row(0).findViewById(R.id.title)).getText());
        main.onBackPressed();
        // The list is the same object; back only swaps its adapter back.
        assertEquals("back returns to the categories", ItemListAdapter.class, list.getAdapter().getClass());
    }

    @Test
    public void shareStartsTheChooserWithTheText() {
        row(0).findViewById(R.id.shareBtn).performClick();
        Intent chooser = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The chooser wraps the real share intent, which carries the message text.
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("دوستت دارم، بیشتر از دیروز و کمتر از فردا.", share.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void smsStartsTheSmsAppOrSaysNoneWasFound() {
        row(1).findViewById(R.id.sms).performClick();
        Intent sms = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_SENDTO, sms.getAction());
        // The SENDTO intent has no number, only the body.
        assertEquals("smsto:", sms.getDataString());
        assertEquals("تو بهترین اتفاق زندگی منی.", sms.getStringExtra("sms_body"));

        // From here, starting an intent that nothing resolves throws, so the second tap takes the
        // app's not-found path.
        shadowOf(main.getApplication()).checkActivities(true);
        row(1).findViewById(R.id.sms).performClick();
        assertEquals("برنامه ای برای ارسال اس ام اس یافت نشد!", shownMessage());
    }

    @Test
    public void trashAndReadRemoveTheRowAndStoreIt() {
        row(0).findViewById(R.id.del).performClick();
        assertEquals("انتقال به زباله دان!", shownMessage());
        // The row stays right after the tap; removal is delayed, so one second of looper time is
        // run.
        assertEquals(3, list.getAdapter().getCount());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(2, list.getAdapter().getCount());
        assertEquals("trash, not read", 1, columns("select trash, isRead from content_table where _id=1")[0]);
        assertEquals(0, columns("select trash, isRead from content_table where _id=1")[1]);

        // Repopulate after the removal: row 0 is now the message with _id 2.
        AppTestSupport.list(main);
        row(0).findViewById(R.id.read).performClick();
        assertEquals("خوانده شد!", shownMessage());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(1, list.getAdapter().getCount());
        assertEquals("read, not trash", 0, columns("select trash, isRead from content_table where _id=2")[0]);
        assertEquals(1, columns("select trash, isRead from content_table where _id=2")[1]);

        main.onBackPressed();
        openLove();
        // Reopening the category leaves out both the trashed and the read message, so only _id 3
        // remains.
        assertEquals("the category opened again leaves both out", 1, list.getChildCount());
        assertEquals("هر روز با یاد تو شروع می شود.", ((TextView) row(0).findViewById(R.id.title)).getText());
    }

    @Test
    public void longPressCopiesTheText() {
        row(2).performLongClick();
        ClipboardManager clipboard = (ClipboardManager) main.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("هر روز با یاد تو شروع می شود.", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        assertEquals("متن پیامک کپی شد!", shownMessage());
    }

    @Test
    public void rayMenuMovesOneCountToTheNewMood() {
        // message 1 has mood 1; category 2 counts c1=2, c2=1
        ViewGroup rayMenu = (ViewGroup) row(0).findViewById(R.id.ray_menu);
        // Button 1 is the mood the message already has, so RayMenu returns before the listener and
        // nothing is written.
        rayMenu.getChildAt(1).performClick();
        assertEquals("the mood it has moves nothing", 2, columns("select c1 from mood_stat where _id=2")[0]);
        assertEquals(1, columns("select mood from content_table where _id=1")[0]);
        // Moving mood 1 to 4: c1 drops from 2 to 1, c4 rises from 0 to 1, and c0 and c2 keep 0 and
        // 1.
        rayMenu.getChildAt(4).performClick();
        int[] stat = columns("select c0, c1, c2, c3, c4 from mood_stat where _id=2");
        assertEquals(0, stat[0]);
        assertEquals(1, stat[1]);
        assertEquals(1, stat[2]);
        assertEquals(1, stat[4]);
        assertEquals(4, columns("select mood from content_table where _id=1")[0]);
        // The row's background follows the new mood's colour from MoodColors.
        assertEquals(((ColorDrawable) MoodColors.getBackground(main, 4)).getColor(),
                ((ColorDrawable) row(0).findViewById(R.id.sms_items_bg).getBackground()).getColor());
        int[] other = columns("select c0, c1, c2, c3, c4 from mood_stat where _id=3");
        assertEquals("another category's counts stay", 2, other[3]);
    }
}
