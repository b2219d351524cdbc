package com.huawei.videotest;

public final class BuildConfig {
  public static final boolean DEBUG = true;

  public static final String LIBRARY_PACKAGE_NAME = "com.huawei.videotest";

  public static final String BUILD_TYPE = "debug";

  public static final String FLAVOR = "online";

  public static final String BASE_URL = "https://proxy.example/proxy";
}
