/*
 * Runs the SSO session through static methods. initSdk stores the config, and checkConfig throws
 * IdaasLoginException in login, logout and autoLogin, and in getToken when the token is stale,
 * until initSdk has run. login clears cookies and the stored token but keeps rememberMe, then
 * starts IdaasLoginActivity with a LoginCallback. autoLogin and getToken reuse a stored session
 * when it is still valid, and otherwise fall back to mtoken authentication over the network.
 * Caller callbacks are posted to the UI thread through ThreadUtils. After a successful login or
 * mtoken auth, one shared handler refreshes the token every 25 minutes if the config enables it,
 * and any failure stops the refresh.
 */
package com.huawei.his.idaas.sso.sdk.android;

import android.content.Intent;
import android.os.Handler;
import android.os.Message;

import androidx.annotation.Keep;

import com.huawei.his.idaas.sso.sdk.android.logger.IdaasLog;
import com.huawei.his.idaas.sso.sdk.android.model.UserInfo;
import com.huawei.his.idaas.sso.sdk.android.model.response.MtokenAuthResponse;
import com.huawei.his.idaas.sso.sdk.android.network.IdaasNetwork;
import com.huawei.his.idaas.sso.sdk.android.util.IdaasUtils;
import com.huawei.his.idaas.sso.sdk.android.util.PhxUtils;
import com.huawei.his.idaas.sso.sdk.android.util.ThreadUtils;

import java.util.List;
import java.util.Map;

/**
 * Idaas Sdk 登陆业务入口。
 *
 */
@Keep
public class IdaasLogin {

    /**
     * token刷新间隔时间
     */
    private static final int DELAY = 25 * 60 * 1000;

    /**
     * The no-argument Handler constructor binds to the Looper of the calling thread. So ticks run
     * on whichever thread first loads IdaasLogin, and that thread needs a Looper.
     */
    private static final TokenRefreshHandler TOKEN_REFRESH_HANDLER = new TokenRefreshHandler();

    /**
     * Stays null until initSdk runs. startAutoRefresh dereferences it without a check, but it is
     * reached only from flows that have already passed checkConfig.
     */
    private static IdaasLoginConfig sIdaasLoginConfig;

    /**
     * token 在过期检查 Handler。
     */
    public static class TokenRefreshHandler extends Handler {
        /**
         * The constructor is private, so TOKEN_REFRESH_HANDLER is the only instance and every
         * refresh tick shares one message queue.
         */
        private TokenRefreshHandler() {
        }

        /**
         * token 过期处理
         *
         * @param msg 消息参数
         */
        @Override
        public void handleMessage(Message msg) {
            // Each tick reschedules itself after success, and a failure ends the loop through
            // stopAutoRefresh. getToken contacts the server only when the
            // stored token is no longer valid.
            IdaasLogin.getToken(new IdaasCallback<String>() {
                /**
                 * 成功返回。
                 *
                 * @param loginResult token
                 */
                @Override
                public void onSuccess(String loginResult) {
                    // The tick uses message code 0, the same code that startAutoRefresh and
                    // stopAutoRefresh remove, so a stop cancels a tick that is still pending.
                    TokenRefreshHandler.this.sendEmptyMessageDelayed(0, DELAY);
                }

                /**
                 * 失败返回。
                 *
                 * @param errorCode    错误码
                 * @param errorMessage 错误信息
                 */
                @Override
                public void onFailure(String errorCode, String errorMessage) {
                    // 失败时停止刷新
                    IdaasLogin.stopAutoRefresh();
                }
            });
        }
    }

    /**
     * 登陆结果回调封装。
     *
     */
    public static final class LoginCallback implements IdaasCallback<UserInfo> {

        final IdaasCallback<UserInfo> callback;

        public LoginCallback(IdaasCallback<UserInfo> callback) {
            this.callback = callback;
        }

        /**
         * 登陆成功。
         *
         * @param loginResult 登陆结果
         */
        @Override
        public void onSuccess(UserInfo loginResult) {
            // The app callback is optional. When it is given it runs on the UI thread, while the
            // refresh timer is started on the thread that delivered the result.
            if (callback != null) {
                ThreadUtils.runOnUiThread(() -> callback.onSuccess(loginResult));
            }
            // 登录成功
            startAutoRefresh();
        }

        /**
         * 登陆失败。
         *
         * @param errorCode    错误码
         * @param errorMessage 错误信息
         */
        @Override
        public void onFailure(String errorCode, String errorMessage) {
            if (callback != null) {
                ThreadUtils.runOnUiThread(() -> callback.onFailure(errorCode, errorMessage));
            }
            // A failed login cancels any refresh tick left over from an earlier session.
            stopAutoRefresh();
        }
    }

    /**
     * 退出结果回调。
     *
     */
    public static final class LogoutCallback implements IdaasCallback<Void> {

        final IdaasCallback<Void> callback;

        public LogoutCallback(IdaasCallback<Void> callback) {
            this.callback = callback;
        }

        /**
         * 退出成功。
         *
         * @param logoutResult 结果
         */
        @Override
        public void onSuccess(Void logoutResult) {
            // Cookies and stored token data are wiped only after the server confirms logout. If
            // logout fails, the local session stays as it was.
            IdaasSettings.getCookieStorage().removeAllCookie();
            IdaasUtils.clearStorage();
            if (callback != null) {
                ThreadUtils.runOnUiThread(() -> callback.onSuccess(null));
            }
        }

        /**
         * 退出失败。
         *
         * @param errorCode    错误码
         * @param errorMessage 错误信息
         */
        @Override
        public void onFailure(String errorCode, String errorMessage) {
            if (callback != null) {
                ThreadUtils.runOnUiThread(() -> callback.onFailure(errorCode, errorMessage));
            }
        }
    }

    private IdaasLogin() {
    }

    /**
     * 获取 mtoken
     *
     * @return mtoken
     */
    public static String getMToken() {
        return IdaasUtils.getMtoken();
    }

    /**
     * 获取本地保存的 token。
     *
     * @return token 用户 token
     */
    public static String getToken() {
        // Returns the stored token map serialised to JSON by the configured parser, or null when
        // nothing is stored. It does not check expiry and makes no network call.
        Map<String, String> tokenMap = IdaasUtils.getToken();
        if (tokenMap == null || tokenMap.isEmpty()) {
            return null;
        }
        return IdaasSettings.getJsonParser().toJson(tokenMap);
    }

    /**
     * 获取 token cookies。
     *
     * @param token token
     * @return cookies
     */
    public static List<String> tokenToCookies(String token) {
        return IdaasUtils.token2Cookies(token);
    }

    /**
     * 获取 token 建议在后台线程中调用。
     *
     * @param callback 回调函数
     */
    public static void getToken(final IdaasCallback<String> callback) {
        // A valid token is returned at once on the calling thread. Otherwise checkConfig runs, and
        // only here, so an uninitialised SDK with a valid stored token still succeeds. On this
        // path the result arrives on the UI thread through mtokenAuth.
        if (IdaasUtils.isTokenValid()) {
            callback.onSuccess(getToken());
        } else {
            checkConfig();
            // 若 MToken 未过期调用免密登陆获取新的 Token。
            mtokenAuth(new IdaasCallback<Void>() {
                /**
                 * 请求成功。
                 *
                 * @param response 服务端返回的结果
                 */
                @Override
                public void onSuccess(Void response) {
                    // This runs after mtokenAuth has saved the new token, so getToken() serialises
                    // the refreshed values.
                    callback.onSuccess(getToken());
                }

                /**
                 * 请求异常。
                 *
                 * @param errorCode    错误码
                 * @param errorMessage 错误信息
                 */
                @Override
                public void onFailure(String errorCode, String errorMessage) {
                    callback.onFailure(errorCode, errorMessage);
                }
            });
        }

    }

    /**
     * 检查配置是否 null
     */
    private static void checkConfig() {
        if (sIdaasLoginConfig == null) {
            throw new IdaasLoginException(IdaasErrorInfo.PARAM_ERROR_CODE, "Please first initSdk");
        }
    }

    /**
     * 获取配置。
     *
     * @return IdaasLoginConfig
     */
    public static IdaasLoginConfig getIdaasLoginConfig() {
        return sIdaasLoginConfig;
    }

    /**
     * 获取用户信息。
     *
     * @return UserInfo
     */
    public static UserInfo getUserInfo() {
        return IdaasUtils.getUserInfo();
    }

    /**
     * SDK 初始化
     *
     * @param loginConfig 配置信息。
     */
    public static void initSdk(IdaasLoginConfig loginConfig) {
        // Calling initSdk again replaces the stored config and registers the cookie process again.
        // Later refreshes and requests read whichever config is current.
        sIdaasLoginConfig = loginConfig;
        registerHttpCookieProcess();
        IdaasLog.setEnableDebugLog(loginConfig.isEnableDebugLog());
    }

    /**
     * 登陆入口，客户端根据自身需求选择调用即可，SDK 负责处理各种登陆场景。
     *
     * @param callback : 回调结果
     */
    public static void login(final IdaasCallback<UserInfo> callback) {
        // This throws before any cookie or storage is touched if initSdk has not run.
        checkConfig();
        // 设置结果回调
        IdaasLoginActivity.setLoginCallback(new LoginCallback(callback));

        // 清空所有的cookies，除了 rememberMe 的值
        String rememberMeValue = IdaasUtils.getRememberMe();
        // rememberMe was read before this wipe and clearStorage so that it can be written back
        // afterwards, both to storage and as a cookie.
        IdaasSettings.getCookieStorage().removeAllCookie();
        // 清除之前保存的 token
        IdaasUtils.clearStorage();

        // 恢复 rememberMe 的值
        IdaasUtils.setRememberMe(rememberMeValue);
        IdaasUtils.setRememberMeCookie(rememberMeValue);

        Intent intent = new Intent(IdaasUtils.getContext(), IdaasLoginActivity.class);
        // NEW_TASK is needed because the activity starts from the stored Context rather than from
        // an Activity.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

        IdaasUtils.getContext().startActivity(intent);
    }

    /**
     * 退出。
     *
     * @param callback : 回调
     */
    public static void logout(final IdaasCallback<Void> callback) {
        // The request uses the current config. LogoutCallback clears local state on success and
        // forwards either result to the caller on the UI thread.
        checkConfig();
        // 发送http请求进行退出
        IdaasNetwork.logout(sIdaasLoginConfig, new LogoutCallback(callback));
    }

    /**
     * 自动登陆(或者叫免密登陆)。
     *
     * @param callback : 回调
     */
    public static void autoLogin(final IdaasCallback<UserInfo> callback) {
        checkConfig();
        boolean tokenValid = IdaasUtils.isTokenValid();
        boolean cookieValid = !IdaasSettings.getCookieStorage().isCookieExpired();
        final UserInfo userInfo = IdaasUtils.getUserInfo();
        // All three checks must pass to skip the network. For example, a valid token with expired
        // cookies still goes through mtokenAuth.
        if (cookieValid && tokenValid && userInfo != null) {
            ThreadUtils.runOnUiThread(() -> {
                callback.onSuccess(userInfo);
                // 校验 cookie 是否过期。
                if (IdaasSettings.getCookieStorage().isCookieExpired()) {
                    // After the success callback, the cookie expiry is checked again on the UI
                    // thread. If the cookies have expired, they are rebuilt from the stored token
                    // JSON for the configured cookie domain.
                    IdaasSettings.getCookieStorage().removeAllCookie();

                    List<String> cookies = IdaasUtils.token2Cookies(getToken());
                    IdaasSettings.getCookieStorage().saveCookie(sIdaasLoginConfig.getCookieDomain(), cookies);
                }
            });
        } else {
            mtokenAuth(new IdaasCallback<Void>() {
                /**
                 * 请求成功
                 * @param response 服务端返回的结果
                 */
                @Override
                public void onSuccess(Void response) {
                    // getUserInfo reads the user info that mtokenAuth has just saved.
                    callback.onSuccess(getUserInfo());
                }

                /**
                 * 失败回调
                 * @param errorCode 错误码
                 * @param errorMessage 错误信息
                 */
                @Override
                public void onFailure(String errorCode, String errorMessage) {
                    // The caller always gets AUTO_LOGIN_FAILED_CODE here, which replaces the
                    // underlying code but keeps its message.
                    callback.onFailure(IdaasErrorInfo.AUTO_LOGIN_FAILED_CODE, errorMessage);
                }
            });
        }
    }

    /**
     * 进行 MToken 认证。
     *
     * @param callback 回调
     */
    private static void mtokenAuth(final IdaasCallback<Void> callback) {
        // Without a stored mtoken no request is sent, and the caller receives MTOKEN_AUTH_CODE
        // with MSG_MTOKEN_EMPTY.
        if (IdaasUtils.isMTokenExist()) {
            IdaasNetwork.mtokenAuth(sIdaasLoginConfig, new IdaasCallback<MtokenAuthResponse>() {
                @Override
                public void onSuccess(MtokenAuthResponse response) {
                    // A reply can arrive and still report failure. That case stops the refresh
                    // but, unlike a request failure, leaves cookies and stored data in place.
                    if (response.isSuccess()) {
                        // 若登录成功，则保存 UserInfo 与 Token
                        IdaasUtils.saveUserInfo(response.getUserinfo());
                        // User info and token are saved before the callback is posted, so reading
                        // getToken or getUserInfo inside onSuccess gives the new values.
                        IdaasUtils.saveTokenAndCookies(sIdaasLoginConfig.getCookieDomain(), response.getToken());
                        ThreadUtils.runOnUiThread(() -> callback.onSuccess(null));
                        // 登录成功
                        startAutoRefresh();
                    } else {
                        stopAutoRefresh();
                        ThreadUtils.runOnUiThread(
                            () -> callback.onFailure(IdaasErrorInfo.MTOKEN_AUTH_CODE, response.getErrorMsg()));
                    }
                }

                @Override
                public void onFailure(String errorCode, String errorMessage) {
                    // A failed request stops the refresh and wipes cookies and storage, which ends
                    // the local session.
                    stopAutoRefresh();
                    IdaasSettings.getCookieStorage().removeAllCookie();
                    IdaasUtils.clearStorage();
                    ThreadUtils.runOnUiThread(() -> callback.onFailure(errorCode, errorMessage));
                }
            });
        } else {
            ThreadUtils.runOnUiThread(
                () -> callback.onFailure(IdaasErrorInfo.MTOKEN_AUTH_CODE, IdaasErrorInfo.MSG_MTOKEN_EMPTY));
        }
    }

    /**
     * 支持 Phoenix 时注册 HTTP cookie 处理
     */
    private static void registerHttpCookieProcess() {
        if (IdaasUtils.isSupportPhoenix()) {
            PhxUtils.registerHttpCookieProcess();
        }
    }

    private static void startAutoRefresh() {
        // This does nothing unless the config enables auto refresh. Clearing pending code-0
        // messages first keeps a single tick queued, so repeated logins don't stack timers. DELAY
        // is 25 × 60 × 1000 = 1,500,000 ms.
        if (sIdaasLoginConfig.isAutoRefresh()) {
            TOKEN_REFRESH_HANDLER.removeMessages(0);
            TOKEN_REFRESH_HANDLER.sendEmptyMessageDelayed(0, DELAY);
        }
    }

    private static void stopAutoRefresh() {
        // Only queued ticks are removed. A getToken call that is already running from a tick can
        // still reschedule when it succeeds.
        TOKEN_REFRESH_HANDLER.removeMessages(0);
    }
}
