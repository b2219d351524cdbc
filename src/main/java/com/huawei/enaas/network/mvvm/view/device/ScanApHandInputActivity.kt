/*
 * Takes a device SN typed by the user, checks it, and returns it in upper case under the "sn"
 * extra with RESULT_OK, then finishes. An invalid SN shows a toast and the screen stays open. Back
 * calls onBackPressed without setting a result.
 */
package com.huawei.enaas.network.mvvm.view.device

import android.app.Activity
import android.content.Intent
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.huawei.enaas.basemvvm.base.BaseActivity
import com.huawei.enaas.common.utils.ToastUtil
import com.huawei.enaas.common.utils.extens.isNullAndEmpty
import com.huawei.enaas.network.R
import com.huawei.enaas.network.databinding.ActivityScanApHandInputBinding
import com.huawei.enaas.network.mvvm.viewmodel.deployment.ScanHandInputViewModel

/**
 * 手动输入界面
 */
class ScanApHandInputActivity : BaseActivity<ActivityScanApHandInputBinding>() {

    companion object {
        /**
         * SN码长度最小值
         */
        const val ESN_MIN_LENGTH = 10

        /**
         * SN码长度最大值
         */
        const val ESN_MAX_LENGTH = 40
    }

    /**
     * mViewmodel 扫描手动输入ViewModel
     */
    private val mViewmodel by lazy {
        ViewModelProvider(this@ScanApHandInputActivity, factory.get())
            .get(ScanHandInputViewModel::class.java)
    }

    override fun getLayoutId() = R.layout.activity_scan_ap_hand_input

    override fun initView() {
        mBinding.vm = mViewmodel
    }

    override fun initData() {
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.public_iv_back -> {
                onBackPressed()
            }
            R.id.confirm -> {
                processingInputData()
            }
        }
    }

    /**
     * isCheckSn 校验SN码
     * @param snCode SN码
     * @return Boolean
     */
    private fun isCheckSn(snCode: String): Boolean {
        // The regex alone already requires 10 to 40 ASCII letters or digits. For example, "AB12"
        // fails on length, and "AB12-CD34EF" fails on the hyphen.
        val snReg = Regex("^[0-9A-Za-z]{10,40}$")
        if (!snCode.isNullAndEmpty()) {
            val len = snCode.length
            // This range covers 10 through 40 inclusive, the same bounds as the regex.
            if (len in ESN_MIN_LENGTH until ESN_MAX_LENGTH + 1
                && snReg.matches(snCode)
            ) {
                return true
            }
        }
        return false
    }

    /**
     * processingInputData 处理SN信息数据
     */
    private fun processingInputData() {
        // The string template turns a null sn into the text "null", which is only 4 characters
        // long and therefore fails the check.
        if (!isCheckSn("${mViewmodel.sn.get()}")) {
            ToastUtil.toast(getString(R.string.network_enter_a_correct_device_sn))
            return
        }
        val intent = Intent()
        // Validation accepts either case; only the returned value is made upper case.
        intent.putExtra("sn", "${mViewmodel.sn.get()}".uppercase())
        setResult(Activity.RESULT_OK, intent)
        finish()
    }
}
