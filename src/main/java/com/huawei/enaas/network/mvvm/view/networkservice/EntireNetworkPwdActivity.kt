/*
 * Shows a form for a username, a password and a repeated password, checks each field as it
 * changes, and saves through EntireNetworkPwdViewModel. Each text listener recomputes one or more
 * of the flags nameInvalid, pwdInvalid and confirmPwdInvalid and updates tip views and colors. It
 * then calls setConfirmEnable, so the save button is enabled only while all three flags are true.
 * Two eye icons toggle masking on the password fields. The save button sends the request and
 * closes the screen when the reply's errmsg is empty.
 */
package com.huawei.enaas.network.mvvm.view.networkservice

import android.graphics.Color
import android.text.Selection
import android.text.Spannable
import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import android.view.View
import android.view.WindowManager
import android.widget.EditText
import android.widget.ImageView
import androidx.core.content.res.ResourcesCompat
import androidx.lifecycle.ViewModelProvider
import com.alibaba.android.arouter.facade.annotation.Route
import com.huawei.enaas.basemvvm.base.BaseActivity
import com.huawei.enaas.basemvvm.base.BaseApplication
import com.huawei.enaas.basemvvm.helper.extens.bindDialogOrLifeCycle
import com.huawei.enaas.common.network.onHttpSubscribeNoToast
import com.huawei.enaas.common.utils.MyTextChangeListener
import com.huawei.enaas.common.utils.ToastUtil
import com.huawei.enaas.network.R
import com.huawei.enaas.network.databinding.ActivityEntireNetworkPwdBinding
import com.huawei.enaas.network.mvvm.viewmodel.networkservice.EntireNetworkPwdViewModel

@Route(path = "/network/activity/entire_network_pwd")
class EntireNetworkPwdActivity : BaseActivity<ActivityEntireNetworkPwdBinding>() {
    /**
     * Passwords are accepted at lengths 8 to 63 inclusive and must use at least TYPES_NUM of the
     * four character classes counted in isValidPwdContent.
     */
    companion object {
        const val PASSWORD_MAX_LENGTH = 63
        const val PASSWORD_MIN_LENGTH = 8
        const val TYPES_NUM = 3
    }

    private val mViewModel by lazy {
        ViewModelProvider(this, factory.get()).get(EntireNetworkPwdViewModel::class.java)
    }

    /**
     * Becomes true on the first change to the confirm field and is never reset; until then the
     * password listener does not show the mismatch tip.
     */
    private var confirmPwdInputFlag = false
    /**
     * True when the trimmed password and confirm texts are equal; both password listeners
     * recompute it.
     */
    private var confirmPwdInvalid = false
    /**
     * True when the username is non-empty, as returned by isValidName.
     */
    private var nameInvalid = false
    /**
     * True only when isValidPwd passes the length, forbidden-character and class-count checks.
     */
    private var pwdInvalid = false
    /**
     * Current shown or masked state of each password field, passed to isPwdVisible and replaced by
     * its return value.
     */
    private var pwdVisibleFlag = false
    private var confirmPwdVisibleFlag = false

    override fun getLayoutId(): Int = R.layout.activity_entire_network_pwd

    override fun initView() {
        //防截屏，防录屏
        window.addFlags(WindowManager.LayoutParams.FLAG_SECURE)
        mBinding.data = mViewModel
        mBinding.usernameText.addTextChangedListener(object : MyTextChangeListener() {
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                nameInvalid = isValidName(s.toString())
                setConfirmEnable()
            }
        })
        mBinding.pwdText.addTextChangedListener(object : MyTextChangeListener() {
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                pwdInvalid = isValidPwd(s.toString())
                // Recomputed here too, so editing the password after the confirm field updates the
                // match; a match always hides the tip, but a mismatch shows it only once
                // confirmPwdInputFlag is set.
                confirmPwdInvalid = (s.toString().trim() == mBinding.confirmPwd.text.toString().trim())
                if (confirmPwdInvalid) {
                    mBinding.confirmPwdTip.visibility = View.GONE
                    mBinding.confirmPwdView.setBackgroundColor(Color.parseColor("#f4f4f4"))
                } else if (confirmPwdInputFlag) {
                    mBinding.confirmPwdTip.visibility = View.VISIBLE
                    mBinding.confirmPwdView.setBackgroundColor(Color.parseColor("#eb171f"))
                }
                setConfirmEnable()
            }
        })
        //密码可见性处理
        mBinding.pwdVisible.setOnClickListener {
            pwdVisibleFlag = isPwdVisible(mBinding.pwdText, mBinding.pwdVisible, pwdVisibleFlag)
        }
        // The three tips start hidden, and the listeners show them as text changes.
        mBinding.usernameTip.visibility = View.GONE
        mBinding.psdTips.visibility = View.GONE
        mBinding.confirmPwdTip.visibility = View.GONE
        mBinding.confirmPwd.addTextChangedListener(object : MyTextChangeListener() {
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                confirmPwdInputFlag = true
                // The comparison is trimmed, so "abc12345 " matches "abc12345".
                confirmPwdInvalid = (s.toString().trim() == mBinding.pwdText.text.toString().trim())
                if (confirmPwdInvalid) {
                    mBinding.confirmPwdTip.visibility = View.GONE
                    mBinding.confirmPwdView.setBackgroundColor(Color.parseColor("#f4f4f4"))
                } else {
                    mBinding.confirmPwdTip.visibility = View.VISIBLE
                    mBinding.confirmPwdView.setBackgroundColor(Color.parseColor("#eb171f"))
                }
                setConfirmEnable()
            }
        })
        mBinding.confirmPwdVisible.setOnClickListener {
            confirmPwdVisibleFlag = isPwdVisible(mBinding.confirmPwd, mBinding.confirmPwdVisible, confirmPwdVisibleFlag)
        }
        mBinding.pwdSaveBtn.setOnClickListener {
            updateLocalUserInfo()
        }
    }

    override fun onClick(view: View) {
        super.onClick(view)
        when (view.id) {
            // The back icon closes the screen without saving.
            R.id.public_iv_back -> {
                finish()
            }
        }
    }

    override fun initData() {

    }

    /**
     * Toggles one field: a true flag (shown) switches back to masking with the closed-eye image,
     * and a false flag unmasks with the open-eye image. The caller must store the returned !flag
     * as the new state. The font is reapplied and the cursor moved to the end after each switch.
     */
    private fun isPwdVisible(et: EditText, img: ImageView, flag: Boolean): Boolean {
        //切换密码可见性开关,并切换图片
        et.transformationMethod = if (flag) {
            PasswordTransformationMethod.getInstance()
        } else {
            HideReturnsTransformationMethod.getInstance()
        }
        img.setImageResource(if (flag) R.mipmap.libcore_login_close_eye else R.mipmap.libcore_login_open_eye)
        //切换限制字体
        et.typeface = ResourcesCompat.getFont(BaseApplication.instance(), com.huawei.enaas.basemvvm.R.font.harmony_regular)
        //密码切换，让光标一直处于输入框尾部
        val pwdEditable = et.text
        if (pwdEditable is Spannable) {
            Selection.setSelection(pwdEditable, pwdEditable.length)
        }
        return !flag
    }

    /**
     * 用户名校验
     */
    private fun isValidName(name: String): Boolean {
        if (name.isEmpty()) {
            mBinding.usernameTip.visibility = View.VISIBLE
            return false
        }
        mBinding.usernameTip.visibility = View.GONE
        return true
    }

    /**
     * 密码校验
     */
    private fun isValidPwd(pwd: String): Boolean {
        // An empty password hides the rule tips and fails; otherwise the tips are shown and all
        // three checks run.
        return when {
            pwd.isEmpty() -> {
                mBinding.psdTips.visibility = View.GONE
                false
            }
            else -> {
                mBinding.psdTips.visibility = View.VISIBLE
                val isValideLength = isValidPwdLength(pwd)
                val isVailPwdType = isValidPwdType(pwd)
                // The non-short-circuit and runs every check, so all three rule tips are recolored
                // even when an earlier check fails.
                isValideLength and isVailPwdType and isValidPwdContent(pwd)
            }
        }
    }

    private fun isValidPwdContent(pwd: String): Boolean {
        // Counts how many of digits, upper case, lower case and the listed symbols occur:
        // "abcDEF12" scores 3 and passes, while "abcdefgh" scores 1 and fails. psdTip3 gets one
        // color on pass and another on fail.
        var sum = 0
        if (pwd.contains("[0-9]".toRegex())) {
            sum += 1
        }

        if (pwd.contains("[A-Z]".toRegex())) {
            sum += 1
        }

        if (pwd.contains("[a-z]".toRegex())) {
            sum += 1
        }

        if (pwd.contains("[~!@#\\\\$%^*:._+/-]".toRegex())) {
            sum += 1
        }

        return if (sum >= TYPES_NUM) {
            mBinding.psdTip3.setTextColor(Color.parseColor("#00a784"))
            true
        } else {
            mBinding.psdTip3.setTextColor(Color.parseColor("#bbbbbb"))
            false
        }
    }

    private fun isValidPwdLength(pwd: String): Boolean {
        // Example: 7 characters fails, 8 and 63 pass, and 64 fails; psdTip1 is recolored to match.
        return if (pwd.length < PASSWORD_MIN_LENGTH || pwd.length > PASSWORD_MAX_LENGTH) {
            mBinding.psdTip1.setTextColor(Color.parseColor("#bbbbbb"))
            false
        } else {
            mBinding.psdTip1.setTextColor(Color.parseColor("#00a784"))
            true
        }
    }

    /**
     * 密码是否包含非法字符校验
     */
    private fun isValidPwdType(pwd: String): Boolean {
        return if (pwd.contains("[\\s(\\[{)\\]}\\u4e00-\\u9fa5]".toRegex())) {
            mBinding.psdTip2.setTextColor(Color.parseColor("#bbbbbb"))
            false
        } else {
            mBinding.psdTip2.setTextColor(Color.parseColor("#00a784"))
            true
        }
    }

    private fun setConfirmEnable() {
        val pwdSaveBtn = mBinding.pwdSaveBtn
        // Runs after every text change, so the button follows the latest values of all three
        // flags.
        pwdSaveBtn.isEnabled = nameInvalid && pwdInvalid && confirmPwdInvalid
    }

    private fun updateLocalUserInfo() {
        // An empty errmsg in the reply counts as success, giving a toast and finish(). Otherwise
        // errmsg is shown as a toast and the screen stays open for another try.
        mViewModel.updateLocalUserInfo()
            .bindDialogOrLifeCycle(this)
            .onHttpSubscribeNoToast(this, success = {
                if (it.errmsg.isEmpty()) {
                    ToastUtil.toast(getString(R.string.network_entire_pwd_set_success))
                    finish()
                } else {
                    ToastUtil.toast(it.errmsg)
                }
            })
    }
}
