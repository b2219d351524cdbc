package com.huawei.enaas.android.common.toast.compact;

import android.view.View;

/**
 * Told when a toast view appears on or leaves the screen.
 */
public interface ToastVisibilityChangedListener {
    /**
     * visible is true when the view attaches to a window and false when it detaches.
     */
    void onToastVisibilityChanged(View toast, boolean visible);
}
