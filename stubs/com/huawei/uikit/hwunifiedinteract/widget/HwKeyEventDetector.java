// Stand-in for the Huawei UI kit's HwKeyEventDetector (com.huawei.uikit.hwunifiedinteract.widget), which is not
// served by any registry: decides whether a key event no view handled is consumed. It registers no key handlers in
// this app, so it consumes nothing.
package com.huawei.uikit.hwunifiedinteract.widget;

import android.view.KeyEvent;
import android.view.View;

public class HwKeyEventDetector {
    /**
     * @return true when the event was consumed
     */
    static boolean handleUnhandledKeyEvent(HwKeyEventDetector detector, View view, KeyEvent event) {
        return false;
    }
}
