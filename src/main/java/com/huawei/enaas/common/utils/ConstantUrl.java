/*
 * Holds the page addresses the app opens: a local asset page, server pages built by appending
 * paths to the base URL from HttpUrlConstants, and video addresses read from the system properties
 * of PropertiesUtil. Static fields are computed once, when the class initializes. getBorderUrl and
 * getHomeOverviewUrl instead rebuild their address on every call and pick a Chinese or English
 * page from MultiLangUtil.
 */
package com.huawei.enaas.common.utils;

import com.huawei.enaas.common.network.HttpUrlConstants;

public final class ConstantUrl {

    /**
     * Assigned in the static block below, which runs after every field initializer declared before
     * it.
     */
    public static final String borderHomeUrl;
    /**
     * The border protection page, read by the service entries under this name.
     */
    public static final String borderUrl;
    private static final String topologyUrl;
    public static final ConstantUrl INSTANCE = new ConstantUrl();
    public static final String NO_LOGIN_URL = "file:///android_asset/noLogin/index.html";
    public static final String userAgreementUrl = HttpUrlConstants.INSTANCE.getBaseUrl() + "public/app/bff/iamTenant/userPrivacy";
    public static final String privacyPolicyUrl = HttpUrlConstants.INSTANCE.getBaseUrl() + "public/app/bff/iamTenant/privacyStatement";
    public static final String homePrefixUrl = HttpUrlConstants.INSTANCE.getBaseUrl() + "public/dist/app/website";
    public static final String assetAraUrl = HttpUrlConstants.INSTANCE.getBaseUrl() + "public/dist/mall/dm-web/#/mobile/ara";
    public static final String assetClaUrl = HttpUrlConstants.INSTANCE.getBaseUrl() + "public/dist/mall/dm-web/#/mobile/cla";
    public static final String netUrl = HttpUrlConstants.INSTANCE.getBaseUrl() + "public/dist/mall/dm-web/#/mobile/net";
    public static final String terminalUrl = HttpUrlConstants.INSTANCE.getBaseUrl() + "public/dist/mall/dm-web/#/mobile/edr";
    /**
     * Properties.getProperty returns null for an absent key, so these three fields can be null.
     */
    public static final String familyNoDeviceVideo = PropertiesUtil.INSTANCE.getSystemProperties().getProperty("no_device_video");
    public static final String homeNoLoginVideo = PropertiesUtil.INSTANCE.getSystemProperties().getProperty("home_no_login_video");
    public static final String diagnosisVideo = PropertiesUtil.INSTANCE.getSystemProperties().getProperty("diagnosis_video");

    static {
        borderHomeUrl = HttpUrlConstants.INSTANCE.getBaseUrl() + "public/dist/app/website/borderHome";
        // borderUrl repeats the border home page, not the language-dependent introduction page
        // that getBorderUrl returns.
        borderUrl = borderHomeUrl;
        topologyUrl = HttpUrlConstants.INSTANCE.getBaseUrl() + "public/dist/app/website/NewTopo";
    }

    private ConstantUrl() {
    }

    /**
     * Returns the same value that borderUrl holds.
     */
    public final String getBorderHomeUrl() {
        return borderHomeUrl;
    }

    public final String getBorderUrl() {
        // Language is checked on each call, so a change in MultiLangUtil's result takes effect on
        // the next call.
        if (MultiLangUtil.INSTANCE.isZh()) {
            return HttpUrlConstants.INSTANCE.getBaseUrl() + "public/dist/app/website/BorderIntroduction";
        }
        return HttpUrlConstants.INSTANCE.getBaseUrl() + "public/dist/app/website/BorderIntroductionEn";
    }

    public final String getHomeOverviewUrl() {
        if (MultiLangUtil.INSTANCE.isZh()) {
            return HttpUrlConstants.INSTANCE.getBaseUrl() + "public/dist/app/website/Overview";
        }
        return HttpUrlConstants.INSTANCE.getBaseUrl() + "public/dist/app/website/OverviewEn";
    }

    public final String getTopologyUrl() {
        return topologyUrl;
    }
}
