/*
 * Adds an expiry check for a response type from com.huawei.hms.network.httpclient, treating a null
 * response as not expired and otherwise checking its header map.
 */
package com.huawei.his.idaas.sso.sdk.android.network.http;

import com.huawei.hms.network.httpclient.Response;

public class IdaasHttpsV5CookieProcess extends IdaasHttpsCookieProcess {
    public boolean isResponseCookieExpired(Response response) {
        if (response == null) {
            return false;
        }
        return isResponseCookieExpired(response.getHeaders());
    }
}
