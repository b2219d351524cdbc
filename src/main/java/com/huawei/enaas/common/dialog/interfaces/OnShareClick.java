package com.huawei.enaas.common.dialog.interfaces;

import android.content.Context;
import android.view.View;

import com.huawei.enaas.common.dialog.bean.ShareData;

/**
 * 分享按钮点击回调
 */
public interface OnShareClick {
    /**
     * 分享按钮被点击
     *
     * @param context 上下文
     * @param data    被点击的分享项
     * @param button  被点击的按钮
     * @param index   分享项位置
     * @param isShare 是否分享名片
     * @return true 拦截：对话框不关闭；false 点击后关闭对话框
     */
    boolean onClick(Context context, ShareData data, View button, int index, boolean isShare);
}
