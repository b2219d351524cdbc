// Stand-in for the build configuration of the IDaaS SSO SDK library (com.huawei.his.idaas.sso.sdk), whose build is
// not served by any registry: a release build, like the app.
package com.huawei.his.idaas.sso.sdk;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String LIBRARY_PACKAGE_NAME = "com.huawei.his.idaas.sso.sdk";
  public static final String BUILD_TYPE = "release";
}
