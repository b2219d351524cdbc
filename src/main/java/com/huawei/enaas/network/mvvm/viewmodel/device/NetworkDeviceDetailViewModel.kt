/*
 * Backs a network device detail screen by holding observable fields for one device and exposing
 * reactive request chains that fill them. getDeviceBaseInfo copies the device record into the
 * fields. It must succeed before newModifyDevice and openApBlink, which read id, description, esn
 * and the role list back from that state. getDeviceWifiRadio sorts radios into three fields by
 * radioId, and getTerminalListShow rebuilds showList from the terminal list response. Each request
 * method builds and returns its chain with error logging, and state changes happen in the success
 * callbacks once the caller subscribes.
 */
package com.huawei.enaas.network.mvvm.viewmodel.device

import android.widget.ImageView
import android.widget.TextView
import com.google.gson.Gson
import com.huawei.enaas.basemvvm.base.BaseApplication
import com.huawei.enaas.basemvvm.base.BaseViewModel
import com.huawei.enaas.basemvvm.helper.extens.ObservableItemField
import com.huawei.enaas.basemvvm.helper.extens.async
import com.huawei.enaas.common.recycler.observable.observable.ObservableAdapterList
import com.huawei.enaas.common.utils.Timestamp
import com.huawei.enaas.common.utils.extens.toOkhttpRequestBody
import com.huawei.enaas.export.network.bean.DeviceWifiRadioItem
import com.huawei.enaas.export.network.bean.DeviceWifiRadioRequestBean
import com.huawei.enaas.export.network.bean.ModifyDeviceBean
import com.huawei.enaas.export.network.bean.TerminalFilter
import com.huawei.enaas.export.network.bean.TerminalUserListRequestBean
import com.huawei.enaas.export.network.router.NetworkServiceUtil
import com.huawei.enaas.network.R
import com.huawei.enaas.network.mvvm.bean.device.RebootDeviceIdsBean
import com.huawei.enaas.network.mvvm.bean.device.ResetDeviceIdListBean
import com.huawei.enaas.network.mvvm.model.ApiService
import com.huawei.enaas.network.mvvm.viewmodel.terminal.TerminalItemViewModel
import timber.log.Timber

class NetworkDeviceDetailViewModel(private val apiService: ApiService) : BaseViewModel() {
    /**
     * Roles of the loaded device; getDeviceBaseInfo replaces them and newModifyDevice sends them
     * back unchanged.
     */
    private val deviceRole: ArrayList<String> = ArrayList()
    /**
     * Terminals shown for the device; getTerminalListShow clears and refills it.
     */
    val showList: ObservableAdapterList<TerminalItemViewModel> = ObservableAdapterList()
    var name = ObservableItemField<String>()
    var id = ObservableItemField<String>()
    var esn = ObservableItemField<String>()
    var description = ObservableItemField<String>()
    var patchVersion = ObservableItemField<String>()
    var type = ObservableItemField<String>()
    var status = ObservableItemField<String>()
    var version = ObservableItemField<String>()
    private var deviceIp = ObservableItemField<String>()
    var neType = ObservableItemField<String>()
    var totalRecords = ObservableItemField<Int>()
    private var onLineDuration = ObservableItemField<String>()
    private var upLinkRate = ObservableItemField<String>()
    private var downLinkRate = ObservableItemField<String>()
    var lastOnlineTime = ObservableItemField<String>()
    var offlineTime = ObservableItemField<String>()
    /**
     * MAC of the loaded device, kept as a plain string rather than an observable field and set by
     * getDeviceBaseInfo.
     */
    var mac = ""
    /**
     * Radio slots chosen by radioId: 0 goes here, 1 into radioFirstFiveGhz, 2 into
     * radioSecondFiveGhz.
     */
    var radioTwoGhz = ObservableItemField<DeviceWifiRadioItem>()
    var radioFirstFiveGhz = ObservableItemField<DeviceWifiRadioItem>()
    var radioSecondFiveGhz = ObservableItemField<DeviceWifiRadioItem>()
    var interfaceCount = ObservableItemField<String>()
    var siteId = ObservableItemField<String>()

    /**
     * Seeds defaults so fields read before any response already hold a value; the empty status
     * falls to the unregistered style in the companion helpers, and each radio field holds an
     * empty item rather than nothing.
     */
    init {
        status.set("")
        type.set("")
        totalRecords.set(0)
        // The '--' text stays as the duration until a non-empty lastOnlineTime arrives.
        onLineDuration.set("--")
        upLinkRate.set("--")
        downLinkRate.set("--")
        radioTwoGhz.set(DeviceWifiRadioItem())
        radioFirstFiveGhz.set(DeviceWifiRadioItem())
        radioSecondFiveGhz.set(DeviceWifiRadioItem())
        siteId.set("")
    }

    /**
     * The NetworkServiceUtil result is force-unwrapped, so a null return throws at call time
     * instead of reaching doOnError.
     */
    fun deleteDevices(deleteList: List<String>) =
            NetworkServiceUtil.deleteDevices(deleteList)!!.async().doOnError {
                Timber.e(it)
            }

    fun getDeviceBaseInfo(deviceId: String) =
            apiService.getDeviceDetail(deviceId).singleOrError().async().doOnSuccess {
                mac = it.data.mac
                name.set(it.data.name)
                id.set(it.data.id)
                status.set(it.data.status.toString())
                // Takes the ESN of the first stack member, so the response needs at least one
                // entry; an empty list throws here and the doOnError below receives it.
                esn.set(it.data.stackDeviceList[0].esn)
                description.set(it.data.description)
                // A null role list leaves the previous roles in place instead of clearing them.
                it.data.deviceRole?.let { roles ->
                    deviceRole.clear()
                    deviceRole.addAll(roles)
                }
                patchVersion.set(it.data.patchVersion)
                deviceIp.set(it.data.deviceIp)
                version.set(it.data.version)
                neType.set(it.data.neType)
                siteId.set(it.data.deviceGroupId)
                offlineTime.set(it.data.offlineTime)
                lastOnlineTime.set(it.data.lastOnlineTime)
                // Without a last online time the duration keeps its previous value, which is '--'
                // on first load.
                if (it.data.lastOnlineTime.isNotEmpty()) {
                    onLineDuration.set(setOnLineDuration(it.data.lastOnlineTime))
                }
            }.doOnError {
                Timber.e(it)
            }

    /**
     * Requests page 1 with DEFAULT_PAGE_SIZE (10) rows and writes no field; the caller reads the
     * result.
     */
    fun getDeviceWarningTotalRecords(id: String) =
            apiService.getNetworkDeviceWarningList(
                    id, 1,
                    DEFAULT_PAGE_SIZE
            ).async().doOnError {
                Timber.e(it)
            }

    fun getDeviceWifiRadio(deviceId: String) = run {
        val requestBean = DeviceWifiRadioRequestBean(deviceId)
        val requestBodyJson = Gson().toJson(requestBean).toOkhttpRequestBody()
        apiService.getDeviceWifiRadio(requestBodyJson).async().doOnSuccess {
            // A null radioList changes nothing. Radios with ids other than 0, 1 or 2 are ignored,
            // a repeated id keeps the last one, and a slot missing from the response keeps its
            // earlier item.
            it.radioList?.let { radioList ->
                radioList.forEach { itemSuccess ->
                    if (itemSuccess.radioId == 0) {
                        radioTwoGhz.set(itemSuccess)
                    }
                    if (itemSuccess.radioId == 1) {
                        radioFirstFiveGhz.set(itemSuccess)
                    }
                    if (itemSuccess.radioId == 2) {
                        radioSecondFiveGhz.set(itemSuccess)
                    }
                }
                Timber.d(radioSecondFiveGhz.get().toString())
            }
        }.doOnError {
            Timber.e(it)
        }
    }

    fun getTerminalListShow(macList: List<TerminalFilter>) = run {
        val json = Gson().toJson(macList)
        // Start time is Timestamp.getFiveMinZeroTime of the current time minus FIVE_MINUTES
        // (300000 ms).
        val aDayAgo =
                Timestamp.getFiveMinZeroTime(System.currentTimeMillis()) - FIVE_MINUTES
        val requestBody =
                TerminalUserListRequestBean(
                        1,
                        System.currentTimeMillis(),
                        json,
                        "/",
                        0,
                        200,
                        startTime = aDayAgo
                ).run {
                    Gson().toJson(this)
                }.toOkhttpRequestBody()
        // Clears at call time, before the request runs, so the list stays empty if the request
        // fails.
        showList.clear()
        apiService.getTerminalUserList(requestBody).async().doOnSuccess {
            // Collects into a local list first so showList receives a single addAll; a null data
            // or tableData adds nothing.
            val items = ArrayList<TerminalItemViewModel>()
            it.data?.tableData?.forEachIndexed { index, tableData ->
                items.add(TerminalItemViewModel(tableData))
            }
            showList.addAll(items)
        }.doOnError {
            Timber.e(it)
        }
    }

    /**
     * Builds the change from state loaded by getDeviceBaseInfo (description, role list, esn) plus
     * the trimmed new name. Call it only after that load has succeeded, or the role list is empty
     * and the other fields still hold their unloaded values.
     */
    fun newModifyDevice(id: String, deviceName: String) =
            NetworkServiceUtil.newModifyDevice(
                    id, ModifyDeviceBean(description.get(), deviceRole, esn.get(), deviceName.trim())
            )!!.async().doOnError {
                Timber.e(it)
            }

    /**
     * Uses the id stored by getDeviceBaseInfo rather than a parameter.
     */
    fun openApBlink() = apiService.openApBlink(id.get().toString()).async().doOnError {
        Timber.e(it)
    }

    fun rebootDevices(operationList: List<String>) = run {
        // Copies the ids into a mutable list for the request bean, then serialises it with Gson as
        // the JSON body.
        val requestBean = RebootDeviceIdsBean(operationList.toMutableList())
        val requestBodyJson = Gson().toJson(requestBean).toOkhttpRequestBody()
        apiService.rebootDevices(requestBodyJson).async().doOnError {
            Timber.e(it)
        }
    }

    fun resetDevices(operationList: List<String>) = run {
        // Same body pattern as rebootDevices, built from ResetDeviceIdListBean.
        val requestBean = ResetDeviceIdListBean(operationList.toMutableList())
        val requestBodyJson = Gson().toJson(requestBean).toOkhttpRequestBody()
        apiService.resetDevices(requestBodyJson).async().doOnError {
            Timber.e(it)
        }
    }

    /**
     * Takes the milliseconds elapsed since lastOnLineTime and integer-divides them by ONE_MINUTE.
     * For example, 5,430,000 ms (90.5 minutes) gives 90, which is passed to minutesToCountdown.
     */
    private fun setOnLineDuration(lastOnLineTime: String): String {
        val onTime = System.currentTimeMillis() - Timestamp.transToTimeStamp(lastOnLineTime) // 在线时长
        return Timestamp.minutesToCountdown(onTime / ONE_MINUTE)
    }

    /**
     * Time constants are in milliseconds.
     */
    companion object {
        const val ONE_MINUTE = 60000
        const val DEFAULT_PAGE_SIZE = 10
        const val FIVE_MINUTES = 300000

        /**
         * updateUI
         */
        @JvmStatic
        fun getDeviceImg(view: ImageView, type: String) {
            // Types other than AP, LSW, AR and AC leave the image as it was.
            when (type) {
                "AP" ->
                    view.setImageResource(com.huawei.enaas.network.R.mipmap.network_ap_detail_icon)
                "LSW" ->
                    view.setImageResource(com.huawei.enaas.network.R.mipmap.network_lsw_detail_icon)
                "AR" ->
                    view.setImageResource(com.huawei.enaas.network.R.mipmap.network_ar_detail_icon)
                "AC" ->
                    view.setImageResource(com.huawei.enaas.network.R.mipmap.network_wac_detail_icon)
                else -> {
                }
            }
        }

        @JvmStatic
        fun getNetStatusImg(view: ImageView, status: String) {
            // Code '4' and every other value, including '2' and the empty initial status, share
            // the purple shape.
            when (status) {
                "0" -> {
                    view.setImageResource(com.huawei.enaas.resource.R.drawable.status_shape_green)
                }
                "1" -> {
                    view.setImageResource(com.huawei.enaas.resource.R.drawable.status_shape_red)
                }
                "3" -> {
                    view.setImageResource(com.huawei.enaas.resource.R.drawable.status_shape_gray)
                }
                "4" -> {
                    view.setImageResource(com.huawei.enaas.resource.R.drawable.status_shape_purple)
                }
                else -> {
                    view.setImageResource(com.huawei.enaas.resource.R.drawable.status_shape_purple)
                }
            }
        }

        @JvmStatic
        fun getNetStatusText(view: TextView, status: String) {
            // Uses the same code mapping as getNetStatusImg: '0' is normal and green, '1' alarm
            // and red, '3' offline and gray, and every other value unregistered and purple. The
            // text comes from the application instance's resources.
            when (status) {
                "0" -> {
                    view.setBackgroundResource(com.huawei.enaas.resource.R.drawable.status_shape_text_green)
                    view.text =
                            BaseApplication.instance().getString(R.string.network_device_status_normal)
                }
                "1" -> {
                    view.setBackgroundResource(com.huawei.enaas.resource.R.drawable.status_shape_text_red)
                    view.text =
                            BaseApplication.instance().getString(R.string.network_device_status_alarm)
                }
                "3" -> {
                    view.setBackgroundResource(com.huawei.enaas.resource.R.drawable.status_shape_text_gray)
                    view.text =
                            BaseApplication.instance().getString(R.string.network_device_status_offline)
                }
                "4" -> {
                    view.setBackgroundResource(com.huawei.enaas.resource.R.drawable.status_shape_text_purple)
                    view.text =
                            BaseApplication.instance().getString(R.string.network_device_status_unregister)
                }
                else -> {
                    view.setBackgroundResource(com.huawei.enaas.resource.R.drawable.status_shape_text_purple)
                    view.text =
                            BaseApplication.instance().getString(R.string.network_device_status_unregister)
                }
            }
        }
    }
}
