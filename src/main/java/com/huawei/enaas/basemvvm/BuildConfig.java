package com.huawei.enaas.basemvvm;

public final class BuildConfig {
    public static final boolean DEBUG = false;

    public static final String LIBRARY_PACKAGE_NAME = "com.huawei.enaas.basemvvm";

    public static final String BUILD_TYPE = "release";

    public static final String FLAVOR = "online";

    public static final int APP_TYPE = 5;

    public static final boolean IS_JUST_TEST = false;

    public static final String DOMAIN_NAME = "https://service.example/";
}
