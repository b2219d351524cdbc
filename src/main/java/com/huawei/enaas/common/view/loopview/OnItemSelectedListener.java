package com.huawei.enaas.common.view.loopview;

/**
 * The listener to listen the change of item after user scrolls and the LoopView stops scrolling
 */
public interface OnItemSelectedListener {
    /**
     * @param index the item index
     */
    void onItemSelected(int index);
}
