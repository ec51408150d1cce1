package vortex.love2love;

import java.util.Comparator;

final class PriorityComparator implements Comparator {
    final ItemListAdapter adapter;

    public final int compare(Object a, Object b) {
        AdapterItem item = (AdapterItem) a;
        AdapterItem item_2 = (AdapterItem) b;
        if (item.priority < item_2.priority)
            return -1;
        else
            return item.priority <= item_2.priority ? 0 : 1;
    }

    public PriorityComparator(ItemListAdapter adapteritemlistadapter) {
        adapter = adapteritemlistadapter;
    }
}
