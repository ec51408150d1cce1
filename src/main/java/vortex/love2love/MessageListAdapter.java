/*
 * Binds MessageItem rows to a ListView and handles the actions on each row. getView reuses rows
 * through a ViewHolder and sets the text, the mood menu and a mood-coloured background. The
 * adapter itself listens for clicks, long clicks and mood changes, and finds the item from the
 * view's position in the list. Share and SMS hand the text to other apps, and delete and read
 * update the item and animate the row away. A long click copies the text, and a mood change
 * updates content_table and the mood_stat counters of the statsId row.
 */
package vortex.love2love;

import a.a.a.a.a.b;
import a.a.a.a.a.h;

import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;
import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import ir.adad.AdView;

import java.util.List;

import vortex.love2love.callback.MoodChangeListener;
import vortex.love2love.model.MessageItem;
import vortex.love2love.mood.MoodColors;
import vortex.love2love.mood.RayMenu;

/**
 * message list adapter that shows a list of {@link MessageItem}s
 */
public final class MessageListAdapter extends BaseAdapter implements View.OnClickListener,
        View.OnLongClickListener, MoodChangeListener {

    /**
     * Used for system services, database access and animations, and cast to MainNew for every
     * dialog, so it must be a MainNew activity.
     */
    private Context context;

    /**
     * Clicked views are resolved to positions against this list, so it must be the ListView that
     * shows these rows.
     */
    private final ListView listView;

    /**
     * _id of the mood_stat row whose counters changeMood adjusts.
     */
    private String statsId;

    /**
     * Holds the caller's list itself, not a copy, and is changed in place. It is package-visible
     * so RemoveAnimationListener can remove from it.
     */
    List<MessageItem> items;

    @Override
    public Object getItem(final int position) {
        return getItemAt(position);
    }

    public MessageListAdapter(final Context context, final String statsId, final ListView listView,
            final List<MessageItem> messages) {

        this.context = context;

        this.statsId = statsId;

        this.listView = listView;

        this.items = messages;
    }

    /**
     * @return the {@link ListView}
     */
    public ListView getListView() {
        return listView;
    }

    @Override
    public int getCount() {
        // The count follows items directly, so any change to the list needs notifyDataSetChanged
        // before the view reflects it.
        return items.size();
    }

    /**
     * @return the stats row id
     */
    public String getStatsId() {
        return statsId;
    }

    private MessageItem getItemAt(final int position) {
        return items.get(position);
    }

    @Override
    public long getItemId(final int position) {
        return 0;
    }

    @Override
    public boolean onLongClick(final View view) {
        // The position is looked up from the view on each call because recycled rows carry no
        // fixed index.
        int pos = listView.getPositionForView(view);
        final String text = getItemAt(pos).getText();
        // Below API 11 only the older text ClipboardManager exists; newer levels store a ClipData
        // with an empty label.
        if (Build.VERSION.SDK_INT < 11) {
            android.text.ClipboardManager clipboard = (android.text.ClipboardManager) context
                    .getSystemService(Context.CLIPBOARD_SERVICE);
            clipboard.setText(text);
        } else {
            android.content.ClipboardManager clipboard = (android.content.ClipboardManager) context
                    .getSystemService(Context.CLIPBOARD_SERVICE);
            android.content.ClipData clip = android.content.ClipData.newPlainText("", text);
            clipboard.setPrimaryClip(clip);
        }
        h.b.B = MyApp.loadFont(context);
        new b().a(3000).a();
        // The cast throws ClassCastException if the adapter was built with a context other than
        // MainNew.
        MyApp.showLoadingDialog(((MainNew) context), "متن پیامک کپی شد!", h.b);
        return false;
    }

    @Override
    public View getView(final int position, final View convertView, final ViewGroup parent) {
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        View rowView;
        ViewHolder viewHolder;

        // A null convertView means no recycled row is available, so a new row is inflated and its
        // child views cached in a ViewHolder kept as the row's tag.
        if (convertView == null) {

            // inflate the row layout
            rowView = inflater.inflate(R.layout.list_view_sms_item_row, parent, false);

            // setup the view holder
            viewHolder = new ViewHolder();
            viewHolder.title = (TextView) rowView.findViewById(R.id.title);

            viewHolder.shareButton = (ImageView) rowView.findViewById(R.id.shareBtn);
            viewHolder.smsButton = (ImageView) rowView.findViewById(R.id.sms);
            viewHolder.deleteButton = (ImageView) rowView.findViewById(R.id.del);
            viewHolder.readButton = (ImageView) rowView.findViewById(R.id.read);

            viewHolder.rayMenu = (RayMenu) rowView.findViewById(R.id.ray_menu);

            viewHolder.background = rowView.findViewById(R.id.sms_items_bg);
            viewHolder.adView = (AdView) rowView.findViewById(R.id.ad);

            rowView.setTag(viewHolder);
        } else {
            // A recycled row keeps its old holder contents, so every field below must be reset for
            // this position or the previous item's text and mood would show.
            rowView = convertView;
            viewHolder = (ViewHolder) convertView.getTag();
        }

        final String title = items.get(position).getText();
        final String id = items.get(position).getId();

        viewHolder.title.setText(title);

        int moodCode = items.get(position).getMood();
        viewHolder.rayMenu.setMood(moodCode);
        // The item id goes on the mood menu's tag, but changeMood finds the item by list position
        // instead.
        viewHolder.rayMenu.setTag(id);
        viewHolder.rayMenu.setMoodChangeListener(this);

        // setBackground exists only from API 16; older levels fall back to setBackgroundDrawable.
        if (Build.VERSION.SDK_INT < 16) {
            viewHolder.background.setBackgroundDrawable(MoodColors.getBackground(context, moodCode));
        } else {
            viewHolder.background.setBackground(MoodColors.getBackground(context, moodCode));
        }

        // Listeners are set again on each bind, and onClick tells the buttons apart by their view
        // ids.
        viewHolder.shareButton.setOnClickListener(this);
        viewHolder.smsButton.setOnClickListener(this);
        viewHolder.deleteButton.setOnClickListener(this);
        viewHolder.readButton.setOnClickListener(this);

        rowView.setOnLongClickListener(this);
        rowView.setOnClickListener(this);

        return rowView;
    }

    @Override
    public void changeMood(final View button, final int newMood) {
        // oldMood stays 0 when content_table has no row for the id, and in that case the mood-0
        // column is the one decremented.
        int oldMood = 0;
        int pos = listView.getPositionForView(button);

        MessageItem item = items.get(pos);

        String id = item.getId();

        // Example: an item stored with mood 1 and changed to mood 3 lowers the mood-1 column and
        // raises the mood-3 column of the statsId row by one each, and content_table then stores
        // 3.
        SQLiteDatabase db = DatabaseHelper.getInstance(context).getWritableDatabase();
        // The old mood is read from the database rather than from the item, so the counter
        // decremented matches the last saved mood.
        Cursor cursor = db.rawQuery("SELECT mood FROM content_table where _id=?", new String[] { id });
        if (cursor.getCount() > 0) {
            cursor.moveToFirst();
            oldMood = cursor.getInt(0);
        }
        cursor.close();

        // move one count from the old mood column to the new one
        db.execSQL("update mood_stat set " + MoodColors.getColumnName(oldMood) + "="
                + MoodColors.getColumnName(oldMood) + "-1," + MoodColors.getColumnName(newMood) + "="
                + MoodColors.getColumnName(newMood) + "+1 where _id=?", new Object[] { statsId });
        ContentValues values = new ContentValues();
        values.put("mood", newMood);
        db.update("content_table", values, "_id=?", new String[] { id });

        // update the message item and the view
        item.setMood(newMood);
        // The row background is taken to be the button's grandparent. This holds only while the
        // layout nests the mood menu exactly two levels below that view; any other nesting
        // recolours a different view.
        View v = (View) ((View) button.getParent()).getParent();
        if (Build.VERSION.SDK_INT < 16) {
            v.setBackgroundDrawable(MoodColors.getBackground(context, newMood));
        } else {
            v.setBackground(MoodColors.getBackground(context, newMood));
        }
    }

    @Override
    public void onClick(final View view) {

        int position = listView.getPositionForView(view);

        new b().a(3000).a();
        switch (view.getId()) {

            case R.id.shareBtn:
                // The text is sent as plain text through a chooser, so the user picks the
                // receiving app.
                final Intent shareIntent = new Intent(Intent.ACTION_SEND);
                shareIntent.setType("text/plain");

                shareIntent.putExtra(Intent.EXTRA_TEXT, getItemAt(position).getText());

                context.startActivity(Intent.createChooser(shareIntent, "اشتراک گذاری با"));
                break;
            case R.id.del:
                // The item is moved to trash in storage first. removeItem then animates the row
                // and drops the item from items once the animation ends.
                MessageItem itemToDelete = items.get(position);
                itemToDelete.moveToTrash(context);
                // The row is reached by climbing three parents from the button: RelativeLayout,
                // then LinearLayout, then the row. The casts throw if that nesting changes.
                View rowToDelete = (View) ((LinearLayout) ((RelativeLayout) view.getParent()).getParent()).getParent();

                removeItem(itemToDelete, rowToDelete, true);
                h.a_3.B = MyApp.loadFont(context);
                MyApp.showLoadingDialog(((MainNew) context), "انتقال به زباله دان!", h.a_3);

                break;
            case R.id.read:
                MessageItem itemToRead = items.get(position);
                // Marking as read also takes the row out of this list, with a fade instead of the
                // slide used for trash.
                itemToRead.markAsRead(context);
                View rowToRead = (View) ((LinearLayout) ((RelativeLayout) view.getParent()).getParent()).getParent();

                removeItem(itemToRead, rowToRead, false);
                h.b.B = MyApp.loadFont(context);
                MyApp.showLoadingDialog(((MainNew) context), "خوانده شد!", h.b);

                break;

            case R.id.sms:
                final String body = getItemAt(position).getText();
                // startActivity throws when no app handles smsto:. The catch reports this in a
                // dialog instead of letting it crash.
                try {
                    final Intent smsIntent = new Intent(Intent.ACTION_SENDTO, Uri.parse("smsto:"));
                    smsIntent.putExtra("sms_body", body);
                    context.startActivity(smsIntent);
                } catch (final Exception e) {
                    h.a_3.B = MyApp.loadFont(context);
                    MyApp.showLoadingDialog(((MainNew) context), "برنامه ای برای ارسال اس ام اس یافت نشد!", h.a_3);
                }
                break;
        }
    }

    /**
     * toTrash picks the slide-out animation for trash and a fade for mark-as-read.
     */
    private void removeItem(final MessageItem item, final View row,
            boolean toTrash) {

        // A null row skips the animation and removes the item at once.
        if (row == null) {
            items.remove(item);
            notifyDataSetChanged();
        } else {

            Animation animation;
            if (toTrash)
                animation = AnimationUtils.loadAnimation(context, android.R.anim.slide_out_right);
            else
                animation = AnimationUtils.loadAnimation(context, android.R.anim.fade_out);
            animation.setDuration(500);
            row.startAnimation(animation);
            // The listener is attached through getAnimation right after startAnimation. It removes
            // the item and refreshes the list only when the 500 ms animation ends, so items is
            // unchanged until then.
            row.getAnimation().setAnimationListener(new RemoveAnimationListener(this, item));
        }
    }
}
