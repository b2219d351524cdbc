/*
 * Shows and stores a per-user recommendation switch, then runs a version-info request after each
 * change. The switch state lives in the "user" MMKV store under the logged-in userId plus
 * "_privacySetting". For example, userId 42 uses the key "42_privacySetting", and an unset key
 * reads as true. Writing happens before the request, so the stored value changes whether or not
 * the request succeeds.
 */
package com.huawei.enaas.home.mvvm.view

import android.view.View
import com.alibaba.android.arouter.facade.annotation.Route
import com.huawei.enaas.basemvvm.base.BaseActivity
import com.huawei.enaas.basemvvm.helper.MMKVUtil
import com.huawei.enaas.basemvvm.helper.extens.bindDialogOrLifeCycle
import com.huawei.enaas.common.network.onHttpSubscribe
import com.huawei.enaas.common.utils.extens.toast
import com.huawei.enaas.export.login.router.LoginServiceUtil
import com.huawei.enaas.home.databinding.ActivityPrivacySettingBinding
import com.huawei.enaas.home.mvvm.viewmodel.PrivacySettingViewModel
import com.tencent.mmkv.MMKV
import androidx.lifecycle.ViewModelProvider
import com.huawei.enaas.home.R

@Route(path = "/home/activity/privacy_setting")
class PrivacySettingActivity : BaseActivity<ActivityPrivacySettingBinding>() {
    private val mViewModel: PrivacySettingViewModel by lazy {
        ViewModelProvider(this, factory.get())[PrivacySettingViewModel::class.java]
    }

    /**
     * The store is opened when the activity object is built, before any lifecycle callback.
     */
    private val mmkv: MMKV = MMKVUtil.mmkvWithTag("user")

    override fun getLayoutId(): Int {
        return R.layout.activity_privacy_setting
    }

    override fun initView() {}

    override fun initData() {
        // Defaults to checked when this user has never saved a value.
        mBinding.privacySwitch.isChecked =
            mmkv.decodeBool(LoginServiceUtil.getLoginInfo().userId.toString() + "_privacySetting", true)
    }

    override fun onClick(view: View) {
        super.onClick(view)
        when (view.id) {
            com.huawei.enaas.common.R.id.public_iv_back -> finish()
            R.id.privacy_switch -> {
                // Saves the switch's state after the click has already toggled it.
                mmkv.encode(
                    LoginServiceUtil.getLoginInfo().userId.toString() + "_privacySetting",
                    mBinding.privacySwitch.isChecked
                )
                dealUpgrade()
            }
            else -> {}
        }
    }

    private fun dealUpgrade() {
        // Both callbacks passed to onHttpSubscribe show the same enabled or disabled tip, chosen
        // from the switch's current state. The user sees that tip whichever callback runs.
        mViewModel.getVersionInfo().bindDialogOrLifeCycle(this).onHttpSubscribe(this, {
            val homeTip =
                if (mBinding.privacySwitch.isChecked) R.string.home_recommendation_enabled else R.string.home_recommendation_disabled
            toast(getString(homeTip))
        }, {
            val homeTip =
                if (mBinding.privacySwitch.isChecked) R.string.home_recommendation_enabled else R.string.home_recommendation_disabled
            toast(getString(homeTip))
        })
    }
}
