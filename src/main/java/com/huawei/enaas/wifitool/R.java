package com.huawei.enaas.wifitool;

/**
 * 资源文件类
 */
public final class R {
    private R() {
    }

    /**
     * 资源文件类
     */
    public static final class attr {
        public static int diagnosis_complete = 2130969056;

        public static int dv_circleColor = 2130969087;

        public static int dv_progress = 2130969088;

        public static int dv_scaleValueColor = 2130969089;

        public static int dv_strokeWidth = 2130969090;

        public static int dv_textSize = 2130969091;

        public static int progress_color = 2130969696;

        public static int progress_num_size = 2130969697;

        public static int round_color = 2130969767;

        public static int round_width = 2130969768;

        public static int status_text_end = 2130969952;

        public static int status_text_end_color = 2130969953;

        public static int status_text_size = 2130969954;

        public static int status_text_start = 2130969955;

        public static int status_text_start_color = 2130969956;

        public static int ScaleMultiple = 2130968579;

        public static int ScaleXEnd = 2130968580;

        public static int ScaleXStart = 2130968581;

        public static int ScaleYEnd = 2130968582;

        public static int ScaleYStart = 2130968583;

        public static int rippleAlphaEnd = 2130969757;

        public static int rippleAlphaStart = 2130969758;

        public static int rippleAmount = 2130969759;

        public static int rippleColor = 2130969760;

        public static int rippleDurationTime = 2130969761;

        public static int rippleRadius = 2130969762;

        public static int rippleType = 2130969763;

        private attr() {
        }
    }

    /**
     * 资源文件类
     */
    public static final class color {
        public static int ap_word1 = 2131099689;

        public static int aul_common_word_blue = 2131099691;

        public static int aul_common_word_gray = 2131099692;

        public static int aul_common_white = 2131099690;

        public static int black40 = 2131099702;

        public static int blue = 2131099709;

        public static int click = 2131099802;

        public static int common_dialog_button_text_color = 2131099806;

        public static int diagnosis_divider = 2131099857;

        public static int diagnosis_info = 2131099858;

        public static int diagnosis_item = 2131099859;

        public static int diagnosis_status = 2131099860;

        public static int diagnosis_suggestion = 2131099861;

        public static int dialog_divider_color = 2131099862;

        public static int grey = 2131100395;

        public static int kj_007dff = 2131100545;

        public static int kj_FF007DFF = 2131100547;

        public static int kj_F1F3F5 = 2131100546;

        public static int kj_text_bbbbbb = 2131100548;

        public static int kj_text_color_gray = 2131100549;

        public static int kj_white = 2131100550;

        public static int process_end = 2131100666;

        public static int process_mid = 2131100667;

        public static int process_num = 2131100668;

        public static int process_process_complete = 2131100669;

        public static int process_round = 2131100670;

        public static int process_shadow = 2131100671;

        public static int process_start = 2131100672;

        public static int process_text = 2131100673;

        public static int transparent = 2131100743;

        public static int use_nohistory_back = 2131100746;

        public static int view_color = 2131100747;

        public static int white_dark = 2131100761;

        public static int word_black = 2131100763;

        public static int word_blue = 2131100764;

        public static int word_gray = 2131100765;

        public static int word_lightblack = 2131100766;

        public static int yw_030303 = 2131100767;

        public static int yw_8c8c8c = 2131100768;

        public static int yw_aaaaaa = 2131100769;

        public static int yw_ffffff = 2131100770;

        private color() {
        }
    }

    /**
     * 资源文件类
     */
    public static final class dimen {
        public static int dp_10 = 2131165379;

        public static int dp_16 = 2131165380;

        public static int dp_20 = 2131165381;

        private dimen() {
        }
    }

    /**
     * 资源文件类
     */
    public static final class drawable {
        public static int ap_led_on = 2131230979;

        public static int bg_dialog_shape = 2131231046;

        public static int blue_btn_bg = 2131231062;

        public static int color_cursor = 2131231404;

        public static int common_white_bg = 2131231426;

        public static int dialog_prompt_layout = 2131231456;

        public static int gray_btn_bg = 2131231576;

        public static int gray_round_bg_4_jamming_bottom = 2131231613;

        public static int gray_round_bg_4_jamming_bottom_left = 2131231614;

        public static int gray_round_bg_4_jamming_top = 2131231615;

        public static int gray_round_bg_4_jamming_top_left = 2131231616;

        public static int gray_warning = 2131231631;

        public static int grey_radius_border = 2131231649;

        public static int ic_arrow_right = 2131231956;

        public static int ic_launcher_background = 2131232000;

        public static int ic_progress_bar_black = 2131232023;

        public static int ic_progress_bar_blue = 2131232024;

        public static int ic_public_stop_test = 2131232025;

        public static int ic_public_success = 2131232026;

        public static int ic_public_tips = 2131232027;

        public static int init_delay = 2131232070;

        public static int init_download = 2131232071;

        public static int init_upload = 2131232072;

        public static int kj_blue_disable_btn_20 = 2131232206;

        public static int kj_blue_enable_btn_20 = 2131232207;

        public static int kj_close = 2131232208;

        public static int kj_next_button_selector = 2131232209;

        public static int kj_white_bg_16 = 2131232210;

        public static int leaderap_pwd_background = 2131232211;

        public static int location_icon = 2131232257;

        public static int network_delay = 2131232337;

        public static int progress_loading = 2131232387;

        public static int radius_white_bg = 2131232393;

        public static int enaas_logo = 2131231476;

        public static int refresh = 2131232435;

        public static int speed_result_dialog_bg = 2131232529;

        public static int time_clock = 2131232564;

        public static int wifi_test_waveview_masking = 2131232660;

        public static int wifi_test_web_blue = 2131232661;

        public static int wifi_test_web_cyan = 2131232662;

        public static int wifi_test_web_green = 2131232663;

        public static int wifi_test_web_red = 2131232664;

        public static int wifi_test_web_yellow = 2131232665;

        public static int yw_style_progress = 2131232795;

        public static int share = 2131232520;

        private drawable() {
        }
    }

    /**
     * 资源文件类
     */
    public static final class id {
        public static int ap_tip = 2131362095;

        public static int auth_error_pwd_tip = 2131362181;

        public static int banner = 2131362217;

        public static int btn_cancel = 2131362333;

        public static int btn_not_save = 2131362351;

        public static int btn_save = 2131362360;

        public static int circle_process = 2131362550;

        public static int connective_im = 2131362641;

        public static int connective_suggestion = 2131362642;

        public static int count_input = 2131362677;

        public static int count_title = 2131362678;

        public static int dialog_view = 2131363072;

        public static int edit_admin = 2131363167;

        public static int edit_pwd = 2131363177;

        public static int frequency_interference = 2131363512;

        public static int hottopics = 2131363631;

        public static int img = 2131363676;

        public static int img_empty = 2131363686;

        public static int img_loading = 2131363688;

        public static int img_net_error = 2131363689;

        public static int layout_wifi = 2131363986;

        public static int loading_view = 2131364095;

        public static int main = 2131364202;

        public static int pb_loading = 2131364831;

        public static int pbr_hzt = 2131364833;

        public static int pwd_empty_check = 2131365017;

        public static int pwd_len_check = 2131365025;

        public static int pwd_sp_check1 = 2131365030;

        public static int pwd_sp_check2 = 2131365031;

        public static int register_pwd_tip = 2131365116;

        public static int root = 2131365277;

        public static int root_view = 2131365281;

        public static int speed_progress_dashboard = 2131365708;

        public static int speed_result_share_wifi_name_content = 2131365731;

        public static int speed_test_time_clock = 2131365746;

        public static int speed_text_delay = 2131365747;

        public static int speed_text_download = 2131365748;

        public static int speed_text_location_address = 2131365749;

        public static int speed_text_location_address_refresh = 2131365750;

        public static int speed_text_server_content = 2131365752;

        public static int speed_text_ssid_content = 2131365755;

        public static int ssid_list = 2131365808;

        public static int status = 2131365855;

        public static int test_title = 2131366028;

        public static int tv_desc = 2131366279;

        public static int tv_name = 2131366308;

        public static int tv_title = 2131366344;

        public static int username_empty_check = 2131366518;

        public static int username_len_check = 2131366519;

        public static int vendor_image = 2131366527;

        public static int vendor_list = 2131366528;

        public static int vendor_title = 2131366529;

        public static int waveview = 2131366639;

        public static int waveview_bg = 2131366640;

        public static int waveview_highlight = 2131366641;

        public static int waveview_layout = 2131366642;

        public static int waveview_masking = 2131366643;

        public static int waveview_out = 2131366644;

        public static int waveview_shadow = 2131366645;

        public static int web = 2131366647;

        public static int web_click_layout = 2131366648;

        public static int web_tcp = 2131366661;

        public static int web_tcp_res = 2131366662;

        public static int web_tcp_tips = 2131366663;

        public static int web_title = 2131366665;

        public static int web_white = 2131366666;

        public static int web_white_res = 2131366667;

        public static int web_white_tips = 2131366668;

        public static int white_dot = 2131366689;

        public static int internet = 2131363780;

        public static int internet_res = 2131363789;

        public static int adjust_ssid = 2131361938;

        public static int ping = 2131364874;

        public static int test_item_config = 2131366017;

        public static int dns = 2131363098;

        public static int change_fragment = 2131362480;

        public static int delete_layout = 2131362789;

        public static int delete_select = 2131362790;

        public static int dial_test = 2131363061;

        public static int ping_gateway_res = 2131364883;

        public static int finish_layout = 2131363424;

        public static int frequency_test = 2131363516;

        public static int konw_tv = 2131363939;

        public static int project_input = 2131364971;

        public static int project_title = 2131364973;

        public static int rescan_tv = 2131365146;

        public static int scan_again_tv = 2131365319;

        public static int scan_tip = 2131365328;

        public static int select_layout = 2131365486;

        public static int slider_bar = 2131365657;

        public static int speed_liner_location = 2131365707;

        public static int speed_result_band_mark_for_share = 2131365711;

        public static int speed_result_img_graphics = 2131365717;

        public static int speed_result_img_share = 2131365718;

        public static int speed_server_list_linear = 2131365740;

        public static int speed_text_server_status = 2131365753;

        public static int start_btn = 2131365827;

        public static int tablayout = 2131365929;

        public static int title_txt = 2131366164;

        public static int title_view = 2131366165;

        public static int tvw_right = 2131366374;

        public static int tvw_title = 2131366375;

        public static int txtTip = 2131366392;

        public static int vendor_arrow = 2131366526;

        public static int view_empty = 2131366568;

        public static int view_loading = 2131366570;

        public static int view_null = 2131366571;

        public static int web_dns_tips = 2131366653;

        public static int ping_gateway_tips = 2131364884;

        public static int web_conclusion = 2131366649;

        public static int internet_conclusion = 2131363781;

        public static int ping_conclusion = 2131364877;

        public static int signal_conclusion = 2131365573;

        public static int jamming_conclusion = 2131363911;

        public static int frequency_channel = 2131363511;

        public static int jamming_chart_recommend = 2131363910;

        public static int jamming_chart_interference = 2131363909;

        public static int result_tip = 2131365178;

        public static int confirm_btn = 2131362612;

        public static int web_dns_res = 2131366652;

        public static int internet_upload_res = 2131363795;

        public static int internet_download_res = 2131363786;

        public static int ping_gateway_recommended = 2131364882;
        public static int web_result = 2131366660;

        public static int cable_suggestion = 2131362394;

        public static int mode_suggestion = 2131364337;

        public static int diagnosis_detail_ly = 2131363059;

        public static int generational_title = 2131363529;

        public static int vendor_value = 2131366530;

        public static int generational_value = 2131363530;

        public static int intergenerational_list = 2131363779;

        public static int security_conclusion = 2131365418;

        public static int bottom_layout = 2131362309;

        public static int wifi_tool_download = 2131366731;

        public static int speed_text_time = 2131365756;

        public static int speed_content_ssid = 2131365704;

        public static int speed_content_server = 2131365703;

        public static int speed_result_net_speed_download_content = 2131365722;

        public static int speed_result_net_speed_upload_content = 2131365728;

        public static int speed_result_net_speed_delay_content = 2131365720;

        public static int speed_result_title = 2131365733;

        public static int web_dns = 2131366651;

        public static int web_http_tips = 2131366656;

        public static int web_http = 2131366654;

        public static int web_http_res = 2131366655;

        public static int wifi_state = 2131366719;

        public static int wifi_name_title = 2131366717;

        public static int wifi_name_show = 2131366715;

        public static int dial_test_name = 2131363062;

        public static int radar_view = 2131365054;

        public static int icon = 2131363650;

        public static int security = 2131365409;

        public static int speed_rate_smoothChart_download = 2131365709;

        public static int score = 2131365355;

        public static int finish_btn = 2131363423;

        public static int speed_ssid_name_status = 2131365742;

        public static int mode_check_icon = 2131364336;

        public static int wifi_tool_upload = 2131366732;

        public static int cable_check_icon = 2131362393;

        public static int delay_check_icon = 2131362777;

        public static int wifi_tool_delay = 2131366730;

        public static int no_test_icon = 2131364639;

        public static int speed_content_image_upload = 2131365702;

        public static int speed_content_image_delay = 2131365700;

        public static int speed_content_image_download = 2131365701;

        public static int switch_mode_btn = 2131365916;

        public static int generational_image = 2131363528;

        public static int acceptance_test = 2131361831;

        public static int add_btn = 2131361917;

        public static int adjust_legend = 2131361937;

        public static int all_line = 2131361983;

        public static int back_btn = 2131362207;

        public static int barchartview = 2131362225;

        public static int base_layout = 2131362228;

        public static int bssid_title = 2131362330;

        public static int btn_connect = 2131362337;

        public static int channel_title = 2131362503;

        public static int chart_ssid = 2131362515;

        public static int chartview = 2131362517;

        public static int config_confirm = 2131362600;

        public static int confirm_layout = 2131362615;

        public static int content = 2131362650;

        public static int continue_btn = 2131362657;

        public static int coverage = 2131362687;

        public static int current_ssid = 2131362720;

        public static int diagnosis_ssid_tip_tv = 2131363060;

        public static int dns_conclusion = 2131363099;

        public static int dns_title = 2131363106;

        public static int frequency_legend = 2131363513;

        public static int frequency_nodata = 2131363514;

        public static int frequency_ssid = 2131363515;

        public static int frequency_title = 2131363517;

        public static int generational_arrow = 2131363527;

        public static int internet_constraint_layout = 2131363782;

        public static int internet_detail = 2131363783;

        public static int internet_download_icon = 2131363784;

        public static int internet_download_recommended = 2131363785;

        public static int internet_server = 2131363790;

        public static int internet_test = 2131363791;

        public static int internet_title = 2131363792;

        public static int internet_upload_icon = 2131363793;

        public static int internet_upload_recommended = 2131363794;

        public static int iv_close = 2131363863;

        public static int iv_tips = 2131363897;

        public static int ivw_back = 2131363902;

        public static int ivw_right = 2131363905;

        public static int jamming = 2131363908;

        public static int jamming_detail = 2131363912;

        public static int jamming_legend_interference = 2131363913;

        public static int jamming_legend_recommend = 2131363914;

        public static int jamming_recommended = 2131363915;

        public static int jamming_result = 2131363916;

        public static int jamming_title = 2131363917;

        public static int kj_tv_confirm_cancel = 2131363934;

        public static int kj_tv_confirm_content = 2131363935;

        public static int kj_tv_confirm_ok = 2131363936;

        public static int kj_tv_confirm_title = 2131363937;

        public static int line = 2131364021;

        public static int load_text = 2131364092;

        public static int location_count = 2131364096;

        public static int location_history_count = 2131364097;

        public static int location_title = 2131364098;

        public static int masking = 2131364264;

        public static int ping_click_layout = 2131364876;

        public static int ping_constraint_layout = 2131364878;

        public static int ping_detail = 2131364880;

        public static int ping_gateway_icon = 2131364881;

        public static int ping_gateway_title = 2131364885;

        public static int ping_internet_icon = 2131364886;

        public static int ping_internet_recommended = 2131364887;

        public static int ping_internet_tips = 2131364888;

        public static int ping_internet_title = 2131364889;

        public static int ping_layout = 2131364890;

        public static int ping_test = 2131364892;

        public static int ping_title = 2131364893;

        public static int popover_text = 2131364914;

        public static int project_icon = 2131364970;

        public static int project_layout = 2131364972;

        public static int re_waveview = 2131365071;

        public static int score_layout = 2131365356;

        public static int scroll_root = 2131365365;

        public static int scroll_title = 2131365366;

        public static int scroll_view = 2131365367;

        public static int security_title = 2131365452;

        public static int show_reason = 2131365564;

        public static int signal_detail = 2131365576;

        public static int signal_recommended = 2131365583;

        public static int signal_result = 2131365584;

        public static int signal_title = 2131365591;

        public static int single_test = 2131365606;

        public static int size_input = 2131365646;

        public static int size_title = 2131365647;

        public static int slide_delete = 2131365654;

        public static int speed_content_button = 2131365699;

        public static int speed_recycler_server_list = 2131365710;

        public static int speed_result_band_mark_for_title = 2131365712;

        public static int speed_result_band_time = 2131365713;

        public static int speed_result_band_time_tv = 2131365714;

        public static int speed_result_delay_suggestion = 2131365715;

        public static int speed_result_download_suggestion = 2131365716;

        public static int speed_result_net_speed_content = 2131365719;

        public static int speed_result_net_speed_delay_tv = 2131365721;

        public static int speed_result_net_speed_download_tv = 2131365723;

        public static int speed_result_net_speed_exceed_ratio = 2131365724;

        public static int speed_result_net_speed_rate_btn_again = 2131365725;

        public static int speed_result_net_speed_rate_btn_confirm = 2131365726;

        public static int speed_result_net_speed_rate_btns = 2131365727;

        public static int speed_result_net_speed_upload_tv = 2131365729;

        public static int speed_result_operate_area = 2131365730;

        public static int speed_result_suggestion_area = 2131365732;

        public static int speed_result_upload_suggestion = 2131365734;

        public static int speed_server_itm_content_linear = 2131365735;

        public static int speed_server_itm_distance_text = 2131365736;

        public static int speed_server_itm_sponsor_text = 2131365737;

        public static int speed_server_itm_title_linear = 2131365738;

        public static int speed_server_itm_title_text = 2131365739;

        public static int speed_server_list_title = 2131365741;

        public static int speed_test_ac_operation_area = 2131365744;

        public static int speed_test_bottom_warning_info = 2131365745;

        public static int speed_text_server = 2131365751;

        public static int speed_text_ssid = 2131365754;

        public static int speed_text_upload = 2131365757;

        public static int speed_text_warning_informs = 2131365758;

        public static int switch_btn_ly = 2131365910;

        public static int test_count_input = 2131366015;

        public static int test_count_title = 2131366016;

        public static int test_item_layout = 2131366018;

        public static int test_rcy = 2131366021;

        public static int test_scenario = 2131366023;

        public static int test_scenario_title = 2131366024;

        public static int test_score = 2131366025;

        public static int test_select = 2131366026;

        public static int testing_tips = 2131366031;

        public static int text_tips = 2131366091;

        public static int title = 2131366149;

        public static int tv_type = 2131366349;

        public static int url_list = 2131366485;

        public static int version_check_icon = 2131366537;

        public static int web_detail = 2131366650;

        public static int web_layout = 2131366657;

        public static int web_recommended = 2131366658;

        public static int web_res_explain = 2131366659;

        public static int web_test = 2131366664;

        public static int wifi_arrow = 2131366703;

        public static int wifi_layout = 2131366708;

        public static int wifi_name = 2131366712;

        public static int wifi_test_app_title = 2131366720;

        public static int wifi_test_icon = 2131366721;

        public static int wifi_test_layout = 2131366722;

        public static int wifi_test_rcy = 2131366723;

        public static int wifi_test_time = 2131366724;

        public static int wifi_test_time_title = 2131366725;

        public static int wifi_test_title = 2131366726;

        public static int wifi_test_title_score = 2131366727;

        public static int wifi_test_title_score_unit = 2131366728;

        public static int wifi_test_total_layout = 2131366729;

        private id() {
        }
    }

    /**
     * 资源文件类
     */
    public static final class layout {
        public static int activity_diagnosis = 2131558459;

        public static int activity_dial_test_config = 2131558460;

        public static int activity_dial_test_location = 2131558461;

        public static int activity_dial_test_main = 2131558462;

        public static int activity_dial_testing = 2131558463;

        public static int activity_dialtest_url_config = 2131558464;

        public static int activity_speed_server_list = 2131558566;

        public static int activity_speedtest = 2131558567;

        public static int activity_scan_config_wifi_list = 2131558551;

        public static int activity_wifi_test = 2131558590;

        public static int dialog_common_tip = 2131558847;

        public static int dialog_input_password = 2131558851;

        public static int dialog_no_device = 2131558855;

        public static int dialog_scancode_confirm = 2131558856;

        public static int include_loading_view = 2131558995;

        public static int include_titlebar = 2131558996;

        public static int intent_request_loading = 2131558997;

        public static int item_config_url = 2131559103;

        public static int item_data_empty = 2131559105;

        public static int item_data_no_network = 2131559106;

        public static int item_net_error = 2131559125;

        public static int speed_server_item = 2131559365;

        public static int speedtest_dialog_confirm = 2131559366;

        public static int activity_switch_cloud_result = 2131558571;

        public static int activity_switch_mode = 2131558572;

        public static int activity_wifi_test_history = 2131558591;

        public static int dial_test_location_item = 2131558843;

        public static int dial_test_pull_down_item = 2131558844;

        public static int dial_test_result_item = 2131558845;

        public static int dialog_confirm_speed_reult = 2131558848;

        public static int fragment_wifi_test_business = 2131558944;

        public static int fragment_wifi_test_coverage = 2131558945;

        public static int fragment_wifi_test_security = 2131558946;

        public static int item_leader_ap_wifi = 2131559113;

        public static int layout_interference_chart = 2131559187;

        public static int layout_recommend_chart = 2131559188;

        public static int wifi_test_history_tab_item = 2131559409;

        public static int wifi_test_item_project = 2131559410;

        public static int wifi_test_item_title = 2131559411;

        private layout() {
        }
    }

    /**
     * 资源文件类
     */
    public static final class mipmap {

        public static int wifi = 2131690334;

        public static int ic_error = 2131689875;

        public static int ic_correct = 2131689870;

        public static int icon_share = 2131689935;

        public static int ic_ap_version = 2131689861;

        public static int ic_ap_mode = 2131689860;

        public static int ic_cable = 2131689865;

        public static int ic_connective = 2131689868;

        public static int yw_e_logo_bg = 2131690356;

        public static int ic_wifi_config = 2131689931;

        public static int check_hook_square_always = 2131689701;

        public static int ssid_list_item_wifi_ic = 2131690281;

        public static int ssid_list_item_wifi_ic_lock = 2131690282;

        public static int ap_restart = 2131689493;
        public static int yw_loading_gif = 2131690357;

        public static int yw_loading_red = 2131690358;

        public static int ic_warning = 2131689928;

        public static int speed_result = 2131690278;

        public static int left_arrow = 2131690063;

        public static int ap_led_pic = 2131689492;

        public static int wifi_test_ping_internet = 2131690343;

        public static int wifi_test_ping_gateway = 2131690342;

        public static int wifi_test_business = 2131690335;

        public static int wifi_test_security = 2131690344;

        public static int wifi_test_coverage = 2131690336;

        public static int wifi_test_history_bg = 2131690340;

        public static int wifi_test_no_test_icon = 2131690341;

        public static int dial_test_project_icon = 2131689743;

        public static int wifi_test_fail = 2131690337;

        public static int wifi_test_failed = 2131690338;

        public static int wifi_test_success = 2131690345;

        public static int wifi_tool_upload = 2131690348;

        public static int wifi_tool_download = 2131690347;

        public static int wifi_tool_delay = 2131690346;

        public static int download = 2131689751;

        public static int upload = 2131690314;

        public static int radar_center = 2131690217;

        public static int wifi_test_general_shadow = 2131690339;

        private mipmap() {
        }
    }

    /**
     * 资源文件类
     */
    public static final class string {
        public static int ap_mode = 2131886207;

        public static int ap_mode_cloud = 2131886208;

        public static int ap_mode_local = 2131886209;

        public static int ap_version = 2131886210;

        public static int aruba = 2131886248;

        public static int brocade = 2131886332;

        public static int cable_status = 2131886335;

        public static int cisco = 2131887295;

        public static int deive_ip_error = 2131887399;

        public static int delay = 2131887400;

        public static int diagnosing = 2131887429;

        public static int diagnosis_cable_suggestion = 2131887430;

        public static int diagnosis_complete = 2131887431;

        public static int diagnosis_connective_suggestion = 2131887432;

        public static int diagnosis_mode_suggestion = 2131887433;

        public static int dlink = 2131887437;

        public static int h3c = 2131887586;

        public static int huawei = 2131887999;

        public static int i_know = 2131888002;

        public static int internet_connective = 2131888010;

        public static int kj_cancel = 2131888455;

        public static int kj_dialog_ok = 2131888456;

        public static int led_tip = 2131888461;

        public static int linksys = 2131888486;

        public static int login_pwd_error = 2131888650;

        public static int migrat_cloud_success = 2131888722;

        public static int migrat_cloud_try = 2131888723;

        public static int netgear = 2131888940;

        public static int network_error_back = 2131889212;

        public static int no_device_found = 2131889718;

        public static int no_device_tip = 2131889719;

        public static int possible_reason = 2131889839;

        public static int rebooting = 2131889860;

        public static int rediagnose = 2131889861;

        public static int refind_device = 2131889862;

        public static int regist_pwd_tip = 2131889863;

        public static int regist_set_pwd = 2131889864;

        public static int ruckus = 2131889901;

        public static int ruijie = 2131889902;

        public static int scan_tip = 2131889916;

        public static int scaning_device = 2131889919;

        public static int select_tip = 2131890475;

        public static int select_wifi_tip = 2131890476;

        public static int status_abnormal = 2131890532;

        public static int status_normal = 2131890534;

        public static int sundray = 2131890539;

        public static int switch_cloud_tip = 2131890540;

        public static int switch_tip_info = 2131890541;

        public static int switch_tip_title = 2131890542;

        public static int terminal_dial_test = 2131890545;

        public static int tplink = 2131890568;

        public static int ubiquiti = 2131890586;

        public static int wait_diagnosis_finish = 2131890662;

        public static int wifitool_add_url = 2131890672;

        public static int wifitool_attention = 2131890673;

        public static int wifitool_bandwidth = 2131890674;

        public static int wifitool_cahrt_adjacent_channel_interference_max = 2131890675;

        public static int wifitool_channel = 2131890676;

        public static int wifitool_channel_bindwidth = 2131890677;

        public static int wifitool_chart_baseline = 2131890678;

        public static int wifitool_chart_best = 2131890679;

        public static int wifitool_chart_channel_simple = 2131890680;

        public static int wifitool_chart_co_channel_interference_max = 2131890681;

        public static int wifitool_chart_current = 2131890682;

        public static int wifitool_chart_interference_degree = 2131890683;

        public static int wifitool_chart_normal = 2131890684;

        public static int wifitool_chart_num = 2131890685;

        public static int wifitool_chart_worst = 2131890686;

        public static int wifitool_confirm_tips = 2131890687;

        public static int wifitool_connect_wifi_tips = 2131890688;

        public static int wifitool_convert_average_rssi = 2131890689;

        public static int wifitool_convert_channel_interference = 2131890690;

        public static int wifitool_convert_gateway = 2131890691;

        public static int wifitool_convert_normal = 2131890692;

        public static int wifitool_convert_server = 2131890693;

        public static int wifitool_convert_string = 2131890694;

        public static int wifitool_convert_total_time = 2131890695;

        public static int wifitool_convert_unknown = 2131890696;

        public static int wifitool_convert_weak = 2131890697;

        public static int wifitool_date_format_all_string = 2131890698;

        public static int wifitool_default_speed_server = 2131890699;

        public static int wifitool_delay_low = 2131890700;

        public static int wifitool_delay_timeout = 2131890701;

        public static int wifitool_delete = 2131890702;

        public static int wifitool_diagnosis_ap_diagnosis = 2131890703;

        public static int wifitool_diagnosis_connect_error = 2131890704;

        public static int wifitool_diagnosis_connection_reach_max = 2131890705;

        public static int wifitool_diagnosis_device_noraml_check_regist = 2131890706;

        public static int wifitool_diagnosis_device_normal = 2131890707;

        public static int wifitool_diagnosis_device_not_support = 2131890708;

        public static int wifitool_diagnosis_device_version_not_support = 2131890709;

        public static int wifitool_diagnosis_device_version_not_supprt_detail = 2131890710;

        public static int wifitool_diagnosis_imcomplete_is_exit = 2131890711;

        public static int wifitool_diagnosis_input_pwd_tip = 2131890712;

        public static int wifitool_diagnosis_is_exit = 2131890713;

        public static int wifitool_diagnosis_led_descript = 2131890714;

        public static int wifitool_diagnosis_login_fail = 2131890715;

        public static int wifitool_diagnosis_network_error = 2131890716;

        public static int wifitool_diagnosis_pwd = 2131890717;

        public static int wifitool_diagnosis_pwd_cannot_empty = 2131890718;

        public static int wifitool_diagnosis_pwd_len_rule = 2131890719;

        public static int wifitool_diagnosis_pwd_rule = 2131890720;

        public static int wifitool_diagnosis_pwd_special_num_rule = 2131890721;

        public static int wifitool_diagnosis_pwd_special_pwd = 2131890722;

        public static int wifitool_diagnosis_pwd_tip = 2131890723;

        public static int wifitool_diagnosis_switch_mode = 2131890724;

        public static int wifitool_diagnosis_username = 2131890725;

        public static int wifitool_diagnosis_username_cannot_empty = 2131890726;

        public static int wifitool_diagnosis_username_len_range = 2131890727;

        public static int wifitool_diagnosis_wait_diagnosis_complete = 2131890728;

        public static int wifitool_diagonsis_too_many_error_pwds = 2131890729;

        public static int wifitool_dial_add_location_title = 2131890730;

        public static int wifitool_dial_delete_selected_location = 2131890731;

        public static int wifitool_dial_input_project_name = 2131890732;

        public static int wifitool_dial_input_test_count = 2131890733;

        public static int wifitool_dial_location_select_at_east_one = 2131890734;

        public static int wifitool_dial_ping_test_count_tips = 2131890735;

        public static int wifitool_dial_ping_test_url_tips = 2131890736;

        public static int wifitool_dial_project_name = 2131890737;

        public static int wifitool_dial_selected_location = 2131890738;

        public static int wifitool_dial_test_count = 2131890739;

        public static int wifitool_dial_test_location_exist = 2131890740;

        public static int wifitool_dial_test_location_not_empty = 2131890741;

        public static int wifitool_dial_test_not_current_wifi = 2131890742;

        public static int wifitool_dial_test_scenarios = 2131890743;

        public static int wifitool_dial_test_vonder = 2131890744;

        public static int wifitool_dial_total_location = 2131890745;

        public static int wifitool_dial_url_tips = 2131890746;

        public static int wifitool_dial_web_test_url_tips = 2131890747;

        public static int wifitool_dialog_delete_all_selected = 2131890748;

        public static int wifitool_dialtest_100_point = 2131890749;

        public static int wifitool_dialtest_ap_generation = 2131890750;

        public static int wifitool_dialtest_continue_select_site = 2131890751;

        public static int wifitool_dialtest_default_vendor = 2131890752;

        public static int wifitool_dialtest_dialtest = 2131890753;

        public static int wifitool_dialtest_dialtest_project = 2131890754;

        public static int wifitool_dialtest_finish = 2131890755;

        public static int wifitool_dialtest_input_site_hint = 2131890756;

        public static int wifitool_dialtest_no_record = 2131890757;

        public static int wifitool_dialtest_not_exit_in_process = 2131890758;

        public static int wifitool_dialtest_point = 2131890759;

        public static int wifitool_dialtest_project_name_empty = 2131890760;

        public static int wifitool_dialtest_recovery_config = 2131890761;

        public static int wifitool_dialtest_save = 2131890762;

        public static int wifitool_dialtest_site = 2131890763;

        public static int wifitool_dialtest_stop_test = 2131890764;

        public static int wifitool_dialtest_test = 2131890765;

        public static int wifitool_dialtest_test_location = 2131890766;

        public static int wifitool_dialtest_test_num_must_in_range = 2131890767;

        public static int wifitool_dialtest_test_result = 2131890768;

        public static int wifitool_dialtest_times = 2131890769;

        public static int wifitool_dialtest_wifi_generation = 2131890770;

        public static int wifitool_dialtest_x_records = 2131890771;

        public static int wifitool_dialtest_x_times_test = 2131890772;

        public static int wifitool_dns_hijacking = 2131890773;

        public static int wifitool_exit = 2131890774;

        public static int wifitool_externalnet_manage_not_connect_network = 2131890775;

        public static int wifitool_frequency_adjust_num = 2131890776;

        public static int wifitool_frequency_recommoned_tips = 2131890777;

        public static int wifitool_frequency_result_tips = 2131890778;

        public static int wifitool_frequency_same_num = 2131890779;

        public static int wifitool_goto = 2131890780;

        public static int wifitool_internet = 2131890781;

        public static int wifitool_internet_speedtest = 2131890782;

        public static int wifitool_internet_speedtest_download_tips = 2131890783;

        public static int wifitool_internet_speedtest_result_tips = 2131890784;

        public static int wifitool_internet_speedtest_upload_tips = 2131890785;

        public static int wifitool_ip_url_exsit = 2131890786;

        public static int wifitool_ip_url_input_hint = 2131890787;

        public static int wifitool_ip_url_max_size = 2131890788;

        public static int wifitool_ip_url_not_validate = 2131890789;

        public static int wifitool_leader_please_input_pwd = 2131890790;

        public static int wifitool_location_default_server = 2131890791;

        public static int wifitool_must_select_effective_location = 2131890792;

        public static int wifitool_must_select_location = 2131890793;

        public static int wifitool_network_security = 2131890794;

        public static int wifitool_no_gps_toast = 2131890795;

        public static int wifitool_no_loaction_service_wifi_name = 2131890796;

        public static int wifitool_no_location_continue_test = 2131890797;

        public static int wifitool_no_location_goto_open = 2131890798;

        public static int wifitool_no_location_message = 2131890799;

        public static int wifitool_no_location_title = 2131890800;

        public static int wifitool_nodevce_led_indicates = 2131890801;

        public static int wifitool_nodevice_led_sample = 2131890802;

        public static int wifitool_nodevice_notice_led = 2131890803;

        public static int wifitool_nodevice_possible_reason = 2131890804;

        public static int wifitool_not_operate_frequently = 2131890805;

        public static int wifitool_ping_delay = 2131890806;

        public static int wifitool_ping_gateway_recommended_tips = 2131890807;

        public static int wifitool_ping_internet_recommended_tips = 2131890808;

        public static int wifitool_ping_result_tips = 2131890809;

        public static int wifitool_please_select_test_wifi = 2131890810;

        public static int wifitool_pwd_expire_tip = 2131890811;

        public static int wifitool_risk_continue = 2131890812;

        public static int wifitool_risk_dialog_title = 2131890813;

        public static int wifitool_scanwifi_cancel = 2131890814;

        public static int wifitool_scanwifi_connect_fail = 2131890815;

        public static int wifitool_scanwifi_enter_wifi_pwd = 2131890816;

        public static int wifitool_scanwifi_please_open_wifi = 2131890817;

        public static int wifitool_scanwifi_under_scaning = 2131890818;

        public static int wifitool_scanwifi_wifi_pwd = 2131890819;

        public static int wifitool_scanwifi_wifi_pwd_error = 2131890820;

        public static int wifitool_scenarios_acceptance = 2131890821;

        public static int wifitool_scenarios_dialtest = 2131890822;

        public static int wifitool_select_all = 2131890823;

        public static int wifitool_select_test_item = 2131890824;

        public static int wifitool_signal_intensity = 2131890825;

        public static int wifitool_signal_recommoned_tips = 2131890826;

        public static int wifitool_signal_result_tips = 2131890827;

        public static int wifitool_speed_result_dialog_tips1 = 2131890828;

        public static int wifitool_speed_result_dialog_tips10 = 2131890829;

        public static int wifitool_speed_result_dialog_tips2 = 2131890830;

        public static int wifitool_speed_result_dialog_tips3 = 2131890831;

        public static int wifitool_speed_result_dialog_tips4 = 2131890832;

        public static int wifitool_speed_result_dialog_tips5 = 2131890833;

        public static int wifitool_speed_result_dialog_tips6 = 2131890834;

        public static int wifitool_speed_result_dialog_tips7 = 2131890835;

        public static int wifitool_speed_result_dialog_tips8 = 2131890836;

        public static int wifitool_speed_result_dialog_tips9 = 2131890837;

        public static int wifitool_speedtest_activity_get_server_fail = 2131890838;

        public static int wifitool_speedtest_activity_location_fail = 2131890839;

        public static int wifitool_speedtest_activity_mobile_net = 2131890840;

        public static int wifitool_speedtest_activity_positioning = 2131890841;

        public static int wifitool_speedtest_activity_search_server = 2131890842;

        public static int wifitool_speedtest_activity_start_test = 2131890843;

        public static int wifitool_speedtest_activity_stop_test = 2131890844;

        public static int wifitool_speedtest_activity_stop_test_tips = 2131890845;

        public static int wifitool_speedtest_activity_stoptest_tips1 = 2131890846;

        public static int wifitool_speedtest_activity_test_again = 2131890847;

        public static int wifitool_speedtest_activity_test_finish = 2131890848;

        public static int wifitool_speedtest_activity_tips1 = 2131890849;

        public static int wifitool_speedtest_activity_tips10 = 2131890850;

        public static int wifitool_speedtest_activity_tips2 = 2131890851;

        public static int wifitool_speedtest_activity_tips3 = 2131890852;

        public static int wifitool_speedtest_activity_tips4 = 2131890853;

        public static int wifitool_speedtest_activity_tips5 = 2131890854;

        public static int wifitool_speedtest_activity_tips6 = 2131890855;

        public static int wifitool_speedtest_activity_tips7 = 2131890856;

        public static int wifitool_speedtest_activity_tips8 = 2131890857;

        public static int wifitool_speedtest_activity_tips9 = 2131890858;

        public static int wifitool_speedtest_km = 2131890859;

        public static int wifitool_speedtest_loaction_fail = 2131890860;

        public static int wifitool_speedtest_location_fail = 2131890861;

        public static int wifitool_speedtest_prepare_before_test = 2131890862;

        public static int wifitool_speedtest_result_confirm = 2131890863;

        public static int wifitool_speedtest_result_delay = 2131890864;

        public static int wifitool_speedtest_result_download = 2131890865;

        public static int wifitool_speedtest_result_test_again = 2131890866;

        public static int wifitool_speedtest_result_tips1 = 2131890867;

        public static int wifitool_speedtest_result_tips2 = 2131890868;

        public static int wifitool_speedtest_result_tips3 = 2131890869;

        public static int wifitool_speedtest_result_tips5 = 2131890870;

        public static int wifitool_speedtest_result_upload = 2131890871;

        public static int wifitool_speedtest_result_wifi_name = 2131890872;

        public static int wifitool_speedtest_select_server = 2131890873;

        public static int wifitool_speedtest_server_loading = 2131890874;

        public static int wifitool_speedtest_stop_dialog_tips = 2131890875;

        public static int wifitool_speedtest_stop_dialog_title = 2131890876;

        public static int wifitool_speedtest_test_server = 2131890877;

        public static int wifitool_speedtest_unknown_loaction = 2131890878;

        public static int wifitool_speedtest_wifi_test = 2131890879;

        public static int wifitool_ssl_risk_tip = 2131890880;

        public static int wifitool_start = 2131890881;

        public static int wifitool_start_test = 2131890882;

        public static int wifitool_switch_connect_error_check_if_leader_ap = 2131890883;

        public static int wifitool_switch_get_esn_fail = 2131890884;

        public static int wifitool_switch_get_ip_fail = 2131890885;

        public static int wifitool_switch_i_known = 2131890886;

        public static int wifitool_switch_operation_interrupt = 2131890887;

        public static int wifitool_switch_reboot_notcie = 2131890888;

        public static int wifitool_switch_switch_success = 2131890889;

        public static int wifitool_switch_switchcloud = 2131890890;

        public static int wifitool_test_fail = 2131890891;

        public static int wifitool_test_finish = 2131890892;

        public static int wifitool_test_history_test_title = 2131890893;

        public static int wifitool_test_interrupt = 2131890894;

        public static int wifitool_test_interrupt_tips = 2131890895;

        public static int wifitool_test_item_config = 2131890896;

        public static int wifitool_test_time = 2131890897;

        public static int wifitool_tips = 2131890898;

        public static int wifitool_title_select_location = 2131890899;

        public static int wifitool_under_test = 2131890900;

        public static int wifitool_unselect_all = 2131890901;

        public static int wifitool_upload_fail = 2131890902;

        public static int wifitool_upload_success = 2131890903;

        public static int wifitool_url_config = 2131890904;

        public static int wifitool_web_connect_dns = 2131890905;

        public static int wifitool_web_connect_http = 2131890906;

        public static int wifitool_web_connect_result_tips = 2131890907;

        public static int wifitool_web_connect_tcp = 2131890908;

        public static int wifitool_web_connect_time = 2131890909;

        public static int wifitool_web_connect_total_time = 2131890910;

        public static int wifitool_web_connect_white = 2131890911;

        public static int wifitool_web_load_time_detail = 2131890912;

        public static int wifitool_webconnect_recommond_tips = 2131890913;

        public static int wifitool_wifi_disconnect = 2131890914;

        public static int wifitool_wifi_encrypted = 2131890915;

        public static int wifitool_wifi_has_risk = 2131890916;

        public static int wifitool_wifi_interference = 2131890917;

        public static int wifitool_wifi_name = 2131890918;

        public static int wifitool_wifi_open = 2131890919;

        public static int wifitool_wifi_password = 2131890920;

        public static int wifitool_wifi_password_has_set = 2131890921;

        public static int wifitool_wifi_password_not_has_set = 2131890922;

        public static int wifitool_wifi_test_business = 2131890923;

        public static int wifitool_wifi_test_coverage = 2131890924;

        public static int wifitool_wifi_test_signal_test = 2131890925;

        public static int wifitool_wifi_wifi_not_connect = 2131890926;

        public static int wifitool_wifiscan_cannot_get_ip = 2131890927;

        public static int wifitool_wifiscan_connect_error = 2131890928;

        public static int wifitool_wifiscan_need_open_wifi = 2131890929;

        public static int wifitool_wifiscan_open_wifi_first = 2131890930;

        public static int wifitool_wifiscan_select_wifi_first = 2131890931;

        public static int wifitool_wifiscan_wifi_not_in_range = 2131890932;

        public static int wifitool_wifitest_cover_test = 2131890933;

        public static int wifitool_wifitest_delay_high = 2131890934;

        public static int wifitool_wifitest_dns_resolution_simple = 2131890935;

        public static int wifitool_wifitest_experence_excellent = 2131890936;

        public static int wifitool_wifitest_experience_poor = 2131890937;

        public static int wifitool_wifitest_http_request_simple = 2131890938;

        public static int wifitool_wifitest_interference_high = 2131890939;

        public static int wifitool_wifitest_interference_low = 2131890940;

        public static int wifitool_wifitest_interference_normal = 2131890941;

        public static int wifitool_wifitest_leased_line = 2131890942;

        public static int wifitool_wifitest_network_excellent = 2131890943;

        public static int wifitool_wifitest_network_jank = 2131890944;

        public static int wifitool_wifitest_network_normal = 2131890945;

        public static int wifitool_wifitest_network_security = 2131890946;

        public static int wifitool_wifitest_retest = 2131890947;

        public static int wifitool_wifitest_safe = 2131890948;

        public static int wifitool_wifitest_service_experience = 2131890949;

        public static int wifitool_wifitest_signal_normal = 2131890950;

        public static int wifitool_wifitest_signal_strong = 2131890951;

        public static int wifitool_wifitest_signal_weak = 2131890952;

        public static int wifitool_wifitest_stop_test = 2131890953;

        public static int wifitool_wifitest_tcp_connection_simple = 2131890954;

        public static int wifitool_wifitest_test_detail = 2131890955;

        public static int wifitool_wifitest_test_fail = 2131890956;

        public static int wifitool_wifitest_test_time = 2131890957;

        public static int wifitool_wifitest_under_risk = 2131890958;

        public static int wifitool_wifitest_wifi_test = 2131890959;

        public static int yw_loading = 2131890970;

        public static int yw_net_error = 2131890971;

        public static int yw_nodata = 2131890972;

        private string() {
        }
    }

    /**
     * 资源文件类
     */
    public static final class style {
        public static int dialog = 2131952510;

        public static int editTextTheam = 2131952514;

        public static int kjDialog = 2131952544;

        public static int kj_dialog_text_title = 2131952545;

        public static int kj_text_title_1 = 2131952547;

        public static int mdialog = 2131952548;

        public static int Kj_NoTitleTheme = 2131951920;

        public static int Kj_BottomDialog = 2131951919;

        private style() {
        }
    }

    /**
     * 资源文件类
     */
    public static final class styleable {
        public static int[] CircleProcess = {2130969056, 2130969696, 2130969697, 2130969767, 2130969768,
            2130969952, 2130969953, 2130969954, 2130969955, 2130969956};

        public static int CircleProcess_progress_color = 1;

        public static int CircleProcess_round_width = 4;

        public static int CircleProcess_status_text_end = 5;

        public static int CircleProcess_status_text_size = 7;

        public static int CircleProcess_status_text_start_color = 9;

        public static int CircleProcess_diagnosis_complete = 0;

        public static int CircleProcess_progress_num_size = 2;

        public static int CircleProcess_round_color = 3;

        public static int CircleProcess_status_text_end_color = 6;

        public static int CircleProcess_status_text_start = 8;

        public static int[] dashboardView = {2130969087, 2130969088, 2130969089, 2130969090, 2130969091};

        public static int dashboardView_dv_circleColor = 0;

        public static int dashboardView_dv_progress = 1;

        public static int dashboardView_dv_scaleValueColor = 2;

        public static int dashboardView_dv_strokeWidth = 3;

        public static int dashboardView_dv_textSize = 4;

        public static int[] RadarScanView = {2130968579, 2130968580, 2130968581, 2130968582, 2130968583,
            2130969757, 2130969758, 2130969759, 2130969760, 2130969761, 2130969762, 2130969763};

        public static int RadarScanView_ScaleMultiple = 0;

        public static int RadarScanView_rippleAlphaEnd = 5;

        public static int RadarScanView_rippleAmount = 7;

        public static int RadarScanView_rippleRadius = 10;

        public static int RadarScanView_ScaleXEnd = 1;

        public static int RadarScanView_ScaleXStart = 2;

        public static int RadarScanView_ScaleYEnd = 3;

        public static int RadarScanView_ScaleYStart = 4;

        public static int RadarScanView_rippleAlphaStart = 6;

        public static int RadarScanView_rippleColor = 8;

        public static int RadarScanView_rippleDurationTime = 9;

        public static int RadarScanView_rippleType = 11;

        private styleable() {
        }
    }
}
