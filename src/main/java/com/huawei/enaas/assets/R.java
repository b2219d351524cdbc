package com.huawei.enaas.assets;

public final class R {

    private R() {
    }

    public static final class dimen {

        public static  int assets_list_item_label_width;

        static {
            assets_list_item_label_width = 0x7f070071;
        }

        private dimen() {
        }
    }

    public static final class drawable {

        public static  int follow_bg;

        public static  int followed_bg;

        static {
            follow_bg = 0x7f080351;
            followed_bg = 0x7f080352;
        }

        private drawable() {
        }
    }

    public static final class id {

        public static int item_asset_cancel_btn = 0x7f0a14a1;

        public static int public_iv_back = 0x7f0a0c81;

        public static  int asset_agent;

        public static  int asset_agent_status;

        public static  int asset_agent_tv;

        public static  int asset_detasil_advanced_info_ll;

        public static  int asset_detasil_advanced_info_tv;

        public static  int asset_detasil_basic_info;

        public static  int asset_detasil_descripe;

        public static  int asset_detasil_host_name;

        public static  int asset_detasil_ipv4;

        public static  int asset_detasil_ipv6;

        public static  int asset_detasil_location;

        public static  int asset_detasil_mac;

        public static  int asset_detasil_model;

        public static  int asset_detasil_os;

        public static  int asset_detasil_os_version;

        public static  int asset_detasil_site;

        public static  int asset_detasil_tg;

        public static  int asset_detasil_value;

        public static  int asset_detasil_vendor;

        public static  int asset_ic;

        public static  int asset_icon;

        public static  int asset_list;

        public static  int asset_list_item;

        public static  int asset_list_score;

        public static  int asset_name;

        public static  int asset_type;

        public static  int asset_type_key;

        public static  int content_container;

        public static  int eval_img;

        public static  int eval_select;

        public static  int eval_text;

        public static  int item_asset_level;

        public static  int level_img;

        public static  int level_select;

        public static  int level_text;

        public static  int refresh_layout;

        public static  int select_all_item;

        public static  int select_cancel;

        public static  int select_confirm;

        public static  int select_content;

        public static  int select_item;

        public static  int select_layout;

        public static  int select_masking;

        public static  int select_rcy;

        public static  int tab_layout;

        public static  int title;

        static {
            asset_agent = 0x7f0a0159;
            asset_agent_status = 0x7f0a015a;
            asset_agent_tv = 0x7f0a015b;
            asset_detasil_advanced_info_ll = 0x7f0a015c;
            asset_detasil_advanced_info_tv = 0x7f0a015d;
            asset_detasil_basic_info = 0x7f0a015e;
            asset_detasil_descripe = 0x7f0a015f;
            asset_detasil_host_name = 0x7f0a0160;
            asset_detasil_ipv4 = 0x7f0a0161;
            asset_detasil_ipv6 = 0x7f0a0162;
            asset_detasil_location = 0x7f0a0163;
            asset_detasil_mac = 0x7f0a0164;
            asset_detasil_model = 0x7f0a0165;
            asset_detasil_os = 0x7f0a0166;
            asset_detasil_os_version = 0x7f0a0167;
            asset_detasil_site = 0x7f0a0168;
            asset_detasil_tg = 0x7f0a0169;
            asset_detasil_value = 0x7f0a016a;
            asset_detasil_vendor = 0x7f0a016b;
            asset_ic = 0x7f0a016c;
            asset_icon = 0x7f0a016d;
            asset_list = 0x7f0a016e;
            asset_list_item = 0x7f0a016f;
            asset_list_score = 0x7f0a0170;
            asset_name = 0x7f0a0171;
            asset_type = 0x7f0a0172;
            asset_type_key = 0x7f0a0173;
            content_container = 0x7f0a035c;
            eval_img = 0x7f0a05b6;
            eval_select = 0x7f0a05b7;
            eval_text = 0x7f0a05b8;
            item_asset_level = 0x7f0a0800;
            level_img = 0x7f0a08ab;
            level_select = 0x7f0a08ac;
            level_text = 0x7f0a08ad;
            refresh_layout = 0x7f0a0ced;
            select_all_item = 0x7f0a0e5d;
            select_cancel = 0x7f0a0e61;
            select_confirm = 0x7f0a0e66;
            select_content = 0x7f0a0e67;
            select_item = 0x7f0a0e6d;
            select_layout = 0x7f0a0e6e;
            select_masking = 0x7f0a0e70;
            select_rcy = 0x7f0a0e76;
            tab_layout = 0x7f0a1025;
            title = 0x7f0a1105;
        }

        private id() {
        }
    }

    public static final class layout {

        public static int activity_asset_fellow = 0x7f0d04a1;

        public static  int activity_asset_detail;

        public static  int activity_assets_management;

        public static  int activity_main;

        public static  int asset_device_select_item;

        public static  int asset_list_item;

        public static  int fragment_asset_management;

        static {
            activity_asset_detail = 0x7f0d0027;
            activity_assets_management = 0x7f0d0028;
            activity_main = 0x7f0d0063;
            asset_device_select_item = 0x7f0d00d3;
            asset_list_item = 0x7f0d00d4;
            fragment_asset_management = 0x7f0d01e7;
        }

        private layout() {
        }
    }

    public static final class string {

        public static  int assets_agent_status;

        public static  int assets_all_assets;

        public static  int assets_all_level;

        public static  int assets_asset_group;

        public static  int assets_assets;

        public static  int assets_cancel_attention;

        public static  int assets_cancel_concerned;

        public static  int assets_cla_description;

        public static  int assets_cloud_log_audit;

        public static  int assets_cloud_log_audit_no_buy;

        public static  int assets_cloud_log_audit_service_for;

        public static  int assets_common;

        public static  int assets_compromise_type_inner;

        public static  int assets_compromise_type_is;

        public static  int assets_database;

        public static  int assets_description;

        public static  int assets_device_type;

        public static  int assets_evaluated;

        public static  int assets_follow;

        public static  int assets_followed;

        public static  int assets_host_name;

        public static  int assets_importance;

        public static  int assets_info;

        public static  int assets_info_more;

        public static  int assets_ipv4_address;

        public static  int assets_ipv6_address;

        public static  int assets_learn_more;

        public static  int assets_location;

        public static  int assets_mac;

        public static  int assets_manufacturer;

        public static  int assets_middleware;

        public static  int assets_model;

        public static  int assets_network_device;

        public static  int assets_no_followed_tips;

        public static  int assets_no_related_asset;

        public static  int assets_offline;

        public static  int assets_one_min;

        public static  int assets_online;

        public static  int assets_os;

        public static  int assets_os_version;

        public static  int assets_point;

        public static  int assets_purchased_service;

        public static  int assets_qiankun_shield_device_name;

        public static  int assets_recommendation_service;

        public static  int assets_security_device;

        public static  int assets_select_one_eval;

        public static  int assets_select_one_level;

        public static  int assets_servers;

        public static  int assets_site;

        public static  int assets_site_name;

        public static  int assets_success_followed;

        public static  int assets_tab_all_assets;

        public static  int assets_tab_all_level;

        public static  int assets_tab_all_types;

        public static  int assets_terminal_equipment;

        public static  int assets_the_core;

        public static  int assets_tianguan;

        public static  int assets_time_before;

        public static  int assets_time_days;

        public static  int assets_time_hours;

        public static  int assets_time_minutes;

        public static  int assets_to_be_evaluated;

        public static  int assets_unfollow;

        public static  int assets_unfollowed;

        public static  int assets_uninstalled;

        public static  int assets_unrecognized_type;

        public static  int assets_vulnerability_scan_no_buy;

        public static  int assets_vulnerability_scan_service;

        public static  int assets_vulnerability_scan_service_for;

        public static  int assets_vulnerability_scanning_description;

        public static  int assets_website;

        public static  int assets_zero_min;

        static {
            assets_agent_status = 0x7f1200a9;
            assets_all_assets = 0x7f1200aa;
            assets_all_level = 0x7f1200ab;
            assets_asset_group = 0x7f1200ac;
            assets_assets = 0x7f1200ad;
            assets_cancel_attention = 0x7f1200ae;
            assets_cancel_concerned = 0x7f1200af;
            assets_cla_description = 0x7f1200b0;
            assets_cloud_log_audit = 0x7f1200b1;
            assets_cloud_log_audit_no_buy = 0x7f1200b2;
            assets_cloud_log_audit_service_for = 0x7f1200b3;
            assets_common = 0x7f1200b4;
            assets_compromise_type_inner = 0x7f1200b5;
            assets_compromise_type_is = 0x7f1200b6;
            assets_database = 0x7f1200b7;
            assets_description = 0x7f1200b8;
            assets_device_type = 0x7f1200b9;
            assets_evaluated = 0x7f1200ba;
            assets_follow = 0x7f1200bb;
            assets_followed = 0x7f1200bc;
            assets_host_name = 0x7f1200bd;
            assets_importance = 0x7f1200be;
            assets_info = 0x7f1200bf;
            assets_info_more = 0x7f1200c0;
            assets_ipv4_address = 0x7f1200c1;
            assets_ipv6_address = 0x7f1200c2;
            assets_learn_more = 0x7f1200c3;
            assets_location = 0x7f1200c4;
            assets_mac = 0x7f1200c5;
            assets_manufacturer = 0x7f1200c6;
            assets_middleware = 0x7f1200c7;
            assets_model = 0x7f1200c8;
            assets_network_device = 0x7f1200c9;
            assets_no_followed_tips = 0x7f1200ca;
            assets_no_related_asset = 0x7f1200cb;
            assets_offline = 0x7f1200cc;
            assets_one_min = 0x7f1200cd;
            assets_online = 0x7f1200ce;
            assets_os = 0x7f1200cf;
            assets_os_version = 0x7f1200d0;
            assets_point = 0x7f1200d1;
            assets_purchased_service = 0x7f1200d2;
            assets_qiankun_shield_device_name = 0x7f1200d3;
            assets_recommendation_service = 0x7f1200d4;
            assets_security_device = 0x7f1200d5;
            assets_select_one_eval = 0x7f1200d6;
            assets_select_one_level = 0x7f1200d7;
            assets_servers = 0x7f1200d8;
            assets_site = 0x7f1200d9;
            assets_site_name = 0x7f1200da;
            assets_success_followed = 0x7f1200db;
            assets_tab_all_assets = 0x7f1200dc;
            assets_tab_all_level = 0x7f1200dd;
            assets_tab_all_types = 0x7f1200de;
            assets_terminal_equipment = 0x7f1200df;
            assets_the_core = 0x7f1200e0;
            assets_tianguan = 0x7f1200e1;
            assets_time_before = 0x7f1200e2;
            assets_time_days = 0x7f1200e3;
            assets_time_hours = 0x7f1200e4;
            assets_time_minutes = 0x7f1200e5;
            assets_to_be_evaluated = 0x7f1200e6;
            assets_unfollow = 0x7f1200e7;
            assets_unfollowed = 0x7f1200e8;
            assets_uninstalled = 0x7f1200e9;
            assets_unrecognized_type = 0x7f1200ea;
            assets_vulnerability_scan_no_buy = 0x7f1200eb;
            assets_vulnerability_scan_service = 0x7f1200ec;
            assets_vulnerability_scan_service_for = 0x7f1200ed;
            assets_vulnerability_scanning_description = 0x7f1200ee;
            assets_website = 0x7f1200ef;
            assets_zero_min = 0x7f1200f0;
        }

        private string() {
        }
    }
}
