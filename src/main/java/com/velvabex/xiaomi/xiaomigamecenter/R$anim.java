/*
 * Holds int identifiers for the app's animation resources. Each is a public static final constant
 * that Android code passes to resource lookups, such as loading an animation by ID. The class has
 * no state and no behavior, and callers only read its fields. Because each field is a compile-time
 * constant, the Java compiler copies its value into every class that reads it, so a changed value
 * reaches those callers only after they are recompiled. The values follow Android's packed
 * resource ID layout of package, type and entry parts.
 */
package com.velvabex.xiaomi.xiaomigamecenter;

public final class R$anim {

    /**
     * Every value in this class shares the top two bytes 0x7f01, the package and type parts, and
     * differs only in the low 16-bit entry index. For example, abc_fade_in at 0x7f010000 is entry
     * 0 and abc_fade_out at 0x7f010001 is entry 1.
     */
    public final static int abc_fade_in = 0x7f010000;
    public final static int abc_fade_out = 0x7f010001;
    public final static int abc_grow_fade_in_from_bottom = 0x7f010002;
    public final static int abc_popup_enter = 0x7f010003;
    public final static int abc_popup_exit = 0x7f010004;
    public final static int abc_shrink_fade_out_from_bottom = 0x7f010005;
    public final static int abc_slide_in_bottom = 0x7f010006;
    public final static int abc_slide_in_top = 0x7f010007;
    public final static int abc_slide_out_bottom = 0x7f010008;
    public final static int abc_slide_out_top = 0x7f010009;
    public final static int abc_tooltip_enter = 0x7f01000a;
    public final static int abc_tooltip_exit = 0x7f01000b;
    public final static int appear = 0x7f01000c;
    public final static int btn_checkbox_to_checked_box_inner_merged_animation = 0x7f01000d;
    public final static int btn_checkbox_to_checked_box_outer_merged_animation = 0x7f01000e;
    public final static int btn_checkbox_to_checked_icon_null_animation = 0x7f01000f;
    public final static int btn_checkbox_to_unchecked_box_inner_merged_animation = 0x7f010010;
    public final static int btn_checkbox_to_unchecked_check_path_merged_animation = 0x7f010011;
    public final static int btn_checkbox_to_unchecked_icon_null_animation = 0x7f010012;
    public final static int btn_radio_to_off_mtrl_dot_group_animation = 0x7f010013;
    public final static int btn_radio_to_off_mtrl_ring_outer_animation = 0x7f010014;
    public final static int btn_radio_to_off_mtrl_ring_outer_path_animation = 0x7f010015;
    public final static int btn_radio_to_on_mtrl_dot_group_animation = 0x7f010016;
    public final static int btn_radio_to_on_mtrl_ring_outer_animation = 0x7f010017;
    public final static int btn_radio_to_on_mtrl_ring_outer_path_animation = 0x7f010018;
    public final static int decelerate_factor_interpolator = 0x7f010019;
    public final static int decelerate_low_factor_interpolator = 0x7f01001a;
    public final static int design_bottom_sheet_slide_in = 0x7f01001b;
    public final static int design_bottom_sheet_slide_out = 0x7f01001c;
    public final static int design_snackbar_in = 0x7f01001d;
    public final static int design_snackbar_out = 0x7f01001e;
    public final static int disappear = 0x7f01001f;
    public final static int fragment_fast_out_extra_slow_in = 0x7f010020;
    public final static int grow_from_bottom = 0x7f010021;
    public final static int grow_from_bottomleft_to_topright = 0x7f010022;
    public final static int grow_from_bottomright_to_topleft = 0x7f010023;
    public final static int grow_from_top = 0x7f010024;
    public final static int grow_from_topleft_to_bottomright = 0x7f010025;
    public final static int grow_from_topright_to_bottomleft = 0x7f010026;
    /**
     * Entry indexes here are not contiguous. This entry is 0x2a, although
     * grow_from_topright_to_bottomleft above is 0x26, so code must never derive one ID from
     * another by adding an offset.
     */
    public final static int mtrl_bottom_sheet_slide_in = 0x7f01002a;
    public final static int mtrl_bottom_sheet_slide_out = 0x7f01002b;
    public final static int mtrl_card_lowers_interpolator = 0x7f01002c;
    public final static int scale_enter = 0x7f01002d;
    public final static int scale_exit = 0x7f01002e;
    public final static int scale_in_center = 0x7f01002f;
    public final static int scale_out_center = 0x7f010030;
    public final static int shrink_from_bottom = 0x7f010031;
    public final static int shrink_from_bottomleft_to_topright = 0x7f010032;
    public final static int shrink_from_bottomright_to_topleft = 0x7f010033;
    public final static int shrink_from_top = 0x7f010034;
    public final static int shrink_from_topleft_to_bottomright = 0x7f010035;
    public final static int shrink_from_topright_to_bottomleft = 0x7f010036;
    public final static int slide_in_left = 0x7f010037;
    public final static int slide_in_right = 0x7f010038;
    public final static int slide_out_left = 0x7f010039;
    public final static int slide_out_right = 0x7f01003a;
    /**
     * Another jump in the sequence: slide_out_right is 0x3a but this entry is 0x3c, which again
     * means each ID must be read from its own field.
     */
    public final static int slide_still = 0x7f01003c;
    public final static int swipe_back_enter = 0x7f01003e;
    public final static int swipe_back_exit = 0x7f01003f;
    public final static int swipe_back_exit_still = 0x7f010040;

    /**
     * The private constructor stops instantiation, since the class only exposes static fields. The
     * final modifier on the class also rules out subclasses, so these values cannot be shadowed
     * through inheritance.
     */
    private R$anim() {
    }
}
