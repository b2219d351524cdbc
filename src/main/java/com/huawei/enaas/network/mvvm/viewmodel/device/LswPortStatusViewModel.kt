/*
 * Holds the state for viewing and editing a switch's port settings: the device identity fields,
 * the port list shown in a recycler, and observable fields bound to the port-edit form. Two
 * request methods wrap ApiService calls in Singles that log errors through Timber. The caller
 * subscribes to them and uses the results. The update call sends only the interface list passed to
 * it, with every other request value fixed.
 */
package com.huawei.enaas.network.mvvm.viewmodel.device

import androidx.databinding.ObservableField
import com.google.gson.GsonBuilder
import com.huawei.enaas.basemvvm.base.BaseViewModel
import com.huawei.enaas.basemvvm.helper.extens.ObservableItemField
import com.huawei.enaas.basemvvm.helper.extens.async
import com.huawei.enaas.common.recycler.observable.observable.ObservableAdapterList
import com.huawei.enaas.common.utils.extens.toOkhttpRequestBody
import com.huawei.enaas.network.mvvm.bean.device.LswInterfaceConfig
import com.huawei.enaas.network.mvvm.bean.device.LswInterfaceInfoConfig
import com.huawei.enaas.network.mvvm.bean.device.LswInterfaceQueryResponseBean
import com.huawei.enaas.network.mvvm.bean.device.LswInterfaceUpdateBean
import com.huawei.enaas.network.mvvm.bean.device.LswInterfaceUpdateResponseBean
import com.huawei.enaas.network.mvvm.model.ApiService
import com.huawei.enaas.network.mvvm.util.EmptyStringToNullAdapterFactory
import timber.log.Timber
import io.reactivex.Single

class LswPortStatusViewModel(private val apiService: ApiService) : BaseViewModel() {
    var sysStatus: Int = 0
    val interfaceList = ObservableAdapterList<LswPortStatusItemViewModel>()
    var lswStack = ""
    val ethTrunkInterfaceList = mutableListOf<String>()
    val stackPortList = mutableListOf<String>()
    /**
     * Selected ports in the configuration type that updateLswInterface takes as targetList.
     * interfaceSelectedList below holds a different type, LswInterfaceConfig.
     */
    val interfaceInfoSelected = mutableListOf<LswInterfaceInfoConfig>()
    val deviceEsn = ObservableItemField<String>()
    val deviceId = ObservableItemField<String>()
    val deviceName = ObservableItemField<String>()
    val deviceModel = ObservableItemField<String>()

    // ==================modify bind==================
    var interfaceCount = ObservableItemField<String>()
    var linkType = ObservableItemField<String>()
    var vlanId = ObservableItemField<Int>()
    var allowThroughVlan = ObservableItemField<String>()
    var selectedInterfaceName = ObservableItemField<String>()
    var interfaceRate = ObservableField<String>()
    var interfaceSelectedList: MutableList<LswInterfaceConfig> = mutableListOf()
    var interfaceIsolation = ObservableField<Boolean>()
    var administrativeStatus = ObservableField<Boolean>()
    var poe = ObservableField<Boolean>()
    var duplexMode = ObservableItemField<String>()
    var autoNegotiationEnable = ObservableItemField<Boolean>()
    var dhcpSnoopingTrusted = ObservableField<Boolean>()
    var isSupportDhcpSnoopingTrusted = ObservableField<Boolean>()
    var isSupportInterfaceIsolation = ObservableField<Boolean>()
    var isSupportInterfaceRate = ObservableField<Boolean>()
    var selectedInterfaces = ObservableItemField<String>()
    var selectedInterfacesCount = ObservableItemField<Int>()

    /**
     * Sets the form defaults before any data arrives: administrative status on, full duplex, DHCP
     * snooping trust off, and all three support flags true, so those controls start enabled. poe
     * and interfaceIsolation are set to null, which leaves them with no value rather than false.
     * vlanId, autoNegotiationEnable, deviceEsn and deviceName are not set here.
     */
    init {
        deviceId.set("")
        linkType.set("")
        interfaceRate.set("")
        selectedInterfaceName.set("")
        administrativeStatus.set(true)
        poe.set(null)
        interfaceIsolation.set(null)
        duplexMode.set("full")
        dhcpSnoopingTrusted.set(false)
        deviceModel.set("")
        isSupportDhcpSnoopingTrusted.set(true)
        isSupportInterfaceIsolation.set(true)
        isSupportInterfaceRate.set(true)
        selectedInterfacesCount.set(0)
        selectedInterfaces.set("")
    }

    ////////////////
    //获取端口状态
    ////////////////
    fun getLswConfig(objectId: String, objectType: String): Single<LswInterfaceQueryResponseBean> {
        // Errors are logged and still passed on to the subscriber, because doOnError does not
        // consume them.
        return apiService.getLswList(objectId, objectType)
            .async()
            .doOnError { Timber.e(it) }
    }

    ///////////
    //更新端口
    ///////////
    fun updateLswInterface(objectId: String, objectType: String, targetList: List<LswInterfaceInfoConfig>): Single<LswInterfaceUpdateResponseBean>{
        // Every argument except targetList is fixed as null or false, so the body carries only the
        // chosen interfaces plus those fixed values.
        val request = LswInterfaceUpdateBean(null, null, null, false, null, targetList, false)
        // serializeNulls makes Gson write the null fields as explicit JSON nulls instead of
        // dropping them, and the registered adapter factory is consulted while each value is
        // serialized. A new Gson instance is built on every call.
        val req = GsonBuilder().run {
            registerTypeAdapterFactory(EmptyStringToNullAdapterFactory())
            serializeNulls()
            create()
        }.toJson(request).toOkhttpRequestBody()
        // As with getLswConfig, a failure is logged and then passed on to the caller.
        return apiService.updateLswInterface(objectId, objectType, req)
            .async()
            .doOnError { Timber.e(it) }
    }
}
