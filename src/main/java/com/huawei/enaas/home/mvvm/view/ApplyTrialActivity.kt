/*
 * Drives the trial application screen for one service. initData asks for the user's phone. If a
 * bound phone comes back, it fills in the phone and company and hides the verification code.
 * initData also loads the product directory: the product whose resource type matches the service
 * is stored in the view model, and only then are the existing-application check and the privacy
 * query run. Each input field's LiveData observer updates its own validity flag and then
 * recomputes whether the submit button is enabled. Code requests, phone and code checks, and
 * submission go to the helper that shares this view model and binding.
 */
package com.huawei.enaas.home.mvvm.view

import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.huawei.enaas.basemvvm.base.BaseActivity
import com.huawei.enaas.basemvvm.helper.extens.bindDialogOrLifeCycle
import com.huawei.enaas.basemvvm.helper.extens.bindLifeCycle
import com.huawei.enaas.common.dialog.dialogs.BottomDialog
import com.huawei.enaas.common.dialog.interfaces.OnDialogButtonClickListener
import com.huawei.enaas.common.network.onHttpSubscribeNoToast
import com.huawei.enaas.common.route.ServiceListEnum
import com.huawei.enaas.home.R
import com.huawei.enaas.home.databinding.ActivityApplyTrialBinding
import com.huawei.enaas.home.mvvm.util.TrialUtil
import com.huawei.enaas.home.mvvm.viewmodel.ApplyTrialViewModel

@Route(path = "/home/activity/apply_trial_application")
class ApplyTrialActivity : BaseActivity<ActivityApplyTrialBinding>() {
    @Autowired(name = "service")
    @JvmField
    var service: ServiceListEnum? = ServiceListEnum.BOUNDARY_PROTECTION
    /**
     * Validity flags read together by checkCommitBtn; each is rewritten only by its own observer.
     */
    private var checkCompany = false
    private var checkVerifyCode = false
    private var checkPhone = false
    /**
     * Starts true because the email observer accepts an empty value, so the button never waits on
     * an optional email.
     */
    private var checkEmail = true
    private var checkPrivacy = false
    internal val mViewModel by lazy {
        ViewModelProvider(this, factory.get()).get(ApplyTrialViewModel::class.java)
    }
    /**
     * Built on first use, which is initView's initTotalCount call, after mBinding exists; it
     * shares mViewModel and the get-code view.
     */
    private val verifyCodeHelper by lazy { TrialVerifyCodeHelper(this, mViewModel, mBinding.getVerifyCode) }

    override fun initData() {
        // If the request fails, the code row is shown so a typed phone can still be verified.
        mViewModel.getPhoneNumber().bindLifeCycle(this).onHttpSubscribeNoToast(this, {
            mViewModel.showVerifyCode.set(true)
        }) {
            // Prefill happens only for a non-empty, bound phone; hiding the code row then lets
            // checkCommitBtn skip the code check.
            if (it.phone.isNullOrEmpty() || !it.bindPhone) {
                mViewModel.showVerifyCode.set(true)
            } else {
                mViewModel.originalPhone.set(it.phone!!)
                mBinding.phone.setText(it.phone)
                mBinding.company.setText(it.orgName)
                mViewModel.showVerifyCode.set(false)
            }
        }
        getProductDirectory()
    }

    private fun getPrivacy() {
        mViewModel.queryTrialPrivacy().bindDialogOrLifeCycle(this).onHttpSubscribeNoToast(this) {
            verifyCodeHelper.setPrivacyClick(mBinding.privacyName)
        }
    }

    private fun getProductDirectory() {
        mViewModel.getProductDirectory().bindDialogOrLifeCycle(this).onHttpSubscribeNoToast(this) {
            if (!it.data?.data.isNullOrEmpty()) {
                // only the first product matching the service is used
                it.data?.data?.forEach { data ->
                    if (data.resourceType == service?.code) {
                        mViewModel.productId.set(data.id)
                        mViewModel.productName.set(data.name)
                        queryTrialApply()
                        getPrivacy()
                        // This returns from the whole callback, so later matches are ignored; with
                        // no match, neither the trial check nor the privacy query runs.
                        return@onHttpSubscribeNoToast
                    }
                }
            }
        }
    }

    override fun initView() {
        mBinding.data = mViewModel
        // Compared by enum name, so a null service leaves isBorder unchanged.
        if (service?.name ==
            ServiceListEnum.BOUNDARY_PROTECTION.name
        ) {
            mViewModel.isBorder.set(true)
        }
        verifyCodeHelper.initTotalCount()
        initCheckInput()
    }

    private fun queryTrialApply() {
        mViewModel.queryTrialApply().bindDialogOrLifeCycle(this).onHttpSubscribeNoToast(this) {
            if (it.data != null) {
                // A non-empty trialId means an application already exists; the dialog cannot be
                // dismissed, and its only button closes the screen.
                if (it.data!!.trialId.isNotEmpty())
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

    /**
     * 监听输入
     */
    private fun initCheckInput() {
        checkCompany()
        checkPhone()
        checkVerifyCode()
        checkEmail()
        checkPrivacy()
    }

    private fun checkPrivacy() {
        // 勾选本意感知
        mBinding.trialCbLayout.setOnClickListener {
            // Makes the whole row toggle the checkbox, not just the box itself.
            mBinding.trialCb.isChecked = !mBinding.trialCb.isChecked
        }
        mViewModel.privacyCb.observe(this) {
            checkPrivacy = it
            checkCommitBtn()
        }
    }

    private fun checkCommitBtn() {
        // 遍历对应检查方式
        mBinding.applyCommitBt.isEnabled = checkCompany && checkPhone && checkEmail && checkPrivacy &&
            (checkVerifyCode || !mViewModel.showVerifyCode.get()!!)
    }

    private fun checkCompany() {
        mViewModel.company.observe(this) {
            checkCompany = it.isNotEmpty()
            checkCommitBtn()
        }
    }

    private fun checkPhone() {
        mViewModel.phone.observe(this) {
            checkPhone = verifyCodeHelper.checkPhone(it)
            checkCommitBtn()
        }
    }

    private fun checkEmail() {
        mViewModel.email.observe(this) {
            // The email is valid when it is empty or passes TrialUtil's format check.
            checkEmail = TrialUtil.isCorrectEmailFormat(it) || it.isEmpty()
            checkCommitBtn()
        }
    }

    private fun checkVerifyCode() {
        mViewModel.verifyCode.observe(this) {
            checkVerifyCode = verifyCodeHelper.checkVerifyCode(it)
            checkCommitBtn()
        }
    }

    override fun onClick(view: View) {
        super.onClick(view)
        when (view.id) {
            com.huawei.enaas.common.R.id.public_iv_back -> {
                finish()
            }
            R.id.get_verify_code -> {
                verifyCodeHelper.getVerifyCode()
            }
            R.id.apply_commit_bt -> verifyCodeHelper.applyCommit()
        }
    }

    override fun getLayoutId(): Int = R.layout.activity_apply_trial

    override fun onDestroy() {
        super.onDestroy()
        // Lets the helper release its own resources after the activity's base teardown.
        verifyCodeHelper.onDestroy()
    }
}
