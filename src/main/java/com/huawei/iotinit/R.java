package com.huawei.iotinit;

/**
 * Wrapper class for resources ids to get IDE type-ahead and syntax checking
 */
public final class R {
    /**
     * Hidden constructor
     */
    private R() {
    }

    public static final class anim {
        /**
         * dialog_anim_in
         */
        public static int iot_dialog_from_bottom_anim_in = 2130772028;
        /**
         * dialog_anim_out
         */
        public static int iot_dialog_from_bottom_anim_out = 2130772029;
        /**
         * dialog_scale_anim_in
         */
        public static int iot_dialog_scale_anim_in = 2130772030;
        /**
         * dialog_scale_anim_out
         */
        public static int iot_dialog_scale_anim_out = 2130772031;
        /**
         * rotate_img
         */
        public static int iot_rotate_img = 2130772032;
        /**
         * scale_in_right
         */
        public static int iot_scale_in_right = 2130772033;
        /**
         * scale_out_right
         */
        public static int iot_scale_out_right = 2130772034;

        private anim() {
        }
    }

    public static final class array {
        /**
         * baud_rate_name
         */
        public static int iot_baud_rate_name = 2130903042;
        /**
         * di_name
         */
        public static int iot_di_name = 2130903043;
        /**
         * interface_name
         */
        public static int iot_interface_name = 2130903044;

        private array() {
        }
    }

    public static final class attr {
        /**
         * checkText
         */
        public static int checkText = 2130968878;
        /**
         * input_type
         */
        public static int public_check_text_input_type = 2130969698;
        /**
         * label
         */
        public static int public_check_text_label = 2130969699;
        /**
         * label_editable
         */
        public static int public_check_text_label_editable = 2130969700;
        /**
         * label_hint
         */
        public static int public_check_text_label_hint = 2130969701;
        /**
         * label_width
         */
        public static int public_check_text_label_width = 2130969702;
        /**
         * length
         */
        public static int public_check_text_length = 2130969703;
        /**
         * show_split_line
         */
        public static int public_check_text_show_split_line = 2130969704;
        /**
         * style
         */
        public static int public_check_text_style = 2130969705;
        /**
         * unit
         */
        public static int public_check_text_unit = 2130969706;
        /**
         * show_right_arrow
         */
        public static int show_right_arrow = 2130969838;

        private attr() {
        }
    }

    public static final class color {
        /**
         * iot_black
         */
        public static int iot_black = 2131100508;
        /**
         * iot_black_10
         */
        public static int iot_black_10 = 2131100509;
        /**
         * iot_black_20
         */
        public static int iot_black_20 = 2131100510;
        /**
         * iot_black_40
         */
        public static int iot_black_40 = 2131100511;
        /**
         * iot_black_60
         */
        public static int iot_black_60 = 2131100512;
        /**
         * iot_black_90
         */
        public static int iot_black_90 = 2131100513;
        /**
         * iot_blue
         */
        public static int iot_blue = 2131100514;
        /**
         * iot_blue_10
         */
        public static int iot_blue_10 = 2131100515;
        /**
         * iot_blue_20
         */
        public static int iot_blue_20 = 2131100516;
        /**
         * iot_btn_red
         */
        public static int iot_btn_red = 2131100517;
        /**
         * 未检测
         */
        public static int iot_check_default = 2131100518;
        /**
         * 检测通过
         */
        public static int iot_check_pass = 2131100519;
        /**
         * iot_device_offline_color
         */
        public static int iot_device_offline_color = 2131100520;
        /**
         * 背景颜色
         */
        public static int iot_gray_bg = 2131100521;
        /**
         * 缺省字体灰色
         */
        public static int iot_grey = 2131100522;
        /**
         * iot_interface_manager_activity_background
         */
        public static int iot_interface_manager_activity_background = 2131100523;
        /**
         * iot_lighe_blue
         */
        public static int iot_lighe_blue = 2131100524;
        /**
         * iot_light_grey
         */
        public static int iot_light_grey = 2131100525;
        /**
         * iot_lite_blue
         */
        public static int iot_lite_blue = 2131100526;
        /**
         * iot_normal
         */
        public static int iot_normal = 2131100527;
        /**
         * iot_point_color
         */
        public static int iot_point_color = 2131100528;
        /**
         * iot_purple_200
         */
        public static int iot_purple_200 = 2131100529;
        /**
         * iot_purple_500
         */
        public static int iot_purple_500 = 2131100530;
        /**
         * iot_purple_700
         */
        public static int iot_purple_700 = 2131100531;
        /**
         * iot_red
         */
        public static int iot_red = 2131100532;
        /**
         * iot_red_light
         */
        public static int iot_red_light = 2131100533;
        /**
         * 分割线颜色
         */
        public static int iot_split_line = 2131100534;
        /**
         * iot_teal_200
         */
        public static int iot_teal_200 = 2131100535;
        /**
         * iot_teal_700
         */
        public static int iot_teal_700 = 2131100536;
        /**
         * iot_text
         */
        public static int iot_text = 2131100537;
        /**
         * iot_text_light
         */
        public static int iot_text_light = 2131100538;
        /**
         * 警告文字的颜色
         */
        public static int iot_text_warning = 2131100539;
        /**
         * 标题文字颜色
         */
        public static int iot_title = 2131100540;
        /**
         * iot_white
         */
        public static int iot_white = 2131100541;
        /**
         * iot_white_05
         */
        public static int iot_white_05 = 2131100542;
        /**
         * 白色背景
         */
        public static int iot_wite_bg = 2131100543;

        private color() {
        }
    }

    public static final class dimen {
        /**
         * eighteen_padding
         */
        public static int iot_eighteen_padding = 2131165640;
        /**
         * little_padding
         */
        public static int iot_little_padding = 2131165641;
        /**
         * middle_padding
         */
        public static int iot_middle_padding = 2131165642;
        /**
         * normal_padding
         */
        public static int iot_normal_padding = 2131165643;
        /**
         * regular_padding
         */
        public static int iot_regular_padding = 2131165644;
        /**
         * small_padding
         */
        public static int iot_small_padding = 2131165645;
        /**
         * text_size_body1
         */
        public static int iot_text_size_body1 = 2131165646;
        /**
         * text_size_body2
         */
        public static int iot_text_size_body2 = 2131165647;
        /**
         * text_size_body3
         */
        public static int iot_text_size_body3 = 2131165648;
        /**
         * text_size_body4
         */
        public static int iot_text_size_body4 = 2131165649;
        /**
         * text_size_body5
         */
        public static int iot_text_size_body5 = 2131165650;

        private dimen() {
        }
    }

    public static final class drawable {
        /**
         * alarm_ic
         */
        public static int iot_alarm_ic = 2131232073;
        /**
         * auth_mode_dialog_background
         */
        public static int iot_auth_mode_dialog_background = 2131232074;
        /**
         * loading
         */
        public static int iot_base_loading = 2131232075;
        /**
         * battery_progress_style
         */
        public static int iot_battery_progress_style = 2131232076;
        /**
         * black_radisu_2
         */
        public static int iot_black_radisu_2 = 2131232077;
        /**
         * blue_border_light_blue_solid_radius_14
         */
        public static int iot_blue_border_light_blue_solid_radius_14 = 2131232078;
        /**
         * blue_radius_14
         */
        public static int iot_blue_radius_14 = 2131232079;
        /**
         * border_radius_3_green_alpha_50
         */
        public static int iot_border_radius_3_green_alpha_50 = 2131232080;
        /**
         * border_radius_3_red_alpha_50
         */
        public static int iot_border_radius_3_red_alpha_50 = 2131232081;
        /**
         * button_blue_rectangle
         */
        public static int iot_button_blue_rectangle = 2131232082;
        /**
         * card2_info_background
         */
        public static int iot_card2_info_background = 2131232083;
        /**
         * device_card_background01
         */
        public static int iot_card_background01 = 2131232084;
        /**
         * circle
         */
        public static int iot_circle = 2131232085;
        /**
         * circle_bigger
         */
        public static int iot_circle_bigger = 2131232086;
        /**
         * circle_check_box
         */
        public static int iot_circle_check_box = 2131232087;
        /**
         * circle_gray
         */
        public static int iot_circle_gray = 2131232088;
        /**
         * circle_interface_gray
         */
        public static int iot_circle_interface_gray = 2131232089;
        /**
         * circle_interface_gray_bigger
         */
        public static int iot_circle_interface_gray_bigger = 2131232090;
        /**
         * circle_red
         */
        public static int iot_circle_red = 2131232091;
        /**
         * circle_select
         */
        public static int iot_circle_select_20 = 2131232092;
        /**
         * circle_unselect
         */
        public static int iot_circle_unselect_20 = 2131232093;
        /**
         * circle_white
         */
        public static int iot_circle_white = 2131232094;
        /**
         * connect_backgroud
         */
        public static int iot_connect_backgroud = 2131232095;
        /**
         * corner_blue_rectangle
         */
        public static int iot_corner_blue_rectangle = 2131232096;
        /**
         * iot_correct
         */
        public static int iot_correct_ic = 2131232097;
        /**
         * cursor_color
         */
        public static int iot_cursor_color = 2131232098;
        /**
         * diagnosis_ic
         */
        public static int iot_diagnosis_ic = 2131232099;
        /**
         * dialog_background
         */
        public static int iot_dialog_background = 2131232100;
        /**
         * dialog_background_02
         */
        public static int iot_dialog_background_02 = 2131232101;
        /**
         * error_ic
         */
        public static int iot_error_ic = 2131232102;
        /**
         * et_error_bg
         */
        public static int iot_et_error_bg = 2131232103;
        /**
         * et_normal_bg
         */
        public static int iot_et_normal_bg = 2131232104;
        /**
         * selected_btn_bg
         */
        public static int iot_filter_active = 2131232105;
        /**
         * no_selected_btn_bg
         */
        public static int iot_filter_inactive = 2131232106;
        /**
         * gray_border_radius_14
         */
        public static int iot_gray_border_radius_14 = 2131232107;
        /**
         * gray_f2f2f2_radius_8_bg
         */
        public static int iot_gray_f2f2f2_radius_8_bg = 2131232108;
        /**
         * gray_radius_14
         */
        public static int iot_gray_radius_14 = 2131232109;
        /**
         * gray_radius_20
         */
        public static int iot_gray_radius_20 = 2131232110;
        /**
         * gray_radius_4_bg
         */
        public static int iot_gray_radius_4_bg = 2131232111;
        /**
         * gray_radius_8_bg
         */
        public static int iot_gray_radius_8_bg = 2131232112;
        /**
         * green_light_radius_4_bg
         */
        public static int iot_green_light_radius_4_bg = 2131232113;
        /**
         * green_radius_4_bg
         */
        public static int iot_green_radius_4_bg = 2131232114;
        /**
         * ic_delete
         */
        public static int iot_ic_delete = 2131232115;
        /**
         * ic_launcher_background
         */
        public static int iot_ic_launcher_background = 2131232116;
        /**
         * init_setting_background
         */
        public static int iot_init_setting_background = 2131232117;
        /**
         * inspection_ic
         */
        public static int iot_inspection_ic = 2131232118;
        /**
         * inspection_out_ic
         */
        public static int iot_inspection_out_ic = 2131232119;
        /**
         * interface_device_background_gradient
         */
        public static int iot_interface_device_background_gradient = 2131232120;
        /**
         * interface_electrical_background
         */
        public static int iot_interface_electrical_background = 2131232121;
        /**
         * line_vertical
         */
        public static int iot_line_vertical = 2131232122;
        /**
         * lite_app_start_background
         */
        public static int iot_lite_app_start_background = 2131232123;
        /**
         * loading_00
         */
        public static int iot_loading_00 = 2131232124;
        /**
         * loading_01
         */
        public static int iot_loading_01 = 2131232125;
        /**
         * loading_02
         */
        public static int iot_loading_02 = 2131232126;
        /**
         * loading_03
         */
        public static int iot_loading_03 = 2131232127;
        /**
         * loading_04
         */
        public static int iot_loading_04 = 2131232128;
        /**
         * loading_05
         */
        public static int iot_loading_05 = 2131232129;
        /**
         * loading_06
         */
        public static int iot_loading_06 = 2131232130;
        /**
         * loading_07
         */
        public static int iot_loading_07 = 2131232131;
        /**
         * loading_08
         */
        public static int iot_loading_08 = 2131232132;
        /**
         * loading_09
         */
        public static int iot_loading_09 = 2131232133;
        /**
         * loading_10
         */
        public static int iot_loading_10 = 2131232134;
        /**
         * loading_11
         */
        public static int iot_loading_11 = 2131232135;
        /**
         * loading_12
         */
        public static int iot_loading_12 = 2131232136;
        /**
         * loading_13
         */
        public static int iot_loading_13 = 2131232137;
        /**
         * loading_14
         */
        public static int iot_loading_14 = 2131232138;
        /**
         * loading_15
         */
        public static int iot_loading_15 = 2131232139;
        /**
         * loading_16
         */
        public static int iot_loading_16 = 2131232140;
        /**
         * loading_17
         */
        public static int iot_loading_17 = 2131232141;
        /**
         * loading_18
         */
        public static int iot_loading_18 = 2131232142;
        /**
         * loading_19
         */
        public static int iot_loading_19 = 2131232143;
        /**
         * loading_20
         */
        public static int iot_loading_20 = 2131232144;
        /**
         * loading_21
         */
        public static int iot_loading_21 = 2131232145;
        /**
         * loading_22
         */
        public static int iot_loading_22 = 2131232146;
        /**
         * loading_23
         */
        public static int iot_loading_23 = 2131232147;
        /**
         * loading_24
         */
        public static int iot_loading_24 = 2131232148;
        /**
         * loading_25
         */
        public static int iot_loading_25 = 2131232149;
        /**
         * loading_26
         */
        public static int iot_loading_26 = 2131232150;
        /**
         * loading_27
         */
        public static int iot_loading_27 = 2131232151;
        /**
         * loading_28
         */
        public static int iot_loading_28 = 2131232152;
        /**
         * loading_29
         */
        public static int iot_loading_29 = 2131232153;
        /**
         * loading_30
         */
        public static int iot_loading_30 = 2131232154;
        /**
         * loading_31
         */
        public static int iot_loading_31 = 2131232155;
        /**
         * loading_32
         */
        public static int iot_loading_32 = 2131232156;
        /**
         * loading_33
         */
        public static int iot_loading_33 = 2131232157;
        /**
         * loading_34
         */
        public static int iot_loading_34 = 2131232158;
        /**
         * loading_35
         */
        public static int iot_loading_35 = 2131232159;
        /**
         * loading_36
         */
        public static int iot_loading_36 = 2131232160;
        /**
         * loading_im
         */
        public static int iot_loading_im = 2131232161;
        /**
         * lte_manage_background
         */
        public static int iot_lte_manage_background = 2131232162;
        /**
         * step_bg
         */
        public static int iot_main_step_bg = 2131232163;
        /**
         * progress_define_bymyself
         */
        public static int iot_progress_define_bymyself = 2131232164;
        /**
         * radius14_gray_
         */
        public static int iot_radius14_gray_ = 2131232165;
        /**
         * radius_4_rect_gray
         */
        public static int iot_radius_4_rect_gray = 2131232166;
        /**
         * radius_4_rect_gray_dark
         */
        public static int iot_radius_4_rect_gray_dark = 2131232167;
        /**
         * radius_4_rect_gray_eaeaea
         */
        public static int iot_radius_4_rect_gray_eaeaea = 2131232168;
        /**
         * re_background
         */
        public static int iot_re_background = 2131232169;
        /**
         * rect_black_radius_14_opacity_5
         */
        public static int iot_rect_black_radius_14_opacity_5 = 2131232170;
        /**
         * rect_black_radius_14_opacity_5_blue
         */
        public static int iot_rect_black_radius_14_opacity_5_blue = 2131232171;
        /**
         * rect_radius14_
         */
        public static int iot_rect_radius14_blue = 2131232172;
        /**
         * rect_radius_16_white
         */
        public static int iot_rect_radius_16_white = 2131232173;
        /**
         * rect_radius_20_white
         */
        public static int iot_rect_radius_20_white = 2131232174;
        /**
         * rect_radius_24
         */
        public static int iot_rect_radius_24_blue = 2131232175;
        /**
         * rect_radius_3
         */
        public static int iot_rect_radius_3_gray = 2131232176;
        /**
         * rect_radius_3
         */
        public static int iot_rect_radius_3_green = 2131232177;
        /**
         * red_light_radius_4_bg
         */
        public static int iot_red_light_radius_4_bg = 2131232178;
        /**
         * round_green
         */
        public static int iot_round_green = 2131232179;
        /**
         * state_background
         */
        public static int iot_state_background = 2131232180;
        /**
         * iot_success
         */
        public static int iot_success_gray_ic = 2131232181;
        /**
         * iot_success
         */
        public static int iot_success_ic = 2131232182;
        /**
         * switch_thumb
         */
        public static int iot_switch_thumb = 2131232183;
        /**
         * switch_track_off
         */
        public static int iot_switch_track_off = 2131232184;
        /**
         * switch_track_on
         */
        public static int iot_switch_track_on = 2131232185;
        /**
         * switch_track_selector
         */
        public static int iot_switch_track_selector = 2131232186;
        /**
         * tcp_bg
         */
        public static int iot_tcp_bg = 2131232187;
        /**
         * toast_bg
         */
        public static int iot_toast_bg = 2131232188;
        /**
         * underline_gray
         */
        public static int iot_underline_gray = 2131232189;
        /**
         * underline_gray_light
         */
        public static int iot_underline_gray_light = 2131232190;
        /**
         * underline_gray_thin
         */
        public static int iot_underline_gray_thin = 2131232191;
        /**
         * underline_red
         */
        public static int iot_underline_red = 2131232192;
        /**
         * up_radius_24_white
         */
        public static int iot_up_radius_24_white = 2131232193;
        /**
         * iot_warning
         */
        public static int iot_warning_device_ic = 2131232194;
        /**
         * warning_ic
         */
        public static int iot_warning_ic = 2131232195;
        /**
         * iot_white_round_bg_30
         */
        public static int iot_white_round_bg_30 = 2131232196;
        /**
         * no data
         */
        public static int modbus_no_data = 2131232300;

        private drawable() {
        }
    }

    public static final class font {
        /**
         * harmony
         */
        public static int harmony = 2131296256;
        /**
         * harmony_bold
         */
        public static int harmony_bold = 2131296257;
        /**
         * harmony_regular
         */
        public static int harmony_regular = 2131296258;

        private font() {
        }
    }

    public static final class id {
        /**
         * 是否连接
         */
        public static int ac_is_connected = 2131361829;
        /**
         * add_btn
         */
        public static int add_btn = 2131361917;
        /**
         * add_button
         */
        public static int add_button = 2131361918;
        /**
         * 添加网络
         */
        public static int add_network_view = 2131361921;
        /**
         * ai1_current_number
         */
        public static int ai1_current_number = 2131361943;
        /**
         * ai1_voltage_number
         */
        public static int ai1_voltage_number = 2131361944;
        /**
         * ai2_current_number
         */
        public static int ai2_current_number = 2131361945;
        /**
         * ai2_voltage_number
         */
        public static int ai2_voltage_number = 2131361946;
        /**
         * apn_check
         */
        public static int apn_check = 2131362096;
        /**
         * app_config_ly
         */
        public static int app_config_ly = 2131362097;
        /**
         * application_file_name_choose
         */
        public static int application_file_name_choose = 2131362099;
        /**
         * application_install_button
         */
        public static int application_install_button = 2131362100;
        /**
         * application_name
         */
        public static int application_name = 2131362101;
        /**
         * 鉴权模式
         */
        public static int auth_group_rg = 2131362182;
        /**
         * auth_mode_tv
         */
        public static int auth_mode_tv = 2131362183;
        /**
         * auth_open_radio
         */
        public static int auth_open_radio = 2131362184;
        /**
         * auth_sae_radio
         */
        public static int auth_sae_radio = 2131362185;
        /**
         * auth_type
         */
        public static int auth_type = 2131362186;
        /**
         * auth_wep_radio
         */
        public static int auth_wep_radio = 2131362187;
        /**
         * auth_wpa2_radio
         */
        public static int auth_wpa2_radio = 2131362188;
        /**
         * auth_wpa2_wpa3_radio
         */
        public static int auth_wpa2_wpa3_radio = 2131362189;
        /**
         * auth_wpa_radio
         */
        public static int auth_wpa_radio = 2131362190;
        /**
         * auth_wpa_wpa2_radio
         */
        public static int auth_wpa_wpa2_radio = 2131362191;
        /**
         * auto_confirm_enabled_click
         */
        public static int auto_confirm_enabled_click = 2131362202;
        /**
         * back_btn
         */
        public static int back_btn = 2131362207;
        /**
         * back_btn
         */
        public static int back_btn01 = 2131362208;
        /**
         * battery_health_tv
         */
        public static int battery_health_tv = 2131362241;
        /**
         * battery_left_tv
         */
        public static int battery_left_tv = 2131362242;
        /**
         * baud_name
         */
        public static int baud_name = 2131362243;
        /**
         * baud_spinner
         */
        public static int baud_spinner = 2131362244;
        /**
         * bind_port_enable_name
         */
        public static int bind_port_enable__name = 2131362269;
        /**
         * bkg
         */
        public static int bkg = 2131362270;
        /**
         * ble_device
         */
        public static int ble_device_ly = 2131362275;
        /**
         * ble_list
         */
        public static int ble_list_rv = 2131362276;
        /**
         * ble_mac
         */
        public static int ble_mac = 2131362277;
        /**
         * ble_mac_desc_tv
         */
        public static int ble_mac_desc_tv = 2131362278;
        /**
         * ble_name
         */
        public static int ble_name = 2131362279;
        /**
         * ble_rssi
         */
        public static int ble_rssi = 2131362280;
        /**
         * bluetooth_rssi
         */
        public static int ble_rssi_desc_tv = 2131362281;
        /**
         * bluetooth_closed_eye
         */
        public static int bluetooth_closed_eye = 2131362286;
        /**
         * box_root
         */
        public static int box_root = 2131362327;
        /**
         * btn_cancel_ly
         */
        public static int btn_cancel = 2131362333;
        /**
         * btn_connect_ly
         */
        public static int btn_connect = 2131362337;
        /**
         * btn_span
         */
        public static int btn_span = 2131362368;
        /**
         * button502
         */
        public static int button502 = 2131362382;
        /**
         * CA 文件标签
         */
        public static int ca_label_tv = 2131362391;
        /**
         * cancel_btn
         */
        public static int cancel_btn = 2131362404;
        /**
         * cancel_install
         */
        public static int cancel_install = 2131362406;
        /**
         * cancel_text
         */
        public static int cancel_text = 2131362411;
        /**
         * cancel_tv
         */
        public static int cancel_tv = 2131362412;
        /**
         * car1_state
         */
        public static int car1_state = 2131362421;
        /**
         * card1_apn_check
         */
        public static int card1_apn_check = 2131362423;
        /**
         * card1_auth_config_ly
         */
        public static int card1_auth_config_ly = 2131362424;
        /**
         * card1_auth_ly
         */
        public static int card1_auth_ly = 2131362425;
        /**
         * card1_auth_tv
         */
        public static int card1_auth_tv = 2131362426;
        /**
         * card1_config_ly
         */
        public static int card1_config_ly = 2131362427;
        /**
         * card1_enable_sw
         */
        public static int card1_enable_sw = 2131362428;
        /**
         * card1_iccid
         */
        public static int card1_iccid = 2131362429;
        /**
         * card1_imsi
         */
        public static int card1_imsi = 2131362430;
        /**
         * card1_pwd_check
         */
        public static int card1_pwd_check = 2131362431;
        /**
         * card1_rssi_im
         */
        public static int card1_rssi_im = 2131362432;
        /**
         * card1_service_state
         */
        public static int card1_service_state = 2131362433;
        /**
         * card1_signal_strength
         */
        public static int card1_signal_strength = 2131362434;
        /**
         * card1_title_tv
         */
        public static int card1_title_tv = 2131362435;
        /**
         * card1_username_check
         */
        public static int card1_username_check = 2131362436;
        /**
         * card2_apn_check
         */
        public static int card2_apn_check = 2131362437;
        /**
         * card2_auth_config_ly
         */
        public static int card2_auth_config_ly = 2131362438;
        /**
         * card2_auth_ly
         */
        public static int card2_auth_ly = 2131362439;
        /**
         * card2_auth_tv
         */
        public static int card2_auth_tv = 2131362440;
        /**
         * card2_config_ly
         */
        public static int card2_config_ly = 2131362441;
        /**
         * card2_enable_sw
         */
        public static int card2_enable_sw = 2131362442;
        /**
         * card2_iccid
         */
        public static int card2_iccid = 2131362443;
        /**
         * card2_imsi
         */
        public static int card2_imsi = 2131362444;
        /**
         * card2_pwd_check
         */
        public static int card2_pwd_check = 2131362445;
        /**
         * card2_rssi_im
         */
        public static int card2_rssi_im = 2131362446;
        /**
         * card2_service_state
         */
        public static int card2_service_state = 2131362447;
        /**
         * card2_signal_strength
         */
        public static int card2_signal_strength = 2131362448;
        /**
         * card2_state
         */
        public static int card2_state = 2131362449;
        /**
         * card2_title_tv
         */
        public static int card2_title_tv = 2131362450;
        /**
         * card2_username_check
         */
        public static int card2_username_check = 2131362451;
        /**
         * card_config_rl
         */
        public static int card_config_rl = 2131362453;
        /**
         * chapbutton
         */
        public static int chapbutton = 2131362504;
        /**
         * 偶校验
         */
        public static int check_0 = 2131362518;
        /**
         * 奇校验
         */
        public static int check_1 = 2131362519;
        /**
         * 无校验
         */
        public static int check_2 = 2131362520;
        /**
         * check_bit_name
         */
        public static int check_bit_name = 2131362523;
        /**
         * choose_file
         */
        public static int choose_file = 2131362540;
        /**
         * 选择网络
         */
        public static int choose_network = 2131362543;
        /**
         * choose_network_frame
         */
        public static int choose_network_frame = 2131362544;
        /**
         * choose_network_text
         */
        public static int choose_network_text = 2131362545;
        /**
         * client_connect_time_subtitle
         */
        public static int client_connect_time_subtitle = 2131362559;
        /**
         * client_connect_time_text
         */
        public static int client_connect_time_text = 2131362560;
        /**
         * client_info
         */
        public static int client_info = 2131362561;
        /**
         * client_ip_address_subtitle
         */
        public static int client_ip_address_subtitle = 2131362562;
        /**
         * client_ip_address_text
         */
        public static int client_ip_address_text = 2131362563;
        /**
         * client_port_subtitle
         */
        public static int client_port_subtitle = 2131362564;
        /**
         * client_port_text
         */
        public static int client_port_text = 2131362565;
        /**
         * cn_name_tv
         */
        public static int cn_name_tv = 2131362574;
        /**
         * collect_record
         */
        public static int collect_record = 2131362577;
        /**
         * common_toast_message
         */
        public static int common_toast_message = 2131362591;
        /**
         * 配置按钮
         */
        public static int config_btn = 2131362599;
        /**
         * config_file_cl
         */
        public static int config_file_cl = 2131362601;
        /**
         * config_file_label_tv
         */
        public static int config_file_label_tv = 2131362602;
        /**
         * 配置文件的文件名
         */
        public static int config_file_tv = 2131362603;
        /**
         * config_items_rv
         */
        public static int config_items_rv = 2131362605;
        /**
         * config_ly
         */
        public static int config_ly = 2131362606;
        /**
         * config_result_im
         */
        public static int config_result_im = 2131362607;
        /**
         * config_result_tv
         */
        public static int config_result_tv = 2131362608;
        /**
         * config_setting
         */
        public static int config_setting = 2131362609;
        /**
         * config_start_ly
         */
        public static int config_start_ly = 2131362610;
        /**
         * confirm_btn
         */
        public static int confirm_btn = 2131362612;
        /**
         * 确认密码输入区域
         */
        public static int confirm_psk_cl = 2131362621;
        /**
         * confirm_text
         */
        public static int confirm_text = 2131362626;
        /**
         * confirm_tv
         */
        public static int confirm_tv = 2131362627;
        /**
         * connect1_ly
         */
        public static int connect1_ly = 2131362629;
        /**
         * connect_btn
         */
        public static int connect_btn = 2131362630;
        /**
         * connect_info_rl
         */
        public static int connect_info_rl = 2131362633;
        /**
         * connect_name_check
         */
        public static int connect_name_check = 2131362634;
        /**
         * connect_type
         */
        public static int connect_type = 2131362636;
        /**
         * connect_type_cl
         */
        public static int connect_type_cl = 2131362637;
        /**
         * connect_type_edit
         */
        public static int connect_type_edit = 2131362638;
        /**
         * connect_type_label_tv
         */
        public static int connect_type_label_tv = 2131362639;
        /**
         * connect_type_rl
         */
        public static int connect_type_rl = 2131362640;
        /**
         * console_param_config_rl
         */
        public static int console_param_config_rl = 2131362644;
        /**
         * continue_tv
         */
        public static int continue_tv = 2131362659;
        /**
         * country_code_ly
         */
        public static int country_code_ly = 2131362682;
        /**
         * country_code_tv
         */
        public static int country_code_tv = 2131362683;
        /**
         * country_item_cl
         */
        public static int country_item_cl = 2131362684;
        /**
         * country_list_rv
         */
        public static int country_list_rv = 2131362685;
        /**
         * country_select_slider_bar
         */
        public static int country_select_slider_bar = 2131362686;
        /**
         * cpu_percent
         */
        public static int cpu_percent = 2131362689;
        /**
         * cpu_unit
         */
        public static int cpu_unit = 2131362690;
        /**
         * create_new_app_button
         */
        public static int create_new_app_button = 2131362708;
        /**
         * current_time_label_tv
         */
        public static int current_time_label_tv = 2131362721;
        /**
         * data_8
         */
        public static int data_8 = 2131362738;
        /**
         * data_9
         */
        public static int data_9 = 2131362739;
        /**
         * data_bit_name
         */
        public static int data_bit_name = 2131362740;
        /**
         * 数据连接详情信息
         */
        public static int data_config_ly = 2131362741;
        /**
         * data_enable_sw
         */
        public static int data_enable_sw = 2131362742;
        /**
         * data_ip_check
         */
        public static int data_ip_check = 2131362743;
        /**
         * data_moniotr_rl
         */
        public static int data_moniotr_rl = 2131362745;
        /**
         * data_offline_reason_im
         */
        public static int data_offline_reason_im = 2131362746;
        /**
         * data_pipeline_ly
         */
        public static int data_pipe_ly = 2131362747;
        /**
         * data_pipe_offline_reason_text
         */
        public static int data_pipe_offline_reason_text = 2131362748;
        /**
         * data_pipeline_content
         */
        public static int data_pipeline_content = 2131362749;
        /**
         * data_pipeline_state
         */
        public static int data_pipeline_state = 2131362750;
        /**
         * data_port_check
         */
        public static int data_port_check = 2131362751;
        /**
         * data_state_fail_iKnow
         */
        public static int data_state_fail_iKnow = 2131362752;
        /**
         * data_state_tv
         */
        public static int data_state_tv = 2131362753;
        /**
         * data_title_tv
         */
        public static int data_title_tv = 2131362754;
        /**
         * debug_button
         */
        public static int debug_button = 2131362760;
        /**
         * debug_config_ly
         */
        public static int debug_config_ly = 2131362761;
        /**
         * debug_enabled_switch
         */
        public static int debug_enabled_switch = 2131362762;
        /**
         * define_button
         */
        public static int define_button = 2131362775;
        /**
         * define_port_show
         */
        public static int define_port_show = 2131362776;
        /**
         * delete
         */
        public static int delete = 2131362780;
        /**
         * delete_button
         */
        public static int delete_button = 2131362782;
        /**
         * delete_connect1_btn
         */
        public static int delete_connect1_btn = 2131362783;
        /**
         * delete_connect2_btn
         */
        public static int delete_connect2_btn = 2131362784;
        /**
         * delete_file_im
         */
        public static int delete_file_im = 2131362786;
        /**
         * delete_ic
         */
        public static int delete_ic = 2131362787;
        /**
         * desc_tv
         */
        public static int desc_tv = 2131362826;
        /**
         * detect_address_check
         */
        public static int detect_address_check = 2131362849;
        /**
         * detect_interval_check
         */
        public static int detect_interval_check = 2131362850;
        /**
         * detected_time_show
         */
        public static int detected_time_show = 2131362851;
        /**
         * device_config_ly
         */
        public static int device_config_ly = 2131362864;
        /**
         * 设备esn号
         */
        public static int device_esn = 2131362894;
        /**
         * device_im
         */
        public static int device_im = 2131362898;
        /**
         * 设备信息布局
         */
        public static int device_info_ly = 2131362901;
        /**
         * device_more_info_ly
         */
        public static int device_more_info_ly = 2131362934;
        /**
         * device_name
         */
        public static int device_name = 2131362935;
        /**
         * device_name_name
         */
        public static int device_name_name = 2131362937;
        /**
         * device_time_tv
         */
        public static int device_time_tv = 2131362998;
        /**
         * device_upgrade_file_im
         */
        public static int device_upgrade_file_im = 2131363018;
        /**
         * device_upgrade_file_tv
         */
        public static int device_upgrade_file_tv = 2131363019;
        /**
         * device_upgrade_version
         */
        public static int device_upgrade_version = 2131363020;
        /**
         * device_usage_ly
         */
        public static int device_usage_ly = 2131363021;
        /**
         * 局域网 dhcp 内容输入区域
         */
        public static int dhcp_content = 2131363034;
        /**
         * dhcp_enable_sw
         */
        public static int dhcp_enable_sw = 2131363035;
        /**
         * dhcp_ipv6
         */
        public static int dhcp_ipv6 = 2131363036;
        /**
         * di_001_rbtn
         */
        public static int di_001_rbtn = 2131363042;
        /**
         * di_002_rbtn
         */
        public static int di_002_rbtn = 2131363043;
        /**
         * di_003_rbtn
         */
        public static int di_003_rbtn = 2131363044;
        /**
         * di_004_rbtn
         */
        public static int di_004_rbtn = 2131363045;
        /**
         * di_005_rbtn
         */
        public static int di_005_rbtn = 2131363046;
        /**
         * di_006_rbtn
         */
        public static int di_006_rbtn = 2131363047;
        /**
         * di_007_rbtn
         */
        public static int di_007_rbtn = 2131363048;
        /**
         * di_008_rbtn
         */
        public static int di_008_rbtn = 2131363049;
        /**
         * di_config_rl
         */
        public static int di_config_rl = 2131363050;
        /**
         * di_precision_cl
         */
        public static int di_precision_cl = 2131363051;
        /**
         * 选择对话框
         */
        public static int di_select_cl = 2131363052;
        /**
         * di_select_im
         */
        public static int di_select_im = 2131363053;
        /**
         * 选择的标签
         */
        public static int di_select_label_tv = 2131363054;
        public static int di_select_name_tv = 2131363055;
        /**
         * di_select_rg
         */
        public static int di_select_rg = 2131363056;
        /**
         * di_status_name
         */
        public static int di_status_name = 2131363057;
        /**
         * di_status_switch
         */
        public static int di_status_switch = 2131363058;
        /**
         * dialog_iv
         */
        public static int dialog_iv = 2131363065;
        /**
         * dialog_tv
         */
        public static int dialog_tv = 2131363071;
        /**
         * dns_enabled_switch
         */
        public static int dns_enabled_switch = 2131363101;
        /**
         * dns_setting
         */
        public static int dns_setting = 2131363103;
        /**
         * dns_setting_back_btn
         */
        public static int dns_setting_back_btn = 2131363104;
        /**
         * dns_setting_save_button
         */
        public static int dns_setting_save_button = 2131363105;
        /**
         * double_card_show
         */
        public static int double_card_show = 2131363126;
        /**
         * 下载
         */
        public static int download = 2131363137;
        /**
         * 全部下载
         */
        public static int download_all = 2131363138;
        /**
         * drop_down_cl
         */
        public static int drop_down_cl = 2131363152;
        /**
         * electrical_image
         */
        public static int electrical_image = 2131363205;
        /**
         * electrical_name
         */
        public static int electrical_name = 2131363206;
        /**
         * empty_ly
         */
        public static int empty_ly = 2131363217;
        /**
         * en_name_tv
         */
        public static int en_name_tv = 2131363223;
        /**
         * encrypt
         */
        public static int encrypt = 2131363225;
        /**
         * error_button
         */
        public static int error_button = 2131363242;
        /**
         * error_info_ly
         */
        public static int error_info_ly = 2131363243;
        /**
         * error_info_tv
         */
        public static int error_info_tv = 2131363244;
        /**
         * error_tip_tv
         */
        public static int error_tip_tv = 2131363245;
        /**
         * fe_link_state
         */
        public static int fe_link_state = 2131363387;
        /**
         * fe_setting
         */
        public static int fe_setting = 2131363388;
        /**
         * file_select_cl
         */
        public static int file_select_cl = 2131363395;
        /**
         * filter_active_btn
         */
        public static int filter_active_btn = 2131363404;
        /**
         * filter_fatal_btn
         */
        public static int filter_fatal_btn = 2131363406;
        /**
         * filter_im
         */
        public static int filter_im = 2131363407;
        /**
         * filter_mask
         */
        public static int filter_mask = 2131363409;
        /**
         * filter_normal_btn
         */
        public static int filter_normal_btn = 2131363410;
        /**
         * filter_recovered_btn
         */
        public static int filter_recovered_btn = 2131363411;
        /**
         * filter_save_btn
         */
        public static int filter_save_btn = 2131363412;
        /**
         * filter_server_btn
         */
        public static int filter_server_btn = 2131363413;
        /**
         * filter_time_day_3_btn
         */
        public static int filter_time_day_3_btn = 2131363414;
        /**
         * filter_time_day_7_btn
         */
        public static int filter_time_day_7_btn = 2131363415;
        /**
         * filter_time_day_btn
         */
        public static int filter_time_day_btn = 2131363416;
        /**
         * filter_time_month_3_btn
         */
        public static int filter_time_month_3_btn = 2131363417;
        /**
         * filter_time_month_btn
         */
        public static int filter_time_month_btn = 2131363418;
        /**
         * filter_tip_btn
         */
        public static int filter_tip_btn = 2131363419;
        /**
         * filter_tv
         */
        public static int filter_tv = 2131363420;
        /**
         * firstShowRefresh
         */
        public static int firstShowRefresh = 2131363426;
        /**
         * firstShowReset
         */
        public static int firstShowReset = 2131363427;
        /**
         * firstShowRestart
         */
        public static int firstShowRestart = 2131363428;
        /**
         * first_choose_dns
         */
        public static int first_choose_dns = 2131363430;
        /**
         * first_dns_show
         */
        public static int first_dns_show = 2131363431;
        /**
         * first_ntp_check
         */
        public static int first_ntp_check = 2131363435;
        /**
         * 第一步的文本
         */
        public static int first_step_label_tv = 2131363436;
        /**
         * frequency
         */
        public static int frequency = 2131363510;
        /**
         * go_first_page
         */
        public static int go_first_page = 2131363539;
        /**
         * go_next_tv
         */
        public static int go_next_tv = 2131363543;
        /**
         * go_pre_tv
         */
        public static int go_pre_tv = 2131363544;
        /**
         * guess_you_want_tv
         */
        public static int guess_you_want_tv = 2131363560;
        /**
         * guide_line_rl
         */
        public static int guide_line_rl = 2131363563;
        /**
         * guide_text_ly
         */
        public static int guide_text_ly = 2131363569;
        /**
         * hide_device_info_bt
         */
        public static int hide_device_info_bt = 2131363599;
        /**
         * high
         */
        public static int high = 2131363601;
        /**
         * horizontal
         */
        public static int horizontal = 2131363629;
        /**
         * I_know
         */
        public static int i_know = 2131363643;
        /**
         * immdie_collect
         */
        public static int immdie_collect = 2131363694;
        /**
         * import_config_init_tv
         */
        public static int import_config_init_tv = 2131363698;
        /**
         * import_im
         */
        public static int import_im = 2131363699;
        /**
         * info_button
         */
        public static int info_button = 2131363718;
        /**
         * input_ly
         */
        public static int input_ly = 2131363745;
        /**
         * input_pwd_tv
         */
        public static int input_pwd_tv = 2131363747;
        /**
         * input_tv
         */
        public static int input_tv = 2131363748;
        /**
         * inspection_ly
         */
        public static int inspection_ly = 2131363751;
        /**
         * install_application_back_btn
         */
        public static int install_application_back_btn = 2131363752;
        /**
         * interface_config
         */
        public static int interface_config = 2131363761;
        /**
         * interface_device_electrical_detail
         */
        public static int interface_device_electrical_detail = 2131363763;
        /**
         * interface_device_info
         */
        public static int interface_device_info = 2131363764;
        /**
         * interface_device_model
         */
        public static int interface_device_model = 2131363765;
        /**
         * interface_device_name
         */
        public static int interface_device_name = 2131363766;
        /**
         * interface_device_sn
         */
        public static int interface_device_sn = 2131363767;
        /**
         * interface_info
         */
        public static int interface_info = 2131363768;
        /**
         * interface_name
         */
        public static int interface_name = 2131363771;
        /**
         * interface_name_spinner
         */
        public static int interface_name_spinner = 2131363772;
        /**
         * interface_number
         */
        public static int interface_number = 2131363773;
        /**
         * interface_electrical_level_detail
         */
        public static int iot_interface_electrical_level_detail = 2131363803;
        /**
         * interface_manage
         */
        public static int iot_interface_manage = 2131363804;
        /**
         * ip1_check
         */
        public static int ip1_check = 2131363805;
        /**
         * ip2_check
         */
        public static int ip2_check = 2131363806;
        /**
         * ip_check
         */
        public static int ip_check = 2131363820;
        /**
         * ip_et
         */
        public static int ip_et = 2131363821;
        /**
         * address
         */
        public static int ipv4_address = 2131363825;
        /**
         * ipv4_gateway_check
         */
        public static int ipv4_gateway_check = 2131363826;
        /**
         * ipv4_ip_check
         */
        public static int ipv4_ip_check = 2131363827;
        /**
         * ipv4_mask_check
         */
        public static int ipv4_mask_check = 2131363828;
        /**
         * ipv6_address
         */
        public static int ipv6_address = 2131363829;
        /**
         * ipv6_gateway_check
         */
        public static int ipv6_gateway_check = 2131363830;
        /**
         * ipv6_ip_check
         */
        public static int ipv6_ip_check = 2131363831;
        /**
         * item_desc_tv
         */
        public static int item_desc_tv = 2131363844;
        /**
         * item_detail_btn
         */
        public static int item_detail_btn = 2131363845;
        /**
         * item_name
         */
        public static int item_name = 2131363848;
        /**
         * item_rv
         */
        public static int item_rv = 2131363849;
        /**
         * item_status_tv
         */
        public static int item_status_tv = 2131363850;
        /**
         * jsapp_cpu_usage
         */
        public static int jsapp_cpu_usage = 2131363919;
        /**
         * jsapp_flash_usage
         */
        public static int jsapp_flash_usage = 2131363920;
        /**
         * jsapp_mem_usage
         */
        public static int jsapp_mem_usage = 2131363921;
        /**
         * jsapp_name
         */
        public static int jsapp_name = 2131363922;
        /**
         * jsapp_operate_button
         */
        public static int jsapp_operate_button = 2131363923;
        /**
         * jsapp_operate_info
         */
        public static int jsapp_operate_info = 2131363924;
        /**
         * jsapp_startTime
         */
        public static int jsapp_startTime = 2131363925;
        /**
         * jsapp_uninstall
         */
        public static int jsapp_uninstall = 2131363926;
        /**
         * jsapp_upgrade
         */
        public static int jsapp_upgrade = 2131363927;
        /**
         * jsapp_version
         */
        public static int jsapp_version = 2131363928;
        /**
         * label_tv
         */
        public static int label_tv = 2131363943;
        /**
         * last_syn_time
         */
        public static int last_syn_time = 2131363948;
        /**
         * ble
         */
        public static int layout_ble = 2131363970;
        /**
         * collect
         */
        public static int layout_collect = 2131363973;
        /**
         * jsapp
         */
        public static int layout_jsapp = 2131363977;
        /**
         * wlan
         */
        public static int layout_wlan = 2131363987;
        /**
         * 信号强度级别
         */
        public static int level_im = 2131364010;
        /**
         * liteAppManage_back_btn
         */
        public static int liteAppManage_back_btn = 2131364046;
        /**
         * lite_application_manage
         */
        public static int lite_application_manage = 2131364047;
        /**
         * lite_application_manage_list
         */
        public static int lite_application_manage_list = 2131364048;
        /**
         * CA 文件标签
         */
        public static int liteca_label_tv = 2131364049;
        /**
         * liteca_select_bootstrap_tv
         */
        public static int liteca_select_bootstrap_tv = 2131364050;
        /**
         * liteca_select_import_tv
         */
        public static int liteca_select_import_tv = 2131364051;
        /**
         * load_info
         */
        public static int load_info = 2131364091;
        /**
         * loading_im
         */
        public static int loading_im = 2131364093;
        /**
         * log_app_back_btn
         */
        public static int log_app_back_btn = 2131364101;
        /**
         * log_cancel_text
         */
        public static int log_cancel_text = 2131364102;
        /**
         * log_collect_back_btn
         */
        public static int log_collect_back_btn = 2131364104;
        /**
         * log_collect_list
         */
        public static int log_collect_list = 2131364105;
        /**
         * log_confirm_text
         */
        public static int log_confirm_text = 2131364106;
        /**
         * log_level_click
         */
        public static int log_level_click = 2131364113;
        /**
         * log_level_confirm_type
         */
        public static int log_level_confirm_type = 2131364114;
        /**
         * log_manage
         */
        public static int log_manage = 2131364115;
        /**
         * log_name
         */
        public static int log_name = 2131364116;
        /**
         * log_setting_back_btn
         */
        public static int log_setting_back_btn = 2131364119;
        /**
         * log_setting_button
         */
        public static int log_setting_button = 2131364120;
        /**
         * log_setting_save_button
         */
        public static int log_setting_save_button = 2131364121;
        /**
         * log_size
         */
        public static int log_size = 2131364122;
        /**
         * low
         */
        public static int low = 2131364178;
        /**
         * lte_is_show
         */
        public static int lte_is_show = 2131364182;
        /**
         * lte_log_im
         */
        public static int lte_log_im = 2131364183;
        /**
         * lte_network_manage
         */
        public static int lte_network_manage = 2131364184;
        /**
         * lte 配置
         */
        public static int lte_setting = 2131364185;
        /**
         * lte_state
         */
        public static int lte_state = 2131364186;
        /**
         * lte_upgrade_im
         */
        public static int lte_upgrade_im = 2131364187;
        /**
         * lte_upgrade_version
         */
        public static int lte_upgrade_version = 2131364188;
        /**
         * mac
         */
        public static int mac = 2131364199;
        /**
         * mac_address_text
         */
        public static int mac_address_text = 2131364200;
        /**
         * main_ly
         */
        public static int main_ly = 2131364205;
        /**
         * main_mask
         */
        public static int main_mask = 2131364206;
        /**
         * manage_bootstrap_ip_check
         */
        public static int manage_bootstrap_ip_check = 2131364227;
        /**
         * manage_bootstrap_port_check
         */
        public static int manage_bootstrap_port_check = 2131364228;
        /**
         * 配置详情信息
         */
        public static int manage_config_ly = 2131364230;
        /**
         * manage_enable_sw
         */
        public static int manage_enable_sw = 2131364231;
        /**
         * 管理
         */
        public static int manage_ly = 2131364232;
        /**
         * manage_moniotr_rl
         */
        public static int manage_moniotr_rl = 2131364233;
        /**
         * manage_offline_reason_im
         */
        public static int manage_offline_reason_im = 2131364234;
        /**
         * manage_online_ip_check
         */
        public static int manage_online_ip_check = 2131364235;
        /**
         * manage_online_port_check
         */
        public static int manage_online_port_check = 2131364236;
        /**
         * manage_register_port_check
         */
        public static int manage_register_port_check = 2131364237;
        /**
         * manage_state_tv
         */
        public static int manage_state_tv = 2131364238;
        /**
         * manage_title_tv
         */
        public static int manage_title_tv = 2131364241;
        /**
         * manger_pipeline_content
         */
        public static int manger_pipeline_content = 2131364245;
        /**
         * manual_init_tv
         */
        public static int manual_init_tv = 2131364246;
        /**
         * memory_percent
         */
        public static int memory_percent = 2131364292;
        /**
         * memory_unit
         */
        public static int memory_unit = 2131364293;
        /**
         * menu_back_btn
         */
        public static int menu_back_btn = 2131364295;
        /**
         * menu_closed_eye
         */
        public static int menu_closed_eye = 2131364296;
        /**
         * 返回
         */
        public static int menu_go_back = 2131364297;
        /**
         * 下一步
         */
        public static int menu_go_next = 2131364298;
        /**
         * menu_password
         */
        public static int menu_password = 2131364299;
        /**
         * menu_password_check01
         */
        public static int menu_password_check01 = 2131364300;
        /**
         * menu_password_check02
         */
        public static int menu_password_check02 = 2131364301;
        /**
         * menu_password_text
         */
        public static int menu_password_text = 2131364302;
        /**
         * modbus_data
         */
        public static int modbus_data = 2131364334;
        /**
         * modbus_manage
         */
        public static int modbus_manage = 2131364335;
        /**
         * 链接的服务器的信息
         */
        public static int modebus_connect_server_detail = 2131364338;
        /**
         * modify_btn
         */
        public static int modify_btn = 2131364339;
        /**
         * module_firmware_version
         */
        public static int module_firmware_version = 2131364347;
        /**
         * module_type
         */
        public static int module_type = 2131364348;
        /**
         * monitor_enable_sw
         */
        public static int monitor_enable_sw = 2131364349;
        /**
         * monitor_time_title
         */
        public static int monitor_time_title = 2131364350;
        /**
         * more_bt
         */
        public static int more_bt = 2131364359;
        /**
         * more_device_info_bt
         */
        public static int more_device_info_bt = 2131364361;
        /**
         * more_dialog_ly
         */
        public static int more_dialog_ly = 2131364362;
        /**
         * more_setting_rl
         */
        public static int more_setting_rl = 2131364364;
        /**
         * move_net_enabled_save_button
         */
        public static int move_net_enabled_save_button = 2131364366;
        /**
         * move_net_enabled_switch
         */
        public static int move_net_enabled_switch = 2131364367;
        /**
         * move_net_ipv4_address
         */
        public static int move_net_ipv4_address = 2131364368;
        /**
         * move_net_ipv4_mask
         */
        public static int move_net_ipv4_mask = 2131364369;
        /**
         * move_net_ipv6_address
         */
        public static int move_net_ipv6_address = 2131364370;
        /**
         * move_net_ipv6_mask
         */
        public static int move_net_ipv6_mask = 2131364371;
        /**
         * move_net_manage_back_btn
         */
        public static int move_net_manage_back_btn = 2131364372;
        /**
         * move_net_password
         */
        public static int move_net_password = 2131364373;
        /**
         * name
         */
        public static int name = 2131364522;
        /**
         * name_rl
         */
        public static int name_rl = 2131364524;
        /**
         * name_tv
         */
        public static int name_tv = 2131364525;
        /**
         * nat_enable_sw
         */
        public static int nat_enable_sw = 2131364526;
        /**
         * national_code
         */
        public static int national_code = 2131364528;
        /**
         * national_code_rl
         */
        public static int national_code_rl = 2131364529;
        /**
         * national_code_sw
         */
        public static int national_code_sw = 2131364530;
        /**
         * net_info
         */
        public static int net_info = 2131364542;
        /**
         * net_info_cl
         */
        public static int net_info_cl = 2131364543;
        /**
         * net_manage_set_button
         */
        public static int net_manage_set_button = 2131364544;
        /**
         * network name
         */
        public static int network_name = 2131364562;
        /**
         * network_name_wh
         */
        public static int network_name_wh = 2131364563;
        /**
         * network_ssid
         */
        public static int network_ssid = 2131364589;
        /**
         * 新密码输入区域
         */
        public static int new_psk_cl = 2131364607;
        /**
         * no_data_cl
         */
        public static int no_data_cl = 2131364614;
        /**
         * no_data_ly
         */
        public static int no_data_ly = 2131364615;
        /**
         * no_data_tv
         */
        public static int no_data_tv = 2131364616;
        /**
         * noconfirmbutton
         */
        public static int noconfirmbutton = 2131364642;
        /**
         * normal
         */
        public static int normal = 2131364645;
        /**
         * normal_ly
         */
        public static int normal_ly = 2131364654;
        /**
         * ntp_enabled_switch
         */
        public static int ntp_enabled_switch = 2131364670;
        /**
         * ntp_setting_save_button
         */
        public static int ntp_setting_save_button = 2131364671;
        /**
         * ntp_settings_back_btn
         */
        public static int ntp_settings_back_btn = 2131364672;
        /**
         * ntp_sever_is_show
         */
        public static int ntp_sever_is_show = 2131364673;
        /**
         * number
         */
        public static int number = 2131364678;
        /**
         * 旧密码输入区域
         */
        public static int old_psk_cl = 2131364699;
        /**
         * pack_upgrade_im
         */
        public static int pack_upgrade_im = 2131364777;
        /**
         * package_receive_subtitle
         */
        public static int package_receive_subtitle = 2131364795;
        /**
         * package_receive_text
         */
        public static int package_receive_text = 2131364796;
        /**
         * package_send_subtitle
         */
        public static int package_send_subtitle = 2131364797;
        /**
         * package_send_text
         */
        public static int package_send_text = 2131364798;
        /**
         * packet_size_check
         */
        public static int packet_size_check = 2131364807;
        /**
         * papbutton
         */
        public static int papbutton = 2131364810;
        /**
         * password
         */
        public static int password = 2131364816;
        /**
         * password_check01
         */
        public static int password_check01 = 2131364818;
        /**
         * password_check02
         */
        public static int password_check02 = 2131364819;
        /**
         * ping_btn
         */
        public static int ping_btn = 2131364875;
        /**
         * ping_list_rv
         */
        public static int ping_list_rv = 2131364891;
        /**
         * ping_url_check
         */
        public static int ping_url_check = 2131364894;
        /**
         * port1_check
         */
        public static int port1_check = 2131364916;
        /**
         * port2_check
         */
        public static int port2_check = 2131364917;
        /**
         * port_1
         */
        public static int port_1 = 2131364918;
        /**
         * port_2
         */
        public static int port_2 = 2131364919;
        /**
         * port_3
         */
        public static int port_3 = 2131364920;
        /**
         * port_4
         */
        public static int port_4 = 2131364921;
        /**
         * port_5
         */
        public static int port_5 = 2131364922;
        /**
         * port_6
         */
        public static int port_6 = 2131364923;
        /**
         * port_enable_sw
         */
        public static int port_enable_sw = 2131364928;
        /**
         * port_line
         */
        public static int port_line = 2131364930;
        /**
         * port_tran_rv
         */
        public static int port_tran_rv = 2131364939;
        /**
         * port_trans_ly
         */
        public static int port_trans_ly = 2131364940;
        /**
         * progress_bar
         */
        public static int progress_bar = 2131364959;
        /**
         * progress_content
         */
        public static int progress_content = 2131364961;
        /**
         * progress_number
         */
        public static int progress_number = 2131364964;
        /**
         * psk_id
         */
        public static int psk_id = 2131364986;
        /**
         * psk_setting_save_button
         */
        public static int psk_setting_save_button = 2131364987;
        /**
         * pwd_check
         */
        public static int pwd_check = 2131365010;
        /**
         * pwd_complex_check_tv
         */
        public static int pwd_complex_check_tv = 2131365013;
        /**
         * pwd_empty_check
         */
        public static int pwd_empty_check = 2131365017;
        /**
         * pwd_enable_sw
         */
        public static int pwd_enable_sw = 2131365018;
        /**
         * pwd_et
         */
        public static int pwd_et = 2131365019;
        /**
         * pwd_eye
         */
        public static int pwd_eye = 2131365020;
        /**
         * pwd_eye_im
         */
        public static int pwd_eye_im = 2131365021;
        /**
         * pwd_label_tv
         */
        public static int pwd_label_tv = 2131365023;
        /**
         * pwd_len_check_tv
         */
        public static int pwd_len_check_tv = 2131365026;
        /**
         * pwd_same_username_check
         */
        public static int pwd_same_username_check = 2131365027;
        /**
         * pwd_same_username_check2
         */
        public static int pwd_same_username_check2 = 2131365028;
        /**
         * pwd_tip_tv
         */
        public static int pwd_tip_tv = 2131365033;
        /**
         * receive_byte_num
         */
        public static int receive_byte_num = 2131365081;
        /**
         * receive_byte_num_move_net
         */
        public static int receive_byte_num_move_net = 2131365082;
        /**
         * reset
         */
        public static int reset = 2131365148;
        /**
         * reset_btn
         */
        public static int reset_btn = 2131365149;
        /**
         * 结果描述文字
         */
        public static int result_label_tv = 2131365172;
        /**
         * 结果加载图
         */
        public static int result_loading_im = 2131365173;
        /**
         * result_type_im
         */
        public static int result_type_im = 2131365182;
        /**
         * retest_btn
         */
        public static int retest_btn = 2131365184;
        /**
         * 右箭头图片
         */
        public static int right_arrow_im = 2131365194;
        /**
         * 右箭头和告警的区域
         */
        public static int right_icon_ly = 2131365198;
        /**
         * rtu_btn
         */
        public static int rtu_btn = 2131365295;
        /**
         * save_btn
         */
        public static int save_btn = 2131365308;
        /**
         * save_button
         */
        public static int save_button = 2131365309;
        /**
         * save_tip_tv
         */
        public static int save_tip_tv = 2131365315;
        /**
         * search_content
         */
        public static int search_content = 2131365378;
        /**
         * search_content_ed
         */
        public static int search_content_ed = 2131365379;
        /**
         * search_edit
         */
        public static int search_edit = 2131365381;
        /**
         * search_im
         */
        public static int search_im = 2131365386;
        /**
         * search_ly
         */
        public static int search_ly = 2131365388;
        /**
         * second_choose_dns_address
         */
        public static int second_choose_dns_address = 2131365401;
        /**
         * second_dns_show
         */
        public static int second_dns_show = 2131365402;
        /**
         * second_ntp_check
         */
        public static int second_ntp_check = 2131365405;
        /**
         * second_step_icon_im
         */
        public static int second_step_icon_im = 2131365406;
        /**
         * 第二步的文本
         */
        public static int second_step_label_tv = 2131365407;
        /**
         * second_step_line_view
         */
        public static int second_step_line_view = 2131365408;
        /**
         * 选择列表layout
         */
        public static int selct_di_ly = 2131365457;
        /**
         * select_ca
         */
        public static int select_ca_im = 2131365472;
        /**
         * select_cancel_tv
         */
        public static int select_cancel_tv = 2131365474;
        /**
         * select_network
         */
        public static int select_network_tv = 2131365490;
        /**
         * select_radio server端模式选择
         */
        public static int select_radio = 2131365491;
        /**
         * send_byte_nums
         */
        public static int send_byte_nums = 2131365510;
        /**
         * send_byte_nums_moveNet
         */
        public static int send_byte_nums_moveNet = 2131365511;
        /**
         * serial_number
         */
        public static int serial_number = 2131365515;
        /**
         * serial_select_ic
         */
        public static int serial_select_ic = 2131365516;
        /**
         * 服务器端口
         */
        public static int server_port = 2131365519;
        /**
         * server_port_edit
         */
        public static int server_port_edit = 2131365520;
        /**
         * server_port_edit_dialog
         */
        public static int server_port_edit_dialog = 2131365521;
        /**
         * server_port_ly
         */
        public static int server_port_ly = 2131365522;
        /**
         * set_load_info
         */
        public static int set_load_info = 2131365525;
        /**
         * set_net_manage
         */
        public static int set_net_manage = 2131365526;
        /**
         * severity_filter_ly
         */
        public static int severity_filter_ly = 2131365532;
        /**
         * sign black_eye
         */
        public static int sign_bluetooth_closed_eye = 2131365566;
        /**
         * sign_cancel
         */
        public static int sign_btn_cancel = 2131365567;
        /**
         * sign_connect
         */
        public static int sign_btn_connect = 2131365568;
        /**
         * sign_move_net_password
         */
        public static int sign_move_net_password = 2131365569;
        /**
         * sign_password
         */
        public static int sign_password = 2131365570;
        /**
         * sign_username
         */
        public static int sign_username = 2131365571;
        /**
         * signal_strength
         */
        public static int signal_strength = 2131365588;
        /**
         * signal_strength_text
         */
        public static int signal_strength_text = 2131365589;
        /**
         * slave_site_name_ct
         */
        public static int slave_site_name_ct = 2131365651;
        /**
         * small_tool_ly
         */
        public static int small_tool_ly = 2131365662;
        /**
         * smart_refresh_ly
         */
        public static int smart_refresh_ly = 2131365667;
        /**
         * software_version
         */
        public static int software_version = 2131365681;
        /**
         * special_char_check
         */
        public static int special_char_check = 2131365695;
        /**
         * spinner
         */
        public static int spinner = 2131365763;
        /**
         * split_line
         */
        public static int split_line = 2131365768;
        /**
         * ssid
         */
        public static int ssid = 2131365786;
        /**
         * ssid_auth_ly
         */
        public static int ssid_auth_ly = 2131365787;
        /**
         * ssid_auth_tv
         */
        public static int ssid_auth_tv = 2131365788;
        /**
         * start_collect
         */
        public static int start_collect = 2131365829;
        /**
         * start_inspection
         */
        public static int start_inspection = 2131365832;
        /**
         * start_time
         */
        public static int start_time = 2131365834;
        /**
         * state_id
         */
        public static int state = 2131365839;
        /**
         * status_filter_ly
         */
        public static int status_filter_ly = 2131365857;
        /**
         * status_im
         */
        public static int status_im = 2131365859;
        /**
         * stop_1
         */
        public static int stop_1 = 2131365867;
        /**
         * stop_2
         */
        public static int stop_2 = 2131365868;
        /**
         * 停止位
         */
        public static int stop_bit_name = 2131365869;
        /**
         * stop_ccollect
         */
        public static int stop_ccollect = 2131365870;
        /**
         * stop_collect
         */
        public static int stop_collect = 2131365871;
        /**
         * submit_tv
         */
        public static int submit_tv = 2131365881;
        /**
         * subtitle_image
         */
        public static int subtitle_image = 2131365884;
        /**
         * subtitle_name
         */
        public static int subtitle_name = 2131365885;
        /**
         * switch_device
         */
        public static int switch_device = 2131365913;
        /**
         * switch_device_info
         */
        public static int switch_device_info = 2131365914;
        /**
         * sync_status_ly
         */
        public static int sync_status_ly = 2131365918;
        /**
         * tcp_client_btn
         */
        public static int tcp_client_btn = 2131365965;
        /**
         * tcp_server_btn
         */
        public static int tcp_server_btn = 2131365966;
        /**
         * temperature
         */
        public static int temperature = 2131365970;
        /**
         * temperature_unit
         */
        public static int temperature_unit = 2131365971;
        /**
         * test_btn
         */
        public static int test_btn = 2131366012;
        /**
         * test_result_sub_title
         */
        public static int test_result_sub_title = 2131366022;
        /**
         * time_filter_ly
         */
        public static int time_filter_ly = 2131366134;
        /**
         * time_picker_container
         */
        public static int time_picker_np = 2131366136;
        /**
         * time_setting
         */
        public static int time_setting = 2131366138;
        /**
         * timer_check
         */
        public static int timer_check = 2131366140;
        /**
         * title
         */
        public static int title = 2131366149;
        /**
         * title_bar_back
         */
        public static int title_back_im = 2131366151;
        /**
         * title_bar
         */
        public static int title_bar = 2131366152;
        /**
         * title_ly
         */
        public static int title_ly = 2131366157;
        /**
         * title_name
         */
        public static int title_name = 2131366158;
        /**
         * title_rl
         */
        public static int title_rl = 2131366159;
        /**
         * title_tv
         */
        public static int title_tv = 2131366163;
        /**
         * total_number
         */
        public static int total_number = 2131366210;
        /**
         * txt_dialog_content
         */
        public static int txt_dialog_content = 2131366401;
        /**
         * txt_dialog_title
         */
        public static int txt_dialog_title = 2131366404;
        /**
         * under_line_view
         */
        public static int under_line_view = 2131366418;
        /**
         * unit_tv
         */
        public static int unit_tv = 2131366427;
        /**
         * until_time_address
         */
        public static int until_time_address = 2131366440;
        /**
         * up_label_tv
         */
        public static int up_label_tv = 2131366442;
        /**
         * update_psk
         */
        public static int update_psk = 2131366453;
        /**
         * upgrade_application_back_btn
         */
        public static int upgrade_application_back_btn = 2131366456;
        /**
         * upgrade_application_file_name_choose
         */
        public static int upgrade_application_file_name_choose = 2131366457;
        /**
         * upgrade_application_name
         */
        public static int upgrade_application_name = 2131366458;
        /**
         * upgrade_button
         */
        public static int upgrade_button = 2131366459;
        /**
         * select_upgrade_pack_im
         */
        public static int upgrade_choose_file = 2131366460;
        /**
         * upgrade_device_now_tv
         */
        public static int upgrade_device_now_tv = 2131366461;
        /**
         * upgrade_lte_file_im
         */
        public static int upgrade_lte_file_im = 2131366462;
        /**
         * upgrade_lte_file_tv
         */
        public static int upgrade_lte_file_tv = 2131366463;
        /**
         * upgrade_lte_ly
         */
        public static int upgrade_lte_ly = 2131366464;
        /**
         * upgrade_lte_now_tv
         */
        public static int upgrade_lte_now_tv = 2131366465;
        /**
         * upgrade_lte_title_tv
         */
        public static int upgrade_lte_title_tv = 2131366466;
        /**
         * upgrade_manage
         */
        public static int upgrade_manage = 2131366467;
        /**
         * upgrade_manage_back_btn
         */
        public static int upgrade_manage_back_btn = 2131366468;
        /**
         * upgrade_manage_confirm
         */
        public static int upgrade_manage_confirm = 2131366469;
        /**
         * upgrade_manage_fail
         */
        public static int upgrade_manage_fail = 2131366470;
        /**
         * upgrade_pack_ly
         */
        public static int upgrade_pack_ly = 2131366471;
        /**
         * upgrade_pack_title_tv
         */
        public static int upgrade_pack_title_tv = 2131366472;
        /**
         * upgrade_psk_back_btn
         */
        public static int upgrade_psk_back_btn = 2131366473;
        /**
         * upgrade_tv
         */
        public static int upgrade_tv = 2131366475;
        /**
         * username
         */
        public static int username = 2131366516;
        /**
         * user_check
         */
        public static int username_check = 2131366517;
        /**
         * username_len_check
         */
        public static int username_len_check = 2131366519;
        /**
         * vertical
         */
        public static int vertical = 2131366539;
        /**
         * warning_button
         */
        public static int warning_button = 2131366627;
        /**
         * warning_im
         */
        public static int warning_im = 2131366633;
        /**
         * warning_name_tv
         */
        public static int warning_name_tv = 2131366634;
        /**
         * warning_rv
         */
        public static int warning_rv = 2131366636;
        /**
         * warning_tip_im
         */
        public static int warning_tip_im = 2131366638;
        /**
         * wifi_info_im
         */
        public static int wifi_info_im = 2131366706;
        /**
         * wifi_name
         */
        public static int wifi_name = 2131366712;
        /**
         * wireNetManage
         */
        public static int wireNetManage = 2131366755;
        /**
         * wire_net_ipv4_address
         */
        public static int wire_net_ipv4_address = 2131366756;
        /**
         * wire_net_ipv4_mask
         */
        public static int wire_net_ipv4_mask = 2131366757;
        /**
         * wire_net_ipv6_address
         */
        public static int wire_net_ipv6_address = 2131366758;
        /**
         * wire_net_ipv6_mask
         */
        public static int wire_net_ipv6_mask = 2131366759;
        /**
         * wire_net_manage_back_btn
         */
        public static int wire_net_manage_back_btn = 2131366760;
        /**
         * wire_net_module
         */
        public static int wire_net_module = 2131366761;
        /**
         * wire_net_save_button
         */
        public static int wire_net_save_button = 2131366762;
        /**
         * wlan 取消
         */
        public static int wlan_cancel_text = 2131366768;
        /**
         * 确定类型
         */
        public static int wlan_confirm_type = 2131366769;
        /**
         * 选择连接
         */
        public static int wlan_connect_choose = 2131366770;
        /**
         * 选择连接布局
         */
        public static int wlan_connect_choose_fr = 2131366771;
        /**
         * wlan_connected
         */
        public static int wlan_connected = 2131366772;
        /**
         * wlan 删除
         */
        public static int wlan_delete_text = 2131366773;
        /**
         * wlan_frequency
         */
        public static int wlan_frequency = 2131366774;
        /**
         * wlan_ip_address_text
         */
        public static int wlan_ip_address = 2131366775;
        /**
         * wlan_list
         */
        public static int wlan_list = 2131366776;
        /**
         * wlan_mac_address_text
         */
        public static int wlan_mac_address = 2131366777;
        /**
         * wlan_network_enable
         */
        public static int wlan_network_enable = 2131366778;
        /**
         * wlan_network_enable_switch
         */
        public static int wlan_network_enable_switch = 2131366779;
        /**
         * password text
         */
        public static int wlan_password = 2131366780;
        /**
         * wlan_signal_strength_text
         */
        public static int wlan_signal_strength = 2131366781;
        /**
         * wlan_state_text
         */
        public static int wlan_state = 2131366782;
        /**
         * WLAN可用网络列表
         */
        public static int wlan_useful_list = 2131366783;

        private id() {
        }
    }

    public static final class layout {
        /**
         * activity_more_setting
         */
        public static int activity_more_setting = 2131558507;
        /**
         * activity_wlan
         */
        public static int activity_wlan = 2131558592;
        /**
         * activity_wlan_network
         */
        public static int activity_wlan_network = 2131558593;
        /**
         * activity_wlan_setting
         */
        public static int activity_wlan_setting = 2131558594;
        /**
         * country_item_item
         */
        public static int iobox_country_item_item = 2131558999;
        /**
         * country_item_title
         */
        public static int iobox_country_item_title = 2131559000;
        /**
         * activity_auth_mode_dialog
         */
        public static int iot_activity_auth_mode_dialog = 2131559001;
        /**
         * activity_bluetooth_setting
         */
        public static int iot_activity_bluetooth_setting = 2131559002;
        /**
         * activity_di_config
         */
        public static int iot_activity_di_config = 2131559003;
        /**
         * activity_dns_settings
         */
        public static int iot_activity_dns_settings = 2131559004;
        /**
         * activity_export_config
         */
        public static int iot_activity_export_config = 2131559005;
        /**
         * activity_first_show
         */
        public static int iot_activity_first_show = 2131559006;
        /**
         * activity_import_config
         */
        public static int iot_activity_import_config = 2131559007;
        /**
         * activity_init_settings
         */
        public static int iot_activity_init_settings = 2131559008;
        /**
         * activity_inspection
         */
        public static int iot_activity_inspection = 2131559009;
        /**
         * activity_install_application
         */
        public static int iot_activity_install_application = 2131559010;
        /**
         * activity_interface_param_setting
         */
        public static int iot_activity_interface_param_setting = 2131559011;
        /**
         * activity_iot_interface_manage
         */
        public static int iot_activity_iot_interface_manage = 2131559012;
        /**
         * activity_lite_app_manage
         */
        public static int iot_activity_lite_app_manage = 2131559013;
        /**
         * activity_log_collect
         */
        public static int iot_activity_log_collect = 2131559014;
        /**
         * activity_log_level_dialog
         */
        public static int iot_activity_log_level_dialog = 2131559015;
        /**
         * activity_log_manage
         */
        public static int iot_activity_log_manage = 2131559016;
        /**
         * activity_log_setting
         */
        public static int iot_activity_log_setting = 2131559017;
        /**
         * activity_menu_password
         */
        public static int iot_activity_menu_password = 2131559018;
        /**
         * activity_modbus_client_info
         */
        public static int iot_activity_modbus_client_info = 2131559019;
        /**
         * activity_modbus_config_manage
         */
        public static int iot_activity_modbus_config_manage = 2131559020;
        /**
         * activity_modbus_dialog
         */
        public static int iot_activity_modbus_dialog = 2131559021;
        /**
         * activity_modbus_edit_config_detail
         */
        public static int iot_activity_modbus_edit_config_detail = 2131559022;
        /**
         * activity_move_net_enabled_setting
         */
        public static int iot_activity_move_net_enabled_setting = 2131559023;
        /**
         * activity_move_net_setting
         */
        public static int iot_activity_move_net_setting = 2131559024;
        /**
         * iot_activity_move_net_settings
         */
        public static int iot_activity_move_net_settings = 2131559025;
        /**
         * activity_my_dialog
         */
        public static int iot_activity_my_dialog = 2131559026;
        /**
         * activity_net_manage_init
         */
        public static int iot_activity_net_manage_init = 2131559027;
        /**
         * activity_net_manage_setting
         */
        public static int iot_activity_net_manage_setting = 2131559028;
        /**
         * activity_ntp_settings
         */
        public static int iot_activity_ntp_settings = 2131559029;
        /**
         * activity_ntp_status
         */
        public static int iot_activity_ntp_status = 2131559030;
        /**
         * activity_ping
         */
        public static int iot_activity_ping = 2131559031;
        /**
         * activity_port_trans_config
         */
        public static int iot_activity_port_trans_config = 2131559032;
        /**
         * activity_port_trans_connect_info_list
         */
        public static int iot_activity_port_trans_connect_info_list = 2131559033;
        /**
         * activity_port_trans_list
         */
        public static int iot_activity_port_trans_list = 2131559034;
        /**
         * activity_select_country
         */
        public static int iot_activity_select_country = 2131559035;
        /**
         * activity_set_wire_net_manage_main
         */
        public static int iot_activity_set_wire_net_manage_main = 2131559036;
        /**
         * activity_upgrade_application
         */
        public static int iot_activity_upgrade_application = 2131559037;
        /**
         * activity_upgrade_manage
         */
        public static int iot_activity_upgrade_manage = 2131559038;
        /**
         * activity_upgrade_psk
         */
        public static int iot_activity_upgrade_psk = 2131559039;
        /**
         * activity_warning_list
         */
        public static int iot_activity_warning_list = 2131559040;
        /**
         * activity_wire_net_manage
         */
        public static int iot_activity_wire_net_manage = 2131559041;
        /**
         * activity_wire_net_setting
         */
        public static int iot_activity_wire_net_setting = 2131559042;
        /**
         * activity_wlan_add
         */
        public static int iot_activity_wlan_add = 2131559043;
        /**
         * activity_wlan_auth_mode_dialog
         */
        public static int iot_activity_wlan_auth_mode_dialog = 2131559044;
        /**
         * activity_wlan_info_dialog
         */
        public static int iot_activity_wlan_info_dialog = 2131559045;
        /**
         * component_empty_data
         */
        public static int iot_component_empty_data = 2131559046;
        /**
         * component_label_value
         */
        public static int iot_component_label_value = 2131559047;
        /**
         * component_netmanage_ca_choice
         */
        public static int iot_component_netmanage_ca_choice = 2131559048;
        /**
         * component_switch
         */
        public static int iot_component_switch = 2131559049;
        /**
         * config_setting_item_card
         */
        public static int iot_config_setting_item_card = 2131559050;
        /**
         * data_pipe_offline_reason_dialog
         */
        public static int iot_data_pipe_offline_reason_dialog = 2131559051;
        /**
         * dialog_config_fail
         */
        public static int iot_dialog_config_fail = 2131559052;
        /**
         * dialog_di_select
         */
        public static int iot_dialog_di_select = 2131559053;
        /**
         * dialog_serial_port_select_radio
         */
        public static int iot_dialog_serial_port_select_radio = 2131559054;
        /**
         * dialog_server_type_radio
         */
        public static int iot_dialog_server_type_radio = 2131559055;
        /**
         * download_lte_progress_dialog
         */
        public static int iot_download_lte_progress_dialog = 2131559056;
        /**
         * init_setting_finished
         */
        public static int iot_init_setting_finished = 2131559057;
        /**
         * install_application_progress_dialog
         */
        public static int iot_install_application_progress_dialog = 2131559058;
        /**
         * install_fail_dialog
         */
        public static int iot_install_fail_dialog = 2131559059;
        /**
         * interface_data_index_card
         */
        public static int iot_interface_data_index_card = 2131559060;
        /**
         * interface_electrical_level_card
         */
        public static int iot_interface_electrical_level_card = 2131559061;
        /**
         * interface_electrical_level_item
         */
        public static int iot_interface_electrical_level_item = 2131559062;
        /**
         * interface_manage_info_card
         */
        public static int iot_interface_manage_info_card = 2131559063;
        /**
         * ble_item
         */
        public static int iot_item_ble = 2131559064;
        /**
         * config_result_item
         */
        public static int iot_item_config_result = 2131559065;
        /**
         * inspection_item
         */
        public static int iot_item_inspection = 2131559066;
        /**
         * jsapp_item
         */
        public static int iot_item_jsapp = 2131559067;
        /**
         * collect_item
         */
        public static int iot_item_log_collect = 2131559068;
        /**
         * ping_item
         */
        public static int iot_item_ping = 2131559069;
        /**
         * port_trans_item
         */
        public static int iot_item_port_trans = 2131559070;
        /**
         * warning_item
         */
        public static int iot_item_warning = 2131559071;
        /**
         * wlan_item
         */
        public static int iot_item_wlan_add_net = 2131559072;
        /**
         * wlan_item
         */
        public static int iot_item_wlan_net = 2131559073;
        /**
         * load_info_dialog
         */
        public static int iot_load_info_dialog = 2131559074;
        /**
         * lte_log_collect_dialog
         */
        public static int iot_lte_log_collect_dialog = 2131559075;
        /**
         * modbus_client_info_item_card
         */
        public static int iot_modbus_client_info_item_card = 2131559076;
        /**
         * modbus_config_list_item
         */
        public static int iot_modbus_config_list_item = 2131559077;
        /**
         * modbus_config_rtu_item
         */
        public static int iot_modbus_config_rtu_item = 2131559078;
        /**
         * modbus_list_data
         */
        public static int iot_modbus_list_data = 2131559079;
        /**
         * public_configuration_select_item
         */
        public static int iot_public_configuration_select_item = 2131559080;
        /**
         * public_dialog_load
         */
        public static int iot_public_dialog_load = 2131559081;
        /**
         * public_layout_check_text
         */
        public static int iot_public_layout_check_text = 2131559082;
        /**
         * public_layout_my_tootbar
         */
        public static int iot_public_layout_my_tootbar = 2131559083;
        /**
         * public_title
         */
        public static int iot_public_title = 2131559084;
        /**
         * setting_fail_dialog
         */
        public static int iot_setting_fail_dialog = 2131559085;
        /**
         * text_spinner_item
         */
        public static int iot_text_spinner_item = 2131559086;
        /**
         * time_selector_dialog
         */
        public static int iot_time_selector_dialog = 2131559087;
        /**
         * toast_layout
         */
        public static int iot_toast_layout = 2131559088;
        /**
         * update_version_dialog
         */
        public static int iot_update_version_dialog = 2131559089;
        /**
         * fail_dialog
         */
        public static int iot_upgrade_fail_dialog = 2131559090;
        /**
         * wlan_detail_dialog
         */
        public static int iot_wlan_detail_dialog = 2131559091;
        /**
         * wlan_login_dialog
         */
        public static int iot_wlan_login_dialog = 2131559092;

        private layout() {
        }
    }

    public static final class mipmap {
        /**
         * add_wlan_button
         */
        public static int add_wlan_button = 2131689474;
        /**
         * close_info
         */
        public static int close_info = 2131689704;
        /**
         * four_img
         */
        public static int four_img = 2131689805;
        /**
         * ic_status_important
         */
        public static int ic_status_important = 2131689911;
        /**
         * ic_status_minor
         */
        public static int ic_status_minor = 2131689913;
        /**
         * ic_status_tips
         */
        public static int ic_status_tips = 2131689915;
        /**
         * ic_status_urgent
         */
        public static int ic_status_urgent = 2131689917;
        /**
         * ic_white_right_arrow
         */
        public static int ic_white_right_arrow = 2131689930;
        /**
         * battery_ic
         */
        public static int iot_battery_ic = 2131689948;
        /**
         * bluetooth_pic
         */
        public static int iot_bluetooth_pic = 2131689949;
        /**
         * choose_state
         */
        public static int iot_choose_state = 2131689950;
        /**
         * close_round_ic
         */
        public static int iot_close_round_ic = 2131689951;
        /**
         * config_ic
         */
        public static int iot_config_ic = 2131689952;
        /**
         * correct_ic
         */
        public static int iot_correct_ic = 2131689953;
        /**
         * cpu_ic
         */
        public static int iot_cpu_ic = 2131689954;
        /**
         * create_new_app
         */
        public static int iot_create_new_app = 2131689955;
        /**
         * device_overview_bg
         */
        public static int iot_device_overview_bg = 2131689956;
        /**
         * device_pic
         */
        public static int iot_device_pic = 2131689957;
        /**
         * dns_ic
         */
        public static int iot_dns_ic = 2131689958;
        /**
         * dns_set
         */
        public static int iot_dns_set = 2131689959;
        /**
         * empty_bg
         */
        public static int iot_empty_bg = 2131689960;
        /**
         * empty_ellipse
         */
        public static int iot_empty_ellipse = 2131689961;
        /**
         * error_ic
         */
        public static int iot_error_ic = 2131689962;
        /**
         * error_icon
         */
        public static int iot_error_icon = 2131689963;
        /**
         * failure_image
         */
        public static int iot_failure_image = 2131689964;
        /**
         * file_select_ic
         */
        public static int iot_file_select_ic = 2131689965;
        /**
         * finish_button
         */
        public static int iot_finish_button = 2131689966;
        /**
         * finished
         */
        public static int iot_finished = 2131689967;
        /**
         * firstshow_backgroud
         */
        public static int iot_firstshow_backgroud = 2131689968;
        /**
         * health_ic
         */
        public static int iot_health_ic = 2131689969;
        /**
         * ic_correct
         */
        public static int iot_ic_correct = 2131689970;
        /**
         * ic_error
         */
        public static int iot_ic_error = 2131689971;
        /**
         * ic_gray_right_arrow
         */
        public static int iot_ic_gray_right_arrow = 2131689972;
        /**
         * ic_launcher
         */
        public static int iot_ic_launcher = 2131689973;
        /**
         * ic_launcher_round
         */
        public static int iot_ic_launcher_round = 2131689974;
        /**
         * ic_right_arrow
         */
        public static int iot_ic_right_arrow = 2131689975;
        /**
         * icon_eye
         */
        public static int iot_icon_eye = 2131689976;
        /**
         * icon_eye_close
         */
        public static int iot_icon_eye_close = 2131689977;
        /**
         * import_config_ic
         */
        public static int iot_import_config_ic = 2131689978;
        /**
         * init_setting_background
         */
        public static int iot_init_setting_background = 2131689979;
        /**
         * init_setting_bg
         */
        public static int iot_init_setting_bg = 2131689980;
        /**
         * init_success_background
         */
        public static int iot_init_success_background = 2131689981;
        /**
         * interface
         */
        public static int iot_interface = 2131689982;
        /**
         * iobox_about_us
         */
        public static int iot_iobox_about_us = 2131689983;
        /**
         * iobox_arrow_down_ic
         */
        public static int iot_iobox_arrow_down_ic = 2131689984;
        /**
         * iobox_arrow_left
         */
        public static int iot_iobox_arrow_left = 2131689985;
        /**
         * iobox_arrow_right
         */
        public static int iot_iobox_arrow_right = 2131689986;
        /**
         * iobox_black_circle
         */
        public static int iot_iobox_black_circle = 2131689987;
        /**
         * iot_interface_ic
         */
        public static int iot_iot_interface_ic = 2131689988;
        /**
         * iot_lte_device_pic
         */
        public static int iot_iot_lte_device_pic = 2131689989;
        /**
         * ipv4_address_image
         */
        public static int iot_ipv4_address_image = 2131689990;
        /**
         * ipv4_button
         */
        public static int iot_ipv4_button = 2131689991;
        /**
         * ipv4_mask_image
         */
        public static int iot_ipv4_mask_image = 2131689992;
        /**
         * ipv6_address
         */
        public static int iot_ipv6_address = 2131689993;
        /**
         * ipv6_mask
         */
        public static int iot_ipv6_mask = 2131689994;
        /**
         * ipv6_mask_image
         */
        public static int iot_ipv6_mask_image = 2131689995;
        /**
         * is_setting
         */
        public static int iot_is_setting = 2131689996;
        /**
         * is_show
         */
        public static int iot_is_show = 2131689997;
        /**
         * js_app_manage_ic
         */
        public static int iot_js_app_manage_ic = 2131689998;
        /**
         * libcommon_ic_back
         */
        public static int iot_libcommon_ic_back = 2131689999;
        /**
         * libcommon_searchtitle_ic_notice_lined
         */
        public static int iot_libcommon_searchtitle_ic_notice_lined = 2131690000;
        /**
         * light_application_manger
         */
        public static int iot_light_application_manger = 2131690001;
        /**
         * loading_small_
         */
        public static int iot_loading_small_ = 2131690002;
        /**
         * loading_small_ic
         */
        public static int iot_loading_small_ic = 2131690003;
        /**
         * lock_image
         */
        public static int iot_lock_image = 2131690004;
        /**
         * log_diagonse_image
         */
        public static int iot_log_diagonse_image = 2131690005;
        /**
         * log_ic
         */
        public static int iot_log_ic = 2131690006;
        /**
         * log_lte_image
         */
        public static int iot_log_lte_image = 2131690007;
        /**
         * log_mange
         */
        public static int iot_log_mange = 2131690008;
        /**
         * lte_update
         */
        public static int iot_lte_update = 2131690009;
        /**
         * main_find_unselect
         */
        public static int iot_main_find_unselect = 2131690010;
        /**
         * main_more_ic
         */
        public static int iot_main_more_ic = 2131690011;
        /**
         * iot_main_step_bg
         */
        public static int iot_main_step_bg = 2131690012;
        /**
         * manual_init_ic
         */
        public static int iot_manual_init_ic = 2131690013;
        /**
         * menu_password
         */
        public static int iot_menu_password = 2131690014;
        /**
         * modbus
         */
        public static int iot_modbus = 2131690015;
        /**
         * iot_modbus_ic
         */
        public static int iot_modbus_ic = 2131690016;
        /**
         * iot_modbus_null
         */
        public static int iot_modbus_null = 2131690017;
        /**
         * module_firm_version
         */
        public static int iot_module_firm_version = 2131690018;
        /**
         * module_type
         */
        public static int iot_module_type = 2131690019;
        /**
         * move_net_manage_ic
         */
        public static int iot_move_net_manage_ic = 2131690020;
        /**
         * move_net_manger
         */
        public static int iot_move_net_manger = 2131690021;
        /**
         * net_manage_ic
         */
        public static int iot_net_manage_ic = 2131690022;
        /**
         * 图片
         */
        public static int iot_no_data_bg = 2131690023;
        /**
         * on_processing
         */
        public static int iot_on_processing = 2131690024;
        /**
         * package_upgrade
         */
        public static int iot_package_upgrade = 2131690025;
        /**
         * ping_empty
         */
        public static int iot_ping_empty = 2131690026;
        /**
         * ping_ic
         */
        public static int iot_ping_ic = 2131690027;
        /**
         * pwd_update_ic
         */
        public static int iot_pwd_update_ic = 2131690028;
        /**
         * ready_grey
         */
        public static int iot_ready_grey = 2131690029;
        /**
         * receive_bytes
         */
        public static int iot_receive_bytes = 2131690030;
        /**
         * refresh
         */
        public static int iot_refresh = 2131690031;
        /**
         * iot_refresh_3
         */
        public static int iot_refresh_3 = 2131690032;
        /**
         * refresh_button
         */
        public static int iot_refresh_button = 2131690033;
        /**
         * reset_image
         */
        public static int iot_reset_image = 2131690034;
        /**
         * restart_image
         */
        public static int iot_restart_image = 2131690035;
        /**
         * rssi_0_ic
         */
        public static int iot_rssi_0_ic = 2131690036;
        /**
         * rssi_1_ic
         */
        public static int iot_rssi_1_ic = 2131690037;
        /**
         * rssi_2_ic
         */
        public static int iot_rssi_2_ic = 2131690038;
        /**
         * rssi_3_ic
         */
        public static int iot_rssi_3_ic = 2131690039;
        /**
         * rssi_4_ic
         */
        public static int iot_rssi_4_ic = 2131690040;
        /**
         * send_byte
         */
        public static int iot_send_byte = 2131690041;
        /**
         * set_network_mange
         */
        public static int iot_set_network_mange = 2131690042;
        /**
         * signal_strength
         */
        public static int iot_signal_strength = 2131690043;
        /**
         * suucess_info
         */
        public static int iot_suucess_info = 2131690044;
        /**
         * switch_device
         */
        public static int iot_switch_device = 2131690045;
        /**
         * switch_off
         */
        public static int iot_switch_off = 2131690046;
        /**
         * switch_on
         */
        public static int iot_switch_on = 2131690047;
        /**
         * tempurature_ic
         */
        public static int iot_tempurature_ic = 2131690048;
        /**
         * time_ic
         */
        public static int iot_time_ic = 2131690049;
        /**
         * time_set
         */
        public static int iot_time_set = 2131690050;
        /**
         * upgrade_device_bg
         */
        public static int iot_upgrade_device_bg = 2131690051;
        /**
         * upgrade_lte_bg
         */
        public static int iot_upgrade_lte_bg = 2131690052;
        /**
         * upgrade_mange_ic
         */
        public static int iot_upgrade_mange_ic = 2131690053;
        /**
         * upgrade_manger
         */
        public static int iot_upgrade_manger = 2131690054;
        /**
         * upgrade_privgeinfo
         */
        public static int iot_upgrade_privgeinfo = 2131690055;
        /**
         * upload_file
         */
        public static int iot_upload_file = 2131690056;
        /**
         * wire_net_manage_ic
         */
        public static int iot_wire_net_manage_ic = 2131690057;
        /**
         * wired_network_mange
         */
        public static int iot_wired_network_mange = 2131690058;
        /**
         * memory_ic
         */
        public static int memory_ic = 2131690107;
        /**
         * no_signal_img
         */
        public static int no_signal_img = 2131690182;
        /**
         * one_img
         */
        public static int one_img = 2131690185;
        /**
         * three_img
         */
        public static int three_img = 2131690293;
        /**
         * two_img
         */
        public static int two_img = 2131690305;

        private mipmap() {
        }
    }

    public static final class string {
        /**
         * 强
         */
        public static int Strong = 2131886080;
        public static int _127_1_1_1 = 2131886081;
        public static int _12_45_12_45 = 2131886082;
        public static int _2_ghz = 2131886083;
        public static int _5_ghz = 2131886084;
        public static int _8021 = 2131886085;
        /**
         * 添加网络
         */
        public static int add_network = 2131886122;
        /**
         * 添加网络02
         */
        public static int add_network_02 = 2131886123;
        /**
         * authentication_mode
         */
        public static int auth_type = 2131886324;
        /**
         * 选择网络
         */
        public static int choose_network = 2131887294;
        /**
         * 中文
         */
        public static int cn = 2131887298;
        /**
         * confirm_method
         */
        public static int confirm_method = 2131887379;
        /**
         * confirm type
         */
        public static int confirm_type = 2131887381;
        /**
         * connect
         */
        public static int connect = 2131887382;
        /**
         * 模块已经连接
         */
        public static int connected = 2131887385;
        /**
         * country_code
         */
        public static int country_code = 2131887390;
        /**
         * 删除
         */
        public static int delete = 2131887401;
        public static int dhcp = 2131887427;
        public static int frequency = 2131887560;
        /**
         * 1月
         */
        public static int iot_1_month = 2131888016;
        /**
         * 24_hour
         */
        public static int iot_24_hour = 2131888017;
        /**
         * 3天
         */
        public static int iot_3_day = 2131888018;
        /**
         * 3月
         */
        public static int iot_3_month = 2131888019;
        /**
         * 5_minutes
         */
        public static int iot_5_minutes = 2131888020;
        /**
         * 7天
         */
        public static int iot_7day = 2131888021;
        /**
         * 认证失败未知类型
         */
        public static int iot_AC_REG_FAIL_UNKNOWN_INFO = 2131888022;
        /**
         * AI1_current
         */
        public static int iot_AI1_current = 2131888023;
        /**
         * AI1_voltage
         */
        public static int iot_AI1_voltage = 2131888024;
        /**
         * AI2_current
         */
        public static int iot_AI2_current = 2131888025;
        /**
         * AI2_voltage
         */
        public static int iot_AI2_voltage = 2131888026;
        /**
         * AUTO
         */
        public static int iot_AUTO = 2131888027;
        /**
         * Authentication_mode
         */
        public static int iot_Authentication_mode = 2131888028;
        /**
         * 蓝牙设置
         */
        public static int iot_BlueTooth01 = 2131888029;
        /**
         * 蓝牙
         */
        public static int iot_BlueTooth02 = 2131888030;
        /**
         * 本地设备00
         */
        public static int iot_DeviceShow = 2131888031;
        /**
         * FUNCADAPT_ERROR_CONTROLLER_INNER_ERROR
         */
        public static int iot_FUNCADAPT_ERROR_CONTROLLER_INNER_ERROR = 2131888032;
        /**
         * FUNCADAPT_ERROR_DEVICE_BASIC_INFORMATION_PACKET_ILLEGAL
         */
        public static int iot_FUNCADAPT_ERROR_DEVICE_BASIC_INFORMATION_PACKET_ILLEGAL = 2131888033;
        /**
         * FUNCADAPT_ERROR_DEVICE_NOT_ADDED_INTO_CONTROLLER
         */
        public static int iot_FUNCADAPT_ERROR_DEVICE_NOT_ADDED_INTO_CONTROLLER = 2131888034;
        /**
         * FUNCADAPT_ERROR_DEVICE_NOT_ALLOWED_TO_GO_ONLINE_CONTROLLER
         */
        public static int iot_FUNCADAPT_ERROR_DEVICE_NOT_ALLOWED_TO_GO_ONLINE_CONTROLLER = 2131888035;
        /**
         * FUNCADAPT_ERROR_DEVICE_NOT_UPLOAD_MAC
         */
        public static int iot_FUNCADAPT_ERROR_DEVICE_NOT_UPLOAD_MAC = 2131888036;
        /**
         * FUNCADAPT_ERROR_DEVICE_NOT_UPLOAD_TYPE
         */
        public static int iot_FUNCADAPT_ERROR_DEVICE_NOT_UPLOAD_TYPE = 2131888037;
        /**
         * FUNCADAPT_ERROR_DEVICE_TYPE_DISMATCH_ESN
         */
        public static int iot_FUNCADAPT_ERROR_DEVICE_TYPE_DISMATCH_ESN = 2131888038;
        /**
         * FUNCADAPT_ERROR_GET_DEVICE_BASIC_INFORMATION_TIMEOUT_OR_
         * DEVICE_RETURN_FAILURE
         */
        public static int iot_FUNCADAPT_ERROR_GET_DEVICE_BASIC_INFORMATION_TIMEOUT_OR_DEVICE_RETURN_FAILURE =
                2131888039;
        /**
         * FUNCADAPT_ERROR_LICENSE_UNAUTHORIZED_OR_OVERDUE
         */
        public static int iot_FUNCADAPT_ERROR_LICENSE_UNAUTHORIZED_OR_OVERDUE = 2131888040;
        /**
         * FUNCADAPT_ERROR_MAC_ILLEGAL
         */
        public static int iot_FUNCADAPT_ERROR_MAC_ILLEGAL = 2131888041;
        /**
         * FUNCADAPT_ERROR_NET_UNREACHABLE
         */
        public static int iot_FUNCADAPT_ERROR_NET_UNREACHABLE = 2131888042;
        /**
         * 认证失败
         */
        public static int iot_GW_REASON_AUTH_FAILED = 2131888043;
        /**
         * 心跳丢失
         */
        public static int iot_GW_REASON_CONNECT_HEART_LOSE = 2131888044;
        /**
         * 连接超时
         */
        public static int iot_GW_REASON_CONNECT_TIMEOUT = 2131888045;
        /**
         * 被删除了
         */
        public static int iot_GW_REASON_DEV_HAS_DELETED = 2131888046;
        /**
         * 设备不存在
         */
        public static int iot_GW_REASON_DEV_NOT_EXIST = 2131888047;
        /**
         * 连接失败
         */
        public static int iot_GW_REASON_FAILED = 2131888048;
        /**
         * 网络不可达
         */
        public static int iot_GW_REASON_NET_UNAVAILABLE = 2131888049;
        /**
         * 未检测到原因
         */
        public static int iot_GW_REASON_NULL = 2131888050;
        /**
         * 服务端异常
         */
        public static int iot_GW_REASON_SERVER_BUSY = 2131888051;
        /**
         * 成功
         */
        public static int iot_GW_REASON_SUCCEED = 2131888052;
        /**
         * 未知原因
         */
        public static int iot_GW_REASON_UNKNOWN = 2131888053;
        /**
         * LTE_Firmware_update
         */
        public static int iot_LTE_Firmware_update = 2131888054;
        /**
         * Locking
         */
        public static int iot_Locking = 2131888055;
        /**
         * Module_Firmware_version
         */
        public static int iot_Module_Firmware_version = 2131888056;
        /**
         * NORTHLINK_BOOTSTRAPPING_FAIL_INFO
         */
        public static int iot_NORTHLINK_BOOTSTRAP_FAIL = 2131888057;
        /**
         * NORTHLINK_CERT_REQ_FAIL_INERNAL_CONNECT_FAIL
         */
        public static int iot_NORTHLINK_CERT_REQ_CONNECT_FAIL = 2131888058;
        /**
         * NORTHLINK_CERT_REQ_FAIL_INFO
         */
        public static int iot_NORTHLINK_CERT_REQ_FAIL_INFO = 2131888059;
        /**
         * 北向EXEC连接失败
         */
        public static int iot_NORTHLINK_CONN_EXEC_FAIL_INFO = 2131888060;
        /**
         * 断开连接
         */
        public static int iot_NORTHLINK_DISCONN_BY_AC_OPER = 2131888061;
        /**
         * SetOnCert
         */
        public static int iot_SetOnCert = 2131888062;
        /**
         * 子网掩码
         */
        public static int iot_Subnet_mask = 2131888063;
        /**
         * 0
         */
        public static int iot__0 = 2131888064;
        /**
         * _0bit
         */
        public static int iot__0bit = 2131888065;
        /**
         * 1
         */
        public static int iot__1 = 2131888066;
        /**
         * 12MB
         */
        public static int iot__12mb = 2131888067;
        /**
         * 192_168_1_1
         */
        public static int iot__192_168_1_1 = 2131888068;
        /**
         * 1bit
         */
        public static int iot__1bit = 2131888069;
        /**
         * 20
         */
        public static int iot__20 = 2131888070;
        /**
         * 2_12
         */
        public static int iot__2_12 = 2131888071;
        /**
         * 2 bit
         */
        public static int iot__2bit = 2131888072;
        /**
         * 30
         */
        public static int iot__30 = 2131888073;
        /**
         * 50
         */
        public static int iot__50 = 2131888074;
        /**
         * 502
         */
        public static int iot__502 = 2131888075;
        /**
         * 80
         */
        public static int iot__80 = 2131888076;
        /**
         * 8bit
         */
        public static int iot__8bit = 2131888077;
        /**
         * 9bit
         */
        public static int iot__9bit = 2131888078;
        /**
         * active
         */
        public static int iot_active = 2131888079;
        /**
         * activity_inspection
         */
        public static int iot_activity_inspection = 2131888080;
        /**
         * add_btn_name
         */
        public static int iot_add = 2131888081;
        /**
         * 添加modbus连接信息
         */
        public static int iot_add_modbus_config_title = 2131888082;
        /**
         * add_port_trans_config_title
         */
        public static int iot_add_port_trans_config = 2131888083;
        /**
         * address
         */
        public static int iot_address = 2131888084;
        /**
         * 发生时间
         */
        public static int iot_alarm_occur_time = 2131888085;
        /**
         * 告警状态
         */
        public static int iot_alarm_status = 2131888086;
        /**
         * ap_mac
         */
        public static int iot_ap_mac = 2131888087;
        /**
         * 接入点名称
         */
        public static int iot_apn = 2131888088;
        /**
         * APN接入
         */
        public static int iot_apn_net_access = 2131888089;
        /**
         * Application_Name
         */
        public static int iot_app_name = 2131888090;
        /**
         * applicaiton_alarm
         */
        public static int iot_applicaiton_alarm = 2131888091;
        /**
         * Application文件
         */
        public static int iot_application_file = 2131888092;
        public static int iot_application_name = 2131888093;
        /**
         * auto
         */
        public static int iot_auto = 2131888094;
        /**
         * baud_rate_name
         */
        public static int iot_baud_rate = 2131888095;
        /**
         * 强制本地端口启用
         */
        public static int iot_bind_port_enable = 2131888096;
        /**
         * 蓝牙_mac
         */
        public static int iot_bluetooth_mac = 2131888097;
        /**
         * bootstrapping服务器地址
         */
        public static int iot_bootstrap_address = 2131888098;
        /**
         * bootstrapping服务器端口
         */
        public static int iot_bootstrap_port = 2131888099;
        /**
         * 取消
         */
        public static int iot_cancel = 2131888100;
        /**
         * cancel_install
         */
        public static int iot_cancel_install = 2131888101;
        /**
         * card1
         */
        public static int iot_card1 = 2131888102;
        /**
         * card2
         */
        public static int iot_card2 = 2131888103;
        /**
         * card_1
         */
        public static int iot_card_1 = 2131888104;
        /**
         * CHAP
         */
        public static int iot_chap = 2131888105;
        /**
         * char_framing_name
         */
        public static int iot_char_framing = 2131888106;
        /**
         * check_bit_name
         */
        public static int iot_check_bit = 2131888107;
        /**
         * AUTH_TYPE_TITLE
         */
        public static int iot_choose_auth_mode = 2131888108;
        /**
         * 选择升级包
         */
        public static int iot_choose_upgrade_package = 2131888109;
        /**
         * Clear_device_cert_fail_cancel
         */
        public static int iot_clear_cert_fail = 2131888110;
        /**
         * client_info
         */
        public static int iot_client_info = 2131888111;
        /**
         * client_ip_address
         */
        public static int iot_client_ip_address = 2131888112;
        /**
         * client_port
         */
        public static int iot_client_port = 2131888113;
        /**
         * 关闭
         */
        public static int iot_close = 2131888114;
        /**
         * collect_recored
         */
        public static int iot_collect_recored = 2131888115;
        /**
         * 日志采集中，请耐心等待
         */
        public static int iot_collecting = 2131888116;
        /**
         * 导入证书失败
         */
        public static int iot_config_cert_error = 2131888117;
        /**
         * 数据管道信息配置失败
         */
        public static int iot_config_data_fail = 2131888118;
        /**
         * 数据管道上线信息配置失败
         */
        public static int iot_config_data_online_fail = 2131888119;
        /**
         * 配置未下发
         */
        public static int iot_config_deployed_fail = 2131888120;
        /**
         * 配置下发失败
         */
        public static int iot_config_fail = 2131888121;
        /**
         * 配置下发失败，请检查APN、用户名、密码是否一致
         */
        public static int iot_config_fail_please_check = 2131888122;
        /**
         * 配置文件
         */
        public static int iot_config_file = 2131888123;
        /**
         * 配置文件加密成功，已保存至log-data目录下
         */
        public static int iot_config_file_save_tip = 2131888124;
        /**
         * 该操作不可逆，导入后将重启设备，请谨慎操作
         */
        public static int iot_config_import_confirm = 2131888125;
        /**
         * 配置轻量化CA证书
         */
        public static int iot_config_lite_ca = 2131888126;
        /**
         * 管理管道配置信息配置失败
         */
        public static int iot_config_manage_data_fail = 2131888127;
        /**
         * 管理管道上线信息配置失败
         */
        public static int iot_config_manage_online_fail = 2131888128;
        /**
         * 配置管理专网
         */
        public static int iot_config_net_manger = 2131888129;
        /**
         * 配置文件密码要牢记，一旦遗忘，配置文件无法导入设备
         */
        public static int iot_config_remember_pwd_tip = 2131888130;
        public static int iot_config_risk_tip = 2131888131;
        /**
         * config_success
         */
        public static int iot_config_success = 2131888132;
        /**
         * 配置有线网
         */
        public static int iot_config_wired_network = 2131888133;
        /**
         * 确定
         */
        public static int iot_confirm = 2131888134;
        /**
         * conflict_connect_type
         */
        public static int iot_conflict_connect_type = 2131888135;
        /**
         * Connect_name
         */
        public static int iot_connect = 2131888136;
        /**
         * connect_info
         */
        public static int iot_connect_info = 2131888137;
        /**
         * 管理管道连接信息1
         */
        public static int iot_connect_info1 = 2131888138;
        /**
         * 数据管道连接信息
         */
        public static int iot_connect_info2 = 2131888139;
        /**
         * connect_name
         */
        public static int iot_connect_name = 2131888140;
        /**
         * connect_time
         */
        public static int iot_connect_time = 2131888141;
        /**
         * Connect_type
         */
        public static int iot_connect_type = 2131888142;
        /**
         * connected
         */
        public static int iot_connected = 2131888143;
        /**
         * CPU
         */
        public static int iot_cpu = 2131888144;
        /**
         * cpu_use
         */
        public static int iot_cpu_use = 2131888145;
        /**
         * data_bit_name
         */
        public static int iot_data_bits = 2131888146;
        /**
         * data_index
         */
        public static int iot_data_index = 2131888147;
        /**
         * data ip
         */
        public static int iot_data_ip = 2131888148;
        /**
         * data_pipe
         */
        public static int iot_data_pipe = 2131888149;
        /**
         * data_pipe_state
         */
        public static int iot_data_pipe_state = 2131888150;
        /**
         * data_pipeline
         */
        public static int iot_data_pipeline = 2131888151;
        /**
         * debug模式
         */
        public static int iot_debug = 2131888152;
        /**
         * 日志debug模式使能配置
         */
        public static int iot_debug_enabled = 2131888153;
        /**
         * 启用默认值
         */
        public static int iot_default_value = 2131888154;
        public static int iot_defaultt = 2131888155;
        /**
         * 自定义端口号
         */
        public static int iot_define_port = 2131888156;
        public static int iot_deflaut_value = 2131888157;
        /**
         * delete_config_fail
         */
        public static int iot_delete_config_fail = 2131888158;
        /**
         * delete_fail
         */
        public static int iot_delete_fail = 2131888159;
        /**
         * delete_info
         */
        public static int iot_delete_info = 2131888160;
        /**
         * delete_success
         */
        public static int iot_delete_success = 2131888161;
        /**
         * deployed_success
         */
        public static int iot_deployed_success = 2131888162;
        public static int iot_detect_address = 2131888163;
        public static int iot_detect_interval = 2131888164;
        public static int iot_device_alarm = 2131888165;
        public static int iot_device_battery = 2131888166;
        public static int iot_device_battery_health = 2131888167;
        /**
         * device_name
         */
        public static int iot_device_name = 2131888168;
        /**
         * device_upgrade
         */
        public static int iot_device_upgrade = 2131888169;
        /**
         * device_upgrade_package_name
         */
        public static int iot_device_upgrade_package_name = 2131888170;
        /**
         * DHCP_client
         */
        public static int iot_dhcp_client = 2131888171;
        /**
         * DI
         */
        public static int iot_di = 2131888172;
        /**
         * di_status
         */
        public static int iot_di_status = 2131888173;
        /**
         * 日志诊断中， 请耐心等待
         */
        public static int iot_diagnose_info_collect = 2131888174;
        /**
         * 用户名/域或IP二次下发一致性校验失败，请重新录入一致的用户名/域或IP，重新配置
         */
        public static int iot_digest_check_fail = 2131888175;
        public static int iot_disconnected = 2131888176;
        /**
         * DNS启用
         */
        public static int iot_dns_enabled = 2131888177;
        /**
         * dns_set
         */
        public static int iot_dns_set = 2131888178;
        public static int iot_dns_settings = 2131888179;
        /**
         * domain_or_ip
         */
        public static int iot_domain_or_ip = 2131888180;
        /**
         * download
         */
        public static int iot_download = 2131888181;
        /**
         * download_all
         */
        public static int iot_download_all = 2131888182;
        /**
         * 下载失败
         */
        public static int iot_download_fail = 2131888183;
        /**
         * 空字符串
         */
        public static int iot_empty_str = 2131888184;
        public static int iot_event_level = 2131888185;
        /**
         * exception
         */
        public static int iot_exception = 2131888186;
        /**
         * explain_text
         */
        public static int iot_explain_text = 2131888187;
        /**
         * 导出
         */
        public static int iot_export = 2131888188;
        /**
         * export_fail
         */
        public static int iot_export_fail = 2131888189;
        /**
         * 当前配置文件未加密，是否继续导出
         */
        public static int iot_export_no_pwd_tip = 2131888190;
        public static int iot_export_success = 2131888191;
        /**
         * 致命
         */
        public static int iot_fatal = 2131888192;
        /**
         * 过滤
         */
        public static int iot_filter = 2131888193;
        /**
         * first_show_dns
         */
        public static int iot_first_show_dns = 2131888194;
        /**
         * 前
         */
        public static int iot_former = 2131888195;
        /**
         * go_first_page
         */
        public static int iot_go_first_page = 2131888196;
        /**
         * have_service
         */
        public static int iot_have_service = 2131888197;
        /**
         * high_electrical_level
         */
        public static int iot_high_electrical_level = 2131888198;
        /**
         * 时，
         */
        public static int iot_hour = 2131888199;
        /**
         * I_already_know
         */
        public static int iot_i_already_know = 2131888200;
        /**
         * I_know
         */
        public static int iot_i_know = 2131888201;
        /**
         * I_know_the_risk
         */
        public static int iot_i_know_risk = 2131888202;
        /**
         * iccid
         */
        public static int iot_iccid = 2131888203;
        /**
         * id
         */
        public static int iot_id = 2131888204;
        /**
         * immdie_collect
         */
        public static int iot_immdie_collect = 2131888205;
        /**
         * 导入
         */
        public static int iot_import = 2131888206;
        /**
         * import_config
         */
        public static int iot_import_config = 2131888207;
        /**
         * 配置已经下发，该操作不可逆，导入后将重启设备，请谨慎操作
         */
        public static int iot_import_config_tip_deployed = 2131888208;
        /**
         * 导入并重启
         */
        public static int iot_import_import_and_reset = 2131888209;
        /**
         * 请输入导出配置文件时设置的密码
         */
        public static int iot_import_pwd_tip = 2131888210;
        /**
         * import_success
         */
        public static int iot_import_success = 2131888211;
        /**
         * imsi
         */
        public static int iot_imsi = 2131888212;
        /**
         * init_settings_text_01
         */
        public static int iot_init_01 = 2131888213;
        /**
         * init_settings_text_02
         */
        public static int iot_init_02 = 2131888214;
        /**
         * init_settings_text_03
         */
        public static int iot_init_03 = 2131888215;
        /**
         * init_settings_text_04
         */
        public static int iot_init_04 = 2131888216;
        /**
         * init_settings_text_05
         */
        public static int iot_init_05 = 2131888217;
        /**
         * init_settings_text_06
         */
        public static int iot_init_06 = 2131888218;
        /**
         * init_settings_text_07
         */
        public static int iot_init_07 = 2131888219;
        /**
         * init_settings_text_08
         */
        public static int iot_init_08 = 2131888220;
        /**
         * init_settings_text_09
         */
        public static int iot_init_09 = 2131888221;
        /**
         * init_config
         */
        public static int iot_init_config = 2131888222;
        /**
         * inputId
         */
        public static int iot_inputId = 2131888223;
        /**
         * inputPassword
         */
        public static int iot_inputPassword = 2131888224;
        public static int iot_input_ip_domain = 2131888225;
        /**
         * inspection
         */
        public static int iot_inspection = 2131888226;
        /**
         * install
         */
        public static int iot_install = 2131888227;
        /**
         * install_application
         */
        public static int iot_install_application = 2131888228;
        /**
         * install_failure
         */
        public static int iot_install_failure = 2131888229;
        /**
         * interface_name
         */
        public static int iot_interface_name = 2131888230;
        /**
         * interface_number
         */
        public static int iot_interface_number = 2131888231;
        /**
         * 接口参数配置
         */
        public static int iot_interface_param_config = 2131888232;
        /**
         * iot_info
         */
        public static int iot_iot_info = 2131888233;
        /**
         * iot_interface_setting
         */
        public static int iot_iot_interface_setting = 2131888234;
        /**
         * Ip address
         */
        public static int iot_ip_address = 2131888235;
        public static int iot_ip_port_conflict = 2131888236;
        /**
         * ipv4_Address
         */
        public static int iot_ipv4_Address = 2131888237;
        /**
         * ipv4_address
         */
        public static int iot_ipv4_address = 2131888238;
        /**
         * ipv4_mask
         */
        public static int iot_ipv4_mask = 2131888239;
        /**
         * ipv6_Address
         */
        public static int iot_ipv6_Address = 2131888240;
        /**
         * ipv6_NetManger
         */
        public static int iot_ipv6_NetManger = 2131888241;
        /**
         * ipv6_address
         */
        public static int iot_ipv6_address = 2131888242;
        /**
         * ipv6_mask
         */
        public static int iot_ipv6_mask = 2131888243;
        /**
         * ipv_NetManger
         */
        public static int iot_ipv_NetManger = 2131888244;
        /**
         * jsapp_max_tip
         */
        public static int iot_jsapp_max_tip = 2131888245;
        public static int iot_light_app_mange = 2131888246;
        public static int iot_link_layer_time = 2131888247;
        public static int iot_link_monitor_detect = 2131888248;
        /**
         * 链路将于
         */
        public static int iot_link_tip_prefix = 2131888249;
        /**
         * little_tool
         */
        public static int iot_little_tool = 2131888250;
        /**
         * load_data_error
         */
        public static int iot_load_data_error = 2131888251;
        /**
         * 加载证书
         */
        public static int iot_load_onCert = 2131888252;
        /**
         * 手机时间
         */
        public static int iot_local_date = 2131888253;
        /**
         * log_collect
         */
        public static int iot_log_collect = 2131888254;
        /**
         * 日志诊断可检测到设备可能存在的问题并可以直接导出到制定的目录下
         */
        public static int iot_log_diagnosis_desc = 2131888255;
        /**
         * log_level
         */
        public static int iot_log_level = 2131888256;
        /**
         * log_level_choose_tip
         */
        public static int iot_log_level_choose = 2131888257;
        /**
         * /lte日志采集
         */
        public static int iot_log_lte_collect_desc = 2131888258;
        /**
         * log_manage
         */
        public static int iot_log_manage = 2131888259;
        /**
         * log_manage_text
         */
        public static int iot_log_mange = 2131888260;
        /**
         * log_name
         */
        public static int iot_log_name = 2131888261;
        /**
         * 打开文件夹
         */
        public static int iot_log_open_dir = 2131888262;
        /**
         * log_size
         */
        public static int iot_log_size = 2131888263;
        /**
         * low_electrical_level
         */
        public static int iot_low_electrical_level = 2131888264;
        public static int iot_lte = 2131888265;
        /**
         * lte_log_collect
         */
        public static int iot_lte_log_collect = 2131888266;
        /**
         * Mac address
         */
        public static int iot_mac_address = 2131888267;
        /**
         * main_step_start_tv
         */
        public static int iot_main_start_now = 2131888268;
        /**
         * mian_step_title_2
         */
        public static int iot_main_step2_title = 2131888269;
        /**
         * mian_step_detail_3
         */
        public static int iot_main_step3_detail = 2131888270;
        /**
         * main_step_title_3
         */
        public static int iot_main_step3_title = 2131888271;
        /**
         * mian_step_detail_2
         */
        public static int iot_main_tep_2_detail = 2131888272;
        /**
         * pipe_state
         */
        public static int iot_manage_pipe_state = 2131888273;
        /**
         * mange_pipeline
         */
        public static int iot_mange_pipeline = 2131888274;
        /**
         * 最大可配置6条
         */
        public static int iot_maxium_config = 2131888275;
        public static int iot_memory_use = 2131888276;
        /**
         * menu_password_text
         */
        public static int iot_menu_password_text = 2131888277;
        /**
         * modbus
         */
        public static int iot_modbus = 2131888278;
        /**
         * modbus_empty
         */
        public static int iot_modbus_empty = 2131888279;
        /**
         * modbus_net_conflict_tip
         */
        public static int iot_modbus_net_conflict_tip = 2131888280;
        /**
         * modbus_risk
         */
        public static int iot_modbus_risk = 2131888281;
        /**
         * monitor_link_time
         */
        public static int iot_monitor_link_time = 2131888282;
        /**
         * move_net_enabled
         */
        public static int iot_move_net_enabled = 2131888283;
        /**
         * iot_move_net_manage
         */
        public static int iot_move_net_manage = 2131888284;
        /**
         * iot_move_net_mange
         */
        public static int iot_move_net_mange = 2131888285;
        /**
         * move_network_setting
         */
        public static int iot_move_network_setting = 2131888286;
        /**
         * mozu_type
         */
        public static int iot_mozu_type = 2131888287;
        public static int iot_multi_text = 2131888288;
        /**
         * NAT
         */
        public static int iot_nat = 2131888289;
        /**
         * negotiation_fail
         */
        public static int iot_negotiation_fail = 2131888290;
        /**
         * net_manage_setting
         */
        public static int iot_net_manage_setting = 2131888291;
        /**
         * 请输入您的新密码
         */
        public static int iot_new_password = 2131888292;
        /**
         * next
         */
        public static int iot_next = 2131888293;
        /**
         * 不再提醒
         */
        public static int iot_no_confirm = 2131888294;
        /**
         * 无数据
         */
        public static int iot_no_data = 2131888295;
        /**
         * 无配置文件
         */
        public static int iot_no_file = 2131888296;
        /**
         * 未检测到SIM卡，请检查安装是否正常
         */
        public static int iot_no_insert_card = 2131888297;
        /**
         * no_pwd_export_dialog_content
         */
        public static int iot_no_pwd_export_dialog_content = 2131888298;
        /**
         * no_wlan_config
         */
        public static int iot_no_wlan_config = 2131888299;
        /**
         * normal
         */
        public static int iot_normal = 2131888300;
        /**
         * 一般
         */
        public static int iot_normal_01 = 2131888301;
        public static int iot_notice = 2131888302;
        /**
         * NTP_enabled_sever
         */
        public static int iot_ntp_enabled_sever = 2131888303;
        public static int iot_ntp_fail = 2131888304;
        /**
         * ntp_first_choose
         */
        public static int iot_ntp_first_choose = 2131888305;
        /**
         * ntp_second_choose
         */
        public static int iot_ntp_second_choose = 2131888306;
        /**
         * 同步成功
         */
        public static int iot_ntp_success = 2131888307;
        public static int iot_num_range_error = 2131888308;
        public static int iot_offline = 2131888309;
        public static int iot_offline_reason = 2131888310;
        /**
         * 旧密码
         */
        public static int iot_old_password = 2131888311;
        public static int iot_on_installing = 2131888312;
        public static int iot_online = 2131888313;
        public static int iot_online_address = 2131888314;
        public static int iot_online_port = 2131888315;
        public static int iot_open = 2131888316;
        /**
         * open_ble_fail
         */
        public static int iot_open_ble_fail = 2131888317;
        /**
         * package_reception
         */
        public static int iot_package_receive = 2131888318;
        /**
         * package_send
         */
        public static int iot_package_send = 2131888319;
        /**
         * packet_size
         */
        public static int iot_packet_size = 2131888320;
        /**
         * PAP
         */
        public static int iot_pap = 2131888321;
        /**
         * 数据解析异常，请检查导入文件格式，重新导入
         */
        public static int iot_parse_data_error = 2131888322;
        /**
         * parse_data_fail
         */
        public static int iot_parse_data_fail = 2131888323;
        /**
         * parse_dns_fail
         */
        public static int iot_parse_dns_fail = 2131888324;
        /**
         * parse_faile_back_home
         */
        public static int iot_parse_faile_back_home = 2131888325;
        /**
         * 请输入密码
         */
        public static int iot_password = 2131888326;
        /**
         * please_choose
         */
        public static int iot_please_choose = 2131888327;
        /**
         * please_input
         */
        public static int iot_please_input = 2131888328;
        /**
         * please_select_config
         */
        public static int iot_please_select_config = 2131888329;
        /**
         * please_select_correct_config
         */
        public static int iot_please_select_corrent_config = 2131888330;
        /**
         * 请上传正确的配置文件
         */
        public static int iot_please_upload_config = 2131888331;
        /**
         * 请输入正确的配置文件，需要重新录入
         */
        public static int iot_please_upload_config_correct = 2131888332;
        /**
         * 请上传服务器的CA证书
         */
        public static int iot_please_upload_correct_cert = 2131888333;
        public static int iot_port = 2131888334;
        public static int iot_port_conflict = 2131888335;
        /**
         * port_num
         */
        public static int iot_port_num = 2131888336;
        /**
         * port_num1
         */
        public static int iot_port_num1 = 2131888337;
        /**
         * port_num2
         */
        public static int iot_port_num2 = 2131888338;
        /**
         * porttrans（移动专网）
         */
        public static int iot_port_trans = 2131888339;
        /**
         * port_trans_config
         */
        public static int iot_port_trans_config = 2131888340;
        /**
         * port_value_range
         */
        public static int iot_port_value_range = 2131888341;
        /**
         * port_trans_risk
         */
        public static int iot_porttrans_risk_tip = 2131888342;
        /**
         * possible_reason
         */
        public static int iot_possible_reason = 2131888343;
        public static int iot_prefix_length = 2131888344;
        /**
         * pwd_cannot_empty
         */
        public static int iot_pwd_cannot_empty = 2131888345;
        /**
         * pwd_complex_check_tip
         */
        public static int iot_pwd_complex_check_tip = 2131888346;
        /**
         * 长度应在20～64个字符之间
         */
        public static int iot_pwd_len_tip_20_64 = 2131888347;
        /**
         * reboot_device
         */
        public static int iot_reboot_device = 2131888348;
        /**
         * receive_byte_num
         */
        public static int iot_receive_byte_num = 2131888349;
        /**
         * 接收信号强度
         */
        public static int iot_receive_signal_strength = 2131888350;
        public static int iot_recoveried = 2131888351;
        public static int iot_refresh = 2131888352;
        public static int iot_register_port = 2131888353;
        public static int iot_reset = 2131888354;
        public static int iot_restart = 2131888355;
        public static int iot_run = 2131888356;
        /**
         * save
         */
        public static int iot_save = 2131888357;
        /**
         * second
         */
        public static int iot_second = 2131888358;
        /**
         * second_choose_dns
         */
        public static int iot_second_choose_dns = 2131888359;
        /**
         * 告警
         */
        public static int iot_secure_alarm = 2131888360;
        /**
         * 请选择正确的配置文件
         */
        public static int iot_select_config_file_first = 2131888361;
        /**
         * select_import_export_config
         */
        public static int iot_select_import_export_config = 2131888362;
        /**
         * select_serial_port
         */
        public static int iot_select_serial_port = 2131888363;
        /**
         * 发送字节数
         */
        public static int iot_send_byte_num = 2131888364;
        /**
         * 串口名称
         */
        public static int iot_serial_port_name = 2131888365;
        /**
         * server_ip_address
         */
        public static int iot_server_ip_address = 2131888366;
        /**
         * server_port
         */
        public static int iot_server_port = 2131888367;
        /**
         * port
         */
        public static int iot_server_port_modbus = 2131888368;
        /**
         * service_state
         */
        public static int iot_service_state = 2131888369;
        /**
         * set_again
         */
        public static int iot_set_again = 2131888370;
        /**
         * set_network_mange_text
         */
        public static int iot_set_mange = 2131888371;
        /**
         * set_move_net
         */
        public static int iot_set_move_net = 2131888372;
        /**
         * 设置密码
         */
        public static int iot_set_pwd = 2131888373;
        /**
         * Setting
         */
        public static int iot_setting = 2131888374;
        /**
         * setting_failure
         */
        public static int iot_setting_failure = 2131888375;
        /**
         * setting_file
         */
        public static int iot_setting_file = 2131888376;
        /**
         * setting_files_choose
         */
        public static int iot_setting_files_choose = 2131888377;
        /**
         * setting_menu_password
         */
        public static int iot_setting_menu_password = 2131888378;
        /**
         * 网络管理设置
         */
        public static int iot_settings = 2131888379;
        /**
         * 严重
         */
        public static int iot_severe = 2131888380;
        /**
         * 六十四字节
         */
        public static int iot_sixty_four = 2131888381;
        /**
         * slave_site_address
         */
        public static int iot_slave_site_address = 2131888382;
        /**
         * sn
         */
        public static int iot_sn = 2131888383;
        /**
         * 软件版本
         */
        public static int iot_soft_version = 2131888384;
        /**
         * 开始采集
         */
        public static int iot_start_collect = 2131888385;
        public static int iot_start_ping_fail = 2131888386;
        /**
         * start_time
         */
        public static int iot_start_time = 2131888387;
        /**
         * 开始时间
         */
        public static int iot_start_time_first_show = 2131888388;
        /**
         * step1：查看配置
         */
        public static int iot_step1 = 2131888389;
        /**
         * step2：确认配置
         */
        public static int iot_step2 = 2131888390;
        /**
         * still_continue
         */
        public static int iot_still_continue = 2131888391;
        /**
         * stop
         */
        public static int iot_stop = 2131888392;
        /**
         * 停止位
         */
        public static int iot_stop_bit = 2131888393;
        public static int iot_stop_collect = 2131888394;
        /**
         * str1
         */
        public static int iot_str1 = 2131888395;
        /**
         * str2
         */
        public static int iot_str2 = 2131888396;
        /**
         * 提交
         */
        public static int iot_submit = 2131888397;
        /**
         * success
         */
        public static int iot_success = 2131888398;
        /**
         * switch_bootstrap_tip
         */
        public static int iot_switch_bootstrap_tip = 2131888399;
        public static int iot_temprature = 2131888400;
        /**
         * 超时
         */
        public static int iot_time_out = 2131888401;
        /**
         * 时间同步
         */
        public static int iot_time_set = 2131888402;
        /**
         * time_setting
         */
        public static int iot_time_setting = 2131888403;
        public static int iot_timer_interval_gap = 2131888404;
        /**
         * tip
         */
        public static int iot_tip = 2131888405;
        /**
         * 文件传输失敗
         */
        public static int iot_trans_file_fail = 2131888406;
        /**
         * 网络出现异常或网络已断开，请稍后再试
         */
        public static int iot_try_agagin_later = 2131888407;
        public static int iot_type = 2131888408;
        /**
         * 证书文件错误，重新导入时请检测文件的导出密码是否错误
         */
        public static int iot_unable_import_file = 2131888409;
        /**
         * uninstall
         */
        public static int iot_uninstall = 2131888410;
        /**
         * 您已部署了mqtt或sftp应用，请卸载应用后再进行配置
         */
        public static int iot_uninstall_app_then_config = 2131888411;
        /**
         * until_time
         */
        public static int iot_until_time = 2131888412;
        /**
         * upgrade
         */
        public static int iot_upgrade = 2131888413;
        /**
         * upgrade_application
         */
        public static int iot_upgrade_application = 2131888414;
        /**
         * upgrade_failure
         */
        public static int iot_upgrade_failed = 2131888415;
        /**
         * 升级信息
         */
        public static int iot_upgrade_info = 2131888416;
        /**
         * upgrade_manage
         */
        public static int iot_upgrade_manage = 2131888417;
        /**
         * 升级管理
         */
        public static int iot_upgrade_mange = 2131888418;
        /**
         * 立即升级
         */
        public static int iot_upgrade_now = 2131888419;
        /**
         * 选择升级包：
         */
        public static int iot_upgrade_package_choose = 2131888420;
        /**
         * upgrade_psk
         */
        public static int iot_upgrade_psk = 2131888421;
        /**
         * upload_cert_fail
         */
        public static int iot_upload_cert_fail = 2131888422;
        /**
         * 导入配置文件失败
         */
        public static int iot_upload_config_fail = 2131888423;
        /**
         * user_cancel
         */
        public static int iot_user_cancel = 2131888424;
        /**
         * username
         */
        public static int iot_username = 2131888425;
        /**
         * utc_time
         */
        public static int iot_utc_time = 2131888426;
        /**
         * 查看
         */
        public static int iot_view = 2131888427;
        /**
         * warning_manage
         */
        public static int iot_warning_manage = 2131888428;
        public static int iot_wep = 2131888429;
        public static int iot_wireNetManage = 2131888430;
        public static int iot_wirePort = 2131888431;
        /**
         * wire_net内网端口
         */
        public static int iot_wire_net_port = 2131888432;
        /**
         * 有线网
         */
        public static int iot_wired_network_mange = 2131888433;
        /**
         * 无线
         */
        public static int iot_wireless_network = 2131888434;
        /**
         * iot_wpa2
         */
        public static int iot_wpa2 = 2131888435;
        /**
         * iot_wpa2psk
         */
        public static int iot_wpa2psk = 2131888436;
        /**
         * iot_wpa_wpa2psk
         */
        public static int iot_wpa_wpa2psk = 2131888437;
        /**
         * write_config_success
         */
        public static int iot_write_config_success = 2131888438;
        /**
         * iot_xiegang
         */
        public static int iot_xiegang = 2131888439;
        /**
         * iot_xxxxxxxxxxxxxxxxx
         */
        public static int iot_xxxxxxxxxxxxxxxxx = 2131888440;
        /**
         * Ip address
         */
        public static int ip_address = 2131888442;
        /**
         * ipAddress1
         */
        public static int ip_address1 = 2131888443;
        /**
         * ipAddress2
         */
        public static int ip_address2 = 2131888444;
        /**
         * isConnected
         */
        public static int isConnected = 2131888447;
        /**
         * mac
         */
        public static int mac = 2131888696;
        /**
         * 蓝牙mac地址
         */
        public static int mac_address = 2131888697;
        /**
         * 更多设置
         */
        public static int more_setting = 2131888735;
        /**
         * more_settings
         */
        public static int more_settings = 2131888736;
        /**
         * 网络
         */
        public static int network = 2131888941;
        /**
         * 网络详情
         */
        public static int network_detail = 2131889103;
        /**
         * 网络名称
         */
        public static int network_name = 2131889347;
        /**
         * password
         */
        public static int password = 2131889741;
        /**
         * senseless_enter
         */
        public static int senseless_enter = 2131890492;
        /**
         * 信号强度
         */
        public static int signal_strength = 2131890505;
        /**
         * state
         */
        public static int state = 2131890531;
        /**
         * strong
         */
        public static int strong = 2131890537;
        public static int wep = 2131890666;
        /**
         * WEP
         */
        public static int wep_ = 2131890667;
        /**
         * WLAN_NET
         */
        public static int wireless_local_net = 2131890960;
        /**
         * wireless_net
         */
        public static int wireless_net = 2131890961;
        /**
         * WLAN
         */
        public static int wlan = 2131890962;
        /**
         * 可用网络
         */
        public static int wlan_available = 2131890963;
        /**
         * Wlan启用
         */
        public static int wlan_network_enable = 2131890964;
        /**
         * wlan_qwerty
         */
        public static int wlan_qwerty = 2131890965;
        /**
         * wlan_tyuiop
         */
        public static int wlan_tyuiop = 2131890966;
        /**
         * wlan_tyuiop_name
         */
        public static int wlan_tyuiop_name = 2131890967;

        private string() {
        }
    }

    public static final class style {
        /**
         * 设定项标题
         */
        public static int Iot_TextAppearance_AppCompat_Body1_Title = 2131951909;
        /**
         * 文字提示内容字体
         */
        public static int Iot_TextAppearance_AppCompat_Body2_Text = 2131951910;
        /**
         * 设定项标题颜色
         */
        public static int Iot_TextAppearance_AppCompat_Body2_Title = 2131951911;
        /**
         * 设定项说明字体
         */
        public static int Iot_TextAppearance_AppCompat_Body3_Title = 2131951912;
        /**
         * 缺省提示信息字体
         */
        public static int Iot_TextAppearance_AppCompat_Body4_Title = 2131951913;
        /**
         * 标题的字体
         */
        public static int Iot_TextAppearance_AppCompat_Body4_Title_Bold = 2131951914;
        /**
         * 设定项内容字体
         */
        public static int Iot_TextAppearance_AppCompat_Body5_Title = 2131951915;
        /**
         * setting_item
         */
        public static int Iot_checkForm_layout = 2131951916;
        /**
         * AppNoTitleTheme
         */
        public static int Theme_IOT_AppNoTitleTheme = 2131952123;
        /**
         * HourPickerTheme
         */
        public static int Theme_IOT_AppNoTitleTheme_HourPickerTheme = 2131952124;
        /**
         * IotApplication
         */
        public static int Theme_IotApplication = 2131952125;
        /**
         * XSpinnerStyle
         */
        public static int iot_XSpinnerStyle = 2131952530;
        /**
         * dialog
         */
        public static int iot_dialog = 2131952531;
        public static int iot_dialog_from_bottom_anim = 2131952532;
        public static int iot_dialog_scale_anim = 2131952533;
        public static int iot_edit_text_error = 2131952534;
        public static int iot_filter_label = 2131952535;
        public static int iot_log_button = 2131952536;
        public static int iot_movenet_lte_item_ly = 2131952537;
        public static int iot_port_num_text = 2131952538;
        public static int iot_public_save_button = 2131952539;
        public static int iot_state_tv = 2131952540;
        public static int iot_uneditable_edit_text = 2131952541;
        public static int iot_wirenet_detail_item_content = 2131952542;
        public static int iot_wirenet_detail_item_label = 2131952543;
        public static int singleLineEditText = 2131952562;

        private style() {
        }
    }

    public static final class styleable {
        public static int[] CheckTextLayout = new int[]{2130968878, 2130969698, 2130969699, 2130969700,
                2130969701, 2130969702, 2130969703, 2130969704, 2130969705, 2130969706, 2130969838};
        public static int CheckTextLayout_checkText;
        public static int CheckTextLayout_public_check_text_input_type = 1;
        public static int CheckTextLayout_public_check_text_label = 2;
        public static int CheckTextLayout_public_check_text_label_editable = 3;
        public static int CheckTextLayout_public_check_text_label_hint = 4;
        public static int CheckTextLayout_public_check_text_label_width = 5;
        public static int CheckTextLayout_public_check_text_length = 6;
        public static int CheckTextLayout_public_check_text_show_split_line = 7;
        public static int CheckTextLayout_public_check_text_style = 8;
        public static int CheckTextLayout_public_check_text_unit = 9;
        public static int CheckTextLayout_show_right_arrow = 10;

        private styleable() {
        }
    }

    public static final class xml {
        /**
         * file path
         */
        public static int filepath = 2132082690;

        private xml() {
        }
    }
}
