/*
 * Lets the signed-in user confirm account removal, either by password on this screen or by moving
 * to an SMS verification screen. initView fills the view model from the stored login info, picks
 * the starting mode and hides the switch for a mode the account cannot use. onClick sends taps to
 * mode changes, the password visibility toggle or the confirm request. accountConfirm submits the
 * password through the view model; the first callback clears the field and hands the result to
 * LoginUtil.logUserOut, and the second opens the logout check screen.
 */
package com.huawei.enaas.login.mvvm.view.logout

import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import android.view.View
import android.view.WindowManager

import androidx.core.content.res.ResourcesCompat
import androidx.lifecycle.ViewModelProvider

import com.alibaba.android.arouter.facade.annotation.Route
import com.huawei.enaas.basemvvm.base.BaseActivity
import com.huawei.enaas.basemvvm.base.BaseApplication
import com.huawei.enaas.basemvvm.helper.extens.bindDialogOrLifeCycle
import com.huawei.enaas.common.network.onHttpSubscribe
import com.huawei.enaas.common.utils.extens.isNullAndEmpty
import com.huawei.enaas.export.login.router.LoginRouterUtil
import com.huawei.enaas.export.login.router.LoginServiceUtil
import com.huawei.enaas.login.R
import com.huawei.enaas.login.databinding.ActivityLogoutVerifyBinding
import com.huawei.enaas.login.mvvm.util.LoginUtil
import com.huawei.enaas.login.mvvm.viewmodel.LogoutViewModel

@Route(path = "/login/activity/logout_verify")
class LogoutVerifyActivity : BaseActivity<ActivityLogoutVerifyBinding>() {

    /** 获取LogoutViewModel. */
    private val mViewModel: LogoutViewModel by lazy {
        ViewModelProvider(this, factory.get()).get(
            LogoutViewModel::class.java
        )
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_logout_verify
    }

    override fun initData() {
        // 无需请求接口获取数据
    }

    override fun initView() {
        // FLAG_SECURE keeps this window out of screenshots and non-secure displays, because a
        // password is typed here.
        window.addFlags(WindowManager.LayoutParams.FLAG_SECURE)
        val loginInfo = LoginServiceUtil.getLoginInfo()
        mBinding.data = mViewModel
        mViewModel.username.set(loginInfo.userName)
        mViewModel.phone.set(loginInfo.phone)

        // 没有设置过密码，即界面显示为短信确认注销
        if (!loginInfo.hasPassword) {
            // Only accounts without a password are forced into SMS mode here. Otherwise the mode
            // keeps the view model's initial value.
            mViewModel.isPwsMode.set(false)
        }

        // With a password but no phone, the SMS switch is hidden. With a phone but no password,
        // the password switch is hidden. When both or neither exist, both switches stay visible.
        if (loginInfo.hasPassword && loginInfo.phone.isNullAndEmpty()) {
            mBinding.switchSmsTv.visibility = View.GONE
        } else if (!loginInfo.hasPassword && !loginInfo.phone.isNullAndEmpty()) {
            mBinding.switchAccount.visibility = View.GONE
        }

        mViewModel.password.observe(this) {
            val password = it as String
            // Confirm is enabled only from 8 characters, so 7 characters leaves it disabled and 8
            // enables it.
            mBinding.accountConfirm.isEnabled = password.length >= 8
        }
    }

    override fun onClick(view: View) {
        when (view.id) {
            com.huawei.enaas.common.R.id.public_iv_back -> {
                finish()
            }
            R.id.switch_account -> {
                mViewModel.isPwsMode.set(true)
            }
            R.id.switch_sms_tv -> {
                mViewModel.isPwsMode.set(false)
            }
            R.id.account_confirm -> {
                accountConfirm()
            }
            R.id.get_sms -> {
                // 跳转短信验证页面
                mViewModel.phone.get()?.let {
                    // Navigation only happens when a phone value is set, but the phone itself is
                    // not passed along.
                    LoginRouterUtil.goLogoutMessageVerifyActivity()
                }
            }
            R.id.logout_pwd_visible -> {
                // The checkbox is flipped by hand so the whole row works as the toggle. Checked
                // shows plain text, and unchecked masks it.
                mBinding.pwdVisibleCb.isChecked = !mBinding.pwdVisibleCb.isChecked
                if (mBinding.pwdVisibleCb.isChecked) {
                    mBinding.etPassword.transformationMethod = HideReturnsTransformationMethod.getInstance()
                } else {
                    mBinding.etPassword.transformationMethod = PasswordTransformationMethod.getInstance()
                }
                mBinding.etPassword.requestFocus()
                // The font is set again after each switch so that masked and plain text use the
                // same typeface.
                mBinding.etPassword.typeface = ResourcesCompat.getFont(
                    BaseApplication.instance(),
                    com.huawei.enaas.basemvvm.R.font.harmony_regular
                )
                // Moves the caret to the end of the existing text so typing continues where the
                // password ends.
                mBinding.etPassword.text?.let {
                    mBinding.etPassword.setSelection(it.length)
                }
            }
        }
    }

    /** 使用密码校验并确认注销. */
    private fun accountConfirm() {
        // A null password returns without sending any request.
        val password = mViewModel.password.get() ?: return
        // 密码校验请求
        val requestMaps = mViewModel.verifyLogout("PASSWORD", password)
            .bindDialogOrLifeCycle(this)
        // 设置订阅请求
        requestMaps.onHttpSubscribe(this, {
            // Clears the stored password before logging out so it does not stay in the view model.
            mViewModel.password.set("")
            LoginUtil.logUserOut(it)
        }) {
            LoginRouterUtil.goLogoutCheckActivity()
        }
    }
}
