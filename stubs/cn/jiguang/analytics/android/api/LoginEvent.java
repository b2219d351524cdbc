// Stand-in for JAnalytics' LoginEvent (cn.jiguang.analytics.android.api), which is not served by any registry.
package cn.jiguang.analytics.android.api;

public class LoginEvent extends Event {
    public LoginEvent(String loginMethod, boolean loginSuccess) {
        super("login");
        addKeyValue("method", loginMethod);
        addKeyValue("success", String.valueOf(loginSuccess));
    }
}
