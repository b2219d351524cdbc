package com.huawei.enaas.export.security;

/**
 * R 生成文件
 */
public final class R {
    private R() {}

    /**
     * 字符串
     */
    public static final class string {
        public static int security_ban_attack_source = 2131890003;

        public static int security_confirm_to_ban_attack = 2131890091;

        public static int security_confirm_to_cancel_ban = 2131890092;

        public static int security_confirm_to_dispose_manually = 2131890093;

        public static int security_confirm_to_ignore = 2131890094;

        public static int security_confirm_to_isolate_host = 2131890095;

        public static int security_confirm_to_unhandle = 2131890096;

        public static int security_disposing_Miss_Host_SEND_BLACKLIST = 2131890167;

        public static int security_disposing_blocked = 2131890168;

        public static int security_disposing_false_positives = 2131890169;

        public static int security_disposing_health_score_danger = 2131890170;

        public static int security_disposing_health_score_good = 2131890171;

        public static int security_disposing_health_score_security = 2131890172;

        public static int security_disposing_host_isolated = 2131890173;

        public static int security_disposing_ignored = 2131890174;

        public static int security_disposing_maliciousfiles_send_blacklist = 2131890175;

        public static int security_disposing_manually_disposed = 2131890176;

        public static int security_disposing_no_blacklist = 2131890177;

        public static int security_disposing_send_alarm = 2131890178;

        public static int security_disposing_send_blacklist = 2131890179;

        public static int security_disposing_tobe_analyzed = 2131890180;

        public static int security_disposing_un_handled = 2131890181;

        public static int security_disposing_unknown = 2131890182;

        public static int security_lost_host_isolating_hosts = 2131890287;

        private string() {}
    }

    public static final class mipmap {
        public static int health_score_bg_green = 2131689475;

        public static int health_score_bg_pink = 2131689487;

        public static int health_score_bg_yellow = 2131689488;

        public static int home_arrow_down_red = 2131689489;

        public static int home_arrow_up_green = 2131689490;

        private mipmap() {}
    }
}
