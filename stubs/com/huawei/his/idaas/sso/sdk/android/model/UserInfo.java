// Stand-in for the IDaaS SSO SDK's UserInfo (com.huawei.his.idaas.sso.sdk.android.model), a part of that SDK missing
// from the tree and not served by any registry: the signed-in user, as the server returns it in JSON.
package com.huawei.his.idaas.sso.sdk.android.model;

public class UserInfo {
    private String uid;
    private String uuid;
    private String displayNameEn;
    private String displayNameCn;

    public String getUid() {
        return uid;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }

    public String getUuid() {
        return uuid;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }

    public String getDisplayNameEn() {
        return displayNameEn;
    }

    public void setDisplayNameEn(String displayNameEn) {
        this.displayNameEn = displayNameEn;
    }

    public String getDisplayNameCn() {
        return displayNameCn;
    }

    public void setDisplayNameCn(String displayNameCn) {
        this.displayNameCn = displayNameCn;
    }

    @Override
    public String toString() {
        return "UserInfo{uid=" + uid + ", displayNameEn=" + displayNameEn + "}";
    }
}
