/*
 * Main-thread handler that forwards each message to a wrapped handler and drops any Throwable
 * raised while dispatching.
 */
package com.huawei.enaas.android.common.toast.compact;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

public final class SafeHandler extends Handler {
    private final Handler mNestedHandler;

    public SafeHandler(Handler mNestedHandler) {
        super(Looper.getMainLooper());
        this.mNestedHandler = mNestedHandler;
    }

    @Override
    public void dispatchMessage(Message msg) {
        try {
            super.dispatchMessage(msg);
        } catch (Throwable e) {
            // Failures while dispatching are swallowed so the toast cannot crash the app.
        }
    }

    @Override
    public void handleMessage(Message msg) {
        // The wrapped handler's handleMessage runs here on the main looper, whatever looper it was
        // built on.
        this.mNestedHandler.handleMessage(msg);
    }
}
