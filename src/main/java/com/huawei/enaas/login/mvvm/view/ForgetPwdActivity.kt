/*
 * Runs the password-reset screen: the user enters a phone number, requests a verification code,
 * then types a new password twice and submits. The view model holds the observable phone and code
 * fields and the result flags. The activity observes these, keeps three validity flags and
 * recomputes the confirm button's enabled state from them. A successful code request starts a
 * one-second Timer that drives the view model's countdown, and the totalCount observer updates the
 * button label and stops the timer at zero. The password checks write their message into psdTip,
 * so whichever check runs last decides the tip shown.
 */
package com.huawei.enaas.login.mvvm.view

import android.annotation.SuppressLint
import android.graphics.Color
import android.view.View
import android.view.WindowManager
import androidx.lifecycle.ViewModelProvider
import com.alibaba.android.arouter.facade.annotation.Route
import com.huawei.enaas.basemvvm.base.BaseActivity
import com.huawei.enaas.basemvvm.helper.MMKVUtil
import com.huawei.enaas.basemvvm.helper.extens.bindDialogOrLifeCycle
import com.huawei.enaas.common.network.onHttpSubscribeNoToast
import com.huawei.enaas.common.utils.MyTextChangeListener
import com.huawei.enaas.common.utils.extens.hideSoftKeyboard
import com.huawei.enaas.common.utils.extens.isNullAndEmpty
import com.huawei.enaas.common.utils.extens.toast
import com.huawei.enaas.login.R
import com.huawei.enaas.login.databinding.ActivityForgetPwdBinding
import com.huawei.enaas.login.mvvm.util.LoginUtil
import com.huawei.enaas.login.mvvm.viewmodel.ForgetPwdViewModel
import java.util.Timer
import java.util.TimerTask
import com.huawei.enaas.resource.R as RR

/**
 * 忘记密码页面
 */
@Route(path = "/login/activity/forget_pwd")
class ForgetPwdActivity : BaseActivity<ActivityForgetPwdBinding>() {
    /**
     * Created lazily from factory.get(), so the view model first exists when initView binds it to
     * the layout.
     */
    private val mViewModel by lazy { ViewModelProvider(this, factory.get()).get(ForgetPwdViewModel::class.java) }

    /**
     * Assigned only after a code request succeeds, which is why onDestroy checks isInitialized
     * before cancelling.
     */
    private lateinit var timer: Timer
    /**
     * Set on each timer tick; while true, the phone observer leaves the code button's enabled
     * state to the countdown.
     */
    private var isRunningCounter: Boolean = false

    /**
     * True when the first password field passes isValidPwd; read by setConfirmEnable.
     */
    private var psdInvalid = false // 入参密码合法
    private var verifyCodeInvalid = false // true if 验证码为6位
    private var pwdVisibleFlag: Boolean = false
    private var pwd2VisibleFlag: Boolean = false

    override fun getLayoutId() = R.layout.activity_forget_pwd

    override fun initData() {
    }

    @SuppressLint("StringFormatMatches")
    override fun initView() {
        // 防止截屏
        window.addFlags(WindowManager.LayoutParams.FLAG_SECURE)
        mBinding.data = mViewModel
        mBinding.forgetPwdBack.setOnClickListener { finish() }
        // Spaces are stripped before the format check. The password is revalidated here because
        // isContainDefaultInfoInPwd compares it against the current phone.
        mViewModel.phone.observe(this) {
            if (!isRunningCounter) {
                mBinding.forgetPwdGetVerifyCode.isEnabled = LoginUtil.isValidFormatPhone(it.replace(" ", ""))
            }

            // 手机号改变 也判断一下密码合法性
            psdInvalid = isValidPwd(mBinding.forgetPwd1.text.toString())
            setConfirmEnable()
        }

        mViewModel.totalCount.observe(this) {
            // Acts only once the count has dropped below initCount, meaning a countdown is
            // running; at zero it restores the label, re-enables the button, stops the timer and
            // resets the count.
            if (it < mViewModel.initCount) {
                var text = getString(R.string.send_after_seconds, it)
                if (it <= 0) {
                    text = getString(R.string.login_verifycode)
                    mBinding.forgetPwdGetVerifyCode.isEnabled = true
                    timer.cancel()
                    isRunningCounter = false
                    mViewModel.resetCounter()
                } else {
                    mBinding.forgetPwdGetVerifyCode.isEnabled = false
                }
                mBinding.forgetPwdGetVerifyCode.text = text
            }
        }

        // 密码1
        mBinding.forgetPwd1.addTextChangedListener(object : MyTextChangeListener() {
            // Every edit revalidates the whole password and refreshes the confirm button.
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                psdInvalid = isValidPwd(s.toString())
                setConfirmEnable()
            }
        })

        mViewModel.verifyCode.observe(this) {
            // Only an exactly six-character code counts; five or seven characters leave the button
            // disabled.
            verifyCodeInvalid = it.length == 6
            setConfirmEnable()
        }

        mBinding.forgetPwdGetVerifyCode.setOnClickListener {
            val phone = mViewModel.phone.get()
            if (phone != null && LoginUtil.isValidFormatPhone(phone.replace(" ", ""))) {
                // The empty callback is intentional; the outcome arrives through the
                // forgetVerifyCodeSuccess observer below.
                mViewModel.getForgetPwdVerifyCode().bindDialogOrLifeCycle(this@ForgetPwdActivity).onHttpSubscribeNoToast(this@ForgetPwdActivity)
                {
                }
            } else {
                toast(R.string.toast_input_correct_phone)
            }
        }
        //验证码返回成功
        mViewModel.forgetVerifyCodeSuccess.observe(this) {
            if (it) {
                toast(RR.string.send_verifycode_success)
                // A daemon Timer that fires at once and then every 1000 ms. Each tick hops to the
                // UI thread because openCounter updates observed state that changes views.
                timer = Timer(true)
                timer.schedule(object : TimerTask() {
                    override fun run() {
                        runOnUiThread {
                            isRunningCounter = true
                            mViewModel.openCounter()
                        }
                    }
                }, 0, 1000)
            }
        }

        //修改密码成功返回
        mViewModel.forgetPwdSuccess.observe(this) {
            if (it) {
                toast(R.string.modify_pwd_success)
                // Leaves the screen once the view model reports a successful reset.
                finish()
            }
        }

        //提交修改密码
        mBinding.forgetPwdConfirm.setOnClickListener {
            hideSoftKeyboard()
            // isCorrectInput shows its own toast on failure, so this only stops the request.
            if (!isCorrectInput()) {
                return@setOnClickListener
            }
            // Success is handled by the forgetPwdSuccess observer, which toasts and closes the
            // screen.
            mViewModel.forgetPwd().bindDialogOrLifeCycle(this@ForgetPwdActivity).onHttpSubscribeNoToast(this@ForgetPwdActivity)
        }
        // 可见性切换
        mBinding.forgetPwd1Visible.setOnClickListener {
            // isPwdVisible returns the new visibility state, which is stored for the next toggle.
            pwdVisibleFlag = LoginUtil.isPwdVisible(mBinding.forgetPwd1, mBinding.forgetPwd1Visible, pwdVisibleFlag)
        }
        // 可见性切换
        mBinding.forgetPwd2Visible.setOnClickListener {
            pwd2VisibleFlag = LoginUtil.isPwdVisible(mBinding.forgetPwd2, mBinding.forgetPwd2Visible, pwd2VisibleFlag)
        }

    }

    // 当 回退的时候清除定时器
    override fun onDestroy() {
        super.onDestroy()
        if (::timer.isInitialized) {
            timer.cancel()
        }
    }

    /**
     * Checks in order: phone present and well-formed, code non-empty, both passwords non-empty,
     * passwords equal, then LoginUtil.isValidFormatPwd. The first failure picks the toast. For
     * example, with a valid phone, code "123456" and passwords "abc12345" and "abc12346", the
     * result is toast_pwd_not_same.
     */
    private fun isCorrectInput(): Boolean {
        var toastRes = R.string.toast_input_correct_phone
        val phone = mViewModel.phone.get()
        if (phone != null) {
            if (LoginUtil.isValidFormatPhone(phone.replace(" ", ""))) {
                toastRes = if (mViewModel.verifyCode.get()?.isNotEmpty() == true) {
                    if (!mBinding.forgetPwd1.text.toString().isNullAndEmpty() && !mBinding.forgetPwd2.text.toString().isNullAndEmpty()) {
                        if (mBinding.forgetPwd1.text.toString() != mBinding.forgetPwd2.text.toString()) {
                            R.string.toast_pwd_not_same
                        } else {
                            if (LoginUtil.isValidFormatPwd(mBinding.forgetPwd1.text.toString())) {
                                return true
                            } else {
                                R.string.toast_pwd_not_meet_required
                            }
                        }
                    } else {
                        R.string.register_hint_input_pwd
                    }
                } else {
                    R.string.login_input_verifycode
                }
            } else {
                R.string.toast_input_correct_phone
            }
        } else {
            R.string.toast_input_correct_phone
        }
        toast(toastRes)
        return false
    }

    /**
     * Order matters. Each check overwrites the tip, and a failure returns immediately so its
     * message stays. The length check also guarantees a non-empty string before
     * hasTwoRepeatingLetters reads pwd[0].
     */
    private fun isValidPwd(password: String): Boolean {
        if (!isValidPwdLengthAndType(password)) return false
        if (hasTwoRepeatingLetters(password)) return false
        if (hasThreeRepeatingLetters(password)) return false
        if (isContainDefaultInfoInPwd(password)) return false
        return true
    }

    /**
     * Counts each character over the whole password, not in runs. A character appearing four times
     * fails: in "a1a2a3a4", 'a' reaches 4 > 3.
     */
    private fun hasThreeRepeatingLetters(password: String): Boolean {
        val charCountMap: HashMap<Char?, Int?> = HashMap()
        for (c in password) {
            charCountMap[c] = (charCountMap[c] ?: 0) + 1
        }
        for (c in charCountMap.keys) {
            val count = charCountMap[c]!!
            if (count > 3) {
                setTip(getString(R.string.login_pwd_check_times_3))
                return true
            }
        }
        setTip("")
        return false
    }

    // 检查密码是不是连续2个以上都是同一个 算法有点绕 需要注意
    private fun hasTwoRepeatingLetters(pwd: String): Boolean {
        // Tracks the current run of equal characters. flag skips the first character, which is
        // already held in temp. In "abccc123", the third 'c' makes repetitiveTime 3 > 2, so the
        // check fails.
        var temp = pwd[0]
        var repetitiveTime = 1
        var flag = 0
        for (c in pwd.toCharArray()) {
            if (flag++ != 0) {
                if (temp == c)
                    repetitiveTime++
                else {
                    temp = c
                    repetitiveTime = 1
                }
                if (repetitiveTime > 2) {
                    setTip(getString(R.string.login_pwd_check_times_2))
                    return true
                }
            }
        }
        setTip("")
        return false
    }

    /**
     * 判断是否包含本账户电话号码（颠倒顺序也算）
     */
    private fun isContainDefaultInfoInPwd(password: String): Boolean {
        var tip = ""
        // The phone is compared with spaces removed. Both the forward and reversed digit strings
        // are rejected, so for phone 1234 a password containing 4321 also fails.
        if (!mViewModel.phone.get().toString().isNullAndEmpty()) {
            val phone = mViewModel.phone.get().toString().replace(" ", "")
            if (password.contains(phone)) {
                tip = getString(R.string.login_pwd_check_no_phone)
                setTip(tip)
                return true
            }
            val usernameBuf = StringBuilder(phone)
            if (password.contains(usernameBuf.reverse().toString())) {
                tip = getString(R.string.login_pwd_check_no_phone_desc)
                setTip(tip)
                return true
            }
        } else {
            // Without a phone number this only shows a prompt and still reports no conflict, so
            // the password can count as valid.
            tip = getString(R.string.login_input_phone_number)
            setTip(tip)
            return false
        }

        setTip(tip)
        return false
    }

    /**
     * 密码需要 字符型判断
     */
    private fun isValidPwdLengthAndType(password: String): Boolean {
        // Requires 8 to 32 characters inclusive, with at least one ASCII letter and one digit. An
        // empty password shows the neutral grey hint instead of the red alert.
        val letterRegex: Regex = "[a-zA-Z]".toRegex()
        val digitRegex: Regex = "[0-9]".toRegex()
        if (password.isEmpty()) {
            setTip(getString(R.string.register_username_tips), false)
            return false
        } else {
            if (password.length !in 8..32) {
                setTip(getString(R.string.login_pwd_check_length))
                return false
            } else {
                if (!letterRegex.containsMatchIn(password)) {
                    setTip(getString(R.string.login_pwd_check_letter))
                    return false
                } else if (!digitRegex.containsMatchIn(password)) {
                    setTip(getString(R.string.login_pwd_check_digit))
                    return false
                }
            }
        }
        setTip("")
        return true
    }

    private fun setConfirmEnable() {
        // Phone length is measured on the stored text, spaces included. A null phone becomes
        // "null" (length 4), which keeps the button disabled.
        mBinding.forgetPwdConfirm.isEnabled = verifyCodeInvalid && mViewModel.phone.get().toString().length == 13 && psdInvalid
    }

    private fun setTip(tips: String, isAlert: Boolean = true) {
        // An empty message hides the tip view instead of showing a blank line.
        mBinding.psdTip.visibility = if (tips.isEmpty()) View.GONE else View.VISIBLE
        mBinding.psdTip.setTextColor(Color.parseColor(if (isAlert) "#E54840" else "#bbbbbb"))
        mBinding.psdTip.text = tips
    }

    override fun onResume() {
        super.onResume()
        // Re-read on every resume, defaulting to "0086", so a code chosen on another screen
        // appears on return.
        mBinding.forgetNationCode.text = MMKVUtil.mmkvWithTag().getString("selectedNationCode", "0086").toString()
    }
}
