/*
 * Declares a fixed table of int constants, one per named string entry, which other code reads
 * statically by field name; the class keeps no state and no instance of it is ever made.
 */
package com.afollestad.date;

/**
 * Every field is a compile-time constant, so code that uses one copies its value when compiled,
 * and changing a value here means rebuilding those users.
 */
public final class R$string {
  /**
   * From here to abc_toolbar_collapse_description the values rise by exactly one per field, in
   * name order, and all are distinct.
   */
  public static final int abc_action_bar_home_description=0x7f1409e1;
  public static final int abc_action_bar_up_description=0x7f1409e2;
  public static final int abc_action_menu_overflow_description=0x7f1409e3;
  public static final int abc_action_mode_done=0x7f1409e4;
  public static final int abc_activity_chooser_view_see_all=0x7f1409e5;
  public static final int abc_activitychooserview_choose_application=0x7f1409e6;
  public static final int abc_capital_off=0x7f1409e7;
  public static final int abc_capital_on=0x7f1409e8;
  public static final int abc_menu_alt_shortcut_label=0x7f1409e9;
  public static final int abc_menu_ctrl_shortcut_label=0x7f1409ea;
  public static final int abc_menu_delete_shortcut_label=0x7f1409eb;
  public static final int abc_menu_enter_shortcut_label=0x7f1409ec;
  public static final int abc_menu_function_shortcut_label=0x7f1409ed;
  public static final int abc_menu_meta_shortcut_label=0x7f1409ee;
  public static final int abc_menu_shift_shortcut_label=0x7f1409ef;
  public static final int abc_menu_space_shortcut_label=0x7f1409f0;
  public static final int abc_menu_sym_shortcut_label=0x7f1409f1;
  public static final int abc_prepend_shortcut_label=0x7f1409f2;
  public static final int abc_search_hint=0x7f1409f3;
  public static final int abc_searchview_description_clear=0x7f1409f4;
  public static final int abc_searchview_description_query=0x7f1409f5;
  public static final int abc_searchview_description_search=0x7f1409f6;
  public static final int abc_searchview_description_submit=0x7f1409f7;
  public static final int abc_searchview_description_voice=0x7f1409f8;
  public static final int abc_shareactionprovider_share_with=0x7f1409f9;
  public static final int abc_shareactionprovider_share_with_application=0x7f1409fa;
  public static final int abc_toolbar_collapse_description=0x7f1409fb;
  /**
   * The next values still rise with the names but leave gaps: next_month and previous_month differ
   * by 0x3c, which is 60.
   */
  public static final int next_month=0x7f140b91;
  public static final int previous_month=0x7f140bcd;
  public static final int search_menu_title=0x7f140be2;
  public static final int status_bar_notification_info_overflow=0x7f140be8;

  private R$string() {
  }
}
