/*
 * Shows the confirmation screen reached after a trial application is submitted; it loads no data,
 * and its only handled click, the back button, closes it.
 */
package com.huawei.enaas.security.mvvm.view.trialapplication

import android.view.View
import com.alibaba.android.arouter.facade.annotation.Route
import com.huawei.enaas.basemvvm.base.BaseActivity
import com.huawei.enaas.security.R
import com.huawei.enaas.security.databinding.ActivityTrialSuccessBinding

@Route(path = "/security/activity/trial_success_application")
class TrialActivitySuccess : BaseActivity<ActivityTrialSuccessBinding>() {

    override fun initData() {
    }

    override fun initView() {
    }

    override fun getLayoutId(): Int = R.layout.activity_trial_success

    override fun onClick(v: View) {
        super.onClick(v)
        when (v.id) {
            R.id.public_iv_back -> {
                // 返回
                finish()
            }
        }

    }
}
