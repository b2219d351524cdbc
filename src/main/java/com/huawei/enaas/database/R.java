package com.huawei.enaas.database;

public final class R {
    private R() {
    }

    public static final class layout {
        public static int activity_main = 2131558499;

        private layout() {
        }
    }

}
