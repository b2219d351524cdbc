/*
 * Keeps login flags in static memory and user and session strings in the MMKV store tagged
 * "campus_user". getLoginInfo reads both back and clearUserInfo resets both. The flags are never
 * written to the store, so they start false in each process.
 */
package com.huawei.campus.common.utils;

import com.huawei.campus.basemvvm.helper.MMKVUtil;
import com.huawei.campus.common.bean.LoginInfo;
import com.tencent.mmkv.MMKV;

/**
 * 用户信息工具类
 *
 */
public final class UserInfoUtil {
    public static final UserInfoUtil INSTANCE = new UserInfoUtil();

    private static final MMKV mmkvUser = MMKVUtil.INSTANCE.mmkvWithTag("campus_user");

    // 是否登录
    private static boolean isLogin = false;

    // 是否CI登陆
    private static boolean isCiLogin = false;

    private UserInfoUtil() {
    }

    /**
     * 获取当前登录用户信息
     *
     * @return 用户信息
     */
    public LoginInfo getLoginInfo() {
        // A null tenant name, tenant id or ciUserId becomes "", while email and phone are passed
        // through and may be null.
        return new LoginInfo(isLogin(),
                mmkvUser.decodeString("TenantName") == null ? "" : mmkvUser.decodeString("TenantName"),
                mmkvUser.decodeString("TenantId") == null ? "" : mmkvUser.decodeString("TenantId"),
                mmkvUser.decodeString("ciUserId") == null ? "" : mmkvUser.decodeString("ciUserId"),
                mmkvUser.decodeString("email"),
                mmkvUser.decodeString("phone"));
    }

    /**
     * 清除本地用户信息
     */
    public void clearUserInfo() {
        isLogin = false;
        isCiLogin = false;
        // Keys are overwritten with "" rather than removed, so getLoginInfo afterwards sees empty
        // strings, including for email and phone.
        mmkvUser.encode("TenantName", "");
        mmkvUser.encode("TenantId", "");
        mmkvUser.encode("ciUserId", "");
        mmkvUser.encode("email", "");
        mmkvUser.encode("phone", "");
        mmkvUser.encode("bspsession", "");
        mmkvUser.encode("ciBspSession", "");
        mmkvUser.encode("roarand", "");
        mmkvUser.encode("csrftoken", "");
        mmkvUser.encode("ciRoarand", "");
        mmkvUser.encode("ssotgc", "");
    }

    public boolean isLogin() {
        return isLogin;
    }

    public void setLogin(boolean login) {
        isLogin = login;
    }

    public boolean isCiLogin() {
        return isCiLogin;
    }

    public void setCiLogin(boolean ciLogin) {
        isCiLogin = ciLogin;
    }
}
