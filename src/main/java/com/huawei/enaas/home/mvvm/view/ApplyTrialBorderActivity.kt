/*
 * Runs the boundary protection trial application. It loads the user's phone binding and the
 * product catalogue, then checks for an existing application and loads the privacy statement for
 * the matched product. The phone, code and privacy-checkbox inputs are observed and turned into
 * three flags, and these flags decide whether the commit button is enabled. Sending codes, the
 * countdown, the privacy links and the submit itself are handled by TrialVerifyCodeHelper, which
 * shares mViewModel and the get-code button with this screen. Its timer is stopped in onDestroy.
 */
package com.huawei.enaas.home.mvvm.view

import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.alibaba.android.arouter.facade.annotation.Route
import com.huawei.enaas.basemvvm.base.BaseActivity
import com.huawei.enaas.basemvvm.helper.extens.bindDialogOrLifeCycle
import com.huawei.enaas.basemvvm.helper.extens.bindLifeCycle
import com.huawei.enaas.common.dialog.dialogs.BottomDialog
import com.huawei.enaas.common.dialog.interfaces.OnDialogButtonClickListener
import com.huawei.enaas.common.network.onHttpSubscribeNoToast
import com.huawei.enaas.common.route.ServiceListEnum
import com.huawei.enaas.home.R
import com.huawei.enaas.home.databinding.ActivityApplyTrialBorderBinding
import com.huawei.enaas.home.mvvm.viewmodel.ApplyTrialViewModel

/**
 * 边界防护试用申请：只填手机号（未绑定或改动时需验证码）并勾选隐私声明。
 */
@Route(path = "/home/activity/apply_trial_border_application")
class ApplyTrialBorderActivity : BaseActivity<ActivityApplyTrialBorderBinding>() {
    /**
     * Each flag holds the last check result for its input and stays false until the matching
     * observer reports; checkCommitBtn combines all three.
     */
    private var checkVerifyCode = false
    private var checkPhone = false
    private var checkPrivacy = false
    internal val mViewModel by lazy {
        ViewModelProvider(this, factory.get()).get(ApplyTrialViewModel::class.java)
    }
    /**
     * Created on first use in initView, after mBinding is available, and shared by the click
     * handlers and onDestroy.
     */
    private val verifyCodeHelper by lazy { TrialVerifyCodeHelper(this, mViewModel, mBinding.getVerifyCode) }

    override fun getLayoutId(): Int = R.layout.activity_apply_trial_border

    override fun initView() {
        mBinding.data = mViewModel
        mViewModel.isBorder.set(true)
        mBinding.trialApplyTitle.setOnLeftClickListener { finish() }
        mBinding.getVerifyCode.setOnClickListener(this)
        mBinding.applyCommitBt.setOnClickListener(this)
        // The send-success and countdown observers must be registered before the user can request
        // a code.
        verifyCodeHelper.initTotalCount()
        initCheckInput()
    }

    override fun initData() {
        // A bound phone is filled in and kept as originalPhone, so it can be submitted without a
        // code; otherwise a code is required.
        mViewModel.getPhoneNumber().bindLifeCycle(this).onHttpSubscribeNoToast(this, {
            // If the binding lookup fails, the code field is shown so a typed number can still be
            // verified.
            mViewModel.showVerifyCode.set(true)
        }) {
            if (it.phone.isNullOrEmpty() || !it.bindPhone) {
                mViewModel.showVerifyCode.set(true)
            } else {
                // originalPhone is set before the text, so checkPhone's comparison already sees
                // the bound number as unchanged.
                mViewModel.originalPhone.set(it.phone!!)
                mBinding.phone.setText(it.phone)
                mViewModel.showVerifyCode.set(false)
            }
        }
        // Runs alongside the phone lookup and does not wait for it.
        getProductDirectory()
    }

    private fun getProductDirectory() {
        mViewModel.getProductDirectory().bindDialogOrLifeCycle(this).onHttpSubscribeNoToast(this) {
            // The first product of the boundary protection service is the one applied for.
            it.data?.data?.firstOrNull { data ->
                data.resourceType == ServiceListEnum.BOUNDARY_PROTECTION.code
            }?.let { data ->
                mViewModel.productId.set(data.id)
                mViewModel.productName.set(data.name)
                // Both calls need productId, so they run only when a boundary protection product
                // was found; otherwise neither runs.
                queryTrialApply()
                getPrivacy()
            }
        }
    }

    private fun getPrivacy() {
        mViewModel.queryDemoTrialPrivacy().bindDialogOrLifeCycle(this).onHttpSubscribeNoToast(this) {
            // setPrivacyClick reads mViewModel.privacyName, so it is called only after the privacy
            // query succeeds.
            verifyCodeHelper.setPrivacyClick(mBinding.privacyName)
        }
    }

    private fun queryTrialApply() {
        mViewModel.queryTrialApply().bindDialogOrLifeCycle(this).onHttpSubscribeNoToast(this) {
            // An existing application closes this screen after the user confirms.
            if (it.data != null && it.data!!.trialId.isNotEmpty()) {
                BottomDialog.build()
                    .setTitle(getString(com.huawei.enaas.common.R.string.confirm_title))
                    .setMessage(getString(R.string.home_user_has_appliaction))
                    .setOkButton(
                        getString(com.huawei.enaas.common.R.string.confirm),
                        object : OnDialogButtonClickListener<BottomDialog> {
                            override fun onClick(baseDialog: BottomDialog, view: View?): Boolean {
                                finish()
                                return false
                            }
                        }
                    )
                    .setCancelable(false)
                    .show()
            }
        }
    }

    private fun initCheckInput() {
        // A tap anywhere in the row toggles the checkbox, not only a tap on the box itself.
        mBinding.trialCbLayout.setOnClickListener {
            mBinding.trialCb.isChecked = !mBinding.trialCb.isChecked
        }
        mViewModel.privacyCb.observe(this) {
            checkPrivacy = it
            checkCommitBtn()
        }
        mViewModel.phone.observe(this) {
            // checkPhone also updates showVerifyCode and the get-code button, so it runs before
            // checkCommitBtn reads showVerifyCode.
            checkPhone = verifyCodeHelper.checkPhone(it)
            checkCommitBtn()
        }
        mViewModel.verifyCode.observe(this) {
            checkVerifyCode = verifyCodeHelper.checkVerifyCode(it)
            checkCommitBtn()
        }
    }

    private fun checkCommitBtn() {
        // Example: with the bound number unchanged (showVerifyCode false), a valid phone and a
        // ticked privacy box enable the button without a code. After the number is edited,
        // showVerifyCode becomes true and a six-character code is also needed. A null
        // showVerifyCode counts as not needed.
        mBinding.applyCommitBt.isEnabled = checkPhone && checkPrivacy &&
            (checkVerifyCode || mViewModel.showVerifyCode.get() != true)
    }

    override fun onClick(view: View) {
        super.onClick(view)
        when (view.id) {
            com.huawei.enaas.common.R.id.public_iv_back -> finish()
            R.id.get_verify_code -> verifyCodeHelper.getVerifyCode()
            R.id.apply_commit_bt -> verifyCodeHelper.applyCommit()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Stops the countdown timer if one was started, so its task no longer posts to this
        // activity.
        verifyCodeHelper.onDestroy()
    }
}
