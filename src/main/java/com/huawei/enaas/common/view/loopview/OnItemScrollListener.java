/*
 * Callbacks for a LoopView's scroll-state changes and for each scrolling step, each reporting the
 * current item and total scroll.
 */
package com.huawei.enaas.common.view.loopview;

public interface OnItemScrollListener {
    void onItemScrollStateChanged(LoopView loopView, int currentItem, int oldScrollState, int newScrollState, int totalScrollY);

    void onItemScrolling(LoopView loopView, int currentItem, int scrollState, int totalScrollY);
}
