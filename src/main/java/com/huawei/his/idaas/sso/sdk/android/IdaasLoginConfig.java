/*
 * Holds an immutable set of login settings, built through a Builder. The Builder checks appId and
 * appVersion and fills in defaults for every other empty string value. The default login, token,
 * logout and redirect URLs are read once from IdaasUtils.loadDefaultUrl into static fields. Which
 * set is used depends on whether env is "PRO"; any other env is treated as "UAT". builder(config)
 * copies an existing config into a new Builder so that a few values can be changed and the config
 * rebuilt.
 */
package com.huawei.his.idaas.sso.sdk.android;

import android.text.TextUtils;

import androidx.annotation.Keep;

import com.huawei.his.idaas.sso.sdk.android.util.IdaasUtils;

import java.util.Map;
import java.util.UUID;

/**
 * IdaasLoginConfig
 */
@Keep
public final class IdaasLoginConfig {

    private final String appId;
    private final String appVersion;
    private final String tenantId;
    private final boolean enableDebugLog;

    /**
     * After build() this is always exactly "PRO" or "UAT".
     */
    private final String env;
    private final String redirectUrl;
    /**
     * Never empty after build(); a random UUID is used when none is given.
     */
    private final String traceId;
    private final String lang;
    private final boolean enableGreyEnv;
    private final String apigId;
    private final String apigAppKey;
    private final String loginUrl;
    private final String mtokenAuthUrl;
    private final String logoutUrl;
    private final String cookieDomain;
    private final boolean isSkipSslError;

    private final boolean isAutoRefresh;

    /**
     * Private: instances come only from Builder.build(), which has already normalized every field
     * copied here.
     */
    private IdaasLoginConfig(Builder builder) {
        this.appId = builder.appId;
        this.appVersion = builder.appVersion;
        this.tenantId = builder.tenantId;
        this.enableDebugLog = builder.enableDebugLog;

        this.env = builder.env;
        this.redirectUrl = builder.redirectUrl;
        this.traceId = builder.traceId;
        this.lang = builder.lang;
        this.enableGreyEnv = builder.enableGreyEnv;
        this.apigId = builder.apigId;
        this.apigAppKey = builder.apigAppKey;
        this.loginUrl = builder.loginUrl;
        this.mtokenAuthUrl = builder.mtokenAuthUrl;
        this.logoutUrl = builder.logoutUrl;
        this.cookieDomain = builder.cookieDomain;
        this.isSkipSslError = builder.isSkipSslError;

        this.isAutoRefresh = builder.isAutoRefresh;
    }

    /**
     * All values copied here were already resolved by build(), so rebuilding keeps them. For
     * example, calling setEnv("PRO") on the copy does not switch the URLs, because they are no
     * longer empty. Pass null to setLoginUrl and the other URL setters to have them re-derived.
     */
    public static Builder builder(IdaasLoginConfig idaasLoginConfig) {
        return new Builder(idaasLoginConfig.appId, idaasLoginConfig.appVersion, idaasLoginConfig.tenantId)
                .setLang(idaasLoginConfig.lang)
                .setEnableDebugLog(idaasLoginConfig.enableDebugLog)
                .setTraceId(idaasLoginConfig.traceId)
                .setRedirectUrl(idaasLoginConfig.redirectUrl)
                .setCookieDomain(idaasLoginConfig.cookieDomain)
                .setMtokenAuthUrl(idaasLoginConfig.mtokenAuthUrl)
                .setLogoutUrl(idaasLoginConfig.logoutUrl)
                .setLoginUrl(idaasLoginConfig.loginUrl)
                .setApigHeaders(idaasLoginConfig.apigId, idaasLoginConfig.apigAppKey)
                .setEnableGreyEnv(idaasLoginConfig.enableGreyEnv)
                .isAutoRefresh(idaasLoginConfig.isAutoRefresh)
                .isSkipSslError(idaasLoginConfig.isSkipSslError)
                .setEnv(idaasLoginConfig.env);
    }

    /**
     * tenantId may be null or empty; build() then chooses one with defaultTenantId().
     */
    public static Builder builder(String appId, String appVersion, String tenantId) {
        return new Builder(appId, appVersion, tenantId);
    }

    public String getAppId() {
        return appId;
    }

    public String getAppVersion() {
        return appVersion;
    }

    public String getCookieDomain() {
        return this.cookieDomain;
    }

    public String getEnv() {
        return env;
    }

    public String getLang() {
        return this.lang;
    }

    public String getLoginUrl() {
        return this.loginUrl;
    }

    public String getLogoutUrl() {
        return this.logoutUrl;
    }

    public String getMtokenAuthUrl() {
        return this.mtokenAuthUrl;
    }

    public String getRedirectUrl() {
        return this.redirectUrl;
    }

    public String getTenantId() {
        return tenantId;
    }

    public String getTraceId() {
        return traceId;
    }

    /**
     * Returns the app key passed as the second argument of Builder.setApigHeaders.
     */
    public String getXHwAppKey() {
        return apigAppKey;
    }

    /**
     * Returns the id passed as the first argument of Builder.setApigHeaders.
     */
    public String getXHwId() {
        return apigId;
    }

    public boolean isAutoRefresh() {
        return isAutoRefresh;
    }

    public boolean isEnableDebugLog() {
        return enableDebugLog;
    }

    public boolean isEnableGreyEnv() {
        return enableGreyEnv;
    }

    public boolean isSkipSslError() {
        return isSkipSslError;
    }

    /**
     * Builder
     */
    @Keep
    public static class Builder {
        /**
         * Used by build() when lang is null or empty.
         */
        private static final String DEFAULT_LANG = "zh_CN";
        private static final String DEFAULT_COOKIE_DOMAIN = ".corp.example";

        /**
         * Keys into the map returned by IdaasUtils.loadDefaultUrl. A key that is missing leaves
         * the matching default null.
         */
        private static final String DEFAULT_PRO_REDIRECT_KEY = "redirect_pro";
        private static final String DEFAULT_PRO_LOGIN_KEY = "login_pro";
        private static final String DEFAULT_PRO_MTOKEN_KEY = "mtoken_pro";
        private static final String DEFAULT_PRO_LOGOUT_KEY = "logout_pro";

        private static final String DEFAULT_UAT_REDIRECT_KEY = "redirect_uat";
        private static final String DEFAULT_UAT_LOGIN_KEY = "login_uat";
        private static final String DEFAULT_UAT_MTOKEN_KEY = "mtoken_uat";
        private static final String DEFAULT_UAT_LOGOUT_KEY = "logout_uat";

        /**
         * isPro compares env with ENV_PRO ignoring case, and build() rewrites env to one of these
         * two values.
         */
        private static final String ENV_PRO = "PRO";
        private static final String ENV_UAT = "UAT";

        /**
         * defaultTenantId returns DEFAULT_TENANT_ID only when the login URL equals the env's
         * default login URL, and DEFAULT_TENANT_ID_ON_CLOUD otherwise.
         */
        private static final String DEFAULT_TENANT_ID = "5";
        private static final String DEFAULT_TENANT_ID_ON_CLOUD = "2";

        /**
         * Shared by all builders and filled once, when the Builder class is first initialized.
         */
        private static String defaultProLoginUrl;
        private static String defaultUatLoginUrl;
        private static String defaultProMtokenUrl;
        private static String defaultUatMtokenUrl;
        private static String defaultProLogoutUrl;
        private static String defaultUatLogoutUrl;
        private static String defaultProRedirectUrl;
        private static String defaultUatRedirectUrl;

        static {
            Map<String, String> defaultUrl = IdaasUtils.loadDefaultUrl();
            defaultProLoginUrl = defaultUrl.get(DEFAULT_PRO_LOGIN_KEY);
            defaultUatLoginUrl = defaultUrl.get(DEFAULT_UAT_LOGIN_KEY);
            defaultProMtokenUrl = defaultUrl.get(DEFAULT_PRO_MTOKEN_KEY);
            defaultUatMtokenUrl = defaultUrl.get(DEFAULT_UAT_MTOKEN_KEY);
            defaultProLogoutUrl = defaultUrl.get(DEFAULT_PRO_LOGOUT_KEY);
            defaultUatLogoutUrl = defaultUrl.get(DEFAULT_UAT_LOGOUT_KEY);
            defaultProRedirectUrl = defaultUrl.get(DEFAULT_PRO_REDIRECT_KEY);
            defaultUatRedirectUrl = defaultUrl.get(DEFAULT_UAT_REDIRECT_KEY);
        }

        private String appId;
        private String appVersion;
        private String tenantId;
        private boolean enableDebugLog;

        /**
         * A builder that never calls setEnv resolves to the UAT defaults.
         */
        private String env = ENV_UAT;
        private String redirectUrl;
        private String traceId;
        private String lang;
        private boolean enableGreyEnv;
        private String apigId;
        private String apigAppKey;
        private String loginUrl;
        private String mtokenAuthUrl;
        private String logoutUrl;
        private String cookieDomain;
        private boolean isSkipSslError;
        /**
         * Auto refresh is on by default; every other boolean starts false.
         */
        private boolean isAutoRefresh = true;

        /**
         * Builder constructor
         * @param appId appId
         * @param appVersion appVersion
         * @param tenantId tenantId
         */
        public Builder(String appId, String appVersion, String tenantId) {
            // Nothing is checked here; the appId and appVersion checks happen in build().
            this.appId = appId;
            this.appVersion = appVersion;
            this.tenantId = tenantId;
        }

        /**
         * Only null or empty values are replaced, so URLs set explicitly win. Each default follows
         * isPro(): with env "pro" and no login URL, loginUrl becomes defaultProLoginUrl.
         */
        private void buildUrl() {
            this.redirectUrl = TextUtils.isEmpty(this.redirectUrl) ? defaultRedirectUrl() : this.redirectUrl;
            this.loginUrl = TextUtils.isEmpty(this.loginUrl) ? defaultLoginUrl() : this.loginUrl;
            this.mtokenAuthUrl = TextUtils.isEmpty(this.mtokenAuthUrl) ? defaultMtokenAuthUrl() : this.mtokenAuthUrl;
            this.logoutUrl = TextUtils.isEmpty(this.logoutUrl) ? defaultLogoutUrl() : this.logoutUrl;
        }

        private String defaultLoginUrl() {
            return isPro() ? defaultProLoginUrl : defaultUatLoginUrl;
        }

        private String defaultLogoutUrl() {
            return isPro() ? defaultProLogoutUrl : defaultUatLogoutUrl;
        }

        private String defaultMtokenAuthUrl() {
            return isPro() ? defaultProMtokenUrl : defaultUatMtokenUrl;
        }

        private String defaultRedirectUrl() {
            return isPro() ? defaultProRedirectUrl : defaultUatRedirectUrl;
        }

        /**
         * build() calls this before buildUrl(), so a login URL left unset is still null here and
         * the result is DEFAULT_TENANT_ID_ON_CLOUD. Only a login URL that was set explicitly and
         * equals the env's default login URL gives DEFAULT_TENANT_ID.
         */
        private String defaultTenantId() {
            return this.loginUrl != null && this.loginUrl.equals(defaultLoginUrl())
                    ? DEFAULT_TENANT_ID : DEFAULT_TENANT_ID_ON_CLOUD;
        }

        /**
         * Case-insensitive: "pro" and "Pro" count as PRO, while null, "" or "dev" fall through to
         * UAT.
         */
        private boolean isPro() {
            return !TextUtils.isEmpty(env) && env.equalsIgnoreCase(ENV_PRO);
        }

        /**
         * build IdaasLoginConfig
         * @return IdaasLoginConfig
         */
        public IdaasLoginConfig build() {
            // Only appId and appVersion are required; both fail with the same code,
            // "IDaaS-00-000".
            if (TextUtils.isEmpty(this.appId)) {
                throw new IdaasLoginException("IDaaS-00-000", "appId is empty.");
            }
            if (TextUtils.isEmpty(this.appVersion)) {
                throw new IdaasLoginException("IDaaS-00-000", "appVersion is empty.");
            }
            // Normalizes env: "pro" becomes "PRO" and "test" becomes "UAT". The URL defaults
            // chosen below follow this value.
            this.env = isPro() ? ENV_PRO : ENV_UAT;
            this.traceId = TextUtils.isEmpty(this.traceId) ? UUID.randomUUID().toString() : this.traceId;
            // Must stay after the env normalization, because defaultTenantId compares against the
            // env-specific default login URL.
            this.tenantId = TextUtils.isEmpty(this.tenantId) ? defaultTenantId() : this.tenantId;
            this.lang = TextUtils.isEmpty(this.lang) ? DEFAULT_LANG : this.lang;
            this.cookieDomain = TextUtils.isEmpty(this.cookieDomain) ? DEFAULT_COOKIE_DOMAIN : this.cookieDomain;
            // Fills the URLs last, after every other default is in place.
            buildUrl();
            return new IdaasLoginConfig(this);
        }

        /**
         * isAutoRefresh
         * @param isAutoRefresh boolean
         * @return Builder
         */
        public Builder isAutoRefresh(boolean isAutoRefresh) {
            this.isAutoRefresh = isAutoRefresh;
            return this;
        }

        /**
         * isSkipSslError
         * @param isSkipSslError boolean
         * @return Builder
         */
        public Builder isSkipSslError(boolean isSkipSslError) {
            this.isSkipSslError = isSkipSslError;
            return this;
        }

        /**
         * setApigHeaders
         * @param apigId String
         * @param apigAppKey String
         * @return Builder
         */
        public Builder setApigHeaders(String apigId, String apigAppKey) {
            // The id and the key are set as a pair; a null argument clears that value.
            this.apigId = apigId;
            this.apigAppKey = apigAppKey;
            return this;
        }

        /**
         * setAppId
         * @param appId String
         * @return Builder
         */
        public Builder setAppId(String appId) {
            this.appId = appId;
            return this;
        }

        /**
         * setAppVersion
         * @param appVersion String
         * @return Builder
         */
        public Builder setAppVersion(String appVersion) {
            this.appVersion = appVersion;
            return this;
        }

        /**
         * set cookie domain
         * @param cookieDomain String
         * @return Builder
         */
        public Builder setCookieDomain(String cookieDomain) {
            this.cookieDomain = cookieDomain;
            return this;
        }

        /**
         * enableDebugLog
         * @param enableDebugLog boolean
         * @return Builder
         */
        public Builder setEnableDebugLog(boolean enableDebugLog) {
            this.enableDebugLog = enableDebugLog;
            return this;
        }

        /**
         * setEnableGreyEnv
         * @param enableGreyEnv boolean
         * @return Builder
         */
        public Builder setEnableGreyEnv(boolean enableGreyEnv) {
            this.enableGreyEnv = enableGreyEnv;
            return this;
        }

        /**
         * setEnv
         * @param env String
         * @return Builder
         */
        public Builder setEnv(String env) {
            // The value is not checked here; build() maps anything other than a case-insensitive
            // "PRO" to "UAT".
            this.env = env;
            return this;
        }

        /**
         * set language
         * @param lang String
         * @return Builder
         */
        public Builder setLang(String lang) {
            this.lang = lang;
            return this;
        }

        /**
         * setLoginUrl
         * @param loginUrl String
         * @return Builder
         */
        public Builder setLoginUrl(String loginUrl) {
            // A null or empty value makes build() use the env default. It also decides which
            // tenant id defaultTenantId picks.
            this.loginUrl = loginUrl;
            return this;
        }

        /**
         * setLogoutUrl
         * @param logoutUrl String
         * @return Builder
         */
        public Builder setLogoutUrl(String logoutUrl) {
            this.logoutUrl = logoutUrl;
            return this;
        }

        /**
         * setMtokenAuthUrl
         * @param mtokenAuthUrl String
         * @return Builder
         */
        public Builder setMtokenAuthUrl(String mtokenAuthUrl) {
            this.mtokenAuthUrl = mtokenAuthUrl;
            return this;
        }

        /**
         * setRedirectUrl
         * @param redirectUrl String
         * @return Builder
         */
        public Builder setRedirectUrl(String redirectUrl) {
            this.redirectUrl = redirectUrl;
            return this;
        }

        /**
         * setTenantId
         * @param tenantId String
         * @return Builder
         */
        public Builder setTenantId(String tenantId) {
            // Leave it null or empty to let build() derive it from the login URL.
            this.tenantId = tenantId;
            return this;
        }

        /**
         * setTraceId
         * @param traceId String
         * @return Builder
         */
        public Builder setTraceId(String traceId) {
            // Leave it null or empty to get a fresh random UUID at build().
            this.traceId = traceId;
            return this;
        }
    }
}
