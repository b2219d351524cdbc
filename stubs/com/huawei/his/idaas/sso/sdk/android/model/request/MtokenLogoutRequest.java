// Stand-in for the IDaaS SSO SDK's MtokenLogoutRequest (com.huawei.his.idaas.sso.sdk.android.model.request), a part of
// that SDK missing from the tree and not served by any registry: the body of a logout request, sent as JSON.
package com.huawei.his.idaas.sso.sdk.android.model.request;

import java.util.Map;

public class MtokenLogoutRequest {
    private String mtoken;
    private String deviceId;
    private String xAppId;
    private String clientIp;
    private String version;
    private String tenantId;
    private Map<String, String> token;

    public String getMtoken() {
        return mtoken;
    }

    public void setMtoken(String mtoken) {
        this.mtoken = mtoken;
    }

    public String getDeviceId() {
        return deviceId;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    public String getxAppId() {
        return xAppId;
    }

    public void setxAppId(String xAppId) {
        this.xAppId = xAppId;
    }

    public String getClientIp() {
        return clientIp;
    }

    public void setClientIp(String clientIp) {
        this.clientIp = clientIp;
    }

    public String getVersion() {
        return version;
    }

    public void setVersion(String version) {
        this.version = version;
    }

    public String getTenantId() {
        return tenantId;
    }

    public void setTenantId(String tenantId) {
        this.tenantId = tenantId;
    }

    public Map<String, String> getToken() {
        return token;
    }

    public void setToken(Map<String, String> token) {
        this.token = token;
    }
}
