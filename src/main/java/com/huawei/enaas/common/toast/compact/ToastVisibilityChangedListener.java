package com.huawei.enaas.common.toast.compact;

import android.view.View;

/**
 * 提示视图显示、隐藏的回调
 */
public interface ToastVisibilityChangedListener {
    /**
     * 可见性变化
     *
     * @param toast   提示视图
     * @param visible true 为显示，false 为隐藏
     */
    void onToastVisibilityChanged(View toast, boolean visible);
}
