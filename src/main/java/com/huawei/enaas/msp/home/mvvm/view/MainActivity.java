/*
 * Activity that only supplies the activity_main layout to BaseActivity; its data and view setup
 * hooks do nothing.
 */
package com.huawei.enaas.msp.home.mvvm.view;

import com.huawei.enaas.basemvvm.base.BaseActivity;
import com.huawei.enaas.msp.home.R;
import com.huawei.enaas.msp.home.databinding.ActivityMainBinding;

public final class MainActivity extends BaseActivity<ActivityMainBinding> {

    @Override
    public void initData() {
    }

    @Override
    public void initView() {
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_main;
    }
}
