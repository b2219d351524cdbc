package com.huawei.enaas.common.dialog.interfaces;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * 自定义布局绑定：布局在对话框显示时加载到对话框的 box_custom 中，随后回调 onBind
 *
 * @param <D> 对话框类型
 */
public abstract class OnBindView<D> {
    private final int layoutResId;

    private View customView;

    /**
     * 构造函数
     *
     * @param layoutResId 自定义布局
     */
    public OnBindView(int layoutResId) {
        this.layoutResId = layoutResId;
    }

    /**
     * 绑定布局
     *
     * @param dialog 对话框
     * @param v      加载出的自定义布局
     */
    public abstract void onBind(D dialog, View v);

    /**
     * 已加载的自定义布局，显示前为 null
     *
     * @return 自定义布局
     */
    public View getCustomView() {
        return customView;
    }

    /**
     * 把自定义布局加载到 parent 中并回调 onBind
     *
     * @param parent 容器
     * @param dialog 对话框
     */
    public void bindParent(ViewGroup parent, D dialog) {
        if (customView == null) {
            customView = LayoutInflater.from(parent.getContext()).inflate(layoutResId, parent, false);
        }
        if (customView.getParent() instanceof ViewGroup) {
            ((ViewGroup) customView.getParent()).removeView(customView);
        }
        parent.addView(customView);
        onBind(dialog, customView);
    }
}
