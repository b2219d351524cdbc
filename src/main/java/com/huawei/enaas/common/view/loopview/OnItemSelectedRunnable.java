/*
 * Reads the selected index from the LoopView at run time and passes it to the view's item-selected
 * listener.
 */
package com.huawei.enaas.common.view.loopview;

import kotlin.jvm.internal.Intrinsics;

/**
 * Runnable used by the LoopView to notify the OnItemSelectedListener
 * after user stops scrolling
 */
public final class OnItemSelectedRunnable implements Runnable {
    private final LoopView loopView;

    public final LoopView getLoopView() {
        return this.loopView;
    }

    public OnItemSelectedRunnable(LoopView loopView) {
        Intrinsics.checkNotNullParameter(loopView, "loopView");
        this.loopView = loopView;
    }

    @Override
    public void run() {
        OnItemSelectedListener onItemSelectedListener = this.loopView.getOnItemSelectedListener();
        // checkNotNull throws a NullPointerException when no listener has been set, so this must
        // run only after one is set.
        Intrinsics.checkNotNull(onItemSelectedListener);
        onItemSelectedListener.onItemSelected(this.loopView.getSelectedItem());
    }
}
