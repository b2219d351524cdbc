/*
 * Sets the status bar's background color and switches its icons and text between light and dark
 * for one activity's window.
 */
package com.huawei.pingtracert.common.util;

import android.app.Activity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.core.content.ContextCompat;

/**
 * 状态栏工具类：状态栏颜色与文字颜色
 *
 */
public class StatusBarUtil {
    private final Activity activity;

    public StatusBarUtil(Activity activity) {
        this.activity = activity;
    }

    /**
     * 设置状态栏颜色
     *
     * @param colorId 颜色资源ID
     */
    public void setColor(int colorId) {
        Window window = activity.getWindow();
        // setStatusBarColor takes effect only when the window draws the system bar backgrounds, so
        // that flag is added first.
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(ContextCompat.getColor(activity, colorId));
    }

    /**
     * 设置状态栏文字颜色
     *
     * @param isLight true: 浅色（白色）文字；false: 深色文字
     */
    public void setTextColor(boolean isLight) {
        View decorView = activity.getWindow().getDecorView();
        int flags = decorView.getSystemUiVisibility();
        if (isLight) {
            // Clearing SYSTEM_UI_FLAG_LIGHT_STATUS_BAR gives light content for dark backgrounds,
            // and setting it gives dark content. Reading the flags first keeps every other
            // visibility flag as it was.
            flags &= ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        } else {
            flags |= View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        }
        decorView.setSystemUiVisibility(flags);
    }
}
