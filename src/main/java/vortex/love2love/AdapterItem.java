/*
 * Holds one category row's title, database id, count mode and priority; CategoryFragment reads the
 * id to open a category or, for -1, the tutorial.
 */
package vortex.love2love;

/**
 * One row of the categories' list.
 */
public final class AdapterItem {
    final String title;
    final String id;
    final CountMode countMode;
    final int priority;

    public AdapterItem(String title, String id, CountMode countMode, int priority, ItemType itemType) {
        this.title = title;
        this.id = id;
        this.countMode = countMode;
        this.priority = priority;
    }

    public String getId() {
        return id;
    }
}
