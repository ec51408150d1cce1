/*
 * Shows one pager section as a single ListView whose adapter swaps between two views. One is the
 * categories under the root row of the reference table. The other is the unread, untrashed
 * messages of a tapped category. MainNew uses showsMessages and showCategories so that Back
 * returns to the categories.
 */
package vortex.love2love;

import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ListView;

import com.actionbarsherlock.app.SherlockFragment;

import java.util.ArrayList;

import vortex.love2love.model.MessageItem;

/**
 * A section of the pager: the categories under the root, then the messages of the one tapped.
 */
public final class CategoryFragment extends SherlockFragment implements AdapterView.OnItemClickListener {

    static final String TUTORIAL_URL = "file:///android_asset/tutorial.html";

    /**
     * Created in onCreateView and null before it, which showsMessages allows for.
     */
    ListView listView;
    ItemListAdapter categories;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        listView = new ListView(getActivity());
        // Given R.id.list so the activity can find the list by id.
        listView.setId(R.id.list);
        showCategories();
        return listView;
    }

    final void showCategories() {
        // A fresh adapter each time, so returning from messages reloads the categories; the
        // listener is set again because onItemClick removes it.
        categories = new ItemListAdapter(getActivity(), rootId(), false);
        listView.setAdapter(categories);
        listView.setOnItemClickListener(this);
    }

    final boolean showsMessages() {
        return listView != null && listView.getAdapter() instanceof MessageListAdapter;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // Looks the row up in the categories adapter, which holds because the listener is attached
        // only while that adapter shows.
        AdapterItem item = categories.getItemAt(position);
        // The id -1 opens the tutorial page instead of a category.
        if (item.getId().equals("-1")) {
            startActivity(new Intent(getActivity(), WebKitActivity.class).setData(Uri.parse(TUTORIAL_URL)));
        } else {
            // Message rows get no click handling here.
            listView.setOnItemClickListener(null);
            listView.setAdapter(new MessageListAdapter(getActivity(), item.getId(), listView,
                    loadMessages(item.getId())));
        }
    }

    private String rootId() {
        Cursor c = DatabaseHelper.getInstance(getActivity()).getWritableDatabase().rawQuery(
                "select _id from " + DbConstants.referenceTable + " where \"" + DbConstants.nameColumn + "\"=?",
                new String[] { DbConstants.rootName });
        // With no root row, 0 is used as the root id.
        String id = c.moveToFirst() ? c.getString(0) : "0";
        c.close();
        return id;
    }

    /**
     * The category's messages that are neither trashed nor read.
     */
    private ArrayList<MessageItem> loadMessages(String categoryId) {
        ArrayList<MessageItem> messages = new ArrayList<MessageItem>();
        // The id is passed as a bound parameter; with no order by, rows come in the database's own
        // order.
        Cursor c = DatabaseHelper.getInstance(getActivity()).getWritableDatabase().rawQuery(
                "select _id, " + DbConstants.titleColumn + ", mood from " + DbConstants.contentTable
                        + " where parentID=? and trash=0 and isRead=0",
                new String[] { categoryId });
        while (c.moveToNext())
            messages.add(new MessageItem(c.getString(0), c.getString(1), c.getInt(2)));
        c.close();
        return messages;
    }
}
