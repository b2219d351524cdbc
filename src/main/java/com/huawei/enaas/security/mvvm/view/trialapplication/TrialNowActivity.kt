/*
 * Entry screen for the trial application: it shows a server web page and an apply button that
 * opens TrialActivity. Each time it resumes it asks TrialNowViewModel whether an application
 * already exists, and the button is disabled only when the query returns one with a trialId.
 * Because the check is in onResume, the button state is refreshed after the user comes back from
 * the form.
 */
package com.huawei.enaas.security.mvvm.view.trialapplication

import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.alibaba.android.arouter.facade.annotation.Route
import com.huawei.enaas.basemvvm.base.BaseActivity
import com.huawei.enaas.basemvvm.helper.extens.bindDialogOrLifeCycle
import com.huawei.enaas.common.network.HttpUrlConstants
import com.huawei.enaas.common.network.onHttpSubscribeNoToast
import com.huawei.enaas.common.route.ARouterUtil
import com.huawei.enaas.common.utils.extens.toast
import com.huawei.enaas.security.R
import com.huawei.enaas.security.databinding.ActivityTrialNowBinding
import com.huawei.enaas.security.mvvm.viewmodel.trialapplication.TrialNowViewModel

@Route(path = "/security/activity/trial_now_application")
class TrialNowActivity : BaseActivity<ActivityTrialNowBinding>() {

    private val mViewModel by lazy {
        ViewModelProvider(this, factory.get()).get(TrialNowViewModel::class.java)
    }

    override fun initData() {
        // The fixed path is appended to baseUrl with no separator added, so the base value must
        // already end where the path can follow.
        mBinding.trialWebview.loadUrl(HttpUrlConstants.baseUrl + "public/dist/app/website/BorderApplication")

    }

    override fun initView() {
        mBinding.data = mViewModel

    }

    override fun getLayoutId(): Int = R.layout.activity_trial_now

    override fun onClick(v: View) {
        super.onClick(v)
        when (v.id) {
            R.id.public_iv_back -> {
                // 返回
                finish()
            }
            R.id.apply_now_bt -> {
                // 立即申请 跳转到申请页面
                ARouterUtil.goTrialActivity()
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // 请求申请结果
        mViewModel.queryTrialApply().bindDialogOrLifeCycle(this)
            .onHttpSubscribeNoToast(this, {
                // When the query fails the button is left enabled, so the user can still apply.
                mBinding.applyNowBt.isEnabled = true
            }) {
                // A record with a non-empty trialId means an application already exists, so the
                // button is disabled and a toast warns against applying again. A null record or an
                // empty trialId enables the button.
                if (it.data != null && it.data!!.trialId.isNotEmpty()) {
                    mBinding.applyNowBt.isEnabled = false
                    toast("您已提交申请，请勿重复申请")
                } else {
                    mBinding.applyNowBt.isEnabled = true
                }
            }
    }
}
