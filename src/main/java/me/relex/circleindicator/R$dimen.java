/*
 * Holds integer identifiers for dimension resources, one public static final int per named
 * dimension, so code can refer to a dimension by a compile-time name instead of a raw number.
 * Nothing here computes or stores a size: each field is a handle that Android's Resources lookups,
 * such as getDimension or getDimensionPixelSize, turn into a measurement for the current device
 * configuration. The class has no state beyond these constants and needs no call order. Callers
 * read the fields directly and never create an instance.
 */
package me.relex.circleindicator;

/**
 * Declared final with only a private constructor, so it can be neither subclassed nor
 * instantiated, and every member is reached as R$dimen.name. The 344 fields run from 2131165186 to
 * 2131166793, which spans 1608 possible values. The values rise in the same order as the field
 * names, which are sorted alphabetically, but they are far from contiguous.
 */
public final class R$dimen {
  /**
   * Private and empty, so no code outside the class can create an instance. The class serves only
   * as a namespace for the constants below, and nothing in it needs initialising per object.
   */
  private R$dimen() {
  }

  /**
   * Each field is a compile-time constant initialised with a literal, so javac copies the number
   * into every class that reads it. Editing a value here has no effect on callers that are already
   * compiled; they keep the old number until they are rebuilt against this class.
   */
  public static final int abc_action_bar_content_inset_material = 2131165186;
  public static final int abc_action_bar_content_inset_with_nav = 2131165187;
  /**
   * The int is a lookup key, not a size. Passing abc_action_bar_content_inset_material straight
   * into a width or padding setter would ask for 2131165186 pixels. It has to go through Resources
   * first, for example getDimensionPixelSize, which resolves the key against the active
   * configuration.
   */
  public static final int abc_action_bar_default_height_material = 2131165188;
  public static final int abc_action_bar_default_padding_end_material = 2131165189;
  public static final int abc_action_bar_default_padding_start_material = 2131165190;
  public static final int abc_action_bar_elevation_material = 2131165191;
  public static final int abc_action_bar_icon_vertical_padding_material = 2131165192;
  public static final int abc_action_bar_overflow_padding_end_material = 2131165193;
  public static final int abc_action_bar_overflow_padding_start_material = 2131165194;
  public static final int abc_action_bar_stacked_max_height = 2131165195;
  public static final int abc_action_bar_stacked_tab_max_width = 2131165196;
  public static final int abc_action_bar_subtitle_bottom_margin_material = 2131165197;
  public static final int abc_action_bar_subtitle_top_margin_material = 2131165198;
  public static final int abc_action_button_min_height_material = 2131165199;
  public static final int abc_action_button_min_width_material = 2131165200;
  public static final int abc_action_button_min_width_overflow_material = 2131165201;
  public static final int abc_alert_dialog_button_bar_height = 2131165202;
  public static final int abc_alert_dialog_button_dimen = 2131165203;
  public static final int abc_button_inset_horizontal_material = 2131165204;
  public static final int abc_button_inset_vertical_material = 2131165205;
  public static final int abc_button_padding_horizontal_material = 2131165206;
  public static final int abc_button_padding_vertical_material = 2131165207;
  public static final int abc_cascading_menus_min_smallest_width = 2131165208;
  public static final int abc_config_prefDialogWidth = 2131165209;
  public static final int abc_control_corner_material = 2131165210;
  public static final int abc_control_inset_material = 2131165211;
  public static final int abc_control_padding_material = 2131165212;
  public static final int abc_dialog_corner_radius_material = 2131165213;
  public static final int abc_dialog_fixed_height_major = 2131165214;
  public static final int abc_dialog_fixed_height_minor = 2131165215;
  public static final int abc_dialog_fixed_width_major = 2131165216;
  public static final int abc_dialog_fixed_width_minor = 2131165217;
  public static final int abc_dialog_list_padding_bottom_no_buttons = 2131165218;
  public static final int abc_dialog_list_padding_top_no_title = 2131165219;
  public static final int abc_dialog_min_width_major = 2131165220;
  public static final int abc_dialog_min_width_minor = 2131165221;
  public static final int abc_dialog_padding_material = 2131165222;
  public static final int abc_dialog_padding_top_material = 2131165223;
  public static final int abc_dialog_title_divider_material = 2131165224;
  /**
   * abc_disabled_alpha_material_dark is 2131165225, while disabled_alpha_material_dark further
   * down is 2131165691. Names that share a suffix still point at different entries, so swapping
   * one for the other reads a different resource.
   */
  public static final int abc_disabled_alpha_material_dark = 2131165225;
  public static final int abc_disabled_alpha_material_light = 2131165226;
  public static final int abc_dropdownitem_icon_width = 2131165227;
  public static final int abc_dropdownitem_text_padding_left = 2131165228;
  public static final int abc_dropdownitem_text_padding_right = 2131165229;
  public static final int abc_edit_text_inset_bottom_material = 2131165230;
  public static final int abc_edit_text_inset_horizontal_material = 2131165231;
  public static final int abc_edit_text_inset_top_material = 2131165232;
  public static final int abc_floating_window_z = 2131165233;
  public static final int abc_list_item_height_large_material = 2131165234;
  public static final int abc_list_item_height_material = 2131165235;
  public static final int abc_list_item_height_small_material = 2131165236;
  public static final int abc_list_item_padding_horizontal_material = 2131165237;
  public static final int abc_panel_menu_list_width = 2131165238;
  public static final int abc_progress_bar_height_material = 2131165239;
  public static final int abc_search_view_preferred_height = 2131165240;
  public static final int abc_search_view_preferred_width = 2131165241;
  public static final int abc_seekbar_track_background_height_material = 2131165242;
  public static final int abc_seekbar_track_progress_height_material = 2131165243;
  public static final int abc_select_dialog_padding_start_material = 2131165244;
  /**
   * abc_switch_padding takes 2131165248, while the field just before it takes 2131165244, a step
   * of four rather than one. Jumps like this recur, for instance from 2131165266 to 2131165269 at
   * action_bar_size. Ids must therefore be referenced by name and never reached by counting up
   * from another field.
   */
  public static final int abc_switch_padding = 2131165248;
  public static final int abc_text_size_body_1_material = 2131165249;
  public static final int abc_text_size_body_2_material = 2131165250;
  public static final int abc_text_size_button_material = 2131165251;
  public static final int abc_text_size_caption_material = 2131165252;
  public static final int abc_text_size_display_1_material = 2131165253;
  public static final int abc_text_size_display_2_material = 2131165254;
  public static final int abc_text_size_display_3_material = 2131165255;
  public static final int abc_text_size_display_4_material = 2131165256;
  public static final int abc_text_size_headline_material = 2131165257;
  public static final int abc_text_size_large_material = 2131165258;
  public static final int abc_text_size_medium_material = 2131165259;
  public static final int abc_text_size_menu_header_material = 2131165260;
  public static final int abc_text_size_menu_material = 2131165261;
  public static final int abc_text_size_small_material = 2131165262;
  public static final int abc_text_size_subhead_material = 2131165263;
  public static final int abc_text_size_subtitle_material_toolbar = 2131165264;
  public static final int abc_text_size_title_material = 2131165265;
  public static final int abc_text_size_title_material_toolbar = 2131165266;
  public static final int action_bar_size = 2131165269;
  public static final int appcompat_dialog_background_inset = 2131165274;
  public static final int cardview_compat_inset_shadow = 2131165292;
  public static final int cardview_default_elevation = 2131165293;
  public static final int cardview_default_radius = 2131165294;
  /**
   * The values jump here from 2131165294 to 2131165612, a gap of 318. This again shows that a
   * number encodes nothing about a field's position in this class. Only the field name is
   * something code can rely on.
   */
  public static final int compat_button_inset_horizontal_material = 2131165612;
  public static final int compat_button_inset_vertical_material = 2131165613;
  public static final int compat_button_padding_horizontal_material = 2131165614;
  public static final int compat_button_padding_vertical_material = 2131165615;
  public static final int compat_control_corner_material = 2131165616;
  public static final int compat_notification_large_icon_max_height = 2131165617;
  public static final int compat_notification_large_icon_max_width = 2131165618;
  /**
   * A lookup with any of these ids goes through Resources, which throws
   * Resources.NotFoundException when no resource with that id exists in the loaded resources. A
   * caller that might run with other resources should be ready for that exception instead of
   * assuming every id resolves.
   */
  public static final int default_dimension = 2131165631;
  public static final int design_appbar_elevation = 2131165634;
  public static final int design_bottom_navigation_active_item_max_width = 2131165635;
  public static final int design_bottom_navigation_active_item_min_width = 2131165636;
  public static final int design_bottom_navigation_active_text_size = 2131165637;
  public static final int design_bottom_navigation_elevation = 2131165638;
  /**
   * The method used to read an id decides how the stored value is turned into a number. For a
   * resource that resolves to 2.6 pixels, getDimension returns the float 2.6,
   * getDimensionPixelSize rounds it to 3, and getDimensionPixelOffset truncates it to 2. Mixing
   * these methods for one value can shift a layout by a pixel.
   */
  public static final int design_bottom_navigation_height = 2131165639;
  public static final int design_bottom_navigation_icon_size = 2131165640;
  public static final int design_bottom_navigation_item_max_width = 2131165641;
  public static final int design_bottom_navigation_item_min_width = 2131165642;
  public static final int design_bottom_navigation_margin = 2131165644;
  public static final int design_bottom_navigation_shadow_height = 2131165645;
  public static final int design_bottom_navigation_text_size = 2131165646;
  public static final int design_bottom_sheet_elevation = 2131165647;
  public static final int design_bottom_sheet_modal_elevation = 2131165648;
  public static final int design_bottom_sheet_peek_height_min = 2131165649;
  public static final int design_fab_border_width = 2131165650;
  public static final int design_fab_elevation = 2131165651;
  public static final int design_fab_image_size = 2131165652;
  public static final int design_fab_size_mini = 2131165653;
  public static final int design_fab_size_normal = 2131165654;
  public static final int design_fab_translation_z_hovered_focused = 2131165655;
  public static final int design_fab_translation_z_pressed = 2131165656;
  public static final int design_navigation_elevation = 2131165657;
  public static final int design_navigation_icon_padding = 2131165658;
  public static final int design_navigation_icon_size = 2131165659;
  public static final int design_navigation_item_horizontal_padding = 2131165660;
  public static final int design_navigation_item_icon_padding = 2131165661;
  public static final int design_navigation_max_width = 2131165663;
  public static final int design_navigation_padding_bottom = 2131165664;
  public static final int design_navigation_separator_vertical_padding = 2131165665;
  public static final int design_snackbar_action_inline_max_width = 2131165666;
  /**
   * The field type is int whatever the name suggests, alpha included. Whether the resource behind
   * an id holds a length or a plain number is decided by that resource, not by this constant, so
   * the reading method must match how the value is used.
   */
  public static final int design_snackbar_action_text_color_alpha = 2131165667;
  public static final int design_snackbar_background_corner_radius = 2131165668;
  public static final int design_snackbar_elevation = 2131165669;
  public static final int design_snackbar_extra_spacing_horizontal = 2131165670;
  public static final int design_snackbar_max_width = 2131165671;
  public static final int design_snackbar_min_width = 2131165672;
  public static final int design_snackbar_padding_horizontal = 2131165673;
  public static final int design_snackbar_padding_vertical = 2131165674;
  public static final int design_snackbar_padding_vertical_2lines = 2131165675;
  public static final int design_snackbar_text_size = 2131165676;
  public static final int design_tab_max_width = 2131165677;
  public static final int design_tab_scrollable_min_width = 2131165678;
  public static final int design_tab_text_size = 2131165679;
  public static final int design_tab_text_size_2line = 2131165680;
  public static final int design_textinput_caption_translate_y = 2131165681;
  public static final int disabled_alpha_material_dark = 2131165691;
  public static final int disabled_alpha_material_light = 2131165692;
  public static final int fastscroll_default_thickness = 2131165737;
  public static final int fastscroll_margin = 2131165738;
  public static final int fastscroll_minimum_range = 2131165739;
  public static final int highlight_alpha_material_colored = 2131165754;
  public static final int highlight_alpha_material_dark = 2131165755;
  public static final int highlight_alpha_material_light = 2131165756;
  public static final int hint_alpha_material_dark = 2131165757;
  public static final int hint_alpha_material_light = 2131165758;
  public static final int hint_pressed_alpha_material_dark = 2131165759;
  public static final int hint_pressed_alpha_material_light = 2131165760;
  public static final int item_touch_helper_max_drag_scroll_per_frame = 2131165766;
  public static final int item_touch_helper_swipe_escape_max_velocity = 2131165767;
  public static final int item_touch_helper_swipe_escape_velocity = 2131165768;
  /**
   * The values jump from 2131165768 to 2131166234 at this field, a gap of 466. This is the largest
   * gap in the class and another reason never to step from one id to the next by arithmetic.
   */
  public static final int material_emphasis_disabled = 2131166234;
  public static final int material_emphasis_high_type = 2131166236;
  public static final int material_emphasis_medium = 2131166237;
  public static final int material_text_view_test_line_height = 2131166248;
  public static final int material_text_view_test_line_height_override = 2131166249;
  public static final int mtrl_alert_dialog_background_inset_bottom = 2131166291;
  public static final int mtrl_alert_dialog_background_inset_end = 2131166292;
  public static final int mtrl_alert_dialog_background_inset_start = 2131166293;
  public static final int mtrl_alert_dialog_background_inset_top = 2131166294;
  public static final int mtrl_alert_dialog_picker_background_inset = 2131166295;
  public static final int mtrl_badge_horizontal_edge_offset = 2131166296;
  public static final int mtrl_badge_long_text_horizontal_padding = 2131166297;
  public static final int mtrl_badge_radius = 2131166298;
  public static final int mtrl_badge_text_horizontal_edge_offset = 2131166299;
  public static final int mtrl_badge_text_size = 2131166300;
  public static final int mtrl_badge_with_text_radius = 2131166303;
  public static final int mtrl_bottomappbar_fabOffsetEndMode = 2131166304;
  public static final int mtrl_bottomappbar_fab_bottom_margin = 2131166305;
  public static final int mtrl_bottomappbar_fab_cradle_margin = 2131166306;
  public static final int mtrl_bottomappbar_fab_cradle_rounded_corner_radius = 2131166307;
  public static final int mtrl_bottomappbar_fab_cradle_vertical_offset = 2131166308;
  public static final int mtrl_bottomappbar_height = 2131166309;
  public static final int mtrl_btn_corner_radius = 2131166310;
  public static final int mtrl_btn_dialog_btn_min_width = 2131166311;
  public static final int mtrl_btn_disabled_elevation = 2131166312;
  public static final int mtrl_btn_disabled_z = 2131166313;
  public static final int mtrl_btn_elevation = 2131166314;
  public static final int mtrl_btn_focused_z = 2131166315;
  public static final int mtrl_btn_hovered_z = 2131166316;
  public static final int mtrl_btn_icon_btn_padding_left = 2131166317;
  public static final int mtrl_btn_icon_padding = 2131166318;
  public static final int mtrl_btn_inset = 2131166319;
  public static final int mtrl_btn_letter_spacing = 2131166320;
  /**
   * mtrl_btn_padding_bottom is 2131166322, while mtrl_btn_letter_spacing before it is 2131166320.
   * Gaps also occur inside a run of fields that share a prefix, so counting is unreliable even
   * within one group.
   */
  public static final int mtrl_btn_padding_bottom = 2131166322;
  public static final int mtrl_btn_padding_left = 2131166323;
  public static final int mtrl_btn_padding_right = 2131166324;
  public static final int mtrl_btn_padding_top = 2131166325;
  public static final int mtrl_btn_pressed_z = 2131166326;
  public static final int mtrl_btn_stroke_size = 2131166328;
  public static final int mtrl_btn_text_btn_icon_padding = 2131166329;
  public static final int mtrl_btn_text_btn_padding_left = 2131166330;
  public static final int mtrl_btn_text_btn_padding_right = 2131166331;
  public static final int mtrl_btn_text_size = 2131166332;
  public static final int mtrl_btn_z = 2131166333;
  public static final int mtrl_calendar_action_height = 2131166335;
  public static final int mtrl_calendar_action_padding = 2131166336;
  public static final int mtrl_calendar_bottom_padding = 2131166337;
  public static final int mtrl_calendar_content_padding = 2131166338;
  public static final int mtrl_calendar_day_corner = 2131166339;
  public static final int mtrl_calendar_day_height = 2131166340;
  public static final int mtrl_calendar_day_horizontal_padding = 2131166341;
  public static final int mtrl_calendar_day_today_stroke = 2131166342;
  public static final int mtrl_calendar_day_vertical_padding = 2131166343;
  public static final int mtrl_calendar_day_width = 2131166344;
  public static final int mtrl_calendar_days_of_week_height = 2131166345;
  public static final int mtrl_calendar_dialog_background_inset = 2131166346;
  public static final int mtrl_calendar_header_content_padding = 2131166347;
  public static final int mtrl_calendar_header_content_padding_fullscreen = 2131166348;
  public static final int mtrl_calendar_header_divider_thickness = 2131166349;
  public static final int mtrl_calendar_header_height = 2131166350;
  public static final int mtrl_calendar_header_height_fullscreen = 2131166351;
  public static final int mtrl_calendar_header_selection_line_height = 2131166352;
  public static final int mtrl_calendar_header_text_padding = 2131166353;
  public static final int mtrl_calendar_header_toggle_margin_bottom = 2131166354;
  public static final int mtrl_calendar_header_toggle_margin_top = 2131166355;
  public static final int mtrl_calendar_landscape_header_width = 2131166356;
  public static final int mtrl_calendar_maximum_default_fullscreen_minor_axis = 2131166357;
  public static final int mtrl_calendar_month_horizontal_padding = 2131166358;
  public static final int mtrl_calendar_month_vertical_padding = 2131166359;
  public static final int mtrl_calendar_navigation_bottom_padding = 2131166360;
  public static final int mtrl_calendar_navigation_height = 2131166361;
  public static final int mtrl_calendar_navigation_top_padding = 2131166362;
  public static final int mtrl_calendar_pre_l_text_clip_padding = 2131166363;
  public static final int mtrl_calendar_selection_baseline_to_top_fullscreen = 2131166364;
  public static final int mtrl_calendar_selection_text_baseline_to_bottom = 2131166365;
  public static final int mtrl_calendar_selection_text_baseline_to_bottom_fullscreen = 2131166366;
  public static final int mtrl_calendar_selection_text_baseline_to_top = 2131166367;
  public static final int mtrl_calendar_text_input_padding_top = 2131166368;
  public static final int mtrl_calendar_title_baseline_to_top = 2131166369;
  public static final int mtrl_calendar_title_baseline_to_top_fullscreen = 2131166370;
  public static final int mtrl_calendar_year_corner = 2131166371;
  public static final int mtrl_calendar_year_height = 2131166372;
  public static final int mtrl_calendar_year_horizontal_padding = 2131166373;
  public static final int mtrl_calendar_year_vertical_padding = 2131166374;
  public static final int mtrl_calendar_year_width = 2131166375;
  public static final int mtrl_card_checked_icon_margin = 2131166376;
  public static final int mtrl_card_checked_icon_size = 2131166377;
  public static final int mtrl_card_corner_radius = 2131166378;
  public static final int mtrl_card_dragged_z = 2131166379;
  public static final int mtrl_card_elevation = 2131166380;
  public static final int mtrl_card_spacing = 2131166381;
  public static final int mtrl_chip_pressed_translation_z = 2131166382;
  public static final int mtrl_chip_text_size = 2131166383;
  public static final int mtrl_edittext_rectangle_top_offset = 2131166384;
  public static final int mtrl_exposed_dropdown_menu_popup_elevation = 2131166385;
  public static final int mtrl_exposed_dropdown_menu_popup_vertical_offset = 2131166386;
  public static final int mtrl_exposed_dropdown_menu_popup_vertical_padding = 2131166387;
  public static final int mtrl_extended_fab_bottom_padding = 2131166388;
  public static final int mtrl_extended_fab_corner_radius = 2131166389;
  public static final int mtrl_extended_fab_disabled_elevation = 2131166390;
  public static final int mtrl_extended_fab_disabled_translation_z = 2131166391;
  public static final int mtrl_extended_fab_elevation = 2131166392;
  public static final int mtrl_extended_fab_end_padding = 2131166393;
  public static final int mtrl_extended_fab_end_padding_icon = 2131166394;
  public static final int mtrl_extended_fab_icon_size = 2131166395;
  public static final int mtrl_extended_fab_icon_text_spacing = 2131166396;
  public static final int mtrl_extended_fab_min_height = 2131166397;
  public static final int mtrl_extended_fab_min_width = 2131166398;
  public static final int mtrl_extended_fab_start_padding = 2131166399;
  public static final int mtrl_extended_fab_start_padding_icon = 2131166400;
  public static final int mtrl_extended_fab_top_padding = 2131166401;
  public static final int mtrl_extended_fab_translation_z_base = 2131166402;
  public static final int mtrl_extended_fab_translation_z_hovered_focused = 2131166403;
  public static final int mtrl_extended_fab_translation_z_pressed = 2131166404;
  public static final int mtrl_fab_elevation = 2131166405;
  public static final int mtrl_fab_min_touch_target = 2131166406;
  public static final int mtrl_fab_translation_z_hovered_focused = 2131166407;
  public static final int mtrl_fab_translation_z_pressed = 2131166408;
  public static final int mtrl_high_ripple_default_alpha = 2131166409;
  public static final int mtrl_high_ripple_focused_alpha = 2131166410;
  public static final int mtrl_high_ripple_hovered_alpha = 2131166411;
  public static final int mtrl_high_ripple_pressed_alpha = 2131166412;
  public static final int mtrl_large_touch_target = 2131166413;
  public static final int mtrl_low_ripple_default_alpha = 2131166414;
  public static final int mtrl_low_ripple_focused_alpha = 2131166415;
  public static final int mtrl_low_ripple_hovered_alpha = 2131166416;
  public static final int mtrl_low_ripple_pressed_alpha = 2131166417;
  public static final int mtrl_min_touch_target_size = 2131166418;
  public static final int mtrl_navigation_elevation = 2131166421;
  public static final int mtrl_navigation_item_horizontal_padding = 2131166422;
  public static final int mtrl_navigation_item_icon_padding = 2131166423;
  public static final int mtrl_navigation_item_icon_size = 2131166424;
  public static final int mtrl_navigation_item_shape_horizontal_margin = 2131166425;
  public static final int mtrl_navigation_item_shape_vertical_margin = 2131166426;
  /**
   * The values step from 2131166426 to 2131166450 between the last navigation field and this one.
   * As elsewhere, adjacency in the source says nothing about the numeric distance between ids.
   */
  public static final int mtrl_shape_corner_size_large_component = 2131166450;
  public static final int mtrl_shape_corner_size_medium_component = 2131166451;
  public static final int mtrl_shape_corner_size_small_component = 2131166452;
  public static final int mtrl_slider_halo_radius = 2131166453;
  public static final int mtrl_slider_label_padding = 2131166454;
  public static final int mtrl_slider_label_radius = 2131166455;
  public static final int mtrl_slider_label_square_side = 2131166456;
  public static final int mtrl_slider_thumb_elevation = 2131166457;
  public static final int mtrl_slider_thumb_radius = 2131166458;
  public static final int mtrl_slider_track_height = 2131166459;
  public static final int mtrl_slider_track_side_padding = 2131166460;
  public static final int mtrl_slider_track_top = 2131166461;
  public static final int mtrl_slider_widget_height = 2131166462;
  public static final int mtrl_snackbar_action_text_color_alpha = 2131166463;
  public static final int mtrl_snackbar_background_corner_radius = 2131166464;
  public static final int mtrl_snackbar_background_overlay_color_alpha = 2131166465;
  public static final int mtrl_snackbar_margin = 2131166466;
  public static final int mtrl_switch_thumb_elevation = 2131166469;
  public static final int mtrl_textinput_box_corner_radius_medium = 2131166470;
  public static final int mtrl_textinput_box_corner_radius_small = 2131166471;
  public static final int mtrl_textinput_box_label_cutout_padding = 2131166472;
  public static final int mtrl_textinput_box_stroke_width_default = 2131166473;
  public static final int mtrl_textinput_box_stroke_width_focused = 2131166474;
  public static final int mtrl_textinput_counter_margin_start = 2131166475;
  public static final int mtrl_textinput_end_icon_margin_start = 2131166476;
  public static final int mtrl_textinput_outline_box_expanded_padding = 2131166477;
  public static final int mtrl_textinput_start_icon_margin_end = 2131166478;
  public static final int mtrl_toolbar_default_height = 2131166479;
  public static final int mtrl_tooltip_arrowSize = 2131166480;
  public static final int mtrl_tooltip_cornerSize = 2131166481;
  public static final int mtrl_tooltip_minHeight = 2131166482;
  public static final int mtrl_tooltip_minWidth = 2131166483;
  public static final int mtrl_tooltip_padding = 2131166484;
  public static final int mtrl_transition_shared_axis_slide_distance = 2131166485;
  public static final int notification_action_icon_size = 2131166486;
  public static final int notification_action_text_size = 2131166487;
  public static final int notification_big_circle_margin = 2131166488;
  public static final int notification_content_margin_start = 2131166489;
  public static final int notification_large_icon_height = 2131166490;
  public static final int notification_large_icon_width = 2131166491;
  public static final int notification_main_column_padding_top = 2131166492;
  public static final int notification_media_narrow_margin = 2131166493;
  public static final int notification_right_icon_size = 2131166494;
  public static final int notification_right_side_padding_top = 2131166495;
  public static final int notification_small_icon_background_padding = 2131166496;
  public static final int notification_small_icon_size_as_large = 2131166497;
  public static final int notification_subtext_size = 2131166498;
  public static final int notification_top_pad = 2131166501;
  public static final int notification_top_pad_large_text = 2131166502;
  /**
   * Nothing in the class sets this constant apart from the others. It is an ordinary public static
   * final int, visible and usable anywhere the rest are, whatever its name implies.
   */
  public static final int test_mtrl_calendar_day_cornerSize = 2131166711;
  /**
   * The values jump from 2131166711 to 2131166786 here. The tooltip fields that follow are then
   * consecutive up to the end, one apart each.
   */
  public static final int tooltip_corner_radius = 2131166786;
  public static final int tooltip_horizontal_padding = 2131166787;
  public static final int tooltip_margin = 2131166788;
  public static final int tooltip_precise_anchor_extra_offset = 2131166789;
  public static final int tooltip_precise_anchor_threshold = 2131166790;
  public static final int tooltip_vertical_padding = 2131166791;
  public static final int tooltip_y_offset_non_touch = 2131166792;
  /**
   * This is the largest value in the class, 2131166793, which is still below Integer.MAX_VALUE of
   * 2147483647. Every id here is therefore a positive int and fits anywhere an int resource id is
   * expected, without overflow or sign problems.
   */
  public static final int tooltip_y_offset_touch = 2131166793;
}
