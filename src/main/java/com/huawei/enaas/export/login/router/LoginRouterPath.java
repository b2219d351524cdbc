/*
 * Holds the string route paths for the login screens, each shaped as /login/ followed by activity
 * or fragment and a screen name.
 */
package com.huawei.enaas.export.login.router;

public final class LoginRouterPath {
    public static final String ACCOUNT_LOGIN_FRAGMENT = "/login/fragment/account_login";
    public static final String INPUT_VERIFICATION_ACTIVITY = "/login/activity/input_verification";
    /**
     * The constructor is private, so INSTANCE is the only object; it carries no state beyond these
     * constants.
     */
    public static final LoginRouterPath INSTANCE = new LoginRouterPath();
    public static final String LOGOUT_ACTIVITY = "/login/activity/logout";
    public static final String LOGOUT_CHECK_ACTIVITY = "/login/activity/logout_check";
    public static final String LOGOUT_MESSAGE_VERIFY_ACTIVITY = "/login/activity/logout_message_verify";
    public static final String LOGOUT_STATEMENT_ACTIVITY = "/login/activity/logout_statement";
    public static final String LOGOUT_VERIFY_ACTIVITY = "/login/activity/logout_verify";
    public static final String PHONE_LOGIN_FRAGMENT = "/login/fragment/phone_login";

    private LoginRouterPath() {
    }
}
