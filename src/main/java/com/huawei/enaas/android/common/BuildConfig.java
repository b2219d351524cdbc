package com.huawei.enaas.android.common;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = Boolean.parseBoolean("true");
  public static final String LIBRARY_PACKAGE_NAME = "com.huawei.enaas.android.common";
  public static final String BUILD_TYPE = "debug";
  public static final String FLAVOR = "online";
  public static final String BASE_URL = "https://proxy.example/api/proxy";
}
