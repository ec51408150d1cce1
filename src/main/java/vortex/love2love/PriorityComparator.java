package vortex.love2love;

import java.util.Comparator;

final class PriorityComparator implements Comparator {
    final ItemListAdapter adapter;

    public final int compare(Object a, Object b) {
        AdapterItem item = (AdapterItem) a;
        AdapterItem other = (AdapterItem) b;
        if (item.priority < other.priority)
            return -1;
        else
            return item.priority <= other.priority ? 0 : 1;
    }

    public PriorityComparator(ItemListAdapter adapter) {
        this.adapter = adapter;
    }
}
