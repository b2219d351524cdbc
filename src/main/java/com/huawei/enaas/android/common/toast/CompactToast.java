package com.huawei.enaas.android.common.toast;

import android.view.View;

import com.huawei.enaas.android.common.toast.compact.ToastVisibilityChangedListener;

/**
 * Extended toast with specific layout.
 */
public interface CompactToast {

    /**
     * Updates toast parameters.
     *
     * @param cfg used to update.
     */
    void updateConfig(ToastConfig cfg);

    /**
     * Returns the current layout toast.
     *
     * @return current layout toast
     */
    View view();

    /**
     * Indicates whether the toast is showing.
     *
     * @return true if showing, false otherwise.
     */
    boolean isShowing();

    /**
     * Returns toast parameters.
     *
     * @return toast parameters.
     */
    ToastConfig config();

    /**
     * Shows the toast.
     */
    void show();

    /**
     * Dismisses the toast.
     */
    void cancel();

    /**
     * Adds a <code>listener</code> to toast visibility.
     *
     * @param listener subscriber to toast visibility events.
     */
    void setVisibilityObserver(ToastVisibilityChangedListener listener);

    /**
     * Removes <code>listener</code> to toast visibility.
     */
    void removeVisibilityObserver(ToastVisibilityChangedListener listener);
}
