/*
 * Holds the state for a switch port status screen: observable fields for port attributes, lists
 * for the current multi-selection and the ports of one stack member, plus two network calls. Both
 * calls pass the current `id` to `apiService`, so `id` must be assigned before either is called.
 * `getLswPortDetail` fetches the port details, and `updateLswInterface` serializes the edited port
 * beans to JSON and posts them for the same `id`. Each call returns the `Single` produced by the
 * `async()` extension, and the caller subscribes and writes results back into the fields.
 */
package com.huawei.campus.mvvm.viewmodel.device

import androidx.databinding.ObservableField
import com.huawei.enaas.basemvvm.base.BaseViewModel
import com.huawei.enaas.basemvvm.helper.extens.ObservableItemField
import com.huawei.enaas.basemvvm.helper.extens.async
import com.huawei.enaas.network.mvvm.util.EmptyStringToNullAdapterFactory
import com.huawei.campus.common.recycler.observable.observable.ObservableAdapterList
import com.huawei.enaas.common.utils.extens.toOkhttpRequestBody
import com.huawei.campus.mvvm.bean.device.DeviceToolBean
import com.huawei.campus.mvvm.bean.device.EthernetData
import com.huawei.campus.mvvm.bean.device.LswPortDetail
import com.huawei.campus.mvvm.bean.device.ModifiedPortDetailRequestBean
import com.huawei.campus.mvvm.model.remote.ApiService
import io.reactivex.Single
import com.google.gson.GsonBuilder

/**
 * lsw端口状态 viewmodel
 */
class LswPortStatusViewModel(private val apiService: ApiService) : BaseViewModel() {
    /**
     * 系统状态
     */
    var sysStatus: Int = 0

    /**
     * 列表ID
     */
    var id: String = ""

    /**
     * 子列表项对象,端口对象
     */
    val interfaceList: ObservableAdapterList<LswPortStatusItemViewModel> = ObservableAdapterList()

    /**
     * 堆选中的设备id
     */
    var lswStack: String = ""

    /**
     * 聚合接口
     */
    val ethTrunkInterfaceList: MutableList<String> = mutableListOf()

    /**
     * 堆叠的端口
     */
    val stackPortList: MutableList<String> = mutableListOf()

    /**
     * 多选的端口的属性
     */
    val interfaceInfoSelected: MutableList<EthernetData> = mutableListOf()

    /**
     * 设备型号
     */
    val deviceModel: ObservableItemField<String?> =
        ObservableItemField()

    /**
     * 端口数量
     */
    var interfaceCount: ObservableItemField<String?> =
        ObservableItemField()

    /**
     * 接口模式,默认default模式
     */
    var linkType: ObservableItemField<String?> =
        ObservableItemField()

    /**
     * VlanId(PVID)
     */
    var vlanId: ObservableItemField<Int?> =
        ObservableItemField()

    /**
     * 允许通过的VLAN列表
     */
    var allowThroughVlan: ObservableItemField<String?> =
        ObservableItemField()

    /**
     * 当前页面多选后选中端口
     */
    var selectedInterfaceName: ObservableItemField<String?> =
        ObservableItemField()

    /**
     * 端口速率
     */
    var interfaceRate: ObservableField<String?> =
        ObservableField()

    /**
     * 存放多选过程中端口信息
     */
    var interfaceSelectedList = mutableListOf<EthernetData>()

    /**
     * 端口隔离
     */
    var interfaceIsolation: ObservableField<Boolean?> =
        ObservableField()

    /**
     * 管理状态
     */
    var administrativeStatus: ObservableField<Boolean?> =
        ObservableField()

    /**
     * PoE
     */
    var poe: ObservableField<Boolean?> =
        ObservableField()

    /**
     * 工作模式
     */
    var duplexMode: ObservableItemField<String?> =
        ObservableItemField()

    /**
     * 协商状态
     */
    var autoNegotiationEnable: ObservableItemField<Boolean?> =
        ObservableItemField()

    /**
     * 信任
     */
    var dhcpSnoopingTrusted: ObservableField<Boolean?> =
        ObservableField()
    /**
     * 是否支持dhcp信任
     */
    var isSupportDhcpSnoopingTrusted: ObservableField<Boolean?> =
        ObservableField()
    /**
     * 是否支持接口隔离
     */
    var isSupportInterfaceIsolation: ObservableField<Boolean?> =
        ObservableField()
    /**
     * 是否支持接口速率
     */
    var isSupportInterfaceRate: ObservableField<Boolean?> =
        ObservableField()
    /**
     * 某个stack-lsw的选中端口
     */
    var selectedInterfaces: ObservableItemField<String> =
        ObservableItemField()
    /**
     * 某个stack-lsw的选中端口数量
     */
    var selectedInterfacesCount: ObservableItemField<Int> =
        ObservableItemField()

    /**
     * viewmodel初始化方法
     */
    init {
        // The port count starts as an empty string rather than null, so a binding reads a string
        // before any detail arrives.
        interfaceCount.set("")
        // The interface mode starts as "default" until a loaded or edited value replaces it.
        linkType.set("default")
    }

    /**
     * 网络请求 获取端口信息
     */
    fun getLswPortDetail(): Single<LswPortDetail> {
        // `id` is read when the method is called, not when the view model is built, so a later
        // change to `id` changes which device is queried.
        return apiService.lswPortDetail(id).async()
    }

    /**
     * 网络请求 修改LSW端口信息
     */
    fun updateLswInterface(data: List<ModifiedPortDetailRequestBean>): Single<DeviceToolBean> {
        // Each call builds a new Gson with the registered adapter factory. `serializeNulls()`
        // writes null properties as explicit JSON nulls instead of dropping them, so every key of
        // each `ModifiedPortDetailRequestBean` appears in the body.
        val json = GsonBuilder()
            .registerTypeAdapterFactory(EmptyStringToNullAdapterFactory())
            .serializeNulls()
            .create()
            .toJson(data)
        // The JSON text is turned into an OkHttp request body by the extension function.
        val requestBody = json.toOkhttpRequestBody()
        // The list is sent for the same `id` used by `getLswPortDetail`, so a detail fetch and its
        // update target the same device.
        return apiService.updateLswPortDetail(id, requestBody).async()
    }

}
