/*
 * Holds one content_table row's id, text and mood, and writes flags back to the database.
 * moveToTrash and markAsRead both go through store, which sets a single integer column to 1 in the
 * row whose _id equals id, through the shared DatabaseHelper.
 */
package vortex.love2love.model;

import android.content.ContentValues;
import android.content.Context;

import vortex.love2love.DatabaseHelper;
import vortex.love2love.DbConstants;

/**
 * One message of content_table.
 */
public final class MessageItem {
    final String id;
    final String text;
    /**
     * Not final, unlike id and text, because setMood changes it after the item is built.
     */
    int mood;

    public MessageItem(String id, String text, int mood) {
        this.id = id;
        this.text = text;
        this.mood = mood;
    }

    public String getText() {
        return text;
    }

    public String getId() {
        return id;
    }

    public int getMood() {
        return mood;
    }

    public void setMood(int mood) {
        this.mood = mood;
    }

    public void moveToTrash(Context context) {
        store(context, "trash");
    }

    public void markAsRead(Context context) {
        store(context, "isRead");
    }

    private void store(Context context, String column) {
        ContentValues values = new ContentValues();
        // The column is only ever set to 1 here and never cleared; MessagesTest shows that
        // trashing leaves isRead at 0.
        values.put(column, Integer.valueOf(1));
        DatabaseHelper.getInstance(context).getWritableDatabase()
                .update(DbConstants.contentTable, values, "_id=?", new String[] { id });
    }
}
