// Stand-in for AMap's MapsInitializer (com.amap.api.maps), part of the plain map stand-in: the served AMap jar
// (8.0.0 at most) lacks updatePrivacyShow/updatePrivacyAgree, which the app calls before any map is made.
package com.amap.api.maps;

import android.content.Context;

public final class MapsInitializer {
    private static volatile boolean privacyShown;
    private static volatile boolean privacyContained;
    private static volatile boolean privacyAgreed;

    private MapsInitializer() {
    }

    /**
     * Records that the privacy notice was shown and whether it mentions the map SDK.
     */
    public static void updatePrivacyShow(Context context, boolean isShown, boolean isContained) {
        privacyShown = isShown;
        privacyContained = isContained;
    }

    /**
     * Records whether the user agreed to the privacy notice.
     */
    public static void updatePrivacyAgree(Context context, boolean isAgreed) {
        privacyAgreed = isAgreed;
    }
}
