/*
 * Takes a device ESN that is typed in, passed as the "esn" extra or returned by the scan screen,
 * cleans it in detailEsn and stores it in deviceEsn. Each 12- or 20-character deviceEsn value
 * triggers a license query. The confirm button creates the device with its license only when the
 * length and license checks pass, and then opens the site list.
 */
package com.huawei.enaas.security.mvvm.view.devicemanagement

import android.content.Intent
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.huawei.enaas.basemvvm.base.BaseActivity
import com.huawei.enaas.basemvvm.helper.extens.bindDialogOrLifeCycle
import com.huawei.enaas.common.network.onHttpSubscribeNoToast
import com.huawei.enaas.common.recycler.observable.adapter.SingleTypeAdapter
import com.huawei.enaas.common.route.ARouterUtil
import com.huawei.enaas.common.utils.extens.toast
import com.huawei.enaas.security.R
import com.huawei.enaas.security.databinding.ActivityServiceActivationBinding
import com.huawei.enaas.security.mvvm.viewmodel.devicemanagement.DeviceAddViewModel
import com.huawei.enaas.security.mvvm.viewmodel.devicemanagement.LicenseListItemModel
import java.util.regex.Pattern
import com.alibaba.android.arouter.launcher.ARouter
import timber.log.Timber

/**
 * 激活设备
 */
@Route(path = "/security/activity/service_activation")
class DeviceActivationActivity : BaseActivity<ActivityServiceActivationBinding>() {

    companion object {
        private val TAG = "ServiceActivationActivity"
    }

    @JvmField
    @Autowired(name = "esn")
    var esn: String? = ""  // ESN号

    private val mViewModel: DeviceAddViewModel by lazy {
        ViewModelProvider(this, factory.get()).get(DeviceAddViewModel::class.java)
    }

    /**
     * Rows come straight from mViewModel.observableLicenseList, which the confirm check also
     * reads.
     */
    private val licenseInfoAdapter: SingleTypeAdapter<LicenseListItemModel> by lazy {
        SingleTypeAdapter(this, R.layout.license_list_item, mViewModel.observableLicenseList)
    }

    override fun getLayoutId() = R.layout.activity_service_activation

    override fun initData() {
        if (esn != null) detailEsn()
        mViewModel.deviceEsn.observe(this) {
            // Only the two accepted lengths, 12 and 20, reach the license query, so partial input
            // is ignored.
            if (it.length == 12 || it.length == 20 ) {
                queryEsnLicense(it)
            }
        }
    }

    /**
     * Requires esn to be non-null. It accepts a bare 12- or 20-character alphanumeric ESN, or one
     * embedded between "[)>06S" and "1P". Other input shows the invalid-format toast, and empty
     * input is dropped silently.
     */
    private fun detailEsn() {
        var newEsn = StringBuilder()
        // 去掉空格及控制字符
        esn!!.forEach {
            // Drops every character with code 33 or below, which covers control characters, space
            // and '!'. For example, " AB CD\n" becomes "ABCD".
            if (it.code > 33) {
                newEsn.append(it)
            }
        }
        val esnStr = newEsn.toString()
        if (esnStr.length == 12 || esnStr.length == 20) {
            // Letters and digits only: "ABC123-45678" has the valid length 12 but fails on the
            // '-'.
            val pattern = Regex("^[a-z0-9A-Z]+$").matches(esnStr)
            if (pattern) {
                mViewModel.deviceEsn.set(esnStr)
            } else toast(getString(R.string.invalid_esn_format))
        } else {
            if (esnStr.contains("[)>06S")) {
                // The group tries 12 characters before 20, so "[)>06SABCDEFGHIJKL1P" yields
                // "ABCDEFGHIJKL". If nothing matches, deviceEsn stays unchanged and no toast is
                // shown.
                val pattern = "\\[\\)>06S(.{12}|.{20})1P"
                val p = Pattern.compile(pattern)
                val m = p.matcher(esnStr)
                if (m.find()) {
                    val es = m.group(1)
                    if (es != null) {
                        mViewModel.deviceEsn.set(es)
                    }
                }
            } else {
                // Tests the raw input, so an empty ESN shows no toast.
                if (esn!!.isNotEmpty()) {
                    toast(getString(R.string.invalid_esn_format))
                }
            }
        }


    }

    override fun initView() {
        mBinding.data = mViewModel
        mBinding.licenseList.adapter = licenseInfoAdapter
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        //扫描二维码/条形码返回
        if (resultCode == 101 && data != null) {
            esn = data.getStringExtra("scanResult")
            detailEsn()
        }
    }

    override fun onClick(v: View) {
        super.onClick(v)
        when (v.id) {
            R.id.public_iv_back, R.id.service_activation_cancel_btn -> {
                finish()
            }
            R.id.service_activation_scan_iv -> { //扫描二维码
                ARouter.getInstance().build("/common/activity/scan_activity")
                    .withString("className", "ServiceActivationActivity")
                    .navigation(this, 101)
            }
            R.id.service_activation_confirm_btn -> {
                  //创建esn订单
                if (mViewModel.deviceEsn.get().toString().length != 12 &&
                    mViewModel.deviceEsn.get().toString().length != 20
                ) {
                    toast(R.string.invalid_esn_length)
                    Timber.e("esn is invalid")
                    return
                }
                if (mViewModel.observableLicenseList.size == 0) {
                    toast(R.string.invalid_package_name)
                    Timber.e("License is null")
                    return
                }
                // On success the site list is opened before this screen finishes; errors are only
                // logged.
                mViewModel.createDeviceWithLicense().bindDialogOrLifeCycle(this).onHttpSubscribeNoToast(this,
                    {
                        Timber.e(it)
                    }, {
                        toast(getString(R.string.create_success))
                        ARouterUtil.goSiteList()
                        finish()

                    })
            }
        }
    }

    /**
     * 校验ESN号包
     */
    private fun queryEsnLicense(esn: String) {
        // Failure logs the error and shows a no-data toast, and the success callback does nothing
        // here.
        mViewModel.queryLicenseInfo(esn).bindDialogOrLifeCycle(this).onHttpSubscribeNoToast(this,
            {
                Timber.e(it)
                toast("暂无数据")
            }, {
            })
    }
}
