package me.hgj.jetpackmvvm;

public final class R {
    private R() {
    }

    public static final class layout {
        private layout() {
        }

        public static final int custom_dialog = 2131624297;
        public static final int abc_select_dialog_material = 2131623979;
        public static final int ime_base_split_test_activity = 2131624400;
        public static final int abc_action_bar_title_item = 2131623953;
        public static final int select_dialog_item_material = 2131624732;
        public static final int abc_search_view = 2131623978;
        public static final int abc_activity_chooser_view_list_item = 2131623960;
        public static final int abc_popup_menu_header_item_layout = 2131623971;
        public static final int abc_list_menu_item_checkbox = 2131623967;
        public static final int notification_template_part_chronometer = 2131624694;
        public static final int abc_action_menu_item_layout = 2131623955;
        public static final int abc_screen_content_include = 2131623973;
        public static final int select_dialog_singlechoice_material = 2131624734;
        public static final int abc_dialog_title_material = 2131623965;
        public static final int abc_activity_chooser_view = 2131623959;
        public static final int select_dialog_multichoice_material = 2131624733;
        public static final int abc_screen_toolbar = 2131623976;
        public static final int abc_cascading_menu_item_layout = 2131623964;
        public static final int support_simple_spinner_dropdown_item = 2131624748;
        public static final int notification_action_tombstone = 2131624682;
        public static final int notification_template_custom_big = 2131624689;
        public static final int abc_screen_simple_overlay_action_mode = 2131623975;
        public static final int ime_secondary_split_test_activity = 2131624401;
        public static final int abc_expanded_menu_layout = 2131623966;
        public static final int abc_list_menu_item_radio = 2131623970;
        public static final int abc_screen_simple = 2131623974;
        public static final int abc_tooltip = 2131623980;
        public static final int abc_action_mode_bar = 2131623957;
        public static final int abc_alert_dialog_title_material = 2131623963;
        public static final int abc_search_dropdown_item_icons_2line = 2131623977;
        public static final int abc_action_menu_layout = 2131623956;
        public static final int notification_template_icon_group = 2131624690;
        public static final int notification_action = 2131624681;
        public static final int abc_alert_dialog_material = 2131623962;
        public static final int abc_list_menu_item_icon = 2131623968;
        public static final int abc_popup_menu_item_layout = 2131623972;
        public static final int abc_action_mode_close_item_material = 2131623958;
        public static final int abc_list_menu_item_layout = 2131623969;
        public static final int notification_template_part_time = 2131624695;
        public static final int abc_action_bar_up_container = 2131623954;
        public static final int abc_alert_dialog_button_bar_material = 2131623961;
    }

    public static final class interpolator {
        private interpolator() {
        }

        public static final int btn_checkbox_unchecked_mtrl_animation_interpolator_1 = 2131558403;
        public static final int fast_out_slow_in = 2131558406;
        public static final int btn_checkbox_unchecked_mtrl_animation_interpolator_0 = 2131558402;
        public static final int btn_radio_to_off_mtrl_animation_interpolator_0 = 2131558404;
        public static final int btn_checkbox_checked_mtrl_animation_interpolator_1 = 2131558401;
        public static final int btn_radio_to_on_mtrl_animation_interpolator_0 = 2131558405;
        public static final int btn_checkbox_checked_mtrl_animation_interpolator_0 = 2131558400;
    }

    public static final class string {
        private string() {
        }

        public static final int search_menu_title = 2132020194;
        public static final int call_notification_decline_action = 2132019734;
        public static final int abc_toolbar_collapse_description = 2132019707;
        public static final int abc_shareactionprovider_share_with_application = 2132019706;
        public static final int str_ssl_error;
        public static final int abc_prepend_shortcut_label = 2132019698;
        public static final int abc_activitychooserview_choose_application = 2132019686;
        public static final int app_name = 2132019711;
        public static final int call_notification_incoming_text = 2132019736;
        public static final int abc_menu_meta_shortcut_label = 2132019694;
        public static final int androidx_startup = 2132019710;
        public static final int str_timeout_error;
        public static final int call_notification_answer_action = 2132019732;
        public static final int abc_searchview_description_voice = 2132019704;
        public static final int call_notification_hang_up_action = 2132019735;
        public static final int abc_capital_off = 2132019687;
        public static final int abc_shareactionprovider_share_with = 2132019705;
        public static final int status_bar_notification_info_overflow = 2132020200;
        public static final int abc_action_mode_done = 2132019684;
        public static final int abc_menu_enter_shortcut_label = 2132019692;
        public static final int call_notification_screening_text = 2132019738;
        public static final int str_unknown;
        public static final int abc_action_bar_home_description = 2132019681;
        public static final int abc_action_menu_overflow_description = 2132019683;
        public static final int abc_searchview_description_search = 2132019702;
        public static final int abc_searchview_description_query = 2132019701;
        public static final int abc_menu_space_shortcut_label = 2132019696;
        public static final int abc_menu_delete_shortcut_label = 2132019691;
        public static final int abc_search_hint = 2132019699;
        public static final int str_network_error;
        public static final int abc_activity_chooser_view_see_all = 2132019685;
        public static final int abc_menu_ctrl_shortcut_label = 2132019690;
        public static final int call_notification_answer_video_action = 2132019733;
        public static final int abc_searchview_description_submit = 2132019703;
        public static final int abc_capital_on = 2132019688;
        public static final int abc_menu_shift_shortcut_label = 2132019695;
        public static final int abc_action_bar_up_description = 2132019682;
        public static final int abc_menu_alt_shortcut_label = 2132019689;
        public static final int abc_menu_function_shortcut_label = 2132019693;
        public static final int abc_searchview_description_clear = 2132019700;
        public static final int str_parse_error;
        public static final int abc_menu_sym_shortcut_label = 2132019697;
        public static final int call_notification_ongoing_text = 2132019737;

        // Assigned at class init so the values are not inlined as compile-time constants
        static {
            str_network_error = 2132020201;
            str_parse_error = 2132020202;
            str_ssl_error = 2132020203;
            str_timeout_error = 2132020204;
            str_unknown = 2132020205;
        }
    }
}
