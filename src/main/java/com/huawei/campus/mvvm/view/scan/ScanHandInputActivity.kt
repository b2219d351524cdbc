/*
 * Collects a device serial number typed by hand, either as one value or split into SN plus PN,
 * checks it, and returns it to the calling activity. The view model's snChecked flag chooses the
 * mode: true means a single 20-character ESN, false means an SN and a PN whose lengths add up to
 * 20. The checkboxes switch modes and clear fields. The confirm button runs processingInputData,
 * which on success sets RESULT_OK with upper-cased "sn" and "pn" extras and finishes.
 */
package com.huawei.campus.mvvm.view.scan

import android.app.Activity
import android.content.Intent
import android.view.View

import androidx.lifecycle.ViewModelProvider

import com.alibaba.android.arouter.facade.annotation.Route
import com.huawei.campus.R
import com.huawei.campus.basemvvm.base.BaseActivity
import com.huawei.campus.common.utils.ToastUtil
import com.huawei.enaas.common.utils.extens.isNullAndEmpty
import com.huawei.campus.databinding.CampusActivityScanHandInputBinding
import com.huawei.campus.mvvm.viewmodel.scan.ScanHandInputViewModel

import java.util.Locale

/**
 * 手动输入界面
 */
@Route(path = "/campus/activity/scanhandleinput")
class ScanHandInputActivity : BaseActivity<CampusActivityScanHandInputBinding>() {
    private val mViewmodel: ScanHandInputViewModel by lazy {
        ViewModelProvider(this, factory.get()).get(ScanHandInputViewModel::class.java)
    }
    /**
     * Accepts exactly PN_LENGTH (8) ASCII letters or digits; the regex alone already enforces
     * both.
     */
    private fun isCheckPn(inputStr: String): Boolean {
        val regex = "^[a-zA-Z0-9]{8}$".toRegex()
        return !inputStr.isNullAndEmpty() && inputStr.length == PN_LENGTH && regex.matches(inputStr)
    }
    /**
     * 判断输入的SN是否正确
     */
    private fun isCheckSn(inputStr: String): Boolean {
        // Accepts only 12 (SN_LENGTH) or 20 (ESN_LENGTH) ASCII letters or digits; lengths 13 to 19
        // pass the regex but fail the explicit length test.
        val regex = "^[0-9A-Za-z]{12,20}$".toRegex()
        return !inputStr.isNullAndEmpty() && (inputStr.length == ESN_LENGTH || inputStr.length == SN_LENGTH)
                && regex.matches(inputStr)
    }
    private fun processingInputData() {
        val sn = mViewmodel.sn.get().toString()
        val pn = mViewmodel.pn.get().toString()
        if (mViewmodel.snChecked.get() == true) {
            if (sn.length != ESN_LENGTH) {
                ToastUtil.toast(getString(R.string.campus_network_enter_a_correct_device_sn))
                return
            }
            if (!isCheckSn(sn)) {
                ToastUtil.toast(getString(R.string.campus_network_enter_a_correct_device_sn))
                return
            }
        } else {
            // Lengths must sum to ESN_LENGTH, and isCheckSn allows only 12 or 20, so the valid
            // splits are SN 12 plus PN 8, or SN 20 with an empty PN; only the first checks the
            // PN's characters.
            if (sn.length + pn.length != ESN_LENGTH) {
                ToastUtil.toast(getString(R.string.campus_network_enter_a_correct_device_sn_pn))
                return
            }
            if (!isCheckSn(sn)) {
                ToastUtil.toast(getString(R.string.campus_network_enter_a_correct_device_sn_pn))
                return
            }
            if (sn.length == SN_LENGTH && !isCheckPn(pn)) {
                ToastUtil.toast(getString(R.string.campus_network_enter_right_pn))
                return
            }
        }
        val intent = Intent()
        // Both values are upper-cased with Locale.ROOT so the result does not depend on the device
        // language.
        intent.putExtra("sn", "${mViewmodel.sn.get()}".uppercase(Locale.ROOT))
        intent.putExtra("pn", "${mViewmodel.pn.get()}".uppercase(Locale.ROOT))
        setResult(Activity.RESULT_OK, intent)
        finish()
    }
    override fun getLayoutId(): Int {
        return R.layout.campus_activity_scan_hand_input
    }
    override fun initData() {
    }
    override fun initView() {
        mBinding.vm = mViewmodel
    }
    override fun onClick(view: View) {
        when (view.id) {
            R.id.public_iv_back -> {
                onBackPressed()
            }
            R.id.sn_checkbox -> {
                // A tap on the mode that is already active does nothing; entering SN mode clears
                // both fields, while entering split mode clears only the SN.
                if (mViewmodel.snChecked.get() != false) {
                    return
                }
                mViewmodel.snChecked.set(true)
                mViewmodel.pn.set("")
                mViewmodel.sn.set("")
            }
            R.id.pn_checkbox -> {
                if (mViewmodel.snChecked.get() != true) {
                    return
                }
                mViewmodel.snChecked.set(false)
                mViewmodel.sn.set("")
            }
            R.id.confirm -> {
                processingInputData()
            }
        }
    }
    companion object {
        const val ESN_LENGTH = 20
        const val SN_LENGTH = 12
        const val PN_LENGTH = 8
    }
}
