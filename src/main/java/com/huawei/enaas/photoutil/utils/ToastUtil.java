package com.huawei.enaas.photoutil.utils;

import android.content.Context;
import android.widget.Toast;

public final class ToastUtil {
    public static final ToastUtil INSTANCE = new ToastUtil();

    private static Context application;

    private ToastUtil() {
    }

    /**
     * 初始化 Application Context 供 ToastUtil 调用
     * @param context 应用上下文
     */
    public static void setApplicationContext(Context context) {
        // Only the application context is kept, so a passed Activity is not held by this static
        // field.
        application = context.getApplicationContext();
    }

    /**
     * 弹出通知
     * 如果消息为空，则不显示
     *
     * @param toast 弹出的消息
     */
    public static void toast(String toast) {
        // setApplicationContext must have been called first, because the stored context is used
        // here.
        if (toast != null && toast.length() != 0) {
            Toast.makeText(application, toast, Toast.LENGTH_SHORT).show();
        }
    }

}
