package com.huawei.enaas.photoutil;

public final class BuildConfig {
  public static final boolean DEBUG = true;

  public static final String LIBRARY_PACKAGE_NAME = "com.huawei.enaas.photoutil";

  public static final String BUILD_TYPE = "debug";

  public static final String FLAVOR = "online";
}
