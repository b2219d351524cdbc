/*
 * Holds the displayed state of one network device and sends that device's operations through
 * ApiService. getSingleDeviceDetail fills the observable fields and the plain id from the first
 * matching record. deviceBlink, deviceDelete, deviceModify, deviceReboot, deviceReset and
 * getDeviceRadio all send the stored id, so they rely on that detail load having succeeded first.
 * Each call returns a Single wrapped by async(). Field updates happen in doOnSuccess, so they take
 * effect only when the returned Single succeeds. The companion binding adapter turns a status code
 * into a colored label.
 */
package com.huawei.campus.mvvm.viewmodel.device

import android.widget.TextView
import androidx.databinding.BindingAdapter
import com.google.gson.Gson
import com.huawei.campus.R
import com.huawei.campus.basemvvm.base.BaseApplication
import com.huawei.enaas.basemvvm.base.BaseViewModel
import com.huawei.enaas.basemvvm.helper.extens.ObservableItemField
import com.huawei.enaas.basemvvm.helper.extens.async
import com.huawei.enaas.common.utils.extens.toOkhttpRequestBody
import com.huawei.campus.mvvm.bean.device.DeviceDeleteRequest
import com.huawei.campus.mvvm.bean.device.DeviceDeleteResponse
import com.huawei.campus.mvvm.bean.device.DeviceListBean
import com.huawei.campus.mvvm.bean.device.DeviceModifyRequest
import com.huawei.campus.mvvm.bean.device.DeviceRadio
import com.huawei.campus.mvvm.bean.device.DeviceResetRequest
import com.huawei.campus.mvvm.bean.device.DeviceTagListRequest
import com.huawei.campus.mvvm.bean.device.DeviceTagListResponse
import com.huawei.campus.mvvm.bean.device.DeviceToolBean
import com.huawei.campus.mvvm.bean.device.RfDataBean
import com.huawei.campus.mvvm.model.remote.ApiService
import io.reactivex.Single

class DeviceDetailViewModel(private val apiService: ApiService) : BaseViewModel() {

    var name = ObservableItemField<String>()

    /**
     * Stays empty until getSingleDeviceDetail receives a non-empty result; the operation methods
     * send whatever value it holds at call time.
     */
    var id = ""

    var stackId = ""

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
    var mac = ""
    var interfaceCount = ObservableItemField<String>()

    var siteId = ObservableItemField<String>()
    var radio = ObservableItemField<RfDataBean>()
    var tags: List<String> = listOf()

    /**
     * Gives the bound fields non-null starting values before any request completes; the duration
     * and rate fields show "--" as a placeholder, and radio starts as an empty RfDataBean.
     */
    init {
        status.set("")
        type.set("")
        totalRecords.set(0)
        onLineDuration.set("--")
        upLinkRate.set("--")
        downLinkRate.set("--")
        siteId.set("")
        radio.set(RfDataBean())
    }

    companion object {

        /**
         * Data binding adapter for the netStatusText attribute: "0" gives green normal, "1" gives
         * red alarm, "3" gives gray offline. Any other code falls through to the purple
         * unregistered branch.
         */
        @JvmStatic
        @BindingAdapter("netStatusText")
        fun getNetStatusText(view: TextView, status: String) {

            when (status) {
                "0" -> {
                    view.setBackgroundResource(R.drawable.campus_status_shape_text_green)
                    view.text = BaseApplication.instance().getString(R.string.campus_network_normal)
                }

                "1" -> {
                    view.setBackgroundResource(R.drawable.campus_status_shape_text_red)
                    view.text = BaseApplication.instance()
                        .getString(R.string.campus_network_device_status_alarm)
                }

                "3" -> {
                    view.setBackgroundResource(R.drawable.campus_status_shape_text_gray)
                    view.text = BaseApplication.instance()
                        .getString(R.string.campus_network_device_status_offline)
                }

                else -> {
                    view.setBackgroundResource(R.drawable.campus_status_shape_text_purple)
                    view.text =
                        BaseApplication.instance()
                            .getString(R.string.campus_network_device_status_unregister)
                }
            }
        }
    }

    /**
     * 设备闪灯
     */
    fun deviceBlink(): Single<DeviceToolBean> {
        return apiService.deviceBlink(id).async()
    }

    /**
     * 删除设备
     */
    fun deviceDelete(): Single<DeviceDeleteResponse> {
        // The delete endpoint takes a list of ids, but only this device's id is sent, as a
        // one-element list serialized to JSON.
        val requestVO = DeviceDeleteRequest(listOf(id))

        val requestBody = Gson().toJson(requestVO).toOkhttpRequestBody()

        return apiService.deviceDelete(
            requestBody
        ).async()
    }

    /**
     * 修改设备名称
     */
    fun deviceModify(name: String): Single<DeviceToolBean> {
        // Only the new name goes into the JSON body; the device itself is identified by the id
        // passed alongside it.
        val requestVO = DeviceModifyRequest(name)

        val requestBody = Gson().toJson(requestVO).toOkhttpRequestBody()

        return apiService.deviceModify(
            id,
            requestBody
        ).async()
    }

    /**
     * 设备重启
     */
    fun deviceReboot(): Single<DeviceToolBean> {
        return apiService.deviceReboot(id).async()

    }

    /**
     * 恢复出厂设置
     */
    fun deviceReset(): Single<DeviceToolBean> {
        // Like delete, reset sends a one-element id list as JSON.
        val requestVO = DeviceResetRequest(listOf(id))

        val requestBody = Gson().toJson(requestVO).toOkhttpRequestBody()

        /**
         * 恢复出厂设置
         */
        return apiService.deviceReset(
            requestBody
        ).async()
    }

    /**
     * 获取apTag
     */
    fun getApTag(site: String, name: String): Single<DeviceTagListResponse> {
        // The constructor takes name first and site second.
        val requestVO = DeviceTagListRequest(name, site)

        val requestBody = Gson().toJson(requestVO).toOkhttpRequestBody()

        return apiService.queryDeviceTagList(
            requestBody
        ).async().doOnSuccess {
            // Every returned entry is checked. If several have exactly this name, the last one's
            // tagNames wins. If none match, or data is null, tags keeps its previous value.
            it.data?.forEach { apTag ->
                if (apTag.name == name) {
                    this.tags = apTag.tagNames
                }
            }
        }
    }

    /**
     *获取设备端口及射频
     */
    fun getDeviceRadio(): Single<DeviceRadio> {
        // A null data payload leaves radio unchanged, so bindings keep the previous or initial
        // value.
        return apiService.getApRadios(id).async().doOnSuccess {
            it.data?.let { radioData ->
                radio.set(radioData)
            }
        }
    }

    /**
     * 获取设备详情
     */
    fun getSingleDeviceDetail(site: String, name: String, esn: String
    ): Single<DeviceListBean> {


        // Requests page 1 with a page size of 1, filtered by site, name and esn, so at most one
        // record is expected back.
        return apiService.getDeviceList(pageIndex = 1,
            pageSize = 1,
            siteId = site,
            name = name,
            esn = esn).async().doOnSuccess {
                // A null or empty deviceInfo leaves every field as it was, including id, so the
                // operation methods keep using the earlier id.
                if (!it.deviceInfo.isNullOrEmpty()) {
                    val bean = it.deviceInfo[0]
                    // This local id shadows the property, which is why the assignment below uses
                    // this.id.
                    val id = bean.id
                    this.name.set(bean.name)
                    this.id=id
                    stackId=bean.stackId
                    this.esn.set(bean.esn)
                    patchVersion.set(bean.patchVersion)
                    type.set(bean.deviceType)
                    status.set(bean.status)
                    version.set(bean.version)
                    neType.set(bean.neType)
                    version.set(bean.version)
                    // siteId comes from the site argument, not from the returned record.
                    siteId.set(site)
                    // lastOnlineTime is filled from registerTime, and offlineTime is filled from
                    // startupTime.
                    lastOnlineTime.set(bean.registerTime)
                    offlineTime.set(bean.startupTime)

                }

        }
    }

}
