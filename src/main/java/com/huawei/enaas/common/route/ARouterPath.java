/*
 * Holds the string route paths that name screens, fragments and exported services in the app's
 * module groups, one public constant per target, plus a single instance built in a static block.
 * Each path has the shape /group/kind/name. The first segment is a group such as login, network,
 * security, home, msp_home, wifitool, assets, app or common, and the kind is mostly activity,
 * fragment or export. Every constant is a static final String literal, so the Java compiler copies
 * its value into each class that reads it. A changed path reaches a caller only after that caller
 * is recompiled.
 */
package com.huawei.enaas.common.route;

/**
 * Final with a private constructor, so there are no subclasses and no outside instances. The
 * constants are read statically, and INSTANCE is the one object the class creates.
 */
public final class ARouterPath {
    /**
     * The first group sits under /login. These paths use the activity kind, while
     * NO_LOGIN_FRAGMENT and LOGIN_EXPORT further down use fragment and export under the same
     * group.
     */
    public static final String BIND_EMAIL_ACTIVITY = "/login/activity/bindemail";

    public static final String BIND_PHONE_ACTIVITY = "/login/activity/bindphone";

    public static final String CONTRACT_INFO_ACTIVITY = "/security/activity/contract_info";

    /**
     * Blank final, assigned exactly once in the static block below, as the compiler requires. The
     * class has no instance fields, so this object carries no state of its own.
     */
    public static final ARouterPath INSTANCE;

    public static final String LOGIN_ACTIVITY = "/login/activity/login";

    public static final String LOGIN_CONFIRM_ACTIVITY = "/login/activity/confirm";

    /**
     * Ends in the same last segment, login, as LOGIN_ACTIVITY, so only the middle segment, export
     * versus activity, tells the two paths apart.
     */
    public static final String LOGIN_EXPORT = "/login/export/login";

    /**
     * MAIN_ constants do not share one group. MAIN_HOME_ACTIVITY, MAIN_MSP_ACTIVITY and
     * MAIN_WELCOME_ACTIVITY live under /app, while MAIN_MINE_FRAGMENT and MAIN_SEARCH_ACTIVITY
     * live under /home, so read the group from the string rather than the name.
     */
    public static final String MAIN_HOME_ACTIVITY = "/app/activity/main";

    public static final String MAIN_MINE_FRAGMENT = "/home/fragment/mine";

    public static final String MAIN_MSP_ACTIVITY = "/app/activity/msp_main";

    public static final String MAIN_SEARCH_ACTIVITY = "/home/activity/search";

    public static final String MAIN_WELCOME_ACTIVITY = "/app/activity/welcome";

    /**
     * Most constants from here to NETWORK_WIFI_TUNING_NEW_ACTIVITY sit under /network. Some
     * activity paths end in _activity (guest_wifi_activity) and some do not (device_password,
     * network_health), so the last segment cannot be rebuilt from the constant name.
     */
    public static final String NETWORK_ALERT_FRAGMENT = "/network/fragment/alert";

    public static final String NETWORK_DEVICE_PASSWORD = "/network/activity/device_password";

    public static final String NETWORK_DEVICE_POWER_ON = "/network/activity/network_device_power_on";

    public static final String NETWORK_DEVICE_WARINING_ACTIVITY = "/network/activity/network_device_warning_activity";

    /**
     * One of three export-kind paths, alongside LOGIN_EXPORT and SECURITY_EXPORT_SERVICE, and the
     * only one whose last segment is service under /network.
     */
    public static final String NETWORK_EXPORT_SERVICE = "/network/export/service";

    public static final String NETWORK_GUEST_WIFI_ACTIVITY = "/network/activity/guest_wifi_activity";

    public static final String NETWORK_GUEST_WIFI_LIST_ACTIVITY = "/network/activity/guest_wifi_list_activity";

    public static final String NETWORK_HEALTH_ACTIVITY = "/network/activity/network_health";

    public static final String NETWORK_HOME_SCENARIO_AP_LED_CONFIG = "/network/activity/ap_led_config_activity";

    /**
     * The last segment is network_lsw_list, which shares no words with the DHCP part of the name.
     * The related NETWORK_LSW_DHCP_SNOOPING_CONFIG further down ends in
     * network_dhcp_snooping_config, so the two paths differ in more than a suffix.
     */
    public static final String NETWORK_LSW_DHCP_SNOOPING = "/network/activity/network_lsw_list";

    public static final String NETWORK_SITE_CONFIG_ACTIVITY = "/network/activity/network_site_config_activity";

    public static final String NETWORK_SSID_DETAIL_ACTIVITY = "/network/activity/ssid_detail_activity";

    public static final String NETWORK_TOPOLOGY_TOPOLOGY_ACTIVITY = "/network/activity/network_topology_activity";

    public static final String NETWORK_WIFI_QR_CODE_ACTIVITY = "/network/activity/wifi_qr_code_activity";

    public static final String NETWORK_WIFI_QR_CODE_LIST_ACTIVITY = "/network/activity/wifi_qr_code_list_activity";

    public static final String NETWORK_WIFI_TUNING_NEW_ACTIVITY = "/network/activity/network_wifi_tuning_new_activity";

    public static final String NO_LOGIN_FRAGMENT = "/login/fragment/no_login";

    /**
     * The path is the /network activity device_attach_activity. Nothing in the constant name
     * appears in the string, so search by value when tracing where this target is used.
     */
    public static final String SCANED_LIST = "/network/activity/device_attach_activity";

    /**
     * The only constant under the /common group. The other scan paths just below,
     * SCAN_AP_ESN_ACTIVITY and SCAN_SINGLE_DEVICE_ACTIVITY, sit under /network instead.
     */
    public static final String SCAN_ACTIVITY = "/common/activity/scan_activity";

    public static final String SCAN_AP_ESN_ACTIVITY = "/network/activity/scan_ap_esn_activity";

    public static final String SCAN_SINGLE_DEVICE_ACTIVITY = "/network/activity/scan_single_device_activity";

    /**
     * Paths under /security start here. The third segment is sometimes nested with a slash, as in
     * bw/statistics, which gives this path four segments instead of three.
     */
    public static final String SECURITY_BW_STATISTICS_ACTIVITY = "/security/activity/bw/statistics";

    public static final String SECURITY_EDR_EVENT_REPORT = "/security/activity/edr_event_report";

    public static final String SECURITY_EXPORT_SERVICE = "/security/export/service";

    public static final String SECURITY_REPORT_ACTIVITY = "/security/activity/security_report";

    /**
     * Its remainder after the group matches DEMO_SECURITY_SERVICE_NEW, which only adds a leading
     * /demo segment. Changing one path does not change the other.
     */
    public static final String SECURITY_SERVICE_NEW = "/security/activity/new_main";

    public static final String SELECT_SITE = "/network/activity/select_site";

    public static final String SHOW_BIND_INFO_ACTIVITY = "/login/activity/show_bind_info";

    public static final String SITE_MANAGEMENT_ACTIVITY = "/network/activity/site_management_activity";

    public static final String WAC_DEVICE_DETAIL_ACTIVITY = "/security/activity/wac_device_detail_activity";

    /**
     * Private, so the only instance ever built is the one created by the static block inside this
     * class.
     */
    private ARouterPath() {
    }

    /**
     * Declaring constants after the constructor or the static block has no effect on their values.
     * Each is a compile-time constant fixed before any initializer runs.
     */
    public static final String DEVICE_ONLINE_STATES_ACTIVITY = "/network/activity/device_online_states";

    public static final String CREATE_DEVICE_NEW_ACTIVITY = "/security/activity/devices_add_new";

    public static final String SECURITY_EVENT_LIST_FRAGMENT = "/security/fragment/event_list";

    public static final String PORT_DETAIL_ACTIVITY = "/network/activity/port_detail";

    public static final String AUTHORIZATION_ID_ACTIVITY = "/security/activity/authorization_id";

    public static final String AP_CALCULATION_ACTIVITY = "/network/activity/network_ap_calculation";

    public static final String AP_CALCULATOR_RESULT_ACTIVITY = "/network/activity/ap_calculator_result";

    /**
     * The msp_home group starts here. It is the only group whose name contains an underscore, so a
     * split on "/" still yields msp_home as one segment.
     */
    public static final String MSP_TENANT_LIST_ACTIVITY = "/msp_home/activity/msp_tenant_list";

    public static final String MSP_TENANT_INFO_ACTIVITY = "/msp_home/activity/msp_tenant_info";

    public static final String MSP_EVENT_DISPOSE_RECORD_ACTIVITY = "/msp_home/activity/msp_event_dispose_record";

    public static final String SCAN_PORT_DETAIL_ACTIVITY = "/network/activity/scan_port_detail";

    public static final String PHONE_INIT_PWD_ACTIVITY = "/login/activity/phone_init_pwd";

    public static final String SEC_EVENT_DISPOSE_RECORD_ACTIVITY = "/security/activity/sec_event_dispose_record_activity";

    /**
     * Shares the last segment relate_threat_event_detail with
     * MSP_RELATE_THREAT_EVENT_DETAIL_ACTIVITY. Only the group, security versus msp_home, separates
     * the two targets.
     */
    public static final String SEC_RELATE_THREAT_EVENT_DETAIL_ACTIVITY = "/security/activity/relate_threat_event_detail";

    public static final String SECURITY_LIST_CARD_FRAGMENT = "/security/fragment/list_card";

    /**
     * SECURITY_OVERVIEW_FRAGMENT on the next line ends in home_overview_new, which extends this
     * path's last segment. Matching on the whole string keeps the two apart.
     */
    public static final String SECURITY_HOME_FRAGMENT = "/security/fragment/home_overview";

    public static final String SECURITY_OVERVIEW_FRAGMENT = "/security/fragment/home_overview_new";

    /**
     * Has four segments. The /demo prefix sits in front of a full security activity path, the same
     * scheme DEMO_SECURITY_MODIFYBLOCK_ACTIVITY uses against SECURITY_MODIFYBLOCK_ACTIVITY.
     */
    public static final String DEMO_SECURITY_SERVICE_NEW = "/demo/security/activity/new_main";

    public static final String INIT_PWD_ACTIVITY = "/login/activity/init_pwd";

    public static final String MSP_COMMITMENTS_DETAIL_ACTIVITY = "/msp_home/activity/msp_commitments_detail";

    public static final String MISSING_HOST_DETAILS_ACTIVITY = "/security/activity/missing_host_details";

    public static final String EXTERNAL_ATTACK_SOURCE_DETAILS_ACTIVITY = "/security/activity/external_attack_source_details";

    public static final String MALICIOUS_FILE_DETAILS_ACTIVITY = "/security/activity/malicious_file_details";

    public static final String FW_DEVICE_DETAIL_ACTIVITY = "/security/activity/fw_device_detail_activity";

    public static final String SECURITY_EDR_RANSOMWARE_DETAIL_ACTIVITY = "/security/activity/edr_ransomware_detail";

    public static final String SECURITY_EDR_VIRUS_DETAIL_ACTIVITY = "/security/activity/edr_virus_detail";
    /**
     * The wifitool group starts here. Every path under it uses the activity kind, and most last
     * segments end in _activity.
     */
    public static final String AP_MODE_SWITCH_ACTIVITY = "/wifitool/activity/switch_mode_activity";

    public static final String SPEEDTEST_ACTIVITY = "/wifitool/activity/speedtest_activity";
    public static final String WIFI_TEST_ACTIVITY = "/wifitool/activity/wifi_test_activity";
    public static final String DIAL_TESTING_ACTIVITY = "/wifitool/activity/dial_testing_activity";
    public static final String DIAL_TEST_LOCATION_ACTIVITY = "/wifitool/activity/dial_test_location_activity";
    public static final String WIFI_TEST_HISTORY_ACTIVITY = "/wifitool/activity/wifi_test_history_activity";
    public static final String DIAL_TEST_CONFIG_ACTIVITY = "/wifitool/activity/dial_test_config_activity";
    /**
     * Differs from DIAL_TEST_CONFIG_ACTIVITY by a _url inside the last segment, not at the end, so
     * only a whole-string comparison separates them.
     */
    public static final String DIAL_TEST_CONFIG_URL_ACTIVITY = "/wifitool/activity/dial_test_config_url_activity";
    public static final String AP_DIAGNOSIS_ACTIVITY = "/wifitool/activity/diagnosis_activity";
    public static final String SWITCH_CLOUD_SCAN_WIFI_ACTIVITY = "/wifitool/activity/switch_cloud_scan_activity";

    public static final String SWITCH_CLOUD_SWITCH_ACTIVITY = "/wifitool/activity/switch_cloud_switch_activity";

    /**
     * The network fragment paths here and below sit under /network/fragment. Their activity
     * counterparts use /network/activity.
     */
    public static final String DEVICE_LIST_FRAGMENT = "/network/fragment/device_list";

    /**
     * LSW_INTERFACE_DETAILS_ACTIVITY on the next line ends in the same segment,
     * lsw_interface_details. The fragment and activity targets differ only in the kind segment.
     */
    public static final String LSW_INTERFACE_DETAILS_FRAGMENT = "/network/fragment/lsw_interface_details";

    public static final String LSW_INTERFACE_DETAILS_ACTIVITY = "/network/activity/lsw_interface_details";

    public static final String USER_JOURNEY_ACTIVITY = "/network/activity/user_journey";

    public static final String ENTIRE_NETWORK_PWD_ACTIVITY = "/network/activity/entire_network_pwd";

    public static final String DEMO_SECURITY_MODIFYBLOCK_ACTIVITY = "/demo/security/activity/modifyblock";

    public static final String SECURITY_MODIFYBLOCK_ACTIVITY = "/security/activity/modifyblock";

    public static final String DOMAIN_BLOCK_DETAIL_ACTIVITY = "/security/activity/domain_block_detail";

    /**
     * Home fragments start here. Each uses /home/fragment with a short last segment, unlike the
     * /home/activity paths that follow.
     */
    public static final String TOOLS_FRAGMENT = "/home/fragment/tools";

    public static final String RECOMMENDATION_LIST_FRAGMENT = "/home/fragment/recommendation_list";

    public static final String DISCOVER_FRAGMENT = "/home/fragment/discover";

    public static final String VIDEO_LIST_FRAGMENT = "/home/fragment/video_list";

    public static final String WEBVIEW_ACTIVITY = "/home/activity/webview";

    public static final String LATEST_PRIVACY_STATEMENT_ACTIVITY = "/home/activity/latest_privacy_statement_activity";

    public static final String MSP_PACKAGE_FRAGMENT = "/msp_home/fragment/msp_package";

    public static final String MSP_RELATE_THREAT_EVENT_DETAIL_ACTIVITY = "/msp_home/activity/relate_threat_event_detail";

    public static final String MSP_EXTERNAL_ATTACK_DETAIL_ACTIVITY = "/msp_home/activity/external_attack_detail";

    public static final String USERINFO_ACTIVITY = "/home/activity/userinfo";

    /**
     * USERINFO_ACTIVITY's path is a leading part of this one and of VIEW_AVATAR_ACTIVITY's.
     * Matching paths by prefix rather than equality would therefore tie them together.
     */
    public static final String CHANGE_NAME_ACTIVITY = "/home/activity/userinfo/change_tenant_name";

    public static final String VIEW_AVATAR_ACTIVITY = "/home/activity/userinfo/view_avatar";

    public static final String PRIVACY_LIST_ACTIVITY = "/home/activity/privacy_list";

    public static final String PRIVACY_DETAIL_ACTIVITY = "/home/activity/privacy_detail";

    public static final String NO_PRIVACY_WEBVIEW_ACTIVITY = "/home/activity/no_privacy_webview";

    public static final String TRIAL_PRIVACY_WEBVIEW_ACTIVITY = "/home/activity/trial_privacy_webview";

    public static final String PRIVACY_SETTING_ACTIVITY = "/home/activity/privacy_setting";

    public static final String WORKING_USER_MANAGE = "/home/activity/work_user_manage";

    public static final String WORKING_GROUP_MANAGE = "/home/activity/work_group_manage";

    /**
     * The four ..._ONE/_TWO/_THREE paths use the fragment kind. WORKING_USER_MANAGE and
     * WORKING_GROUP_MANAGE use the activity kind with the same stem, without the numeric suffix.
     */
    public static final String WORKING_USER_MANAGE_ONE = "/home/fragment/work_user_manage_one";

    public static final String WORKING_USER_MANAGE_TWO = "/home/fragment/work_user_manage_two";

    public static final String WORKING_GROUP_MANAGE_ONE = "/home/fragment/work_group_manage_one";

    public static final String WORKING_GROUP_MANAGE_TWO = "/home/fragment/work_group_manage_two";

    public static final String WORKING_GROUP_MANAGE_THREE = "/home/fragment/work_group_manage_three";

    public static final String WORKING_USER_CHANGE_PWD = "/home/activity/work_user_change_pwd";

    public static final String WORKING_USER_ROLE = "/home/activity/work_user_roles";

    public static final String SETTING_ACTIVITY = "/home/activity/setting";

    public static final String ABOUT_US_ACTIVITY = "/home/activity/about_us";

    public static final String PACKAGE_MANAGER_ACTIVITY = "/home/activity/package_manager";

    public static final String MY_CARD_ACTIVITY = "/home/activity/my_card";

    public static final String EDIT_CARD_ACTIVITY = "/home/activity/edit_card";

    /**
     * Despite its name, this path sits under /home/fragment/discover and has four segments, with
     * DISCOVER_FRAGMENT's path as its leading part. VIDEO_PLAYER on the next line is the
     * /home/activity path.
     */
    public static final String VIDEO_PLAYER_ACTIVITY = "/home/fragment/discover/video_player";

    public static final String VIDEO_PLAYER = "/home/activity/video_player";

    public static final String MSP_TENANT_LIST_FRAGMENT = "/msp_home/fragment/msp_tenant_list";

    public static final String MSP_HOME_SCENES_FRAGMENT = "/msp_home/fragment/msp_home_scenario";

    /**
     * The home-scenario block sits under /network/activity. The last segments mix
     * home_scenario_... and device_upgrade_... forms, so copy each string exactly.
     */
    public static final String NETWORK_HOME_SCENARIO_DEVICE_LIST_ACTIVITY = "/network/activity/home_scenario_activity";
    public static final String NETWORK_HOME_SCENARIO_TERMINAL_ACTIVITY = "/network/activity/home_scenario_terminal";
    public static final String HOME_SCENARIO_DEVICE_UPGRADE = "/network/activity/device_upgrade_activity";
    public static final String HOME_SCENARIO_DEVICE_UPGRADE_RECORDS = "/network/activity/upgrade_records_activity";
    public static final String NETWORK_HOME_SCENARIO_TERMINAL_DETAIL_ACTIVITY = "/network/activity/home_scenario_terminal_detail";
    public static final String HOME_SCENARIO_AP_DETAIL = "/network/activity/home_scenario_ap_detail_activity";
    public static final String HOME_SCENARIO_LSW_DETAIL = "/network/activity/home_scenario_lsw_detail_activity";

    public static final String ACCESS_EXPERIENCE_FRAGMENT = "/network/fragment/access_experience";

    public static final String ACCESS_RATE_FRAGMENT = "/network/fragment/access_rate";

    public static final String ROAM_EXPERIENCE_FRAGMENT = "/network/fragment/roam_experience";

    public static final String SIGNAL_COVERAGE_FRAGMENT = "/network/fragment/signal_coverage";

    public static final String NETWORK_LSW_DHCP_SNOOPING_CONFIG = "/network/activity/network_dhcp_snooping_config";
    public static final String CHANNEL_UTILIZATION_FRAGMENT = "/network/fragment/channel_utilization";
    public static final String CAMPUS_HEALTH_ACTIVITY = "/network/activity/campus_health";
    /**
     * NETWORK_EXPERIENCE_FRAGMENT and NETWORK_EXPERIENCE_ACTIVITY end in the same segment,
     * network_experience, and differ only in kind.
     */
    public static final String NETWORK_EXPERIENCE_FRAGMENT =  "/network/fragment/network_experience";
    public static final String NETWORK_EXPERIENCE_ACTIVITY = "/network/activity/network_experience";
    public static final String FIVE_GENERATION_SELECTED_FRAGMENT =  "/network/fragment/five_generation_selected";
    public static final String APPLY_TRIAL_ACTIVITY =  "/home/activity/apply_trial_application";
    public static final String APPLY_TRIAL_BORDER_ACTIVITY =  "/home/activity/apply_trial_border_application";
    public static final String WORK_GROUP_USER_ACTIVITY =  "/home/activity/work_group_user";
    public static final String NETWORK_SSID_LIST_ACTIVITY =  "/network/activity/ssid_list_activity";

    public static final String MSP_MANAGED_ACTIVITY = "/home/activity/msp_managed";
    /**
     * One of four paths under the /app group, with MAIN_HOME_ACTIVITY, MAIN_MSP_ACTIVITY and
     * MAIN_WELCOME_ACTIVITY.
     */
    public static final String LAUNCH_PAGE_ACTIVITY = "/app/activity/launch";

    public static final String HOME_COMPLAINT = "/home/activity/complaint";

    public static final String MY_TOOLS_ACTIVITY = "/home/activity/my_tools_activity";

    public static final String HOME_WORK_ORDER = "/home/activity/work_order";

    public static final String WORK_GROUP_LIST_ACTIVITY =  "/home/activity/work_group_list";

    public static final String MSP_OPERATION_PACKAGE_ACTIVITY =  "/msp_home/activity/msp_operation_package";

    public static final String BLEND_SITE_ACTIVITY = "/home/activity/blend_site";
    public static final String BLEND_HOME_MESSAGE_ACTIVITY = "/home/activity/message_activity";
    /**
     * These two paths put the kind third, as in /home/message/fragment/alarm, so the second
     * segment is not always the kind.
     */
    public static final String BLEND_HOME_MESSAGE_FRAGMENT_ALARM = "/home/message/fragment/alarm";
    public static final String BLEND_HOME_MESSAGE_FRAGMENT_EVENT = "/home/message/fragment/event";
    public static final String BLEND_HOME_PAGE_FRAGMENT = "/home/fragment/page/blend";
    /**
     * The /assets group has one activity-kind detail path, one activity-kind management path and
     * one fragment-kind management path. The two management paths share a last segment and differ
     * only in kind.
     */
    public static final String ASSETS_MANAGEMENT_ACTIVITY = "/assets/activity/assets_management";
    public static final String ASSETS_DETAIL_ACTIVITY = "/assets/activity/assets_detail";
    public static final String ASSETS_MANAGEMENT_FRAGMENT = "/assets/fragment/assets_management";
    public static final String MSP_MINE_FRAGMENT = "/home/fragment/msp_mine";
    public static final String MSP_COMMITMENTS_DISPOSAL_FRAGMENT = "/msp_home/fragment/msp_commitments_disposal";

    static {
        // Runs once when the class is initialized and performs the single assignment of INSTANCE.
        // The surrounding String constants are fixed at compile time, so the block's position
        // among them does not change their values.
        ARouterPath aRouterPath = new ARouterPath();
        INSTANCE = aRouterPath;
    }

    /**
     * The msp_home security paths continue here. MSP_SECURITY_DEVICE_DETAIL_ACTIVITY ends in
     * security_device_detail, while the /security counterpart SECURITY_DEVICE_DETAIL_ACTIVITY ends
     * in security_device_detail_activity.
     */
    public static final String MSP_SECURITY_DEVICES_ACTIVITY = "/msp_home/activity/msp_security_devices";

    public static final String MSP_SECURITY_DEVICE_DETAIL_ACTIVITY = "/msp_home/activity/security_device_detail";

    public static final String MSP_MALICIOUS_FILE_DETAIL_ACTIVITY = "/msp_home/activity/malicious_file_detail";

    public static final String MSP_STUCK_HOST_DETAIL_ACTIVITY = "/msp_home/activity/stuck_host_detail";

    public static final String MSP_EVENT_FRAGMENT = "/msp_home/fragment/msp_event";

    public static final String MSP_EVENT_FILTER_FRAGMENT = "/msp_home/fragment/msp_event_filter";

    public static final String MSP_DEVICE_ALARM_FRAGMENT = "/msp_home/fragment/msp_device_alarm";

    public static final String AP_RADIO_LIST = "/network/activity/ap_radio_list_activity";

    public static final String CREATE_BWLIST_ACTIVITY = "/security/activity/create_bwlist";

    public static final String DIAL_TEST_MAIN_ACTIVITY = "/wifitool/activity/dial_test_main_activity";

    public static final String FORGET_PWD_ACTIVITY = "/login/activity/forget_pwd";

    /**
     * Completes the AP, LSW and AR set of home_scenario_..._detail_activity paths under
     * /network/activity. Only the device segment differs among the three.
     */
    public static final String HOME_SCENARIO_AR_DETAIL = "/network/activity/home_scenario_ar_detail_activity";

    public static final String NATION_ACTIVITY = "/login/activity/nation";

    public static final String QIANKUN_SHIELD_POWER_ON = "/network/activity/qiankun_shield_power_on";

    public static final String REGISTER_ACTIVITY = "/login/activity/register";

    public static final String SECURITY_BLOCK_FRAGMENT = "/security/fragment/securityblock";

    public static final String SECURITY_BLOCK_TRUST_ACTIVITY = "/security/activity/block_trust";

    public static final String SECURITY_DEVICE_DETAIL_ACTIVITY = "/security/activity/security_device_detail_activity";

    public static final String SECURITY_DEVICE_LIST_ACTIVITY = "/security/activity/device_list_activity";

    public static final String SECURITY_MSP_EDR_EVENT_LIST_FRAGMENT = "/security/fragment/edr_msp_event_list";

    /**
     * These four report fragments sit under /security/fragment with one-topic last segments.
     * SECURITY_REPORT_ACTIVITY uses /security/activity/security_report instead.
     */
    public static final String SECURITY_REPORT_FRAGMENT_ATTACK_RESPONSE = "/security/fragment/attack_response";

    public static final String SECURITY_REPORT_FRAGMENT_LOST_HOST = "/security/fragment/lost_host";

    public static final String SECURITY_REPORT_FRAGMENT_MALICIOUS_FILE = "/security/fragment/malicious_file";

    public static final String SECURITY_REPORT_FRAGMENT_OVERVIEW = "/security/fragment/overview";

    public static final String TERMINAL_LIST_FRAGMENT = "/network/fragment/terminal_list";

    /**
     * The last segment is ap_details, with none of the constant's leading word. The string is the
     * only guide to the target.
     */
    public static final String VMALL_AP_DETAILS_ACTIVITY = "/network/activity/ap_details";
}
