package com.huawei.enaas.android.common.base;

/**
 * IActivity 用以管理 Activity 载入最基本方法
 *
 */
public interface IActivity {
    /**
     * Activity 载入布局方法
     */
    int getLayoutId();

    /**
     * 初始化数据
     */
    void initData();

    /**
     * 初始化控件等
     */
    void initView();
}
