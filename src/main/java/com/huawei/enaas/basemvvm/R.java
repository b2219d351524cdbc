package com.huawei.enaas.basemvvm;

public final class R {
    private R() {
    }

    public static final class anim {
        public static int dialog_from_bottom_anim_in = 2130772016;

        public static int dialog_from_bottom_anim_out = 2130772017;

        public static int dialog_scale_anim_in = 2130772018;

        public static int dialog_scale_anim_out = 2130772019;

        private anim() {
        }
    }

    public static final class drawable {
        public static int blue_round_bg_left_20_007dff = 2131231087;

        public static int blue_round_bg_right_20_007dff = 2131231088;

        public static int msp_exit_model = 2131232307;

        public static int white_round_bg_8 = 2131232637;

        private drawable() {
        }
    }

    public static final class font {
        public static int harmony = 2131296256;

        public static int harmony_bold = 2131296257;

        public static int harmony_regular = 2131296258;

        private font() {
        }
    }

    public static final class id {
        public static int cardItemFloat = 2131362452;

        public static int dialog_iv = 2131363065;

        public static int dialog_tv = 2131363071;

        public static int tvItemFloat = 2131366250;

        private id() {
        }
    }

    public static final class layout {
        public static int item_floating_left = 2131559109;

        public static int public_dialog_load = 2131559320;

        private layout() {
        }
    }

    public static final class raw {
        public static int loading_black = 2131820548;

        public static int loading_white = 2131820549;

        private raw() {
        }
    }

    public static final class string {
        public static int app_name = 2131886215;

        public static int initialization_not_complete = 2131888007;

        public static int load_waiting = 2131888488;

        public static int loading = 2131888489;

        public static int no_data = 2131889716;

        private string() {
        }
    }

    public static final class style {
        public static int BDAlertDialog = 2131951624;

        public static int dialog = 2131952510;

        public static int dialog_bottom = 2131952511;

        public static int dialog_from_bottom_anim = 2131952512;

        public static int dialog_scale_anim = 2131952513;

        private style() {
        }
    }
}
