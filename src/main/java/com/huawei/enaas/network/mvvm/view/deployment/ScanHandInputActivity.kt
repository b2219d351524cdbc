/*
 * Collects a device serial typed by hand and returns it to the caller. The checkboxes switch the
 * view model's snChecked flag between two modes. SN mode needs a 20-character alphanumeric serial,
 * and in PN mode the serial and PN together must total 20 characters. Valid input is returned
 * uppercased with RESULT_OK and the screen closes, while invalid input only shows a toast.
 */
package com.huawei.enaas.network.mvvm.view.deployment

import android.app.Activity
import android.content.Intent
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.huawei.enaas.basemvvm.base.BaseActivity
import com.huawei.enaas.common.utils.ToastUtil
import com.huawei.enaas.common.utils.extens.isNullAndEmpty
import com.huawei.enaas.network.R
import com.huawei.enaas.network.databinding.ActivityScanHandInputBinding
import com.huawei.enaas.network.mvvm.viewmodel.deployment.ScanHandInputViewModel
import java.util.Locale

class ScanHandInputActivity : BaseActivity<ActivityScanHandInputBinding>() {

    /**
     * A 12-character SN plus an 8-character PN also adds up to ESN_LENGTH, which
     * processingInputData relies on.
     */
    companion object {
        const val SN_LENGTH = 12
        const val ESN_LENGTH = 20
        const val PN_LENGTH = 8
    }

    override fun getLayoutId(): Int = R.layout.activity_scan_hand_input

    private val mViewmodel by lazy {
        ViewModelProvider(this, factory.get()).get(ScanHandInputViewModel::class.java)
    }

    override fun initView() {
        mBinding.vm = mViewmodel
    }

    override fun initData() {
    }

    /**
     * 判断PN是否有效
     */
    private fun isCheckPn(pN: String): Boolean {
        // The regex on its own already requires exactly eight ASCII letters or digits.
        val regex = Regex("^[a-zA-Z0-9]{8}$")
        return !pN.isNullAndEmpty() && pN.length == PN_LENGTH && pN.matches(regex)
    }

    /**
     * 判断sn是否有效
     */
    private fun isCheckSn(esn: String): Boolean {
        val regex = Regex("^[0-9A-Za-z]{12,20}$")
        // The regex allows 12 to 20 characters, but the length test keeps only 12 or 20, so a
        // 15-character serial fails.
        return !esn.isNullAndEmpty() && (esn.length == ESN_LENGTH || esn.length == SN_LENGTH)
                && esn.matches(regex)
    }

    override fun onClick(view: View) {
        when (view.id) {
            R.id.public_iv_back -> {
                onBackPressed()
            }
            R.id.sn_checkbox -> {
                // Tapping the mode that is already selected returns early, so the fields keep
                // their text. Entering SN mode clears both sn and pn.
                if (mViewmodel.snChecked.get() == false) {
                    mViewmodel.snChecked.set(true)
                    mViewmodel.pn.set("")
                } else {
                    return
                }
                mViewmodel.sn.set("")
            }
            R.id.pn_checkbox -> {
                // Entering PN mode clears only sn.
                if (mViewmodel.snChecked.get() == true) {
                    mViewmodel.snChecked.set(false)
                } else {
                    return
                }
                mViewmodel.sn.set("")
            }
            R.id.confirm -> {
                processingInputData()
            }
            else -> {

            }
        }
    }

    /**
     * 处理输入的框,校验的同时自动忽略大小写
     */
    private fun processingInputData() {
        val esn: String = mViewmodel.sn.get().toString()
        val pn: String = mViewmodel.pn.get().toString()
        if (mViewmodel.snChecked.get() == true) {
            // Only 20 characters pass here, even though isCheckSn would also accept 12.
            if (esn.length != ESN_LENGTH) {
                ToastUtil.toast(getString(R.string.network_enter_a_correct_device_sn))
                return
            } else {
                if (!isCheckSn(esn)) {
                    ToastUtil.toast(getString(R.string.network_enter_a_correct_device_sn))
                    return
                }
            }
        } else {
            // For example, a 12-character serial plus an 8-character PN gives 20 and goes on to
            // the PN check. A 20-character serial with an empty PN also gives 20 and skips that
            // check.
            if (esn.length + pn.length != ESN_LENGTH) {
                ToastUtil.toast(getString(R.string.network_enter_a_correct_device_sn_pn))
                return
            }
            if (!isCheckSn(esn)) {
                ToastUtil.toast(getString(R.string.network_enter_a_correct_device_sn_pn))
                return
            }
            if (esn.length == SN_LENGTH && !isCheckPn(pn)) {
                ToastUtil.toast(getString(R.string.network_enter_right_pn))
                return
            }

        }
        // Both values are uppercased with Locale.ROOT, so input case does not matter. The caller
        // reads them from the "sn" and "pn" extras.
        Intent().apply {
            putExtra("sn", mViewmodel.sn.get().toString().uppercase(Locale.ROOT))
            putExtra("pn", mViewmodel.pn.get().toString().uppercase(Locale.ROOT))
            setResult(Activity.RESULT_OK, this)
        }
        finish()
    }
}
