/*
 * Adapts a detector to View.OnUnhandledKeyEventListener: each callback hands the stored detector,
 * the view and the event to a static handler on HwKeyEventDetector and returns that handler's
 * result unchanged.
 */
package com.huawei.uikit.hwunifiedinteract.widget;

import android.view.KeyEvent;
import android.view.View;

/**
 * Forwards unhandled key events to the owning {@link HwKeyEventDetector}.
 */
class UnhandledKeyListener implements View.OnUnhandledKeyEventListener {
    final HwKeyEventDetector detector;

    public UnhandledKeyListener(HwKeyEventDetector detector) {
        this.detector = detector;
    }

    @Override
    public boolean onUnhandledKeyEvent(View v, KeyEvent e) {
        return HwKeyEventDetector.handleUnhandledKeyEvent(detector, v, e);
    }
}
