/*
 * Stores two single-sign-on cookie values from HTTP responses in the "campus_user" MMKV store,
 * under the keys "ssotgc" and "UNISSO_V_C_S", and attaches no cookies to outgoing requests.
 */
package com.huawei.campus.common.network;

import com.huawei.campus.basemvvm.helper.MMKVUtil;
import com.tencent.mmkv.MMKV;

import java.util.List;

import kotlin.collections.CollectionsKt;
import okhttp3.Cookie;
import okhttp3.CookieJar;
import okhttp3.HttpUrl;

public final class CookieJarManager implements CookieJar {
    private final MMKV mmkvUser = MMKVUtil.INSTANCE.mmkvWithTag("campus_user");

    @Override
    public List<Cookie> loadForRequest(HttpUrl url) {
        // Requests get no cookies from this jar, because the stored values are only written here
        // and never read back.
        return CollectionsKt.emptyList();
    }

    @Override
    public void saveFromResponse(HttpUrl url, List<Cookie> cookies) {
        if (!cookies.isEmpty()) {
            // Keep the non-empty SSO cookies in the user store
            for (Cookie cookie : cookies) {
                if ("SSOTGC".equals(cookie.name()) && !"".equals(cookie.value())) {
                    // A later non-empty value overwrites the earlier one under the same key.
                    mmkvUser.encode("ssotgc", cookie.value());
                }

                if ("UNISSO_V_C_S".equals(cookie.name()) && !"".equals(cookie.value())) {
                    mmkvUser.encode("UNISSO_V_C_S", cookie.value());
                }
            }
        }
    }
}
