/*
 * Holds a flat table of named int constants for drawable resources, one public static final field
 * per name, with no behavior of its own. Callers read a field to get the int they pass wherever a
 * drawable is asked for by id. Nothing is computed at run time and there is no shared mutable
 * state. Every value begins with 0x7f07. The fields are declared in ASCII order of their names,
 * and their values rise strictly in that same order, so no two names share a number.
 */
package com.qmuiteam.qmui.arch;

/**
 * Declared final with only a private constructor, so the type cannot be subclassed or instantiated
 * and serves purely as a namespace for its fields. The dollar sign is part of this top-level
 * class's own name, so Java source refers to it as R$drawable and not through any enclosing class.
 */
public final class R$drawable {
    /**
     * Each field is a compile-time constant, so javac copies its literal into every class that
     * reads it. If a value here changes, callers compiled earlier keep the old number until they
     * are recompiled. For this first entry a caller would embed 0x7f070006, which is 2131165190 in
     * decimal.
     */
    public static final int abc_ab_share_pack_mtrl_alpha = 0x7f070006;
    public static final int abc_action_bar_item_background_material = 0x7f070007;
    public static final int abc_btn_borderless_material = 0x7f070008;
    public static final int abc_btn_check_material = 0x7f070009;
    /**
     * Being constants, these values may appear as case labels in a switch. That only compiles
     * while every label in the switch is distinct, which holds for any mix of fields here since no
     * two share a value; for example this one is 0x7f07000a and the field before it is 0x7f070009.
     */
    public static final int abc_btn_check_material_anim = 0x7f07000a;
    public static final int abc_btn_check_to_on_mtrl_000 = 0x7f07000b;
    public static final int abc_btn_check_to_on_mtrl_015 = 0x7f07000c;
    public static final int abc_btn_colored_material = 0x7f07000d;
    public static final int abc_btn_default_mtrl_shape = 0x7f07000e;
    public static final int abc_btn_radio_material = 0x7f07000f;
    public static final int abc_btn_radio_material_anim = 0x7f070010;
    public static final int abc_btn_radio_to_on_mtrl_000 = 0x7f070011;
    public static final int abc_btn_radio_to_on_mtrl_015 = 0x7f070012;
    public static final int abc_btn_switch_to_on_mtrl_00001 = 0x7f070013;
    public static final int abc_btn_switch_to_on_mtrl_00012 = 0x7f070014;
    public static final int abc_cab_background_internal_bg = 0x7f070015;
    public static final int abc_cab_background_top_material = 0x7f070016;
    public static final int abc_cab_background_top_mtrl_alpha = 0x7f070017;
    public static final int abc_control_background_material = 0x7f070018;
    public static final int abc_dialog_material_background = 0x7f070019;
    public static final int abc_edit_text_material = 0x7f07001a;
    public static final int abc_ic_ab_back_material = 0x7f07001b;
    /**
     * Only the int matters to code that uses the field; the name's wording has no effect. Here the
     * value is 0x7f07001c, one above the field before it.
     */
    public static final int abc_ic_arrow_drop_right_black_24dp = 0x7f07001c;
    public static final int abc_ic_clear_material = 0x7f07001d;
    public static final int abc_ic_commit_search_api_mtrl_alpha = 0x7f07001e;
    public static final int abc_ic_go_search_api_material = 0x7f07001f;
    public static final int abc_ic_menu_copy_mtrl_am_alpha = 0x7f070020;
    public static final int abc_ic_menu_cut_mtrl_alpha = 0x7f070021;
    public static final int abc_ic_menu_overflow_material = 0x7f070022;
    public static final int abc_ic_menu_paste_mtrl_am_alpha = 0x7f070023;
    public static final int abc_ic_menu_selectall_mtrl_alpha = 0x7f070024;
    public static final int abc_ic_menu_share_mtrl_alpha = 0x7f070025;
    public static final int abc_ic_search_api_material = 0x7f070026;
    public static final int abc_ic_voice_search_api_material = 0x7f070027;
    public static final int abc_item_background_holo_dark = 0x7f070028;
    public static final int abc_item_background_holo_light = 0x7f070029;
    public static final int abc_list_divider_material = 0x7f07002a;
    public static final int abc_list_divider_mtrl_alpha = 0x7f07002b;
    public static final int abc_list_focused_holo = 0x7f07002c;
    public static final int abc_list_longpressed_holo = 0x7f07002d;
    public static final int abc_list_pressed_holo_dark = 0x7f07002e;
    public static final int abc_list_pressed_holo_light = 0x7f07002f;
    public static final int abc_list_selector_background_transition_holo_dark = 0x7f070030;
    public static final int abc_list_selector_background_transition_holo_light = 0x7f070031;
    public static final int abc_list_selector_disabled_holo_dark = 0x7f070032;
    public static final int abc_list_selector_disabled_holo_light = 0x7f070033;
    public static final int abc_list_selector_holo_dark = 0x7f070034;
    public static final int abc_list_selector_holo_light = 0x7f070035;
    public static final int abc_menu_hardkey_panel_mtrl_mult = 0x7f070036;
    public static final int abc_popup_background_mtrl_mult = 0x7f070037;
    public static final int abc_ratingbar_indicator_material = 0x7f070038;
    public static final int abc_ratingbar_material = 0x7f070039;
    public static final int abc_ratingbar_small_material = 0x7f07003a;
    public static final int abc_scrubber_control_off_mtrl_alpha = 0x7f07003b;
    public static final int abc_scrubber_control_to_pressed_mtrl_000 = 0x7f07003c;
    public static final int abc_scrubber_control_to_pressed_mtrl_005 = 0x7f07003d;
    public static final int abc_scrubber_primary_mtrl_alpha = 0x7f07003e;
    public static final int abc_scrubber_track_mtrl_alpha = 0x7f07003f;
    public static final int abc_seekbar_thumb_material = 0x7f070040;
    public static final int abc_seekbar_tick_mark_material = 0x7f070041;
    public static final int abc_seekbar_track_material = 0x7f070042;
    public static final int abc_spinner_mtrl_am_alpha = 0x7f070043;
    public static final int abc_spinner_textfield_background_material = 0x7f070044;
    public static final int abc_star_black_48dp = 0x7f070045;
    public static final int abc_star_half_black_48dp = 0x7f070046;
    public static final int abc_switch_thumb_material = 0x7f070047;
    public static final int abc_switch_track_mtrl_alpha = 0x7f070048;
    public static final int abc_tab_indicator_material = 0x7f070049;
    public static final int abc_tab_indicator_mtrl_alpha = 0x7f07004a;
    public static final int abc_text_cursor_material = 0x7f07004b;
    public static final int abc_text_select_handle_left_mtrl = 0x7f07004c;
    public static final int abc_text_select_handle_middle_mtrl = 0x7f07004d;
    public static final int abc_text_select_handle_right_mtrl = 0x7f07004e;
    public static final int abc_textfield_activated_mtrl_alpha = 0x7f07004f;
    public static final int abc_textfield_default_mtrl_alpha = 0x7f070050;
    public static final int abc_textfield_search_activated_mtrl_alpha = 0x7f070051;
    public static final int abc_textfield_search_default_mtrl_alpha = 0x7f070052;
    public static final int abc_textfield_search_material = 0x7f070053;
    public static final int abc_vector_test = 0x7f070054;
    /**
     * Values jump from 0x7f070054 on the line above to 0x7f07005d here, a difference of nine. The
     * ordering is therefore strict but not contiguous, and stepping by one from a field's value
     * can give numbers that no field in this class names.
     */
    public static final int avd_hide_password = 0x7f07005d;
    public static final int avd_show_password = 0x7f07005e;
    public static final int btn_checkbox_checked_mtrl = 0x7f07005f;
    public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 0x7f070060;
    public static final int btn_checkbox_unchecked_mtrl = 0x7f070061;
    public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 0x7f070062;
    public static final int btn_radio_off_mtrl = 0x7f070065;
    public static final int btn_radio_off_to_on_mtrl_animation = 0x7f070066;
    public static final int btn_radio_on_mtrl = 0x7f070067;
    public static final int btn_radio_on_to_off_mtrl_animation = 0x7f070068;
    public static final int design_fab_background = 0x7f07006a;
    public static final int design_ic_visibility = 0x7f07006b;
    public static final int design_ic_visibility_off = 0x7f07006c;
    public static final int design_password_eye = 0x7f07006d;
    public static final int design_snackbar_background = 0x7f07006e;
    public static final int ic_clock_black_24dp = 0x7f070096;
    public static final int ic_keyboard_black_24dp = 0x7f070097;
    public static final int ic_mtrl_checked_circle = 0x7f070098;
    public static final int ic_mtrl_chip_checked_black = 0x7f070099;
    public static final int ic_mtrl_chip_checked_circle = 0x7f07009a;
    public static final int ic_mtrl_chip_close_circle = 0x7f07009b;
    public static final int material_cursor_drawable = 0x7f0700a2;
    public static final int material_ic_calendar_black_24dp = 0x7f0700a3;
    public static final int material_ic_clear_black_24dp = 0x7f0700a4;
    public static final int material_ic_edit_black_24dp = 0x7f0700a5;
    public static final int material_ic_keyboard_arrow_left_black_24dp = 0x7f0700a6;
    public static final int material_ic_keyboard_arrow_next_black_24dp = 0x7f0700a7;
    public static final int material_ic_keyboard_arrow_previous_black_24dp = 0x7f0700a8;
    public static final int material_ic_keyboard_arrow_right_black_24dp = 0x7f0700a9;
    public static final int material_ic_menu_arrow_down_black_24dp = 0x7f0700aa;
    public static final int material_ic_menu_arrow_up_black_24dp = 0x7f0700ab;
    /**
     * Values leap from 0x7f0700ab on the line above to 0x7f070122 here. The numeric distance
     * between two fields therefore says nothing about how far apart they sit in the declaration
     * order.
     */
    public static final int mtrl_dialog_background = 0x7f070122;
    public static final int mtrl_dropdown_arrow = 0x7f070123;
    public static final int mtrl_ic_arrow_drop_down = 0x7f070124;
    public static final int mtrl_ic_arrow_drop_up = 0x7f070125;
    public static final int mtrl_ic_cancel = 0x7f070126;
    public static final int mtrl_ic_error = 0x7f070127;
    public static final int mtrl_navigation_bar_item_background = 0x7f070128;
    public static final int mtrl_popupmenu_background = 0x7f070129;
    public static final int mtrl_popupmenu_background_dark = 0x7f07012a;
    public static final int mtrl_tabs_default_indicator = 0x7f07012b;
    public static final int navigation_empty_icon = 0x7f07012c;
    /**
     * Comparing two of these ids with == is enough because each is a plain int and no two fields
     * are equal. This entry is 0x7f07012d, directly after 0x7f07012c above.
     */
    public static final int notification_action_background = 0x7f07012d;
    public static final int notification_bg = 0x7f07012e;
    public static final int notification_bg_low = 0x7f07012f;
    public static final int notification_bg_low_normal = 0x7f070130;
    public static final int notification_bg_low_pressed = 0x7f070131;
    public static final int notification_bg_normal = 0x7f070132;
    public static final int notification_bg_normal_pressed = 0x7f070133;
    public static final int notification_icon_background = 0x7f070134;
    public static final int notification_template_icon_bg = 0x7f070135;
    public static final int notification_template_icon_low_bg = 0x7f070136;
    public static final int notification_tile_bg = 0x7f070137;
    public static final int notify_panel_notification_icon_bg = 0x7f070138;
    /**
     * Entries with this prefix run from 0x7f070145 to 0x7f070165 without a break: thirty-three
     * fields, each one above the last.
     */
    public static final int qmui_divider = 0x7f070145;
    public static final int qmui_divider_bottom_bitmap = 0x7f070146;
    public static final int qmui_divider_top_bitmap = 0x7f070147;
    public static final int qmui_icon_checkbox_checked = 0x7f070148;
    public static final int qmui_icon_checkbox_normal = 0x7f070149;
    public static final int qmui_icon_checkmark = 0x7f07014a;
    public static final int qmui_icon_chevron = 0x7f07014b;
    public static final int qmui_icon_notify_done = 0x7f07014c;
    public static final int qmui_icon_notify_error = 0x7f07014d;
    public static final int qmui_icon_notify_info = 0x7f07014e;
    public static final int qmui_icon_popup_close = 0x7f07014f;
    public static final int qmui_icon_popup_close_with_bg = 0x7f070150;
    public static final int qmui_icon_pull_down = 0x7f070151;
    public static final int qmui_icon_quick_action_more_arrow_left = 0x7f070152;
    public static final int qmui_icon_quick_action_more_arrow_right = 0x7f070153;
    public static final int qmui_icon_scroll_bar = 0x7f070154;
    public static final int qmui_icon_switch_checked = 0x7f070155;
    public static final int qmui_icon_switch_normal = 0x7f070156;
    public static final int qmui_icon_tip_new = 0x7f070157;
    public static final int qmui_icon_topbar_back = 0x7f070158;
    public static final int qmui_popup_arrow_down = 0x7f070159;
    public static final int qmui_popup_bg = 0x7f07015a;
    /**
     * Reading a field costs nothing at run time because the value is a literal in the caller. The
     * same name always yields the same int, 0x7f07015b here, for as long as this class keeps that
     * declaration.
     */
    public static final int qmui_s_checkbox = 0x7f07015b;
    public static final int qmui_s_icon_switch = 0x7f07015c;
    public static final int qmui_s_list_item_bg_1 = 0x7f07015d;
    public static final int qmui_s_list_item_bg_2 = 0x7f07015e;
    public static final int qmui_s_switch_thumb = 0x7f07015f;
    public static final int qmui_s_switch_track = 0x7f070160;
    public static final int qmui_switch_thumb = 0x7f070161;
    public static final int qmui_switch_thumb_checked = 0x7f070162;
    public static final int qmui_switch_track = 0x7f070163;
    public static final int qmui_switch_track_checked = 0x7f070164;
    public static final int qmui_tips_point = 0x7f070165;
    /**
     * These four share a prefix and hold consecutive values, 0x7f070167 through 0x7f07016a. As
     * everywhere in the table, ASCII order of their names matches the rising order of their
     * values, so either order can be used to locate an entry.
     */
    public static final int shadow_bottom = 0x7f070167;
    public static final int shadow_left = 0x7f070168;
    public static final int shadow_right = 0x7f070169;
    public static final int shadow_top = 0x7f07016a;
    /**
     * This entry is an ordinary public constant like the rest, 0x7f07016d, readable from any class
     * that can see this package's public types.
     */
    public static final int test_custom_background = 0x7f07016d;
    public static final int tooltip_frame_dark = 0x7f07016e;
    /**
     * The last and largest value, 0x7f07016f. Any entry added after it in name order would need a
     * larger value to keep name order and value order in step.
     */
    public static final int tooltip_frame_light = 0x7f07016f;

    /**
     * Private and empty, so no code outside the class can create an instance, and nothing inside
     * the class calls it. All access goes through the static fields.
     */
    private R$drawable() {
    }
}
