/*
 * Holds drawable resource IDs as public static int fields, one per name. The fields are not final,
 * so they are not compile-time constants and cannot serve as switch case labels. Any assignment at
 * runtime also changes what later readers see. The values follow file order, not numeric order,
 * and leave gaps between groups, so neither position in the file nor a neighbouring value can be
 * used to work out an ID.
 */
package vortex.ActionBarVortex;

public final class DrawableResources {
	/**
	 * This name and its _n and _p forms take three consecutive values; the same grouping of a base
	 * name with suffixed forms recurs below, as with fm_ob_ic_copy and its _c and _p forms.
	 */
	public static int ad_btn_blue_large = 2130837629;
	
	public static int ad_btn_blue_large_n = 2130837630;
	
	public static int ad_btn_blue_large_p = 2130837631;
	
	public static int ad_btn_green_large = 2130837635;
	
	public static int ad_btn_green_large_n = 2130837636;
	
	public static int ad_btn_green_large_p = 2130837637;
	
	public static int ad_btn_radio_holo_light = 2130837638;
	
	public static int ad_btn_radio_off_pressed_holo_light = 2130837639;
	
	public static int ad_btn_radio_on_pressed_holo_light = 2130837640;
	
	public static int ad_btn_white_large = 2130837641;
	
	public static int ad_btn_white_large_n = 2130837642;
	
	public static int ad_btn_white_large_p = 2130837643;
	
	public static int ad_check_box = 2130837644;
	
	public static int ad_check_box_checked = 2130837645;
	
	public static int ad_check_box_unchecked = 2130837646;
	
	public static int ad_list_divider = 2130837647;
	
	public static int ad_list_selector = 2130837648;
	
	public static int ad_list_selector_n = 2130837649;
	
	public static int ad_list_selector_p = 2130837650;
	
	public static int ad_loading = 2130837651;
	
	public static int ad_ob_bottom_bg_black = 2130837653;
	
	public static int ad_ob_bottom_bg_white = 2130837654;
	
	public static int ad_pb_loading_drawable = 2130837655;
	
	public static int ad_pb_progress = 2130837656;
	
	public static int ad_pb_progress_bg = 2130837657;
	
	public static int ad_pb_progress_primary = 2130837658;
	
	public static int ad_screen_record_btn_start_bg = 2130837659;
	
	public static int ad_screen_record_btn_stop_bg = 2130837660;
	
	public static int ad_upload_divider = 2130837668;
	
	public static int au_btn = 2130837675;
	
	public static int au_btn_c = 2130837676;
	
	public static int au_btn_n  = 2130837677;
	
	public static int au_icon_share = 2130837678;
	
	public static int au_icon_update = 2130837679;
	
	public static int au_version_bg = 2130837680;
	
	public static int bg_usb_ap_ip = 2130837685;
	
	public static int btn_radio_off_holo_light = 2130837697;
	
	public static int btn_radio_on_holo_light = 2130837698;
	
	public static int btn_star_off_pressed_holo_light = 2130837703;
	
	public static int btn_star_on_pressed_holo_light = 2130837708;
	
	public static int contact_edit_del = 2130837717;
	
	public static int contact_edit_del_f = 2130837718;
	
	public static int contact_edit_del_s = 2130837719;
	
	public static int dl_pb_drawable = 2130837725;
	
	public static int dlg_bg = 2130837726;
	
	public static int dlg_bottom = 2130837727;
	
	public static int dlg_middle = 2130837728;
	
	public static int dlg_top = 2130837729;
	
	public static int dp_list_selector = 2130837730;
	
	public static int dp_normal = 2130837731;
	
	public static int dp_press = 2130837732;
	
	public static int fb_input_bg = 2130837742;
	
	public static int fm_btn_path_pane = 2130837749;
	
	public static int fm_btn_path_up = 2130837750;
	
	public static int fm_btn_path_up_n = 2130837751;
	
	public static int fm_btn_path_up_p = 2130837752;
	
	public static int fm_dir_empty = 2130837753;
	
	public static int fm_icon_folder = 2130837754;
	
	public static int fm_ob_ic_all = 2130837755;
	
	public static int fm_ob_ic_all_c = 2130837756;
	
	public static int fm_ob_ic_all_p = 2130837757;
	
	public static int fm_ob_ic_cancel = 2130837758;
	
	public static int fm_ob_ic_cancel_c = 2130837759;
	
	public static int fm_ob_ic_cancel_p = 2130837760;
	
	public static int fm_ob_ic_copy = 2130837761;
	
	public static int fm_ob_ic_copy_c = 2130837762;
	
	public static int fm_ob_ic_copy_p = 2130837763;
	
	public static int fm_ob_ic_del = 2130837764;
	
	public static int fm_ob_ic_del_c = 2130837765;
	
	public static int fm_ob_ic_del_p = 2130837766;
	
	public static int fm_ob_ic_move = 2130837767;
	
	public static int fm_ob_ic_move_c = 2130837768;
	
	public static int fm_ob_ic_move_p = 2130837769;
	
	public static int fm_ob_ic_send = 2130837770;
	
	public static int fm_ob_ic_send_c = 2130837771;
	
	public static int fm_ob_ic_send_p = 2130837772;
	
	public static int fm_path_pane_n = 2130837773;
	
	public static int fm_path_pane_p = 2130837774;
	
	public static int fm_sd_not_available = 2130837775;
	
	public static int fm_tb_check = 2130837776;
	
	public static int fm_tb_checked = 2130837777;
	
	public static int fm_tb_unchecked = 2130837778;
	
	public static int icon = 2130837823;
	
	public static int la_bg = 2130837830;
	
	public static int lock = 2130837846;
	
	public static int main_nv_arrow = 2130837850;
	
	public static int menu_titile_icon = 2130837859;
	
	public static int ml_list_bg = 2130837860;
	
	public static int ml_list_bg_pressed = 2130837861;
	
	/**
	 * Its value is higher than that of every field declared after it, transparent included, which
	 * breaks the rising order of the fields before it.
	 */
	public static int ml_list_divider = 2130837968;
	
	public static int st_btn = 2130837909;
	
	public static int st_btn_n = 2130837910;
	
	public static int st_btn_p = 2130837911;
	
	public static int st_cb_off = 2130837912;
	
	public static int st_cb_on = 2130837913;
	
	public static int st_checkbox = 2130837914;
	
	public static int st_error_bg = 2130837915;
	
	public static int st_green_btn = 2130837916;
	
	public static int st_green_btn_n = 2130837917;
	
	public static int st_green_btn_p = 2130837918;
	
	public static int st_list_above_bg = 2130837919;
	
	public static int st_list_above_nor = 2130837920;
	
	public static int st_list_above_sel = 2130837921;
	
	public static int st_list_below_bg = 2130837922;
	
	public static int st_list_below_nor = 2130837923;
	
	public static int st_list_below_sel = 2130837924;
	
	public static int st_list_mid_bg = 2130837925;
	
	public static int st_list_mid_nor = 2130837926;
	
	public static int st_list_mid_sel = 2130837927;
	
	public static int st_triangle = 2130837928;
	
	/**
	 * Like ml_list_divider, this holds a value above that of every field that follows it.
	 */
	public static int transparent = 2130837967;
	
	public static int ua_bg = 2130837942;
	
	public static int uc_down_bg = 2130837943;
	
	public static int uc_ic_go_prmium = 2130837944;
	
	public static int uc_uper_bg = 2130837945;
	
	public static int unbind_ck_nor = 2130837946;
	
	public static int unbind_ck_sel = 2130837947;
	
	public static int unbind_tb_check = 2130837948;
	
	public static int wdg_btn_checked = 2130837960;
	
	public static int wdg_btn_unchecked = 2130837961;
	
	public static int wdg_divider = 2130837962;
	
	public static int wdg_ic_pwd = 2130837963;
	
}
