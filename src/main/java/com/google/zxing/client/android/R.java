package com.google.zxing.client.android;

public final class R {
    private R() {
    }

    public static final class attr {
        public static final int vvFrameColor           = 0x7F04065B;
        public static final int vvFrameCornerColor     = 0x7F04065C;
        public static final int vvFrameCornerSize      = 0x7F04065D;
        public static final int vvFrameCornerStrokeWidth = 0x7F04065E;
        public static final int vvFrameDrawable        = 0x7F04065F;
        public static final int vvFrameGravity         = 0x7F040660;
        public static final int vvFrameHeight          = 0x7F040661;
        public static final int vvFrameLineStrokeWidth = 0x7F040662;
        public static final int vvFramePaddingBottom   = 0x7F040663;
        public static final int vvFramePaddingLeft     = 0x7F040664;
        public static final int vvFramePaddingRight    = 0x7F040665;
        public static final int vvFramePaddingTop      = 0x7F040666;
        public static final int vvFrameRatio           = 0x7F040667;
        public static final int vvFrameWidth           = 0x7F040668;
        public static final int vvLabelText            = 0x7F040669;
        public static final int vvLabelTextColor       = 0x7F04066A;
        public static final int vvLabelTextLocation    = 0x7F04066B;
        public static final int vvLabelTextPadding     = 0x7F04066C;
        public static final int vvLabelTextSize        = 0x7F04066D;
        public static final int vvLabelTextWidth       = 0x7F04066E;
        public static final int vvLaserAnimationInterval = 0x7F04066F;
        public static final int vvLaserColor           = 0x7F040670;
        public static final int vvLaserDrawable        = 0x7F040671;
        public static final int vvLaserDrawableRatio   = 0x7F040672;
        public static final int vvLaserGridColumn      = 0x7F040673;
        public static final int vvLaserGridHeight      = 0x7F040674;
        public static final int vvLaserLineHeight      = 0x7F040675;
        public static final int vvLaserMovementSpeed   = 0x7F040676;
        public static final int vvLaserStyle           = 0x7F040677;
        public static final int vvMaskColor            = 0x7F040678;
        public static final int vvPointAnimation       = 0x7F040679;
        public static final int vvPointAnimationInterval = 0x7F04067A;
        public static final int vvPointColor           = 0x7F04067B;
        public static final int vvPointDrawable        = 0x7F04067C;
        public static final int vvPointRadius          = 0x7F04067D;
        public static final int vvPointStrokeColor     = 0x7F04067E;
        public static final int vvPointStrokeRatio     = 0x7F04067F;
        public static final int vvViewfinderStyle      = 0x7F040680;
        public static final int zxing_framing_rect_height = 0x7F0406B5;
        public static final int zxing_framing_rect_width = 0x7F0406B6;
        public static final int zxing_possible_result_points = 0x7F0406B7;
        public static final int zxing_preview_scaling_strategy = 0x7F0406B8;
        public static final int zxing_result_view      = 0x7F0406B9;
        public static final int zxing_scanner_layout   = 0x7F0406BA;
        public static final int zxing_use_texture_view = 0x7F0406BB;
        public static final int zxing_viewfinder_laser = 0x7F0406BC;
        public static final int zxing_viewfinder_laser_visibility = 0x7F0406BD;
        public static final int zxing_viewfinder_mask  = 0x7F0406BE;

        private attr() {
        }
    }

    public static final class color {
        public static final int black                          = 0x7F060032;
        public static final int purple_200                     = 0x7F0603A1;
        public static final int purple_500                     = 0x7F0603A2;
        public static final int purple_700                     = 0x7F0603A3;
        public static final int scan_help_button_bg_color      = 0x7F0603AA;
        public static final int scan_help_tips_color           = 0x7F0603AB;
        public static final int scan_help_tips_hint_color      = 0x7F0603AC;
        public static final int teal_200                       = 0x7F0603C3;
        public static final int teal_700                       = 0x7F0603C4;
        public static final int viewfinder_corner;
        public static final int viewfinder_frame;
        public static final int viewfinder_label_text;
        public static final int viewfinder_laser;
        public static final int viewfinder_mask;
        public static final int viewfinder_point;
        public static final int viewfinder_point_stroke;
        public static final int white                          = 0x7F060468;
        public static final int zxing_custom_possible_result_points = 0x7F060469;
        public static final int zxing_custom_result_view       = 0x7F06046A;
        public static final int zxing_custom_viewfinder_laser  = 0x7F06046B;
        public static final int zxing_custom_viewfinder_mask   = 0x7F06046C;
        public static final int zxing_possible_result_points;
        public static final int zxing_result_view;
        public static final int zxing_status_text              = 0x7F06046F;
        public static final int zxing_transparent              = 0x7F060470;
        public static final int zxing_viewfinder_laser;
        public static final int zxing_viewfinder_mask;

        static {
            viewfinder_corner = 0x7F06045B;
            viewfinder_frame = 0x7F06045C;
            viewfinder_label_text = 0x7F06045D;
            viewfinder_laser = 0x7F06045E;
            viewfinder_mask = 0x7F06045F;
            viewfinder_point = 0x7F060460;
            viewfinder_point_stroke = 0x7F060461;
            zxing_possible_result_points = 0x7F06046D;
            zxing_result_view = 0x7F06046E;
            zxing_viewfinder_laser = 0x7F060471;
            zxing_viewfinder_mask = 0x7F060472;
        }

        private color() {
        }
    }

    public static final class dimen {
        public static final int frame_corner_stroke_width  = 0x7F070231;
        public static final int point_radius               = 0x7F07054E;
        public static final int qrcode_common_icon_shape_size = 0x7F07055C;
        public static final int qrcode_common_icon_size    = 0x7F07055D;
        public static final int qrcode_common_padding;
        public static final int qrcode_common_padding_12;
        public static final int qrcode_common_padding_16   = 0x7F070560;
        public static final int qrcode_common_padding_2    = 0x7F070561;
        public static final int qrcode_common_padding_20   = 0x7F070562;
        public static final int qrcode_common_padding_23   = 0x7F070563;
        public static final int qrcode_common_padding_24   = 0x7F070564;
        public static final int qrcode_common_padding_34   = 0x7F070565;
        public static final int qrcode_common_padding_40   = 0x7F070566;
        public static final int qrcode_popup_height        = 0x7F070567;
        public static final int text_title_bar             = 0x7F07063A;
        public static final int text_title_bar_right       = 0x7F07063B;
        public static final int text_title_bar_tips        = 0x7F07063C;
        public static final int text_title_bar_tips_14     = 0x7F07063D;

        static {
            qrcode_common_padding = 0x7F07055E;
            qrcode_common_padding_12 = 0x7F07055F;
        }

        private dimen() {
        }
    }

    public static final class drawable {
        public static final int flash_open_close_drawable = 0x7F080508;
        public static final int icon_shape                = 0x7F0805A0;
        public static final int text_bg_blue_r23          = 0x7F080941;

        private drawable() {
        }
    }

    public static final class id {
        public static final int bottom                = 0x7F0B00C5;
        public static final int br_layout             = 0x7F0B00CE;
        public static final int center                = 0x7F0B012F;
        public static final int centerCrop            = 0x7F0B0130;
        public static final int classic               = 0x7F0B02EA;
        public static final int fitCenter             = 0x7F0B0428;
        public static final int fitXY                 = 0x7F0B042A;
        public static final int grid                  = 0x7F0B0453;
        public static final int image                 = 0x7F0B04AF;
        public static final int iv_album;
        public static final int iv_back;
        public static final int iv_flash;
        public static final int left                  = 0x7F0B0700;
        public static final int line                  = 0x7F0B0705;
        public static final int my_fragment;
        public static final int none                  = 0x7F0B082B;
        public static final int popular               = 0x7F0B08DE;
        public static final int right                 = 0x7F0B0950;
        public static final int tip_confirm;
        public static final int tip_img;
        public static final int tips;
        public static final int tips1;
        public static final int tips2;
        public static final int tips2_hint;
        public static final int tips3;
        public static final int title;
        public static final int top                   = 0x7F0B0AF0;
        public static final int tv;
        public static final int tv_add_manual;
        public static final int tv_album;
        public static final int tv_album_tv;
        public static final int tv_flash;
        public static final int tv_light;
        public static final int tv_title;
        public static final int zxing_back_button     = 0x7F0B0F7E;
        public static final int zxing_barcode_scanner;
        public static final int zxing_barcode_surface;
        public static final int zxing_camera_closed;
        public static final int zxing_camera_error;
        public static final int zxing_decode;
        public static final int zxing_decode_failed;
        public static final int zxing_decode_succeeded;
        public static final int zxing_possible_result_points;
        public static final int zxing_preview_failed;
        public static final int zxing_prewiew_size_ready;
        public static final int zxing_status_view;
        public static final int zxing_viewfinder_view;

        static {
            iv_album = 0x7F0B055F;
            iv_back = 0x7F0B056C;
            iv_flash = 0x7F0B0602;
            my_fragment = 0x7F0B080A;
            tip_confirm = 0x7F0B0A7E;
            tip_img = 0x7F0B0A7F;
            tips = 0x7F0B0A80;
            tips1 = 0x7F0B0A81;
            tips2 = 0x7F0B0A82;
            tips2_hint = 0x7F0B0A83;
            tips3 = 0x7F0B0A84;
            title = 0x7F0B0A85;
            tv = 0x7F0B0AFF;
            tv_add_manual = 0x7F0B0C58;
            tv_album = 0x7F0B0C65;
            tv_album_tv = 0x7F0B0C66;
            tv_flash = 0x7F0B0D67;
            tv_light = 0x7F0B0DA5;
            tv_title = 0x7F0B0E7D;
            zxing_barcode_scanner = 0x7F0B0F7F;
            zxing_barcode_surface = 0x7F0B0F80;
            zxing_camera_closed = 0x7F0B0F81;
            zxing_camera_error = 0x7F0B0F82;
            zxing_decode = 0x7F0B0F83;
            zxing_decode_failed = 0x7F0B0F84;
            zxing_decode_succeeded = 0x7F0B0F85;
            zxing_possible_result_points = 0x7F0B0F86;
            zxing_preview_failed = 0x7F0B0F87;
            zxing_prewiew_size_ready = 0x7F0B0F88;
            zxing_status_view = 0x7F0B0F89;
            zxing_viewfinder_view = 0x7F0B0F8A;
        }

        private id() {
        }
    }

    public static final class layout {
        public static final int activity_capture_new;
        public static final int compose_wrapper_layout = 0x7F0E0167;
        public static final int device_layout_barcode_scanner = 0x7F0E017F;
        public static final int qrcode_compose_fragment = 0x7F0E0313;
        public static final int scan_help_popup_layout = 0x7F0E0315;
        public static final int scanqr_actvity_layout = 0x7F0E0316;
        public static final int zxing_barcode_scanner = 0x7F0E03BE;
        public static final int zxing_capture;

        static {
            activity_capture_new = 0x7F0E005D;
            zxing_capture = 0x7F0E03BF;
        }

        private layout() {
        }
    }

    public static final class mipmap {
        public static final int add_manual_normal = 0x7F100000;
        public static final int album_normal      = 0x7F100001;
        public static final int back_normal       = 0x7F100002;
        public static final int flash_close       = 0x7F100009;
        public static final int flash_open        = 0x7F10000A;
        public static final int qrcode_img        = 0x7F10000F;

        private mipmap() {
        }
    }

    public static final class raw {
        public static final int zxing_beep;

        static {
            zxing_beep = 0x7F13000E;
        }

        private raw() {
        }
    }

    public static final class string {
        public static final int add_manual                       = 0x7F1409FC;
        public static final int album                             = 0x7F1409FD;
        public static final int back                              = 0x7F140A02;
        public static final int define_zxingandroidembedded       = 0x7F140A58;
        public static final int flash_light                       = 0x7F140A9F;
        public static final int i_know                            = 0x7F140AAD;
        public static final int library_zxingandroidembedded_author = 0x7F140ADA;
        public static final int library_zxingandroidembedded_authorWebsite = 0x7F140ADB;
        public static final int library_zxingandroidembedded_isOpenSource = 0x7F140ADC;
        public static final int library_zxingandroidembedded_libraryDescription = 0x7F140ADD;
        public static final int library_zxingandroidembedded_libraryName = 0x7F140ADE;
        public static final int library_zxingandroidembedded_libraryVersion = 0x7F140ADF;
        public static final int library_zxingandroidembedded_libraryWebsite = 0x7F140AE0;
        public static final int library_zxingandroidembedded_licenseId = 0x7F140AE1;
        public static final int library_zxingandroidembedded_repositoryLink = 0x7F140AE2;
        public static final int scan_code_tips                   = 0x7F140BD8;
        public static final int scan_code_tips2;
        public static final int scan_help                         = 0x7F140BDA;
        public static final int scan_help_title                   = 0x7F140BDB;
        public static final int scan_help_title_tip               = 0x7F140BDC;
        public static final int scan_help_title_tip1              = 0x7F140BDD;
        public static final int scan_help_title_tip2              = 0x7F140BDE;
        public static final int scan_help_title_tip2_hint         = 0x7F140BDF;
        public static final int scan_help_title_tip3              = 0x7F140BE0;
        public static final int scan_unrecognized;
        public static final int title                             = 0x7F140FE4;
        public static final int title2                            = 0x7F140FE5;
        public static final int zxing_app_name;
        public static final int zxing_button_ok;
        public static final int zxing_msg_camera_framework_bug;
        public static final int zxing_msg_default_status          = 0x7F141137;

        static {
            scan_code_tips2 = 0x7F140BD9;
            scan_unrecognized = 0x7F140BE1;
            zxing_app_name = 0x7F141134;
            zxing_button_ok = 0x7F141135;
            zxing_msg_camera_framework_bug = 0x7F141136;
        }

        private string() {
        }
    }

    public static final class style {
        public static final int AppTheme_Transparent = 0x7F15000D;
        public static final int zxing_CaptureTheme   = 0x7F1504FA;

        private style() {
        }
    }

    public static final class styleable {
        public static final int ViewfinderView_vvFrameColor       = 0x00000000;
        public static final int ViewfinderView_vvFrameCornerColor = 0x00000001;
        public static final int ViewfinderView_vvFrameCornerSize  = 0x00000002;
        public static final int ViewfinderView_vvFrameCornerStrokeWidth = 0x00000003;
        public static final int ViewfinderView_vvFrameDrawable    = 0x00000004;
        public static final int ViewfinderView_vvFrameGravity     = 0x00000005;
        public static final int ViewfinderView_vvFrameHeight      = 0x00000006;
        public static final int ViewfinderView_vvFrameLineStrokeWidth = 0x00000007;
        public static final int ViewfinderView_vvFramePaddingBottom = 0x00000008;
        public static final int ViewfinderView_vvFramePaddingLeft = 0x00000009;
        public static final int ViewfinderView_vvFramePaddingRight = 0x0000000A;
        public static final int ViewfinderView_vvFramePaddingTop  = 0x0000000B;
        public static final int ViewfinderView_vvFrameRatio       = 0x0000000C;
        public static final int ViewfinderView_vvFrameWidth       = 0x0000000D;
        public static final int ViewfinderView_vvLabelText        = 0x0000000E;
        public static final int ViewfinderView_vvLabelTextColor   = 0x0000000F;
        public static final int ViewfinderView_vvLabelTextLocation = 0x00000010;
        public static final int ViewfinderView_vvLabelTextPadding = 0x00000011;
        public static final int ViewfinderView_vvLabelTextSize    = 0x00000012;
        public static final int ViewfinderView_vvLabelTextWidth   = 0x00000013;
        public static final int ViewfinderView_vvLaserAnimationInterval = 0x00000014;
        public static final int ViewfinderView_vvLaserColor       = 0x00000015;
        public static final int ViewfinderView_vvLaserDrawable    = 0x00000016;
        public static final int ViewfinderView_vvLaserDrawableRatio = 0x00000017;
        public static final int ViewfinderView_vvLaserGridColumn  = 0x00000018;
        public static final int ViewfinderView_vvLaserGridHeight  = 0x00000019;
        public static final int ViewfinderView_vvLaserLineHeight  = 0x0000001A;
        public static final int ViewfinderView_vvLaserMovementSpeed = 0x0000001B;
        public static final int ViewfinderView_vvLaserStyle       = 0x0000001C;
        public static final int ViewfinderView_vvMaskColor        = 0x0000001D;
        public static final int ViewfinderView_vvPointAnimation   = 0x0000001E;
        public static final int ViewfinderView_vvPointAnimationInterval = 0x0000001F;
        public static final int ViewfinderView_vvPointColor       = 0x00000020;
        public static final int ViewfinderView_vvPointDrawable    = 0x00000021;
        public static final int ViewfinderView_vvPointRadius      = 0x00000022;
        public static final int ViewfinderView_vvPointStrokeColor = 0x00000023;
        public static final int ViewfinderView_vvPointStrokeRatio = 0x00000024;
        public static final int ViewfinderView_vvViewfinderStyle  = 0x00000025;
        public static final int[] ViewfinderView;
        public static final int zxing_camera_preview_zxing_framing_rect_height = 0x00000000;
        public static final int zxing_camera_preview_zxing_framing_rect_width = 0x00000001;
        public static final int zxing_camera_preview_zxing_preview_scaling_strategy = 0x00000002;
        public static final int zxing_camera_preview_zxing_use_texture_view = 0x00000003;
        public static final int[] zxing_camera_preview;
        public static final int zxing_finder_zxing_possible_result_points = 0x00000000;
        public static final int zxing_finder_zxing_result_view    = 0x00000001;
        public static final int zxing_finder_zxing_viewfinder_laser = 0x00000002;
        public static final int zxing_finder_zxing_viewfinder_laser_visibility = 0x00000003;
        public static final int zxing_finder_zxing_viewfinder_mask = 0x00000004;
        public static final int[] zxing_finder;
        public static final int zxing_view_zxing_scanner_layout   = 0x00000000;
        public static final int[] zxing_view;

        static {
            ViewfinderView = new int[]{0x7F04065B, 0x7F04065C, 0x7F04065D, 0x7F04065E, 0x7F04065F, 0x7F040660,
                                       0x7F040661, 0x7F040662, 0x7F040663, 0x7F040664, 0x7F040665, 0x7F040666,
                                       0x7F040667, 0x7F040668, 0x7F040669, 0x7F04066A, 0x7F04066B, 0x7F04066C,
                                       0x7F04066D, 0x7F04066E, 0x7F04066F, 0x7F040670, 0x7F040671, 0x7F040672,
                                       0x7F040673, 0x7F040674, 0x7F040675, 0x7F040676, 0x7F040677, 0x7F040678,
                                       0x7F040679, 0x7F04067A, 0x7F04067B, 0x7F04067C, 0x7F04067D, 0x7F04067E,
                                       0x7F04067F, 0x7F040680};
            zxing_camera_preview = new int[]{0x7F0406B5, 0x7F0406B6, 0x7F0406B8, 0x7F0406BB};
            zxing_finder = new int[]{0x7F0406B7, 0x7F0406B9, 0x7F0406BC, 0x7F0406BD, 0x7F0406BE};
            zxing_view = new int[]{0x7F0406BA};
        }

        private styleable() {
        }
    }

}
