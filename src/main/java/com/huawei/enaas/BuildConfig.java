package com.huawei.enaas;

public final class BuildConfig {
  public static final boolean DEBUG = false;

  public static final String APPLICATION_ID = "com.huawei.enaas";

  public static final String BUILD_TYPE = "release";

  public static final String FLAVOR = "online";

  public static final int VERSION_CODE = 624;

  public static final String VERSION_NAME = "v1.6.0";
}
