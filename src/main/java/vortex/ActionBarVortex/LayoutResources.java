/*
 * Maps layout names to int identifiers through public static fields. The class has no logic, and
 * callers read a field such as main_setting wherever an int layout id is expected.
 */
package vortex.ActionBarVortex;

public final class LayoutResources {
    /**
     * The nine ad_ fields hold the consecutive values 2130903062 to 2130903070. The later fields
     * skip values, for example jumping from 2130903070 to 2130903074, so no id can be worked out
     * from a neighbour's value.
     */
    public static int ad_base_list_dialog = 2130903062;
    public static int ad_file_manager = 2130903063;
    public static int ad_notification_app = 2130903064;
    public static int ad_notificationapp_list_item = 2130903065;
    public static int ad_settings = 2130903066;
    public static int ad_shortcut_list_item = 2130903067;
    public static int ad_tools_screen_record = 2130903068;
    public static int ad_unbind_device_model = 2130903069;
    public static int ad_upload_list = 2130903070;
    public static int dialog_listview = 2130903074;
    public static int dialog_preference = 2130903076;
    public static int fm_list_item = 2130903090;
    public static int fm_sd_not_available = 2130903091;
    public static int main_setting = 2130903102;
    public static int pm_child_item = 2130903112;
    public static int sd_preference_button = 2130903117;
    public static int sd_preference_more = 2130903118;
    public static int sd_preference_select_image = 2130903119;
    public static int sd_preference_toggle_button = 2130903120;

    public LayoutResources() {
    }
}
