package com.huawei.enaas.msp.home;

/**
 * use for get ids
 *
 */
public final class R {
    private R() {
    }

    /**
     * use for color
     *
     */
    public static final class color {
        public static int abnormal_red = 0x7f060021;

        public static int tab_selected = 0x7f06042e;

        private color() {
        }
    }

    /**
     * use for drawable id
     *
     */
    public static final class drawable {
        public static int gray_bg_20_refuse = 0x7f080357;

        public static int msp_device_bg = 0x7f08062d;

        public static int msp_device_status_offline_bg_1a939393 = 0x7f08062e;

        public static int msp_device_status_online_bg_ff00a874 = 0x7f08062f;

        public static int msp_device_status_unreg_bg_ffbd72f0 = 0x7f080630;

        public static int msp_device_status_warning_bg_ffeb171f = 0x7f080631;

        public static int msp_event_details_more = 0x7f080632;

        public static int msp_ic_close = 0x7f080634;

        public static int msp_ic_ignore = 0x7f080635;

        public static int msp_ic_ignored = 0x7f080636;

        public static int msp_ic_manually_dispose = 0x7f080637;

        public static int msp_ic_manually_disposed = 0x7f080638;

        public static int msp_line_failed_failed = 0x7f080639;

        public static int msp_line_failed_success = 0x7f08063a;

        public static int msp_line_success_failed = 0x7f08063b;

        public static int msp_line_success_success = 0x7f08063c;

        public static int msp_related_threat_event_bg = 0x7f080643;

        private drawable() {
        }
    }

    /**
     * use for id
     *
     */

    public static final class id {
        public static int Top_layout = 0x7f0a001c;

        public static int abnormal_assets = 0x7f0a0021;

        public static int abnormal_device = 0x7f0a0022;

        public static int abnormal_site = 0x7f0a0024;

        public static int action = 0x7f0a0062;

        public static int advanced_threat = 0x7f0a0094;

        public static int agreement = 0x7f0a0096;

        public static int alarm_analysis_bubble = 0x7f0a009b;

        public static int alarm_analysis_text = 0x7f0a009e;

        public static int alarm_info = 0x7f0a00a7;

        public static int alert_lvl_btn = 0x7f0a00b9;

        public static int alert_tab_btn = 0x7f0a00ba;

        public static int all_pkg_status = 0x7f0a00c0;

        public static int all_tenant = 0x7f0a00c5;

        public static int all_tenant_list = 0x7f0a00c6;

        public static int analysis_body = 0x7f0a00e6;

        public static int analysis_directions = 0x7f0a00e7;

        public static int analysis_download_url = 0x7f0a00e8;

        public static int analysis_family_name = 0x7f0a00e9;

        public static int analysis_file_hash = 0x7f0a00ea;

        public static int analysis_file_intelligence_md5 = 0x7f0a00eb;

        public static int analysis_file_intelligence_sha1 = 0x7f0a00ec;

        public static int analysis_file_intelligence_sha256 = 0x7f0a00ed;

        public static int analysis_file_intelligence_size = 0x7f0a00ee;

        public static int analysis_file_intelligence_type = 0x7f0a00ef;

        public static int analysis_file_name = 0x7f0a00f0;

        public static int analysis_file_size = 0x7f0a00f1;

        public static int analysis_file_type = 0x7f0a00f2;

        public static int analysis_file_viruses_cutbacks = 0x7f0a00f3;

        public static int analysis_file_viruses_introduce = 0x7f0a00f4;

        public static int analysis_general_title = 0x7f0a00f5;

        public static int apply_time = 0x7f0a013a;

        public static int apply_time_content = 0x7f0a013b;

        public static int arrow = 0x7f0a014c;

        public static int arrow_all_teanant = 0x7f0a014d;

        public static int arrow_device_staus = 0x7f0a014e;

        public static int arrow_device_type = 0x7f0a014f;

        public static int arrow_operation_tenant = 0x7f0a0153;

        public static int arrow_package_status = 0x7f0a0154;

        public static int assets = 0x7f0a0174;

        public static int assets_all = 0x7f0a0175;

        public static int attack_time = 0x7f0a0183;

        public static int ban = 0x7f0a01a5;

        public static int basic_conception_bubble = 0x7f0a01b6;

        public static int basic_conception_text = 0x7f0a01b7;

        public static int basic_info = 0x7f0a01bd;

        public static int bkg = 0x7f0a01de;

        public static int bottom_bar = 0x7f0a0200;

        public static int box_button = 0x7f0a0210;

        public static int box_custom = 0x7f0a0213;

        public static int box_root = 0x7f0a0217;

        public static int btn_confirm = 0x7f0a021f;

        public static int btn_next = 0x7f0a022e;

        public static int btn_previous = 0x7f0a0235;

        public static int btn_reset = 0x7f0a0236;

        public static int btn_selectNegative = 0x7f0a023a;

        public static int btn_selectPositive = 0x7f0a023d;

        public static int buttons = 0x7f0a0254;

        public static int cancel_order = 0x7f0a0267;

        public static int cancel_order_color = 0x7f0a0268;

        public static int cancel_order_number = 0x7f0a0269;

        public static int choose_list = 0x7f0a02ee;

        public static int choose_tool = 0x7f0a02f2;

        public static int cnnvd_number = 0x7f0a030f;

        public static int comment_name = 0x7f0a0315;

        public static int comment_space = 0x7f0a0316;

        public static int commitment_list_all = 0x7f0a0317;

        public static int commitment_logo = 0x7f0a0318;

        public static int commitment_name = 0x7f0a0319;

        public static int commitment_tab_btn = 0x7f0a031a;

        public static int commitment_title = 0x7f0a031b;

        public static int commitment_title_number = 0x7f0a031c;

        public static int commitment_user = 0x7f0a031d;

        public static int common_lvl_btn = 0x7f0a031e;

        public static int compromised_hosts = 0x7f0a0325;

        public static int content = 0x7f0a035a;

        public static int cve_number = 0x7f0a03ad;

        public static int cvss_score = 0x7f0a03ae;

        public static int dail_telephone = 0x7f0a03af;

        public static int delete_count_number = 0x7f0a03e1;

        public static int describe = 0x7f0a040b;

        public static int device = 0x7f0a0429;

        public static int device_all = 0x7f0a042c;

        public static int device_content = 0x7f0a0433;

        public static int device_count = 0x7f0a0439;

        public static int device_detail_chart_layout = 0x7f0a043d;

        public static int device_detail_content = 0x7f0a043e;

        public static int device_detail_line_chart = 0x7f0a0441;

        public static int device_detail_no_data = 0x7f0a0442;

        public static int device_detail_package_addon_btn = 0x7f0a0443;

        public static int device_detail_package_name_text = 0x7f0a0444;

        public static int device_detail_package_name_tv = 0x7f0a0445;

        public static int device_detail_package_status_text = 0x7f0a0446;

        public static int device_detail_package_status_tv = 0x7f0a0447;

        public static int device_detail_package_tv = 0x7f0a0448;

        public static int device_detail_rl12 = 0x7f0a0449;

        public static int device_detail_rl8 = 0x7f0a044b;

        public static int device_icon = 0x7f0a0450;

        public static int device_img_area = 0x7f0a0453;

        public static int device_info = 0x7f0a0454;

        public static int device_logo = 0x7f0a046d;

        public static int device_name = 0x7f0a0477;

        public static int device_result_all = 0x7f0a0485;

        public static int device_result_all_select = 0x7f0a0486;

        public static int device_result_all_tv = 0x7f0a0487;

        public static int device_result_bar = 0x7f0a0488;

        public static int device_result_normal = 0x7f0a0489;

        public static int device_result_normal_select = 0x7f0a048a;

        public static int device_result_normal_tv = 0x7f0a048b;

        public static int device_result_warning = 0x7f0a048c;

        public static int device_result_warning_select = 0x7f0a048d;

        public static int device_result_warning_tv = 0x7f0a048e;

        public static int device_role = 0x7f0a048f;

        public static int device_site = 0x7f0a0490;

        public static int device_status = 0x7f0a049e;

        public static int device_status_bar = 0x7f0a049f;

        public static int device_status_gray_bar = 0x7f0a04a0;

        public static int device_status_hint_tv = 0x7f0a04a1;

        public static int device_staus = 0x7f0a04a2;

        public static int device_staus_all = 0x7f0a04a3;

        public static int device_staus_all_select = 0x7f0a04a4;

        public static int device_staus_all_tv = 0x7f0a04a5;

        public static int device_staus_normal = 0x7f0a04a6;

        public static int device_staus_normal_select = 0x7f0a04a7;

        public static int device_staus_normal_tv = 0x7f0a04a8;

        public static int device_staus_offline = 0x7f0a04a9;

        public static int device_staus_offline_select = 0x7f0a04aa;

        public static int device_staus_offline_tv = 0x7f0a04ab;

        public static int device_staus_unreg = 0x7f0a04ac;

        public static int device_staus_unreg_select = 0x7f0a04ad;

        public static int device_staus_unreg_tv = 0x7f0a04ae;

        public static int device_staus_warning = 0x7f0a04af;

        public static int device_staus_warning_select = 0x7f0a04b0;

        public static int device_staus_warning_tv = 0x7f0a04b1;

        public static int device_time_bar = 0x7f0a04b4;

        public static int device_time_gray_bar = 0x7f0a04b5;

        public static int device_time_warning = 0x7f0a04b7;

        public static int device_time_warning_select = 0x7f0a04b8;

        public static int device_time_warning_tv = 0x7f0a04b9;

        public static int device_type = 0x7f0a04bd;

        public static int device_type_all = 0x7f0a04be;

        public static int device_type_all_select = 0x7f0a04bf;

        public static int device_type_all_tv = 0x7f0a04c0;

        public static int device_type_bar = 0x7f0a04c1;

        public static int device_type_fw = 0x7f0a04c2;

        public static int device_type_fw_select = 0x7f0a04c3;

        public static int device_type_fw_tv = 0x7f0a04c4;

        public static int device_type_gray_bar = 0x7f0a04c5;

        public static int device_type_tian = 0x7f0a04c7;

        public static int device_type_tian_select = 0x7f0a04c8;

        public static int device_type_tian_tv = 0x7f0a04c9;

        public static int dispose_action_bar = 0x7f0a050f;

        public static int dispose_advice_body = 0x7f0a0510;

        public static int dispose_advice_title = 0x7f0a0511;

        public static int dispose_record_rcy = 0x7f0a0512;

        public static int disposed = 0x7f0a0513;

        public static int divide_line = 0x7f0a0514;

        public static int dropdown_layout = 0x7f0a0551;

        public static int dropdown_window = 0x7f0a0554;

        public static int edit_spilt = 0x7f0a056c;

        public static int edit_tenant = 0x7f0a056d;

        public static int email = 0x7f0a0587;

        public static int email_layout = 0x7f0a0589;

        public static int emergency_level = 0x7f0a058b;

        public static int empty_box = 0x7f0a058c;

        public static int empty_image = 0x7f0a058f;

        public static int empty_package = 0x7f0a0593;

        public static int empty_text = 0x7f0a0594;

        public static int empty_view = 0x7f0a0595;

        public static int event_condition = 0x7f0a05b9;

        public static int event_info = 0x7f0a05bb;

        public static int event_info_content = 0x7f0a05bc;

        public static int event_info_title = 0x7f0a05bd;

        public static int event_name = 0x7f0a05be;

        public static int event_status_text = 0x7f0a05c1;

        public static int event_tab_btn = 0x7f0a05c7;

        public static int event_type = 0x7f0a05ca;

        public static int event_type_list = 0x7f0a05cb;

        public static int event_viewpager = 0x7f0a05cd;

        public static int expired = 0x7f0a0612;

        public static int expired_color = 0x7f0a0613;

        public static int expired_number = 0x7f0a0614;

        public static int external_attack = 0x7f0a0617;

        public static int external_attack_internal = 0x7f0a0621;

        public static int external_attack_internal_ip = 0x7f0a0622;

        public static int external_attack_internal_layout = 0x7f0a0623;

        public static int external_attack_source = 0x7f0a0625;

        public static int external_attack_source_ip = 0x7f0a0626;

        public static int external_attack_source_layout = 0x7f0a0627;

        public static int filter_btn = 0x7f0a064d;

        public static int filter_iv = 0x7f0a0650;

        public static int filter_txt = 0x7f0a065d;

        public static int focus_button = 0x7f0a0696;

        public static int focus_star = 0x7f0a0697;

        public static int focus_text = 0x7f0a0698;

        public static int gray_dismiss = 0x7f0a06e0;

        public static int hint_operation = 0x7f0a0712;

        public static int ignore = 0x7f0a074d;

        public static int ignore_button = 0x7f0a074f;

        public static int ignore_icon = 0x7f0a0750;

        public static int ignore_text = 0x7f0a0751;

        public static int impact_scope_bubble = 0x7f0a0770;

        public static int impact_scope_text = 0x7f0a0771;

        public static int indicator_view_rect = 0x7f0a077b;

        public static int information_bar = 0x7f0a0788;

        public static int ip_address = 0x7f0a07df;

        public static int is_opening = 0x7f0a07fa;

        public static int is_opening_color = 0x7f0a07fb;

        public static int is_opening_number = 0x7f0a07fc;

        public static int isolating_button = 0x7f0a07fd;

        public static int item_content = 0x7f0a0802;

        public static int iv_clear = 0x7f0a0816;

        public static int last_time = 0x7f0a086d;

        public static int layout_item = 0x7f0a0888;

        public static int legend_color = 0x7f0a08a3;

        public static int line_show = 0x7f0a08ba;

        public static int log_card = 0x7f0a0907;

        public static int log_detail = 0x7f0a090b;

        public static int log_detail_content = 0x7f0a090c;

        public static int log_detail_content_all = 0x7f0a090d;

        public static int log_detail_show_all = 0x7f0a090e;

        public static int log_detail_show_all_more = 0x7f0a090f;

        public static int log_layout = 0x7f0a0910;

        public static int log_object = 0x7f0a0915;

        public static int log_object_content = 0x7f0a0916;

        public static int log_src = 0x7f0a091b;

        public static int log_src_content = 0x7f0a091c;

        public static int log_terminal = 0x7f0a091d;

        public static int log_terminal_content = 0x7f0a091e;

        public static int log_time = 0x7f0a091f;

        public static int log_title = 0x7f0a0920;

        public static int log_user = 0x7f0a0921;

        public static int log_user_content = 0x7f0a0922;

        public static int look_all = 0x7f0a0949;

        public static int loophole_harm_bubble = 0x7f0a094a;

        public static int loophole_harm_text = 0x7f0a094b;

        public static int malicious_file = 0x7f0a096f;

        public static int malicious_file_info_rl = 0x7f0a0971;

        public static int malicious_file_intelligence_info_rl = 0x7f0a0972;

        public static int malicious_file_shadow_line = 0x7f0a0974;

        public static int malicious_file_viruses_info_rl = 0x7f0a0975;

        public static int malicious_files_gif_rl = 0x7f0a097f;

        public static int malicious_files_inner = 0x7f0a0980;

        public static int malicious_files_out = 0x7f0a0981;

        public static int managed_service = 0x7f0a0993;

        public static int manually_dispose_button = 0x7f0a0997;

        public static int manually_dispose_icon = 0x7f0a0998;

        public static int manually_dispose_text = 0x7f0a0999;

        public static int masking = 0x7f0a09a8;

        public static int masking_intelligence = 0x7f0a09a9;

        public static int mining_threat = 0x7f0a09e8;

        public static int modify_icon = 0x7f0a09f7;

        public static int msp_devices = 0x7f0a0a18;

        public static int msp_external_attack_des_intelligence_ic = 0x7f0a0a19;

        public static int msp_external_attack_des_intelligence_level_text = 0x7f0a0a1a;

        public static int msp_external_attack_detail_analysis_general_title = 0x7f0a0a1b;

        public static int msp_external_attack_detail_basic_info = 0x7f0a0a1c;

        public static int msp_external_attack_detail_device_info = 0x7f0a0a1d;

        public static int msp_external_attack_detail_dispose_action_bar = 0x7f0a0a1e;

        public static int msp_external_attack_detail_dispose_advice_body = 0x7f0a0a1f;

        public static int msp_external_attack_detail_dispose_advice_title = 0x7f0a0a20;

        public static int msp_external_attack_detail_divide_line = 0x7f0a0a21;

        public static int msp_external_attack_detail_event_status_text = 0x7f0a0a22;

        public static int msp_external_attack_detail_event_type = 0x7f0a0a23;

        public static int msp_external_attack_detail_ignore_button = 0x7f0a0a24;

        public static int msp_external_attack_detail_ignore_icon = 0x7f0a0a25;

        public static int msp_external_attack_detail_ignore_text = 0x7f0a0a26;

        public static int msp_external_attack_detail_ip = 0x7f0a0a27;

        public static int msp_external_attack_detail_isolating_button = 0x7f0a0a28;

        public static int msp_external_attack_detail_manually_dispose_button = 0x7f0a0a29;

        public static int msp_external_attack_detail_manually_dispose_icon = 0x7f0a0a2a;

        public static int msp_external_attack_detail_manually_dispose_text = 0x7f0a0a2b;

        public static int msp_external_attack_detail_related_threat_events = 0x7f0a0a2c;

        public static int msp_external_attack_detail_related_threat_events_count = 0x7f0a0a2d;

        public static int msp_external_attack_detail_scroll_body = 0x7f0a0a2e;

        public static int msp_external_attack_detail_tenant_info = 0x7f0a0a2f;

        public static int msp_external_attack_detail_title_bar = 0x7f0a0a30;

        public static int msp_external_attack_dst_intelligence = 0x7f0a0a31;

        public static int msp_external_attack_dst_ip_intelligence_label = 0x7f0a0a32;

        public static int msp_external_attack_intelligence_confidence_value = 0x7f0a0a33;

        public static int msp_external_attack_intelligence_detail_close_ic = 0x7f0a0a34;

        public static int msp_external_attack_intelligence_detail_dialog = 0x7f0a0a35;

        public static int msp_external_attack_intelligence_detail_title = 0x7f0a0a36;

        public static int msp_external_attack_intelligence_detail_value = 0x7f0a0a37;

        public static int msp_external_attack_intelligence_details = 0x7f0a0a38;

        public static int msp_external_attack_intelligence_ip = 0x7f0a0a39;

        public static int msp_external_attack_intelligence_list = 0x7f0a0a3a;

        public static int msp_external_attack_intelligence_location = 0x7f0a0a3b;

        public static int msp_external_attack_intelligence_operator = 0x7f0a0a3c;

        public static int msp_external_attack_intelligence_operator_info = 0x7f0a0a3d;

        public static int msp_external_attack_intelligence_risk_value = 0x7f0a0a3e;

        public static int msp_external_attack_intelligence_tags = 0x7f0a0a3f;

        public static int msp_external_attack_intelligence_tags_title = 0x7f0a0a40;

        public static int msp_external_attack_intelligence_time = 0x7f0a0a41;

        public static int msp_external_attack_intelligence_time_info = 0x7f0a0a42;

        public static int msp_external_attack_src_intelligence = 0x7f0a0a43;

        public static int msp_external_attack_src_intelligence_ic = 0x7f0a0a44;

        public static int msp_external_attack_src_intelligence_level_text = 0x7f0a0a45;

        public static int msp_external_attack_src_ip_intelligence_label = 0x7f0a0a46;

        public static int msp_malicious_file_detail_alarm_analysis_bubble = 0x7f0a0a47;

        public static int msp_malicious_file_detail_alarm_analysis_text = 0x7f0a0a48;

        public static int msp_malicious_file_detail_analysis_general_title = 0x7f0a0a49;

        public static int msp_malicious_file_detail_analysis_rl = 0x7f0a0a4a;

        public static int msp_malicious_file_detail_basic_conception_bubble = 0x7f0a0a4b;

        public static int msp_malicious_file_detail_basic_conception_text = 0x7f0a0a4c;

        public static int msp_malicious_file_detail_basic_info = 0x7f0a0a4d;

        public static int msp_malicious_file_detail_device_info = 0x7f0a0a4e;

        public static int msp_malicious_file_detail_dispose_action_bar = 0x7f0a0a4f;

        public static int msp_malicious_file_detail_dispose_advice_body = 0x7f0a0a50;

        public static int msp_malicious_file_detail_dispose_advice_title = 0x7f0a0a51;

        public static int msp_malicious_file_detail_divide_line = 0x7f0a0a52;

        public static int msp_malicious_file_detail_event_status_text = 0x7f0a0a53;

        public static int msp_malicious_file_detail_event_type = 0x7f0a0a54;

        public static int msp_malicious_file_detail_file_name = 0x7f0a0a55;

        public static int msp_malicious_file_detail_ignore_button = 0x7f0a0a56;

        public static int msp_malicious_file_detail_ignore_icon = 0x7f0a0a57;

        public static int msp_malicious_file_detail_ignore_text = 0x7f0a0a58;

        public static int msp_malicious_file_detail_loophole_harm_bubble = 0x7f0a0a59;

        public static int msp_malicious_file_detail_loophole_harm_text = 0x7f0a0a5a;

        public static int msp_malicious_file_detail_manually_dispose_button = 0x7f0a0a5b;

        public static int msp_malicious_file_detail_manually_dispose_icon = 0x7f0a0a5c;

        public static int msp_malicious_file_detail_manually_dispose_text = 0x7f0a0a5d;

        public static int msp_malicious_file_detail_scroll_body = 0x7f0a0a5e;

        public static int msp_malicious_file_detail_tenant_info = 0x7f0a0a5f;

        public static int msp_malicious_file_detail_three_titles = 0x7f0a0a60;

        public static int msp_malicious_file_detail_title_bar = 0x7f0a0a61;

        public static int msp_network = 0x7f0a0a68;

        public static int msp_network_abnormal = 0x7f0a0a69;

        public static int msp_network_abnormal_number = 0x7f0a0a6a;

        public static int msp_network_normal = 0x7f0a0a6b;

        public static int msp_network_normal_number = 0x7f0a0a6c;

        public static int msp_network_right = 0x7f0a0a6d;

        public static int msp_package_status = 0x7f0a0a6f;

        public static int msp_security = 0x7f0a0a71;

        public static int msp_security_abnormal = 0x7f0a0a72;

        public static int msp_security_abnormal_number = 0x7f0a0a73;

        public static int msp_security_normal = 0x7f0a0a74;

        public static int msp_security_normal_number = 0x7f0a0a75;

        public static int msp_tenant = 0x7f0a0a76;

        public static int msp_tenant_name = 0x7f0a0a77;

        public static int msp_tenant_questions = 0x7f0a0a78;

        public static int msp_tenant_questions_all = 0x7f0a0a79;

        public static int msp_tenant_questions_all_name = 0x7f0a0a7a;

        public static int msp_tenant_time = 0x7f0a0a7b;

        public static int multiple_status_view = 0x7f0a0aa0;

        public static int multiple_status_view_num = 0x7f0a0aa1;

        public static int network_service = 0x7f0a0ade;

        public static int network_service_content = 0x7f0a0ae0;

        public static int network_service_num = 0x7f0a0ae2;

        public static int no_search_data = 0x7f0a0b1a;

        public static int normal = 0x7f0a0b25;

        public static int normal_color = 0x7f0a0b26;

        public static int normal_percent = 0x7f0a0b2f;

        public static int offline_device = 0x7f0a0b50;

        public static int offline_percent = 0x7f0a0b56;

        public static int open_right = 0x7f0a0b81;

        public static int operation_result = 0x7f0a0b84;

        public static int operation_tenant = 0x7f0a0b86;

        public static int operation_time = 0x7f0a0b87;

        public static int operational_plans = 0x7f0a0b88;

        public static int operational_plans_all_logo = 0x7f0a0b89;

        public static int operational_plans_all_tv = 0x7f0a0b8a;

        public static int option_vp = 0x7f0a0b8b;

        public static int package_all = 0x7f0a0bab;

        public static int package_band_width_title = 0x7f0a0bac;

        public static int package_content = 0x7f0a0bad;

        public static int package_deadline = 0x7f0a0bae;

        public static int package_deadline_title = 0x7f0a0baf;

        public static int package_id = 0x7f0a0bb1;

        public static int package_id_title = 0x7f0a0bb2;

        public static int package_info = 0x7f0a0bb3;

        public static int package_list_title = 0x7f0a0bb4;

        public static int package_logo = 0x7f0a0bb5;

        public static int package_order = 0x7f0a0bb8;

        public static int package_order_title = 0x7f0a0bb9;

        public static int package_organ = 0x7f0a0bba;

        public static int package_status = 0x7f0a0bc1;

        public static int pcap_content_content = 0x7f0a0be2;

        public static int pcap_content_title = 0x7f0a0be3;

        public static int pcap_info = 0x7f0a0be4;

        public static int pcap_info_content = 0x7f0a0be5;

        public static int pcap_info_id = 0x7f0a0be6;

        public static int pcap_info_list = 0x7f0a0be7;

        public static int pcap_info_panel = 0x7f0a0be8;

        public static int pcap_info_panel_close_icon = 0x7f0a0be9;

        public static int pcap_info_panel_title = 0x7f0a0bea;

        public static int pcap_info_title = 0x7f0a0beb;

        public static int pie_chart = 0x7f0a0c05;

        public static int pie_chart_total = 0x7f0a0c07;

        public static int pie_layout = 0x7f0a0c08;

        public static int pkg_status_completed = 0x7f0a0c1f;

        public static int pkg_status_delete = 0x7f0a0c20;

        public static int pkg_status_expired = 0x7f0a0c21;

        public static int pkg_status_notify_failed = 0x7f0a0c22;

        public static int pkg_status_processing = 0x7f0a0c23;

        public static int prompt_lvl_btn = 0x7f0a0c6e;

        public static int public_iv_back = 0x7f0a0c81;

        public static int public_rl_back = 0x7f0a0c83;

        public static int public_service = 0x7f0a0c85;

        public static int public_service_content = 0x7f0a0c86;

        public static int public_service_num = 0x7f0a0c87;

        public static int public_toolbar_title = 0x7f0a0c8a;

        public static int publish_time = 0x7f0a0c8c;

        public static int pwd_layout = 0x7f0a0ca0;

        public static int ransomware_threat = 0x7f0a0cc6;

        public static int rcy = 0x7f0a0ccc;

        public static int reference_link_bubble = 0x7f0a0ce8;

        public static int reference_link_text = 0x7f0a0ce9;

        public static int refresh_head = 0x7f0a0ceb;

        public static int refresh_layout = 0x7f0a0ced;

        public static int refresh_layout_more = 0x7f0a0cee;

        public static int refuse = 0x7f0a0cf0;

        public static int related_events = 0x7f0a0d02;

        public static int related_events_count = 0x7f0a0d03;

        public static int related_events_isolated_num = 0x7f0a0d04;

        public static int related_events_list = 0x7f0a0d05;

        public static int related_events_not_isolated_num = 0x7f0a0d06;

        public static int related_events_panel = 0x7f0a0d07;

        public static int related_events_panel_close_icon = 0x7f0a0d08;

        public static int related_events_panel_title = 0x7f0a0d09;

        public static int related_events_refresh = 0x7f0a0d0a;

        public static int related_events_sub_list = 0x7f0a0d0b;

        public static int related_events_total_num = 0x7f0a0d0c;

        public static int related_events_total_num_text = 0x7f0a0d0d;

        public static int related_threat_events_status_text = 0x7f0a0d0f;

        public static int result_rcy = 0x7f0a0d37;

        public static int scrollView = 0x7f0a0df3;

        public static int scroll_body = 0x7f0a0df4;

        public static int search_edit = 0x7f0a0e05;

        public static int search_result = 0x7f0a0e10;

        public static int second_line = 0x7f0a0e1c;

        public static int security_comment_name = 0x7f0a0e29;

        public static int security_device_list = 0x7f0a0e2d;

        public static int security_devices_all = 0x7f0a0e2e;

        public static int security_devices_all_tenant = 0x7f0a0e2f;

        public static int security_list_title = 0x7f0a0e3b;

        public static int security_select = 0x7f0a0e3e;

        public static int security_service = 0x7f0a0e42;

        public static int security_service_content = 0x7f0a0e43;

        public static int security_service_num = 0x7f0a0e45;

        public static int security_single_tenant = 0x7f0a0e48;

        public static int select_Virus_threat = 0x7f0a0e52;

        public static int select_advanced_threat = 0x7f0a0e58;

        public static int select_compromised_hosts = 0x7f0a0e65;

        public static int select_external_attack = 0x7f0a0e6b;

        public static int select_malicious_file = 0x7f0a0e6f;

        public static int select_mining_threat = 0x7f0a0e71;

        public static int select_ransomware_threat = 0x7f0a0e74;

        public static int send_email = 0x7f0a0e88;

        public static int severe_lvl_btn = 0x7f0a0e9a;

        public static int severity = 0x7f0a0e9b;

        public static int shadow = 0x7f0a0e9d;

        public static int site_all = 0x7f0a0ee9;

        public static int site_name = 0x7f0a0efb;

        public static int slider_bar = 0x7f0a0f19;

        public static int source_ip = 0x7f0a0f34;

        public static int split_assets = 0x7f0a0f86;

        public static int split_device = 0x7f0a0f87;

        public static int split_line = 0x7f0a0f88;

        public static int split_site = 0x7f0a0f89;

        public static int spliter = 0x7f0a0f8b;

        public static int status_hint = 0x7f0a0fe2;

        public static int status_tag = 0x7f0a0fe6;

        public static int tab_item = 0x7f0a1021;

        public static int tab_item_img = 0x7f0a1022;

        public static int tab_item_num = 0x7f0a1023;

        public static int tab_item_title = 0x7f0a1024;

        public static int tag = 0x7f0a102b;

        public static int tag_rcy = 0x7f0a103c;

        public static int telephone = 0x7f0a1050;

        public static int telephone_layout = 0x7f0a1051;

        public static int tenant_avatar = 0x7f0a1055;

        public static int tenant_box = 0x7f0a1056;

        public static int tenant_info = 0x7f0a1057;

        public static int tenant_list_all = 0x7f0a1059;

        public static int tenant_list_gray = 0x7f0a105a;

        public static int tenant_list_panel = 0x7f0a105b;

        public static int tenant_list_title = 0x7f0a105c;

        public static int tenant_logo = 0x7f0a105d;

        public static int tenant_name = 0x7f0a105e;

        public static int tenant_name_arrow = 0x7f0a105f;

        public static int tenant_problem_deal = 0x7f0a1062;

        public static int tenant_rename = 0x7f0a1063;

        public static int tenant_site = 0x7f0a1064;

        public static int tenant_switch_btn = 0x7f0a1065;

        public static int threat_info = 0x7f0a10df;

        public static int threat_info_content = 0x7f0a10e1;

        public static int threat_info_title = 0x7f0a10e3;

        public static int threat_ip = 0x7f0a10e4;

        public static int threat_number = 0x7f0a10e6;

        public static int three_titles = 0x7f0a10e8;

        public static int title = 0x7f0a1105;

        public static int title_bar = 0x7f0a1108;

        public static int title_image = 0x7f0a110b;

        public static int to_do = 0x7f0a1116;

        public static int to_do_number = 0x7f0a1117;

        public static int to_ip = 0x7f0a1118;

        public static int to_port = 0x7f0a1119;

        public static int top_all = 0x7f0a112d;

        public static int top_tea = 0x7f0a1136;

        public static int top_tea_tv = 0x7f0a1137;

        public static int tv_Virus_threat = 0x7f0a1170;

        public static int tv_advanced_threat = 0x7f0a1174;

        public static int tv_all_teanant = 0x7f0a1179;

        public static int tv_compromised_hosts = 0x7f0a117f;

        public static int tv_device_staus = 0x7f0a1190;

        public static int tv_device_type = 0x7f0a1191;

        public static int tv_empty = 0x7f0a1195;

        public static int tv_external_attack = 0x7f0a1198;

        public static int tv_malicious_file = 0x7f0a119d;

        public static int tv_mining_threat = 0x7f0a11a1;

        public static int tv_operation_result = 0x7f0a11ad;

        public static int tv_operation_tenant = 0x7f0a11ae;

        public static int tv_operation_time = 0x7f0a11af;

        public static int tv_package_status = 0x7f0a11b2;

        public static int tv_ransomware_threat = 0x7f0a11b7;

        public static int txt_dialog_tip = 0x7f0a1202;

        public static int txt_dialog_tip2 = 0x7f0a1203;

        public static int txt_dialog_title = 0x7f0a1204;

        public static int txt_input = 0x7f0a1206;

        public static int unreg_percent = 0x7f0a121e;

        public static int urgent_lvl_btn = 0x7f0a1253;

        public static int user_type = 0x7f0a1268;

        public static int various_info = 0x7f0a127d;

        public static int vendor_vulnerability_id = 0x7f0a1283;

        public static int version = 0x7f0a1288;

        public static int view_empty = 0x7f0a12a8;

        public static int view_space = 0x7f0a12b1;

        public static int virus_threat = 0x7f0a12ba;

        public static int warning_bell_logo = 0x7f0a12e1;

        public static int warning_bg = 0x7f0a12e2;

        public static int warning_percent = 0x7f0a12eb;

        public static int will_expire = 0x7f0a1360;

        public static int will_expire_color = 0x7f0a1361;

        public static int will_expire_number = 0x7f0a1362;

        private id() {
        }
    }

    /**
     * use for layout
     *
     */
    public static final class layout {
        public static int activity_main = 0x7f0d0063;

        public static int activity_msp_commitment_detail = 0x7f0d006c;

        public static int activity_msp_event_dispose_record = 0x7f0d006d;

        public static int activity_msp_external_attack_detail = 0x7f0d006e;

        public static int activity_msp_malicious_file_detail = 0x7f0d006f;

        public static int activity_msp_operation_package = 0x7f0d0071;

        public static int activity_msp_relate_threat_event_details = 0x7f0d0072;

        public static int activity_msp_security_device_detail = 0x7f0d0073;

        public static int activity_msp_security_device_item = 0x7f0d0074;

        public static int activity_msp_security_device_list = 0x7f0d0075;

        public static int activity_msp_stuck_host_details = 0x7f0d0076;

        public static int activity_msp_tenant_list = 0x7f0d0077;

        public static int activity_security_all_tenant_item = 0x7f0d009c;

        public static int activity_tenant_detail_info = 0x7f0d00ad;

        public static int dialog_tenant_tag_edit = 0x7f0d01ca;

        public static int fragment_msp_commitments_disposal = 0x7f0d01fa;

        public static int fragment_msp_device_alarm = 0x7f0d01fb;

        public static int fragment_msp_device_alarm_item = 0x7f0d01fc;

        public static int fragment_msp_home = 0x7f0d01fd;

        public static int fragment_msp_package = 0x7f0d01ff;

        public static int fragment_msp_package_item = 0x7f0d0200;

        public static int fragment_msp_package_item_without_icon = 0x7f0d0201;

        public static int fragment_msp_tenant_list = 0x7f0d0202;

        public static int fragment_msp_tenant_list_item = 0x7f0d0203;

        public static int fragment_tenant_problem = 0x7f0d021c;

        public static int item_tenant_tag = 0x7f0d02e0;

        public static int msp_bottom_dialog = 0x7f0d0341;

        public static int msp_commitments_disposal_item = 0x7f0d0342;

        public static int msp_dispose_record_item = 0x7f0d0343;

        public static int msp_edr_type = 0x7f0d0346;

        public static int msp_empty_view = 0x7f0d0347;

        public static int msp_event_dispose_record_item = 0x7f0d0348;

        public static int msp_event_item = 0x7f0d0349;

        public static int msp_event_type = 0x7f0d034a;

        public static int msp_event_type_list_item = 0x7f0d034b;

        public static int msp_fragment_event = 0x7f0d034c;

        public static int msp_fragment_event_filter = 0x7f0d034d;

        public static int msp_ommitment_right_item = 0x7f0d034e;

        public static int msp_package_empty_view = 0x7f0d034f;

        public static int msp_related_threat_event_item = 0x7f0d0350;

        public static int msp_related_threat_event_pcap_item = 0x7f0d0351;

        public static int msp_warning_and_package_text = 0x7f0d0353;

        public static int popup_pkg_status = 0x7f0d0393;

        private layout() {
        }
    }

    /**
     * use for mipmap
     *
     */
    public static final class mipmap {
        public static int alert_arrow_up = 0x7f0f0004;

        public static int attention_logo = 0x7f0f0037;

        public static int bell_tip_icon = 0x7f0f0038;

        public static int border_protection_and_response_logo = 0x7f0f003e;

        public static int cloud_management_network_logo = 0x7f0f00e9;

        public static int device_detail_edit_ic = 0x7f0f0100;

        public static int email_logo = 0x7f0f0129;

        public static int endpoint_protection_and_response_logo = 0x7f0f0130;

        public static int ic_arrowdown = 0x7f0f0187;

        public static int ic_tenant = 0x7f0f01c0;

        public static int libcore_mine_ic_arrow_right = 0x7f0f0259;

        public static int log_audit_logo = 0x7f0f025f;

        public static int msp_arrow_blue_down = 0x7f0f0286;

        public static int msp_asset_manager = 0x7f0f0287;

        public static int msp_basic_manager = 0x7f0f0288;

        public static int msp_cyber_threat_assessment = 0x7f0f0289;

        public static int msp_device_detail_bg = 0x7f0f028a;

        public static int msp_device_manager = 0x7f0f028b;

        public static int msp_home_background = 0x7f0f028d;

        public static int msp_log_fail_icon = 0x7f0f029b;

        public static int msp_log_success_icon = 0x7f0f029c;

        public static int msp_security_ar = 0x7f0f02a0;

        public static int msp_security_tianguan = 0x7f0f02a1;

        public static int msp_threat_access = 0x7f0f02a2;

        public static int msp_threat_info_manager = 0x7f0f02a3;

        public static int msp_top_five_bg = 0x7f0f02a4;

        public static int network_devices_background = 0x7f0f02b0;

        public static int scan_bug_logo = 0x7f0f02f5;

        public static int security_devices_background = 0x7f0f030e;

        public static int star_focused = 0x7f0f032b;

        public static int star_no_focus = 0x7f0f032c;

        public static int tenant_empty = 0x7f0f0332;

        public static int tenant_info_bg = 0x7f0f0333;

        public static int top_empty = 0x7f0f033c;

        public static int warning_bell_logo = 0x7f0f035b;

        private mipmap() {
        }
    }

    /**
     * use for string
     *
     */
    public static final class string {
        public static int msp_alarmAnalysis = 0x7f120a62;

        public static int msp_assets_assets = 0x7f120a63;

        public static int msp_basicConception = 0x7f120a64;

        public static int msp_call = 0x7f120a65;

        public static int msp_call_cancel = 0x7f120a66;

        public static int msp_call_ok = 0x7f120a67;

        public static int msp_check_address = 0x7f120a68;

        public static int msp_check_type = 0x7f120a69;

        public static int msp_choose_mail = 0x7f120a6a;

        public static int msp_commitment_agreement = 0x7f120a6b;

        public static int msp_commitment_refuse = 0x7f120a6c;

        public static int msp_commitment_service = 0x7f120a6d;

        public static int msp_detail_alarm = 0x7f120a6f;

        public static int msp_detail_blocked = 0x7f120a70;

        public static int msp_detail_botnet_trojan_worm = 0x7f120a71;

        public static int msp_detail_correlation_analysis = 0x7f120a72;

        public static int msp_detail_honeypot = 0x7f120a73;

        public static int msp_detail_ignored = 0x7f120a74;

        public static int msp_detail_intelligent_detection = 0x7f120a75;

        public static int msp_detail_isolated = 0x7f120a76;

        public static int msp_detail_malicious_dns_detection = 0x7f120a77;

        public static int msp_detail_manually_handled = 0x7f120a78;

        public static int msp_detail_related_threat = 0x7f120a79;

        public static int msp_detail_related_threat_events = 0x7f120a7a;

        public static int msp_detail_total = 0x7f120a7b;

        public static int msp_detail_unhandled = 0x7f120a7c;

        public static int msp_detail_unknown = 0x7f120a7d;

        public static int msp_disposeAdvice = 0x7f120a7e;

        public static int msp_dispose_geli = 0x7f120a7f;

        public static int msp_dispose_ignore = 0x7f120a80;

        public static int msp_dispose_manually = 0x7f120a81;

        public static int msp_dispose_record_detail = 0x7f120a82;

        public static int msp_dispose_record_object = 0x7f120a83;

        public static int msp_dispose_record_source = 0x7f120a84;

        public static int msp_dispose_record_terminal = 0x7f120a85;

        public static int msp_dispose_record_user = 0x7f120a86;

        public static int msp_empty_tenant = 0x7f120a87;

        public static int msp_empty_top_five = 0x7f120a88;

        public static int msp_ensure_call_tenant = 0x7f120a89;

        public static int msp_ensure_send_email = 0x7f120a8a;

        public static int msp_eventDetail = 0x7f120a8b;

        public static int msp_eventType = 0x7f120a8c;

        public static int msp_event_manually_disposed = 0x7f120a8d;

        public static int msp_externalAttack = 0x7f120a8e;

        public static int msp_externalAttack_intelligence = 0x7f120a8f;

        public static int msp_external_attack_block_attack_source = 0x7f120a91;

        public static int msp_external_attack_blocked = 0x7f120a92;

        public static int msp_external_attack_dispose_txt = 0x7f120a93;

        public static int msp_external_attack_ip_intelligence_risk_txt = 0x7f120a94;

        public static int msp_follow_tenant = 0x7f120a95;

        public static int msp_handle_top_problem = 0x7f120a96;

        public static int msp_hint_info_tag = 0x7f120a97;

        public static int msp_hint_info_will_expire = 0x7f120a98;

        public static int msp_huawei_qiankun_test = 0x7f120a99;

        public static int msp_input_new_tag = 0x7f120a9a;

        public static int msp_latestOccurTime = 0x7f120a9b;

        public static int msp_lookAll = 0x7f120a9c;

        public static int msp_loopHoleHarm = 0x7f120a9d;

        public static int msp_malicious_file_disposal_suggestions = 0x7f120a9e;

        public static int msp_network_device = 0x7f120aa0;

        public static int msp_network_device_abnormal = 0x7f120aa1;

        public static int msp_network_device_normal = 0x7f120aa2;

        public static int msp_no_device = 0x7f120aa3;

        public static int msp_no_search_result = 0x7f120aa4;

        public static int msp_no_wei_xin = 0x7f120aa5;

        public static int msp_num_assets_assess = 0x7f120aa6;

        public static int msp_num_assets_assess_concatenation = 0x7f120aa7;

        public static int msp_num_device_warning = 0x7f120aa8;

        public static int msp_num_end = 0x7f120aa9;

        public static int msp_num_threat_event = 0x7f120aaa;

        public static int msp_num_threat_event_concatenation = 0x7f120aab;

        public static int msp_operate_success = 0x7f120aac;

        public static int msp_operation_log = 0x7f120aad;

        public static int msp_operation_package = 0x7f120aae;

        public static int msp_operation_time = 0x7f120aaf;

        public static int msp_operational_plan = 0x7f120ab0;

        public static int msp_operational_plan_all = 0x7f120ab1;

        public static int msp_operational_total = 0x7f120ab2;

        public static int msp_package_all_status = 0x7f120ab3;

        public static int msp_package_all_tenant = 0x7f120ab4;

        public static int msp_package_bandwidth = 0x7f120ab5;

        public static int msp_package_empty = 0x7f120ab6;

        public static int msp_package_expiration_time = 0x7f120ab7;

        public static int msp_package_expiration_will_expire_after_hour = 0x7f120ab8;

        public static int msp_package_expiration_will_expire_after_time = 0x7f120ab9;

        public static int msp_package_order_no = 0x7f120aba;

        public static int msp_package_status = 0x7f120abb;

        public static int msp_package_trial = 0x7f120abc;

        public static int msp_packages_being_activated = 0x7f120abd;

        public static int msp_packages_expired = 0x7f120abe;

        public static int msp_packages_normal = 0x7f120abf;

        public static int msp_packages_unable_to_activate = 0x7f120ac0;

        public static int msp_packages_unsubscribed = 0x7f120ac1;

        public static int msp_record_operation_failure = 0x7f120ac2;

        public static int msp_record_operation_hint = 0x7f120ac3;

        public static int msp_record_operation_one_day = 0x7f120ac4;

        public static int msp_record_operation_partial_success = 0x7f120ac5;

        public static int msp_record_operation_result = 0x7f120ac6;

        public static int msp_record_operation_success = 0x7f120ac7;

        public static int msp_record_operation_three_day = 0x7f120ac8;

        public static int msp_record_operation_total = 0x7f120ac9;

        public static int msp_relate_threat_event_detail_title = 0x7f120aca;

        public static int msp_reportDevice = 0x7f120acb;

        public static int msp_security_all_tenant = 0x7f120acc;

        public static int msp_security_device = 0x7f120acd;

        public static int msp_security_device_abnormal = 0x7f120ace;

        public static int msp_security_device_alarm = 0x7f120acf;

        public static int msp_security_device_all_types = 0x7f120ad0;

        public static int msp_security_device_bar_all_status = 0x7f120ad1;

        public static int msp_security_device_bar_status = 0x7f120ad2;

        public static int msp_security_device_bar_type = 0x7f120ad3;

        public static int msp_security_device_firewall = 0x7f120ad4;

        public static int msp_security_device_model = 0x7f120ad5;

        public static int msp_security_device_normal = 0x7f120ad6;

        public static int msp_security_device_offline = 0x7f120ad7;

        public static int msp_security_device_qiankun_shield = 0x7f120ad8;

        public static int msp_security_device_tenant_site = 0x7f120ad9;

        public static int msp_security_device_title = 0x7f120ada;

        public static int msp_security_device_unregister = 0x7f120adb;

        public static int msp_send_email = 0x7f120adc;

        public static int msp_stuckHost = 0x7f120add;

        public static int msp_stuckTypeAnalysis = 0x7f120ade;

        public static int msp_tenantName = 0x7f120adf;

        public static int msp_tenant_add_tag = 0x7f120ae0;

        public static int msp_tenant_compromised_hosts = 0x7f120ae1;

        public static int msp_tenant_delete_tag = 0x7f120ae2;

        public static int msp_tenant_detail = 0x7f120ae3;

        public static int msp_tenant_detail_follow = 0x7f120ae4;

        public static int msp_tenant_detail_followed = 0x7f120ae5;

        public static int msp_tenant_detail_site = 0x7f120ae6;

        public static int msp_tenant_dial_phone = 0x7f120ae7;

        public static int msp_tenant_edr = 0x7f120ae8;

        public static int msp_tenant_enter_msp = 0x7f120ae9;

        public static int msp_tenant_external_attack = 0x7f120aea;

        public static int msp_tenant_list = 0x7f120aeb;

        public static int msp_tenant_list_to_do = 0x7f120aec;

        public static int msp_tenant_malicious_files = 0x7f120aed;

        public static int msp_tenant_offline_devices = 0x7f120aee;

        public static int msp_tenant_open_wechat = 0x7f120aef;

        public static int msp_tenant_packages = 0x7f120af0;

        public static int msp_tenant_send_email = 0x7f120af1;

        public static int msp_tenant_success_follow = 0x7f120af2;

        public static int msp_tenant_unfollow = 0x7f120af3;

        public static int msp_todo_advanced = 0x7f120af4;

        public static int msp_todo_commitment = 0x7f120af5;

        public static int msp_todo_emergency = 0x7f120af6;

        public static int msp_todo_event = 0x7f120af7;

        public static int msp_todo_event_alarm = 0x7f120af8;

        public static int msp_todo_event_confirm = 0x7f120af9;

        public static int msp_todo_event_gradle = 0x7f120afa;

        public static int msp_todo_event_info = 0x7f120afb;

        public static int msp_todo_event_major = 0x7f120afc;

        public static int msp_todo_event_minor = 0x7f120afd;

        public static int msp_todo_event_reset = 0x7f120afe;

        public static int msp_todo_event_type = 0x7f120aff;

        public static int msp_todo_event_unhandled = 0x7f120b00;

        public static int msp_todo_no_tenant = 0x7f120b01;

        public static int msp_todo_offline_device = 0x7f120b02;

        public static int msp_todo_shaixuan = 0x7f120b03;

        public static int msp_top_five_todo_num = 0x7f120b04;

        public static int msp_top_tenant_problem = 0x7f120b05;

        public static int msp_total_tenant = 0x7f120b06;

        public static int msp_welcome_user = 0x7f120b07;

        private string() {
        }
    }

    /**
     * use for style
     *
     */
    public static final class style {
        public static int msp_EnaasTextViewStyle = 0x7f1303a5;

        public static int msp_bubble_style = 0x7f1303a6;

        public static int msp_bubble_style_selected = 0x7f1303a7;

        public static int msp_log_time_tv_style = 0x7f1303a8;

        public static int msp_tenant_detail_bar_text = 0x7f1303a9;

        private style() {
        }
    }
}
