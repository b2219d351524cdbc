/*
 * Input format checks for login and profile forms, phone-number masking, the password visibility
 * toggle and the logout on an expired session.
 */
package com.huawei.enaas.login.mvvm.util

import android.text.Selection
import android.text.Spannable
import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import android.widget.EditText
import android.widget.ImageView
import com.huawei.enaas.basemvvm.helper.network.ApiException
import com.huawei.enaas.common.route.ARouterUtil
import com.huawei.enaas.common.utils.UserInfoUtil
import com.huawei.enaas.login.R

/**
 * 登录验证等工具类
 */
object LoginUtil {
    /**
     * 会话失效的错误码，需要重新登录
     */
    private const val SESSION_NOT_FOUND = "session.not_found"

    /**
     * Inclusive length bounds for isValidFormatPwd.
     */
    private const val PWD_MIN_LENGTH = 8
    private const val PWD_MAX_LENGTH = 32
    private const val NICK_NAME_MAX_LENGTH = 32

    /**
     * Accepts 11 digits: 1, then 3, 4, 5, 7, 8 or 9, then nine more, e.g. 13812345678.
     */
    fun isValidFormatPhone(phone: String): Boolean = Regex("^[1][345789][0-9]{9}$").matches(phone)

    /**
     * 8 to 32 characters inclusive, with at least one ASCII letter and one digit.
     */
    fun isValidFormatPwd(pwd: String): Boolean =
        pwd.length in PWD_MIN_LENGTH..PWD_MAX_LENGTH && Regex("[a-zA-Z]").containsMatchIn(pwd) &&
            Regex("[0-9]").containsMatchIn(pwd)

    fun isValidFormatEmail(email: String): Boolean = Regex("^[\\w.+-]+@[\\w-]+(\\.[\\w-]+)+$").matches(email)

    /**
     * 昵称不为空，不超过32个字符，不含空白字符
     */
    fun isValidFormatNickName(nickName: String): Boolean =
        nickName.isNotEmpty() && nickName.length <= NICK_NAME_MAX_LENGTH && !Regex("\\s").containsMatchIn(nickName)

    /**
     * Spaces are removed and null gives an empty string. The first three and last four word
     * characters stay, e.g. 13812345678 becomes 138****5678, and fewer than seven leave the text
     * unchanged.
     */
    fun mobileEncrypt(mobile: String?): String {
        val value = mobile?.replace(" ", "") ?: ""
        return if (value.isEmpty()) value else Regex("(\\w{3})\\w*(\\w{4})").replace(value, "$1****$2")
    }

    /**
     * flag is the current visibility: true masks the text and shows the closed eye, and the
     * returned !flag is the new state to pass in next time.
     */
    fun isPwdVisible(et: EditText, img: ImageView, flag: Boolean): Boolean {
        //切换密码可见性开关,并切换图片
        et.transformationMethod = if (flag) {
            PasswordTransformationMethod.getInstance()
        } else {
            HideReturnsTransformationMethod.getInstance()
        }
        img.setImageResource(if (flag) R.drawable.login_close_eye else R.drawable.login_open_eye)
        //密码切换，让光标一直处于输入框尾部
        val pwdEditable = et.text
        if (pwdEditable is Spannable) {
            Selection.setSelection(pwdEditable, pwdEditable.length)
        }
        return !flag
    }

    /**
     * Same toggle as isPwdVisible; returns the new visibility state.
     */
    fun setPwdStatus(et: EditText, img: ImageView, flag: Boolean): Boolean = isPwdVisible(et, img, flag)

    /**
     * 会话失效时清除用户信息并回到登录页，其他错误不处理
     */
    fun logUserOut(throwable: Throwable) {
        // Any other error, or an ApiException with another code, is ignored.
        if (throwable is ApiException && throwable.code == SESSION_NOT_FOUND) {
            UserInfoUtil.clearUserInfo()
            ARouterUtil.goLoginActivity()
        }
    }
}
