// Stand-in for the IDaaS SSO SDK's PhxCookieStorage (com.huawei.his.idaas.sso.sdk.android.storage), a part of that SDK
// missing from the tree and not served by any registry: the cookie storage used with Phoenix. The Phoenix network
// stand-in reads its cookies from the same WebView cookie store, so this keeps them as IdaasCookieStorage does.
package com.huawei.his.idaas.sso.sdk.android.storage;

public class PhxCookieStorage extends IdaasCookieStorage {
}
