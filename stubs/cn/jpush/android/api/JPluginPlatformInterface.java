// Stand-in for JPush's JPluginPlatformInterface (cn.jpush.android.api), which is not served by any registry: links
// the vendor push channels to the activity life cycle. There are no vendor channels here, so it does nothing.
package cn.jpush.android.api;

import android.app.Activity;
import android.content.Context;

public class JPluginPlatformInterface {
    public JPluginPlatformInterface(Context context) {
    }

    public void onStart(Activity activity) {
        // no vendor channel to connect
    }

    public void onStop(Activity activity) {
        // no vendor channel to disconnect
    }
}
