// Stand-in for JAnalytics' RegisterEvent (cn.jiguang.analytics.android.api), which is not served by any registry.
package cn.jiguang.analytics.android.api;

public class RegisterEvent extends Event {
    public RegisterEvent(String registerMethod, boolean registerSuccess) {
        super("register");
        addKeyValue("method", registerMethod);
        addKeyValue("success", String.valueOf(registerSuccess));
    }
}
