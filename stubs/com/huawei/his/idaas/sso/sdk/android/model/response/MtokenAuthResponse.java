// Stand-in for the IDaaS SSO SDK's MtokenAuthResponse (com.huawei.his.idaas.sso.sdk.android.model.response), a part
// of that SDK missing from the tree and not served by any registry: the answer to an mtoken sign-in.
package com.huawei.his.idaas.sso.sdk.android.model.response;

import com.huawei.his.idaas.sso.sdk.android.model.UserInfo;

import java.util.Map;

public class MtokenAuthResponse extends BaseResponse {
    private UserInfo userinfo;
    private Map<String, String> token;

    public UserInfo getUserinfo() {
        return userinfo;
    }

    public void setUserinfo(UserInfo userinfo) {
        this.userinfo = userinfo;
    }

    /**
     * Token name to value; each entry becomes one cookie.
     */
    public Map<String, String> getToken() {
        return token;
    }

    public void setToken(Map<String, String> token) {
        this.token = token;
    }
}
