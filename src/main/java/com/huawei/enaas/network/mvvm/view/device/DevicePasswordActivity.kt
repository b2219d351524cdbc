/*
 * Screen for setting a new device password for the site given by siteId. Each edit of the
 * new-password field runs five rule checks through isValid. Every check recolours its own rule
 * label and returns 1 or 0, and the save button is enabled only when all five pass. onClick reads
 * both passwords from DevicePasswordViewModel and compares them before sendModifyRequest submits
 * the new one. Two flags track whether each field is shown in plain text.
 */
package com.huawei.enaas.network.mvvm.view.device

import android.graphics.Color
import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import android.view.View
import android.view.WindowManager

import androidx.lifecycle.ViewModelProvider

import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.huawei.enaas.basemvvm.base.BaseActivity
import com.huawei.enaas.basemvvm.helper.extens.bindStatusDialogOrLifeCycle
import com.huawei.enaas.common.network.onHttpSubscribe
import com.huawei.enaas.common.utils.MyTextChangeListener
import com.huawei.enaas.common.utils.extens.hideSoftKeyboard
import com.huawei.enaas.common.utils.extens.toast
import com.huawei.enaas.network.R
import com.huawei.enaas.network.databinding.ActivityDevicePasswordBinding
import com.huawei.enaas.network.mvvm.bean.device.AdminPasswordResponseBean
import com.huawei.enaas.network.mvvm.viewmodel.device.DevicePasswordViewModel

/**
 * 修改密码页面
 */
@Route(path = "/network/activity/device_password")
class DevicePasswordActivity : BaseActivity<ActivityDevicePasswordBinding>() {

    /**
     * DevicePasswordActivity$$ARouter$$Autowired.inject sets this from the siteId extra and leaves
     * it empty when none is given; sendModifyRequest passes it with the new password.
     */
    @Autowired(name = "siteId")
    @JvmField
    var siteId: String = ""

    /**
     * Lazy, so the ViewModel is first built when initView binds it, using the factory from
     * factory.
     */
    private val mViewModel by lazy {
        val factory = factory.get()
        // The provider is scoped to this activity, so later lookups return the same
        // DevicePasswordViewModel.
        ViewModelProvider(this, factory as ViewModelProvider.Factory).get(DevicePasswordViewModel::class.java)
    }

    // "^(?=.*?[A-Z])(?=(.*[a-z]){1,})(?=(.*[\\d]){1,})(?=(.*[\\W]){1,})(?!.*\\s).{4,}$"
    private val pattern = "^(?=.*?[A-Z])" +
        "(?=(.*[a-z]){1,})" +
        "(?=(.*[\\d]){1,})" +
        "(?=(.*[\\W]){1,})" +
        "(?!.*\\s).{4,}$"

    /**
     * These flags record whether the new and confirm fields show plain text, with false meaning
     * masked; clickPwdVisible and clickConfirmPwdVisible each flip only their own flag.
     */
    private var passwordVisible = false
    private var confirmPasswordVisible = false

    override fun getLayoutId(): Int {
        return R.layout.activity_device_password
    }

    override fun initData() {
    }

    override fun initView() {
        // 防截屏
        window.addFlags(WindowManager.LayoutParams.FLAG_SECURE)
        mBinding.also {
            it.setData(mViewModel)

            // Each field's clear icon is visible only while that field has focus.
            it.deviceNewPassword.setOnFocusChangeListener { _, hasFocus ->
                it.clearIcon.visibility = if (hasFocus) View.VISIBLE else View.GONE
            }

            it.deviceConfirmPassword.setOnFocusChangeListener { _, hasFocus ->
                it.confirmClearIcon.visibility = if (hasFocus) View.VISIBLE else View.GONE
            }

            // Only the new-password field is validated as it changes, and the save button follows
            // isValid, so an empty or rule-breaking password keeps save disabled.
            it.deviceNewPassword.addTextChangedListener(object : MyTextChangeListener() {
                override fun onTextChanged(
                    charSequence: CharSequence,
                    start: Int,
                    before: Int,
                    count: Int
                ) {
                    val inputPassword = charSequence.toString()
                    val valid = isValid(inputPassword)
                    mBinding.saveDevicePassword.isEnabled = valid
                }
            })

            // Any edit of the confirmation hides the mismatch error that onClick shows on save.
            it.deviceConfirmPassword.addTextChangedListener(object : MyTextChangeListener() {
                override fun onTextChanged(
                    charSequence: CharSequence,
                    start: Int,
                    before: Int,
                    count: Int
                ) {
                    it.confirmPasswordError.visibility = View.GONE
                }
            })
        }
    }

    /**
     * 校验密码是否满足五条规则
     */
    private fun isValid(inputPassword: String): Boolean {
        // Empty input hides the rule panel and returns early, so the rule labels keep their last
        // colours.
        if (inputPassword.isEmpty()) {
            mBinding.passwordRule.visibility = View.GONE
            return false
        } else {
            mBinding.passwordRule.visibility = View.VISIBLE
        }

        // All five checks run before the sum, with no short-circuit, so every rule label is
        // recoloured on each keystroke even after one rule has failed.
        val v1 = checkLength(inputPassword)
        val v2 = checkType(inputPassword)
        val v3 = checkSameChar(inputPassword)
        val v4 = checkSameWithName(inputPassword)
        val v5 = checkInvalidSpecialChar(inputPassword)
        // 五条规则全部满足才算通过
        return v1
            .plus(v2)
            .plus(v3)
            .plus(v4)
            .plus(v5) >= 5
    }

    /**
     * 密码长度须为8到63位
     */
    private fun checkLength(inputPassword: String): Int {
        val inputLength = inputPassword.length
        // The range is inclusive, so 8 and 63 characters pass, while 7 or 64 get the fail colour
        // and return 0.
        return if (inputLength in PWD_MIN_LENGTH..PWD_MAX_LENGTH) {
            mBinding.passwordLength.setTextColor(Color.parseColor("#00A874"))
            1
        } else {
            mBinding.passwordLength.setTextColor(Color.parseColor("#939393"))
            0
        }
    }

    /**
     * 密码须同时满足以下规则：
     *
     * 1, 包含大写
     * 2, 包含小写
     * 3, 包含数字
     * 4, 包含特殊字符
     *
     * 且不允许包含空格
     */
    private fun checkType(inputPassword: String): Int {
        // The lookahead pattern also needs at least 4 characters, and only characters outside
        // [A-Za-z0-9_] count as special, so an underscore does not: Abcd12!x matches, Abcd_123
        // does not.
        val isMatch = inputPassword.matches(pattern.toRegex())
        return if (isMatch) {
            mBinding.passwordType.setTextColor(Color.parseColor("#00A874"))
            1
        } else {
            mBinding.passwordType.setTextColor(Color.parseColor("#939393"))
            0
        }
    }

    /**
     * 密码中不允许连续3个及以上相同的字符
     */
    private fun checkSameChar(inputPassword: String): Int {
        // sameCount ends as the longest run of equal adjacent characters. The starting -1 is
        // always replaced, because input shorter than MAX_SAME is set to 1 directly, and longer
        // input runs the loop at least twice.
        var sameCount = -1
        var count = 1
        val inputLength = inputPassword.length
        var k = 0
        if (inputLength < MAX_SAME) {
            sameCount = 1
        } else {
            // Trace for aaab: k=0 gives count 2, k=1 gives 3 and k=2 resets to 1. sameCount is
            // then 3, which is not below MAX_SAME, so the rule fails. aab only reaches 2 and
            // passes.
            while (k < inputLength - 1) {
                if (inputPassword[k] == inputPassword[k + 1]) {
                    count++
                } else {
                    count = 1
                }
                if (count > sameCount) {
                    sameCount = count
                }
                k++
            }
        }
        return if (sameCount < MAX_SAME) {
            mBinding.passwordWithSameChar.setTextColor(Color.parseColor("#00A874"))
            1
        } else {
            mBinding.passwordWithSameChar.setTextColor(Color.parseColor("#939393"))
            0
        }
    }

    /**
     * 密码不允许与用户名相同或者相反
     *  admin  nimda
     * 比较时忽略大小写
     */
    private fun checkSameWithName(inputPassword: String): Int {
        // Only a whole-string match fails, ignoring case, so Admin and nImDa fail while admin1
        // passes this rule.
        return if (inputPassword.equals("ADMIN", ignoreCase = true)
            || inputPassword.equals("NIMDA", ignoreCase = true)
        ) {
            mBinding.passwordEqualName.setTextColor(Color.parseColor("#939393"))
            0
        } else {
            mBinding.passwordEqualName.setTextColor(Color.parseColor("#00A874"))
            1
        }
    }

    /**
     * 密码中不允许包含特殊字符和中文
     * 例如："?"、"、"、"？"、" "、"'"
     * 分两种情况进行判断：
     * 1.判断是否包含非法字符
     * 2.判断是否包含汉字
     */
    private fun checkInvalidSpecialChar(inputPassword: String): Int {
        // A space fails both this rule and the no-whitespace lookahead in checkType, so one space
        // costs two of the five points.
        if (inputPassword.contains("[? 、？']".toRegex()) || isChinese(inputPassword)) {
            mBinding.passwordWithUnallowedChar.setTextColor(Color.parseColor("#939393"))
            return 0
        } else {
            mBinding.passwordWithUnallowedChar.setTextColor(Color.parseColor("#00A874"))
            return 1
        }
    }

    /**
     * MAX_SAME is the first run length that fails, and CHINESE_START..CHINESE_END is the inclusive
     * range of char codes that isChinese treats as Chinese.
     */
    companion object {
        /** 密码最小长度  */
        const val PWD_MIN_LENGTH = 8

        /** 密码最大长度  */
        const val PWD_MAX_LENGTH = 63

        /** 连续相同的最大字符个数  */
        const val MAX_SAME = 3

        /** 总共有5条规则校验,因此总的匹配规则个数是5  */
        const val TOTAL_RULE_NUMBER = 5

        /** 判断汉字 起点  */
        const val CHINESE_START = 19968

        /** 判断汉字 终点  */
        const val CHINESE_END = 40869
    }

    /**
     * 判断是否包含中文
     *
     * true：中文
     * false：其他编码
     */
    private fun isChinese(strName: String): Boolean {
        if (strName.isEmpty()) return false
        val ch = strName.toCharArray()
        // Each UTF-16 char is compared by its numeric code against the inclusive range, and the
        // first hit returns true.
        for (c in ch) {
            if (c.toInt() in CHINESE_START..CHINESE_END) {
                return true
            }
        }
        return false
    }

    override fun onClick(view: View) {
        // 先依次执行清空按钮,跟隐藏键盘的逻辑，才执行页面按钮逻辑
        if (view.id == R.id.clear_icon) {
            // A clear icon only empties its view model field and leaves the keyboard up; any other
            // click, including back and save, hides the keyboard first.
            mViewModel.newPassword.set("")
        } else if (view.id == R.id.confirm_clear_icon) {
            mViewModel.confirmPassword.set("")
        } else {
            hideSoftKeyboard()
        }
        if (view.id == R.id.public_iv_back) {
            finish()
        } else if (view.id == R.id.password_visiable) {
            clickPwdVisible()
        } else if (view.id == R.id.confirm_password_visiable) {
            clickConfirmPwdVisible()
        } else if (view.id == R.id.save_device_password) {
            // 如果两次密码不一致,则显示错误的text
            if (mViewModel.newPassword.get() != mViewModel.confirmPassword.get()) {
                mBinding.confirmPasswordError.visibility = View.VISIBLE
            } else {
                // Matching passwords are sent as they are; the rule checks are enforced only
                // through the save button being enabled.
                sendModifyRequest()
            }
        }
    }

    // 确认密码是否可见
    private fun clickConfirmPwdVisible() {
        // Masking restores PasswordTransformationMethod and the password_invisiable icon.
        // Unmasking uses HideReturnsTransformationMethod, which shows the text but hides line
        // breaks, and sets the password_visible icon.
        if (confirmPasswordVisible) {
            mBinding.deviceConfirmPassword
                .transformationMethod = PasswordTransformationMethod.getInstance()
            confirmPasswordVisible = !confirmPasswordVisible
            // 控制光标始终放在文本末尾
            val text = mBinding.deviceConfirmPassword.text
            if (text != null) {
                mBinding.deviceConfirmPassword.setSelection(text.length)
            }
            mBinding.confirmPasswordVisiable.setImageResource(R.mipmap.password_invisiable)
        } else {
            mBinding.deviceConfirmPassword
                .transformationMethod = HideReturnsTransformationMethod.getInstance()
            confirmPasswordVisible = !confirmPasswordVisible
            // 控制光标始终放在文本末尾
            val text = mBinding.deviceConfirmPassword.text
            if (text != null) {
                mBinding.deviceConfirmPassword.setSelection(text.length)
            }
            mBinding.confirmPasswordVisiable.setImageResource(R.mipmap.password_visible)
        }
    }

    // 密码是否可见
    private fun clickPwdVisible() {
        // This is the same toggle as clickConfirmPwdVisible, applied to the new-password field,
        // passwordVisible and the passwordVisiable icon.
        if (passwordVisible) {
            mBinding.deviceNewPassword.transformationMethod = PasswordTransformationMethod.getInstance()
            passwordVisible = !passwordVisible
            // 控制光标始终放在文本末尾
            val text = mBinding.deviceNewPassword.text
            if (text != null) {
                mBinding.deviceNewPassword.setSelection(text.length)
            }
            mBinding.passwordVisiable.setImageResource(R.mipmap.password_invisiable)
        } else {
            mBinding.deviceNewPassword.transformationMethod = HideReturnsTransformationMethod.getInstance()
            passwordVisible = !passwordVisible
            // 控制光标始终放在文本末尾
            val text = mBinding.deviceNewPassword.text
            if (text != null) {
                mBinding.deviceNewPassword.setSelection(text.length)
            }
            mBinding.passwordVisiable.setImageResource(R.mipmap.password_visible)
        }
    }

    /**
     * 修改密码
     */
    private fun sendModifyRequest() {
        // The callback treats a null or empty errmsg as success, which toasts and closes the
        // screen. Otherwise it toasts the returned errmsg and keeps the screen open for another
        // try.
        mViewModel.resetAdminPassword(siteId, mViewModel.newPassword.get().toString())
            .bindStatusDialogOrLifeCycle(true, mViewModel, this, this)
            .onHttpSubscribe(this) { bean: AdminPasswordResponseBean ->
                if (bean.errmsg.isNullOrEmpty()) {
                    toast(getString(R.string.network_modification_succeeded))
                    finish()
                } else {
                    toast(bean.errmsg!!)
                }
            }
    }
}
