/*
 * Runs the screen where the user sets a device menu password. As the user types, the field is
 * checked against a length rule and a character-variety rule, and two indicator labels turn green
 * or grey to show each result. The eye icon switches the field between masked and plain text. The
 * next button checks the password again, sends it on a background thread and shows the outcome. It
 * then opens the WLAN screen for WIFI devices and the network-setting screen for all other device
 * types.
 */
package com.huawei.iotinit.initManage

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.text.Selection
import android.text.Spannable
import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.huawei.enaas.android.common.view.PasswordEditText
import com.huawei.iotinit.R
import com.huawei.iotinit.api.ServiceApi
import com.huawei.iotinit.bean.device.DeviceInfo
import com.huawei.iotinit.bean.device.DeviceType
import com.huawei.iotinit.utils.ApplicationManager
import com.huawei.iotinit.utils.BaseActivity
import com.huawei.iotinit.utils.extens.addTextChangedListener

class MenuPasswordActivity :BaseActivity() {
    private var isShowPassword = true
    /**
     * passColor marks a rule that is met, and defaultColor marks a rule that is not.
     */
    private val passColor = Color.parseColor("#2bbe77")
    private val defaultColor = Color.parseColor("#a5a5a5")
    /**
     * Regex.matches needs the whole input to match, so the leading and trailing .* let each
     * pattern succeed when a single character of its class appears anywhere in the password.
     */
    private val numberRegex = Regex(".*\\d+.*")
    private val uppercaseRegex = Regex(".*[A-Z]+.*")
    private val lowercaseRegex = Regex(".*[a-z]+.*")
    private val specialCharRegex = Regex(".*[~!@#\$%^&*()_+|<>,./:;'\\[\\]{}\"]+.*")

    /**
     * 密码规则：满足以下两点，才能被认为合法密码。
     * 1、至少包含一个大写字母、小写字母、特殊字符、数字中的两种。
     * 2、密码长度范围在 8~64 位
     */
    private fun isPasswordValid(pwd: CharSequence): Boolean {
        // Lengths 8 to 64 are allowed, both ends included; a 7-character password fails and a
        // 64-character one passes.
        val lenValid = pwd.isNotEmpty() && pwd.length >= PWD_LEN_MIN && pwd.length <= PWD_LEN_MAX
        if (!lenValid)
            findViewById<TextView>(R.id.menu_password_check01).setTextColor(defaultColor)
        else
            findViewById<TextView>(R.id.menu_password_check01).setTextColor(passColor)
        // Counts how many of the four character classes appear; "abcdefg1" scores 2 (lowercase and
        // digit) and passes, while "abcdefg-" scores 1 because '-' is not in the special-character
        // set.
        val count = (if (uppercaseRegex.matches(pwd)) 1 else 0) + (if (lowercaseRegex.matches(pwd)) 1 else 0) +
                (if (specialCharRegex.matches(pwd)) 1 else 0) + (if (numberRegex.matches(pwd)) 1 else 0)
        val ruleValid = count >= 2
        if (!ruleValid)
            findViewById<TextView>(R.id.menu_password_check02).setTextColor(defaultColor)
        else
            findViewById<TextView>(R.id.menu_password_check02).setTextColor(passColor)
        return lenValid && ruleValid
    }
    
    fun onClick(view:View) {
        when (view.id) {
            R.id.menu_go_next -> {
                // The loading indicator is shown before the thread starts, and the finally block
                // hides it whatever the request outcome.
                loading.show()
                // Checking here also recolours the indicators, so the user sees which rule failed.
                val pwdValid = isPasswordValid(findViewById<PasswordEditText>(R.id.menu_password_text).text?:"")
                Thread {
                    try {
                        if (pwdValid) {
                            val xx:String
                            // The Boolean in the response's data decides the message: false means
                            // a menu password already exists, true means it was set; a request or
                            // cast failure goes to the catch block.
                            if(!( ServiceApi.setMenuPassword(findViewById<PasswordEditText>(R.id.menu_password_text).text.toString()).data as Boolean))
                                xx="菜单密码已经设置  ，无需再设置"
                            else
                                xx = "菜单密码设置成功"
                            toast(xx)
                            val nextActivity = if (DeviceInfo.getDeviceType() == DeviceType.WIFI) {
                                Intent(this@MenuPasswordActivity, WlanActivity::class.java)
                            } else {
                                Intent(this@MenuPasswordActivity, MoveNetSettingActivity::class.java)
                            }
                            startActivity(nextActivity)

                        } else {
                            toast("密码不符合要求")
                        }
                    } catch (e:Exception) {
                        loading.dismiss()
                        toast("设置密码请求报文发送失败,请检查设备")
                    } finally {
                        loading.dismiss()
                    }
                }.start()
            }
            // Both back controls simply close this screen.
            R.id.menu_back_btn,
            R.id.menu_go_back ->{
                finish()
            }
        }

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // The activity is registered with ApplicationManager before the superclass onCreate runs.
        ApplicationManager.getInstance().pushActivity(this)
        super.onCreate(savedInstanceState)
        setSecurityView()
        setContentView(R.layout.iot_activity_menu_password)
        findViewById<ImageView>(R.id.menu_closed_eye).setOnClickListener {
            // When isShowPassword is true, a tap reveals the text and shows the open-eye icon;
            // otherwise it masks the text again; the flag then flips.
            if (isShowPassword) {
                findViewById<PasswordEditText>(R.id.menu_password_text).transformationMethod = HideReturnsTransformationMethod.getInstance()
                findViewById<ImageView>(R.id.menu_closed_eye).setImageResource(R.mipmap.iot_icon_eye)

            } else {
                findViewById<PasswordEditText>(R.id.menu_password_text).transformationMethod = PasswordTransformationMethod.getInstance()
                findViewById<ImageView>(R.id.menu_closed_eye).setImageResource(R.mipmap.iot_icon_eye_close)

            }
            isShowPassword = !isShowPassword
            val v: CharSequence = (findViewById<PasswordEditText>(R.id.menu_password_text).text ?: "")
            // Moves the cursor back to the end of the text after the transformation changes.
            Selection.setSelection(v as Spannable, v.length)
        }
        // Checks again on every edit so the indicators update live.
        findViewById<PasswordEditText>(R.id.menu_password_text)?.addTextChangedListener {
            isPasswordValid(findViewById<PasswordEditText>(R.id.menu_password_text).text?:"")
        }
    }



    companion object {
        /**
         * Bounds used by isPasswordValid, both inclusive.
         */
        private const val PWD_LEN_MAX = 64
        private const val PWD_LEN_MIN = 8

    }

}
