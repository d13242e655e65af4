/*
 * Maps symbolic names to integer identifiers for dimension resources, so code can name a size by
 * field instead of by a raw number. The class holds only public static final int constants. It has
 * no instance state, no methods that compute anything, and no required order of calls. A caller
 * reads a field and passes the int to an Android resource lookup such as
 * Resources.getDimensionPixelSize or Resources.getDimension, which resolves it to a concrete value
 * for the current configuration. Every identifier shares the same upper sixteen bits, 0x7f07, so
 * all of them fall under one resource type and differ only in their low sixteen bits.
 */
package com.afollestad.materialdialogs.bottomsheets;

/**
 * The class is final and its only constructor is private, so it can be neither subclassed nor
 * instantiated; static field access is its only use. Each field is a constant initialized with a
 * literal, so the Java compiler copies the value into every class that reads it. Changing a value
 * here therefore has no effect on classes already compiled against the old value until they are
 * rebuilt as well, and a mismatch between the two would make a lookup resolve the wrong entry or
 * fail to find one.
 */
public final class R$dimen {
    /**
     * Identifiers follow the Android resource id layout of package byte, type byte and sixteen-bit
     * entry index. Traced for this field, 0x7f070002 splits into 0x7f, 0x07 and 0x0002. Every
     * field below repeats the 0x7f07 prefix and differs only in the entry index, and that index
     * alone keeps the ids distinct within this type. Two fields sharing one value would make their
     * names interchangeable in every lookup.
     */
    public static final int abc_action_bar_content_inset_material = 0x7f070002;
    public static final int abc_action_bar_content_inset_with_nav = 0x7f070003;
    public static final int abc_action_bar_default_height_material = 0x7f070004;
    public static final int abc_action_bar_default_padding_end_material = 0x7f070005;
    public static final int abc_action_bar_default_padding_start_material = 0x7f070006;
    public static final int abc_action_bar_elevation_material = 0x7f070007;
    public static final int abc_action_bar_icon_vertical_padding_material = 0x7f070008;
    public static final int abc_action_bar_overflow_padding_end_material = 0x7f070009;
    public static final int abc_action_bar_overflow_padding_start_material = 0x7f07000a;
    public static final int abc_action_bar_stacked_max_height = 0x7f07000b;
    public static final int abc_action_bar_stacked_tab_max_width = 0x7f07000c;
    public static final int abc_action_bar_subtitle_bottom_margin_material = 0x7f07000d;
    public static final int abc_action_bar_subtitle_top_margin_material = 0x7f07000e;
    public static final int abc_action_button_min_height_material = 0x7f07000f;
    public static final int abc_action_button_min_width_material = 0x7f070010;
    public static final int abc_action_button_min_width_overflow_material = 0x7f070011;
    public static final int abc_alert_dialog_button_bar_height = 0x7f070012;
    public static final int abc_alert_dialog_button_dimen = 0x7f070013;
    public static final int abc_button_inset_horizontal_material = 0x7f070014;
    public static final int abc_button_inset_vertical_material = 0x7f070015;
    public static final int abc_button_padding_horizontal_material = 0x7f070016;
    public static final int abc_button_padding_vertical_material = 0x7f070017;
    public static final int abc_cascading_menus_min_smallest_width = 0x7f070018;
    public static final int abc_config_prefDialogWidth = 0x7f070019;
    public static final int abc_control_corner_material = 0x7f07001a;
    public static final int abc_control_inset_material = 0x7f07001b;
    public static final int abc_control_padding_material = 0x7f07001c;
    public static final int abc_dialog_corner_radius_material = 0x7f07001d;
    public static final int abc_dialog_fixed_height_major = 0x7f07001e;
    public static final int abc_dialog_fixed_height_minor = 0x7f07001f;
    public static final int abc_dialog_fixed_width_major = 0x7f070020;
    public static final int abc_dialog_fixed_width_minor = 0x7f070021;
    public static final int abc_dialog_list_padding_bottom_no_buttons = 0x7f070022;
    public static final int abc_dialog_list_padding_top_no_title = 0x7f070023;
    public static final int abc_dialog_min_width_major = 0x7f070024;
    public static final int abc_dialog_min_width_minor = 0x7f070025;
    public static final int abc_dialog_padding_material = 0x7f070026;
    public static final int abc_dialog_padding_top_material = 0x7f070027;
    public static final int abc_dialog_title_divider_material = 0x7f070028;
    public static final int abc_disabled_alpha_material_dark = 0x7f070029;
    public static final int abc_disabled_alpha_material_light = 0x7f07002a;
    public static final int abc_dropdownitem_icon_width = 0x7f07002b;
    public static final int abc_dropdownitem_text_padding_left = 0x7f07002c;
    public static final int abc_dropdownitem_text_padding_right = 0x7f07002d;
    public static final int abc_edit_text_inset_bottom_material = 0x7f07002e;
    public static final int abc_edit_text_inset_horizontal_material = 0x7f07002f;
    public static final int abc_edit_text_inset_top_material = 0x7f070030;
    public static final int abc_floating_window_z = 0x7f070031;
    public static final int abc_list_item_height_large_material = 0x7f070032;
    public static final int abc_list_item_height_material = 0x7f070033;
    public static final int abc_list_item_height_small_material = 0x7f070034;
    public static final int abc_list_item_padding_horizontal_material = 0x7f070035;
    public static final int abc_panel_menu_list_width = 0x7f070036;
    public static final int abc_progress_bar_height_material = 0x7f070037;
    public static final int abc_search_view_preferred_height = 0x7f070038;
    public static final int abc_search_view_preferred_width = 0x7f070039;
    public static final int abc_seekbar_track_background_height_material = 0x7f07003a;
    public static final int abc_seekbar_track_progress_height_material = 0x7f07003b;
    public static final int abc_select_dialog_padding_start_material = 0x7f07003c;
    /**
     * The entry index jumps here from 0x003c on the previous field to 0x0040. Consecutive fields
     * need not differ by one, so code must never derive an id by adding an offset to a
     * neighbouring field. Each value is tied to its own name and only has to be unique.
     */
    public static final int abc_switch_padding = 0x7f070040;
    public static final int abc_text_size_body_1_material = 0x7f070041;
    public static final int abc_text_size_body_2_material = 0x7f070042;
    public static final int abc_text_size_button_material = 0x7f070043;
    public static final int abc_text_size_caption_material = 0x7f070044;
    public static final int abc_text_size_display_1_material = 0x7f070045;
    public static final int abc_text_size_display_2_material = 0x7f070046;
    public static final int abc_text_size_display_3_material = 0x7f070047;
    public static final int abc_text_size_display_4_material = 0x7f070048;
    public static final int abc_text_size_headline_material = 0x7f070049;
    public static final int abc_text_size_large_material = 0x7f07004a;
    public static final int abc_text_size_medium_material = 0x7f07004b;
    public static final int abc_text_size_menu_header_material = 0x7f07004c;
    public static final int abc_text_size_menu_material = 0x7f07004d;
    public static final int abc_text_size_small_material = 0x7f07004e;
    public static final int abc_text_size_subhead_material = 0x7f07004f;
    public static final int abc_text_size_subtitle_material_toolbar = 0x7f070050;
    public static final int abc_text_size_title_material = 0x7f070051;
    public static final int abc_text_size_title_material_toolbar = 0x7f070052;
    /**
     * Fields appear in ascending name order and their values ascend with them. For example,
     * abc_text_size_title_material_toolbar at 0x7f070052 sorts before action_bar_size at
     * 0x7f070055, and 0x0052 is below 0x0055. That order only helps a reader; lookups always go by
     * the int value, never by a field's position in the class.
     */
    public static final int action_bar_size = 0x7f070055;
    /**
     * Neighbouring entries such as 0x7f070055 and 0x7f07005a sit five indexes apart. The distance
     * between two ids says nothing about how their resources relate, only that each was given its
     * own slot.
     */
    public static final int appcompat_dialog_background_inset = 0x7f07005a;
    public static final int cardview_compat_inset_shadow = 0x7f07006c;
    public static final int cardview_default_elevation = 0x7f07006d;
    public static final int cardview_default_radius = 0x7f07006e;
    /**
     * The step from 0x7f07006e on the previous field to 0x7f0701ae is again only an index
     * assignment. Both values keep the 0x7f07 prefix, so they still belong to the same type even
     * though the low bits differ by 0x140.
     */
    public static final int compat_button_inset_horizontal_material = 0x7f0701ae;
    public static final int compat_button_inset_vertical_material = 0x7f0701af;
    public static final int compat_button_padding_horizontal_material = 0x7f0701b0;
    public static final int compat_button_padding_vertical_material = 0x7f0701b1;
    public static final int compat_control_corner_material = 0x7f0701b2;
    public static final int compat_notification_large_icon_max_height = 0x7f0701b3;
    public static final int compat_notification_large_icon_max_width = 0x7f0701b4;
    /**
     * Like every other field, this one holds only a key. No fallback size is computed or stored in
     * this class; the actual value exists only once the int is resolved at runtime against the
     * current Resources.
     */
    public static final int default_dimension = 0x7f0701c1;
    /**
     * Each int here is a key, not a measurement. The size it resolves to can vary with screen
     * density or configuration, so a pixel value obtained from one of these ids holds only for the
     * configuration it was resolved under. Re-resolve it after a configuration change rather than
     * keeping the old number.
     */
    public static final int design_appbar_elevation = 0x7f0701c4;
    public static final int design_bottom_navigation_active_item_max_width = 0x7f0701c5;
    public static final int design_bottom_navigation_active_item_min_width = 0x7f0701c6;
    public static final int design_bottom_navigation_active_text_size = 0x7f0701c7;
    public static final int design_bottom_navigation_elevation = 0x7f0701c8;
    public static final int design_bottom_navigation_height = 0x7f0701c9;
    public static final int design_bottom_navigation_icon_size = 0x7f0701ca;
    public static final int design_bottom_navigation_item_max_width = 0x7f0701cb;
    public static final int design_bottom_navigation_item_min_width = 0x7f0701cc;
    public static final int design_bottom_navigation_margin = 0x7f0701ce;
    public static final int design_bottom_navigation_shadow_height = 0x7f0701cf;
    public static final int design_bottom_navigation_text_size = 0x7f0701d0;
    /**
     * The three bottom-sheet entries take indexes 0x01d1, 0x01d2 and 0x01d3 in a row. Consecutive
     * values like these are no stronger a guarantee than the gaps elsewhere; treat each field as
     * an independent constant.
     */
    public static final int design_bottom_sheet_elevation = 0x7f0701d1;
    public static final int design_bottom_sheet_modal_elevation = 0x7f0701d2;
    public static final int design_bottom_sheet_peek_height_min = 0x7f0701d3;
    public static final int design_fab_border_width = 0x7f0701d4;
    public static final int design_fab_elevation = 0x7f0701d5;
    public static final int design_fab_image_size = 0x7f0701d6;
    public static final int design_fab_size_mini = 0x7f0701d7;
    public static final int design_fab_size_normal = 0x7f0701d8;
    public static final int design_fab_translation_z_hovered_focused = 0x7f0701d9;
    public static final int design_fab_translation_z_pressed = 0x7f0701da;
    public static final int design_navigation_elevation = 0x7f0701db;
    public static final int design_navigation_icon_padding = 0x7f0701dc;
    public static final int design_navigation_icon_size = 0x7f0701dd;
    public static final int design_navigation_item_horizontal_padding = 0x7f0701de;
    public static final int design_navigation_item_icon_padding = 0x7f0701df;
    /**
     * The index moves from 0x01df to 0x01e1 here, so design_navigation_max_width is not the next
     * integer after design_navigation_item_icon_padding. Code that walks ids by incrementing would
     * land on a value none of these fields name.
     */
    public static final int design_navigation_max_width = 0x7f0701e1;
    public static final int design_navigation_padding_bottom = 0x7f0701e2;
    public static final int design_navigation_separator_vertical_padding = 0x7f0701e3;
    public static final int design_snackbar_action_inline_max_width = 0x7f0701e4;
    public static final int design_snackbar_action_text_color_alpha = 0x7f0701e5;
    public static final int design_snackbar_background_corner_radius = 0x7f0701e6;
    public static final int design_snackbar_elevation = 0x7f0701e7;
    public static final int design_snackbar_extra_spacing_horizontal = 0x7f0701e8;
    public static final int design_snackbar_max_width = 0x7f0701e9;
    public static final int design_snackbar_min_width = 0x7f0701ea;
    public static final int design_snackbar_padding_horizontal = 0x7f0701eb;
    public static final int design_snackbar_padding_vertical = 0x7f0701ec;
    public static final int design_snackbar_padding_vertical_2lines = 0x7f0701ed;
    public static final int design_snackbar_text_size = 0x7f0701ee;
    public static final int design_tab_max_width = 0x7f0701ef;
    public static final int design_tab_scrollable_min_width = 0x7f0701f0;
    public static final int design_tab_text_size = 0x7f0701f1;
    public static final int design_tab_text_size_2line = 0x7f0701f2;
    public static final int design_textinput_caption_translate_y = 0x7f0701f3;
    /**
     * These two entries differ from abc_disabled_alpha_material_dark and
     * abc_disabled_alpha_material_light only by prefix, yet they hold separate ids, 0x7f0701fd and
     * 0x7f0701fe, against 0x7f070029 and 0x7f07002a. They are distinct keys; one cannot stand in
     * for the other in a lookup however similar the names are.
     */
    public static final int disabled_alpha_material_dark = 0x7f0701fd;
    public static final int disabled_alpha_material_light = 0x7f0701fe;
    /**
     * The name of a field carries no meaning at runtime once its value is inlined into callers;
     * only the int travels. Renaming a field here breaks every caller at compile time, while
     * changing only its value breaks them silently until they are rebuilt.
     */
    public static final int fastscroll_default_thickness = 0x7f07022b;
    public static final int fastscroll_margin = 0x7f07022c;
    public static final int fastscroll_minimum_range = 0x7f07022d;
    /**
     * The int type of these fields says nothing about how the underlying resource is stored. The
     * suitable accessor for an entry depends on how its resource is defined, not on anything this
     * class records, and a pixel-size accessor rounds to whole pixels while getDimension returns a
     * float.
     */
    public static final int highlight_alpha_material_colored = 0x7f07023c;
    public static final int highlight_alpha_material_dark = 0x7f07023d;
    public static final int highlight_alpha_material_light = 0x7f07023e;
    public static final int hint_alpha_material_dark = 0x7f07023f;
    public static final int hint_alpha_material_light = 0x7f070240;
    public static final int hint_pressed_alpha_material_dark = 0x7f070241;
    public static final int hint_pressed_alpha_material_light = 0x7f070242;
    /**
     * These three ids, 0x7f070248 through 0x7f07024a, are consecutive. The jump to 0x7f07041c on
     * the next field shows again that runs of adjacent values end without notice.
     */
    public static final int item_touch_helper_max_drag_scroll_per_frame = 0x7f070248;
    public static final int item_touch_helper_swipe_escape_max_velocity = 0x7f070249;
    public static final int item_touch_helper_swipe_escape_velocity = 0x7f07024a;
    /**
     * The index goes from 0x041c to 0x041e here, skipping one value between
     * material_emphasis_disabled and material_emphasis_high_type. The constants must still be used
     * only by name.
     */
    public static final int material_emphasis_disabled = 0x7f07041c;
    public static final int material_emphasis_high_type = 0x7f07041e;
    public static final int material_emphasis_medium = 0x7f07041f;
    public static final int material_text_view_test_line_height = 0x7f07042a;
    public static final int material_text_view_test_line_height_override = 0x7f07042b;
    /**
     * The md_ entries run from 0x7f070432 to 0x7f070452 without a break. That is 0x452 minus
     * 0x432, which is 0x20 or 32, plus one, giving thirty-three consecutive indexes, one per md_
     * field below. The run being unbroken does not let code index into it arithmetically, since
     * nothing in the class promises the layout stays that way.
     */
    public static final int md_action_button_corner_radius = 0x7f070432;
    public static final int md_action_button_frame_padding = 0x7f070433;
    public static final int md_action_button_frame_padding_neutral = 0x7f070434;
    public static final int md_action_button_frame_spec_height = 0x7f070435;
    public static final int md_action_button_inset_horizontal = 0x7f070436;
    public static final int md_action_button_inset_vertical = 0x7f070437;
    public static final int md_action_button_min_width = 0x7f070438;
    public static final int md_action_button_padding_horizontal = 0x7f070439;
    public static final int md_action_button_padding_vertical = 0x7f07043a;
    public static final int md_action_button_textsize = 0x7f07043b;
    public static final int md_checkbox_prompt_height = 0x7f07043c;
    public static final int md_checkbox_prompt_margin_horizontal = 0x7f07043d;
    public static final int md_checkbox_prompt_margin_vertical = 0x7f07043e;
    /**
     * Like its neighbours, this constant only identifies a resource; the radius itself is whatever
     * the lookup returns for the current configuration, and this class never sees it.
     */
    public static final int md_dialog_default_corner_radius = 0x7f07043f;
    public static final int md_dialog_frame_margin_horizontal = 0x7f070440;
    public static final int md_dialog_frame_margin_vertical = 0x7f070441;
    public static final int md_dialog_frame_margin_vertical_less = 0x7f070442;
    public static final int md_dialog_horizontal_margin = 0x7f070443;
    public static final int md_dialog_max_width = 0x7f070444;
    public static final int md_dialog_title_layout_margin_bottom = 0x7f070445;
    public static final int md_dialog_vertical_margin = 0x7f070446;
    public static final int md_divider_height = 0x7f070447;
    public static final int md_icon_margin = 0x7f070448;
    public static final int md_icon_size = 0x7f070449;
    /**
     * The md_listitem_ fields span 0x7f07044a to 0x7f070450, seven consecutive values matching the
     * seven fields. Each is still resolved on its own; nothing here groups them or resolves them
     * together.
     */
    public static final int md_listitem_control_margin = 0x7f07044a;
    public static final int md_listitem_height = 0x7f07044b;
    public static final int md_listitem_margin_left = 0x7f07044c;
    public static final int md_listitem_margin_left_choice = 0x7f07044d;
    public static final int md_listitem_textsize = 0x7f07044e;
    public static final int md_listitem_vertical_margin = 0x7f07044f;
    public static final int md_listitem_vertical_margin_choice = 0x7f070450;
    public static final int md_message_textsize = 0x7f070451;
    public static final int md_title_textsize = 0x7f070452;
    /**
     * The mtrl_ block starts at 0x7f070455, two indexes past md_title_textsize at 0x7f070452. The
     * prefix shift in the names and the shift in the values happen at the same point only because
     * both follow name order.
     */
    public static final int mtrl_alert_dialog_background_inset_bottom = 0x7f070455;
    public static final int mtrl_alert_dialog_background_inset_end = 0x7f070456;
    public static final int mtrl_alert_dialog_background_inset_start = 0x7f070457;
    public static final int mtrl_alert_dialog_background_inset_top = 0x7f070458;
    public static final int mtrl_alert_dialog_picker_background_inset = 0x7f070459;
    public static final int mtrl_badge_horizontal_edge_offset = 0x7f07045a;
    public static final int mtrl_badge_long_text_horizontal_padding = 0x7f07045b;
    public static final int mtrl_badge_radius = 0x7f07045c;
    public static final int mtrl_badge_text_horizontal_edge_offset = 0x7f07045d;
    public static final int mtrl_badge_text_size = 0x7f07045e;
    /**
     * The index jumps from 0x045e to 0x0461 between mtrl_badge_text_size and
     * mtrl_badge_with_text_radius. Fields with related names need not have adjacent values.
     */
    public static final int mtrl_badge_with_text_radius = 0x7f070461;
    public static final int mtrl_bottomappbar_fabOffsetEndMode = 0x7f070462;
    public static final int mtrl_bottomappbar_fab_bottom_margin = 0x7f070463;
    public static final int mtrl_bottomappbar_fab_cradle_margin = 0x7f070464;
    public static final int mtrl_bottomappbar_fab_cradle_rounded_corner_radius = 0x7f070465;
    public static final int mtrl_bottomappbar_fab_cradle_vertical_offset = 0x7f070466;
    public static final int mtrl_bottomappbar_height = 0x7f070467;
    /**
     * Inside the mtrl_btn_ run the values skip twice: from 0x0472 to 0x0474 before
     * mtrl_btn_padding_bottom, and from 0x0478 to 0x047a before mtrl_btn_stroke_size. The
     * remaining fields of the run step by one.
     */
    public static final int mtrl_btn_corner_radius = 0x7f070468;
    public static final int mtrl_btn_dialog_btn_min_width = 0x7f070469;
    public static final int mtrl_btn_disabled_elevation = 0x7f07046a;
    public static final int mtrl_btn_disabled_z = 0x7f07046b;
    public static final int mtrl_btn_elevation = 0x7f07046c;
    public static final int mtrl_btn_focused_z = 0x7f07046d;
    public static final int mtrl_btn_hovered_z = 0x7f07046e;
    public static final int mtrl_btn_icon_btn_padding_left = 0x7f07046f;
    public static final int mtrl_btn_icon_padding = 0x7f070470;
    public static final int mtrl_btn_inset = 0x7f070471;
    public static final int mtrl_btn_letter_spacing = 0x7f070472;
    public static final int mtrl_btn_padding_bottom = 0x7f070474;
    public static final int mtrl_btn_padding_left = 0x7f070475;
    public static final int mtrl_btn_padding_right = 0x7f070476;
    public static final int mtrl_btn_padding_top = 0x7f070477;
    public static final int mtrl_btn_pressed_z = 0x7f070478;
    public static final int mtrl_btn_stroke_size = 0x7f07047a;
    public static final int mtrl_btn_text_btn_icon_padding = 0x7f07047b;
    public static final int mtrl_btn_text_btn_padding_left = 0x7f07047c;
    public static final int mtrl_btn_text_btn_padding_right = 0x7f07047d;
    public static final int mtrl_btn_text_size = 0x7f07047e;
    public static final int mtrl_btn_z = 0x7f07047f;
    /**
     * The mtrl_calendar_ fields run unbroken from 0x7f070481 to 0x7f0704a9. Working it out: 0x4a9
     * minus 0x481 is 0x28, or 40, and adding one gives 41 values for 41 fields.
     */
    public static final int mtrl_calendar_action_height = 0x7f070481;
    public static final int mtrl_calendar_action_padding = 0x7f070482;
    public static final int mtrl_calendar_bottom_padding = 0x7f070483;
    public static final int mtrl_calendar_content_padding = 0x7f070484;
    public static final int mtrl_calendar_day_corner = 0x7f070485;
    public static final int mtrl_calendar_day_height = 0x7f070486;
    public static final int mtrl_calendar_day_horizontal_padding = 0x7f070487;
    public static final int mtrl_calendar_day_today_stroke = 0x7f070488;
    public static final int mtrl_calendar_day_vertical_padding = 0x7f070489;
    public static final int mtrl_calendar_day_width = 0x7f07048a;
    public static final int mtrl_calendar_days_of_week_height = 0x7f07048b;
    public static final int mtrl_calendar_dialog_background_inset = 0x7f07048c;
    public static final int mtrl_calendar_header_content_padding = 0x7f07048d;
    public static final int mtrl_calendar_header_content_padding_fullscreen = 0x7f07048e;
    public static final int mtrl_calendar_header_divider_thickness = 0x7f07048f;
    public static final int mtrl_calendar_header_height = 0x7f070490;
    public static final int mtrl_calendar_header_height_fullscreen = 0x7f070491;
    public static final int mtrl_calendar_header_selection_line_height = 0x7f070492;
    public static final int mtrl_calendar_header_text_padding = 0x7f070493;
    public static final int mtrl_calendar_header_toggle_margin_bottom = 0x7f070494;
    public static final int mtrl_calendar_header_toggle_margin_top = 0x7f070495;
    public static final int mtrl_calendar_landscape_header_width = 0x7f070496;
    public static final int mtrl_calendar_maximum_default_fullscreen_minor_axis = 0x7f070497;
    public static final int mtrl_calendar_month_horizontal_padding = 0x7f070498;
    public static final int mtrl_calendar_month_vertical_padding = 0x7f070499;
    public static final int mtrl_calendar_navigation_bottom_padding = 0x7f07049a;
    public static final int mtrl_calendar_navigation_height = 0x7f07049b;
    public static final int mtrl_calendar_navigation_top_padding = 0x7f07049c;
    public static final int mtrl_calendar_pre_l_text_clip_padding = 0x7f07049d;
    public static final int mtrl_calendar_selection_baseline_to_top_fullscreen = 0x7f07049e;
    public static final int mtrl_calendar_selection_text_baseline_to_bottom = 0x7f07049f;
    public static final int mtrl_calendar_selection_text_baseline_to_bottom_fullscreen = 0x7f0704a0;
    public static final int mtrl_calendar_selection_text_baseline_to_top = 0x7f0704a1;
    public static final int mtrl_calendar_text_input_padding_top = 0x7f0704a2;
    public static final int mtrl_calendar_title_baseline_to_top = 0x7f0704a3;
    public static final int mtrl_calendar_title_baseline_to_top_fullscreen = 0x7f0704a4;
    public static final int mtrl_calendar_year_corner = 0x7f0704a5;
    public static final int mtrl_calendar_year_height = 0x7f0704a6;
    public static final int mtrl_calendar_year_horizontal_padding = 0x7f0704a7;
    public static final int mtrl_calendar_year_vertical_padding = 0x7f0704a8;
    public static final int mtrl_calendar_year_width = 0x7f0704a9;
    /**
     * The card entries continue straight on from the calendar block at 0x7f0704aa, with no gap at
     * the change of name prefix. Contiguity across prefixes, like gaps within them, follows only
     * from name order.
     */
    public static final int mtrl_card_checked_icon_margin = 0x7f0704aa;
    public static final int mtrl_card_checked_icon_size = 0x7f0704ab;
    public static final int mtrl_card_corner_radius = 0x7f0704ac;
    public static final int mtrl_card_dragged_z = 0x7f0704ad;
    public static final int mtrl_card_elevation = 0x7f0704ae;
    public static final int mtrl_card_spacing = 0x7f0704af;
    public static final int mtrl_chip_pressed_translation_z = 0x7f0704b0;
    public static final int mtrl_chip_text_size = 0x7f0704b1;
    /**
     * The value skips from 0x04b1 on mtrl_chip_text_size to 0x04b3 here. Entries must be looked up
     * by their own field and never by offset from a neighbour.
     */
    public static final int mtrl_exposed_dropdown_menu_popup_elevation = 0x7f0704b3;
    public static final int mtrl_exposed_dropdown_menu_popup_vertical_offset = 0x7f0704b4;
    public static final int mtrl_exposed_dropdown_menu_popup_vertical_padding = 0x7f0704b5;
    public static final int mtrl_extended_fab_bottom_padding = 0x7f0704b6;
    public static final int mtrl_extended_fab_corner_radius = 0x7f0704b7;
    public static final int mtrl_extended_fab_disabled_elevation = 0x7f0704b8;
    public static final int mtrl_extended_fab_disabled_translation_z = 0x7f0704b9;
    public static final int mtrl_extended_fab_elevation = 0x7f0704ba;
    public static final int mtrl_extended_fab_end_padding = 0x7f0704bb;
    public static final int mtrl_extended_fab_end_padding_icon = 0x7f0704bc;
    public static final int mtrl_extended_fab_icon_size = 0x7f0704bd;
    public static final int mtrl_extended_fab_icon_text_spacing = 0x7f0704be;
    public static final int mtrl_extended_fab_min_height = 0x7f0704bf;
    public static final int mtrl_extended_fab_min_width = 0x7f0704c0;
    public static final int mtrl_extended_fab_start_padding = 0x7f0704c1;
    public static final int mtrl_extended_fab_start_padding_icon = 0x7f0704c2;
    public static final int mtrl_extended_fab_top_padding = 0x7f0704c3;
    public static final int mtrl_extended_fab_translation_z_base = 0x7f0704c4;
    public static final int mtrl_extended_fab_translation_z_hovered_focused = 0x7f0704c5;
    public static final int mtrl_extended_fab_translation_z_pressed = 0x7f0704c6;
    /**
     * The mtrl_fab_ and mtrl_extended_fab_ entries sit in separate ranges, 0x04b6 to 0x04c6 and
     * 0x04c7 to 0x04ca. Resolving the extended variant's id where the plain one is expected
     * returns a different resource, possibly of a different size.
     */
    public static final int mtrl_fab_elevation = 0x7f0704c7;
    public static final int mtrl_fab_min_touch_target = 0x7f0704c8;
    public static final int mtrl_fab_translation_z_hovered_focused = 0x7f0704c9;
    public static final int mtrl_fab_translation_z_pressed = 0x7f0704ca;
    public static final int mtrl_high_ripple_default_alpha = 0x7f0704cb;
    public static final int mtrl_high_ripple_focused_alpha = 0x7f0704cc;
    public static final int mtrl_high_ripple_hovered_alpha = 0x7f0704cd;
    public static final int mtrl_high_ripple_pressed_alpha = 0x7f0704ce;
    public static final int mtrl_large_touch_target = 0x7f0704cf;
    public static final int mtrl_low_ripple_default_alpha = 0x7f0704d0;
    public static final int mtrl_low_ripple_focused_alpha = 0x7f0704d1;
    public static final int mtrl_low_ripple_hovered_alpha = 0x7f0704d2;
    public static final int mtrl_low_ripple_pressed_alpha = 0x7f0704d3;
    public static final int mtrl_min_touch_target_size = 0x7f0704d4;
    /**
     * The value moves from 0x04d4 on mtrl_min_touch_target_size to 0x04d7 here, and the navigation
     * entries then run consecutively to 0x04dc.
     */
    public static final int mtrl_navigation_elevation = 0x7f0704d7;
    public static final int mtrl_navigation_item_horizontal_padding = 0x7f0704d8;
    public static final int mtrl_navigation_item_icon_padding = 0x7f0704d9;
    public static final int mtrl_navigation_item_icon_size = 0x7f0704da;
    public static final int mtrl_navigation_item_shape_horizontal_margin = 0x7f0704db;
    public static final int mtrl_navigation_item_shape_vertical_margin = 0x7f0704dc;
    /**
     * A larger jump, from 0x04dc to 0x04f4, precedes the three shape corner size fields, which
     * then step by one to 0x04f6. Distance between values still implies nothing about the
     * resources behind them.
     */
    public static final int mtrl_shape_corner_size_large_component = 0x7f0704f4;
    public static final int mtrl_shape_corner_size_medium_component = 0x7f0704f5;
    public static final int mtrl_shape_corner_size_small_component = 0x7f0704f6;
    public static final int mtrl_snackbar_action_text_color_alpha = 0x7f070501;
    public static final int mtrl_snackbar_background_corner_radius = 0x7f070502;
    public static final int mtrl_snackbar_background_overlay_color_alpha = 0x7f070503;
    public static final int mtrl_snackbar_margin = 0x7f070504;
    public static final int mtrl_switch_thumb_elevation = 0x7f070507;
    /**
     * The text input entries run 0x0508 to 0x050c, skip 0x050d, then continue at 0x050e through
     * 0x0510. mtrl_toolbar_default_height follows at 0x0511.
     */
    public static final int mtrl_textinput_box_corner_radius_medium = 0x7f070508;
    public static final int mtrl_textinput_box_corner_radius_small = 0x7f070509;
    public static final int mtrl_textinput_box_label_cutout_padding = 0x7f07050a;
    public static final int mtrl_textinput_box_stroke_width_default = 0x7f07050b;
    public static final int mtrl_textinput_box_stroke_width_focused = 0x7f07050c;
    public static final int mtrl_textinput_end_icon_margin_start = 0x7f07050e;
    public static final int mtrl_textinput_outline_box_expanded_padding = 0x7f07050f;
    public static final int mtrl_textinput_start_icon_margin_end = 0x7f070510;
    public static final int mtrl_toolbar_default_height = 0x7f070511;
    /**
     * The notification entries from 0x7f070518 to 0x7f070524 are consecutive: 0x524 minus 0x518 is
     * 12, plus one gives 13 values for 13 fields. The next field jumps to 0x7f070527.
     */
    public static final int notification_action_icon_size = 0x7f070518;
    public static final int notification_action_text_size = 0x7f070519;
    public static final int notification_big_circle_margin = 0x7f07051a;
    public static final int notification_content_margin_start = 0x7f07051b;
    public static final int notification_large_icon_height = 0x7f07051c;
    public static final int notification_large_icon_width = 0x7f07051d;
    public static final int notification_main_column_padding_top = 0x7f07051e;
    public static final int notification_media_narrow_margin = 0x7f07051f;
    public static final int notification_right_icon_size = 0x7f070520;
    public static final int notification_right_side_padding_top = 0x7f070521;
    public static final int notification_small_icon_background_padding = 0x7f070522;
    public static final int notification_small_icon_size_as_large = 0x7f070523;
    public static final int notification_subtext_size = 0x7f070524;
    public static final int notification_top_pad = 0x7f070527;
    public static final int notification_top_pad_large_text = 0x7f070528;
    /**
     * The name is used exactly as it stands, including its mixed-case last segment; a caller must
     * spell it the same way for the reference to compile. Its value 0x7f0705f9 sits well past the
     * notification entries.
     */
    public static final int test_mtrl_calendar_day_cornerSize = 0x7f0705f9;
    /**
     * The tooltip entries take the eight consecutive values 0x7f070644 through 0x7f07064b, since
     * 0x64b minus 0x644 is 7, and adding one gives 8.
     */
    public static final int tooltip_corner_radius = 0x7f070644;
    public static final int tooltip_horizontal_padding = 0x7f070645;
    public static final int tooltip_margin = 0x7f070646;
    public static final int tooltip_precise_anchor_extra_offset = 0x7f070647;
    public static final int tooltip_precise_anchor_threshold = 0x7f070648;
    public static final int tooltip_vertical_padding = 0x7f070649;
    public static final int tooltip_y_offset_non_touch = 0x7f07064a;
    /**
     * This is the last and largest value in the class. Every identifier here therefore lies
     * between 0x7f070002 and 0x7f07064b inclusive, and all of them share the 0x7f07 prefix.
     */
    public static final int tooltip_y_offset_touch = 0x7f07064b;

    /**
     * The private constructor is empty and never called inside the class, so no instance can be
     * created through ordinary code, even from the same package. An instance would hold nothing
     * anyway, since every member is static.
     */
    private R$dimen() {
    }
}
