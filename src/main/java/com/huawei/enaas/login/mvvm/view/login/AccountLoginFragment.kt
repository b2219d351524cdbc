/*
 * Drives the account-and-password login screen. It prefills the username when the last login was
 * account-based, enables the login button only when both inputs are long enough, and handles every
 * click in onClick. Before calling loginEnaas, a login attempt needs the policy checkbox ticked
 * and at least three statement ids loaded. The response can lead to a password-init screen, an
 * expiring or expired dialog, an SMS second-factor dialog, or straight to fetching user info. The
 * second factor shares the Timer, smsBtn and customDialog with observeTotalCount, which redraws
 * the resend button on each tick while the dialog is showing.
 */
package com.huawei.enaas.login.mvvm.view.login

import android.graphics.Color
import android.graphics.Typeface
import android.text.Editable
import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.activityViewModels
import cn.jiguang.analytics.android.api.JAnalyticsInterface
import cn.jiguang.analytics.android.api.LoginEvent
import com.alibaba.android.arouter.facade.annotation.Route
import com.huawei.enaas.basemvvm.base.BaseApplication
import com.huawei.enaas.basemvvm.base.BaseFragment
import com.huawei.enaas.basemvvm.helper.extens.bindDialogOrLifeCycle
import com.huawei.enaas.basemvvm.helper.extens.bindLifeCycle
import com.huawei.enaas.basemvvm.helper.network.ApiException
import com.huawei.enaas.common.dialog.dialogs.BottomDialog
import com.huawei.enaas.common.dialog.dialogs.CustomDialog
import com.huawei.enaas.common.dialog.interfaces.DialogLifecycleCallback
import com.huawei.enaas.common.dialog.interfaces.OnBindView
import com.huawei.enaas.common.network.onHttpSubscribe
import com.huawei.enaas.common.network.onHttpSubscribeNoAllToast
import com.huawei.enaas.common.network.onHttpSubscribeNoToast
import com.huawei.enaas.common.route.ARouterUtil
import com.huawei.enaas.common.spannable.activateClick
import com.huawei.enaas.common.spannable.core.toColor
import com.huawei.enaas.common.spannable.spannable
import com.huawei.enaas.common.utils.MyTextChangeListener
import com.huawei.enaas.common.utils.ToastUtil
import com.huawei.enaas.database.user.account.model.LoginModel
import com.huawei.enaas.database.user.account.model.UserAccount
import com.huawei.enaas.login.R
import com.huawei.enaas.login.databinding.FragmentAccountLoginBinding
import com.huawei.enaas.login.mvvm.bean.PrivacyTypeEnum
import com.huawei.enaas.login.mvvm.util.LoginUtil
import com.huawei.enaas.login.mvvm.view.LoginActivity
import com.huawei.enaas.login.mvvm.viewmodel.LoginViewModel
import java.util.Locale
import java.util.Timer
import java.util.TimerTask
import javax.net.ssl.SSLException
import androidx.core.content.res.ResourcesCompat

/**
 * 登录界面控制类
 */
@Route(path = "/login/fragment/account_login")
class AccountLoginFragment : BaseFragment<FragmentAccountLoginBinding>() {
    /**
     * Lazily casts the host activity, so the fragment only works inside LoginActivity; any other
     * host makes the first access throw ClassCastException.
     */
    private val parent by lazy {
        requireActivity() as LoginActivity
    }
    /**
     * Scoped to the host activity, so username, password, lastLoginAccount and the counter are
     * shared with everything else using that activity's view model store.
     */
    private val mViewModel: LoginViewModel by activityViewModels()

    /**
     * Resend-code button inside the second-factor dialog; it stays null until that dialog binds
     * its view, hence the safe calls wherever it is used.
     */
    private var smsBtn: TextView? = null
    /**
     * At most one countdown timer is kept: startTimer cancels the old one before creating another,
     * and onDestroy cancels the last.
     */
    private var timer: Timer? = null

    /**
     * Cached results of the two input observers, so whichever field changes can recompute the
     * button state from both.
     */
    private var checkUsername = false
    private var checkPassword = false

    /**
     * Starts as an unshown instance so that isShow reads false in observeTotalCount before any
     * second-factor dialog exists; showTwoCertificationsDialog replaces it.
     */
    private var customDialog:CustomDialog=CustomDialog()
    override fun getLayoutId(): Int {
        return R.layout.fragment_account_login
    }

    override fun initData() {
        // Quick mode is used only when the last saved login was of the account type; the stored
        // account becomes the username and the input row is hidden.
        if (mViewModel.lastLoginAccount.loginModel == LoginModel.ACCOUNT.type) {
            mViewModel.username.set(mViewModel.lastLoginAccount.account)
            showQuickLogin()
        } else
            showDefaultLogin()
    }

    override fun initView() {
        mBinding.data = mViewModel
        // Builds the agreement sentence as spans. Tapping the leading text toggles the checkbox,
        // and each colored span opens the matching privacy statement page.
        mBinding.privacyPolicy.activateClick(false).text = mBinding.spannable {
            getString(R.string.login_agree_policy).clickable { _, _ ->
                mBinding.loginCb.isChecked = !mBinding.loginCb.isChecked
            }

            getString(R.string.login_customer_agreement).span {
                color("#007DFE".toColor())
                style(Typeface.NORMAL)
                clickable { _, _ ->
                    ARouterUtil.goLatestPrivacyStatementActivity(
                        PrivacyTypeEnum.USER_AGREEMENT.type, getString(com.huawei.enaas.common.R.string.user_protocol)
                    )
                }
            }
            // Chinese locales use the Chinese enumeration comma between the agreement titles; any
            // other language, for example "en", gets an ASCII comma.
            val language = Locale.getDefault().language
            text(if (language.startsWith("zh")) "、" else ",")
            getString(R.string.login_agree_privacy_policy).span {
                color("#007DFE".toColor())
                style(Typeface.NORMAL)
                clickable { _, _ ->
                    ARouterUtil.goLatestPrivacyStatementActivity(
                        PrivacyTypeEnum.PRIVACY_STATEMENT.type, getString(com.huawei.enaas.common.R.string.private_policy)
                    )
                }
            }
            text(" ${getString(R.string.login_agree_policy_and)} ")
            getString(R.string.login_agree_eula_policy).span {
                color("#007DFE".toColor())
                style(Typeface.NORMAL)
                clickable { _, _ ->
                    ARouterUtil.goLatestPrivacyStatementActivity(
                        PrivacyTypeEnum.EULA.type, getString(com.huawei.enaas.common.R.string.eula_policy)
                    )
                }
            }
        }

        // All listeners point at this fragment, so every tap is dispatched by view id in onClick.
        mBinding.loginModeSwitch.setOnClickListener(this)
        mBinding.btnLogin.setOnClickListener(this)
        mBinding.loginCbLayout.setOnClickListener(this)
        mBinding.loginForgetPwd.setOnClickListener(this)
        mBinding.loginRegistration.setOnClickListener(this)
        mBinding.loginPwdVisible.setOnClickListener(this)
        mBinding.changeOtherAccount.setOnClickListener(this)
        mBinding.clearInputVisible.setOnClickListener(this)
        // The username counts as valid from six characters on: "abcde" (5) keeps the button
        // disabled, "abcdef" (6) passes. The clear icon shows whenever the field is non-empty.
        mViewModel.username.observe(this) {
            mBinding.clearInput.visibility = if (it.isNullOrEmpty()) View.INVISIBLE else View.VISIBLE
            checkUsername = it.length > 5
            mBinding.btnLogin.isEnabled = (checkUsername && checkPassword)
        }
        mViewModel.password.observe(this) {
            // The password needs at least eight characters. The button is enabled only while both
            // flags are true.
            checkPassword = it.length >= 8
            mBinding.btnLogin.isEnabled = (checkUsername && checkPassword)
        }
        observeTotalCount()
    }

    override fun onClick(view: View) {
        when (view.id) {
            // Asks the activity to move to its item 0.
            R.id.login_mode_switch -> {
                parent.changeCurrentItem(0)
            }
            R.id.btn_login -> {
                loginByAccount()
            }
            R.id.login_cb_layout -> {
                mBinding.loginCb.isChecked = !mBinding.loginCb.isChecked
            }
            R.id.login_forget_pwd -> {
                ARouterUtil.goForgetPwdActivity()
            }
            R.id.login_registration -> {
                ARouterUtil.goRegisterActivity()
            }
            // Forgetting lastLoginAccount, clearing both fields and switching to the default
            // layout lets the user type a different account.
            R.id.change_other_account -> {
                mBinding.etUsername.requestFocus()
                mViewModel.lastLoginAccount = UserAccount()
                mViewModel.username.set("")
                mViewModel.password.set("")
                showDefaultLogin()
            }
            R.id.clear_input_visible -> {
                mViewModel.username.set("")
                mViewModel.password.set("")
            }
            // Flips the checkbox and the transformation together. The typeface is set again after
            // swapping the transformation method, and the cursor is put back at the end of the
            // text.
            R.id.login_pwd_visible -> {
                mBinding.pwdVisibleCb.isChecked = !mBinding.pwdVisibleCb.isChecked
                mBinding.etPassword.transformationMethod = if (mBinding.pwdVisibleCb.isChecked) {
                    HideReturnsTransformationMethod.getInstance()
                } else {
                    PasswordTransformationMethod.getInstance()
                }
                mBinding.etPassword.requestFocus()
                mBinding.etPassword.typeface =  ResourcesCompat.getFont(BaseApplication.instance(), com.huawei.enaas.basemvvm.R.font.harmony_regular)
                mBinding.etPassword.text?.let { mBinding.etPassword.setSelection(it.length) }
            }
            else -> {}
        }
    }

    /**
     * Restarting cancels any running timer first, so two timers never tick at once. Ticks start
     * immediately and repeat every 1000 ms on a non-daemon thread, and each tick hops to the UI
     * thread before calling openCounter.
     */
    internal fun startTimer() {
        timer?.cancel()
        timer = Timer(false)
        timer!!.schedule(object : TimerTask() {
            override fun run() {
                parent.runOnUiThread {
                    mViewModel.openCounter()
                }
            }
        }, 0, 1000)
    }

    /**
     * Reacts only while the second-factor dialog is showing and the count is below initCount. With
     * initCount 60, a value of 59 shows the formatted wait text with the button disabled and light
     * blue. At 0 the label returns, the button is re-enabled, and the timer is cancelled and the
     * counter reset.
     */
    private fun observeTotalCount() {
        mViewModel.totalCount.observe(this) {
            if(customDialog.isShow) {
                if (it < mViewModel.initCount) {
                    smsBtn?.visibility = View.VISIBLE
                    var tips = getString(R.string.send_after_seconds, it)
                    if (it <= 0) {
                        tips = getString(R.string.login_verifycode)
                        smsBtn?.isEnabled = true
                        smsBtn?.setTextColor(Color.parseColor("#007DFF"))
                        timer?.cancel()
                        mViewModel.resetCounter()
                    } else {
                        smsBtn?.isEnabled = false
                        smsBtn?.setTextColor(Color.parseColor("#B2D7FF"))
                    }
                    smsBtn?.text = tips
                }
            }

        }
    }

    /**
     * 密码过期提示框
     */
    private fun showPwdExpiringDialog() {
        // The dialog cannot be cancelled, so the user must choose. Ignoring calls ignoreExpiring
        // and, on success, continues to fetch user info; on error only the fragment's own loading
        // indicator is hidden.
        BottomDialog.build()
            .setTitle(getString(R.string.login_pwd_expiring_tip))
            .setMessage(getString(R.string.login_pwd_expiring_msg))
            .setCancelButton(getString(R.string.login_pwd_expiring_ignore)) { _, _ ->
                showLoading()
                mViewModel.ignoreExpiring().bindDialogOrLifeCycle(this)
                    .onHttpSubscribeNoToast(parent, {
                        hideLoading()
                    }) {
                        parent.getUserInfo(false)
                    }
                false
            }
            .setOkButton(getString(R.string.login_pwd_expiring_modify)) { _, _ ->
                ARouterUtil.goInitPwdActivity()
                false
            }.setCancelable(false).show()
    }

    /**
     * 密码已过期提示框
     */
    private fun showPwdExpiredDialog() {
        // Unlike the expiring case, there is no way to continue here: the user either closes the
        // dialog or goes to change the password.
        BottomDialog.build()
            .setTitle(getString(R.string.login_pwd_expiring_tip))
            .setMessage(getString(R.string.login_pwd_expired_msg))
            .setCancelButton(getString(R.string.login_cancel)) { baseDialog, _ ->
                baseDialog.dismiss()
                false
            }
            .setOkButton(getString(R.string.login_pwd_expiring_modify)) { _, _ ->
                ARouterUtil.goInitPwdActivity()
                false
            }.setCancelable(false).show()
    }

    /**
     * Login needs at least three statement ids. If fewer are loaded, they are fetched once more
     * and counted again afterwards. A failed request or a still-short list only shows a toast and
     * never calls login.
     */
    private fun beforeLoginCheck(){
        //若没有拿到网络协议则主动再次请求
        if (mViewModel.getStatementIdList().size<3){
            mViewModel.getStatementId().bindDialogOrLifeCycle(this)
                .onHttpSubscribeNoToast(requireContext(), {
                    ToastUtil.toast(getString(R.string.login_get_privacy_failed_tips))
                }, { //请求后再判断一次
                    if (mViewModel.getStatementIdList().size<3) {
                        ToastUtil.toast(getString(R.string.login_get_privacy_failed_tips))
                    }else {
                        login()
                    }
                })
        }else {
            login()
        }
    }

    /**
     * Without the ticked checkbox, the activity's privacy dialog runs first; its callback ticks
     * the box and then continues with the same pre-login check.
     */
    private fun loginByAccount() {
        if (!mBinding.loginCb.isChecked) {
            parent.showPrivacyDialog {
                mBinding.loginCb.isChecked = true
                beforeLoginCheck()
            }
        } else {
            beforeLoginCheck()

        }

    }

    /**
     * 登录接口
     */
    private fun login() {
        // The activity's loading indicator is shown here. Every error path hides it and logs a
        // failed analytics event with the error message.
        parent.showLoading()
        mViewModel.loginEnaas().bindLifeCycle(this).onHttpSubscribeNoAllToast(requireContext(), subErr = {
            if (it is SSLException) {
                ToastUtil.toast(BaseApplication.instance().getString(com.huawei.enaas.common.R.string.common_http_ssl_error))
            } else if (it is ApiException) {
                when (it.code) {
                    "user.user.policy_violation_stop" -> {
                        ToastUtil.toast("该用户已被停用")
                    }
                    else -> {
                        if (it.message?.isNotEmpty() == true && it.message != "null") {
                            ToastUtil.toast(it.message)
                        }
                    }
                }
            }
            parent.hideLoading()
            setLoginEvent("username", false, it.message)
        }, success = {
            when (it.statusCode) {
                "user.pwd.init" -> {
                    // Password-init, expiring and expired status codes each hide loading, open
                    // their own screen or dialog and return early, so no analytics event is sent
                    // and user info is not fetched.
                    parent.hideLoading()
                    ARouterUtil.goInitPwdActivity()
                    return@onHttpSubscribeNoAllToast
                }
                "user.pwd.expiring" -> {
                    parent.hideLoading()
                    showPwdExpiringDialog()
                    return@onHttpSubscribeNoAllToast
                }
                "user.pwd.expired" -> {
                    parent.hideLoading()
                    showPwdExpiredDialog()
                    return@onHttpSubscribeNoAllToast
                }
                else -> {}
            }
            if (it.accessToken.isEmpty() && it.additionalInfo.type == "phone") {//说明需要二次认证
                // An empty access token with a phone-type additionalInfo means a second factor is
                // needed. The countdown is started and the SMS dialog is opened with the phone,
                // nation code and user name from the response.
                parent.hideLoading()
                startTimer()//打开定时器
                showTwoCertificationsDialog(
                    it.additionalInfo.cellphone,
                    it.additionalInfo.nationCode,
                    it.additionalInfo.userName
                )
            } else {
                // A direct success is logged before user info is fetched.
                setLoginEvent("username", true)
                parent.getUserInfo(false)
            }
        })
    }

    // 集中上报login事件
    private fun setLoginEvent(type: String, success: Boolean, msg: String? = "") {
        // The message key is added only to failed events, so successful events carry just the type
        // and the success flag.
        val event = LoginEvent(
            type,
            success
        )
        if (!success) {
            event.addKeyValue("message", msg)
        }
        JAnalyticsInterface.onEvent(parent, event)
    }

    /**
     * 显示快捷登录模式
     */
    private fun showQuickLogin() {
        // Quick mode shows the stored username title and the switch-account link, and hides the
        // input row and the login-mode switch; showDefaultLogin sets the exact opposite
        // visibilities.
        mBinding.usernameTitle.visibility = View.VISIBLE
        mBinding.changeOtherAccount.visibility = View.VISIBLE
        mBinding.loginInputUsername.visibility = View.GONE
        mBinding.loginModeSwitch.visibility = View.GONE
    }

    /**
     * 显示默认登录模式
     */
    private fun showDefaultLogin() {
        mBinding.usernameTitle.visibility = View.GONE
        mBinding.changeOtherAccount.visibility = View.GONE
        mBinding.loginInputUsername.visibility = View.VISIBLE
        mBinding.loginModeSwitch.visibility = View.VISIBLE
    }

    private fun showTwoCertificationsDialog(phone: String, nationCode: String, userName: String) {

        // Assigning the new dialog to customDialog is what makes observeTotalCount follow this
        // dialog's isShow. The dialog is bottom-aligned over a semi-transparent mask, and
        // dismissing it hides the resend button.
        customDialog=CustomDialog.build().setCustomView(object :
            OnBindView<CustomDialog>(R.layout.two_certifications_sms) {
            override fun onBind(dialog: CustomDialog, v: View?) {
                // When no view is supplied, nothing is bound and the dialog's buttons stay without
                // listeners.
                v ?: return
                initCustomBottomMessageDialog(v, dialog, phone, nationCode, userName)
            }
        }).setAlign(CustomDialog.Align.BOTTOM).setDialogLifecycleCallback(object : DialogLifecycleCallback<CustomDialog>(){
            override fun onDismiss(dialog: CustomDialog) {
                super.onDismiss(dialog)
                smsBtn?.visibility=View.INVISIBLE
            }
        }).setMaskColor(Color.parseColor("#4c000000"))
        customDialog.show()
    }

    private fun initCustomBottomMessageDialog(
        v: View,
        dialog: CustomDialog,
        phone: String,
        nationCode: String,
        userName: String
    ) {
        // The prompt shows the phone number only after passing it through LoginUtil.mobileEncrypt.
        v.findViewById<TextView>(R.id.txt_dialog_tip2).text =
            "验证码将发送至:${LoginUtil.mobileEncrypt(phone)}"
        // Cancelling resets activatedVerifyCodeSuccess to false before closing the dialog.
        v.findViewById<TextView>(R.id.btn_selectNegative).setOnClickListener {
            mViewModel.activatedVerifyCodeSuccess.set(false)
            dialog.dismiss()
        }
        val text: EditText = v.findViewById(R.id.sms_code_input)
        val rightTv: TextView = v.findViewById(R.id.btn_selectPositive)
        // Confirm starts unclickable and becomes clickable only from six typed characters on; five
        // or fewer switch it back to the grayed color.
        rightTv.isClickable = false
        text.addTextChangedListener(object : MyTextChangeListener() {
            override fun afterTextChanged(s: Editable?) {
                super.afterTextChanged(s)
                if (text.text.length >= 6) {
                    rightTv.isClickable = true
                    rightTv.setTextColor(requireContext().getColor(R.color.blue_confirm_btn))
                }else {
                    rightTv.isClickable = false
                    rightTv.setTextColor(requireContext().getColor(R.color.blue_confirm_btn_grayed_out))
                }
            }
        })
        // Keeps a reference for observeTotalCount. A tap requests a two-factor code for this phone
        // and restarts the countdown only when the request succeeds.
        smsBtn = v.findViewById(R.id.get_verify_code_btn)
        smsBtn?.setOnClickListener {
            mViewModel.getVerifyCode(nationCode, phone, "app-two-factor").bindDialogOrLifeCycle(this)
                .onHttpSubscribe(requireContext()) { startTimer() }
        }
        // An empty code is ignored. Otherwise the code is validated together with the user name. A
        // session.not_found error also closes the dialog, so the user has to start the login
        // again. Success logs the event and fetches user info, just like a direct login.
        rightTv.setOnClickListener {
            if (text.text.toString().isEmpty()) {
                return@setOnClickListener
            }
            val smsCode = text.text.toString()
            parent.showLoading()
            mViewModel.validateIdentity(
                nationCode,
                phone,
                smsCode,
                userName
            ).bindLifeCycle(this).onHttpSubscribe(requireContext(), subErr = {
                if (it is ApiException && it.code == "session.not_found") {//需要提示重新登录
                    dialog.dismiss()
                }
                parent.hideLoading()
            }) {
                setLoginEvent("username", true)
                parent.getUserInfo(false)
            }
        }
    }


    companion object {
        /**
         * 用户隐私协议/隐私政策声明
         */
        private const val NUM_OF_PRIVACY_ITEMS = 3
    }

    /**
     * Cancelling here stops the non-daemon timer thread, so no tick posts work to the activity
     * after the fragment is destroyed.
     */
    override fun onDestroy() {
        super.onDestroy()
        timer?.cancel()
    }
}
