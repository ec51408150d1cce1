/*
 * List adapter that loads the child entries of one parent id from the database, sorts them by
 * priority and binds each to a row with a title, a thumbnail and a mood-based background. Items
 * are read once, in the constructor. After that, removeItem and insertItem edit only the in-memory
 * list and refresh the view. For non-premium users an extra row with id -1 is added before sorting
 * and drawn with a fixed icon. The context must be the MainNew activity, because loading reads its
 * isPremium flag.
 */
package vortex.love2love;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Collections;

import vortex.love2love.data.MoodStat;
import vortex.love2love.mood.MoodBackgrounds;

public final class ItemListAdapter extends BaseAdapter {

    private Context context;
    private ArrayList<AdapterItem> items;
    private String parentId;
    /**
     * Picks the source table: refResult when true, otherwise DbConstants.referenceTable. Only
     * loadItems reads it.
     */
    private boolean useRefResult = false;
    boolean dragPivotVisible = false;

    @Override
    public final long getItemId(int i) {
        // Every row reports id 0, so positions, not ids, identify items.
        return 0l;
    }

    @Override
    public final Object getItem(int i) {
        return getItemAt(i);
    }

    public ItemListAdapter(Context context, String parentId, boolean useRefResult) {
        this.context = context;
        this.parentId = parentId;
        // Must be assigned before loadItems runs, because loadItems reads it to choose the table
        // to query.
        this.useRefResult = useRefResult;
        items = loadItems(parentId);
    }

    @Override
    public final int getCount() {
        return items.size();
    }

    public final AdapterItem getItemAt(int location) {
        return items.get(location);
    }

    /**
     * pos must lie in 0..getCount()-1; later items shift down by one.
     */
    public final void removeItem(int pos) {
        items.remove(pos);
        notifyDataSetChanged();
    }

    public final void insertItem(AdapterItem item, int pos) {
        items.add(pos, item);
        notifyDataSetChanged();
    }

    /**
     * Does not call notifyDataSetChanged, so rows already on screen keep their handle state until
     * they are bound again.
     */
    public final void setDragPivotVisible(boolean visible) {
        dragPivotVisible = visible;
    }

    @Override
    public final View getView(final int position, View convertView, final ViewGroup parent) {

        LayoutInflater inflater = (LayoutInflater) context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        ItemViewHolder holder;

        // A row's child views are looked up once and cached in an ItemViewHolder tag, so recycled
        // rows skip findViewById.
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.list_view_item_row, parent, false);
            holder = new ItemViewHolder();

            holder.title = (TextView) convertView.findViewById(R.id.title);
            holder.thumbnail = (ImageView) convertView.findViewById(R.id.thumbnail);
            holder.dragPivot = (ImageView) convertView.findViewById(R.id.drag_pivot);
            holder.background = convertView.findViewById(R.id.main_item_bg);

            convertView.setTag(holder);
        } else {
            holder = (ItemViewHolder) convertView.getTag();
        }

        final AdapterItem item = getItemAt(position);

        holder.title.setText(item.title);

        // Id -1 marks the extra entry added in loadItems, which has no database image or mood
        // stats to load.
        if (item.getId().equals("-1")) {
            holder.thumbnail.setImageResource(R.drawable.ic_bazaar);
            holder.background.setBackground(null);
        } else {
            holder.thumbnail.setImageDrawable(MyApp.loadDrawableFromDb(context, item.getId()));
            MoodStat mood = loadMoodStat(context, item.getId());
            // setBackground exists only from API 16, so older versions use the deprecated
            // setBackgroundDrawable.
            if (Build.VERSION.SDK_INT < 16) {
                holder.background.setBackgroundDrawable(MoodBackgrounds.forMood(context, mood.getMood()));
            } else {
                holder.background.setBackground(MoodBackgrounds.forMood(context, mood.getMood()));
            }
        }
        if (dragPivotVisible) {
            holder.dragPivot.setVisibility(View.VISIBLE);
        } else {
            holder.dragPivot.setVisibility(View.GONE);
        }

        return convertView;
    }

    /**
     * Reads the five counters for one id. With no matching row it returns all zeros; if several
     * rows match, only the first is used.
     */
    private MoodStat loadMoodStat(Context context, String id) {
        DatabaseHelper db = DatabaseHelper.getInstance(context);
        SQLiteDatabase database = db.getWritableDatabase();
        String query = "select c0,c1,c2,c3,c4 from mood_stat where _id=?".replace("?", id);
        Cursor c = database.rawQuery(query, null);
        MoodStat moodStat = new MoodStat(0, 0, 0, 0, 0);
        if (c.getCount() > 0) {
            c.moveToFirst();
            moodStat = new MoodStat(c.getInt(0), c.getInt(1), c.getInt(2), c.getInt(3), c.getInt(4));
        }
        c.close();
        return moodStat;
    }

    private ArrayList<AdapterItem> loadItems(String parentId) {
        DatabaseHelper db = DatabaseHelper.getInstance(context);

        SQLiteDatabase database = db.getWritableDatabase();
        ArrayList<AdapterItem> items = new ArrayList<AdapterItem>();

        String refTabName = useRefResult ? "refResult" : DbConstants.referenceTable;

        // non-premium users get an extra entry pointing to the Bazaar account tutorial
        if (!((MainNew) context).isPremium) {
            items.add(new AdapterItem("آموزش ساخت حساب کاربری بازار", "-1", CountMode.ref, -1,
                    ItemType.none));
        }

        Cursor c = database.rawQuery("select \"" + DbConstants.nameColumn + "\",\"_id\",\"prioty\" from "
                + refTabName + " where parentID=" + parentId, null);

        if (c.getCount() > 0) {
            c.moveToFirst();

            do {
                items.add(new AdapterItem(c.getString(0), c.getString(1), CountMode.ref, c
                        .getInt(2), ItemType.none));
            } while (c.moveToNext());
        }

        c.close();
        if (!items.isEmpty()) {
            // Collections.sort is stable, so equal priorities keep query order. The extra row's
            // priority of -1 puts it first unless a stored priority is lower.
            Collections.sort(items, new PriorityComparator(this));
        }
        return items;
    }
}
