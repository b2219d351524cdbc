// Stand-in for the IDaaS SSO SDK's GetMtokenResponse (com.huawei.his.idaas.sso.sdk.android.model.response), a part of
// that SDK missing from the tree and not served by any registry: what the login page hands back after sign-in.
package com.huawei.his.idaas.sso.sdk.android.model.response;

import java.util.Map;

public class GetMtokenResponse extends BaseResponse {
    private String mtoken;
    private Map<String, String> token;
    private String rememberAccountNameMobile;

    public String getMtoken() {
        return mtoken;
    }

    public void setMtoken(String mtoken) {
        this.mtoken = mtoken;
    }

    public Map<String, String> getToken() {
        return token;
    }

    public void setToken(Map<String, String> token) {
        this.token = token;
    }

    public String getRememberAccountNameMobile() {
        return rememberAccountNameMobile;
    }

    public void setRememberAccountNameMobile(String rememberAccountNameMobile) {
        this.rememberAccountNameMobile = rememberAccountNameMobile;
    }
}
