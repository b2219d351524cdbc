// Stand-in for the IDaaS SSO SDK's CookieStorage (com.huawei.his.idaas.sso.sdk.android.storage), a part of that SDK
// missing from the tree and not served by any registry: where the sign-in cookies are kept.
package com.huawei.his.idaas.sso.sdk.android.storage;

import java.util.List;

public interface CookieStorage {
    /**
     * @param url the URL or domain the cookies belong to
     * @param cookies Set-Cookie style values; null or empty saves nothing
     */
    void saveCookie(String url, List<String> cookies);

    /**
     * @return the Cookie header value for the URL, or null
     */
    String getCookie(String url);

    void removeAllCookie();

    /**
     * @return true when no saved cookie is still valid
     */
    boolean isCookieExpired();
}
