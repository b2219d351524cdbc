/*
 * Collects a device serial (either a full 20-character ESN, or a 12-character SN plus an
 * 8-character PN) and a MAC address by hand, and adds the device to a site. The remote model list
 * is fetched first in initData; the confirm click then validates the input, looks up the model
 * from a PN, and accepts only APs. Next it queries the server for existing devices with that
 * serial, adds the device only when none is found, and then routes to the deploy-config screen.
 */
package com.huawei.campus.mvvm.view.deployment.quick

import android.view.View
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.huawei.campus.R
import com.huawei.campus.basemvvm.base.BaseActivity
import com.huawei.enaas.basemvvm.helper.extens.bindDialogOrLifeCycle
import com.huawei.enaas.basemvvm.helper.extens.bindLifeCycle
import com.huawei.enaas.basemvvm.helper.network.ApiException
import com.huawei.campus.common.network.onHttpSubscribe
import com.huawei.campus.common.network.onHttpSubscribeNoAllToast
import com.huawei.campus.common.network.onHttpSubscribeNoToast
import com.huawei.campus.common.utils.ToastUtil
import com.huawei.enaas.common.utils.extens.isNullAndEmpty
import com.huawei.campus.common.utils.extens.toast
import com.huawei.campus.databinding.CampusActivityQuickScanHandInputBinding
import com.huawei.campus.mvvm.bean.scan.DeviceModelBean
import com.huawei.campus.mvvm.bean.scan.ScanDeviceBean
import com.huawei.campus.mvvm.viewmodel.deployment.quick.QuickScanDeviceViewModel
import com.huawei.campus.mvvm.viewmodel.deployment.quick.QuickScanHandInputViewModel
import com.alibaba.android.arouter.launcher.ARouter
import androidx.lifecycle.ViewModelProvider

@Route(path = "/campus/activity/quick_scan_input")
class QuickScanHandInputActivity : BaseActivity<CampusActivityQuickScanHandInputBinding>() {
    /**
     * Injected by ARouter from the route extras; it becomes the deviceGroupId of the device being
     * added.
     */
    @JvmField
    @Autowired(name = "stationId")
    var stationId = ""

    @Autowired(name = "isCloud")
    @JvmField
    var isCloud = false

    private val mViewmodel: QuickScanHandInputViewModel by lazy {
        ViewModelProvider(this, factory.get()).get(QuickScanHandInputViewModel::class.java)
    }

    private val deviceViewmodel: QuickScanDeviceViewModel by lazy {
        ViewModelProvider(this, factory.get()).get(QuickScanDeviceViewModel::class.java)
    }

    override fun getLayoutId(): Int =
        R.layout.campus_activity_quick_scan_hand_input

    override fun initView() {
        mBinding.vm = mViewmodel
    }

    /**
     * Loads the model table that getDeviceModelInfo reads during confirm; failures show no toast,
     * so an unloaded table later surfaces as the "device not supported" toast.
     */
    override fun initData() {
        deviceViewmodel.getRemoteDeviceModels()
            .bindLifeCycle(this)
            .onHttpSubscribeNoToast(this)
    }

    override fun onClick(view: View) {
        when (view.id) {
            R.id.public_iv_back -> {
                onBackPressed()
            }
            R.id.confirm -> processingInputData()
            // Switches to full-ESN mode. It does nothing when snChecked is already true or null,
            // and clears both fields so a previous SN/PN entry cannot leak into the new mode.
            R.id.sn_checkbox -> {
                if (mViewmodel.snChecked.get() != false) {
                    return
                }
                mViewmodel.snChecked.set(true)
                mViewmodel.pn.set("")
                mViewmodel.sn.set("")
            }
            // Switches back to SN+PN mode only from true (false or null returns early). Only sn is
            // cleared; pn stays empty from the ESN switch.
            R.id.pn_checkbox -> {
                if (mViewmodel.snChecked.get() != true) {
                    return
                }
                mViewmodel.snChecked.set(false)
                mViewmodel.sn.set("")
            }
            else -> {}
        }
    }

    private fun processingInputData() {
        // If get() yields null, toString gives the four-letter text "null", which fails every
        // length check below.
        val sn = mViewmodel.sn.get().toString()
        val pn = mViewmodel.pn.get().toString()
        val mac = mViewmodel.mac.get().toString()
        var deviceModelInfo: DeviceModelBean? = DeviceModelBean()
        // ESN mode: sn must be exactly 20 alphanumerics, for example "21" followed by the
        // 8-character PN and then 10 more characters.
        if (mViewmodel.snChecked.get() == true) {
            when {
                sn.length != ESN_LENGTH -> {
                    ToastUtil.toast(getString(R.string.campus_network_enter_a_correct_device_sn))
                }
                !isCheckSn(sn) -> {
                    ToastUtil.toast(getString(R.string.campus_network_enter_a_correct_device_sn))
                }
                else -> {
                    // characters 2..9 of the ESN are looked up like a PN
                    deviceModelInfo = deviceViewmodel.getDeviceModelInfo(sn.substring(2, 10))
                    when {
                        deviceModelInfo != null -> {
                            if (deviceModelInfo.deviceType == "AP") {
                                if (!validateMac(mac)) {
                                    ToastUtil.toast(getString(R.string.campus_mac_not_valite))
                                    return
                                }
                                dealDeviceDetail(deviceModelInfo.deviceType, sn, deviceModelInfo.deviceModel, mac)
                            } else {
                                this.toast(getString(R.string.campus_quick_only_support_ap))
                            }
                        }
                        else -> {
                            ToastUtil.toast(getString(R.string.campus_controll_not_support_device))
                        }
                    }
                }
            }
        } else {
            when {
                // Both inputs must total 20: either a 12-character SN with an 8-character PN
                // (12+8), or a full 20-character ESN with an empty PN (20+0). A 20-character sn
                // with any PN text fails here.
                pn.length + sn.length != ESN_LENGTH -> {
                    ToastUtil.toast(getString(R.string.campus_network_enter_a_correct_device_sn_pn))
                }
                // isCheckSn further limits sn to 12 or 20 characters, so splits such as 10+10 are
                // rejected.
                !isCheckSn(sn) -> {
                    ToastUtil.toast(getString(R.string.campus_network_enter_a_correct_device_sn_pn))
                }
                sn.length == SN_LENGTH && !isCheckPn(pn) -> {
                    ToastUtil.toast(getString(R.string.campus_network_enter_right_pn))
                }
                else -> {
                    // With a full ESN in the SN field, the PN comes from the ESN as in ESN mode;
                    // otherwise the typed PN is used.
                    deviceModelInfo = deviceViewmodel.getDeviceModelInfo(
                        if (sn.length == ESN_LENGTH) sn.substring(2, 10) else pn
                    )
                    when {
                        deviceModelInfo != null -> {
                            if (deviceModelInfo.deviceType == "AP") {
                                if (!validateMac(mac)) {
                                    ToastUtil.toast(getString(R.string.campus_mac_not_valite))
                                    return
                                }
                                dealDeviceDetail(deviceModelInfo.deviceType, sn, deviceModelInfo.deviceModel, mac)
                            } else {
                                this.toast(getString(R.string.campus_quick_only_support_ap))
                            }
                        }
                        else -> {
                            ToastUtil.toast(getString(R.string.campus_controll_not_support_device))
                        }
                    }
                }
            }
        }
    }

    /**
     * The full sn as typed (12 or 20 characters) is stored as deviceEsn, not the PN-derived part.
     */
    private fun dealDeviceDetail(deviceType: String, sn: String, model: String, mac: String) {
        val scanDeviceBean = ScanDeviceBean(
            deviceGroupId = stationId,
            deviceEsn = sn,
            deviceType = deviceType,
            deviceModel = model,
            mac = mac
        )
        getDevicesData(sn, scanDeviceBean)
    }

    /**
     * Queries devices already registered under this serial. The device is added only when the
     * result is empty, or when the call fails with ApiException code 0303000004. Other listed
     * codes show a specific toast, and unlisted failure codes fall through with no branch here.
     */
    private fun getDevicesData(sn: String, scanDeviceBean: ScanDeviceBean) {
        deviceViewmodel.getDevicesData(sn)
            .bindDialogOrLifeCycle(this)
            .onHttpSubscribeNoAllToast(this, onFail = {
                if (it is ApiException) {
                    when (it.code) {
                        "0303000004" -> {
                            doSuccessResult(scanDeviceBean)
                        }
                        "0035011000" -> {
                            this.toast(getString(R.string.campus_common_http_net_unreachable))
                        }
                        "0303050028" -> {
                            this.toast(getString(R.string.campus_scan_notbelong_error))
                        }
                        "00350100122" -> {
                            this.toast(getString(R.string.campus_wlan_remote_false))
                        }
                    }
                }
            }, onSuccess = {
                when (it.errcode) {
                    "0035011000" -> {
                        this.toast(getString(R.string.campus_common_http_net_unreachable))
                    }
                    "0303050028" -> {
                        this.toast(getString(R.string.campus_scan_notbelong_error))
                    }
                    "00350100122" -> {
                        this.toast(getString(R.string.campus_wlan_remote_false))
                    }
                    else -> {
                        // A non-empty list means the serial is already present, so the add step is
                        // skipped.
                        if (it.data.isNotEmpty()) {
                            ToastUtil.toast(getString(R.string.campus_network_scan_repeat_device_tips))
                        } else {
                            doSuccessResult(scanDeviceBean)
                        }
                    }
                }
            })
    }

    /**
     * After the add succeeds, the bean is passed serialized to the deploy-config screen. finish()
     * removes this screen so Back does not return to a form whose device was already added.
     */
    private fun doSuccessResult(scanDeviceBean: ScanDeviceBean) {
        deviceViewmodel.addDeviceToSite(scanDeviceBean)
            .bindDialogOrLifeCycle(this)
            .onHttpSubscribe(this, onSuccess = {
                ARouter.getInstance().build("/campus/activity/quick_deploy_config").withSerializable("device", scanDeviceBean)
                    .navigation()
                finish()
            })
    }

    /**
     * Accepts exactly 12 hex digits with no separators: "00E0FC123456" passes, "00:E0:FC:12:34:56"
     * fails.
     */
    private fun validateMac(mac: String): Boolean {
        val regex = Regex("^[0-9A-Fa-f]{12}$")
        return regex.matches(mac)
    }

    private fun isCheckSn(sn: String): Boolean {
        // The regex alone would allow lengths 13 to 19. The explicit length test below narrows it
        // to 12 or 20.
        val regex = Regex("^[0-9A-Za-z]{12,20}$")
        return if (!sn.isNullAndEmpty() && (sn.length == SN_LENGTH || sn.length == ESN_LENGTH)) {
            regex.matches(sn)
        } else {
            false
        }
    }

    private fun isCheckPn(pn: String): Boolean {
        // The regex alone already forces exactly 8 alphanumerics, so the length test only
        // short-circuits.
        val regex = Regex("^[a-zA-Z0-9]{8}$")
        return if (!pn.isNullAndEmpty() && pn.length == PN_LENGTH) {
            regex.matches(pn)
        } else {
            false
        }
    }

    /**
     * ESN_LENGTH equals SN_LENGTH + PN_LENGTH (12 + 8 = 20), which is the sum checked in SN+PN
     * mode.
     */
    companion object {
        const val SN_LENGTH = 12
        const val PN_LENGTH = 8
        const val ESN_LENGTH = 20
    }
}
