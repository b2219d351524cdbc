package com.huawei.enaas.basemvvm.base;

import android.os.Bundle;

/**
 * Require interface
 *
 */
public interface IActivity {
    /**
     * initialize view
     */
    void initView();

    /**
     * initialize data
     */
    void initData();

    /**
     * get layout id
     *
     */
    int getLayoutId();

    /**
     * get arguments from activity's bundle
     *
     * @param bundle the data
     */
    default void initBundle(Bundle bundle) {
    }
}
