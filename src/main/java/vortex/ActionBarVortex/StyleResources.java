/*
 * Maps style and theme names to int identifiers through public static fields that other code reads
 * by name. There are no methods, and because the fields are not final they are shared mutable
 * values rather than compile-time constants.
 */
package vortex.ActionBarVortex;

public final class StyleResources {
    /**
     * Sorted by name, not by value: Animations is 2131558528 and Animations_SmileWindow is
     * 2131558529, yet CustomTranslucent, listed after them, is lower at 2131558527.
     */
    public static int Animations = 2131558528;
    public static int Animations_SmileWindow = 2131558529;
    public static int CustomTranslucent = 2131558527;
    public static int DataCounterDlg = 2131558501;
    public static int DialogAnimation = 2131558505;
    public static int LoadingDlg = 2131558502;
    public static int TBDialog = 2131558500;
    /**
     * Theme_Default, Theme_NoTitleBar, Theme_NoTitleBar_Fullscreen and Theme_Wallpaper_NoTitleBar
     * take the consecutive values 2131558495 to 2131558498. Theme_PushMsgDlg, listed among them,
     * jumps to 2131558504.
     */
    public static int Theme_Default = 2131558495;
    public static int Theme_NoTitleBar = 2131558496;
    public static int Theme_NoTitleBar_Fullscreen = 2131558497;
    public static int Theme_PushMsgDlg = 2131558504;
    public static int Theme_Wallpaper_NoTitleBar = 2131558498;
    public static int TransparentDlg = 2131558503;
    public static int VORTEX_Theme_Translucent_NoTitleBar = 2131558526;
    public static int ad_base_dialog = 2131558530;
    public static int ad_base_dialog_no_frame = 2131558531;
    public static int ad_pb_loading_style = 2131558509;
    public static int ad_pb_style = 2131558507;
    public static int cntText = 2131558525;
    public static int dialogText = 2131558524;
    public static int dialog_no_frame = 2131558499;
    public static int download_pb_style = 2131558506;
    public static int exitText = 2131558522;
    public static int fm_ob_item = 2131558508;
    public static int gridText = 2131558521;
    public static int login_third_party_item = 2131558517;
    public static int main_tabs = 2131558513;
    public static int main_tool_style = 2131558514;
    public static int mt_title_item_style = 2131558518;
    public static int prdText = 2131558523;
    public static int rg_hint = 2131558520;
    public static int rg_text = 2131558519;
    public static int st_btn_style = 2131558510;
    public static int st_title_style = 2131558511;
    public static int sta_text_style = 2131558515;
    public static int text_style_count = 2131558516;
    public static int tools_item_style = 2131558512;

    public StyleResources() {
    }
}
