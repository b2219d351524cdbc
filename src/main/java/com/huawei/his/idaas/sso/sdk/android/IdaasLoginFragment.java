/*
 * Shows the login page in a SafeWebView, limited to a host whitelist plus the login host. The page
 * URL carries query parameters taken from the config. Page scripts reach the app through the
 * "webLoader" bridge. intoApp passes a Base64 JSON token response, which is stored before
 * IdaasLogin.autoLogin produces the UserInfo for the registered callback. jumpApp runs the Wechat
 * authorization and loads the returned code and state into the login server. isCallback records
 * whether an outcome was already reported. onDestroyView reports only when none was: success if
 * user info exists, otherwise "User Canceled".
 */
package com.huawei.his.idaas.sso.sdk.android;

import android.net.Uri;
import android.net.http.SslError;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Base64;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.JavascriptInterface;
import android.webkit.SslErrorHandler;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.annotation.Keep;
import androidx.fragment.app.Fragment;

import com.huawei.his.idaas.sso.sdk.R;
import com.huawei.his.idaas.sso.sdk.android.logger.IdaasLog;
import com.huawei.his.idaas.sso.sdk.android.model.UserInfo;
import com.huawei.his.idaas.sso.sdk.android.model.response.GetMtokenResponse;
import com.huawei.his.idaas.sso.sdk.android.social.Wechat;
import com.huawei.his.idaas.sso.sdk.android.util.IdaasUtils;
import com.huawei.secure.android.common.webview.SafeWebView;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

/**
 * IdaasLoginFragment
 */
@Keep
public class IdaasLoginFragment extends Fragment {

    /**
     * Page scripts reach the IdaasLoginJsBridge methods under this name.
     */
    private static final String IDAAS_LOGIN_JS_BRIDGE_NAME = "webLoader";

    private static final String PARAM_KEY_DEVICE_ID = "deviceId";
    private static final String PARAM_KEY_LANG = "lang";
    private static final String PARAM_KEY_REDIRECT = "redirect";
    private static final String PARAM_KEY_TENANT_ID = "tenantId";
    private static final String PARAM_KEY_V = "v";
    private static final String PARAM_KEY_WAP = "wap";
    private static final String PARAM_KEY_X_APP_ID = "x_app_id";
    /**
     * Appended to the WebView's own user agent string in initWebView.
     */
    private static final String USER_AGENT_PHONE_SERVICE = ";phoneservice";

    /**
     * Set by registerMTokenCallback and may be null; every call site checks for null first.
     */
    private IdaasCallback<UserInfo> mtokenCallback;
    /**
     * Cached by getLoginUrl so the URL is built only once.
     */
    private String url;
    private SafeWebView webView;

    /**
     * Written from the JavaScript bridge thread and from async callbacks, and read in
     * onDestroyView on the UI thread, hence volatile.
     */
    private volatile boolean isCallback = false;

    private final IdaasLoginConfig idaasLoginConfig;

    /**
     * The framework uses the no-argument constructor when it re-creates a fragment, so this path
     * relies on the config set globally in IdaasLogin.
     */
    public IdaasLoginFragment() {
        this(IdaasLogin.getIdaasLoginConfig());
    }

    public IdaasLoginFragment(IdaasLoginConfig idaasLoginConfig) {
        super();
        // Falls back to the global config and throws IdaasLoginException only when both configs
        // are null.
        if (idaasLoginConfig == null) {
            IdaasLog.info("the idaasLoginCongfig in construct param is null, "
                    + "try to use the param setted by initSdk");
            idaasLoginConfig = IdaasLogin.getIdaasLoginConfig();
        }
        if (idaasLoginConfig == null) {
            throw new IdaasLoginException("IDaaS-00-000", "idaasLoginConfig is null");
        }
        this.idaasLoginConfig = idaasLoginConfig;
    }

    private String getUrl() {
        Uri loginUri = Uri.parse(idaasLoginConfig.getLoginUrl());
        Uri.Builder uriBuilder = loginUri.buildUpon();

        uriBuilder.appendQueryParameter(PARAM_KEY_WAP, "1");
        uriBuilder.appendQueryParameter(PARAM_KEY_REDIRECT, idaasLoginConfig.getRedirectUrl());
        uriBuilder.appendQueryParameter(PARAM_KEY_LANG, idaasLoginConfig.getLang());
        if (!TextUtils.isEmpty(idaasLoginConfig.getTenantId())) {
            uriBuilder.appendQueryParameter(PARAM_KEY_TENANT_ID, idaasLoginConfig.getTenantId());
        }
        uriBuilder.appendQueryParameter(PARAM_KEY_X_APP_ID, idaasLoginConfig.getAppId());
        uriBuilder.appendQueryParameter(PARAM_KEY_V, idaasLoginConfig.getAppVersion());
        uriBuilder.appendQueryParameter(PARAM_KEY_DEVICE_ID, IdaasUtils.getDeviceId());

        return uriBuilder.toString();
    }

    private String[] getWhiteList() {
        Set<String> list = IdaasUtils.getWhitelist();
        // The login page's own host is added so the initial load passes the whitelist.
        list.add(Uri.parse(idaasLoginConfig.getLoginUrl()).getHost());
        return list.toArray(new String[0]);
    }

    private void handleJumpApp(String scope, String state) {
        IdaasLog.debug("handleJumpApp:" + scope);
        Wechat.getInstance().getAuthCode(scope, state, new IdaasCallback<Wechat.Result>() {
            @Override
            public void onSuccess(Wechat.Result data) {
                IdaasLog.debug("getAuthCode:" + data);
                String url = idaasLoginConfig.getLoginUrl();
                url = url + (url.endsWith("/") ? "" : "/") + "oauth2/auth/wechat?code="
                        + data.getCode() + "&state=" + data.getState();
                Map<String, String> extraHeaders = new HashMap<>();
                // Sends the modified user agent, with ";phoneservice" appended, and the grey-env
                // flag as explicit headers on this load.
                extraHeaders.put("User-Agent", webView.getSettings().getUserAgentString());
                extraHeaders.put("IDaaS_Mobile_IsGreyEnv", String.valueOf(idaasLoginConfig.isEnableGreyEnv()));
                webView.loadUrl(url, extraHeaders);
            }

            @Override
            public void onFailure(String errCode, String errMsg) {
                IdaasLog.debug("getAuthCode:" + errCode + "," + errMsg);
                // Set before calling back, so onDestroyView does not report a second outcome.
                isCallback = true;
                if (mtokenCallback != null) {
                    mtokenCallback.onFailure(errCode, errMsg);
                }
            }
        });
    }

    private void handleRetValue(String retValue) {
        // the raw value carries the tokens, so it is not logged
        IdaasLog.debug("handleRetValue");
        // The bridge value is Base64 text of the JSON response; it is decoded to a string and
        // parsed by the configured JSON parser.
        String ret = new String(Base64.decode(retValue, Base64.DEFAULT));
        GetMtokenResponse getMtokenResponse =
                IdaasSettings.getJsonParser().parse(ret, GetMtokenResponse.class);
        if (getMtokenResponse != null && getMtokenResponse.isSuccess()) {
            // The tokens, cookies (under the configured cookie domain) and remember-me flag are
            // stored before autoLogin, which then produces the UserInfo.
            IdaasUtils.saveMtoken(getMtokenResponse.getMtoken());
            IdaasUtils.saveTokenAndCookies(idaasLoginConfig.getCookieDomain(), getMtokenResponse.getToken());
            IdaasUtils.setRememberMe(getMtokenResponse.getRememberAccountNameMobile());
            IdaasLogin.autoLogin(new IdaasCallback<UserInfo>() {
                @Override
                public void onSuccess(UserInfo data) {
                    isCallback = true;
                    IdaasLog.debug("mtokenAuth success.");
                    if (mtokenCallback != null) {
                        mtokenCallback.onSuccess(data);
                    }
                }

                @Override
                public void onFailure(String errCode, String errMsg) {
                    isCallback = true;
                    IdaasLog.debug("mtokenAuth failed:" + errCode + "," + errMsg);
                    if (mtokenCallback != null) {
                        mtokenCallback.onFailure(errCode, errMsg);
                    }
                }
            });
        } else {
            // errMsg is "code,message" from the response, or "response is null." when parsing
            // returned null.
            String errMsg = getMtokenResponse != null ? getMtokenResponse.getErrorCode() + ","
                    + getMtokenResponse.getErrorMsg() : "response is null.";
            // On failure all cookies and stored data are wiped before reporting IDaaS-01-001.
            IdaasSettings.getCookieStorage().removeAllCookie();
            IdaasUtils.clearStorage();
            IdaasLog.debug("handleRetValue:" + errMsg);
            isCallback = true;
            if (mtokenCallback != null) {
                mtokenCallback.onFailure("IDaaS-01-001", errMsg);
            }
        }
    }

    private void initWebView(View view) {
        webView = view.findViewById(R.id.idaas_login_webview);

        // The whitelist is installed before any page loads.
        webView.setWhitelistNotMatchSubDomain(getWhiteList());
        webView.getSettings().setJavaScriptEnabled(true);
        // Only methods annotated with @JavascriptInterface are exposed to page scripts.
        webView.addJavascriptInterface(new IdaasLoginJsBridge(), IDAAS_LOGIN_JS_BRIDGE_NAME);

        String ua = webView.getSettings().getUserAgentString();
        ua += USER_AGENT_PHONE_SERVICE;
        webView.getSettings().setUserAgentString(ua);
        webView.setWebViewClient(new WebViewClient() {

            @Override
            public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
                // The default WebViewClient handling cancels the load on a certificate error.
                super.onReceivedSslError(view, handler, error);
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
                IdaasLog.debug("load url:" + request.getUrl().toString());
                Map<String, String> extraHeaders = new HashMap<>();
                extraHeaders.put("IDaaS_Mobile_IsGreyEnv", String.valueOf(idaasLoginConfig.isEnableGreyEnv()));
                view.loadUrl(request.getUrl().toString(), extraHeaders);
                return true;
            }
        });
    }

    /**
     * judge whether it can be goBack
     * @return true : can / false : can't
     */
    public boolean canGoBack() {
        // Reports false on pages whose URL starts with the login or redirect URL, so back closes
        // the screen there instead of leaving the login flow.
        return webView != null && webView.canGoBack()
                && !webView.getUrl().startsWith(idaasLoginConfig.getLoginUrl())
                && !webView.getUrl().startsWith(idaasLoginConfig.getRedirectUrl());
    }

    /**
     * generate url
     * @return String
     */
    public String getLoginUrl() {
        // Built lazily on the first call; later calls return the same string.
        return this.url != null ? this.url : (this.url = getUrl());
    }

    /**
     * make the webview goback
     */
    public void goBack() {
        if (webView != null) {
            webView.goBack();
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_idass_login, container, false);
        // initWebView has to run first, because webView is null until then.
        initWebView(view);

        String url = getLoginUrl();
        IdaasLog.debug("login url:" + url);
        webView.loadUrl(url);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Fallback for a screen closed without a result. For example, back pressed on the login
        // page reaches here with isCallback false, giving success when IdaasLogin already has user
        // info and "IDaaS-00-001" otherwise.
        if (!isCallback && mtokenCallback != null) {
            isCallback = true;
            UserInfo userInfo = IdaasLogin.getUserInfo();
            if (userInfo != null) {
                mtokenCallback.onSuccess(userInfo);
            } else {
                mtokenCallback.onFailure("IDaaS-00-001", "User Canceled.");
            }
        }
        // Resets the callback that handleJumpApp registered with Wechat.getInstance().
        Wechat.getInstance().resetCallback();
        if (webView != null) {
            webView.destroy();
            // Nulling the view makes canGoBack return false and goBack do nothing after
            // destruction.
            webView = null;
        }
    }

    /**
     * registerMTokenCallback
     * @param callback
     */
    public void registerMTokenCallback(IdaasCallback<UserInfo> callback) {
        // Replaces any earlier callback. It must be set before a result or onDestroyView for that
        // outcome to be delivered.
        this.mtokenCallback = callback;
    }

    /**
     * An inner class so the bridge can call the fragment's private handlers; the private
     * constructor leaves initWebView as the only place that creates it.
     */
    public class IdaasLoginJsBridge {

        private IdaasLoginJsBridge() {}

        @JavascriptInterface
        public void intoApp(String retValue) {
            handleRetValue(retValue);
        }

        @JavascriptInterface
        public void jumpApp(String scope, String state) {
            handleJumpApp(scope, state);
        }
    }

}
