package com.huawei.iotinit;

public final class BuildConfig {
  public static final String LIBRARY_PACKAGE_NAME = "com.huawei.iotinit";
  public static final boolean DEBUG = true;
  public static final String BASE_URL = "https://gateway.example/mcloud/umag/ProxyForText/cloud/proxy";
  public static final String BUILD_TYPE = "debug";
  public static final String FLAVOR = "online";
}
