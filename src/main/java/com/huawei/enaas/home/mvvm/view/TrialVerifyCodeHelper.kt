package com.huawei.enaas.home.mvvm.view

import android.widget.TextView
import com.huawei.enaas.basemvvm.base.BaseActivity
import com.huawei.enaas.basemvvm.helper.extens.bindDialogOrLifeCycle
import com.huawei.enaas.common.network.onHttpSubscribe
import com.huawei.enaas.common.utils.extens.toast
import com.huawei.enaas.home.R
import com.huawei.enaas.home.mvvm.util.TrialUtil
import com.huawei.enaas.home.mvvm.viewmodel.ApplyTrialViewModel
import java.util.Timer
import java.util.TimerTask

/**
 * 试用申请页（ApplyTrialActivity、ApplyTrialBorderActivity）共用的验证码部分：获取验证码按钮、发送成功后的倒计时，
 * 以及手机号、验证码输入的检查。
 */
internal class TrialVerifyCodeHelper(
    private val activity: BaseActivity<*>,
    private val mViewModel: ApplyTrialViewModel,
    private val getVerifyCode: TextView
) {
    private lateinit var timer: Timer

    fun initTotalCount() {
        // 倒计时
        mViewModel.verifyCodeSuccess.observe(activity) {
            if (it) {
                activity.toast(activity.getString(com.huawei.enaas.resource.R.string.send_verifycode_success))
                // A new daemon timer starts on every successful send. It fires immediately and
                // then every 1000 ms. TimerTask runs on a background thread, so the counter is
                // updated on the UI thread.
                timer = Timer(true)
                timer.schedule(object : TimerTask() {
                    override fun run() {
                        activity.runOnUiThread {
                            mViewModel.openCounter()
                        }
                    }
                }, 0, 1000)
            }
        }
        mViewModel.totalCount.observe(activity) {
            // Values at or above initCount mean no countdown is running. They leave the button
            // text alone.
            if (it < mViewModel.initCount) {
                val timeFormat = activity.getString(R.string.home_resend_time)
                var time = String.format(timeFormat, it)
                // When the countdown ends, the button label and enabled state are restored. The
                // timer is stopped and the counter reset, so a later send can start a fresh
                // countdown.
                if (it <= 0) {
                    time = activity.getString(R.string.home_trial_verifyCode)
                    getVerifyCode.isEnabled = true
                    timer.cancel()
                    mViewModel.resetCounter()
                } else {
                    getVerifyCode.isEnabled = false
                }
                getVerifyCode.text = time
            }
        }
    }

    /**
     * Checks an edited phone number and returns whether its format is correct.
     */
    fun checkPhone(phone: String): Boolean {
        // Any edit away from the bound phone number requires a verification code again.
        mViewModel.showVerifyCode.set(
            mViewModel.phone.get() !=
                mViewModel.originalPhone.get()
        )
        // A count above zero that differs from initCount means a countdown is running. The
        // send button stays disabled until it ends, even for a valid number.
        if (mViewModel.totalCount.get()!! > 0 && mViewModel.totalCount.get()!! != mViewModel.initCount) {
            getVerifyCode.isEnabled = false
        } else {
            getVerifyCode.isEnabled = TrialUtil.isCorrectPhoneNumberFormat(phone.replace("-", ""))
        }
        return TrialUtil.isCorrectPhoneNumberFormat(phone.replace("-", ""))
    }

    /**
     * Checks an edited verification code: exactly six characters are accepted; no digit check is made here.
     */
    fun checkVerifyCode(code: String): Boolean = code.length == 6

    /**
     * 获取验证码按钮
     */
    fun getVerifyCode() {
        // The number is checked again at tap time, with dashes removed as in checkPhone().
        if (mViewModel.phone.get() != null &&
            TrialUtil.isCorrectPhoneNumberFormat(
                mViewModel.phone.get()!!
                    .replace("-", "")
            )
        ) {
            mViewModel.sendVerifyCode().bindDialogOrLifeCycle(activity).onHttpSubscribe(activity) { }
        } else {
            activity.toast(activity.getString(R.string.phone_error))
        }
    }

    fun onDestroy() {
        // The timer only exists after a code was sent successfully. Cancelling an uninitialized
        // lateinit would throw.
        if (this::timer.isInitialized) {
            timer.cancel()
        }
    }
}
