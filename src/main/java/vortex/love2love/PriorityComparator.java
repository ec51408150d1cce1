/*
 * Orders items by ascending priority, returning -1, 0 or 1. For example, priorities 2 and 7
 * compare as -1, and 7 and 7 compare as 0.
 */
package vortex.love2love;

import java.util.Comparator;

final class PriorityComparator implements Comparator<AdapterItem> {
    final ItemListAdapter adapter;

    public final int compare(AdapterItem item, AdapterItem other) {
        if (item.priority < other.priority)
            return -1;
        else
            return item.priority <= other.priority ? 0 : 1;
    }

    public PriorityComparator(ItemListAdapter adapter) {
        this.adapter = adapter;
    }
}
