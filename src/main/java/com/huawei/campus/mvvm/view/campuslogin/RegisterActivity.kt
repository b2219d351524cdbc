/*
 * Registration screen that checks the email, phone and password fields bound to a
 * RegisterViewModel, then registers the user against a server address read from system properties.
 * initData clears stored user info and loads that address. A submit click runs registerJudge,
 * which stops at the first failing check and shows a toast. Only when every check passes does a
 * bottom dialog appear, and its OK button calls register. register requests a token and then the
 * registration, and closes the screen on success.
 */
package com.huawei.campus.mvvm.view.campuslogin

import android.annotation.SuppressLint
import android.graphics.Typeface
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.alibaba.android.arouter.facade.annotation.Route
import com.huawei.campus.R
import com.huawei.campus.basemvvm.base.BaseActivity
import com.huawei.enaas.basemvvm.helper.extens.bindDialogOrLifeCycle
import com.huawei.enaas.basemvvm.helper.network.ApiException
import com.huawei.enaas.common.dialog.dialogs.BottomDialog
import com.huawei.enaas.common.dialog.interfaces.OnDialogButtonClickListener
import com.huawei.campus.common.network.onHttpSubscribe
import com.huawei.enaas.common.spannable.activateClick
import com.huawei.enaas.common.spannable.core.toColor
import com.huawei.enaas.common.spannable.spannable
import com.huawei.campus.common.utils.PropertiesUtil
import com.huawei.campus.common.utils.ToastUtil
import com.huawei.campus.common.utils.UserInfoUtil
import com.huawei.campus.databinding.CampusActivityRegisterBinding
import com.huawei.campus.mvvm.util.CampusLanguageUtil
import com.huawei.campus.mvvm.util.router.ARouterUtil
import com.huawei.campus.mvvm.view.webview.PrivacyActivity
import com.huawei.campus.mvvm.viewmodel.campuslogin.RegisterViewModel
import java.util.regex.Pattern

/**
 * 注册页
 *
 */
@Route(path = "/campus/activity/register")
class RegisterActivity : BaseActivity<CampusActivityRegisterBinding>() {
    /**
     * Created on first access, so the layout binding in initView and the field reads in onClick
     * use the same instance.
     */
    private val mViewModel: RegisterViewModel by lazy {
        ViewModelProvider(this, factory.get())[RegisterViewModel::class.java]
    }
    /**
     * Empty until initData reads it from system properties.
     */
    private var registerIp = ""
    private var registerPort = ""

    @SuppressLint("CheckResult")
    private fun register() {
        // registerUser is subscribed only inside the getToken success callback, so the token
        // request always completes first; its result value is not used here.
        mViewModel.getToken(registerIp).bindDialogOrLifeCycle(this).onHttpSubscribe(this) { _ ->
            mViewModel.registerUser(registerIp).bindDialogOrLifeCycle(this).onHttpSubscribe(this, {
                // Only ApiException failures show their message; any other error shows no toast
                // here.
                if (it is ApiException) {
                    ToastUtil.toast(it.message)
                }
            }) {
                ToastUtil.toast(getString(R.string.campus_create_success))
                // Closes the screen after a successful registration.
                finish()
            }
        }
    }

    /**
     * 判断是否为邮箱
     */
    private fun checkEmail(email: String): Boolean {
        val pattern = Pattern.compile("^\\w+((-\\w+)|(\\.\\w+))*\\@[A-Za-z0-9]+((\\.|-)[A-Za-z0-9]+)*\\.[A-Za-z0-9]+$")
        val matcher = pattern.matcher(email)
        return matcher.matches()
    }

    /**
     * 判断是否为手机号
     */
    private fun checkPhone(phone: String): Boolean {
        // Eleven digits, starting with 1 and then 3 to 9, for example 13812345678 matches and
        // 12812345678 does not.
        val pattern = Pattern.compile("^((13[0-9])|(14[0-9])|(15([0-9]))|(16[0-9])|(17[0-9])|(18[0-9])|(19[0-9]))\\d{8}$")
        val matcher = pattern.matcher(phone)
        return matcher.matches()
    }

    /**
     * Checks run in a fixed order, and only the first failing one toasts before returning false.
     */
    private fun registerJudge(email: String, phone: String, pwd1: String, pwd2: String): Boolean {
        if (email.isEmpty()) {
            ToastUtil.toast(R.string.campus_email_empty)
            return false
        }
        if (!checkEmail(email) || email.trim { it <= ' ' }.length < MIN_LENGTH || email.trim { it <= ' ' }.length > MAX_LENGTH) {
            ToastUtil.toast(R.string.campus_email_error)
            return false
        }
        if (phone.isEmpty()) {
            ToastUtil.toast(R.string.campus_phone_empty)
            return false
        }
        if (!checkPhone(phone)) {
            ToastUtil.toast(R.string.campus_phone_error)
            return false
        }
        if (pwd1.isEmpty()) {
            ToastUtil.toast(R.string.campus_pwd1_empty)
            return false
        }
        // Accepts lengths 10 to 31; a 32-character password is rejected by the >= test.
        if (pwd1.length < MIN_LENGTH || pwd1.length >= MAX_LENGTH) {
            ToastUtil.toast(R.string.campus_pwd_length)
            return false
        }
        // On an empty or mismatched confirmation, both password fields are cleared so the user
        // types them again.
        if (pwd2.isEmpty() || pwd1 != pwd2) {
            ToastUtil.toast(R.string.campus_pwd2_empty)
            mViewModel.pwd.set("")
            mViewModel.pwdConfirm.set("")
            return false
        }
        // The policy checkbox must be ticked before registering.
        if (!mBinding.readCheckbox.isChecked) {
            ToastUtil.toast(R.string.campus_reg_not_agree_policy)
            return false
        }
        return true
    }

    /**
     * Shared length bounds for the email and password checks.
     */
    companion object {
        private const val MIN_LENGTH = 10
        private const val MAX_LENGTH = 32
    }

    override fun getLayoutId(): Int = R.layout.campus_activity_register

    override fun initView() {
        mBinding.apply {
            data = mViewModel
            policyText.activateClick(false).text = spannable {
                // Tapping the leading text toggles the agreement checkbox.
                getString(R.string.campus_register_read).clickable { _, _ ->
                    readCheckbox.isChecked = !readCheckbox.isChecked
                }
                getString(R.string.campus_register_cloud_policy).span {
                    color("#007DFE".toColor())
                    style(Typeface.NORMAL)
                    clickable { _, _ ->
                        ARouterUtil.goPrivacyActivity(
                            getString(R.string.campus_private_policy),
                            if (CampusLanguageUtil.INSTANCE.isZh()) {
                                PrivacyActivity.privacyCn
                            } else {
                                PrivacyActivity.privacyEn
                            }
                        )
                    }
                }
            }
        }
    }

    override fun initData() {
        // Starts registration with no stored user info.
        UserInfoUtil.INSTANCE.clearUserInfo()
        registerIp = PropertiesUtil.getSystemProperties().getProperty("REGISTER_URL")
        registerPort = PropertiesUtil.getSystemProperties().getProperty("REGISTER_PORT")
    }

    override fun onClick(view: View) {
        when (view.id) {
            R.id.public_iv_back -> finish()
            R.id.register_submit -> if (registerJudge(
                    mViewModel.email.get() ?: "",
                    mViewModel.phone.get() ?: "",
                    mViewModel.pwd.get() ?: "",
                    mViewModel.pwdConfirm.get() ?: ""
                )
            ) {
                // register runs only from the OK button, after the user confirms the details; the
                // cancel button just closes the dialog.
                BottomDialog.build()
                    .setTitle(getString(R.string.campus_confirm))
                    .setMessage(getString(R.string.campus_email_new_error))
                    .setOkButton(getString(R.string.campus_email_confirm), object :
                        OnDialogButtonClickListener<BottomDialog> {
                        override fun onClick(baseDialog: BottomDialog, view: View?): Boolean {
                            register()
                            return false
                        }
                    })
                    .setCancelButton(getString(R.string.campus_email_modify_info))
                    .show()
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Stored user info is cleared again when the screen is destroyed.
        UserInfoUtil.INSTANCE.clearUserInfo()
    }
}
