// Stand-in for the IDaaS SSO SDK's NetworkUtils (com.huawei.his.idaas.sso.sdk.android.util), a part of that SDK missing
// from the tree and not served by any registry: reads response and request headers.
package com.huawei.his.idaas.sso.sdk.android.util;

import java.net.HttpCookie;
import java.util.List;
import java.util.Map;

public final class NetworkUtils {
    private NetworkUtils() {
    }

    /**
     * @return the first value of the header, matched ignoring case, or null
     */
    public static String getHeaderValue(Map<String, List<String>> headers, String name) {
        if (headers == null || name == null) {
            return null;
        }
        for (Map.Entry<String, List<String>> entry : headers.entrySet()) {
            if (name.equalsIgnoreCase(entry.getKey()) && entry.getValue() != null && !entry.getValue().isEmpty()) {
                return entry.getValue().get(0);
            }
        }
        return null;
    }

    /**
     * The gateway ends a session by expiring its cookies: true when a Set-Cookie header of the response carries a
     * cookie that has already expired (Max-Age 0 or an Expires date in the past).
     */
    public static boolean isMagResponseCookieExpired(Map<String, List<String>> headers) {
        if (headers == null) {
            return false;
        }
        for (Map.Entry<String, List<String>> entry : headers.entrySet()) {
            if (!"Set-Cookie".equalsIgnoreCase(entry.getKey()) || entry.getValue() == null) {
                continue;
            }
            for (String value : entry.getValue()) {
                try {
                    for (HttpCookie cookie : HttpCookie.parse(value)) {
                        if (cookie.hasExpired()) {
                            return true;
                        }
                    }
                } catch (IllegalArgumentException ignored) {
                    // not a parsable cookie
                }
            }
        }
        return false;
    }
}
