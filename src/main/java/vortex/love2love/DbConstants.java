/*
 * Each name is a public static String that callers read directly without an instance. contentTable
 * equals the content_table name that MessageListAdapter writes literally in its own SQL.
 */
package vortex.love2love;

/**
 * database table, view and column names
 */
public final class DbConstants {

    public static String rootName = "root";

    public static String contentTable = "content_table";

    public static String referenceTable = "reference_table";

    public static String favoriteContentView = "favorite_content_view";

    public static String favoriteReferenceView = "favorite_reference_view";

    /**
     * title column
     */
    public static String titleColumn = "title";

    /**
     * name column
     */
    public static String nameColumn = "name";
}
