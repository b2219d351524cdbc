// Stand-in for the IDaaS SSO SDK's IdaasCookieStorage (com.huawei.his.idaas.sso.sdk.android.storage), a part of that
// SDK missing from the tree and not served by any registry: keeps the cookies in the WebView cookie store (so the
// login page and the requests share them) and their expiry time in IdaasStorage under "_cookieExpiredDateTime".
package com.huawei.his.idaas.sso.sdk.android.storage;

import android.text.TextUtils;
import android.webkit.CookieManager;

import java.net.HttpCookie;
import java.util.List;

public class IdaasCookieStorage implements CookieStorage {
    private static final String KEY_EXPIRED_TIME = "_cookieExpiredDateTime";

    /**
     * Lifetime of a cookie that gives none, in ms: 25 minutes, the token refresh interval.
     */
    private static final long DEFAULT_AGE_MS = 25 * 60 * 1000L;

    @Override
    public void saveCookie(String url, List<String> cookies) {
        if (TextUtils.isEmpty(url) || cookies == null || cookies.isEmpty()) {
            return;
        }
        CookieManager manager = CookieManager.getInstance();
        long ageMs = DEFAULT_AGE_MS;
        for (String cookie : cookies) {
            if (TextUtils.isEmpty(cookie)) {
                continue;
            }
            manager.setCookie(url, cookie);
            try {
                for (HttpCookie parsed : HttpCookie.parse(cookie)) {
                    if (parsed.getMaxAge() > 0) {
                        ageMs = Math.min(ageMs, parsed.getMaxAge() * 1000L);
                    }
                }
            } catch (IllegalArgumentException ignored) {
                // not a parsable cookie: the default lifetime applies
            }
        }
        manager.flush();
        IdaasStorage.getInstance().put(KEY_EXPIRED_TIME, String.valueOf(System.currentTimeMillis() + ageMs));
    }

    @Override
    public String getCookie(String url) {
        return TextUtils.isEmpty(url) ? null : CookieManager.getInstance().getCookie(url);
    }

    @Override
    public void removeAllCookie() {
        CookieManager manager = CookieManager.getInstance();
        manager.removeAllCookies(null);
        manager.flush();
        IdaasStorage.getInstance().remove(KEY_EXPIRED_TIME);
    }

    @Override
    public boolean isCookieExpired() {
        String time = IdaasStorage.getInstance().get(KEY_EXPIRED_TIME);
        if (TextUtils.isEmpty(time)) {
            return true;
        }
        try {
            return System.currentTimeMillis() >= Long.parseLong(time);
        } catch (NumberFormatException e) {
            return true;
        }
    }
}
