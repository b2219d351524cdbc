/*
 * Drives the SMS step of account logout. When the screen opens it requests a logout verification
 * code, and a successful send starts a one-second Timer whose ticks call openCounter on the UI
 * thread. The totalCount observer turns the countdown into the resend button's label, colour and
 * enabled state, and at zero it cancels the timer and resets the counter. A fully entered code is
 * submitted through verifyLogout, and the resend button repeats the code request.
 */
package com.huawei.enaas.login.mvvm.view.logout

import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.alibaba.android.arouter.facade.annotation.Route
import com.huawei.enaas.basemvvm.base.BaseActivity
import com.huawei.enaas.basemvvm.helper.extens.bindDialogOrLifeCycle
import com.huawei.enaas.common.network.onHttpSubscribe
import com.huawei.enaas.common.spannable.core.toColor
import com.huawei.enaas.common.spannable.spannable
import com.huawei.enaas.common.utils.extens.hideSoftKeyboard
import com.huawei.enaas.common.utils.extens.toast
import com.huawei.enaas.common.view.splitedittext.VerificationCodeInputView
import com.huawei.enaas.export.login.router.LoginRouterUtil
import com.huawei.enaas.export.login.router.LoginServiceUtil
import com.huawei.enaas.login.R
import com.huawei.enaas.login.databinding.ActivityLogoutMessageVerifiyBinding
import com.huawei.enaas.login.mvvm.util.LoginUtil
import com.huawei.enaas.login.mvvm.viewmodel.LogoutViewModel
import com.huawei.secure.android.common.anonymization.Anonymizer
import java.util.Timer
import java.util.TimerTask

@Route(path = "/login/activity/logout_message_verify")
class LogoutMessageVerifyActivity : BaseActivity<ActivityLogoutMessageVerifiyBinding>() {

    /**
     * Built lazily with the injected factory, so the observers, the input listener and the layout
     * binding all use this one LogoutViewModel instance.
     */
    private val mViewModel by lazy { ViewModelProvider(this, factory.get()).get(LogoutViewModel::class.java) }
    /**
     * Assigned only once a code send succeeds, which is why onDestroy checks isInitialized before
     * cancelling it.
     */
    private lateinit var timer: Timer

    override fun getLayoutId(): Int = R.layout.activity_logout_message_verifiy

    override fun initData() {
        // Requests the first code as soon as the screen opens; the resend button calls the same
        // method.
        getVerifyCode()

        mViewModel.loginVerifyCodeSuccess.observe(this) {
            if (it) {
                toast(com.huawei.enaas.resource.R.string.send_verifycode_success)
                // A daemon timer, so it does not keep the process alive; with zero delay the first
                // tick runs at once.
                timer = Timer(true)
                // Ticks the countdown once per second on the UI thread
                timer.schedule(object : TimerTask() {
                    override fun run() {
                        // TimerTask runs on the timer's background thread, so the counter update
                        // is moved onto the UI thread.
                        runOnUiThread {
                            mViewModel.openCounter()
                        }
                    }
                }, 0, 1000)
            }
        }
        mViewModel.totalCount.observe(this) {
            // Values not below initCount are ignored, so the button keeps its layout state until
            // counting starts; for example 45 shows the seconds text with the button grey and
            // disabled, while 0 or less re-enables it in blue.
            if (it < mViewModel.initCount) {
                val text: String
                if (it <= 0) {
                    text = getString(R.string.login_resend_verifycode)
                    mBinding.resendCode.isEnabled = true
                    mBinding.resendCode.setTextColor("#007DFF".toColor())
                    // Stops the ticks and resets the counter when the countdown ends, so a later
                    // successful send starts a fresh countdown.
                    timer.cancel()
                    mViewModel.resetCounter()
                } else {
                    text = getString(R.string.send_after_seconds, it)
                    mBinding.resendCode.isEnabled = false
                    mBinding.resendCode.setTextColor("#939393".toColor())
                }
                mBinding.resendCode.text = text
            }
        }
    }

    override fun initView() {
        mBinding.data = mViewModel
        val loginInfo = LoginServiceUtil.getLoginInfo()
        mViewModel.phone.set(loginInfo.phone)

        mBinding.verificationCode.setOnInputListener(object : VerificationCodeInputView.OnInputListener {

            override fun onInput() {
            }

            // Called once every box is filled; the keyboard is hidden even when the code is null,
            // and a null code submits nothing.
            override fun onComplete(code: String?) {
                hideSoftKeyboard()
                if (code == null) return
                mViewModel.verifyCode.set(code)
                confirmVerification()
            }
        })
        mBinding.tips.text = mBinding.spannable {
            text(getString(R.string.login_verifycode_send_to))
            text(" ")
            // The phone number appears masked by Anonymizer.maskPhone rather than in full.
            text(Anonymizer.maskPhone(mViewModel.phone.get()))
        }
    }

    override fun onClick(view: View) {
        when (view.id) {
            com.huawei.enaas.common.R.id.public_iv_back -> {
                finish()
            }
            R.id.resend_code -> {
                getVerifyCode()
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        if (::timer.isInitialized) {
            timer.cancel()
        }
    }

    private fun confirmVerification() {
        // let skips the request when no code has been stored.
        mViewModel.verifyCode.get()?.let { verifyCode ->
            mViewModel.verifyLogout("PHONE", verifyCode)
                .bindDialogOrLifeCycle(this)
                .onHttpSubscribe(this, {
                    mBinding.verificationCode.clearCode()
                    LoginUtil.logUserOut(it)
                }
                ) {
                    LoginRouterUtil.goLogoutCheckActivityWithFunc(this) {
                        finish()
                    }
                }
        }
    }

    private fun getVerifyCode() {
        // The response is not handled here; the countdown starts only from the
        // loginVerifyCodeSuccess observer set up in initData.
        mViewModel.getVerifyCodeLogout()
            .bindDialogOrLifeCycle(this)
            .onHttpSubscribe(this)
    }
}
