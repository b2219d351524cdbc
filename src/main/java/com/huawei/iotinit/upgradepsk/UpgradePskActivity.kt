/*
 * Lets the user replace the device's pre-shared key. On start it fetches the PSK ID and shows it.
 * On save it checks the new key locally, then sends the ID, the old key and the new key through
 * ServiceApi.upgradePsk. The ID text view is state shared between steps: initData fills it, and
 * both checkPwd and the save request read it back. A non-empty result from checkPwd stops the save
 * and is shown as a toast. A 403 reply gets a lockout message, 200 closes the screen, and any
 * other code gets a failure toast.
 */
package com.huawei.iotinit.upgradepsk

import android.view.View
import com.huawei.iotinit.R
import com.huawei.iotinit.api.ServiceApi
import com.huawei.iotinit.databinding.IotActivityUpgradePskBinding
import com.huawei.iotinit.utils.CheckUtil
import com.huawei.iotinit.utils.DataBindingActivity
import com.huawei.iotinit.utils.ParseUtil

class UpgradePskActivity : DataBindingActivity<IotActivityUpgradePskBinding>() {

    companion object {
        /**
         * Inclusive length bounds for the new key: 16 and 64 characters pass, while 15 or 65 fail.
         */
        const val PWD_MIN_LEN = 16
        const val PWD_MAX_LEN = 64
        /**
         * Compared with the sum of three flags in checkPwd that are each 0 or 1, so with the value
         * 3 every flag must be set.
         */
        const val MIN_PASS_NUM = 3
    }

    override fun getLayoutId(): Int {
        return R.layout.iot_activity_upgrade_psk
    }

    override fun initData() {
        // If ParseUtil does not report success, the screen closes, because a save needs a loaded
        // ID to send and to compare against.
        loading.showAndDoInThreat {
            val response = ServiceApi.acquirePskId()
            if (!ParseUtil.isSuccess(response)) {
                toast("解析数据失败")
                finish()
            } else {
                runOnUiThread {
                    mBinding.pskId.text = response.data
                }
            }
        }
    }

    override fun initView() {
        setSecurityView()
    }

    override fun onClick(view: View) {
        when (view.id) {
            R.id.upgrade_psk_back_btn -> {
                this.finish()
            }
            // Local validation runs before any request, so a bad key never reaches ServiceApi.
            R.id.psk_setting_save_button -> {
                val error = checkPwd()
                if (error.isNotEmpty()) {
                    toast(error)
                    return
                }
                loading.showAndDoInThreat {
                    val response = ServiceApi.upgradePsk(
                        mBinding.pskId.text.toString(),
                        mBinding.oldPskCl.pwdChars.toString(),
                        mBinding.newPskCl.pwdChars.toString()
                    )
                    loading.dismiss()
                    // Code 403 is tested before 200, so a locked device shows its own message
                    // instead of the generic failure toast.
                    if (response.code == 403) {
                        toast("错误次数过多，设备已被锁定，请稍后再试")
                        return@showAndDoInThreat
                    }
                    if (response.code == 200) {
                        runOnUiThread {
                            toast("更新凭证成功")
                            finish()
                        }
                    } else {
                        toast("更新凭证失败")
                    }
                }
            }
        }
    }

    /**
     * Returns an empty string when the new key is acceptable, or else the message for the first
     * rule it breaks.
     */
    private fun checkPwd(): String {
        val pwd = mBinding.newPskCl.pwdChars.toString()
        val confirmPwd = mBinding.confirmPskCl.pwdChars.toString()
        val id = mBinding.pskId.text.toString()
        return when {
            // Rules are tried in order and the first hit wins, so a confirmation mismatch is
            // reported even when the key is also too short.
            confirmPwd != pwd -> {
                "两次输入的密码需保持一致"
            }
            pwd == id -> {
                "ID和密码不能一样"
            }
            // Rejects the ID spelled backwards, for example ID abc with key cba.
            pwd == id.reversed() -> {
                "ID和密码不能逆序相同"
            }
            pwd.isEmpty() || pwd.length < PWD_MIN_LEN || pwd.length > PWD_MAX_LEN -> {
                "密码长度在16-64位"
            }
            else -> {
                // String.matches needs the whole key to match the pattern, not just a part of it;
                // the upper-case and lower-case patterns feed one flag, so matching either one
                // counts.
                val containsNum = if (pwd.matches(CheckUtil.numberRegex)) 1 else 0
                val containsUpper = if (pwd.matches(CheckUtil.uppercaseRegex) || pwd.matches(CheckUtil.lowercaseRegex)) 1 else 0
                val containsSpecial = if (pwd.matches(CheckUtil.specialCharRegex)) 1 else 0
                if ((containsNum + containsUpper + containsSpecial) >= MIN_PASS_NUM) {
                    ""
                } else "密码必须包含字母，数字和特殊字符。"
            }
        }
    }
}
