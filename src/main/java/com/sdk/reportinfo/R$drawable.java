/*
 * Holds a fixed table of int constants, one per named drawable, that other code passes to
 * resource-loading calls instead of a path or file name. Nothing here runs beyond class
 * initialization: there are no methods, no mutable state and no required call order. Each field is
 * a compile-time constant, so the Java compiler copies its value into every class that reads it. A
 * caller compiled against an older value keeps that old value until it is recompiled.
 */
package com.sdk.reportinfo;

public final class R$drawable {
  /**
   * The lowest value in the table; every entry after it is larger, and all of them fall between
   * 0x7f080008 and 0x7f08094a, so no two names share an id and a switch over these constants
   * cannot have duplicate case labels.
   */
  public static final int abc_ab_share_pack_mtrl_alpha = 0x7f080008;

  public static final int abc_action_bar_item_background_material = 0x7f080009;

  public static final int abc_btn_borderless_material = 0x7f08000a;

  public static final int abc_btn_check_material = 0x7f08000b;

  public static final int abc_btn_check_material_anim = 0x7f08000c;

  /**
   * Names that differ only in a numeric suffix, as here and on the next line, are still separate
   * ids one apart (0x7f08000d then 0x7f08000e), so each must be picked by its own name rather than
   * by adding an offset to a neighbour.
   */
  public static final int abc_btn_check_to_on_mtrl_000 = 0x7f08000d;

  public static final int abc_btn_check_to_on_mtrl_015 = 0x7f08000e;

  public static final int abc_btn_colored_material = 0x7f08000f;

  public static final int abc_btn_default_mtrl_shape = 0x7f080010;

  public static final int abc_btn_radio_material = 0x7f080011;

  public static final int abc_btn_radio_material_anim = 0x7f080012;

  public static final int abc_btn_radio_to_on_mtrl_000 = 0x7f080013;

  public static final int abc_btn_radio_to_on_mtrl_015 = 0x7f080014;

  /**
   * The suffixes 00001 and 00012 on this and the next name belong to the identifier only; the ids
   * stay consecutive, 0x7f080015 and 0x7f080016.
   */
  public static final int abc_btn_switch_to_on_mtrl_00001 = 0x7f080015;

  public static final int abc_btn_switch_to_on_mtrl_00012 = 0x7f080016;

  public static final int abc_cab_background_internal_bg = 0x7f080017;

  public static final int abc_cab_background_top_material = 0x7f080018;

  public static final int abc_cab_background_top_mtrl_alpha = 0x7f080019;

  public static final int abc_control_background_material = 0x7f08001a;

  public static final int abc_dialog_material_background = 0x7f08001b;

  public static final int abc_edit_text_material = 0x7f08001c;

  public static final int abc_ic_ab_back_material = 0x7f08001d;

  public static final int abc_ic_arrow_drop_right_black_24dp = 0x7f08001e;

  public static final int abc_ic_clear_material = 0x7f08001f;

  public static final int abc_ic_commit_search_api_mtrl_alpha = 0x7f080020;

  public static final int abc_ic_go_search_api_material = 0x7f080021;

  public static final int abc_ic_menu_copy_mtrl_am_alpha = 0x7f080022;

  public static final int abc_ic_menu_cut_mtrl_alpha = 0x7f080023;

  public static final int abc_ic_menu_overflow_material = 0x7f080024;

  public static final int abc_ic_menu_paste_mtrl_am_alpha = 0x7f080025;

  public static final int abc_ic_menu_selectall_mtrl_alpha = 0x7f080026;

  public static final int abc_ic_menu_share_mtrl_alpha = 0x7f080027;

  public static final int abc_ic_search_api_material = 0x7f080028;

  public static final int abc_ic_voice_search_api_material = 0x7f080029;

  public static final int abc_item_background_holo_dark = 0x7f08002a;

  public static final int abc_item_background_holo_light = 0x7f08002b;

  public static final int abc_list_divider_material = 0x7f08002c;

  public static final int abc_list_divider_mtrl_alpha = 0x7f08002d;

  public static final int abc_list_focused_holo = 0x7f08002e;

  public static final int abc_list_longpressed_holo = 0x7f08002f;

  public static final int abc_list_pressed_holo_dark = 0x7f080030;

  public static final int abc_list_pressed_holo_light = 0x7f080031;

  public static final int abc_list_selector_background_transition_holo_dark = 0x7f080032;

  public static final int abc_list_selector_background_transition_holo_light = 0x7f080033;

  public static final int abc_list_selector_disabled_holo_dark = 0x7f080034;

  public static final int abc_list_selector_disabled_holo_light = 0x7f080035;

  public static final int abc_list_selector_holo_dark = 0x7f080036;

  public static final int abc_list_selector_holo_light = 0x7f080037;

  public static final int abc_menu_hardkey_panel_mtrl_mult = 0x7f080038;

  public static final int abc_popup_background_mtrl_mult = 0x7f080039;

  public static final int abc_ratingbar_indicator_material = 0x7f08003a;

  public static final int abc_ratingbar_material = 0x7f08003b;

  public static final int abc_ratingbar_small_material = 0x7f08003c;

  public static final int abc_scrubber_control_off_mtrl_alpha = 0x7f08003d;

  public static final int abc_scrubber_control_to_pressed_mtrl_000 = 0x7f08003e;

  public static final int abc_scrubber_control_to_pressed_mtrl_005 = 0x7f08003f;

  public static final int abc_scrubber_primary_mtrl_alpha = 0x7f080040;

  public static final int abc_scrubber_track_mtrl_alpha = 0x7f080041;

  public static final int abc_seekbar_thumb_material = 0x7f080042;

  public static final int abc_seekbar_tick_mark_material = 0x7f080043;

  public static final int abc_seekbar_track_material = 0x7f080044;

  public static final int abc_spinner_mtrl_am_alpha = 0x7f080045;

  public static final int abc_spinner_textfield_background_material = 0x7f080046;

  public static final int abc_star_black_48dp = 0x7f080047;

  public static final int abc_star_half_black_48dp = 0x7f080048;

  public static final int abc_switch_thumb_material = 0x7f080049;

  public static final int abc_switch_track_mtrl_alpha = 0x7f08004a;

  public static final int abc_tab_indicator_material = 0x7f08004b;

  public static final int abc_tab_indicator_mtrl_alpha = 0x7f08004c;

  public static final int abc_text_cursor_material = 0x7f08004d;

  public static final int abc_text_select_handle_left_mtrl = 0x7f08004e;

  public static final int abc_text_select_handle_middle_mtrl = 0x7f08004f;

  public static final int abc_text_select_handle_right_mtrl = 0x7f080050;

  public static final int abc_textfield_activated_mtrl_alpha = 0x7f080051;

  public static final int abc_textfield_default_mtrl_alpha = 0x7f080052;

  public static final int abc_textfield_search_activated_mtrl_alpha = 0x7f080053;

  public static final int abc_textfield_search_default_mtrl_alpha = 0x7f080054;

  public static final int abc_textfield_search_material = 0x7f080055;

  /**
   * Up to this entry the ids rise by exactly one per line, from 0x7f080008 to 0x7f080056, which is
   * 79 values for 79 names.
   */
  public static final int abc_vector_test = 0x7f080056;

  /**
   * The sequence jumps here: 0x7f08007a minus 0x7f080056 is 0x24, or 36, so the ids are not a
   * dense index and no code should compute an entry's id from its position in the list.
   */
  public static final int avd_hide_password = 0x7f08007a;

  public static final int avd_show_password = 0x7f08007b;

  public static final int btn_checkbox_checked_mtrl = 0x7f0800da;

  public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 0x7f0800db;

  public static final int btn_checkbox_unchecked_mtrl = 0x7f0800dc;

  public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 0x7f0800dd;

  public static final int btn_radio_off_mtrl = 0x7f0800de;

  public static final int btn_radio_off_to_on_mtrl_animation = 0x7f0800df;

  public static final int btn_radio_on_mtrl = 0x7f0800e0;

  public static final int btn_radio_on_to_off_mtrl_animation = 0x7f0800e1;

  /**
   * Another gap, from 0x7f0800e1 to 0x7f0802e7, a difference of 518.
   */
  public static final int design_fab_background = 0x7f0802e7;

  public static final int design_ic_visibility = 0x7f0802e8;

  public static final int design_ic_visibility_off = 0x7f0802e9;

  public static final int design_password_eye = 0x7f0802ea;

  public static final int design_snackbar_background = 0x7f0802eb;

  /**
   * The ids jump again, from 0x7f0802eb to 0x7f080563, a gap of 632.
   */
  public static final int ic_clock_black_24dp = 0x7f080563;

  public static final int ic_keyboard_black_24dp = 0x7f080564;

  /**
   * Seven above the previous entry (0x7f080564 to 0x7f08056b), so even short runs of similar names
   * can leave holes.
   */
  public static final int ic_mtrl_checked_circle = 0x7f08056b;

  public static final int ic_mtrl_chip_checked_black = 0x7f08056c;

  public static final int ic_mtrl_chip_checked_circle = 0x7f08056d;

  public static final int ic_mtrl_chip_close_circle = 0x7f08056e;

  /**
   * A jump of 634, from 0x7f08056e to 0x7f0807e8.
   */
  public static final int material_cursor_drawable = 0x7f0807e8;

  public static final int material_ic_calendar_black_24dp = 0x7f0807e9;

  public static final int material_ic_clear_black_24dp = 0x7f0807ea;

  public static final int material_ic_edit_black_24dp = 0x7f0807eb;

  public static final int material_ic_keyboard_arrow_left_black_24dp = 0x7f0807ec;

  public static final int material_ic_keyboard_arrow_next_black_24dp = 0x7f0807ed;

  public static final int material_ic_keyboard_arrow_previous_black_24dp = 0x7f0807ee;

  public static final int material_ic_keyboard_arrow_right_black_24dp = 0x7f0807ef;

  public static final int material_ic_menu_arrow_down_black_24dp = 0x7f0807f0;

  public static final int material_ic_menu_arrow_up_black_24dp = 0x7f0807f1;

  public static final int mtrl_dialog_background = 0x7f08080c;

  public static final int mtrl_dropdown_arrow = 0x7f08080d;

  public static final int mtrl_ic_arrow_drop_down = 0x7f08080e;

  public static final int mtrl_ic_arrow_drop_up = 0x7f08080f;

  public static final int mtrl_ic_cancel = 0x7f080810;

  public static final int mtrl_ic_error = 0x7f080811;

  /**
   * Skips 0x7f080812: the previous entry is 0x7f080811, so a loop stepping by one from
   * mtrl_dialog_background would land on a value that has no name here.
   */
  public static final int mtrl_popupmenu_background = 0x7f080813;

  public static final int mtrl_tabs_default_indicator = 0x7f080815;

  public static final int navigation_empty_icon = 0x7f080816;

  public static final int notification_action_background = 0x7f080818;

  public static final int notification_bg = 0x7f080819;

  public static final int notification_bg_low = 0x7f08081a;

  public static final int notification_bg_low_normal = 0x7f08081b;

  public static final int notification_bg_low_pressed = 0x7f08081c;

  public static final int notification_bg_normal = 0x7f08081d;

  public static final int notification_bg_normal_pressed = 0x7f08081e;

  public static final int notification_icon_background = 0x7f08081f;

  /**
   * 0x7f080820 is likewise skipped between this entry and the one before it.
   */
  public static final int notification_template_icon_bg = 0x7f080821;

  public static final int notification_template_icon_low_bg = 0x7f080822;

  public static final int notification_tile_bg = 0x7f080823;

  public static final int notify_panel_notification_icon_bg = 0x7f080824;

  /**
   * A jump of 283, from 0x7f080824 to 0x7f08093f.
   */
  public static final int test_custom_background = 0x7f08093f;

  /**
   * Ten above the previous entry (0x7f08093f to 0x7f080949).
   */
  public static final int tooltip_frame_dark = 0x7f080949;

  /**
   * The highest value in the table. Spanning 0x7f080008 to 0x7f08094a, the ids cover 2371 possible
   * values for 134 names, so a lookup keyed by id belongs in a map; an array indexed by id minus
   * 0x7f080008 would need 2371 slots, most of them empty.
   */
  public static final int tooltip_frame_light = 0x7f08094a;

  /**
   * The private constructor, together with the final class, means no instance or subclass can
   * exist; the class serves only as a namespace for its static constants.
   */
  private R$drawable() {}
}
