package com.huawei.enaas.common;

public final class R {
    private R() {
    }

    public static final class anim {

        public static int anim_commondialog_bottom_enter = 2130771980;

        public static int anim_commondialog_bottom_exit = 2130771981;

        public static int anim_commondialog_default_alpha_enter = 2130771982;

        public static int anim_commondialog_default_enter = 2130771983;

        public static int anim_commondialog_default_exit = 2130771984;

        public static int anim_commondialog_left_enter = 2130771988;

        public static int anim_commondialog_left_exit = 2130771989;

        public static int anim_commondialog_right_enter = 2130771992;

        public static int anim_commondialog_right_exit = 2130771993;

        public static int anim_commondialog_top_enter = 2130771994;

        public static int anim_commondialog_top_exit = 2130771995;

        public static int dd_mask_in = 2130772008;

        public static int dd_mask_out = 2130772009;

        public static int dd_menu_in = 2130772010;

        public static int dd_menu_out = 2130772011;

        public static int ml_scan_activity_bottom_in = 2130772037;

        public static int ml_scan_activity_bottom_out = 2130772038;

        public static int public_bottomhide = 2130772042;

        public static int public_bottomshow = 2130772043;

        public static int public_centerhide = 2130772044;

        public static int public_centershow = 2130772045;

        public static int public_shake_anim = 2130772046;

        public static int public_shake_cricle = 2130772047;

        private anim() {
        }
    }

    public static final class attr {
        public static int DividerColor = 2130968577;

        public static int Radius = 2130968578;

        public static int ScrollOffset = 2130968584;

        public static int ShouldExpand = 2130968587;

        public static int TabPaddingLeftRight = 2130968588;

        public static int amplitudeRatio = 2130968643;

        public static int autoSafeArea = 2130968659;

        public static int awv_centerTextColor = 2130968667;

        public static int awv_dividerTextColor = 2130968668;

        public static int awv_initialPosition = 2130968669;

        public static int awv_isCurve = 2130968670;

        public static int awv_isLoop = 2130968671;

        public static int awv_itemsVisibleCount = 2130968672;

        public static int awv_lineSpace = 2130968673;

        public static int awv_outerTextColor = 2130968674;

        public static int awv_scaleX = 2130968675;

        public static int awv_textsize = 2130968676;

        public static int banner_auto_loop = 2130968691;

        public static int banner_indicator_gravity = 2130968692;

        public static int banner_indicator_height = 2130968693;

        public static int banner_indicator_margin = 2130968694;

        public static int banner_indicator_marginBottom = 2130968695;

        public static int banner_indicator_marginLeft = 2130968696;

        public static int banner_indicator_marginRight = 2130968697;

        public static int banner_indicator_marginTop = 2130968698;

        public static int banner_indicator_normal_color = 2130968699;

        public static int banner_indicator_normal_width = 2130968700;

        public static int banner_indicator_radius = 2130968701;

        public static int banner_indicator_selected_color = 2130968702;

        public static int banner_indicator_selected_width = 2130968703;

        public static int banner_indicator_space = 2130968704;

        public static int banner_infinite_loop = 2130968705;

        public static int banner_loop_time = 2130968706;

        public static int banner_orientation = 2130968707;

        public static int banner_radius = 2130968708;

        public static int banner_round_bottom_left = 2130968709;

        public static int banner_round_bottom_right = 2130968710;

        public static int banner_round_top_left = 2130968711;

        public static int banner_round_top_right = 2130968712;

        public static int baseFocusable = 2130968719;

        public static int behindWaveColor = 2130968731;

        public static int bl_arrowDirection = 2130968733;

        public static int bl_arrowHeight = 2130968734;

        public static int bl_arrowPosition = 2130968735;

        public static int bl_arrowWidth = 2130968736;

        public static int bl_bubbleColor = 2130968737;

        public static int bl_cornersRadius = 2130968738;

        public static int bl_strokeColor = 2130968739;

        public static int bl_strokeWidth = 2130968740;

        public static int circleCount = 2130968909;

        public static int circleSpace = 2130968912;

        public static int codeBackgroundColor = 2130968933;

        public static int codeTextColor = 2130968934;

        public static int column = 2130968964;

        public static int countRect = 2130969005;

        public static int dashGap = 2130969025;

        public static int dashLength = 2130969026;

        public static int dashThickness = 2130969027;

        public static int ddFrameContentView = 2130969032;

        public static int ddMaskColor = 2130969033;

        public static int ddMenuHeightPercent = 2130969034;

        public static int ddMenuIconPadding = 2130969035;

        public static int ddMenuIconPaddingTop = 2130969036;

        public static int ddMenuIconWidthSize = 2130969037;

        public static int ddMenuIconheightSize = 2130969038;

        public static int ddMenuParentViewColor = 2130969039;

        public static int ddMenuSelectedIcon = 2130969040;

        public static int ddMenuTextSize = 2130969041;

        public static int ddMenuUnselectedIcon = 2130969042;

        public static int ddMenuViewColor = 2130969043;

        public static int ddTextPadding = 2130969044;

        public static int ddTextSelectedColor = 2130969045;

        public static int ddTextUnselectedColor = 2130969046;

        public static int ddUnderlineColor = 2130969047;

        public static int ddUnderlineWidth = 2130969048;

        public static int divider_line_color = 2130969068;

        public static int divider_orientation = 2130969069;

        public static int empty_layout = 2130969098;

        public static int error_layout = 2130969116;

        public static int frontWaveColor = 2130969182;

        public static int h1TextColor = 2130969188;

        public static int h6TextColor = 2130969189;

        public static int heightRect = 2130969195;

        public static int indicato_radius = 2130969331;

        public static int interceptTouch = 2130969339;

        public static int itemHeight = 2130969346;

        public static int layout_itemType = 2130969449;

        public static int linkColor = 2130969474;

        public static int loading_layout = 2130969490;

        public static int lockWidth = 2130969491;

        public static int marginDp = 2130969513;

        public static int maskBlurType = 2130969514;

        public static int maskFilterColor = 2130969515;

        public static int maskRadioRadius = 2130969516;

        public static int maskRadius = 2130969517;

        public static int maxLayoutHeight = 2130969552;

        public static int maxLayoutWidth = 2130969553;

        public static int metaButtonBarButtonStyle = 2130969562;

        public static int metaButtonBarStyle = 2130969563;

        public static int minLayoutHeight = 2130969572;

        public static int minLayoutWidth = 2130969573;

        public static int mv_backgroundColor = 2130969615;

        public static int mv_cornerRadius = 2130969616;

        public static int mv_isRadiusHalfHeight = 2130969617;

        public static int mv_isWidthHeightEqual = 2130969618;

        public static int mv_strokeColor = 2130969619;

        public static int mv_strokeWidth = 2130969620;

        public static int normalColor = 2130969632;

        public static int normalColorRect = 2130969633;

        public static int normal_drawable = 2130969634;

        public static int page_rv = 2130969654;

        public static int page_state = 2130969655;

        public static int page_upFetchEnabled = 2130969656;

        public static int progressStrokeColor = 2130969694;

        public static int progressStrokeWidth = 2130969695;

        public static int public_contentView = 2130969707;

        public static int public_emptyText = 2130969708;

        public static int public_emptyView = 2130969709;

        public static int public_errorView = 2130969710;

        public static int public_loadingView = 2130969711;

        public static int public_noNetworkView = 2130969712;

        public static int public_toolbar_background_color = 2130969713;

        public static int public_toolbar_img = 2130969714;

        public static int public_toolbar_img_right = 2130969715;

        public static int public_toolbar_res = 2130969716;

        public static int public_toolbar_title = 2130969717;

        public static int public_toolbar_tv_right = 2130969718;

        public static int public_toolbar_tv_right_color = 2130969719;

        public static int quotaColor = 2130969727;

        public static int quotaTextColor = 2130969728;

        public static int radius = 2130969731;

        public static int radiusXaxis = 2130969732;

        public static int radiusYaxis = 2130969733;

        public static int realtimeBlurRadius = 2130969746;

        public static int realtimeDownsampleFactor = 2130969747;

        public static int realtimeOverlayColor = 2130969748;

        public static int selectedColor = 2130969808;

        public static int selectedColorRect = 2130969809;

        public static int selected_drawable = 2130969810;

        public static int showWave = 2130969832;

        public static int spanRect = 2130969854;

        public static int stateEnabled = 2130969942;

        public static int tl_bar_color = 2130970085;

        public static int tl_bar_stroke_color = 2130970086;

        public static int tl_bar_stroke_width = 2130970087;

        public static int tl_divider_color = 2130970088;

        public static int tl_divider_padding = 2130970089;

        public static int tl_divider_width = 2130970090;

        public static int tl_iconGravity = 2130970091;

        public static int tl_iconHeight = 2130970092;

        public static int tl_iconMargin = 2130970093;

        public static int tl_iconVisible = 2130970094;

        public static int tl_iconWidth = 2130970095;

        public static int tl_indicator_anim_duration = 2130970096;

        public static int tl_indicator_anim_enable = 2130970097;

        public static int tl_indicator_bounce_enable = 2130970098;

        public static int tl_indicator_color = 2130970099;

        public static int tl_indicator_corner_radius = 2130970100;

        public static int tl_indicator_gravity = 2130970101;

        public static int tl_indicator_height = 2130970102;

        public static int tl_indicator_margin_bottom = 2130970103;

        public static int tl_indicator_margin_left = 2130970104;

        public static int tl_indicator_margin_right = 2130970105;

        public static int tl_indicator_margin_top = 2130970106;

        public static int tl_indicator_style = 2130970107;

        public static int tl_indicator_width = 2130970108;

        public static int tl_indicator_width_equal_title = 2130970109;

        public static int tl_tab_padding = 2130970110;

        public static int tl_tab_space_equal = 2130970111;

        public static int tl_tab_width = 2130970112;

        public static int tl_textAllCaps = 2130970113;

        public static int tl_textBold = 2130970114;

        public static int tl_textSelectColor = 2130970115;

        public static int tl_textSelectSize = 2130970116;

        public static int tl_textUnselectColor = 2130970117;

        public static int tl_textsize = 2130970118;

        public static int tl_underline_color = 2130970119;

        public static int tl_underline_gravity = 2130970120;

        public static int tl_underline_height = 2130970121;

        public static int underlineColor = 2130970152;

        public static int vciv_et_background = 2130970160;

        public static int vciv_et_cursor_color = 2130970161;

        public static int vciv_et_cursor_height = 2130970162;

        public static int vciv_et_cursor_width = 2130970163;

        public static int vciv_et_foucs_background = 2130970164;

        public static int vciv_et_height = 2130970165;

        public static int vciv_et_inputType = 2130970166;

        public static int vciv_et_number = 2130970167;

        public static int vciv_et_spacing = 2130970168;

        public static int vciv_et_text_color = 2130970169;

        public static int vciv_et_text_size = 2130970170;

        public static int vciv_et_underline_default_color = 2130970171;

        public static int vciv_et_underline_focus_color = 2130970172;

        public static int vciv_et_underline_height = 2130970173;

        public static int vciv_et_underline_input_color = 2130970174;

        public static int vciv_et_underline_show = 2130970175;

        public static int vciv_et_width = 2130970176;

        public static int vciv_support_long_click = 2130970177;

        public static int waveLengthRatio = 2130970188;

        public static int waveShapeType = 2130970193;

        public static int waveShiftRatio = 2130970194;

        public static int waveWaterLevel = 2130970196;

        public static int widthRect = 2130970197;

        private attr() {
        }
    }

    public static final class color {
        public static int CommonDialogColorBlue = 2131099649;

        public static int CommonDialogMaterialDarkDialogBkgColor = 2131099651;

        public static int CommonDialogPopButtonBlueDark = 2131099652;

        public static int CommonDialogWaitBkgDark = 2131099653;

        public static int CommonDialogWaitBkgLight = 2131099654;

        public static int black = 2131099697;

        public static int black10 = 2131099698;

        public static int black20 = 2131099699;

        public static int black25 = 2131099700;

        public static int black30 = 2131099701;

        public static int black40 = 2131099702;

        public static int black50 = 2131099703;

        public static int black60 = 2131099704;

        public static int black70 = 2131099705;

        public static int black75 = 2131099706;

        public static int black80 = 2131099707;

        public static int black90 = 2131099708;

        public static int blue_fill = 2131099712;

        public static int blue_strokes = 2131099713;

        public static int colorAccent = 2131099803;

        public static int dark = 2131099818;

        public static int empty = 2131099880;

        public static int gray_strokes = 2131100394;

        public static int ml_scan_viewfinder_laser = 2131100586;

        public static int ml_scan_viewfinder_laser_result_point = 2131100587;

        public static int ml_scan_viewfinder_laser_result_point_border = 2131100588;

        public static int ml_scan_viewfinder_line = 2131100589;

        public static int ml_scan_viewfinder_mask = 2131100590;

        public static int percent_black_text = 2131100645;

        public static int percent_gray = 2131100646;

        public static int percent_gray_text = 2131100647;

        public static int percent_green = 2131100648;

        public static int percent_orange = 2131100649;

        public static int percent_pink = 2131100650;

        public static int percent_pink_red = 2131100651;

        public static int percent_red = 2131100652;

        public static int percent_yellow = 2131100653;

        public static int public_333333 = 2131100674;

        public static int public_backgroundColor = 2131100675;

        public static int public_black = 2131100676;

        public static int public_blackText = 2131100677;

        public static int public_blueText = 2131100678;

        public static int public_blue_text = 2131100679;

        public static int public_enable_text = 2131100680;

        public static int public_grayBut = 2131100681;

        public static int public_grayColor = 2131100682;

        public static int public_grayEdit = 2131100683;

        public static int public_grayText = 2131100684;

        public static int public_greenColor = 2131100685;

        public static int public_hintColor = 2131100686;

        public static int public_hintText = 2131100687;

        public static int public_pressedRedText = 2131100688;

        public static int public_redText = 2131100689;

        public static int public_unEnableButton = 2131100690;

        public static int public_unEnableText = 2131100691;

        public static int public_whiteColor = 2131100692;

        public static int public_yellowColor = 2131100693;

        public static int purple_200 = 2131100694;

        public static int purple_500 = 2131100695;

        public static int purple_700 = 2131100696;

        public static int teal_200 = 2131100719;

        public static int teal_700 = 2131100720;

        public static int white = 2131100748;

        public static int white10 = 2131100749;

        public static int white20 = 2131100750;

        public static int white25 = 2131100751;

        public static int white30 = 2131100752;

        public static int white40 = 2131100753;

        public static int white50 = 2131100754;

        public static int white60 = 2131100755;

        public static int white70 = 2131100756;

        public static int white75 = 2131100757;

        public static int white80 = 2131100758;

        public static int white90 = 2131100759;

        private color() {
        }
    }

    public static final class dimen {
        public static int app_margin = 2131165294;

        public static int dp12 = 2131165375;

        public static int dp2 = 2131165376;

        public static int dp4 = 2131165377;

        public static int dp8 = 2131165378;

        public static int sp15 = 2131165917;

        public static int sp30 = 2131165918;

        private dimen() {
        }
    }

    public static final class drawable {
        public static int blue_round_bg_20_d5deef = 2131231080;

        public static int blue_round_bg_25 = 2131231081;

        public static int button_commondialog_material_light = 2131231105;

        public static int button_commondialog_material_night = 2131231106;

        public static int checkbox_hook_radio = 2131231389;

        public static int checkbox_hook_square = 2131231390;

        public static int checkbox_radio = 2131231393;

        public static int checkbox_radio_large = 2131231394;

        public static int circle = 2131231395;

        public static int circle_large = 2131231397;

        public static int circle_select = 2131231399;

        public static int circle_select_20 = 2131231400;

        public static int circle_select_large = 2131231401;

        public static int circle_white = 2131231402;

        public static int common_scan_select_arrow = 2131231424;

        public static int common_show_classic_toast_bg = 2131231425;

        public static int corner_tab_layout_bg = 2131231431;

        public static int corner_tab_layout_gray_bg = 2131231432;

        public static int custom_dialog_shape = 2131231433;

        public static int dialog_cancel_btn_shape = 2131231453;

        public static int dialog_confirm_btn_shape = 2131231454;

        public static int dropdown_menu_common_bg = 2131231464;

        public static int et_paste_bg = 2131231479;

        public static int gray_card_shape = 2131231577;

        public static int gray_round_bg_20_e5e6e8 = 2131231599;

        public static int gray_round_bg_25 = 2131231602;

        public static int gray_solid_round_16 = 2131231629;

        public static int home_complain_ic = 2131231655;

        public static int ic_common_toast_extended_complete = 2131231974;

        public static int ic_common_toast_extended_error = 2131231975;

        public static int ic_common_toast_extended_fail = 2131231976;

        public static int ic_common_toast_extended_forbid = 2131231977;

        public static int ic_common_toast_extended_info = 2131231978;

        public static int ic_common_toast_extended_success = 2131231979;

        public static int ic_common_toast_extended_wait = 2131231980;

        public static int ic_common_toast_extended_warning = 2131231981;

        public static int ic_input = 2131231996;

        public static int ic_more = 2131232010;

        public static int libcommon_ic_arrow_right = 2131232212;

        public static int libcommon_ic_arrow_right_blue = 2131232213;

        public static int libcommon_search_shape = 2131232214;

        public static int ml_icon_scan_close = 2131232291;

        public static int ml_icon_scan_default_result_point_arrow = 2131232292;

        public static int ml_icon_scan_flash_light_off = 2131232293;

        public static int ml_icon_scan_flash_light_on = 2131232294;

        public static int ml_icon_scan_photo = 2131232295;

        public static int ml_scan_icon_thumb = 2131232296;

        public static int ml_scan_icon_zoom_in = 2131232297;

        public static int ml_scan_icon_zoom_out = 2131232298;

        public static int ml_scan_result_point_default = 2131232299;

        public static int popup_window_transparent = 2131232382;

        public static int rect_commondialog_low_api_material_button_press = 2131232400;

        public static int rect_commondialog_low_api_material_button_press_night = 2131232401;

        public static int rect_commondialog_material_bkg_light = 2131232402;

        public static int rect_commondialog_material_bkg_night = 2131232403;

        public static int rect_commondialog_material_bottom_bkg_light = 2131232404;

        public static int rect_commondialog_material_bottom_bkg_night = 2131232405;

        public static int rect_commondialog_material_button_light_forword = 2131232406;

        public static int rect_commondialog_material_button_night_forword = 2131232407;

        public static int rect_commondialog_material_dialogtap = 2131232408;

        public static int rect_commondialog_material_dialogtap_night = 2131232409;

        public static int rect_commondialog_material_menu_split_divider = 2131232410;

        public static int rect_commondialog_material_menu_split_divider_night = 2131232411;

        public static int rect_commondialog_material_poptip_bkg = 2131232412;

        public static int rect_commondialog_material_poptip_bkg_night = 2131232413;

        public static int scan_cloors = 2131232448;

        public static int scan_flashlight_off = 2131232449;

        public static int scan_flashlight_on = 2131232450;

        public static int select_blue_round_bg_25 = 2131232481;

        public static int slider = 2131232527;

        public static int switch_btn = 2131232557;

        public static int switch_btn_20 = 2131232558;

        public static int switch_btn_bg = 2131232559;

        public static int trial_btn_bg = 2131232592;

        public static int white_round_bg_16_top = 2131232624;

        public static int white_round_bg_assistant = 2131232645;

        private drawable() {
        }
    }

    public static final class id {
        public static int BLOCK = 2131361793;

        public static int BOTH = 2131361794;

        public static int BOTTOM = 2131361795;

        public static int LEFT = 2131361802;

        public static int NONE = 2131361805;

        public static int NORMAL = 2131361806;

        public static int RIGHT = 2131361808;

        public static int SELECT = 2131361809;

        public static int TOP = 2131361816;

        public static int TRIANGLE = 2131361819;

        public static int banner_data_key = 2131362219;

        public static int banner_pos_key = 2131362221;

        public static int bkg = 2131362270;

        public static int blurView = 2131362288;

        public static int bottom = 2131362302;

        public static int bottom_center = 2131362306;

        public static int bottom_right = 2131362311;

        public static int box_bkg = 2131362318;

        public static int box_body = 2131362319;

        public static int box_button = 2131362320;

        public static int box_content = 2131362322;

        public static int box_custom = 2131362323;

        public static int box_customView = 2131362324;

        public static int box_list = 2131362325;

        public static int box_progress = 2131362326;

        public static int box_root = 2131362327;

        public static int box_table = 2131362328;

        public static int btn_close = 2131362334;

        public static int btn_photo = 2131362355;

        public static int btn_scan_light = 2131362361;

        public static int btn_selectNegative = 2131362362;

        public static int btn_selectOther = 2131362364;

        public static int btn_selectPositive = 2131362365;

        public static int card_layout = 2131362454;

        public static int center = 2131362471;

        public static int circle = 2131362548;

        public static int common_toast_message = 2131362591;

        public static int dd_container_view = 2131362757;

        public static int dd_tab_menu_view = 2131362758;

        public static int dd_tab_menu_view_parent = 2131362759;

        public static int dialog_iv = 2131363065;

        public static int empty_text = 2131363220;

        public static int empty_view = 2131363221;

        public static int entitlement_prompt = 2131363241;

        public static int error_view = 2131363246;

        public static int extended_icon = 2131363349;

        public static int extended_message = 2131363350;

        public static int fl_result_point_root = 2131363460;

        public static int flush_btn = 2131363477;

        public static int hand_input_bt = 2131363578;

        public static int horizontal = 2131363629;

        public static int id_frame_layout_custom = 2131363656;

        public static int image_tag_id = 2131363675;

        public static int img_btn = 2131363681;

        public static int img_commondialog_menu_icon = 2131363682;

        public static int img_commondialog_menu_selection = 2131363683;

        public static int img_commondialog_pop_icon = 2131363684;

        public static int img_icon = 2131363687;

        public static int img_tab = 2131363691;

        public static int img_zoom_activity = 2131363693;

        public static int inner = 2131363737;

        public static int input_btn = 2131363741;

        public static int item_business_tab_name = 2131363841;

        public static int iv_image = 2131363873;

        public static int iv_point_arrow = 2131363886;

        public static int iv_point_bg = 2131363887;

        public static int iv_scan_light = 2131363888;

        public static int iv_show_result = 2131363893;

        public static int iv_tab_icon = 2131363895;

        public static int layout_input_sn = 2131363975;

        public static int left = 2131363988;

        public static int left_center = 2131363990;

        public static int listMenu = 2131364033;

        public static int ll_custom_view = 2131364061;

        public static int ll_tap = 2131364073;

        public static int loading_view = 2131364095;

        public static int login_input_verification_code = 2131364148;

        public static int markwon_drawables_scheduler = 2131364260;

        public static int markwon_drawables_scheduler_last_text_hashcode = 2131364261;

        public static int markwon_tables_scheduler = 2131364262;

        public static int message_input = 2131364304;

        public static int middle_view = 2131364317;

        public static int no_network_view = 2131364632;

        public static int normal = 2131364645;

        public static int number = 2131364678;

        public static int numberPassword = 2131364679;

        public static int only_image = 2131364735;

        public static int outer = 2131364759;

        public static int public_empty_layout = 2131364989;

        public static int public_empty_retry_view = 2131364990;

        public static int public_error_retry_view = 2131364991;

        public static int public_img_right = 2131364992;

        public static int public_iv_back = 2131364993;

        public static int public_no_network_retry_view = 2131364994;

        public static int public_rl_back = 2131364995;

        public static int public_rl_right = 2131364996;

        public static int public_toolbar_title = 2131365002;

        public static int public_tv_right = 2131365003;

        public static int right = 2131365189;

        public static int right_center = 2131365195;

        public static int rim = 2131365207;

        public static int rl_default_menu = 2131365210;

        public static int rl_result_root = 2131365218;

        public static int rl_root = 2131365219;

        public static int rtv_msg_tip = 2131365296;

        public static int scan_area = 2131365320;

        public static int scan_back = 2131365321;

        public static int scrollView = 2131365363;

        public static int select_img = 2131365484;

        public static int share_card_sw = 2131365541;

        public static int share_tip = 2131365548;

        public static int show_text = 2131365565;

        public static int solid = 2131365682;

        public static int space_other_button = 2131365693;

        public static int square = 2131365775;

        public static int strong_view = 2131365876;

        public static int text = 2131366033;

        public static int textPassword = 2131366038;

        public static int toolbar = 2131366179;

        public static int top = 2131366181;

        public static int top_center = 2131366191;

        public static int top_right = 2131366197;

        public static int tv_cancle = 2131366268;

        public static int tv_menu = 2131366304;

        public static int tv_name = 2131366308;

        public static int tv_point_name = 2131366324;

        public static int tv_scan_light = 2131366331;

        public static int tv_tab_title = 2131366341;

        public static int tv_tips = 2131366343;

        public static int txt_commondialog_button = 2131366398;

        public static int txt_commondialog_menu_text = 2131366399;

        public static int txt_commondialog_pop_text = 2131366400;

        public static int txt_dialog_tip = 2131366402;

        public static int txt_dialog_title = 2131366404;

        public static int txt_info = 2131366405;

        public static int txt_input = 2131366406;

        public static int txt_label = 2131366409;

        public static int vertical = 2131366539;

        public static int weak_view = 2131366646;

        private id() {
        }
    }

    public static final class layout {
        public static int activity_scan = 2131558548;

        public static int bindingadapter_holder = 2131558615;

        public static int bottom_layout_bg = 2131558617;

        public static int common_show_classic_toast = 2131558808;

        public static int common_show_extended_toast = 2131558809;

        public static int dark_toolbar = 2131558821;

        public static int item_business_tab = 2131559098;

        public static int item_commondialog_material_bottom_menu_normal_text = 2131559100;

        public static int item_commondialog_material_context_menu_normal_text = 2131559101;

        public static int item_commondialog_share_button = 2131559102;

        public static int layout_commondialog_bottom_material = 2131559165;

        public static int layout_commondialog_bottom_material_dark = 2131559166;

        public static int layout_commondialog_custom = 2131559169;

        public static int layout_commondialog_fullscreen = 2131559172;

        public static int layout_commondialog_fullscreen_dark = 2131559173;

        public static int layout_commondialog_material = 2131559176;

        public static int layout_commondialog_material_dark = 2131559177;

        public static int layout_commondialog_popmenu_material = 2131559178;

        public static int layout_commondialog_popmenu_material_dark = 2131559179;

        public static int layout_commondialog_poptip_material = 2131559184;

        public static int layout_commondialog_poptip_material_dark = 2131559185;

        public static int layout_commondialog_wait = 2131559186;

        public static int layout_sharedialog_custom = 2131559189;

        public static int layout_tab = 2131559190;

        public static int layout_tab_bottom = 2131559191;

        public static int layout_tab_left = 2131559192;

        public static int layout_tab_right = 2131559193;

        public static int layout_tab_segment = 2131559194;

        public static int layout_tab_top = 2131559195;

        public static int listcard_drop_down_item_menu = 2131559202;

        public static int ml_scan_action_menu = 2131559230;

        public static int ml_scan_result_point_item_view = 2131559231;

        public static int ml_scan_result_point_view = 2131559232;

        public static int public_layout_toolbar = 2131559321;

        public static int public_password_strong_check = 2131559322;

        public static int public_status_empty_view = 2131559323;

        public static int public_status_error_view = 2131559325;

        public static int public_status_loading_view = 2131559326;

        public static int public_status_no_network_view = 2131559327;

        public static int scan_input_message_dialog = 2131559333;

        public static int tab_bottom_g = 2131559372;

        private layout() {
        }
    }

    public static final class mipmap {
        public static int check_hook = 2131689699;

        public static int check_hook_square = 2131689700;

        public static int check_no_hook = 2131689702;

        public static int check_no_hook_square = 2131689703;

        public static int empty_data = 2131689770;

        public static int enaas = 2131689773;

        public static int enaas_logo = 2131689774;

        public static int entitlement_prompt = 2131689777;

        public static int home_message_empty = 2131689827;

        public static int ic_about_us = 2131689858;

        public static int ic_close = 2131689867;

        public static int ic_enaas_share = 2131689874;

        public static int ic_like_black = 2131689884;

        public static int ic_moments = 2131689890;

        public static int ic_qrcode = 2131689900;

        public static int ic_share_lined = 2131689908;

        public static int ic_tenant = 2131689920;

        public static int ic_wx = 2131689932;

        public static int img_commondialog_bottom_menu_enaas_item_multi_selection = 2131689944;

        public static int img_commondialog_bottom_menu_enaas_item_non_multi_select = 2131689945;

        public static int img_commondialog_bottom_menu_enaas_item_non_select = 2131689946;

        public static int img_commondialog_bottom_menu_enaas_item_selection = 2131689947;

        public static int libcommon_ic_arrow_down = 2131690064;

        public static int libcommon_ic_arrow_right = 2131690065;

        public static int libcommon_ic_arrow_up = 2131690066;

        public static int libcommon_ic_back = 2131690067;

        public static int libcommon_ic_search = 2131690068;

        public static int libcommon_searchtitle_ic_notice_lined = 2131690069;

        public static int libcommon_searchtitle_ic_scans_lined = 2131690070;

        public static int list_empty = 2131690078;

        public static int more_function_icon = 2131690117;

        public static int network_error = 2131690161;

        public static int scan_back = 2131690227;

        public static int scan_box = 2131690228;

        public static int scan_line = 2131690232;

        public static int scan_photo = 2131690234;

        public static int scankit_flashlight_off = 2131690240;

        public static int security_card_menu_select = 2131690251;

        public static int small_liked_icon = 2131690276;

        public static int trial_icon = 2131690304;

        private mipmap() {
        }
    }

    public static final class plurals {
        public static int common_day = 2131755012;

        public static int common_device = 2131755013;

        public static int home_attack_times = 2131755017;

        public static int home_day = 2131755018;

        public static int home_device = 2131755019;

        public static int home_hour = 2131755020;

        public static int home_minute = 2131755021;

        public static int home_second = 2131755024;

        private plurals() {
        }
    }

    public static final class string {
        public static int auth_id = 2131886322;

        public static int auth_id_invalid = 2131886323;

        public static int authorize_id_get_camera_permission_fail_tips = 2131886325;

        public static int authorize_id_get_camera_permission_tips = 2131886326;

        public static int authorize_id_get_read_permission_tips = 2131886327;

        public static int cancel = 2131887286;

        public static int common_arouter_camera = 2131887301;

        public static int common_arouter_getpermission_fail = 2131887302;

        public static int common_arouter_location = 2131887303;

        public static int common_arouter_site_abnormal = 2131887304;

        public static int common_copy = 2131887310;

        public static int common_day_simple = 2131887311;

        public static int common_excellent = 2131887315;

        public static int common_good = 2131887317;

        public static int common_hour_simple = 2131887334;

        public static int common_http_data_parse_error = 2131887335;

        public static int common_http_net_unreachable = 2131887336;

        public static int common_http_ssl_error = 2131887337;

        public static int common_main_empty_content = 2131887339;

        public static int common_main_no_permission = 2131887340;

        public static int common_main_too_many_request = 2131887341;

        public static int common_manually_input = 2131887342;

        public static int common_minute_simple = 2131887343;

        public static int common_month_simple = 2131887344;

        public static int common_msp_name_length_Interval = 2131887345;

        public static int common_net_error = 2131887346;

        public static int common_open_flashlight = 2131887349;

        public static int common_persimon_deny_content = 2131887351;

        public static int common_persimon_deny_title = 2131887352;

        public static int common_point_en_space = 2131887353;

        public static int common_poor = 2131887354;

        public static int common_scan_mutil_tips = 2131887355;

        public static int common_scan_no_qrcode_found = 2131887356;

        public static int common_second_simple = 2131887357;

        public static int common_secondparty_location_and_ble = 2131887358;

        public static int common_service_server_error = 2131887360;

        public static int common_share_to = 2131887361;

        public static int common_string_username_length_tip = 2131887364;

        public static int common_string_username_specil_regex = 2131887365;

        public static int common_stutas = 2131887366;

        public static int common_tenant_name_length_Interval = 2131887367;

        public static int common_tenant_name_regex = 2131887368;

        public static int common_tenant_not_asset_use = 2131887369;

        public static int common_threat_event = 2131887370;

        public static int common_time_at_once = 2131887371;

        public static int common_time_less_than_1minute = 2131887372;

        public static int common_wxshare_no_wechat = 2131887374;

        public static int common_wxshare_wechat_not_support_circle = 2131887375;

        public static int common_year_simple = 2131887376;

        public static int confirm = 2131887378;

        public static int confirm_title = 2131887380;

        public static int connect_tips_info = 2131887383;

        public static int debug_safe_mode = 2131887397;

        public static int edr_advanced_threat = 2131887443;

        public static int edr_mining = 2131887444;

        public static int edr_ransomware = 2131887445;

        public static int edr_virus = 2131887446;

        public static int enaas_title = 2131887472;

        public static int eula_policy = 2131887483;

        public static int eula_policy_with_mark = 2131887484;

        public static int failed_to_request_permission = 2131887546;

        public static int home_app_share_download = 2131887623;

        public static int home_app_share_titie = 2131887624;

        public static int invalid_device_name = 2131888011;

        public static int invalid_device_resource_id = 2131888012;

        public static int invalid_esn_format = 2131888013;

        public static int invalid_esn_length = 2131888014;

        public static int ip_port_must_be_filled = 2131888445;

        public static int ip_port_prompt = 2131888446;

        public static int libcommon_card_disable_share_tip = 2131888465;

        public static int libcommon_input_auth_id_title = 2131888466;

        public static int libcommon_no_any_content = 2131888467;

        public static int load_fail_info = 2131888487;

        public static int msp_compromised_hosts = 2131888750;

        public static int msp_external_attack = 2131888784;

        public static int msp_malicious_files = 2131888799;

        public static int network_camera = 2131889038;

        public static int not_connect = 2131889730;

        public static int page_not_found = 2131889740;

        public static int permission_desc_camera = 2131889747;

        public static int permission_desc_iobox = 2131889748;

        public static int permission_desc_location = 2131889749;

        public static int permission_desc_nearby_devices = 2131889750;

        public static int permission_desc_storage = 2131889751;

        public static int permission_desc_take_photo = 2131889752;

        public static int permission_request = 2131889754;

        public static int please_scan_entitlement_ID = 2131889838;

        public static int private_policy = 2131889842;

        public static int private_policy_with_mark = 2131889843;

        public static int queren = 2131889854;

        public static int reload = 2131889872;

        public static int reload_click_blank = 2131889873;

        public static int safe_mode_excep_tips = 2131889903;

        public static int safe_mode_tips = 2131889904;

        public static int scan_code = 2131889908;

        public static int scan_tips = 2131889917;

        public static int search = 2131889929;

        public static int server_deserted = 2131890493;

        public static int share_data_tips = 2131890499;

        public static int share_no_card_tip = 2131890500;

        public static int share_open_third = 2131890501;

        public static int share_tip = 2131890502;

        public static int share_with_usercard = 2131890504;

        public static int tips = 2131890553;

        public static int tips_info = 2131890554;

        public static int user_protocol = 2131890600;

        public static int user_protocol_with_mark = 2131890601;

        public static int wechat_friends = 2131890664;

        public static int wechat_moments = 2131890665;

        private string() {
        }
    }

    public static final class style {
        public static int CommonDialogCompatThemeDark = 2131951865;

        public static int CommonDialogCompatThemeLight = 2131951866;

        public static int CommonDialogFragmentTheme = 2131951867;

        public static int HwCustomDialog = 2131951908;

        public static int Theme_AppNoTitleTheme = 2131952112;

        public static int Theme_ENaas = 2131952119;

        public static int smart_show_virtual_toast_dialog = 2131952563;

        private style() {
        }
    }

    public static final class styleable {

        public static int[] Banner =
                {2130968691, 2130968692, 2130968693, 2130968694, 2130968695, 2130968696, 2130968697, 2130968698,
                        2130968699, 2130968700, 2130968701, 2130968702, 2130968703, 2130968704, 2130968705, 2130968706,
                        2130968707, 2130968708, 2130968709, 2130968710, 2130968711, 2130968712};

        public static int Banner_banner_auto_loop = 0;

        public static int Banner_banner_indicator_gravity = 1;

        public static int Banner_banner_indicator_height = 2;

        public static int Banner_banner_indicator_margin = 3;

        public static int Banner_banner_indicator_marginBottom = 4;

        public static int Banner_banner_indicator_marginLeft = 5;

        public static int Banner_banner_indicator_marginRight = 6;

        public static int Banner_banner_indicator_marginTop = 7;

        public static int Banner_banner_indicator_normal_color = 8;

        public static int Banner_banner_indicator_normal_width = 9;

        public static int Banner_banner_indicator_radius = 10;

        public static int Banner_banner_indicator_selected_color = 11;

        public static int Banner_banner_indicator_selected_width = 12;

        public static int Banner_banner_indicator_space = 13;

        public static int Banner_banner_infinite_loop = 14;

        public static int Banner_banner_loop_time = 15;

        public static int Banner_banner_orientation = 16;

        public static int Banner_banner_radius = 17;

        public static int Banner_banner_round_bottom_left = 18;

        public static int Banner_banner_round_bottom_right = 19;

        public static int Banner_banner_round_top_left = 20;

        public static int Banner_banner_round_top_right = 21;

        public static int[] BubbleLayout =
                {2130968733, 2130968734, 2130968735, 2130968736, 2130968737, 2130968738, 2130968739, 2130968740};

        public static int BubbleLayout_bl_arrowDirection = 0;

        public static int BubbleLayout_bl_arrowHeight = 1;

        public static int BubbleLayout_bl_arrowPosition = 2;

        public static int BubbleLayout_bl_arrowWidth = 3;

        public static int BubbleLayout_bl_bubbleColor = 4;

        public static int BubbleLayout_bl_cornersRadius = 5;

        public static int BubbleLayout_bl_strokeColor = 6;

        public static int BubbleLayout_bl_strokeWidth = 7;

        public static int[] BusinessSlidingTabView =
                {2130968577, 2130968578, 2130968584, 2130968587, 2130968588};

        public static int BusinessSlidingTabView_DividerColor = 0;

        public static int BusinessSlidingTabView_Radius = 1;

        public static int BusinessSlidingTabView_ScrollOffset = 2;

        public static int BusinessSlidingTabView_ShouldExpand = 3;

        public static int BusinessSlidingTabView_TabPaddingLeftRight = 4;

        public static int[] ButtonBarContainerTheme =
                {2130969562, 2130969563};

        public static int ButtonBarContainerTheme_metaButtonBarButtonStyle = 0;

        public static int ButtonBarContainerTheme_metaButtonBarStyle = 1;

        public static int[] CommonDialogBaseRelativeLayout =
                {2130968659, 2130968719};

        public static int CommonDialogBaseRelativeLayout_autoSafeArea = 0;

        public static int CommonDialogBaseRelativeLayout_baseFocusable = 1;

        public static int[] CommonDialogMaxLayout =
                {2130969339, 2130969491, 2130969552, 2130969553, 2130969572, 2130969573};

        public static int CommonDialogMaxLayout_interceptTouch = 0;

        public static int CommonDialogMaxLayout_lockWidth = 1;

        public static int CommonDialogMaxLayout_maxLayoutHeight = 2;

        public static int CommonDialogMaxLayout_maxLayoutWidth = 3;

        public static int CommonDialogMaxLayout_minLayoutHeight = 4;

        public static int CommonDialogMaxLayout_minLayoutWidth = 5;

        public static int[] CommonTabLayout =
                {2130970088, 2130970089, 2130970090, 2130970091, 2130970092, 2130970093, 2130970094, 2130970095,
                        2130970096, 2130970097, 2130970098, 2130970099, 2130970100, 2130970101, 2130970102, 2130970103,
                        2130970104, 2130970105, 2130970106, 2130970107, 2130970108, 2130970110, 2130970111, 2130970112,
                        2130970113, 2130970114, 2130970115, 2130970116, 2130970117, 2130970118, 2130970119, 2130970120,
                        2130970121};

        public static int CommonTabLayout_tl_divider_color = 0;

        public static int CommonTabLayout_tl_divider_padding = 1;

        public static int CommonTabLayout_tl_divider_width = 2;

        public static int CommonTabLayout_tl_iconGravity = 3;

        public static int CommonTabLayout_tl_iconHeight = 4;

        public static int CommonTabLayout_tl_iconMargin = 5;

        public static int CommonTabLayout_tl_iconVisible = 6;

        public static int CommonTabLayout_tl_iconWidth = 7;

        public static int CommonTabLayout_tl_indicator_anim_duration = 8;

        public static int CommonTabLayout_tl_indicator_anim_enable = 9;

        public static int CommonTabLayout_tl_indicator_bounce_enable = 10;

        public static int CommonTabLayout_tl_indicator_color = 11;

        public static int CommonTabLayout_tl_indicator_corner_radius = 12;

        public static int CommonTabLayout_tl_indicator_gravity = 13;

        public static int CommonTabLayout_tl_indicator_height = 14;

        public static int CommonTabLayout_tl_indicator_margin_bottom = 15;

        public static int CommonTabLayout_tl_indicator_margin_left = 16;

        public static int CommonTabLayout_tl_indicator_margin_right = 17;

        public static int CommonTabLayout_tl_indicator_margin_top = 18;

        public static int CommonTabLayout_tl_indicator_style = 19;

        public static int CommonTabLayout_tl_indicator_width = 20;

        public static int CommonTabLayout_tl_tab_padding = 21;

        public static int CommonTabLayout_tl_tab_space_equal = 22;

        public static int CommonTabLayout_tl_tab_width = 23;

        public static int CommonTabLayout_tl_textAllCaps = 24;

        public static int CommonTabLayout_tl_textBold = 25;

        public static int CommonTabLayout_tl_textSelectColor = 26;

        public static int CommonTabLayout_tl_textSelectSize = 27;

        public static int CommonTabLayout_tl_textUnselectColor = 28;

        public static int CommonTabLayout_tl_textsize = 29;

        public static int CommonTabLayout_tl_underline_color = 30;

        public static int CommonTabLayout_tl_underline_gravity = 31;

        public static int CommonTabLayout_tl_underline_height = 32;

        public static int[] DividerView =
                {2130969025, 2130969026, 2130969027, 2130969068, 2130969069};

        public static int DividerView_dashGap = 0;

        public static int DividerView_dashLength = 1;

        public static int DividerView_dashThickness = 2;

        public static int DividerView_divider_line_color = 3;

        public static int DividerView_divider_orientation = 4;

        public static int[] DropDownMenu =
                {2130969032, 2130969033, 2130969034, 2130969035, 2130969036, 2130969037, 2130969038, 2130969039,
                        2130969040, 2130969041, 2130969042, 2130969043, 2130969044, 2130969045, 2130969046, 2130969047,
                        2130969048};

        public static int DropDownMenu_ddFrameContentView = 0;

        public static int DropDownMenu_ddMaskColor = 1;

        public static int DropDownMenu_ddMenuHeightPercent = 2;

        public static int DropDownMenu_ddMenuIconPadding = 3;

        public static int DropDownMenu_ddMenuIconPaddingTop = 4;

        public static int DropDownMenu_ddMenuIconWidthSize = 5;

        public static int DropDownMenu_ddMenuIconheightSize = 6;

        public static int DropDownMenu_ddMenuParentViewColor = 7;

        public static int DropDownMenu_ddMenuSelectedIcon = 8;

        public static int DropDownMenu_ddMenuTextSize = 9;

        public static int DropDownMenu_ddMenuUnselectedIcon = 10;

        public static int DropDownMenu_ddMenuViewColor = 11;

        public static int DropDownMenu_ddTextPadding = 12;

        public static int DropDownMenu_ddTextSelectedColor = 13;

        public static int DropDownMenu_ddTextUnselectedColor = 14;

        public static int DropDownMenu_ddUnderlineColor = 15;

        public static int DropDownMenu_ddUnderlineWidth = 16;

        public static int[] IndicatorView =
                {2130968909, 2130968912, 2130969331, 2130969632, 2130969808};

        public static int IndicatorView_circleCount = 0;

        public static int IndicatorView_circleSpace = 1;

        public static int IndicatorView_indicato_radius = 2;

        public static int IndicatorView_normalColor = 3;

        public static int IndicatorView_selectedColor = 4;

        public static int[] LoopView =
                {2130968667, 2130968668, 2130968669, 2130968670, 2130968671, 2130968672, 2130968673, 2130968674,
                        2130968675, 2130968676};

        public static int LoopView_awv_centerTextColor = 0;

        public static int LoopView_awv_dividerTextColor = 1;

        public static int LoopView_awv_initialPosition = 2;

        public static int LoopView_awv_isCurve = 3;

        public static int LoopView_awv_isLoop = 4;

        public static int LoopView_awv_itemsVisibleCount = 5;

        public static int LoopView_awv_lineSpace = 6;

        public static int LoopView_awv_outerTextColor = 7;

        public static int LoopView_awv_scaleX = 8;

        public static int LoopView_awv_textsize = 9;

        public static int[] MarkdownTheme =
                {2130968933, 2130968934, 2130969188, 2130969189, 2130969474, 2130969727, 2130969728, 2130970152};

        public static int MarkdownTheme_codeBackgroundColor = 0;

        public static int MarkdownTheme_codeTextColor = 1;

        public static int MarkdownTheme_h1TextColor = 2;

        public static int MarkdownTheme_h6TextColor = 3;

        public static int MarkdownTheme_linkColor = 4;

        public static int MarkdownTheme_quotaColor = 5;

        public static int MarkdownTheme_quotaTextColor = 6;

        public static int MarkdownTheme_underlineColor = 7;

        public static int[] MaskFilterView =
                {2130969514, 2130969515, 2130969516, 2130969517};

        public static int MaskFilterView_maskBlurType = 0;

        public static int MaskFilterView_maskFilterColor = 1;

        public static int MaskFilterView_maskRadioRadius = 2;

        public static int MaskFilterView_maskRadius = 3;

        public static int[] MsgView =
                {2130969615, 2130969616, 2130969617, 2130969618, 2130969619, 2130969620};

        public static int MsgView_mv_backgroundColor = 0;

        public static int MsgView_mv_cornerRadius = 1;

        public static int MsgView_mv_isRadiusHalfHeight = 2;

        public static int MsgView_mv_isWidthHeightEqual = 3;

        public static int MsgView_mv_strokeColor = 4;

        public static int MsgView_mv_strokeWidth = 5;

        public static int[] PageRefreshLayout =
                {2130969098, 2130969116, 2130969490, 2130969654, 2130969655, 2130969656, 2130969942};

        public static int PageRefreshLayout_empty_layout = 0;

        public static int PageRefreshLayout_error_layout = 1;

        public static int PageRefreshLayout_loading_layout = 2;

        public static int PageRefreshLayout_page_rv = 3;

        public static int PageRefreshLayout_page_state = 4;

        public static int PageRefreshLayout_page_upFetchEnabled = 5;

        public static int PageRefreshLayout_stateEnabled = 6;

        public static int[] ProgressView =
                {2130969694, 2130969695};

        public static int ProgressView_progressStrokeColor = 0;

        public static int ProgressView_progressStrokeWidth = 1;

        public static int[] RealtimeBlurView =
                {2130969731, 2130969746, 2130969747, 2130969748};

        public static int RealtimeBlurView_radius = 0;

        public static int RealtimeBlurView_realtimeBlurRadius = 1;

        public static int RealtimeBlurView_realtimeDownsampleFactor = 2;

        public static int RealtimeBlurView_realtimeOverlayColor = 3;

        public static int[] RectIndicatorView =
                {2130969005, 2130969195, 2130969633, 2130969732, 2130969733, 2130969809, 2130969854, 2130970197};

        public static int RectIndicatorView_countRect = 0;

        public static int RectIndicatorView_heightRect = 1;

        public static int RectIndicatorView_normalColorRect = 2;

        public static int RectIndicatorView_radiusXaxis = 3;

        public static int RectIndicatorView_radiusYaxis = 4;

        public static int RectIndicatorView_selectedColorRect = 5;

        public static int RectIndicatorView_spanRect = 6;

        public static int RectIndicatorView_widthRect = 7;

        public static int[] SegmentTabLayout =
                {2130970085, 2130970086, 2130970087, 2130970088, 2130970089, 2130970090, 2130970096, 2130970097,
                        2130970098, 2130970099, 2130970100, 2130970102, 2130970103, 2130970104, 2130970105, 2130970106,
                        2130970110, 2130970111, 2130970112, 2130970113, 2130970114, 2130970115, 2130970116, 2130970117,
                        2130970118};

        public static int SegmentTabLayout_tl_bar_color = 0;

        public static int SegmentTabLayout_tl_bar_stroke_color = 1;

        public static int SegmentTabLayout_tl_bar_stroke_width = 2;

        public static int SegmentTabLayout_tl_divider_color = 3;

        public static int SegmentTabLayout_tl_divider_padding = 4;

        public static int SegmentTabLayout_tl_divider_width = 5;

        public static int SegmentTabLayout_tl_indicator_anim_duration = 6;

        public static int SegmentTabLayout_tl_indicator_anim_enable = 7;

        public static int SegmentTabLayout_tl_indicator_bounce_enable = 8;

        public static int SegmentTabLayout_tl_indicator_color = 9;

        public static int SegmentTabLayout_tl_indicator_corner_radius = 10;

        public static int SegmentTabLayout_tl_indicator_height = 11;

        public static int SegmentTabLayout_tl_indicator_margin_bottom = 12;

        public static int SegmentTabLayout_tl_indicator_margin_left = 13;

        public static int SegmentTabLayout_tl_indicator_margin_right = 14;

        public static int SegmentTabLayout_tl_indicator_margin_top = 15;

        public static int SegmentTabLayout_tl_tab_padding = 16;

        public static int SegmentTabLayout_tl_tab_space_equal = 17;

        public static int SegmentTabLayout_tl_tab_width = 18;

        public static int SegmentTabLayout_tl_textAllCaps = 19;

        public static int SegmentTabLayout_tl_textBold = 20;

        public static int SegmentTabLayout_tl_textSelectColor = 21;

        public static int SegmentTabLayout_tl_textSelectSize = 22;

        public static int SegmentTabLayout_tl_textUnselectColor = 23;

        public static int SegmentTabLayout_tl_textsize = 24;

        public static int[] ShareDialogTableLayout =
                {2130968964, 2130969346, 2130969513};

        public static int ShareDialogTableLayout_column = 0;

        public static int ShareDialogTableLayout_itemHeight = 1;

        public static int ShareDialogTableLayout_marginDp = 2;

        public static int[] SlidingTabLayout =
                {2130970088, 2130970089, 2130970090, 2130970099, 2130970100, 2130970101, 2130970102, 2130970103,
                        2130970104, 2130970105, 2130970106, 2130970107, 2130970108, 2130970109, 2130970110, 2130970111,
                        2130970112, 2130970113, 2130970114, 2130970115, 2130970116, 2130970117, 2130970118, 2130970119,
                        2130970120, 2130970121};

        public static int SlidingTabLayout_tl_divider_color = 0;

        public static int SlidingTabLayout_tl_divider_padding = 1;

        public static int SlidingTabLayout_tl_divider_width = 2;

        public static int SlidingTabLayout_tl_indicator_color = 3;

        public static int SlidingTabLayout_tl_indicator_corner_radius = 4;

        public static int SlidingTabLayout_tl_indicator_gravity = 5;

        public static int SlidingTabLayout_tl_indicator_height = 6;

        public static int SlidingTabLayout_tl_indicator_margin_bottom = 7;

        public static int SlidingTabLayout_tl_indicator_margin_left = 8;

        public static int SlidingTabLayout_tl_indicator_margin_right = 9;

        public static int SlidingTabLayout_tl_indicator_margin_top = 10;

        public static int SlidingTabLayout_tl_indicator_style = 11;

        public static int SlidingTabLayout_tl_indicator_width = 12;

        public static int SlidingTabLayout_tl_indicator_width_equal_title = 13;

        public static int SlidingTabLayout_tl_tab_padding = 14;

        public static int SlidingTabLayout_tl_tab_space_equal = 15;

        public static int SlidingTabLayout_tl_tab_width = 16;

        public static int SlidingTabLayout_tl_textAllCaps = 17;

        public static int SlidingTabLayout_tl_textBold = 18;

        public static int SlidingTabLayout_tl_textSelectColor = 19;

        public static int SlidingTabLayout_tl_textSelectSize = 20;

        public static int SlidingTabLayout_tl_textUnselectColor = 21;

        public static int SlidingTabLayout_tl_textsize = 22;

        public static int SlidingTabLayout_tl_underline_color = 23;

        public static int SlidingTabLayout_tl_underline_gravity = 24;

        public static int SlidingTabLayout_tl_underline_height = 25;

        public static int[] SwipeItemLayout_Layout =
                {2130969449};

        public static int SwipeItemLayout_Layout_layout_itemType = 0;

        public static int[] VerificationCodeInputView =
                {2130970160, 2130970161, 2130970162, 2130970163, 2130970164, 2130970165, 2130970166, 2130970167,
                        2130970168, 2130970169, 2130970170, 2130970171, 2130970172, 2130970173, 2130970174, 2130970175,
                        2130970176, 2130970177};

        public static int VerificationCodeInputView_vciv_et_background = 0;

        public static int VerificationCodeInputView_vciv_et_cursor_color = 1;

        public static int VerificationCodeInputView_vciv_et_cursor_height = 2;

        public static int VerificationCodeInputView_vciv_et_cursor_width = 3;

        public static int VerificationCodeInputView_vciv_et_foucs_background = 4;

        public static int VerificationCodeInputView_vciv_et_height = 5;

        public static int VerificationCodeInputView_vciv_et_inputType = 6;

        public static int VerificationCodeInputView_vciv_et_number = 7;

        public static int VerificationCodeInputView_vciv_et_spacing = 8;

        public static int VerificationCodeInputView_vciv_et_text_color = 9;

        public static int VerificationCodeInputView_vciv_et_text_size = 10;

        public static int VerificationCodeInputView_vciv_et_underline_default_color = 11;

        public static int VerificationCodeInputView_vciv_et_underline_focus_color = 12;

        public static int VerificationCodeInputView_vciv_et_underline_height = 13;

        public static int VerificationCodeInputView_vciv_et_underline_input_color = 14;

        public static int VerificationCodeInputView_vciv_et_underline_show = 15;

        public static int VerificationCodeInputView_vciv_et_width = 16;

        public static int VerificationCodeInputView_vciv_support_long_click = 17;

        public static int[] WaveView =
                {2130968643, 2130968731, 2130969182, 2130969832, 2130970188, 2130970193, 2130970194, 2130970196};

        public static int WaveView_amplitudeRatio = 0;

        public static int WaveView_behindWaveColor = 1;

        public static int WaveView_frontWaveColor = 2;

        public static int WaveView_showWave = 3;

        public static int WaveView_waveLengthRatio = 4;

        public static int WaveView_waveShapeType = 5;

        public static int WaveView_waveShiftRatio = 6;

        public static int WaveView_waveWaterLevel = 7;

        public static int[] drawableIndicator =
                {2130969634, 2130969810};

        public static int drawableIndicator_normal_drawable = 0;

        public static int drawableIndicator_selected_drawable = 1;

        public static int[] public_MultipleStatusView =
                {2130969707, 2130969708, 2130969709, 2130969710, 2130969711, 2130969712};

        public static int public_MultipleStatusView_public_contentView = 0;

        public static int public_MultipleStatusView_public_emptyText = 1;

        public static int public_MultipleStatusView_public_emptyView = 2;

        public static int public_MultipleStatusView_public_errorView = 3;

        public static int public_MultipleStatusView_public_loadingView = 4;

        public static int public_MultipleStatusView_public_noNetworkView = 5;

        public static int[] public_toolbar =
                {2130969713, 2130969714, 2130969715, 2130969716, 2130969717, 2130969718, 2130969719};

        public static int public_toolbar_public_toolbar_background_color = 0;

        public static int public_toolbar_public_toolbar_img = 1;

        public static int public_toolbar_public_toolbar_img_right = 2;

        public static int public_toolbar_public_toolbar_res = 3;

        public static int public_toolbar_public_toolbar_title = 4;

        public static int public_toolbar_public_toolbar_tv_right = 5;

        public static int public_toolbar_public_toolbar_tv_right_color = 6;

        private styleable() {
        }
    }
}
