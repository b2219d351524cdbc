/*
 * Runs the phone registration screen: the user enters a phone, requests a verification code, types
 * a password twice, accepts the policies and submits through RegisterViewModel. Text watchers and
 * LiveData observers recompute three flags (code length, password validity and the policy
 * checkbox), and setConfirmEnable enables the confirm button only when all three hold. After the
 * view model reports that a code was sent, a one-second Timer ticks the view model counter, and
 * the totalCount observer relabels the code button until the count reaches zero. A successful
 * registration stores tokens and fetches user info; saveUserState then links push registration,
 * opens the main screen and finishes this activity.
 */
package com.huawei.enaas.login.mvvm.view

import android.annotation.SuppressLint
import android.graphics.Color
import android.graphics.Typeface
import android.view.View
import android.view.WindowManager
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.lifecycle.ViewModelProvider
import cn.jiguang.analytics.android.api.JAnalyticsInterface
import cn.jiguang.analytics.android.api.RegisterEvent
import cn.jpush.android.api.JPushInterface
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.huawei.enaas.basemvvm.base.BaseActivity
import com.huawei.enaas.basemvvm.helper.MMKVUtil
import com.huawei.enaas.basemvvm.helper.extens.bindLifeCycle
import com.huawei.enaas.basemvvm.helper.extens.bindDialogOrLifeCycle
import com.huawei.enaas.common.network.onHttpSubscribe
import com.huawei.enaas.common.network.onHttpSubscribeNoToast
import com.huawei.enaas.common.route.ARouterUtil
import com.huawei.enaas.common.spannable.activateClick
import com.huawei.enaas.common.spannable.spannable
import com.huawei.enaas.common.spannable.core.toColor
import com.huawei.enaas.common.utils.MyTextChangeListener
import com.huawei.enaas.common.utils.VersionUtil
import com.huawei.enaas.common.utils.extens.hideSoftKeyboard
import com.huawei.enaas.common.utils.extens.isNullAndEmpty
import com.huawei.enaas.common.utils.extens.toast
import com.huawei.enaas.database.user.account.model.LoginModel
import com.huawei.enaas.database.user.account.model.UserAccount
import com.huawei.enaas.export.login.bean.PushRelationBean
import com.huawei.enaas.export.login.bean.UserInfoBean
import com.huawei.enaas.export.login.router.LoginServiceUtil
import com.huawei.enaas.login.R
import com.huawei.enaas.login.databinding.ActivityRegisterBinding
import com.huawei.enaas.login.mvvm.bean.PrivacyTypeEnum
import com.huawei.enaas.login.mvvm.util.LoginUtil
import com.huawei.enaas.login.mvvm.viewmodel.LoginViewModel
import com.huawei.enaas.login.mvvm.viewmodel.RegisterViewModel
import java.util.Locale
import java.util.Timer
import java.util.TimerTask

/**
 * @description : 注册界面
 */
@Route(path = "/login/activity/register")
class RegisterActivity : BaseActivity<ActivityRegisterBinding>() {

    /**
     * Store under the "user" tag that receives the three tokens after registration; the base URL
     * and nation code use the untagged store.
     */
    internal val mmkv = MMKVUtil.mmkvWithTag("user")

    private val mViewModel by lazy { ViewModelProvider(this, factory.get()).get(RegisterViewModel::class.java) }
    private val loginViewModel by lazy { ViewModelProvider(this, factory.get()).get(LoginViewModel::class.java) }

    /**
     * True only when the verification code is exactly six characters long.
     */
    private var verifyCodeInvalid = false
    /**
     * Holds the result of isCorrectPassword, so it is true when the password passes every check.
     */
    private var psdInvalid = false
    private var pwdVisibleFlag = false
    private var pwd2VisibleFlag = false
    /**
     * Set on each timer tick and cleared when the countdown reaches zero; while it is set, phone
     * edits cannot re-enable the code button.
     */
    private var isRunningCounter = false
    /**
     * Created only in startTimer, so onDestroy must check isInitialized before cancelling it.
     */
    private lateinit var timer : Timer

    /**
     * Filled from Intent extras by the generated injector; an empty string means no number was
     * passed.
     */
    @Autowired(name = "phoneNumber")
    @JvmField
    var phoneNumber: String = ""

    override fun getLayoutId(): Int {
        return R.layout.activity_register
    }

    override fun initData() {}

    @SuppressLint("StringFormatMatches")
    override fun initView() {
        // FLAG_SECURE keeps this window out of screenshots and non-secure displays while passwords
        // are typed.
        window.addFlags(WindowManager.LayoutParams.FLAG_SECURE)
        mBinding.data = mViewModel
        // Builds the agreement line: the lead text toggles the checkbox, and each highlighted
        // segment opens the statement screen with its own type and title.
        mBinding.privacyPolicy.activateClick(false).text = mBinding.spannable {
            getString(R.string.login_agree_policy).clickable { _, _ ->
                mBinding.agreePolicyCb.isChecked = !mBinding.agreePolicyCb.isChecked
            }

            getString(R.string.login_customer_agreement).span {
                color("#007DFE".toColor())
                style(Typeface.NORMAL)
                clickable { _, _ ->
                    ARouterUtil.goLatestPrivacyStatementActivity(PrivacyTypeEnum.USER_AGREEMENT.type, getString(com.huawei.enaas.common.R.string.user_protocol))
                }
            }
            // Chinese locales use the ideographic enumeration comma, and all other locales use a
            // plain comma.
            text(if (Locale.getDefault().language.startsWith("zh")) { "、" } else { "," })
            getString(R.string.login_agree_privacy_policy).span {
                color("#007DFE".toColor())
                style(Typeface.NORMAL)
                clickable { _, _ ->
                    ARouterUtil.goLatestPrivacyStatementActivity(PrivacyTypeEnum.PRIVACY_STATEMENT.type, getString(com.huawei.enaas.common.R.string.private_policy))
                }
            }
            text(" ${getString(R.string.login_agree_policy_and)} ")
            getString(R.string.login_agree_eula_policy).span {
                color("#007DFE".toColor())
                style(Typeface.NORMAL)
                clickable { _, _ ->
                    ARouterUtil.goLatestPrivacyStatementActivity(PrivacyTypeEnum.EULA.type, getString(com.huawei.enaas.common.R.string.eula_policy))
                }
            }
        }
        mViewModel.getStatementId().bindDialogOrLifeCycle(this).onHttpSubscribeNoToast(context = this)
        // Prefills the phone only when one was injected.
        if (phoneNumber != "") mViewModel.phone.set(phoneNumber)
        // Spaces are stripped before the format check. The password is rechecked here because
        // isContainDefaultInfoInPwd compares it against the current phone.
        mViewModel.phone.observe(this) {
            if (!isRunningCounter) mBinding.registerGetVerifyCode.isEnabled = LoginUtil.isValidFormatPhone(it.replace(" ", ""))
            psdInvalid = isCorrectPassword(mBinding.registerPwd1.text.toString())
            setConfirmEnable()
        }
        mViewModel.registerSuccess.observe(this) {
            if (it) {
                toast(R.string.register_success)
            }
        }
        mBinding.registerBack.setOnClickListener {
            hideSoftKeyboard()
            finish()
        }
        mBinding.registerAgreeLayout.setOnClickListener {
            mBinding.agreePolicyCb.isChecked = !mBinding.agreePolicyCb.isChecked
            setConfirmEnable()
        }
        mBinding.agreePolicyCb.setOnClickListener {
            setConfirmEnable()
        }
        // Values not below initCount are ignored, so the starting value leaves the label alone.
        // For example, 5 shows the seconds-remaining text with the button disabled, while 0
        // restores the label, re-enables the button, stops the timer and resets the counter.
        mViewModel.totalCount.observe(this) {
            if (it < mViewModel.initCount) {
                var tips = getString(R.string.send_after_seconds, it)
                if (it <= 0) {
                    tips = getString(R.string.login_verifycode)
                    mBinding.registerGetVerifyCode.isEnabled = true
                    timer.cancel()
                    isRunningCounter = false
                    mViewModel?.resetCounter()
                } else {
                    mBinding.registerGetVerifyCode.isEnabled = false
                }
                mBinding.registerGetVerifyCode.text = tips
            }
        }
        // Repeats the phone format check on click, because the button may have been enabled
        // earlier.
        mBinding.registerGetVerifyCode.setOnClickListener {
            if (mViewModel.phone.get() != null && LoginUtil.isValidFormatPhone(mViewModel.phone.get()!!.replace(" ", ""))) {
                mViewModel.getRegisterVerifyCode().bindDialogOrLifeCycle(this).onHttpSubscribeNoToast(context = this)
            } else {
                toast(R.string.toast_input_correct_phone)
            }
        }
        // The countdown starts only after the view model reports that the code was sent, not when
        // the button is clicked.
        mViewModel.registerVerifyCodeSuccess.observe(this) {
            if (it) {
                toast(com.huawei.enaas.resource.R.string.send_verifycode_success)
                startTimer()
            }
        }
        mViewModel.verifyCode.observe(this) {
            verifyCodeInvalid = it.length == 6
            setConfirmEnable()
        }
        // isCorrectInput shows a toast for the first problem and stops submission. A failed
        // request logs an unsuccessful analytics event with the error message.
        mBinding.registerConfirm.setOnClickListener {
            hideSoftKeyboard()
            if (!isCorrectInput()) return@setOnClickListener
            // On success, the access, CSRF and refresh tokens are stored before getUserInfo, so
            // that the follow-up request can find them.
            mViewModel.registerByPhone()
                .bindDialogOrLifeCycle(this)
                .onHttpSubscribeNoToast(
                    context = this,
                    subErr = { setRegisterEvent("register", false, it.message)},
                    success = {
                        mmkv.encode("accessToken", it.accessToken)
                        mmkv.encode("csrfToken", it.roarand)
                        mmkv.encode("refreshToken", it.refreshToken)
                        setRegisterEvent("register", true)
                        MMKVUtil.mmkvWithTag().encode("baseUrl", "https://service.example/")
                        getUserInfo()
                    },

                )
        }
        mBinding.pwd1Visible.setOnClickListener {
            // Each eye icon keeps its own visibility flag.
            pwdVisibleFlag = LoginUtil.isPwdVisible(mBinding.registerPwd1, mBinding.pwd1Visible, pwdVisibleFlag)
        }

        mBinding.pwd2Visible.setOnClickListener {
            pwd2VisibleFlag = LoginUtil.isPwdVisible(mBinding.registerPwd2, mBinding.pwd2Visible, pwd2VisibleFlag)
        }

        // Every keystroke revalidates the password, which also refreshes the tip under the field.
        mBinding.registerPwd1.addTextChangedListener(object : MyTextChangeListener() {
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                psdInvalid = isCorrectPassword(s.toString())
                setConfirmEnable()
            }
        })
    }

    /**
     * A daemon Timer fires at once and then every 1000 ms. Each tick switches to the UI thread
     * because it changes isRunningCounter and drives the view model counter.
     */
    private fun startTimer() {
        timer = Timer(true).also {  timer ->
            timer.schedule(object : TimerTask() {
                override fun run() {
                    runOnUiThread {
                        isRunningCounter = true
                        mViewModel?.openCounter()
                    }

                }
            }, 0, 1000)
        }
    }
    /**
     * On success, the fetched user info is passed to saveUserState, which leads to navigation.
     */
    internal fun getUserInfo() {
        LoginServiceUtil.getUserInfo().bindLifeCycle(this)
            .onHttpSubscribe(this, { hideLoading() }) {
                saveUserState(it)
            }
    }

    /**
     * when(true) tests the cases in order and takes the first one that holds. Every branch except
     * the last falls through to return false, and an invalid nickname returns false without a
     * toast.
     */
    private fun isCorrectInput(): Boolean {
        when(true) {
            (mViewModel.phone.get() == null || !LoginUtil.isValidFormatPhone(mViewModel.phone.get()!!.replace(" ", "")))
            -> toast(R.string.toast_input_correct_phone)
            (mViewModel.verifyCode.get().isNullOrEmpty()) -> toast(R.string.login_input_verifycode)
            (mViewModel.userName.get() == null || !LoginUtil.isValidFormatNickName(mViewModel.userName.get()!!)) -> return false
            (mBinding.registerPwd1.text.toString().isNullAndEmpty() || (mBinding.registerPwd2.text.toString().isNullAndEmpty())) ->
                toast(R.string.register_hint_input_pwd)
            (mBinding.registerPwd1.text.toString() != mBinding.registerPwd2.text.toString()) -> toast(R.string.toast_pwd_not_same)
            (!LoginUtil.isValidFormatPwd(mBinding.registerPwd1.text.toString())) -> toast(R.string.toast_pwd_not_meet_required)
            else -> return true
        }
        return false
    }

    /**
     * An empty password shows a hint in the non-error color. The length must be 8 to 32 inclusive,
     * and the password needs at least one ASCII letter and one digit. For example, "abcdefgh"
     * passes the length and letter checks but fails the digit check.
     */
    private fun isCorrectValidatorPwdBase(pwd: String): Boolean {
        if (pwd.isEmpty()) {
            setTip(getString(R.string.register_username_tips), false)
        } else if (pwd.length < 8 || pwd.length > 32) {
            setTip(getString(R.string.login_pwd_check_length))
        } else if (!"[a-zA-Z]".toRegex().containsMatchIn(pwd)) {
            setTip(getString(R.string.login_pwd_check_letter))
        } else if (!"[0-9]".toRegex().containsMatchIn(pwd)) {
            setTip(getString(R.string.login_pwd_check_digit))
        } else {
            setTip("")
            return true
        }
        return false
    }
    /**
     * 验证密码
     * 连续的两个字符重复
     */
    private fun hasTwoRepeatingLetters(s: String): Boolean {
        var previousChar = s[0]
        var count = 1
        for (i in s.indices) {
            val currentChar = s[i]
            if (i != 0) {
                if (previousChar == currentChar) {
                    count++
                } else {
                    count = 1
                    previousChar = currentChar
                }
                if (count > 2) {
                    setTip(getString(R.string.login_pwd_check_times_2))
                    return true
                }
            }
        }
        setTip("")
        return false
    }
    /**
     * 验证密码
     * 任何三个字符重复
     */
    private fun hasThreeRepeatingLetters(s: String): Boolean {
        val charCount = HashMap<Char, Int>()
        for (element in s) {
            charCount[element] = charCount.getOrDefault(element, 0) + 1
        }

        for (count in charCount.values) {
            if (count > 3) {
                setTip(getString(R.string.login_pwd_check_times_3))
                return true
            }
        }
        setTip("")
        return false
    }
    /**
     * 验证密码
     * 包含默认信息
     */
    private fun isContainDefaultInfoInPwd(s: String): Boolean {
        val phone = if(!mViewModel.phone.get().toString().isNullAndEmpty()) {
            var phone = mViewModel.phone.get().toString().replace(" ", "")
            if (s.contains(phone)) { setTip(getString(R.string.login_pwd_check_no_phone)); return true; }
            phone = StringBuilder(phone).reverse().toString()
            if (s.contains(phone)) { setTip(getString(R.string.login_pwd_check_no_phone_desc)); return true; }
            ""
        } else getString(R.string.login_input_phone_number)
        setTip(phone)
        return false
    }
    /**
     * The checks short-circuit in order. Each one rewrites the tip, so the tip shows the first
     * failure, or otherwise the result of the final check.
     */
    private fun isCorrectPassword(pwd: String) = pwd.let {
        isCorrectValidatorPwdBase(it) && !hasTwoRepeatingLetters(it)
                && !hasThreeRepeatingLetters(it) && !isContainDefaultInfoInPwd(pwd)
    }

    /**
     * An empty tip hides the view. isErrTxt chooses between the error color and the muted hint
     * color.
     */
    private fun setTip(tip: String, isErrTxt : Boolean = true) {
        mBinding.psdTip.visibility = if(tip.isNotEmpty()) View.VISIBLE else View.GONE
        mBinding.psdTip.setTextColor(if (isErrTxt) Color.parseColor("#E54840") else Color.parseColor("#bbbbbb"))
        mBinding.psdTip.text = tip
    }

    /**
     * JPush is initialised before its registration ID is read.
     */
    private fun saveUserState(bean: UserInfoBean) {
        JPushInterface.init(this@RegisterActivity)
        // The account is saved locally only for the "tenant" and "msp" org types.
        if (bean.orgType == "tenant" || bean.orgType == "msp") {
            setUserAccount(bean)
        }
        loginViewModel.userInfoBean.set(bean)
        val registrationID = JPushInterface.getRegistrationID(this@RegisterActivity)
        JPushInterface.resumePush(this@RegisterActivity)
        if (!registrationID.isNullOrEmpty()) {
            val param = PushRelationBean(
                regId = registrationID,
                version = VersionUtil.getCurVerCode()
            )
            // This request is bound to the process lifecycle, so it is not tied to this activity,
            // which finishes after navigation.
            LoginServiceUtil.createPushRelation(param).bindLifeCycle(ProcessLifecycleOwner.get())
                .onHttpSubscribe(this@RegisterActivity)
        }
        // This activity finishes only from the navigation callback.
        ARouterUtil.goMainActivityWithFunc(this@RegisterActivity) {
            finish()
        }
    }

    private fun setUserAccount(bean: UserInfoBean) {
        val userAccount = UserAccount(account = bean.userName, loginModel = LoginModel.ACCOUNT.type)
        loginViewModel.updateUserAccount(userAccount).bindLifeCycle(this@RegisterActivity)
            .onHttpSubscribe(this@RegisterActivity)
    }

    /**
     * The error message is attached only to failed events.
     */
    internal fun setRegisterEvent(popName: String, result:Boolean, errorMessage : String? = "") {
        val event = RegisterEvent(popName, result)
        if (!result) event.addKeyValue("message", errorMessage)
        JAnalyticsInterface.onEvent (this, event)
    }

    override fun onDestroy() {
        super.onDestroy()
        // The timer exists only if a code was requested, so it is cancelled only when initialized.
        if (::timer.isInitialized) timer.cancel()
    }

    override fun onResume() {
        super.onResume()
        // Reloads the selected nation code on every resume, so a choice made on another screen
        // appears here. It falls back to "0086" when none is stored.
        mViewModel.nationCodeString.set(MMKVUtil.mmkvWithTag().getString("selectedNationCode", "0086").toString())
    }

    private fun setConfirmEnable() {
        // The phone is not part of this condition; it is checked again in isCorrectInput at submit
        // time.
        mBinding.registerConfirm.isEnabled = verifyCodeInvalid && psdInvalid && mBinding.agreePolicyCb.isChecked
    }
}
