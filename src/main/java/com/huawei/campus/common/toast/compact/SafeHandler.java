/*
 * Main-looper Handler that passes message handling to a wrapped handler and swallows any Throwable
 * thrown while a message is dispatched.
 */
package com.huawei.campus.common.toast.compact;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

/**
 * 安全Handler，解决Toast在原生消息处理产生的闪退问题
 */
public final class SafeHandler extends Handler {
    private final Handler mNestedHandler;

    public SafeHandler(Handler mNestedHandler) {
        // Bound to the main looper whatever looper the wrapped handler uses.
        super(Looper.getMainLooper());
        this.mNestedHandler = mNestedHandler;
    }

    @Override
    public void dispatchMessage(Message msg) {
        try {
            super.dispatchMessage(msg);
        } catch (Throwable ignored) {
            // 吞掉消息处理中的异常，避免闪退
        }
    }

    @Override
    public void handleMessage(Message msg) {
        // Delegating here keeps the wrapped handler's behaviour, while dispatchMessage adds the
        // catch around it.
        mNestedHandler.handleMessage(msg);
    }
}
