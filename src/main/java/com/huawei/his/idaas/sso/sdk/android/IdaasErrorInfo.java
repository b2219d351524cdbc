/*
 * Holds the error codes and message texts that the SDK reports through failure callbacks and
 * exceptions. Codes follow an IDaaS-group-number pattern: group 00 covers bad parameters, user
 * cancellation and HTTP errors, and group 01 covers login, logout, mtoken and WeChat failures.
 * MSG_WECHAT_ERROR is a format string that takes two %s values, the WeChat error code and its
 * message.
 */
package com.huawei.his.idaas.sso.sdk.android;

import androidx.annotation.Keep;

/**
 * 错误信息定义
 *
 */
@Keep
public interface IdaasErrorInfo {

    /**
     * This is a numeric status, 400 as in HTTP Bad Request, and is kept apart from the string
     * codes below. IdaasLogin passes the string codes to failure callbacks and to
     * IdaasLoginException.
     */
    int HTTP_DEFAULT_ERROR_CODE = 400;

    /**
     * 请求参数有误
     */
    String PARAM_ERROR_CODE = "IDaaS-00-000";

    /**
     * 用户取消
     */
    String USER_CANCEL_CODE = "IDaaS-00-001";

    /**
     * 网络请求返回异常
     */
    String INVOKE_HTTP_ERROR_CODE = "IDaaS-00-002";

    /**
     * 登陆失败
     */
    String LOGIN_FAILED_CODE = "IDaaS-01-001";

    /**
     * 退登失败
     */
    String LOGOUT_FAILED_CODE = "IDaaS-01-002";

    /**
     * MTOKEN 认证失败
     */
    String MTOKEN_AUTH_CODE = "IDaaS-01-003";

    /**
     * 自动登陆 认证失败
     */
    String AUTO_LOGIN_FAILED_CODE = "IDaaS-01-004";

    /**
     * 微信AppId为空
     */
    String WECHAT_APP_ID_EMPTY = "IDaaS-01-005";

    /**
     * 设备未安装微信
     */
    String NO_INSTALLED_WECHAT_APP = "IDaaS-01-006";

    /**
     * 微信认证拒绝
     */
    String WECHAT_AUTH_DENY = "IDaaS-01-007";

    /**
     * 微信认证失败
     */
    String WECHAT_AUTH_FAIL = "IDaaS-01-008";

    /**
     * 用户取消内容
     */
    String MSG_USER_CANCEL = "User Canceled.";

    /**
     * 未安装微信的内容。
     */
    String MSG_NO_INSTALLED_WECHAT_APP = "No Installed Wechat.";

    /**
     * 微信AppId为空
     */
    String MSG_WECHAT_APP_ID_EMPTY = "wechat appId is empty, Please integrate IDaaS Android SDK first.";

    /**
     * 微信认证拒绝
     */
    String MSG_WECHAT_AUTH_DENY = "Wechat Auth Deny.";

    /**
     * 微信错误
     */
    String MSG_WECHAT_ERROR = "Wechat errCode: %s, errMsg: %s";

    /**
     * 退出失败
     */
    String LOGOUT_FAIL = "logout failed.";

    /**
     * mtoken 为空
     */
    String MSG_MTOKEN_EMPTY = "mtoken is empty.";

    /**
     * mtoken 认证失败
     */
    String MSG_MTOKEN_AUTH_FAILED = "mtoken auth failed.";

    /**
     * 微信被封
     */
    String MSG_WECHAT_BAN = "The app signature does not match or no permission.";
}
