package com.huawei.enaas.android.common.dialog.interfaces;

/**
 * A scrolling view inside a dialog that the dialog's drag gesture has to take into account.
 */
public interface ScrollController {
    /**
     * Whether scrolling by touch is locked.
     */
    boolean isLockScroll();

    void lockScroll(boolean lock);

    /**
     * Current vertical scroll offset.
     */
    int getScrollDistance();

    /**
     * Whether the content is taller than the view.
     */
    boolean isCanScroll();
}
