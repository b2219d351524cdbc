/*
 * Phone-number login page inside LoginActivity, sharing LoginViewModel with the activity so the
 * number, last account and statement ids survive page switches. initData picks the quick-login
 * layout, prefilled with the saved number, when the last account logged in by phone, and the
 * default layout otherwise. The verification-code button is enabled only while the number passes
 * the format check. Tapping it needs the agreement checkbox ticked, or the privacy dialog
 * accepted, then at least two statement ids loaded, before it routes to the code-entry screen.
 */
package com.huawei.enaas.login.mvvm.view.login

import android.graphics.Typeface
import android.view.View
import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.huawei.enaas.basemvvm.base.BaseFragment
import com.huawei.enaas.basemvvm.helper.extens.bindDialogOrLifeCycle
import com.huawei.enaas.common.network.onHttpSubscribeNoToast
import com.huawei.enaas.common.route.ARouterUtil
import com.huawei.enaas.common.spannable.activateClick
import com.huawei.enaas.common.spannable.core.toColor
import com.huawei.enaas.common.spannable.spannable
import com.huawei.enaas.common.utils.ToastUtil
import com.huawei.enaas.database.user.account.model.LoginModel
import com.huawei.enaas.database.user.account.model.UserAccount
import com.huawei.enaas.login.R
import com.huawei.enaas.login.databinding.FragmentPhoneLoginBinding
import com.huawei.enaas.login.mvvm.bean.PrivacyTypeEnum
import com.huawei.enaas.login.mvvm.util.LoginUtil
import com.huawei.enaas.login.mvvm.view.LoginActivity
import com.huawei.enaas.login.mvvm.viewmodel.LoginViewModel
import java.util.Locale

@Route(path = "/login/fragment/phone_login")
class PhoneLoginFragment : BaseFragment<FragmentPhoneLoginBinding>() {
    /**
     * Lazy, so the cast runs on first use; hosting this fragment in any other activity throws
     * ClassCastException there.
     */
    private val parent: LoginActivity by lazy { requireActivity() as LoginActivity }
    private val mViewModel: LoginViewModel by activityViewModels()
    override fun getLayoutId() = R.layout.fragment_phone_login
    override fun initData() {
        if (mViewModel.lastLoginAccount.loginModel == LoginModel.PHONE.type) {
            // Spaces are stripped from the saved account, so "138 0000 0000" is stored as
            // "13800000000".
            mViewModel.phone.set(mViewModel.lastLoginAccount.account.replace(" ", ""))
            showQuickLogin()
        } else {
            showDefaultLogin()
        }
    }

    override fun initView() {
        mBinding.apply {
            data = mViewModel
            privacyPolicy.activateClick(false).setText(spannable {
                // Tapping the leading agreement text toggles the checkbox, the same as tapping
                // loginCbLayout.
                getString(R.string.login_agree_policy).clickable { _, _ ->
                    loginCb.isChecked = !loginCb.isChecked
                }
                getString(R.string.login_customer_agreement).span {
                    color("#007DFE".toColor())
                    style(Typeface.NORMAL)
                    clickable { _, _ ->
                        ARouterUtil.goLatestPrivacyStatementActivity(PrivacyTypeEnum.USER_AGREEMENT.type, getString(
                            com.huawei.enaas.common.R.string.user_protocol))

                    }
                }
                // The separator between the first two links follows the device language: "、" for
                // Chinese locales, "," for all others.
                text(if (Locale.getDefault().language.startsWith("zh")) {
                    "、"
                } else {
                    ","
                })
                 getString(R.string.login_agree_privacy_policy).span {
                     color("#007DFE".toColor())
                     style(Typeface.NORMAL)
                     clickable { _, _ ->
                         ARouterUtil.goLatestPrivacyStatementActivity(PrivacyTypeEnum.PRIVACY_STATEMENT.type, getString(
                             com.huawei.enaas.common.R.string.private_policy))
                     }
                 }
                 text(" ${getString(R.string.login_agree_policy_and)} ")
                getString(R.string.login_agree_eula_policy).span {
                    color("#007DFE".toColor())
                    style(Typeface.NORMAL)
                    clickable { _, _ ->
                        ARouterUtil.goLatestPrivacyStatementActivity(PrivacyTypeEnum.EULA.type, getString(
                            com.huawei.enaas.common.R.string.eula_policy))
                    }
                }
            })
            // All four views route their clicks to onClick below, which dispatches by view id.
            loginModeSwitch.setOnClickListener(this@PhoneLoginFragment)
            btnVerificationCode.setOnClickListener(this@PhoneLoginFragment)
            loginCbLayout.setOnClickListener(this@PhoneLoginFragment)
            changeOtherAccount.setOnClickListener(this@PhoneLoginFragment)
        }
        // The !! throws if phone is ever set to null; the account-switch path sets "" instead.
        mViewModel.phone.observe(this) {
            mBinding.btnVerificationCode.isEnabled =
                LoginUtil.isValidFormatPhone(it!!.replace(" ", ""))
        }
    }

    override fun onClick(view: View) {
        when (view.id) {
            R.id.login_mode_switch -> parent.changeCurrentItem(1)
            R.id.btn_verification_code -> getVerificationCode()
            R.id.login_cb_layout -> mBinding.loginCb.isChecked = !mBinding.loginCb.isChecked
            R.id.change_other_account -> {
                // A blank UserAccount no longer matches the phone login model, so the saved
                // quick-login account is dropped, the number is cleared and the default layout is
                // shown again.
                mViewModel.lastLoginAccount = UserAccount()
                mViewModel.phone.set("")
                parent.changeCurrentItem(0)
                showDefaultLogin()
            }
            else -> {}
        }
    }

    private fun getVerificationCode() {
        if (!mBinding.loginCb.isChecked) {
            // Only the dialog's confirm callback ticks the box and continues; if it is never
            // called, no code is requested.
            parent.showPrivacyDialog({
                mBinding.loginCb.isChecked = true
                beforeLoginCheck()
            })
        } else {
           beforeLoginCheck()
        }
    }

    private fun beforeLoginCheck() {
        // At least two statement ids are needed before a code is requested. With fewer, they are
        // fetched and the count is checked again after success, so a failed fetch or one that
        // still returns fewer than two only shows the failure toast.
        if (mViewModel.getStatementIdList().size < 2) {
            mViewModel.getStatementId().bindDialogOrLifeCycle(this)
                .onHttpSubscribeNoToast(requireContext(), {
                    ToastUtil.toast(getString(R.string.login_get_privacy_failed_tips))
                }, {
                    if (mViewModel.getStatementIdList().size < 2) {
                        ToastUtil.toast(getString(R.string.login_get_privacy_failed_tips))
                    } else {
                        requestVerificationCode()
                    }
                })
        } else {
            requestVerificationCode()
        }
    }

    private fun requestVerificationCode() {
        val phone = mViewModel.phone.get()
        // A null or empty number sends nothing, even though the button handler was reached.
        if (!phone.isNullOrEmpty()) {
            // The ids are copied into an ArrayList because withStringArrayList takes an ArrayList,
            // not a List.
            val statementList = ArrayList<String>()
            statementList.addAll(mViewModel.getStatementIdList())
            // greenChannel makes ARouter skip its interceptors. Navigating from the activity with
            // request code 1005 sends the result to the activity, not to this fragment.
            ARouter.getInstance().build("/login/activity/input_verification")
                .withString("phone", phone)
                .withString("username", mViewModel.confirmUsername.get())
                .withStringArrayList("statementId", statementList)
                .greenChannel()
                .navigation(requireActivity(), 1005)
        }
    }

    /**
     * showDefaultLogin and showQuickLogin set the same four views to opposite visibility, so only
     * one layout is shown at a time.
     */
    private fun showDefaultLogin() {
        mBinding.quickLogin.isVisible = false
        mBinding.changeOtherAccount.isVisible = false
        mBinding.defaultLogin.isVisible = true
        mBinding.loginModeSwitch.isVisible = true
    }

    private fun showQuickLogin() {
        mBinding.quickLogin.isVisible = true
        mBinding.changeOtherAccount.isVisible = true
        mBinding.defaultLogin.isVisible = false
        mBinding.loginModeSwitch.isVisible = false
    }

    /**
     * Shows the username field. requestVerificationCode then passes confirmUsername along with the
     * phone number.
     */
    fun showInputUserName() {
        mBinding.confirmUsername.isVisible = true
        mBinding.phoneLoginTips.text = getString(R.string.login_phone_bind_multi_users)
    }
}
