/*
 * Confirmation screen for a login made by scanning a QR code, which reports each step for qrCodeId
 * through the view model. Opening the screen sends SCAN. The confirm button then sends CONFIRM,
 * while the cancel button, the title's left button and Back all send CANCEL. Each request is bound
 * to a dialog or the lifecycle and closes the screen on error; CONFIRM and CANCEL also close it on
 * success.
 */
package com.huawei.enaas.login.mvvm.view

import android.view.View
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.huawei.enaas.basemvvm.base.BaseActivity
import com.huawei.enaas.basemvvm.helper.extens.bindDialogOrLifeCycle
import com.huawei.enaas.common.network.onHttpSubscribe
import com.huawei.enaas.login.R
import com.huawei.enaas.login.databinding.ActivityLoginConfirmBinding
import com.huawei.enaas.login.mvvm.viewmodel.LoginOperationEnum
import com.huawei.enaas.login.mvvm.viewmodel.ScanLoginViewModel
import androidx.lifecycle.ViewModelProvider

/**
 * 扫码登录确认界面
 */
@Route(path = "/login/activity/confirm")
class ScanLoginActivity : BaseActivity<ActivityLoginConfirmBinding>() {
    private val mViewModel: ScanLoginViewModel by lazy {
        ViewModelProvider(this, factory.get()).get(ScanLoginViewModel::class.java)
    }
    /**
     * Injected from the route's "qrCodeId" extra; stays empty if none is passed.
     */
    @Autowired(name = "qrCodeId")
    @JvmField
    var qrCodeId = ""


    override fun getLayoutId(): Int = R.layout.activity_login_confirm

    override fun initView() {
        mBinding.confirmLoginTitle.setOnLeftClickListener {
            cancelLogin()
        }
    }

    override fun initData() {
        beginConfirm()
    }

    private fun beginConfirm() {
        // Success of SCAN does nothing further, which leaves the screen open for the user to
        // choose; failure closes it.
        mViewModel.changeLoginQrCodeState(qrCodeId, LoginOperationEnum.SCAN)
                .bindDialogOrLifeCycle(this)
                .onHttpSubscribe(this, subErr = {
                    finish()
                })
    }

    private fun confirmLogin() {
        mViewModel.changeLoginQrCodeState(qrCodeId, LoginOperationEnum.CONFIRM)
                .bindDialogOrLifeCycle(this)
                .onHttpSubscribe(this, subErr = {
                    finish()
                }) {
                    // Success callback: the screen closes once the confirmation has been accepted.
                    finish()
                }
    }

    private fun cancelLogin() {
        mViewModel.changeLoginQrCodeState(qrCodeId, LoginOperationEnum.CANCEL)
                .bindDialogOrLifeCycle(this)
                .onHttpSubscribe(this, subErr = {
                    finish()
                }) {
                    finish()
                }
    }

    override fun onBackPressed() {
        // Back does not call super, so the screen closes only after the CANCEL request succeeds or
        // fails.
        cancelLogin()
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.login_confirm_button -> confirmLogin()
            R.id.login_cancel_button -> cancelLogin()
        }
    }

}
