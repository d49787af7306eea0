/*
 * Holds integer identifiers for drawable resources as compile-time constants, one public static
 * final int per drawable name, for use with Android resource lookups such as Resources.getDrawable
 * or ContextCompat.getDrawable in place of literal numbers. The class carries no state and no
 * behaviour: the type is final and its only constructor is private, so it serves purely as a
 * namespace. Fields appear in name order and their values rise strictly in that same order, which
 * makes every value distinct. The values are not contiguous, so nothing should derive one
 * identifier from another by arithmetic.
 */
package com.velvabex.sdk.umenghelper;

/**
 * Being final, the class cannot be subclassed; callers reach the constants only through static
 * access such as R$drawable.icon_plus.
 */
public final class R$drawable {
    /**
     * The private, empty constructor blocks instances from outside the class; every member is
     * static, so an instance would carry nothing.
     */
    private R$drawable() {
    }

    /**
     * Java treats each of these fields as a constant expression, so classes compiled against it
     * hold the number 2131165190 itself rather than a reference to this field; editing a value
     * here changes nothing for them until they are rebuilt, and a value that no longer matches the
     * packaged resource table makes a lookup return the wrong drawable or throw
     * Resources.NotFoundException.
     */
    public static final int abc_ab_share_pack_mtrl_alpha = 2131165190;
    public static final int abc_action_bar_item_background_material = 2131165191;
    public static final int abc_btn_borderless_material = 2131165192;
    public static final int abc_btn_check_material = 2131165193;
    public static final int abc_btn_check_material_anim = 2131165194;
    /**
     * Names that differ only in a numeric suffix, here 000 and 015, are separate resources with
     * their own identifiers, 2131165195 and 2131165196; the suffix is part of the name and plays
     * no role in the value.
     */
    public static final int abc_btn_check_to_on_mtrl_000 = 2131165195;
    public static final int abc_btn_check_to_on_mtrl_015 = 2131165196;
    public static final int abc_btn_colored_material = 2131165197;
    public static final int abc_btn_default_mtrl_shape = 2131165198;
    public static final int abc_btn_radio_material = 2131165199;
    public static final int abc_btn_radio_material_anim = 2131165200;
    public static final int abc_btn_radio_to_on_mtrl_000 = 2131165201;
    public static final int abc_btn_radio_to_on_mtrl_015 = 2131165202;
    /**
     * The suffixes 00001 and 00012 differ by 11, yet the identifiers 2131165203 and 2131165204
     * differ by 1, showing that values follow field order and not any number inside the name.
     */
    public static final int abc_btn_switch_to_on_mtrl_00001 = 2131165203;
    public static final int abc_btn_switch_to_on_mtrl_00012 = 2131165204;
    public static final int abc_cab_background_internal_bg = 2131165205;
    public static final int abc_cab_background_top_material = 2131165206;
    public static final int abc_cab_background_top_mtrl_alpha = 2131165207;
    public static final int abc_control_background_material = 2131165208;
    public static final int abc_dialog_material_background = 2131165209;
    public static final int abc_edit_text_material = 2131165210;
    public static final int abc_ic_ab_back_material = 2131165211;
    public static final int abc_ic_arrow_drop_right_black_24dp = 2131165212;
    public static final int abc_ic_clear_material = 2131165213;
    public static final int abc_ic_commit_search_api_mtrl_alpha = 2131165214;
    public static final int abc_ic_go_search_api_material = 2131165215;
    public static final int abc_ic_menu_copy_mtrl_am_alpha = 2131165216;
    public static final int abc_ic_menu_cut_mtrl_alpha = 2131165217;
    public static final int abc_ic_menu_overflow_material = 2131165218;
    public static final int abc_ic_menu_paste_mtrl_am_alpha = 2131165219;
    public static final int abc_ic_menu_selectall_mtrl_alpha = 2131165220;
    public static final int abc_ic_menu_share_mtrl_alpha = 2131165221;
    public static final int abc_ic_search_api_material = 2131165222;
    public static final int abc_ic_voice_search_api_material = 2131165223;
    public static final int abc_item_background_holo_dark = 2131165224;
    public static final int abc_item_background_holo_light = 2131165225;
    public static final int abc_list_divider_material = 2131165226;
    public static final int abc_list_divider_mtrl_alpha = 2131165227;
    public static final int abc_list_focused_holo = 2131165228;
    public static final int abc_list_longpressed_holo = 2131165229;
    public static final int abc_list_pressed_holo_dark = 2131165230;
    public static final int abc_list_pressed_holo_light = 2131165231;
    public static final int abc_list_selector_background_transition_holo_dark = 2131165232;
    public static final int abc_list_selector_background_transition_holo_light = 2131165233;
    public static final int abc_list_selector_disabled_holo_dark = 2131165234;
    public static final int abc_list_selector_disabled_holo_light = 2131165235;
    public static final int abc_list_selector_holo_dark = 2131165236;
    public static final int abc_list_selector_holo_light = 2131165237;
    public static final int abc_menu_hardkey_panel_mtrl_mult = 2131165238;
    public static final int abc_popup_background_mtrl_mult = 2131165239;
    public static final int abc_ratingbar_indicator_material = 2131165240;
    public static final int abc_ratingbar_material = 2131165241;
    public static final int abc_ratingbar_small_material = 2131165242;
    public static final int abc_scrubber_control_off_mtrl_alpha = 2131165243;
    public static final int abc_scrubber_control_to_pressed_mtrl_000 = 2131165244;
    public static final int abc_scrubber_control_to_pressed_mtrl_005 = 2131165245;
    public static final int abc_scrubber_primary_mtrl_alpha = 2131165246;
    public static final int abc_scrubber_track_mtrl_alpha = 2131165247;
    public static final int abc_seekbar_thumb_material = 2131165248;
    public static final int abc_seekbar_tick_mark_material = 2131165249;
    public static final int abc_seekbar_track_material = 2131165250;
    public static final int abc_spinner_mtrl_am_alpha = 2131165251;
    public static final int abc_spinner_textfield_background_material = 2131165252;
    public static final int abc_star_black_48dp = 2131165253;
    public static final int abc_star_half_black_48dp = 2131165254;
    public static final int abc_switch_thumb_material = 2131165255;
    public static final int abc_switch_track_mtrl_alpha = 2131165256;
    public static final int abc_tab_indicator_material = 2131165257;
    public static final int abc_tab_indicator_mtrl_alpha = 2131165258;
    public static final int abc_text_cursor_material = 2131165259;
    public static final int abc_text_select_handle_left_mtrl = 2131165260;
    public static final int abc_text_select_handle_middle_mtrl = 2131165261;
    public static final int abc_text_select_handle_right_mtrl = 2131165262;
    public static final int abc_textfield_activated_mtrl_alpha = 2131165263;
    public static final int abc_textfield_default_mtrl_alpha = 2131165264;
    public static final int abc_textfield_search_activated_mtrl_alpha = 2131165265;
    public static final int abc_textfield_search_default_mtrl_alpha = 2131165266;
    public static final int abc_textfield_search_material = 2131165267;
    /**
     * abc_vector_test is 2131165268 and the next field, avd_hide_password, is 2131165277, a step
     * of 9 rather than 1, so adding 1 to an identifier does not yield the next field's value.
     */
    public static final int abc_vector_test = 2131165268;
    public static final int avd_hide_password = 2131165277;
    public static final int avd_show_password = 2131165278;
    /**
     * Within the btn_checkbox group the four values run from 2131165279 to 2131165282 in steps of
     * 1, but the radio group below starts at 2131165285; a range check spanning groups has to list
     * the values rather than assume a dense block.
     */
    public static final int btn_checkbox_checked_mtrl = 2131165279;
    public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 2131165280;
    public static final int btn_checkbox_unchecked_mtrl = 2131165281;
    public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 2131165282;
    public static final int btn_radio_off_mtrl = 2131165285;
    public static final int btn_radio_off_to_on_mtrl_animation = 2131165286;
    public static final int btn_radio_on_mtrl = 2131165287;
    public static final int btn_radio_on_to_off_mtrl_animation = 2131165288;
    public static final int design_fab_background = 2131165290;
    public static final int design_ic_visibility = 2131165291;
    public static final int design_ic_visibility_off = 2131165292;
    public static final int design_password_eye = 2131165293;
    public static final int design_snackbar_background = 2131165294;
    /**
     * The step from design_snackbar_background at 2131165294 to ic_clock_black_24dp at 2131165334
     * is 40, so an array indexed by offset from the first value would need 40 slots to cover these
     * two neighbours alone.
     */
    public static final int ic_clock_black_24dp = 2131165334;
    public static final int ic_keyboard_black_24dp = 2131165335;
    public static final int ic_mtrl_checked_circle = 2131165336;
    public static final int ic_mtrl_chip_checked_black = 2131165337;
    public static final int ic_mtrl_chip_checked_circle = 2131165338;
    public static final int ic_mtrl_chip_close_circle = 2131165339;
    public static final int icon_minus = 2131165340;
    public static final int icon_plus = 2131165341;
    public static final int material_cursor_drawable = 2131165346;
    public static final int material_ic_calendar_black_24dp = 2131165347;
    public static final int material_ic_clear_black_24dp = 2131165348;
    public static final int material_ic_edit_black_24dp = 2131165349;
    public static final int material_ic_keyboard_arrow_left_black_24dp = 2131165350;
    public static final int material_ic_keyboard_arrow_next_black_24dp = 2131165351;
    public static final int material_ic_keyboard_arrow_previous_black_24dp = 2131165352;
    public static final int material_ic_keyboard_arrow_right_black_24dp = 2131165353;
    public static final int material_ic_menu_arrow_down_black_24dp = 2131165354;
    public static final int material_ic_menu_arrow_up_black_24dp = 2131165355;
    /**
     * mtrl_dialog_background at 2131165474 follows material_ic_menu_arrow_up_black_24dp at
     * 2131165355, a step of 119, the widest between any two neighbouring fields in the class.
     */
    public static final int mtrl_dialog_background = 2131165474;
    public static final int mtrl_dropdown_arrow = 2131165475;
    public static final int mtrl_ic_arrow_drop_down = 2131165476;
    public static final int mtrl_ic_arrow_drop_up = 2131165477;
    public static final int mtrl_ic_cancel = 2131165478;
    public static final int mtrl_ic_error = 2131165479;
    public static final int mtrl_navigation_bar_item_background = 2131165480;
    public static final int mtrl_popupmenu_background = 2131165481;
    public static final int mtrl_popupmenu_background_dark = 2131165482;
    public static final int mtrl_tabs_default_indicator = 2131165483;
    public static final int navigation_empty_icon = 2131165484;
    public static final int notification_action_background = 2131165485;
    public static final int notification_bg = 2131165486;
    public static final int notification_bg_low = 2131165487;
    public static final int notification_bg_low_normal = 2131165488;
    public static final int notification_bg_low_pressed = 2131165489;
    public static final int notification_bg_normal = 2131165490;
    public static final int notification_bg_normal_pressed = 2131165491;
    public static final int notification_icon_background = 2131165492;
    public static final int notification_template_icon_bg = 2131165493;
    public static final int notification_template_icon_low_bg = 2131165494;
    public static final int notification_tile_bg = 2131165495;
    public static final int notify_panel_notification_icon_bg = 2131165496;
    /**
     * The qmui_ fields from here to qmui_tips_point form one unbroken run of 33 values, 2131165509
     * through 2131165541, each exactly one above the last.
     */
    public static final int qmui_divider = 2131165509;
    public static final int qmui_divider_bottom_bitmap = 2131165510;
    public static final int qmui_divider_top_bitmap = 2131165511;
    public static final int qmui_icon_checkbox_checked = 2131165512;
    public static final int qmui_icon_checkbox_normal = 2131165513;
    public static final int qmui_icon_checkmark = 2131165514;
    public static final int qmui_icon_chevron = 2131165515;
    public static final int qmui_icon_notify_done = 2131165516;
    public static final int qmui_icon_notify_error = 2131165517;
    public static final int qmui_icon_notify_info = 2131165518;
    public static final int qmui_icon_popup_close = 2131165519;
    public static final int qmui_icon_popup_close_with_bg = 2131165520;
    public static final int qmui_icon_pull_down = 2131165521;
    public static final int qmui_icon_quick_action_more_arrow_left = 2131165522;
    public static final int qmui_icon_quick_action_more_arrow_right = 2131165523;
    public static final int qmui_icon_scroll_bar = 2131165524;
    public static final int qmui_icon_switch_checked = 2131165525;
    public static final int qmui_icon_switch_normal = 2131165526;
    public static final int qmui_icon_tip_new = 2131165527;
    public static final int qmui_icon_topbar_back = 2131165528;
    public static final int qmui_popup_arrow_down = 2131165529;
    public static final int qmui_popup_bg = 2131165530;
    /**
     * Names beginning qmui_s_ sort after qmui_popup_bg and before qmui_switch_thumb because
     * ordering compares full names character by character, with the underscore sorting before w,
     * and the identifiers follow that same order.
     */
    public static final int qmui_s_checkbox = 2131165531;
    public static final int qmui_s_icon_switch = 2131165532;
    public static final int qmui_s_list_item_bg_1 = 2131165533;
    public static final int qmui_s_list_item_bg_2 = 2131165534;
    public static final int qmui_s_switch_thumb = 2131165535;
    public static final int qmui_s_switch_track = 2131165536;
    public static final int qmui_switch_thumb = 2131165537;
    public static final int qmui_switch_thumb_checked = 2131165538;
    public static final int qmui_switch_track = 2131165539;
    public static final int qmui_switch_track_checked = 2131165540;
    public static final int qmui_tips_point = 2131165541;
    /**
     * The four shadow_ values, 2131165543 to 2131165546, are consecutive, while 2131165542,
     * between qmui_tips_point and shadow_bottom, belongs to no field here, so that number cannot
     * be mapped back to a name through this class.
     */
    public static final int shadow_bottom = 2131165543;
    public static final int shadow_left = 2131165544;
    public static final int shadow_right = 2131165545;
    public static final int shadow_top = 2131165546;
    /**
     * test_custom_background at 2131165549 follows shadow_top at 2131165546, a step of 3, and is
     * declared and referenced like every other constant here.
     */
    public static final int test_custom_background = 2131165549;
    public static final int tooltip_frame_dark = 2131165550;
    /**
     * tooltip_frame_light holds 2131165551, the largest value, and abc_ab_share_pack_mtrl_alpha
     * holds 2131165190, the smallest, so all 175 fields lie within a span of 362 numbers, and any
     * value outside that range is not one of these constants.
     */
    public static final int tooltip_frame_light = 2131165551;
}
