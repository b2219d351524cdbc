// Stand-in for the Phoenix framework's PhX (com.huawei.cbg.phoenix), which is not served by any registry: the app
// context and a registry of modules looked up by their interface.
package com.huawei.cbg.phoenix;

import android.content.Context;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class PhX {
    private static final Map<Class<?>, Object> MODULES = new ConcurrentHashMap<>();
    private static volatile Context sContext;
    private static volatile String sAppName;

    private PhX() {
    }

    public static void init(Context context, String appName) {
        sContext = context == null ? null : context.getApplicationContext();
        sAppName = appName;
    }

    /**
     * @return the module registered for the interface, or null
     */
    public static <T> T module(Class<T> type) {
        return type.cast(MODULES.get(type));
    }

    /**
     * Registers (or replaces) the module for the interface; a null module removes it.
     */
    public static <T> void registerModule(Class<T> type, T module) {
        if (module == null) {
            MODULES.remove(type);
        } else {
            MODULES.put(type, module);
        }
    }
}
