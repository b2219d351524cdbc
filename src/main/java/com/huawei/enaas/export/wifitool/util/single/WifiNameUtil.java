/*
 * Removes one pair of enclosing double quotes from a Wi-Fi name, reached through the single
 * INSTANCE.
 */
package com.huawei.enaas.export.wifitool.util.single;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class WifiNameUtil {
    public static final WifiNameUtil INSTANCE;

    // Strips the surrounding double quotes from a quoted SSID
    public final String initWifiName(String name) {
        Intrinsics.checkNotNullParameter(name, "name");
        // An empty name is returned as an empty string at once.
        if (name.length() == 0) {
            return "";
        }
        if (StringsKt.startsWith(name, "\"", false)
                && StringsKt.endsWith(name, "\"", false)
                && name.length() > 2) {
            name = name.substring(1, name.length() - 1);
            Intrinsics.checkNotNullExpressionValue(name, "substring(...)");
        }
        return name;
    }

    private WifiNameUtil() {
    }

    static {
        WifiNameUtil instance = new WifiNameUtil();
        INSTANCE = instance;
    }
}
