/*
 * Maps drawable names to fixed int identifiers, held as public static final constants, so that
 * code elsewhere can name a drawable by a field instead of a raw number. The class has no methods
 * and no state beyond these constants. A private constructor stops anyone from creating an
 * instance, and every field is a compile-time constant. Values rise strictly in the order the
 * fields are declared, and that order also follows the names sorted character by character, so
 * every name here has its own distinct identifier.
 */
package com.velvabex.ad.xiaomiadadapter;

/**
 * The class is final and has only static members, so it acts purely as a namespace for the
 * identifiers. Subclassing is ruled out, and no object of this type ever carries data of its own.
 */
public final class R$drawable {
    /**
     * This private constructor is the only one, so code outside the class cannot create an
     * instance. Every field is therefore read through the class name, for example
     * R$drawable.abc_vector_test.
     */
    private R$drawable() {}

    /**
     * Every value here is a compile-time constant, so the Java compiler copies the number into
     * each class that reads it. A changed value reaches callers only after they are recompiled;
     * callers built against the old value keep the old number. This first run starts at 2131165190
     * and rises by one per field, through 79 fields, to 2131165268 for abc_vector_test.
     */
    public static final int abc_ab_share_pack_mtrl_alpha = 2131165190;
    public static final int abc_action_bar_item_background_material = 2131165191;
    public static final int abc_btn_borderless_material = 2131165192;
    public static final int abc_btn_check_material = 2131165193;
    public static final int abc_btn_check_material_anim = 2131165194;
    /**
     * Fields that differ only in a numeric suffix, such as this _000 and _015 pair, are separate
     * constants with separate values: 2131165195 and 2131165196. Nothing links them except their
     * places in the sequence.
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
     * Suffixes like 00001 and 00012 are part of the identifier exactly as written, leading zeros
     * included, so a reference must spell them out in full to compile.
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
     * abc_vector_test closes the consecutive run. The next value, 2131165277, is 9 higher, so no
     * field in this class holds 2131165269 through 2131165276. Code must not assume that
     * neighbouring names have neighbouring numbers.
     */
    public static final int abc_vector_test = 2131165268;
    /**
     * Values resume at 2131165277 and climb by one through btn_radio_on_to_off_mtrl_animation at
     * 2131165288, so all 12 fields in this run are consecutive.
     */
    public static final int avd_hide_password = 2131165277;
    public static final int avd_show_password = 2131165278;
    public static final int btn_checkbox_checked_mtrl = 2131165279;
    public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 2131165280;
    public static final int btn_checkbox_unchecked_mtrl = 2131165281;
    public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 2131165282;
    /**
     * btn_click_download and btn_click_view sit between the checkbox and radio entries only
     * because the fields are sorted by name. They take 2131165283 and 2131165284 in turn.
     */
    public static final int btn_click_download = 2131165283;
    public static final int btn_click_view = 2131165284;
    public static final int btn_radio_off_mtrl = 2131165285;
    public static final int btn_radio_off_to_on_mtrl_animation = 2131165286;
    public static final int btn_radio_on_mtrl = 2131165287;
    public static final int btn_radio_on_to_off_mtrl_animation = 2131165288;
    /**
     * A gap of one comes first: no field holds 2131165289. design_fab_background takes 2131165290,
     * and the five design_ fields run consecutively up to 2131165294.
     */
    public static final int design_fab_background = 2131165290;
    public static final int design_ic_visibility = 2131165291;
    public static final int design_ic_visibility_off = 2131165292;
    public static final int design_password_eye = 2131165293;
    public static final int design_snackbar_background = 2131165294;
    /**
     * edit_background_with_line stands alone at 2131165296. No field holds 2131165295 before it,
     * and the next field jumps ten, to 2131165306.
     */
    public static final int edit_background_with_line = 2131165296;
    /**
     * The gdt_ fields form one consecutive block of 28 values, 2131165306 through 2131165333. The
     * ic_ and icon_ fields after them continue the same count without a break, up to 2131165341.
     */
    public static final int gdt_ic_back = 2131165306;
    public static final int gdt_ic_browse = 2131165307;
    public static final int gdt_ic_download = 2131165308;
    public static final int gdt_ic_enter_fullscreen = 2131165309;
    public static final int gdt_ic_exit_fullscreen = 2131165310;
    public static final int gdt_ic_express_back_to_port = 2131165311;
    public static final int gdt_ic_express_close = 2131165312;
    public static final int gdt_ic_express_enter_fullscreen = 2131165313;
    public static final int gdt_ic_express_pause = 2131165314;
    public static final int gdt_ic_express_play = 2131165315;
    public static final int gdt_ic_express_volume_off = 2131165316;
    public static final int gdt_ic_express_volume_on = 2131165317;
    public static final int gdt_ic_gesture_arrow_down = 2131165318;
    public static final int gdt_ic_gesture_arrow_right = 2131165319;
    public static final int gdt_ic_gesture_hand = 2131165320;
    /**
     * Paired names such as gdt_ic_native_volume_off and gdt_ic_volume_off are distinct fields with
     * distinct values, 2131165323 and 2131165332. Picking one over the other passes a different
     * identifier to whatever reads it.
     */
    public static final int gdt_ic_native_back = 2131165321;
    public static final int gdt_ic_native_download = 2131165322;
    public static final int gdt_ic_native_volume_off = 2131165323;
    public static final int gdt_ic_native_volume_on = 2131165324;
    public static final int gdt_ic_pause = 2131165325;
    public static final int gdt_ic_play = 2131165326;
    public static final int gdt_ic_progress_thumb_normal = 2131165327;
    public static final int gdt_ic_replay = 2131165328;
    public static final int gdt_ic_seekbar_background = 2131165329;
    public static final int gdt_ic_seekbar_progress = 2131165330;
    public static final int gdt_ic_video_detail_close = 2131165331;
    public static final int gdt_ic_volume_off = 2131165332;
    public static final int gdt_ic_volume_on = 2131165333;
    public static final int ic_clock_black_24dp = 2131165334;
    public static final int ic_keyboard_black_24dp = 2131165335;
    public static final int ic_mtrl_checked_circle = 2131165336;
    public static final int ic_mtrl_chip_checked_black = 2131165337;
    public static final int ic_mtrl_chip_checked_circle = 2131165338;
    public static final int ic_mtrl_chip_close_circle = 2131165339;
    public static final int icon_minus = 2131165340;
    public static final int icon_plus = 2131165341;
    /**
     * After icon_plus at 2131165341, four values are skipped. The ten material_ fields then run
     * consecutively from 2131165346 to 2131165355.
     */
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
     * The mimo_ block starts at 2131165361, leaving 2131165356 through 2131165360 unused. Its 30
     * fields run without a gap up to 2131165390.
     */
    public static final int mimo_activate_icon_defalut = 2131165361;
    public static final int mimo_activate_popup_bg = 2131165362;
    public static final int mimo_activate_popup_cancel_btn_selector = 2131165363;
    public static final int mimo_activate_popup_close = 2131165364;
    public static final int mimo_activate_popup_open_btn_selector = 2131165365;
    public static final int mimo_banner_border = 2131165366;
    public static final int mimo_banner_circle_close = 2131165367;
    public static final int mimo_banner_download_solid_bg = 2131165368;
    public static final int mimo_banner_download_stroke_bg = 2131165369;
    public static final int mimo_banner_next = 2131165370;
    public static final int mimo_close_v2_bg = 2131165371;
    public static final int mimo_dsp_background = 2131165372;
    public static final int mimo_feed_close = 2131165373;
    public static final int mimo_internal_webview_back = 2131165374;
    public static final int mimo_internal_webview_close = 2131165375;
    public static final int mimo_interstitial_count_down_bg = 2131165376;
    public static final int mimo_interstitial_dsp_bg = 2131165377;
    public static final int mimo_interstitial_video_bottom_bg = 2131165378;
    public static final int mimo_reward_banner_btn_bg = 2131165379;
    public static final int mimo_reward_end_bg = 2131165380;
    public static final int mimo_reward_round_btn_small = 2131165381;
    public static final int mimo_reward_video_close = 2131165382;
    public static final int mimo_reward_video_close_black = 2131165383;
    public static final int mimo_reward_video_silent = 2131165384;
    public static final int mimo_reward_video_sound = 2131165385;
    public static final int mimo_right_arrow = 2131165386;
    public static final int mimo_skip_background = 2131165387;
    public static final int mimo_start_download_btn_bg = 2131165388;
    public static final int mimo_video_progress = 2131165389;
    public static final int mimo_video_volume_button_image = 2131165390;
    /**
     * The largest jump in the class happens here. mtrl_dialog_background is 2131165474, which is
     * 84 above mimo_video_volume_button_image, so 83 values in between are unused. From here the
     * values again rise by one per field.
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
    /**
     * The notification_ fields and notify_panel_notification_icon_bg keep the step of one, ending
     * at 2131165496.
     */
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
     * The qmui_ fields begin at 2131165509, leaving 2131165497 through 2131165508 unused. Together
     * with round_background and the four shadow_ fields, they stay consecutive up to 2131165546.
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
     * Sorting is character by character, with the underscore coming before lowercase letters. That
     * is why qmui_s_checkbox through qmui_s_switch_track (2131165531 to 2131165536) come before
     * qmui_switch_thumb at 2131165537.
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
    public static final int round_background = 2131165542;
    public static final int shadow_bottom = 2131165543;
    public static final int shadow_left = 2131165544;
    public static final int shadow_right = 2131165545;
    public static final int shadow_top = 2131165546;
    /**
     * test_custom_background at 2131165549 follows two unused values after shadow_top. From here
     * to the last field, the numbers rise by exactly one per line: 141 fields ending at
     * 2131165689.
     */
    public static final int test_custom_background = 2131165549;
    public static final int tooltip_frame_dark = 2131165550;
    public static final int tooltip_frame_light = 2131165551;
    /**
     * The tt_ fields make up the longest block in the class: 127 consecutive values from
     * 2131165552 to 2131165678.
     */
    public static final int tt_ad_backup_bk = 2131165552;
    public static final int tt_ad_backup_bk2 = 2131165553;
    public static final int tt_ad_cover_btn_begin_bg = 2131165554;
    public static final int tt_ad_cover_btn_draw_begin_bg = 2131165555;
    public static final int tt_ad_download_progress_bar_horizontal = 2131165556;
    public static final int tt_ad_logo = 2131165557;
    public static final int tt_ad_logo_background = 2131165558;
    public static final int tt_ad_logo_new = 2131165559;
    public static final int tt_ad_logo_small = 2131165560;
    public static final int tt_ad_skip_btn_bg = 2131165561;
    public static final int tt_adinfo_dialog_corner_bg = 2131165562;
    public static final int tt_adx_logo_bg = 2131165563;
    public static final int tt_app_detail_back_btn = 2131165564;
    public static final int tt_app_detail_bg = 2131165565;
    public static final int tt_app_detail_black = 2131165566;
    public static final int tt_app_detail_info = 2131165567;
    public static final int tt_appdownloader_action_bg = 2131165568;
    public static final int tt_appdownloader_action_new_bg = 2131165569;
    public static final int tt_appdownloader_ad_detail_download_progress = 2131165570;
    public static final int tt_appdownloader_detail_download_success_bg = 2131165571;
    public static final int tt_appdownloader_download_progress_bar_horizontal = 2131165572;
    public static final int tt_appdownloader_download_progress_bar_horizontal_new = 2131165573;
    public static final int tt_appdownloader_download_progress_bar_horizontal_night = 2131165574;
    public static final int tt_back_video = 2131165575;
    public static final int tt_backup_btn_1 = 2131165576;
    public static final int tt_backup_btn_2 = 2131165577;
    public static final int tt_browser_download_selector = 2131165578;
    public static final int tt_browser_progress_style = 2131165579;
    public static final int tt_circle_solid_mian = 2131165580;
    public static final int tt_close_move_detail = 2131165581;
    public static final int tt_close_move_details_normal = 2131165582;
    public static final int tt_close_move_details_pressed = 2131165583;
    public static final int tt_comment_tv = 2131165584;
    public static final int tt_common_download_bg = 2131165585;
    public static final int tt_common_download_btn_bg = 2131165586;
    public static final int tt_custom_dialog_bg = 2131165587;
    public static final int tt_detail_video_btn_bg = 2131165588;
    public static final int tt_dislike_bottom_seletor = 2131165589;
    public static final int tt_dislike_cancle_bg_selector = 2131165590;
    public static final int tt_dislike_dialog_bg = 2131165591;
    public static final int tt_dislike_flowlayout_tv_bg = 2131165592;
    public static final int tt_dislike_icon = 2131165593;
    public static final int tt_dislike_icon2 = 2131165594;
    /**
     * Variants ending in _night, _for_dark or _withoutnight are independent constants. Nothing in
     * this class picks between them; the code that reads them decides which identifier to use.
     */
    public static final int tt_dislike_icon_inter_night = 2131165595;
    public static final int tt_dislike_icon_night = 2131165596;
    public static final int tt_dislike_middle_seletor = 2131165597;
    public static final int tt_dislike_son_tag = 2131165598;
    public static final int tt_dislike_top_bg = 2131165599;
    public static final int tt_dislike_top_seletor = 2131165600;
    public static final int tt_download_btn_bg = 2131165601;
    public static final int tt_download_corner_bg = 2131165602;
    public static final int tt_download_dialog_btn_bg = 2131165603;
    public static final int tt_draw_back_bg = 2131165604;
    public static final int tt_enlarge_video = 2131165605;
    public static final int tt_forward_video = 2131165606;
    public static final int tt_install_bk = 2131165607;
    public static final int tt_install_btn_bk = 2131165608;
    public static final int tt_leftbackbutton_titlebar_photo_preview = 2131165609;
    public static final int tt_leftbackicon_selector = 2131165610;
    public static final int tt_leftbackicon_selector_for_dark = 2131165611;
    public static final int tt_lefterbackicon_titlebar = 2131165612;
    public static final int tt_lefterbackicon_titlebar_for_dark = 2131165613;
    public static final int tt_lefterbackicon_titlebar_press = 2131165614;
    public static final int tt_lefterbackicon_titlebar_press_for_dark = 2131165615;
    public static final int tt_mute = 2131165616;
    public static final int tt_mute_btn_bg = 2131165617;
    public static final int tt_new_pause_video = 2131165618;
    public static final int tt_new_pause_video_press = 2131165619;
    public static final int tt_new_play_video = 2131165620;
    public static final int tt_normalscreen_loading = 2131165621;
    public static final int tt_open_app_detail_download_btn_bg = 2131165622;
    public static final int tt_open_app_detail_list_item = 2131165623;
    public static final int tt_play_movebar_textpage = 2131165624;
    public static final int tt_playable_btn_bk = 2131165625;
    public static final int tt_playable_l_logo = 2131165626;
    public static final int tt_playable_progress_style = 2131165627;
    public static final int tt_refreshing_video_textpage = 2131165628;
    public static final int tt_refreshing_video_textpage_normal = 2131165629;
    public static final int tt_refreshing_video_textpage_pressed = 2131165630;
    public static final int tt_reward_countdown_bg = 2131165631;
    public static final int tt_reward_dislike_icon = 2131165632;
    public static final int tt_reward_full_new_bar_bg = 2131165633;
    public static final int tt_reward_full_new_bar_btn_bg = 2131165634;
    public static final int tt_reward_full_video_backup_btn_bg = 2131165635;
    public static final int tt_reward_video_download_btn_bg = 2131165636;
    public static final int tt_right_arrow = 2131165637;
    public static final int tt_seek_progress = 2131165638;
    public static final int tt_seek_thumb = 2131165639;
    public static final int tt_seek_thumb_fullscreen = 2131165640;
    /**
     * Each field in a group such as tt_seek_thumb_fullscreen, its _press form and its _selector
     * form has its own identifier: 2131165640, 2131165641 and 2131165642. A reference to one never
     * yields another's value.
     */
    public static final int tt_seek_thumb_fullscreen_press = 2131165641;
    public static final int tt_seek_thumb_fullscreen_selector = 2131165642;
    public static final int tt_seek_thumb_normal = 2131165643;
    public static final int tt_seek_thumb_press = 2131165644;
    public static final int tt_shadow_btn_back = 2131165645;
    public static final int tt_shadow_btn_back_withoutnight = 2131165646;
    public static final int tt_shadow_fullscreen_top = 2131165647;
    public static final int tt_shadow_lefterback_titlebar = 2131165648;
    public static final int tt_shadow_lefterback_titlebar_press = 2131165649;
    public static final int tt_shadow_lefterback_titlebar_press_withoutnight = 2131165650;
    public static final int tt_shadow_lefterback_titlebar_withoutnight = 2131165651;
    public static final int tt_shrink_fullscreen = 2131165652;
    public static final int tt_shrink_video = 2131165653;
    public static final int tt_skip_text_bg = 2131165654;
    public static final int tt_splash_ad_backup_bg = 2131165655;
    public static final int tt_splash_ad_backup_btn_bg = 2131165656;
    public static final int tt_splash_click_bar_go = 2131165657;
    public static final int tt_splash_click_bar_style = 2131165658;
    public static final int tt_splash_mute = 2131165659;
    public static final int tt_splash_unmute = 2131165660;
    public static final int tt_star_empty_bg = 2131165661;
    public static final int tt_star_full_bg = 2131165662;
    public static final int tt_stop_movebar_textpage = 2131165663;
    public static final int tt_suggestion_logo = 2131165664;
    public static final int tt_titlebar_close_drawable = 2131165665;
    public static final int tt_titlebar_close_for_dark = 2131165666;
    public static final int tt_titlebar_close_press = 2131165667;
    public static final int tt_titlebar_close_press_for_dark = 2131165668;
    public static final int tt_titlebar_close_seletor = 2131165669;
    public static final int tt_titlebar_close_seletor_for_dark = 2131165670;
    public static final int tt_unmute = 2131165671;
    public static final int tt_video_black_desc_gradient = 2131165672;
    public static final int tt_video_close_drawable = 2131165673;
    public static final int tt_video_loading_progress_bar = 2131165674;
    public static final int tt_video_progress_drawable = 2131165675;
    public static final int tt_video_traffic_continue_play_bg = 2131165676;
    public static final int tt_white_lefterbackicon_titlebar = 2131165677;
    public static final int tt_white_lefterbackicon_titlebar_press = 2131165678;
    /**
     * The ttdownloader_ block closes the class with eleven consecutive values, 2131165679 through
     * 2131165689. Every value in the class is currently distinct, so a field added here would need
     * a number not already taken above to keep that true.
     */
    public static final int ttdownloader_bg_appinfo_btn = 2131165679;
    public static final int ttdownloader_bg_appinfo_dialog = 2131165680;
    public static final int ttdownloader_bg_button_blue_corner = 2131165681;
    public static final int ttdownloader_bg_kllk_btn1 = 2131165682;
    public static final int ttdownloader_bg_kllk_btn2 = 2131165683;
    public static final int ttdownloader_bg_transparent = 2131165684;
    public static final int ttdownloader_bg_white_corner = 2131165685;
    public static final int ttdownloader_dash_line = 2131165686;
    public static final int ttdownloader_icon_back_arrow = 2131165687;
    public static final int ttdownloader_icon_download = 2131165688;
    /**
     * ttdownloader_icon_yes holds the highest value in the class, 2131165689. The span from
     * 2131165190 to here covers 500 values, and the class declares 375 fields. The 125 unused
     * values are exactly the gaps noted above: 8, 1, 1, 9, 4, 5, 83, 12 and 2.
     */
    public static final int ttdownloader_icon_yes = 2131165689;
}
