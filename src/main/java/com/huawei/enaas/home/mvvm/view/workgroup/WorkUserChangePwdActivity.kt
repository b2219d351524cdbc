/*
 * Lets a user set a new password for the work user given by userId, with screenshots blocked while
 * the screen is shown. Tapping the change button checks the password locally, then checks that the
 * confirmation matches. It then asks WorkUserManageViewModel whether the password is weak. Only
 * when it is not weak does it ask WorkGroupViewModel to reset the password. A loading indicator is
 * shown before the first request and hidden on every outcome of both requests. Two show/hide rows
 * switch their field between plain and masked text.
 */
package com.huawei.enaas.home.mvvm.view.workgroup

import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import android.view.View
import android.view.WindowManager

import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.huawei.enaas.basemvvm.base.BaseActivity
import com.huawei.enaas.basemvvm.helper.extens.bindLifeCycle
import com.huawei.enaas.common.network.onHttpSubscribeNoToast
import com.huawei.enaas.common.utils.ToastUtil
import com.huawei.enaas.home.R
import com.huawei.enaas.home.databinding.ActivityWorkUserChangePwdBinding
import com.huawei.enaas.home.mvvm.viewmodel.workgroup.WorkGroupViewModel
import com.huawei.enaas.home.mvvm.viewmodel.workgroup.WorkUserManageViewModel

import androidx.lifecycle.ViewModelProvider

@Route(path = "/home/activity/work_user_change_pwd")
class WorkUserChangePwdActivity : BaseActivity<ActivityWorkUserChangePwdBinding>() {
    /**
     * Bound to the layout as its data variable in initView. It also performs the reset request.
     */
    private val mViewModel: WorkGroupViewModel by lazy { ViewModelProvider(this, factory.get()).get(WorkGroupViewModel::class.java) }
    /**
     * Used only for the weak-password check that runs before the reset.
     */
    private val checkViewModel: WorkUserManageViewModel by lazy { ViewModelProvider(this, factory.get()).get(WorkUserManageViewModel::class.java) }

    /**
     * Stays -1 when the launching intent carries no "userId" extra, because injection falls back
     * to the field's current value.
     */
    @Autowired(name = "userId")
    @JvmField
    var userId: Int = -1

    override fun getLayoutId(): Int {
        return R.layout.activity_work_user_change_pwd
    }

    override fun initData() {
    }

    override fun initView() {
        // 禁止截屏
        window.addFlags(WindowManager.LayoutParams.FLAG_SECURE)
        mBinding.data = mViewModel
    }

    override fun onClick(view: View) {
        super.onClick(view)
        when (view.id) {
            com.huawei.enaas.common.R.id.public_iv_back ->
                finish()
            R.id.change_pwd -> checkUserPwd()
            R.id.pwd_check_layout -> {
                // A tap anywhere on the row flips the checkbox by hand, and the new checked state
                // decides how the field is shown.
                mBinding.pwdCb.isChecked = !mBinding.pwdCb.isChecked
                mBinding.pwdEdit.transformationMethod = if (mBinding.pwdCb.isChecked) {
                    HideReturnsTransformationMethod.getInstance()
                } else {
                    PasswordTransformationMethod.getInstance()
                }
                // Focuses the field and puts the cursor after the last character, so typing
                // continues at the end after the switch.
                mBinding.pwdEdit.requestFocus()
                // A null text ends onClick here without moving the cursor.
                val mPwdTxt = mBinding.pwdEdit.text ?: return
                mBinding.pwdEdit.setSelection(mPwdTxt.length)
            }
            R.id.pwd_check_confirm_layout -> {
                mBinding.pwdConfirmCb.isChecked = !mBinding.pwdConfirmCb.isChecked
                mBinding.pwdConfirmEdit.transformationMethod = if (mBinding.pwdConfirmCb.isChecked) {
                    HideReturnsTransformationMethod.getInstance()
                } else {
                    PasswordTransformationMethod.getInstance()
                }
                mBinding.pwdConfirmEdit.requestFocus()
                val mPwdTxt = mBinding.pwdConfirmEdit.text ?: return
                mBinding.pwdConfirmEdit.setSelection(mPwdTxt.length)
            }
        }
    }

    private fun checkUserPwd() {
        val pwd = mBinding.pwdEdit.text.toString()
        val pwdConfirm = mBinding.pwdConfirmEdit.text.toString()
        // validatePassword shows its own toast on failure, so this only returns.
        if (!validatePassword(pwd)) {
            return
        }
        if (pwdConfirm != pwd) {
            ToastUtil.toast("两次密码输入不一致")
            return
        }
        showLoading()
        // The request is bound to this activity's lifecycle before subscribing.
        val isStrengthTestDisposable = checkViewModel.checkWeakPwd(pwd).bindLifeCycle(this)
        // The first callback only hides the loading indicator, with no toast.
        isStrengthTestDisposable.onHttpSubscribeNoToast(this,
                { hideLoading() },
                {
                    // A true result means the service judged the password weak. The reset is then
                    // skipped.
                    if (it.result) {
                        hideLoading()
                        ToastUtil.toast("密码强度较弱")
                    } else {
                        mViewModel.resetUserPwd(userId, pwd)
                                .bindLifeCycle(this)
                                .onHttpSubscribeNoToast(this, { hideLoading() }, { data ->
                                    hideLoading()
                                    // The screen closes only when the returned userId is non-zero.
                                    // Otherwise the loading is hidden and the screen stays open
                                    // with no message.
                                    if (data.data.userId != 0) {
                                        ToastUtil.toast("修改成功")
                                        finish()
                                    }
                                })
                    }
                })
    }

    private fun validatePassword(password: String): Boolean {
        var errorMessage: String? = null
        // Any password shorter than 8 characters fails here, before the character checks run.
        if (password.length < 8) {
            errorMessage = "密码长度必须在8到32个字符之间"
        } else {
            var hasLetter = false
            var hasNumber = false

            for (i in password.indices) {
                val char = password[i]
                when {
                    // Any Unicode letter counts, not only ASCII. Characters that are neither
                    // letter nor digit are allowed and ignored.
                    char.isLetter() -> hasLetter = true
                    char.isDigit() -> hasNumber = true
                }

            }
            when {
                !hasLetter -> errorMessage = "密码中必须包含至少一个字母"
                !hasNumber -> errorMessage = "密码中必须包含至少一个数字"
                // Matches any character followed by itself two or more times. So "aaa12345" fails,
                // while "aa1aa1bb" passes.
                Regex("(.)\\1{2,}").containsMatchIn(password) -> {
                    errorMessage = "同一字符不能连续出现超过2次"
                }
            }
        }

        if (errorMessage != null) {
            // 提示错误信息
            ToastUtil.toast(errorMessage)
            return false
        }

        return true
    }
}
