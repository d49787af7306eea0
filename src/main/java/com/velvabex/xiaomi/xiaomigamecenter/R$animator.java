/*
 * Holds int identifiers for the app's animator resources, read by Android code that loads property
 * animators, state-list animators and motion specs by ID. Each field is a compile-time constant,
 * so its value is inlined into readers at compile time.
 */
package com.velvabex.xiaomi.xiaomigamecenter;

public final class R$animator {

    /**
     * The shared prefix 0x7f02 differs from the 0x7f01 of the animation IDs. A name found in both
     * classes, such as scale_enter, therefore maps to two distinct IDs: 0x7f02001a here and
     * 0x7f01002d there. Callers choose the resource type by the class they reference.
     */
    public final static int design_appbar_state_list_animator = 0x7f020000;
    public final static int design_fab_hide_motion_spec = 0x7f020001;
    public final static int design_fab_show_motion_spec = 0x7f020002;
    public final static int fragment_close_enter = 0x7f020003;
    public final static int fragment_close_exit = 0x7f020004;
    public final static int fragment_fade_enter = 0x7f020005;
    public final static int fragment_fade_exit = 0x7f020006;
    public final static int fragment_open_enter = 0x7f020007;
    public final static int fragment_open_exit = 0x7f020008;
    public final static int linear_indeterminate_line1_head_interpolator = 0x7f020009;
    public final static int linear_indeterminate_line1_tail_interpolator = 0x7f02000a;
    public final static int linear_indeterminate_line2_head_interpolator = 0x7f02000b;
    public final static int linear_indeterminate_line2_tail_interpolator = 0x7f02000c;
    public final static int mtrl_btn_state_list_anim = 0x7f02000d;
    public final static int mtrl_btn_unelevated_state_list_anim = 0x7f02000e;
    public final static int mtrl_card_state_list_anim = 0x7f02000f;
    public final static int mtrl_chip_state_list_anim = 0x7f020010;
    public final static int mtrl_extended_fab_change_size_collapse_motion_spec = 0x7f020011;
    public final static int mtrl_extended_fab_change_size_expand_motion_spec = 0x7f020012;
    public final static int mtrl_extended_fab_hide_motion_spec = 0x7f020013;
    public final static int mtrl_extended_fab_show_motion_spec = 0x7f020014;
    public final static int mtrl_extended_fab_state_list_animator = 0x7f020015;
    public final static int mtrl_fab_hide_motion_spec = 0x7f020016;
    public final static int mtrl_fab_show_motion_spec = 0x7f020017;
    public final static int mtrl_fab_transformation_sheet_collapse_spec = 0x7f020018;
    public final static int mtrl_fab_transformation_sheet_expand_spec = 0x7f020019;
    public final static int scale_enter = 0x7f02001a;
    public final static int scale_exit = 0x7f02001b;
    public final static int slide_in_left = 0x7f02001c;
    public final static int slide_in_right = 0x7f02001d;
    public final static int slide_out_left = 0x7f02001e;
    public final static int slide_out_right = 0x7f02001f;
    public final static int slide_still = 0x7f020020;

    /**
     * The private constructor blocks instantiation, since the class serves only as a namespace for
     * its constants.
     */
    private R$animator() {
    }
}
