/*
 * Drives the verification-code part of the trial application screens. initTotalCount must be
 * called first: a successful send then starts a one-second timer whose count updates the button,
 * and checkPhone keeps the button disabled while the count runs. Requests go through the view
 * model, tied to the activity's dialog or lifecycle, and onDestroy stops the timer.
 */
package com.huawei.enaas.home.mvvm.view

import android.graphics.Color
import android.text.SpannableStringBuilder
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import android.widget.TextView
import com.huawei.enaas.basemvvm.base.BaseActivity
import com.huawei.enaas.basemvvm.helper.extens.bindDialogOrLifeCycle
import com.huawei.enaas.common.dialog.dialogs.BottomDialog
import com.huawei.enaas.common.dialog.interfaces.OnDialogButtonClickListener
import com.huawei.enaas.common.network.onHttpSubscribe
import com.huawei.enaas.common.network.onHttpSubscribeNoToast
import com.huawei.enaas.common.route.ARouterUtil
import com.huawei.enaas.common.utils.extens.toast
import com.huawei.enaas.home.R
import com.huawei.enaas.home.mvvm.util.TrialUtil
import com.huawei.enaas.home.mvvm.viewmodel.ApplyTrialViewModel
import java.util.Timer
import java.util.TimerTask

/**
 * 试用申请页（ApplyTrialActivity、ApplyTrialBorderActivity）共用的部分：获取验证码按钮、发送成功后的倒计时，
 * 手机号、验证码输入的检查，申请提交，以及隐私声明链接。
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
                // A daemon timer whose task starts at once and repeats every 1000 ms; openCounter
                // is posted to the UI thread rather than run on the timer thread.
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
            // Counts not below initCount are the idle state and change nothing. For example, 59
            // shows the resend text with 59 and disables the button, while 0 restores the label,
            // enables the button, stops the timer and resets the counter.
            if (it < mViewModel.initCount) {
                val timeFormat = activity.getString(R.string.home_resend_time)
                var time = String.format(timeFormat, it)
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
        // Shows the code field only when the view model's phone, not the argument, differs from
        // the original phone.
        mViewModel.showVerifyCode.set(
            mViewModel.phone.get() !=
                mViewModel.originalPhone.get()
        )
        // A count above zero that differs from initCount means a countdown is running, so even a
        // valid number cannot request a new code. Otherwise the button follows the format check,
        // e.g. 138-1234-5678 is checked as 13812345678.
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
        // Checks the phone held by the view model, not any argument; null or a bad format shows
        // the phone error toast without sending.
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

    /**
     * 申请接口
     */
    fun applyCommit() {
        mViewModel.commitTrialApply()
            .bindDialogOrLifeCycle(activity)
            .onHttpSubscribeNoToast(activity) {
                // Only an errorCode of exactly success shows the dialog, whose OK button finishes
                // the activity; any other code toasts errorMsg, or an empty text when it is null.
                if (it.errorCode == "success") {
                    BottomDialog.build()
                        .setMessage(activity.getString(R.string.home_apply_trial_success_tips))
                        .setTitle(activity.getString(R.string.home_Info))
                        .setOkButton(
                            activity.getString(com.huawei.enaas.common.R.string.confirm),
                            object : OnDialogButtonClickListener<BottomDialog> {
                                override fun onClick(baseDialog: BottomDialog, view: View?): Boolean {
                                    activity.finish()
                                    return false
                                }
                            }
                        )
                        .setOkButtonFontColor(Color.parseColor("#007dff"))
                        .show()
                } else {
                    activity.toast(it.errorMsg.orEmpty())
                }
            }
    }

    fun setPrivacyClick(privacyName: TextView) {
        val style = SpannableStringBuilder(mViewModel.privacyName.get())
        val startIndexList: List<Int> =
            TrialUtil.getChildIndexFromString(mViewModel.privacyName.get() as String, "《")
        val endIndexList: List<Int> =
            TrialUtil.getChildIndexFromString(mViewModel.privacyName.get() as String, "》")
        // The i-th 《 pairs with the i-th 》, so there must be at least as many closing brackets.
        // Each span covers both brackets and routes with its own index, e.g. the second statement
        // opens with 1.
        for (i in startIndexList.indices) {
            style.setSpan(
                object : ClickableSpan() {
                    override fun onClick(widget: View) {
                        ARouterUtil.goTrialPrivacyWebviewActivity(
                            mViewModel.productId.get() as String,
                            i
                        )
                    }

                    override fun updateDrawState(ds: TextPaint) {
                        ds.color = Color.parseColor("#007DFE")
                    }
                },
                startIndexList[i],
                endIndexList[i] + 1,
                0
            )
        }
        // Without LinkMovementMethod the ClickableSpans would not receive taps.
        privacyName.movementMethod = LinkMovementMethod.getInstance()
        privacyName.text = style
    }

    fun onDestroy() {
        // The timer exists only after a code was sent, so this check avoids an
        // uninitialized-property exception.
        if (this::timer.isInitialized) {
            timer.cancel()
        }
    }
}
