package com.huawei.videotest;

public final class R {
  private R() {}

  public static final class attr {
    public static int interceptTouch = 2130969339;

    public static int lockWidth = 2130969491;

    public static int maxLayoutHeight = 2130969552;

    public static int maxLayoutWidth = 2130969553;

    public static int minLayoutHeight = 2130969572;

    public static int minLayoutWidth = 2130969573;

    public static int public_toolbar_background_color = 2130969713;

    public static int public_toolbar_img = 2130969714;

    public static int public_toolbar_img_right = 2130969715;

    public static int public_toolbar_res = 2130969716;

    public static int public_toolbar_title = 2130969717;

    public static int public_toolbar_tv_right = 2130969718;

    public static int autoSafeArea = 2130968659;

    public static int amplitudeRatio = 2130968643;

    public static int baseFocusable = 2130968719;

    public static int behindWaveColor = 2130968731;

    public static int dv_circleColor = 2130969087;

    public static int dv_progress = 2130969088;

    public static int dv_scaleValueColor = 2130969089;

    public static int dv_strokeWidth = 2130969090;

    public static int dv_textSize = 2130969091;

    public static int frontWaveColor = 2130969182;

    public static int maskBlurType = 2130969514;

    public static int maskFilterColor = 2130969515;

    public static int maskRadioRadius = 2130969516;

    public static int maskRadius = 2130969517;

    public static int mv_backgroundColor = 2130969615;

    public static int mv_cornerRadius = 2130969616;

    public static int mv_isRadiusHalfHeight = 2130969617;

    public static int mv_isWidthHeightEqual = 2130969618;

    public static int mv_strokeColor = 2130969619;

    public static int mv_strokeWidth = 2130969620;

    public static int radius = 2130969731;

    public static int realtimeBlurRadius = 2130969746;

    public static int realtimeDownsampleFactor = 2130969747;

    public static int realtimeOverlayColor = 2130969748;

    public static int showWave = 2130969832;

    public static int waveLengthRatio = 2130970188;

    public static int waveShapeType = 2130970193;

    public static int waveShiftRatio = 2130970194;

    public static int waveWaterLevel = 2130970196;

    private attr() {}
  }

  public static final class color {
    public static int black = 2131099697;

    public static int black20 = 2131099699;

    public static int black50 = 2131099703;

    public static int colorAccent = 2131099803;

    public static int textLight = 2131100723;

    public static int textTip = 2131100724;

    public static int textTitle = 2131100725;

    public static int white = 2131100748;

    private color() {}
  }

  public static final class drawable {
    public static int exo_process_style = 2131231541;

    public static int up_radius_24_white = 2131232598;

    public static int vide_dialog_close = 2131232601;

    public static int video_info_ic = 2131232602;

    public static int videotest_gray_light_radius_12 = 2131232603;

    public static int videotest_process_circle = 2131232604;

    public static int videotest_score_top_bar = 2131232606;

    public static int down_radius_6_gray = 2131231463;

    public static int gray_round_bg_20_alpha_5 = 2131231598;

    public static int gray_round_bg_fafafa = 2131231623;

    public static int process_bg = 2131232384;

    public static int process_style = 2131232385;

    public static int videotest_result_detail_bg = 2131232605;

    private drawable() {}
  }

  public static final class id {
    public static int box_root = 2131362327;

    public static int controller_top_info_bar = 2131362670;

    public static int caton_rate_tv = 2131362462;

    public static int continue_tv = 2131362659;

    public static int custom_progress_bar = 2131362727;

    public static int download_rate_unit = 2131363139;

    public static int download_tv = 2131363141;

    public static int inner = 2131363737;

    public static int inner_delay_title_tv = 2131363738;

    public static int inner_delay_tv = 2131363739;

    public static int inner_delay_unit_tv = 2131363740;

    public static int ip_tv = 2131363824;

    public static int jump_tv = 2131363932;

    public static int label_delay_tv = 2131363940;

    public static int label_ip_tv = 2131363941;

    public static int label_jump_tv = 2131363942;

    public static int normal = 2131364645;

    public static int out_delay_title_tv = 2131364755;

    public static int out_delay_tv = 2131364756;

    public static int out_delay_unit_tv = 2131364757;

    public static int outer = 2131364759;

    public static int resolution_1080p_desc_tv = 2131365150;

    public static int resolution_1080p_title_tv = 2131365151;

    public static int resolution_360p_desc_tv = 2131365152;

    public static int resolution_360p_title_tv = 2131365153;

    public static int resolution_480p_desc_tv = 2131365154;

    public static int resolution_480p_title_tv = 2131365155;

    public static int resolution_4K_desc_tv = 2131365156;

    public static int resolution_4K_title_tv = 2131365157;

    public static int resolution_720p_desc_tv = 2131365158;

    public static int resolution_720p_title_tv = 2131365159;

    public static int resolution_axis_ly = 2131365160;

    public static int result_scroller = 2131365176;

    public static int txt_dialog_content = 2131366401;

    public static int txt_dialog_title = 2131366404;

    public static int retest_tv = 2131365185;

    public static int result_title_desc_tv = 2131365180;

    public static int scarton_tv = 2131365349;

    public static int circle = 2131362548;

    public static int speed_tv = 2131365759;

    public static int slider = 2131365656;

    public static int result_tip_tv = 2131365179;

    public static int start_delay_tv = 2131365830;

    public static int start_delay_unit_tv = 2131365831;

    public static int solid = 2131365682;

    public static int test_title = 2131366028;

    public static int stop_ly = 2131365872;

    public static int test_value = 2131366029;

    public static int player = 2131364902;

    public static int title = 2131366149;

    public static int rr_video_player = 2131365287;

    public static int trace_history_rl = 2131366215;

    public static int title_view = 2131366165;

    public static int trace_title_tv = 2131366216;

    public static int restart_btn = 2131365165;

    public static int result_detail_ly = 2131365167;

    public static int table_title = 2131365930;

    public static int bkg = 2131362270;

    public static int test_video_info_tv = 2131366030;

    public static int vmos_tv = 2131366601;

    public static int restart_Ly = 2131365164;

    public static int square = 2131365775;

    public static int video_title = 2131366557;

    public static int loading_img = 2131364094;

    public static int split_view = 2131365770;

    public static int video_test_subtitle = 2131366555;

    public static int video_test_title = 2131366556;

    public static int vmos_dialog_close_im = 2131366598;

    public static int vmos_info_im = 2131366599;

    public static int vmos_label_tv = 2131366600;

    private id() {

    }
  }

  public static final class layout {
    public static int activity_videotest = 2131558580;

    public static int activity_videotest_result = 2131558581;

    public static int video_component_score = 2131559401;

    public static int video_custom_controller = 2131559402;

    public static int video_dialog_vmos_tip = 2131559403;

    public static int videotest_trace_history_item = 2131559405;

    private layout() {}
  }

  public static final class mipmap {
    public static int videotest_caton_ic = 2131690317;

    public static int videotest_detail_arrow = 2131690318;

    public static int videotest_download_ic = 2131690319;

    public static int videotest_loading = 2131690320;

    public static int videotest_retest_ic = 2131690322;

    public static int videotest_stop_test_ic = 2131690324;

    public static int videotest_result_bg = 2131690321;

    public static int videotest_start_delay_ic = 2131690323;

    public static int videotest_vmos_ic = 2131690325;

    public static int videtest_detail_arrow = 2131690326;

    private mipmap() {}
  }

  public static final class string {
    public static int go_to = 2131887582;

    public static int internet_4g = 2131888009;

    public static int need_wifi = 2131888939;

    public static int no_internet = 2131889722;

    public static int video_no_source_valid = 2131890605;

    public static int video_load_error = 2131890604;

    public static int video_play_exception = 2131890606;

    public static int video_vmos_explain = 2131890613;

    public static int video_score_rule = 2131890608;

    public static int videotest_720p_video = 2131890620;

    public static int video_test_480p_video = 2131890611;

    public static int videotest_normal_smaller_150ms = 2131890640;

    public static int videotest_full_hd = 2131890632;

    public static int videotest_nroaml_50ms = 2131890641;

    public static int videotest_carton = 2131890624;

    public static int videotest_4_points = 2131890617;

    public static int videtest_your_network_can_watch = 2131890659;

    public static int videotest_excellent = 2131890631;

    public static int videotest_2_points = 2131890615;

    public static int videotest_1080p_video = 2131890614;

    public static int videotest_wlan_test = 2131890657;

    public static int videotest_download_speed = 2131890629;

    public static int videotest_out_delay = 2131890642;

    public static int videotest_inner_delay = 2131890634;

    public static int videotest_4k_video = 2131890618;

    public static int videotest_clearness = 2131890625;

    public static int videotest_bad = 2131890622;

    public static int videotest_very_bad = 2131890654;

    public static int videotest_stop_test = 2131890647;

    public static int videotets_start = 2131890658;

    public static int videotest_3_points = 2131890616;

    public static int videotest_super_hd = 2131890648;

    public static int viodetest_360p_video = 2131890661;

    public static int video_test_neterror = 2131890612;

    public static int video_test_1_point = 2131890610;

    public static int videotest_delay = 2131890628;

    public static int videotest_test_finsih = 2131890649;

    public static int videotest_HD = 2131890621;

    public static int videotest_videotest = 2131890655;

    public static int videotest_cannot_connect_server = 2131890623;

    public static int videotest_vmos = 2131890656;

    public static int videotest_test_video = 2131890650;

    public static int videotest_inner_net = 2131890635;

    public static int videotest_retest = 2131890644;

    public static int videotest_link_trace = 2131890637;

    public static int videotest_out_net = 2131890643;

    public static int videotest_testing_tip = 2131890652;

    public static int videotest_testing = 2131890651;

    public static int videotest_good = 2131890633;

    public static int videotest_smooth = 2131890645;

    public static int videotest_start_delay = 2131890646;

    public static int videotest_continue_test = 2131890627;

    public static int videotest_location = 2131890638;

    public static int videotest_click_too_fast = 2131890626;

    public static int videotest_unknown = 2131890653;

    public static int videotest_ellipsis = 2131890630;

    public static int wifi_connect = 2131890668;

    public static int videotest_jump_times = 2131890636;

    public static int videotest_5_points = 2131890619;

    public static int videotest_normal = 2131890639;

    public static int attention = 2131886321;

    public static int cancel = 2131887286;

    public static int confirm = 2131887378;

    public static int exit = 2131887485;

    public static int is_or_exit = 2131888449;

    private string() {}
  }

  public static final class style {
    public static int Theme_WifiTest = 2131952176;

    private style() {}
  }

  public static final class styleable {
    public static int CommonDialogBaseRelativeLayout_baseFocusable = 1;

    public static int CommonDialogMaxLayout_lockWidth = 1;

    public static int CommonDialogMaxLayout_maxLayoutHeight = 2;

    public static int CommonDialogMaxLayout_maxLayoutWidth = 3;

    public static int CommonDialogMaxLayout_minLayoutHeight = 4;

    public static int CommonDialogMaxLayout_minLayoutWidth = 5;

    public static int public_toolbar_public_toolbar_background_color = 0;

    public static int public_toolbar_public_toolbar_img = 1;

    public static int public_toolbar_public_toolbar_img_right = 2;

    public static int public_toolbar_public_toolbar_res = 3;

    public static int public_toolbar_public_toolbar_title = 4;

    public static int public_toolbar_public_toolbar_tv_right = 5;

    public static int CommonDialogMaxLayout_interceptTouch = 0;

    public static int public_toolbar_public_toolbar_tv_right_color = 6;

    public static int CommonDialogBaseRelativeLayout_autoSafeArea = 0;

    public static int MaskFilterView_maskBlurType = 0;

    public static int MaskFilterView_maskFilterColor = 1;

    public static int MaskFilterView_maskRadioRadius = 2;

    public static int MaskFilterView_maskRadius = 3;

    public static int MsgView_mv_backgroundColor = 0;

    public static int MsgView_mv_cornerRadius = 1;

    public static int MsgView_mv_isRadiusHalfHeight = 2;

    public static int MsgView_mv_isWidthHeightEqual = 3;

    public static int MsgView_mv_strokeColor = 4;

    public static int MsgView_mv_strokeWidth = 5;

    public static int RealtimeBlurView_radius = 0;

    public static int RealtimeBlurView_realtimeBlurRadius = 1;

    public static int RealtimeBlurView_realtimeDownsampleFactor = 2;

    public static int RealtimeBlurView_realtimeOverlayColor = 3;

    public static int WaveView_amplitudeRatio = 0;

    public static int WaveView_behindWaveColor = 1;

    public static int WaveView_frontWaveColor = 2;

    public static int WaveView_showWave = 3;

    public static int WaveView_waveLengthRatio = 4;

    public static int WaveView_waveShapeType = 5;

    public static int WaveView_waveShiftRatio = 6;

    public static int WaveView_waveWaterLevel = 7;

    public static int dashboardView_dv_circleColor = 0;

    public static int dashboardView_dv_progress = 1;

    public static int dashboardView_dv_scaleValueColor = 2;

    public static int dashboardView_dv_strokeWidth = 3;

    public static int dashboardView_dv_textSize = 4;

    public static int[] public_toolbar = {
      2130969713, 2130969714, 2130969715, 2130969716, 2130969717, 2130969718, 2130969719};

    public static int[] CommonDialogBaseRelativeLayout = {2130968659, 2130968719};

    public static int[] CommonDialogMaxLayout = {
      2130969339, 2130969491, 2130969552, 2130969553, 2130969572, 2130969573};

    public static int[] MaskFilterView = {2130969514, 2130969515, 2130969516, 2130969517};

    public static int[] MsgView = {
      2130969615, 2130969616, 2130969617, 2130969618, 2130969619, 2130969620};

    public static int[] RealtimeBlurView = {2130969731, 2130969746, 2130969747, 2130969748};

    public static int[] WaveView = {
      2130968643, 2130968731, 2130969182, 2130969832, 2130970188, 2130970193, 2130970194,
      2130970196};

    public static int[] dashboardView = {2130969087, 2130969088, 2130969089, 2130969090, 2130969091};

    private styleable() {}
  }

  public static final class xml {
    public static int backup_rules = 2132082688;

    private xml() {}
  }
}
