/*
 * Activity that only gives BaseActivity the activity_main layout and does no view or data setup of
 * its own.
 */
package com.huawei.enaas.assets.mvvm.view

import com.huawei.enaas.assets.R
import com.huawei.enaas.assets.databinding.ActivityMainBinding
import com.huawei.enaas.basemvvm.base.BaseActivity

class MainActivity : BaseActivity<ActivityMainBinding>(){
    override fun getLayoutId() = R.layout.activity_main
    override fun initView() {
    }

    override fun initData() {
    }

}
