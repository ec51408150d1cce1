/*
 * Groups ten attribute ids in one array, with named int fields that serve as indexes into it.
 */
package vortex.ActionBarVortex;

public final class StyleableResources {
    public static final int[] VPreferenceToggleButton = {2130772146, 2130772147, 2130772148, 2130772149, 2130772150,
            2130772151, 2130772152, 2130772153, 2130772154, 2130772155};
    /**
     * Each index field selects an array slot from 0 to 9. For example, VPreferenceToggleButton_key
     * = 5 reads 2130772151, and text_summary = 0 reads 2130772146. The final array reference
     * cannot be reassigned, but its elements and these indexes can.
     */
    public static int VPreferenceToggleButton_defaultValue = 6;
    public static int VPreferenceToggleButton_enable = 7;
    public static int VPreferenceToggleButton_entries = 8;
    public static int VPreferenceToggleButton_entryValues = 9;
    public static int VPreferenceToggleButton_is_premium = 4;
    public static int VPreferenceToggleButton_key = 5;
    public static int VPreferenceToggleButton_show_summary = 1;
    public static int VPreferenceToggleButton_text_button = 3;
    public static int VPreferenceToggleButton_text_summary = 0;
    public static int VPreferenceToggleButton_text_title = 2;

    public StyleableResources() {
    }
}
