/*
 * Holds 67 named int constants, one per animation name, in a class that can't be instantiated, so
 * code reads them only as static fields such as R$anim.abc_fade_in. Every value shares 0x7f01 as
 * its upper 16 bits, and the lower 16 bits run from 0x0000 to 0x0042 in step with the alphabetical
 * order of the names. Because the fields are static final ints with constant initializers, Java
 * inlines them into any class that reads them, so a changed value reaches callers only after they
 * are recompiled.
 */
package com.norvator.bxjjl.mi;

public final class R$anim {
    /**
     * The run starts here at index 0x0000, and each following line adds one to the low 16 bits, so
     * a value can be read as its name's position in this list.
     */
    public static final int abc_fade_in = 0x7f010000;
    public static final int abc_fade_out = 0x7f010001;
    public static final int abc_grow_fade_in_from_bottom = 0x7f010002;
    public static final int abc_popup_enter = 0x7f010003;
    public static final int abc_popup_exit = 0x7f010004;
    public static final int abc_shrink_fade_out_from_bottom = 0x7f010005;
    public static final int abc_slide_in_bottom = 0x7f010006;
    public static final int abc_slide_in_top = 0x7f010007;
    public static final int abc_slide_out_bottom = 0x7f010008;
    public static final int abc_slide_out_top = 0x7f010009;
    public static final int abc_tooltip_enter = 0x7f01000a;
    public static final int abc_tooltip_exit = 0x7f01000b;
    /**
     * Worked example: 0x7f01000c minus the shared base 0x7f010000 is 0x0c, or 12, and appear is
     * indeed the thirteenth name counted from abc_fade_in.
     */
    public static final int appear = 0x7f01000c;
    public static final int btn_checkbox_to_checked_box_inner_merged_animation = 0x7f01000d;
    public static final int btn_checkbox_to_checked_box_outer_merged_animation = 0x7f01000e;
    public static final int btn_checkbox_to_checked_icon_null_animation = 0x7f01000f;
    public static final int btn_checkbox_to_unchecked_box_inner_merged_animation = 0x7f010010;
    public static final int btn_checkbox_to_unchecked_check_path_merged_animation = 0x7f010011;
    public static final int btn_checkbox_to_unchecked_icon_null_animation = 0x7f010012;
    public static final int btn_radio_to_off_mtrl_dot_group_animation = 0x7f010013;
    public static final int btn_radio_to_off_mtrl_ring_outer_animation = 0x7f010014;
    public static final int btn_radio_to_off_mtrl_ring_outer_path_animation = 0x7f010015;
    public static final int btn_radio_to_on_mtrl_dot_group_animation = 0x7f010016;
    public static final int btn_radio_to_on_mtrl_ring_outer_animation = 0x7f010017;
    public static final int btn_radio_to_on_mtrl_ring_outer_path_animation = 0x7f010018;
    public static final int decelerate_factor_interpolator = 0x7f010019;
    public static final int decelerate_low_factor_interpolator = 0x7f01001a;
    public static final int design_bottom_sheet_slide_in = 0x7f01001b;
    public static final int design_bottom_sheet_slide_out = 0x7f01001c;
    public static final int design_snackbar_in = 0x7f01001d;
    public static final int design_snackbar_out = 0x7f01001e;
    public static final int disappear = 0x7f01001f;
    public static final int fragment_fast_out_extra_slow_in = 0x7f010020;
    public static final int grow_from_bottom = 0x7f010021;
    public static final int grow_from_bottomleft_to_topright = 0x7f010022;
    public static final int grow_from_bottomright_to_topleft = 0x7f010023;
    public static final int grow_from_top = 0x7f010024;
    public static final int grow_from_topleft_to_bottomright = 0x7f010025;
    public static final int grow_from_topright_to_bottomleft = 0x7f010026;
    public static final int mimo_anim_in = 0x7f010027;
    public static final int mimo_anim_out = 0x7f010028;
    public static final int mimo_scale = 0x7f010029;
    public static final int mtrl_bottom_sheet_slide_in = 0x7f01002a;
    public static final int mtrl_bottom_sheet_slide_out = 0x7f01002b;
    public static final int mtrl_card_lowers_interpolator = 0x7f01002c;
    /**
     * The name scale_enter also appears in R$animator, with the value 0x7f02001a. The two values
     * differ in their second byte, 01 here and 02 there, so the class qualifier decides which
     * value a caller gets.
     */
    public static final int scale_enter = 0x7f01002d;
    public static final int scale_exit = 0x7f01002e;
    public static final int scale_in_center = 0x7f01002f;
    public static final int scale_out_center = 0x7f010030;
    public static final int shrink_from_bottom = 0x7f010031;
    public static final int shrink_from_bottomleft_to_topright = 0x7f010032;
    public static final int shrink_from_bottomright_to_topleft = 0x7f010033;
    public static final int shrink_from_top = 0x7f010034;
    public static final int shrink_from_topleft_to_bottomright = 0x7f010035;
    public static final int shrink_from_topright_to_bottomleft = 0x7f010036;
    public static final int slide_in_left = 0x7f010037;
    public static final int slide_in_right = 0x7f010038;
    public static final int slide_out_left = 0x7f010039;
    public static final int slide_out_right = 0x7f01003a;
    public static final int slide_right_in = 0x7f01003b;
    public static final int slide_still = 0x7f01003c;
    public static final int slide_up = 0x7f01003d;
    public static final int swipe_back_enter = 0x7f01003e;
    public static final int swipe_back_exit = 0x7f01003f;
    public static final int swipe_back_exit_still = 0x7f010040;
    public static final int tt_dislike_animation_dismiss = 0x7f010041;
    /**
     * This is the last entry, and 0x42 is 66, so indexes 0 through 66 give the 67 constants above,
     * each with a distinct value.
     */
    public static final int tt_dislike_animation_show = 0x7f010042;

    /**
     * The constructor is private and empty, so no instance can be made and the class serves only
     * as a holder for the static values.
     */
    private R$anim() {
    }
}
