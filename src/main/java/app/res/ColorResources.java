/*
 * Holds one public static final int per named color in a final class with no instance fields or
 * methods. Fields are declared in alphabetical order of name, and their values rise in that same
 * order, so each value is distinct. Most fields are compile-time constants set where they are
 * declared. The nine fields stk_agreement_highLight_color0 to color7 and
 * stk_xpopup_confirm_color_1 are blank finals that get their values only from the static block at
 * the end.
 */
package app.res;

/**
 * 颜色资源类
 */
public final class ColorResources {

    /**
     * The _xpopup_ names sort ahead of every lowercase name because the underscore comes before
     * the letters in character order, and they hold the lowest values, 0x7f060001 through
     * 0x7f060007.
     */
    public static final int _xpopup_content_color = 0x7f060001;

    public static final int _xpopup_dark_color = 0x7f060002;

    public static final int _xpopup_light_color = 0x7f060003;

    public static final int _xpopup_list_dark_divider = 0x7f060004;

    public static final int _xpopup_list_divider = 0x7f060005;

    public static final int _xpopup_title_color = 0x7f060006;

    public static final int _xpopup_white_color = 0x7f060007;

    /**
     * The abc_ run continues straight on from the group above, 0x7f060008 through 0x7f060020, each
     * value one more than the last.
     */
    public static final int abc_background_cache_hint_selector_material_dark = 0x7f060008;

    public static final int abc_background_cache_hint_selector_material_light = 0x7f060009;

    public static final int abc_btn_colored_borderless_text_material = 0x7f06000a;

    public static final int abc_btn_colored_text_material = 0x7f06000b;

    public static final int abc_color_highlight_material = 0x7f06000c;

    public static final int abc_decor_view_status_guard = 0x7f06000d;

    public static final int abc_decor_view_status_guard_light = 0x7f06000e;

    public static final int abc_hint_foreground_material_dark = 0x7f06000f;

    public static final int abc_hint_foreground_material_light = 0x7f060010;

    public static final int abc_primary_text_disable_only_material_dark = 0x7f060011;

    public static final int abc_primary_text_disable_only_material_light = 0x7f060012;

    public static final int abc_primary_text_material_dark = 0x7f060013;

    public static final int abc_primary_text_material_light = 0x7f060014;

    public static final int abc_search_url_text = 0x7f060015;

    public static final int abc_search_url_text_normal = 0x7f060016;

    public static final int abc_search_url_text_pressed = 0x7f060017;

    public static final int abc_search_url_text_selected = 0x7f060018;

    public static final int abc_secondary_text_material_dark = 0x7f060019;

    public static final int abc_secondary_text_material_light = 0x7f06001a;

    public static final int abc_tint_btn_checkable = 0x7f06001b;

    public static final int abc_tint_default = 0x7f06001c;

    public static final int abc_tint_edittext = 0x7f06001d;

    public static final int abc_tint_seek_thumb = 0x7f06001e;

    public static final int abc_tint_spinner = 0x7f06001f;

    public static final int abc_tint_switch_track = 0x7f060020;

    /**
     * In adjacent _dark/_light pairs like this one the _dark name sorts first, so its value is one
     * below its partner: 0x7f060021 here against 0x7f060022 for accent_material_light.
     */
    public static final int accent_material_dark = 0x7f060021;

    public static final int accent_material_light = 0x7f060022;

    public static final int androidx_core_ripple_material_light = 0x7f060023;

    public static final int androidx_core_secondary_text_default_material_light = 0x7f060024;

    public static final int background_floating_material_dark = 0x7f060025;

    public static final int background_floating_material_light = 0x7f060026;

    public static final int background_material_dark = 0x7f060027;

    public static final int background_material_light = 0x7f060028;

    /**
     * The value jumps from 0x7f060028 above to 0x7f06002b here, so within this class only the
     * rising order holds, not a step of one between neighbours.
     */
    public static final int bright_foreground_disabled_material_dark = 0x7f06002b;

    public static final int bright_foreground_disabled_material_light = 0x7f06002c;

    public static final int bright_foreground_inverse_material_dark = 0x7f06002d;

    public static final int bright_foreground_inverse_material_light = 0x7f06002e;

    public static final int bright_foreground_material_dark = 0x7f06002f;

    public static final int bright_foreground_material_light = 0x7f060030;

    public static final int button_material_dark = 0x7f060031;

    public static final int button_material_light = 0x7f060032;

    public static final int cardview_dark_background = 0x7f060033;

    public static final int cardview_light_background = 0x7f060034;

    public static final int cardview_shadow_end_color = 0x7f060035;

    public static final int cardview_shadow_start_color = 0x7f060036;

    public static final int checkbox_themeable_attribute_color = 0x7f060037;

    /**
     * Another jump in the sequence, from 0x7f060037 to 0x7f06003b. New names placed here still
     * need values between those of their alphabetical neighbours to keep the order.
     */
    public static final int design_bottom_navigation_shadow_color = 0x7f06003b;

    public static final int design_box_stroke_color = 0x7f06003c;

    /**
     * Thirteen design_dark_default_color_ names run from 0x7f06003d to 0x7f060049, and each suffix
     * reappears below under design_default_color_.
     */
    public static final int design_dark_default_color_background = 0x7f06003d;

    public static final int design_dark_default_color_error = 0x7f06003e;

    public static final int design_dark_default_color_on_background = 0x7f06003f;

    public static final int design_dark_default_color_on_error = 0x7f060040;

    public static final int design_dark_default_color_on_primary = 0x7f060041;

    public static final int design_dark_default_color_on_secondary = 0x7f060042;

    public static final int design_dark_default_color_on_surface = 0x7f060043;

    public static final int design_dark_default_color_primary = 0x7f060044;

    public static final int design_dark_default_color_primary_dark = 0x7f060045;

    public static final int design_dark_default_color_primary_variant = 0x7f060046;

    public static final int design_dark_default_color_secondary = 0x7f060047;

    public static final int design_dark_default_color_secondary_variant = 0x7f060048;

    public static final int design_dark_default_color_surface = 0x7f060049;

    /**
     * The thirteen design_default_color_ names match the dark ones above one for one, 0x7f06004a
     * to 0x7f060056 against 0x7f06003d to 0x7f060049. The same suffix is therefore always thirteen
     * apart, for example 0x7f06004a minus 0x7f06003d.
     */
    public static final int design_default_color_background = 0x7f06004a;

    public static final int design_default_color_error = 0x7f06004b;

    public static final int design_default_color_on_background = 0x7f06004c;

    public static final int design_default_color_on_error = 0x7f06004d;

    public static final int design_default_color_on_primary = 0x7f06004e;

    public static final int design_default_color_on_secondary = 0x7f06004f;

    public static final int design_default_color_on_surface = 0x7f060050;

    public static final int design_default_color_primary = 0x7f060051;

    public static final int design_default_color_primary_dark = 0x7f060052;

    public static final int design_default_color_primary_variant = 0x7f060053;

    public static final int design_default_color_secondary = 0x7f060054;

    public static final int design_default_color_secondary_variant = 0x7f060055;

    public static final int design_default_color_surface = 0x7f060056;

    public static final int design_error = 0x7f060057;

    public static final int design_fab_shadow_end_color = 0x7f060058;

    public static final int design_fab_shadow_mid_color = 0x7f060059;

    public static final int design_fab_shadow_start_color = 0x7f06005a;

    public static final int design_fab_stroke_end_inner_color = 0x7f06005b;

    public static final int design_fab_stroke_end_outer_color = 0x7f06005c;

    public static final int design_fab_stroke_top_inner_color = 0x7f06005d;

    public static final int design_fab_stroke_top_outer_color = 0x7f06005e;

    public static final int design_icon_tint = 0x7f06005f;

    public static final int design_snackbar_background_color = 0x7f060060;

    public static final int dim_foreground_disabled_material_dark = 0x7f060061;

    public static final int dim_foreground_disabled_material_light = 0x7f060062;

    public static final int dim_foreground_material_dark = 0x7f060063;

    public static final int dim_foreground_material_light = 0x7f060064;

    public static final int error_color_material_dark = 0x7f060065;

    public static final int error_color_material_light = 0x7f060066;

    /**
     * The sequence jumps from 0x7f060066 to 0x7f060071 between the error_color and foreground
     * names.
     */
    public static final int foreground_material_dark = 0x7f060071;

    public static final int foreground_material_light = 0x7f060072;

    public static final int highlighted_text_material_dark = 0x7f060073;

    public static final int highlighted_text_material_light = 0x7f060074;

    /**
     * The values skip from 0x7f060074 to 0x7f06009b. From here the material_ group holds 28
     * consecutive values, 0x7f06009b through 0x7f0600b6.
     */
    public static final int material_blue_grey_800 = 0x7f06009b;

    public static final int material_blue_grey_900 = 0x7f06009c;

    public static final int material_blue_grey_950 = 0x7f06009d;

    public static final int material_deep_teal_200 = 0x7f06009e;

    public static final int material_deep_teal_500 = 0x7f06009f;

    public static final int material_grey_100 = 0x7f0600a0;

    public static final int material_grey_300 = 0x7f0600a1;

    /**
     * material_grey_50 sits after material_grey_300 because names compare character by character
     * and '5' follows '3'. Its value, 0x7f0600a2, keeps that same order.
     */
    public static final int material_grey_50 = 0x7f0600a2;

    public static final int material_grey_600 = 0x7f0600a3;

    public static final int material_grey_800 = 0x7f0600a4;

    public static final int material_grey_850 = 0x7f0600a5;

    public static final int material_grey_900 = 0x7f0600a6;

    public static final int material_on_background_disabled = 0x7f0600a7;

    public static final int material_on_background_emphasis_high_type = 0x7f0600a8;

    public static final int material_on_background_emphasis_medium = 0x7f0600a9;

    public static final int material_on_primary_disabled = 0x7f0600aa;

    public static final int material_on_primary_emphasis_high_type = 0x7f0600ab;

    public static final int material_on_primary_emphasis_medium = 0x7f0600ac;

    public static final int material_on_surface_disabled = 0x7f0600ad;

    public static final int material_on_surface_emphasis_high_type = 0x7f0600ae;

    public static final int material_on_surface_emphasis_medium = 0x7f0600af;

    public static final int material_on_surface_stroke = 0x7f0600b0;

    public static final int material_slider_active_tick_marks_color = 0x7f0600b1;

    public static final int material_slider_active_track_color = 0x7f0600b2;

    public static final int material_slider_halo_color = 0x7f0600b3;

    public static final int material_slider_inactive_tick_marks_color = 0x7f0600b4;

    public static final int material_slider_inactive_track_color = 0x7f0600b5;

    public static final int material_slider_thumb_color = 0x7f0600b6;

    /**
     * The mtrl_ group follows material_ without a gap and forms one unbroken run of 51 values,
     * 0x7f0600b7 to 0x7f0600e9.
     */
    public static final int mtrl_bottom_nav_colored_item_tint = 0x7f0600b7;

    public static final int mtrl_bottom_nav_colored_ripple_color = 0x7f0600b8;

    public static final int mtrl_bottom_nav_item_tint = 0x7f0600b9;

    public static final int mtrl_bottom_nav_ripple_color = 0x7f0600ba;

    public static final int mtrl_btn_bg_color_selector = 0x7f0600bb;

    public static final int mtrl_btn_ripple_color = 0x7f0600bc;

    public static final int mtrl_btn_stroke_color_selector = 0x7f0600bd;

    public static final int mtrl_btn_text_btn_bg_color_selector = 0x7f0600be;

    public static final int mtrl_btn_text_btn_ripple_color = 0x7f0600bf;

    public static final int mtrl_btn_text_color_disabled = 0x7f0600c0;

    public static final int mtrl_btn_text_color_selector = 0x7f0600c1;

    public static final int mtrl_btn_transparent_bg_color = 0x7f0600c2;

    public static final int mtrl_calendar_item_stroke_color = 0x7f0600c3;

    public static final int mtrl_calendar_selected_range = 0x7f0600c4;

    public static final int mtrl_card_view_foreground = 0x7f0600c5;

    public static final int mtrl_card_view_ripple = 0x7f0600c6;

    public static final int mtrl_chip_background_color = 0x7f0600c7;

    public static final int mtrl_chip_close_icon_tint = 0x7f0600c8;

    public static final int mtrl_chip_ripple_color = 0x7f0600c9;

    public static final int mtrl_chip_surface_color = 0x7f0600ca;

    public static final int mtrl_chip_text_color = 0x7f0600cb;

    public static final int mtrl_choice_chip_background_color = 0x7f0600cc;

    public static final int mtrl_choice_chip_ripple_color = 0x7f0600cd;

    public static final int mtrl_choice_chip_text_color = 0x7f0600ce;

    public static final int mtrl_error = 0x7f0600cf;

    public static final int mtrl_fab_bg_color_selector = 0x7f0600d0;

    public static final int mtrl_fab_icon_text_color_selector = 0x7f0600d1;

    public static final int mtrl_fab_ripple_color = 0x7f0600d2;

    public static final int mtrl_filled_background_color = 0x7f0600d3;

    public static final int mtrl_filled_icon_tint = 0x7f0600d4;

    public static final int mtrl_filled_stroke_color = 0x7f0600d5;

    public static final int mtrl_indicator_text_color = 0x7f0600d6;

    public static final int mtrl_navigation_item_background_color = 0x7f0600d7;

    public static final int mtrl_navigation_item_icon_tint = 0x7f0600d8;

    public static final int mtrl_navigation_item_text_color = 0x7f0600d9;

    public static final int mtrl_on_primary_text_btn_text_color_selector = 0x7f0600da;

    public static final int mtrl_outlined_icon_tint = 0x7f0600db;

    public static final int mtrl_outlined_stroke_color = 0x7f0600dc;

    public static final int mtrl_popupmenu_overlay_color = 0x7f0600dd;

    public static final int mtrl_scrim_color = 0x7f0600de;

    public static final int mtrl_tabs_colored_ripple_color = 0x7f0600df;

    public static final int mtrl_tabs_icon_color_selector = 0x7f0600e0;

    public static final int mtrl_tabs_icon_color_selector_colored = 0x7f0600e1;

    public static final int mtrl_tabs_legacy_text_color_selector = 0x7f0600e2;

    public static final int mtrl_tabs_ripple_color = 0x7f0600e3;

    public static final int mtrl_text_btn_text_color_selector = 0x7f0600e4;

    public static final int mtrl_textinput_default_box_stroke_color = 0x7f0600e5;

    public static final int mtrl_textinput_disabled_color = 0x7f0600e6;

    public static final int mtrl_textinput_filled_box_default_background_color = 0x7f0600e7;

    public static final int mtrl_textinput_focused_box_stroke_color = 0x7f0600e8;

    public static final int mtrl_textinput_hovered_box_stroke_color = 0x7f0600e9;

    public static final int notification_action_color_filter = 0x7f0600ea;

    public static final int notification_icon_bg_color = 0x7f0600eb;

    /**
     * The sequence jumps from 0x7f0600eb to 0x7f0600fb between the notification and primary names.
     */
    public static final int primary_dark_material_dark = 0x7f0600fb;

    public static final int primary_dark_material_light = 0x7f0600fc;

    public static final int primary_material_dark = 0x7f0600fd;

    public static final int primary_material_light = 0x7f0600fe;

    public static final int primary_text_default_material_dark = 0x7f0600ff;

    public static final int primary_text_default_material_light = 0x7f060100;

    public static final int primary_text_disabled_material_dark = 0x7f060101;

    public static final int primary_text_disabled_material_light = 0x7f060102;

    public static final int radiobutton_themeable_attribute_color = 0x7f060103;

    public static final int ripple_material_dark = 0x7f060104;

    public static final int ripple_material_light = 0x7f060105;

    public static final int secondary_text_default_material_dark = 0x7f060106;

    public static final int secondary_text_default_material_light = 0x7f060107;

    public static final int secondary_text_disabled_material_dark = 0x7f060108;

    public static final int secondary_text_disabled_material_light = 0x7f060109;

    /**
     * This field has no initializer, so as a blank static final it must be assigned exactly once
     * in the static block below, or the class does not compile. It is not a constant variable, so
     * it cannot be a switch case label, and other classes read it at run time after this class is
     * initialized instead of having the value copied in when compiled.
     */
    public static final int stk_agreement_highLight_color0;

    public static final int stk_agreement_highLight_color1;

    public static final int stk_agreement_highLight_color2;

    public static final int stk_agreement_highLight_color3;

    public static final int stk_agreement_highLight_color4;

    public static final int stk_agreement_highLight_color5;

    public static final int stk_agreement_highLight_color6;

    public static final int stk_agreement_highLight_color7;

    /**
     * Only the first confirm color is a blank final set in the static block. _2 and _3 below are
     * compile-time constants, so the three do not behave alike in case labels or in constant
     * expressions.
     */
    public static final int stk_xpopup_confirm_color_1;

    /**
     * This value continues the sequence from 0x7f060112, which the static block gives to
     * stk_xpopup_confirm_color_1.
     */
    public static final int stk_xpopup_confirm_color_2 = 0x7f060113;

    public static final int stk_xpopup_confirm_color_3 = 0x7f060114;

    /**
     * The sequence jumps from 0x7f060114 to 0x7f060116 between the stk and switch names.
     */
    public static final int switch_thumb_disabled_material_dark = 0x7f060116;

    public static final int switch_thumb_disabled_material_light = 0x7f060117;

    public static final int switch_thumb_material_dark = 0x7f060118;

    public static final int switch_thumb_material_light = 0x7f060119;

    public static final int switch_thumb_normal_material_dark = 0x7f06011a;

    public static final int switch_thumb_normal_material_light = 0x7f06011b;

    /**
     * The test_ names are public constants like the rest, and the values run on by one from here
     * to the end of the list.
     */
    public static final int test_mtrl_calendar_day = 0x7f06011c;

    public static final int test_mtrl_calendar_day_selected = 0x7f06011d;

    public static final int text_switch_def = 0x7f06011e;

    public static final int tooltip_background_dark = 0x7f06011f;

    /**
     * The last field in name order, holding the highest value, 0x7f060120.
     */
    public static final int tooltip_background_light = 0x7f060120;

    static {
        // Runs once when the class is initialized, before any code can read these nine fields. The
        // assignments follow declaration order with values 0x7f06010a to 0x7f060112, which fit
        // between secondary_text_disabled_material_light at 0x7f060109 and
        // stk_xpopup_confirm_color_2 at 0x7f060113.
        stk_agreement_highLight_color0 = 0x7f06010a;
        stk_agreement_highLight_color1 = 0x7f06010b;
        stk_agreement_highLight_color2 = 0x7f06010c;
        stk_agreement_highLight_color3 = 0x7f06010d;
        stk_agreement_highLight_color4 = 0x7f06010e;
        stk_agreement_highLight_color5 = 0x7f06010f;
        stk_agreement_highLight_color6 = 0x7f060110;
        stk_agreement_highLight_color7 = 0x7f060111;
        // The last blank field gets 0x7f060112, one below the inline value of
        // stk_xpopup_confirm_color_2.
        stk_xpopup_confirm_color_1 = 0x7f060112;
    }

}
