/*
 * Colours an activity's status bar, optionally darkened by an alpha amount. setColor enables
 * drawing of system bar backgrounds, clears one window flag and applies the colour computed by
 * calculateStatusBarColor; a null activity is ignored.
 */
package com.huawei.enaas.wifitool.mvvm.util;

import android.app.Activity;
import android.view.WindowManager;

/**
 * 沉浸式状态栏工具类
 */
public final class StatusBarUtils {

    private static final int WDS_LINK_DISCONNECT_OR_OTHER_UNKNOWN_REASON = 1 << 24;

    private static final long MAX_ALPHA_IN_LONG = 255;

    private static final float MAX_ALPHA_IN_FLOAT = 255F;

    private static final int MAX_ALPHA = 255;

    private static final double OFFSET = 0.5;

    private static final int SIXTEEN_DIGITS = 16;

    private static final int EIGHT_DIGITS = 8;

    private static final int FLAGS = 16777216 * 4;

    private StatusBarUtils() {
    }

    /**
     * 设置状态栏颜色
     *
     * @param activity
     *         需要修改的 activity
     * @param color
     *         修改颜色的值
     */
    public static void setColor(Activity activity, int color) {
        setColor(activity, color, 0);
    }

    /**
     * 设置状态栏颜色
     *
     * @param activity
     *         需要修改的 activity
     * @param color
     *         修改颜色的值
     * @param statusBarAlpha
     *         透明度
     */
    public static void setColor(Activity activity, int color, int statusBarAlpha) {
        if (activity != null) {
            // Without FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS the window does not draw the status bar
            // colour set below.
            activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            activity.getWindow().clearFlags(FLAGS);
            activity.getWindow().setStatusBarColor(calculateStatusBarColor(color, statusBarAlpha));
        }
    }

    /**
     * Scales each RGB channel by 1 - statusBarAlpha/255 with +0.5 rounding and forces full
     * opacity, dropping the input's own alpha. Example: red 128 with statusBarAlpha 51 gives
     * factor 0.8, so 102.4 + 0.5 truncates to 102; statusBarAlpha 255 gives black, and 0 returns
     * the colour unchanged.
     */
    private static int calculateStatusBarColor(int color, int statusBarAlpha) {
        if (statusBarAlpha == 0) {
            return color;
        }
        float alpha = 1 - statusBarAlpha / MAX_ALPHA_IN_FLOAT;
        int red = (int) ((color >> SIXTEEN_DIGITS & MAX_ALPHA) * alpha + OFFSET);
        int green = (int) ((color >> EIGHT_DIGITS & MAX_ALPHA) * alpha + OFFSET);
        int blue = (int) ((color & MAX_ALPHA) * alpha + OFFSET);
        return 0xff000000 | (red << SIXTEEN_DIGITS) | (green << EIGHT_DIGITS) | blue;
    }
}
