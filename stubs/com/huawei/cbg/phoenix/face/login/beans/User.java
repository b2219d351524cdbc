// Stand-in for the Phoenix framework's User bean (com.huawei.cbg.phoenix.face.login.beans), which is not served by any
// registry.
package com.huawei.cbg.phoenix.face.login.beans;

public class User {
    private String uid;
    private String userId;
    private String userNameEN;
    private String userNameZH;

    public String getUid() {
        return uid;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getUserNameEN() {
        return userNameEN;
    }

    public void setUserNameEN(String userNameEN) {
        this.userNameEN = userNameEN;
    }

    public String getUserNameZH() {
        return userNameZH;
    }

    public void setUserNameZH(String userNameZH) {
        this.userNameZH = userNameZH;
    }
}
