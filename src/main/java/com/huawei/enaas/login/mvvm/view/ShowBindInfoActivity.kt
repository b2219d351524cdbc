/*
 * Shows a user's linked phone, email or username and, when the bind button is tapped, opens a
 * bottom dialog that checks identity by password or SMS code before routing to the bind or rename
 * screen. The route extras choose the titles, hints, request types and final destination. Once a
 * dialog is bound, its views are kept in fields, so mode switching, the countdown observer and the
 * confirm handlers all act on the most recently shown dialog. Tapping the get-code button starts a
 * one-second Timer that ticks the view model counter, and observeTotalCount turns that counter
 * into button text and stops the timer at zero. Both confirm paths call validateIdentity and, on
 * success, close the dialog and navigate.
 */
package com.huawei.enaas.login.mvvm.view

import android.graphics.Color
import android.text.Editable
import android.text.InputType
import android.view.View
import android.view.WindowManager.LayoutParams
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.huawei.enaas.basemvvm.base.BaseActivity
import com.huawei.enaas.basemvvm.helper.extens.bindDialogOrLifeCycle
import com.huawei.enaas.common.dialog.dialogs.CustomDialog
import com.huawei.enaas.common.dialog.interfaces.OnBindView
import com.huawei.enaas.common.network.onHttpSubscribe
import com.huawei.enaas.common.network.onHttpSubscribeNoToast
import com.huawei.enaas.common.route.ARouterUtil
import com.huawei.enaas.common.utils.ActivityQueueManager
import com.huawei.enaas.common.utils.MyTextChangeListener
import com.huawei.enaas.common.utils.UserInfoUtil
import com.huawei.enaas.common.utils.UserInfoUtil.BindType
import com.huawei.enaas.common.utils.extens.isNullAndEmpty
import com.huawei.enaas.export.login.router.LoginServiceUtil
import com.huawei.enaas.login.R
import com.huawei.enaas.login.databinding.ActivityShowBindInfoBinding
import com.huawei.enaas.login.mvvm.util.LoginUtil
import com.huawei.enaas.login.mvvm.viewmodel.ShowBindInfoViewModel
import timber.log.Timber
import androidx.lifecycle.ViewModelProvider
import java.util.Timer
import java.util.TimerTask

@Route(path = "/login/activity/show_bind_info")
class ShowBindInfoActivity : BaseActivity<ActivityShowBindInfoBinding>() {

    companion object {
        const val MY_TAG = "IMPL_PSW_SMSCODE_EXISTENCE_CHECK: "
    }

    /**
     * Compared against the UserInfoUtil.BindType values throughout; any other value leaves the
     * title empty, and both confirm buttons and the get-code button then do nothing.
     */
    @Autowired
    @JvmField
    var bindType = ""

    /**
     * Shown under the dialog title, and for email binding it decides whether the email tip
     * appears; an empty value hides both.
     */
    @Autowired
    @JvmField
    var bindInfo = ""

    @Autowired
    @JvmField
    var phoneNumber = ""

    /**
     * Created on first access with the factory from BaseActivity, so nothing touches it before the
     * activity exists.
     */
    private val mViewModel by lazy { ViewModelProvider(this, factory.get()).get(ShowBindInfoViewModel::class.java) }

    /**
     * Root view of the most recently bound dialog; it stays null until the bind button's dialog is
     * first bound, and observeTotalCount ignores counter updates until then.
     */
    private var customDialog: View? = null
    private var tips: TextView? = null
    private var smsCodeInput: LinearLayout? = null
    private var smsConfirmBox: LinearLayout? = null
    private var loginModeSwitch: TextView? = null
    private var passwordInput: EditText? = null
    private var pswConfirmBox: LinearLayout? = null
    private var isRunningCounter = false
    /**
     * lateinit because it is created only when a code is requested; startTimer and onDestroy check
     * isInitialized before cancelling it.
     */
    private lateinit var timer: Timer

    /**
     * Called from OnBindView.onBind each time a dialog is shown, and a null view leaves every
     * field as it was. It caches the dialog's widgets, picks the starting mode from the cloud
     * login info and bind type, then wires both input modes.
     */
    private fun initCustomBottomMessageDialog(customDialog: View?, dialog: CustomDialog) {
        if (customDialog == null) {
            return
        }
        this.customDialog = customDialog
        val title: TextView = customDialog.findViewById(R.id.txt_dialog_title)
        tips = customDialog.findViewById(R.id.txt_dialog_tip)
        val tips2: TextView =  customDialog.findViewById(R.id.txt_dialog_tip2)
        title.text = getString(R.string.login_identity_verification)
        tips?.text = getString(R.string.login_confirm_verification)
        tips2.visibility = if (bindInfo.isEmpty()) View.GONE else View.VISIBLE
        tips2.text = bindInfo

        loginModeSwitch = customDialog.findViewById(R.id.verification_switch_tv) // 点击切换模式
        passwordInput = customDialog.findViewById(R.id.txt_input) // 密码登陆 输入框
        smsCodeInput = customDialog.findViewById(R.id.login_input_verification_code) // 验证码
        pswConfirmBox = customDialog.findViewById(R.id.box_button)  // 密码登陆模式 确定按钮
        smsConfirmBox = customDialog.findViewById(R.id.box_button_sms) // 验证码登录模式 确定按钮
        // Hiding the SMS parts first makes password mode the default when none of the checks below
        // applies, for example when the account has both a password and a phone.
        this.smsCodeInput?.visibility = View.GONE
        this.smsConfirmBox?.visibility = View.GONE

        // 默认login模式
        val cloudLoginInfo = LoginServiceUtil.getLoginInfo()
        // An account with a password but no phone can only use password mode, and one with a phone
        // but no password can only use SMS mode. In both cases the switch is hidden, so the user
        // cannot pick the mode that cannot work.
        if (cloudLoginInfo.hasPassword && cloudLoginInfo.phone.isNullAndEmpty()) {
            setVerificationLayout(false)
            this.loginModeSwitch?.visibility = View.GONE
        } else if (!cloudLoginInfo.hasPassword && !cloudLoginInfo.phone.isNullAndEmpty()) {
            setVerificationLayout(true)
            this.loginModeSwitch?.visibility = View.GONE
        }

        // 当该页面被手机绑定页面跳转进来，需要更改UI
        if (!cloudLoginInfo.phone.isNullAndEmpty() && bindType == UserInfoUtil.BindType.PHONE.value) {
            setVerificationLayout(true)
            this.loginModeSwitch?.visibility = View.GONE
        }

        // The switch label names the mode it would switch to. In SMS mode it reads
        // use_password_to_verify, so the comparison is false and password mode is shown; any other
        // label switches to SMS mode.
        loginModeSwitch?.setOnClickListener {
            setVerificationLayout(loginModeSwitch?.text != getString(com.huawei.enaas.resource.R.string.use_password_to_verify))
        }

        initPasswordInputLogic(customDialog, dialog)
        initSmsCodeInputLogic(customDialog, dialog)
    }

    // 密码登陆模式逻辑
    private fun initPasswordInputLogic(view: View, dialog: CustomDialog) {
        val text: EditText = view.findViewById(R.id.txt_input)
        val confirm: TextView = view.findViewById(R.id.btn_selectPositive)
        val cancel: TextView = view.findViewById(R.id.btn_selectNegative)
        confirm.isClickable = false
        cancel.setOnClickListener {
            dialog.dismiss()
        }
        text.hint = getString(R.string.login_input_password)
        text.inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD
        // The confirm text colour tracks whether the password has at least 8 characters; for
        // example, 7 characters keeps it greyed out.
        text.addTextChangedListener(object : MyTextChangeListener() {
            override fun afterTextChanged(editable: Editable?) {
                super.afterTextChanged(editable)
                confirm.setTextColor(
                    this@ShowBindInfoActivity.getColor(
                        if (text.text.toString().length < 8) {
                            R.color.blue_confirm_btn_grayed_out
                        } else {
                            R.color.blue_confirm_btn
                        }
                    )
                )
            }
        })

        confirm.setOnClickListener {
            // Uses the same 8-character minimum as the colour check, so a short password sends no
            // request.
            if (text.text.toString().length < 8) {
                return@setOnClickListener
            }
            val password: String = text.text.toString()

            // Maps bindType to the request type passed to validateIdentity; an unknown bindType
            // sends nothing.
            val type: String = when (bindType) {
                UserInfoUtil.BindType.PHONE.value -> {
                    // 绑定手机号
                    "BIND_PHONE"
                }
                UserInfoUtil.BindType.EMAIL.value -> {
                    // 绑定邮箱
                    "BIND_EMAIL"
                }
                UserInfoUtil.BindType.USERNAME.value -> {
                    // 修改用户名
                    "MODIFY_USERNAME"
                }
                else -> return@setOnClickListener
            }
            sendValidateIdentityRequestByPwd(password, type, dialog)
        }
    }

    // 短信验证码登陆模式逻辑
    private fun initSmsCodeInputLogic(view: View, dialog: CustomDialog) {
        // Cancelling in SMS mode also clears activatedVerifyCodeSuccess in the view model before
        // closing the dialog.
        view.findViewById<TextView>(R.id.btn_selectNegative_sms).setOnClickListener {
            mViewModel.activatedVerifyCodeSuccess.set(false)
            dialog.dismiss()
        }

        val text: EditText = view.findViewById(R.id.sms_code_input)
        val confirm: TextView = view.findViewById(R.id.btn_selectPositive_sms)
        confirm.isClickable = false
        text.addTextChangedListener(object : MyTextChangeListener() {
            override fun afterTextChanged(editable: Editable?) {
                super.afterTextChanged(editable)
                // Six or more characters make confirm clickable and coloured; fewer turn clicks
                // off and grey it out, so a 5-character code such as "12345" cannot be submitted.
                if (text.text.length >= 6) {
                    confirm.isClickable = true
                    confirm.setTextColor(this@ShowBindInfoActivity.getColor(R.color.blue_confirm_btn))
                } else {
                    confirm.isClickable = false
                    confirm.setTextColor(
                        this@ShowBindInfoActivity.getColor(
                            R.color.blue_confirm_btn_grayed_out
                        )
                    )
                }
            }
        })

        val getVerifyCodeBtn: TextView = view.findViewById(R.id.get_verify_code_btn)
        // The countdown starts before the request is sent and whatever the bindType, so an unknown
        // bindType still restarts the timer but requests no code.
        getVerifyCodeBtn.setOnClickListener {
            startTimer()
            // The scene names here differ from the request types used on confirm (for example
            // "BINDPHONE" versus "BIND_PHONE"). Errors are not toasted, and a successful response
            // needs no handling.
            when (bindType) {
                UserInfoUtil.BindType.PHONE.value -> {
                    // 绑定手机号
                    mViewModel.getActivatedVerifyCode(scene = "BINDPHONE")
                        .bindDialogOrLifeCycle(this)
                    .onHttpSubscribeNoToast(this) {}
                }
                UserInfoUtil.BindType.EMAIL.value -> {
                    // 绑定邮箱
                    mViewModel.getActivatedVerifyCode(scene = "BINDEMAIL")
                        .bindDialogOrLifeCycle(this)
                    .onHttpSubscribeNoToast(this) {}
                }
                UserInfoUtil.BindType.USERNAME.value -> {
                    // 修改用户名
                    mViewModel.getActivatedVerifyCode(scene = "MODIFY_USERNAME")
                        .bindDialogOrLifeCycle(this)
                    .onHttpSubscribeNoToast(this) {}
                }
                else -> return@setOnClickListener
            }
        }

        confirm.setOnClickListener {
            // Only an empty code is rejected here; the 6-character rule comes from the clickable
            // state set by the text watcher.
            if (text.text.toString().isEmpty()) {
                return@setOnClickListener
            }
            val verificationCode: String = text.text.toString()
            val type: String = when (bindType) {
                UserInfoUtil.BindType.PHONE.value -> {
                    // 绑定手机号
                    "BIND_PHONE"
                }
                UserInfoUtil.BindType.EMAIL.value -> {
                    // 绑定邮箱
                    "BIND_EMAIL"
                }
                UserInfoUtil.BindType.USERNAME.value -> {
                    // 修改用户名
                    "MODIFY_USERNAME"
                }
                else -> return@setOnClickListener
            }
            sendValidateIdentityRequestByPhone(verificationCode, text, type, dialog)
        }
    }

    /**
     * Turns each counter value into the state of the get-code button. Values at or above initCount
     * are ignored, so the button changes only once counting has begun. A positive value shows the
     * seconds left and disables the button; zero or below restores the label, re-enables the
     * button, stops the timer and resets the counter.
     */
    private fun observeTotalCount() {

        mViewModel.totalCount.observe(this, {
            if (customDialog == null) {
                return@observe
            }
            if (it < mViewModel.initCount) {
                // Looked up from the cached dialog root, so it updates whichever dialog was bound
                // last.
                val getVerifyCodeBtn: TextView = customDialog!!.findViewById(R.id.get_verify_code_btn)
                var toBeSet: String = getString(R.string.send_after_seconds, it)

                if (it <= 0) {
                    toBeSet = getString(R.string.login_verifycode)
                    getVerifyCodeBtn.isEnabled = true
                    getVerifyCodeBtn.setTextColor(Color.parseColor("#007DFF"))
                    timer.cancel()
                    mViewModel.resetCounter()
                } else {
                    getVerifyCodeBtn.isEnabled = false
                    getVerifyCodeBtn.setTextColor(Color.parseColor("#B2D7FF"))
                }
                getVerifyCodeBtn.text = toBeSet
            }
        })
    }

    // 手机验证码，邮箱验证码，有短信验证码请求都请求返回这个方法
    private fun sendValidateIdentityRequestByPhone(
        verificationCode: String,
        text: EditText,
        type: String,
        dialog: CustomDialog
    ) {
        // The first argument names the verification method; the text field is passed in only so a
        // failed attempt can clear the entered code.
        mViewModel.validateIdentity("PHONE", type, verificationCode)
            .bindDialogOrLifeCycle(this)
        .onHttpSubscribe(
            this,
            {
                // On failure the error is logged, the code is cleared so the user can retype it,
                // and the error is handed to LoginUtil.logUserOut. On success the dialog closes
                // before navigating.
                Timber.e(it)
                text.setText("")
                LoginUtil.logUserOut(it)
            }
        ) {
            dialog.dismiss()
            validateSuccessJump()
        }
    }

    // 密码登陆模式调用这个方法
    private fun sendValidateIdentityRequestByPwd(
        password: String,
        type: String,
        dialog: CustomDialog
    ) {
        // Same flow as the SMS path, with "PASSWORD" as the method, except that a failure leaves
        // the typed password in place.
        mViewModel.validateIdentity("PASSWORD", type, password)
            .bindDialogOrLifeCycle(this)
        .onHttpSubscribe(
            this,
            {
                Timber.e(it)
                LoginUtil.logUserOut(it)
            }
        ) {
            dialog.dismiss()
            validateSuccessJump()
        }
    }

    // 切换模式逻辑
    private fun setVerificationLayout(needSmsCode: Boolean) {
        // Only one input and one confirm row are visible at a time. The switch label and tip text
        // are set to match, and the switch listener reads that label back later.
        smsCodeInput?.visibility = if (needSmsCode) View.VISIBLE else View.GONE
        smsConfirmBox?.visibility = if (needSmsCode) View.VISIBLE else View.GONE
        passwordInput?.visibility = if (needSmsCode) View.GONE else View.VISIBLE
        pswConfirmBox?.visibility = if (needSmsCode) View.GONE else View.VISIBLE
        loginModeSwitch?.text =
            getString(if (needSmsCode) com.huawei.enaas.resource.R.string.use_password_to_verify else com.huawei.enaas.resource.R.string.use_sms_code_to_verify)
        tips?.text =
            getString(if (needSmsCode) R.string.login_show_bind_enter_code else R.string.login_confirm_verification)
    }

    /**
     * Cancels any running timer first, so repeated taps do not leave several timers ticking the
     * counter. The new non-daemon timer fires at once and then every 1000 ms. Each tick posts
     * openCounter to the UI thread, so the counter and the views it drives are updated on the main
     * thread.
     */
    private fun startTimer() {
        if (::timer.isInitialized) {
            timer.cancel()
        }
        timer = Timer(false)
        timer.schedule(object : TimerTask() {
            override fun run() {
                this@ShowBindInfoActivity.runOnUiThread {
                    isRunningCounter = true
                    mViewModel.openCounter()
                }
            }

        }, 0, 1000)
    }

    /**
     * Reached only after a successful validateIdentity; an unrecognised bindType navigates nowhere
     * and leaves the user on this screen.
     */
    internal fun validateSuccessJump() {
        when (this.bindType) {
            UserInfoUtil.BindType.PHONE.value -> {
                // 跳转绑定页面
                ARouterUtil.goBindPhoneActivity()
            }
            UserInfoUtil.BindType.EMAIL.value -> {
                // 跳转绑定页面
                ARouterUtil.goBindEmailActivity()
            }
            UserInfoUtil.BindType.USERNAME.value -> {
                // 跳转修改用户名页面
                ARouterUtil.goChangeNameActivity(false)
            }
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_show_bind_info
    }

    /**
     * Stops the timer so no further tick calls back into the activity after it is destroyed.
     */
    override fun onDestroy() {
        if (::timer.isInitialized) {
            timer.cancel()
        }
        super.onDestroy()
    }

    override fun initData() {
        ActivityQueueManager.getInstance().pushActivity(this)
    }

    override fun initView() {
        // 禁止截屏
        window.addFlags(LayoutParams.FLAG_SECURE)
        // Binds the view model to the layout and pushes the route values into its observable
        // fields before any view reads them.
        mBinding.data = mViewModel
        mViewModel.isPhone.set(bindType == BindType.PHONE.value)
        mViewModel.bindType.set(bindType)
        mViewModel.bindInfo.set(bindInfo)
        // The email tip shows only when binding email and an email is already known.
        mBinding.emailBindTip.visibility =
            if (bindType == BindType.EMAIL.value && bindInfo.isNotEmpty()) View.VISIBLE else View.GONE
        mBinding.titleBar.setTitle(
            when (bindType) {
                BindType.PHONE.value -> {
                    getString(R.string.login_show_bind_linked_phone)
                }
                BindType.EMAIL.value -> {
                    getString(R.string.login_show_bind_linked_email)
                }
                BindType.USERNAME.value -> {
                    getString(R.string.login_show_bind_change_username)
                }
                else -> {
                    ""
                }
            }
        )

        if (bindType == BindType.USERNAME.value) {
            mBinding.usageHintTv.text =
                getString(R.string.login_show_bind_login_username)
        }

        ActivityQueueManager.getInstance().finishAllActivity()
        // Attached once per activity, so every dialog opened here shares this single counter
        // observer.
        observeTotalCount()
    }

    /**
     * The back icon closes this screen. The bind button builds a new bottom-aligned dialog each
     * time, and its onBind re-runs initCustomBottomMessageDialog, so the cached widget fields
     * always refer to the latest dialog.
     */
    override fun onClick(view: View) {
        when (view.id) {
            com.huawei.enaas.common.R.id.public_iv_back -> {
                finish()
            }
            R.id.bind_btn -> {
                val dialog = CustomDialog.build()
                dialog
                    .setCustomView(object :
                        OnBindView<CustomDialog>(R.layout.show_info_bottom_message_dialog) {
                        override fun onBind(dialog: CustomDialog, v: View?) {
                            this@ShowBindInfoActivity.initCustomBottomMessageDialog(v, dialog)
                        }
                    })
                    .setAlign(CustomDialog.Align.BOTTOM).setMaskColor(Color.parseColor("#4c000000"))
                    .show()
            }
        }
    }
}
