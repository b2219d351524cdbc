// Stand-in for JCore's JCollectionAuth (cn.jiguang.api.utils), which is not served by any registry: whether the user
// allows the Jiguang SDKs to collect data.
package cn.jiguang.api.utils;

import android.content.Context;

public final class JCollectionAuth {
    private JCollectionAuth() {
    }

    /**
     * There is no data collection to allow or stop.
     */
    public static void setAuth(Context context, boolean isAuth) {
    }
}
