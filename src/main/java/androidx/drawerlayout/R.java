package androidx.drawerlayout;

public final class R {
  private R() {}

  public static final class attr {
    public static final int alpha = 2130968634;

    public static final int drawerLayoutStyle = 2130969079;

    public static final int elevation = 2130969089;

    public static final int font = 2130969187;

    public static final int fontProviderAuthority = 2130969190;

    public static final int fontProviderCerts = 2130969191;

    public static final int fontProviderFetchStrategy = 2130969193;

    public static final int fontProviderFetchTimeout = 2130969194;

    public static final int fontProviderPackage = 2130969195;

    public static final int fontProviderQuery = 2130969196;

    public static final int fontStyle = 2130969198;

    public static final int fontVariationSettings = 2130969199;

    public static final int fontWeight = 2130969200;

    public static final int ttcIndex = 2130970175;

    private attr() {}
  }

  public static final class color {
    public static final int androidx_core_ripple_material_light = 2131099691;

    public static final int androidx_core_secondary_text_default_material_light = 2131099692;

    public static final int notification_action_color_filter = 2131100540;

    public static final int notification_icon_bg_color = 2131100541;

    private color() {}
  }

  public static final class dimen {
    public static final int compat_button_inset_horizontal_material = 2131165614;

    public static final int compat_button_inset_vertical_material = 2131165615;

    public static final int compat_button_padding_horizontal_material = 2131165616;

    public static final int compat_button_padding_vertical_material = 2131165617;

    public static final int compat_control_corner_material = 2131165618;

    public static final int compat_notification_large_icon_max_height = 2131165619;

    public static final int compat_notification_large_icon_max_width = 2131165620;

    public static final int def_drawer_elevation = 2131165632;

    public static final int notification_action_icon_size = 2131166488;

    public static final int notification_action_text_size = 2131166489;

    public static final int notification_big_circle_margin = 2131166490;

    public static final int notification_content_margin_start = 2131166491;

    public static final int notification_large_icon_height = 2131166492;

    public static final int notification_large_icon_width = 2131166493;

    public static final int notification_main_column_padding_top = 2131166494;

    public static final int notification_media_narrow_margin = 2131166495;

    public static final int notification_right_icon_size = 2131166496;

    public static final int notification_right_side_padding_top = 2131166497;

    public static final int notification_small_icon_background_padding = 2131166498;

    public static final int notification_small_icon_size_as_large = 2131166499;

    public static final int notification_subtext_size = 2131166500;

    public static final int notification_top_pad = 2131166503;

    public static final int notification_top_pad_large_text = 2131166504;

    private dimen() {}
  }

  public static final class drawable {
    public static final int notification_action_background = 2131232792;

    public static final int notification_bg = 2131232793;

    public static final int notification_bg_low = 2131232794;

    public static final int notification_bg_low_normal = 2131232795;

    public static final int notification_bg_low_pressed = 2131232796;

    public static final int notification_bg_normal = 2131232797;

    public static final int notification_bg_normal_pressed = 2131232798;

    public static final int notification_icon_background = 2131232799;

    public static final int notification_template_icon_bg = 2131232801;

    public static final int notification_template_icon_low_bg = 2131232802;

    public static final int notification_tile_bg = 2131232803;

    public static final int notify_panel_notification_icon_bg = 2131232804;

    private drawable() {}
  }

  public static final class id {
    public static final int accessibility_action_clickable_span = 2131427390;

    public static final int accessibility_custom_action_0 = 2131427391;

    public static final int accessibility_custom_action_1 = 2131427392;

    public static final int accessibility_custom_action_10 = 2131427393;

    public static final int accessibility_custom_action_11 = 2131427394;

    public static final int accessibility_custom_action_12 = 2131427395;

    public static final int accessibility_custom_action_13 = 2131427396;

    public static final int accessibility_custom_action_14 = 2131427397;

    public static final int accessibility_custom_action_15 = 2131427398;

    public static final int accessibility_custom_action_16 = 2131427399;

    public static final int accessibility_custom_action_17 = 2131427400;

    public static final int accessibility_custom_action_18 = 2131427401;

    public static final int accessibility_custom_action_19 = 2131427402;

    public static final int accessibility_custom_action_2 = 2131427403;

    public static final int accessibility_custom_action_20 = 2131427404;

    public static final int accessibility_custom_action_21 = 2131427405;

    public static final int accessibility_custom_action_22 = 2131427406;

    public static final int accessibility_custom_action_23 = 2131427407;

    public static final int accessibility_custom_action_24 = 2131427408;

    public static final int accessibility_custom_action_25 = 2131427409;

    public static final int accessibility_custom_action_26 = 2131427410;

    public static final int accessibility_custom_action_27 = 2131427411;

    public static final int accessibility_custom_action_28 = 2131427412;

    public static final int accessibility_custom_action_29 = 2131427413;

    public static final int accessibility_custom_action_3 = 2131427414;

    public static final int accessibility_custom_action_30 = 2131427415;

    public static final int accessibility_custom_action_31 = 2131427416;

    public static final int accessibility_custom_action_4 = 2131427417;

    public static final int accessibility_custom_action_5 = 2131427418;

    public static final int accessibility_custom_action_6 = 2131427419;

    public static final int accessibility_custom_action_7 = 2131427420;

    public static final int accessibility_custom_action_8 = 2131427421;

    public static final int accessibility_custom_action_9 = 2131427422;

    public static final int action_container = 2131427435;

    public static final int action_divider = 2131427437;

    public static final int action_image = 2131427441;

    public static final int action_text = 2131427455;

    public static final int actions = 2131427456;

    public static final int async = 2131427492;

    public static final int blocking = 2131427520;

    public static final int chronometer = 2131427649;

    public static final int dialog_button = 2131428217;

    public static final int forever = 2131428418;

    public static final int icon = 2131428521;

    public static final int icon_group = 2131428522;

    public static final int info = 2131428547;

    public static final int italic = 2131428561;

    public static final int line1 = 2131429126;

    public static final int line3 = 2131429127;

    public static final int normal = 2131429420;

    public static final int notification_background = 2131429422;

    public static final int notification_main_column = 2131429423;

    public static final int notification_main_column_container = 2131429424;

    public static final int right_icon = 2131429715;

    public static final int right_side = 2131429716;

    public static final int tag_accessibility_actions = 2131429971;

    public static final int tag_accessibility_clickable_spans = 2131429972;

    public static final int tag_accessibility_heading = 2131429973;

    public static final int tag_accessibility_pane_title = 2131429974;

    public static final int tag_screen_reader_focusable = 2131429980;

    public static final int tag_transition_group = 2131429984;

    public static final int tag_unhandled_key_event_manager = 2131429985;

    public static final int tag_unhandled_key_listeners = 2131429986;

    public static final int text = 2131429992;

    public static final int text2 = 2131429993;

    public static final int time = 2131430012;

    public static final int title = 2131430021;

    private id() {}
  }

  public static final class integer {
    public static final int status_bar_notification_info_maxnum = 2131492952;

    private integer() {}
  }

  public static final class layout {
    public static final int custom_dialog = 2131624297;

    public static final int notification_action = 2131624681;

    public static final int notification_action_tombstone = 2131624682;

    public static final int notification_template_custom_big = 2131624689;

    public static final int notification_template_icon_group = 2131624690;

    public static final int notification_template_part_chronometer = 2131624694;

    public static final int notification_template_part_time = 2131624695;

    private layout() {}
  }

  public static final class string {
    public static final int status_bar_notification_info_overflow = 2132020200;

    private string() {}
  }

  public static final class style {
    public static final int TextAppearance_Compat_Notification = 2132083206;

    public static final int TextAppearance_Compat_Notification_Info = 2132083207;

    public static final int TextAppearance_Compat_Notification_Line2 = 2132083209;

    public static final int TextAppearance_Compat_Notification_Time = 2132083212;

    public static final int TextAppearance_Compat_Notification_Title = 2132083214;

    public static final int Widget_Compat_NotificationActionContainer = 2132083581;

    public static final int Widget_Compat_NotificationActionText = 2132083582;

    private style() {}
  }

  public static final class styleable {
    public static final int[] ColorStateListItem;

    public static final int ColorStateListItem_alpha = 3;

    public static final int ColorStateListItem_android_alpha = 1;

    public static final int ColorStateListItem_android_color = 0;

    public static final int ColorStateListItem_android_lStar = 2;

    public static final int ColorStateListItem_lStar = 4;

    public static final int[] DrawerLayout;

    public static final int DrawerLayout_elevation = 0;

    public static final int[] FontFamily;

    public static final int FontFamilyFont_android_font = 0;

    public static final int FontFamilyFont_android_fontStyle = 2;

    public static final int FontFamilyFont_android_fontVariationSettings = 4;

    public static final int FontFamilyFont_android_fontWeight = 1;

    public static final int FontFamilyFont_android_ttcIndex = 3;

    public static final int[] FontFamilyFont;

    public static final int FontFamilyFont_font = 5;

    public static final int FontFamilyFont_fontStyle = 6;

    public static final int FontFamilyFont_fontVariationSettings = 7;

    public static final int FontFamilyFont_fontWeight = 8;

    public static final int FontFamilyFont_ttcIndex = 9;

    public static final int FontFamily_fontProviderAuthority = 0;

    public static final int FontFamily_fontProviderCerts = 1;

    public static final int FontFamily_fontProviderFallbackQuery = 2;

    public static final int FontFamily_fontProviderFetchStrategy = 3;

    public static final int FontFamily_fontProviderFetchTimeout = 4;

    public static final int FontFamily_fontProviderPackage = 5;

    public static final int FontFamily_fontProviderQuery = 6;

    public static final int FontFamily_fontProviderSystemFontFamily = 7;

    public static final int[] GradientColor;

    public static final int[] GradientColorItem;

    public static final int GradientColorItem_android_color = 0;

    public static final int GradientColorItem_android_offset = 1;

    public static final int GradientColor_android_centerColor = 7;

    public static final int GradientColor_android_centerX = 3;

    public static final int GradientColor_android_centerY = 4;

    public static final int GradientColor_android_endColor = 1;

    public static final int GradientColor_android_endX = 10;

    public static final int GradientColor_android_endY = 11;

    public static final int GradientColor_android_gradientRadius = 5;

    public static final int GradientColor_android_startColor = 0;

    public static final int GradientColor_android_startX = 8;

    public static final int GradientColor_android_startY = 9;

    public static final int GradientColor_android_tileMode = 6;

    public static final int GradientColor_android_type = 2;

    static {
      ColorStateListItem = new int[]{16843173 /* 0x10101a5 */, 16843551 /* 0x101031f */, 16844359 /* 0x1010647 */, 2130968634, 2130969374};
      DrawerLayout = new int[]{2130969089};
      FontFamily = new int[]{2130969190, 2130969191, 2130969192, 2130969193, 2130969194, 2130969195, 2130969196, 2130969197};
      FontFamilyFont = new int[]{16844082 /* 0x1010532 */, 16844083 /* 0x1010533 */, 16844095 /* 0x101053f */, 16844143 /* 0x101056f */, 16844144 /* 0x1010570 */, 2130969187, 2130969198, 2130969199, 2130969200, 2130970175};
      GradientColor = new int[]{16843165 /* 0x101019d */, 16843166 /* 0x101019e */, 16843169 /* 0x10101a1 */, 16843170 /* 0x10101a2 */, 16843171 /* 0x10101a3 */, 16843172 /* 0x10101a4 */, 16843265 /* 0x1010201 */, 16843275 /* 0x101020b */, 16844048 /* 0x1010510 */, 16844049 /* 0x1010511 */, 16844050 /* 0x1010512 */, 16844051 /* 0x1010513 */};
      GradientColorItem = new int[]{16843173 /* 0x10101a5 */, 16844052 /* 0x1010514 */};
    }

    private styleable() {}
  }
}
