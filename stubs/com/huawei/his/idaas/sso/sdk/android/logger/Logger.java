// Stand-in for the IDaaS SSO SDK's Logger (com.huawei.his.idaas.sso.sdk.android.logger), a part of that SDK missing
// from the tree and not served by any registry: where IdaasLog writes; msg or tr may be null.
package com.huawei.his.idaas.sso.sdk.android.logger;

public interface Logger {
    void debug(String tag, String msg, Throwable tr);

    void error(String tag, String msg, Throwable tr);

    void info(String tag, String msg, Throwable tr);

    void warn(String tag, String msg, Throwable tr);
}
