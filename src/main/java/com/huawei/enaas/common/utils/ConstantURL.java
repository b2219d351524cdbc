package com.huawei.enaas.common.utils;

/**
 * Web page addresses under upper-case names; the values are those of ConstantUrl.
 */
public final class ConstantURL {
    public static final String HOME_PREFIX_URL = ConstantUrl.homePrefixUrl;
    public static final String USER_AGREEMENT_URL = ConstantUrl.userAgreementUrl;
    public static final String PRIVACY_POLICY_URL = ConstantUrl.privacyPolicyUrl;
    /**
     * The smart agent (assistant) page of the web site.
     */
    public static final String SMART_AGENT_URL = ConstantUrl.homePrefixUrl + "/SmartAgent";

    private ConstantURL() {
    }
}
