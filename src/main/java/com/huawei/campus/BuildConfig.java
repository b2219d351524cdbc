package com.huawei.campus;

public final class BuildConfig {
  public static final boolean DEBUG = Boolean.parseBoolean("true");

  public static final String LIBRARY_PACKAGE_NAME = "com.huawei.campus";

  public static final String BUILD_TYPE = "debug";

  public static final String FLAVOR = "online";

  public static final int APP_TYPE = 5;

  public static final boolean IS_JUST_TEST = false;

  public static final String DOMAIN_NAME = "https://global.naas.example";
}
