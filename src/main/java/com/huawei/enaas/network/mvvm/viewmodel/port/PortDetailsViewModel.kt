/*
 * Backs the port details screen by loading a switch's interfaces and the devices linked to it.
 * getLswConfig flattens the interface response into portList and recounts the up, down and
 * admin-down totals. getNewTopo keeps only the topology nodes linked to deviceId, counts them by
 * status and fills showDeviceList through getSearchResultList. The state changes run in
 * doOnSuccess, so they happen only when the returned Single is subscribed. deviceId must be set
 * before getNewTopo runs, because links are matched against it.
 */
package com.huawei.enaas.network.mvvm.viewmodel.port

import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.BindingAdapter
import com.google.gson.Gson
import com.huawei.enaas.basemvvm.base.BaseApplication
import com.huawei.enaas.basemvvm.base.BaseViewModel
import com.huawei.enaas.basemvvm.helper.extens.ObservableItemField
import com.huawei.enaas.basemvvm.helper.extens.async
import com.huawei.enaas.common.recycler.observable.observable.ObservableAdapterList
import com.huawei.enaas.common.utils.extens.toOkhttpRequestBody
import com.huawei.enaas.export.network.bean.NewTopoResponseBean
import com.huawei.enaas.export.network.bean.NewTopoResquestBean
import com.huawei.enaas.export.network.bean.Node
import com.huawei.enaas.network.mvvm.bean.device.LswInterfaceConfig
import com.huawei.enaas.network.mvvm.bean.device.LswInterfaceQueryResponseBean
import com.huawei.enaas.network.mvvm.model.ApiService
import com.huawei.enaas.network.mvvm.util.port.PortDetailView
import com.huawei.enaas.resource.R
import io.reactivex.Single
import timber.log.Timber

/**
 *@ClassName :PortDetailsViewModel
 *@Description :端口详情ViewModel
 */
class PortDetailsViewModel(
    private val apiService: ApiService
) : BaseViewModel() {

    /**
     * sysStatus and lswStack are overwritten for each entry of the interface response, so they
     * hold the values from the last entry processed.
     */
    var sysStatus: Int = 0
    var deviceId: String = ""
    var lswStack: String = ""
    var siteId = ""
    // 设备名称
    var deviceName = ObservableItemField<String>()
    // 设备esn
    var esn = ObservableItemField<String>()
    // 设备总数
    var deviceCount = ObservableItemField<Int>()
    // 正常
    var deviceNormalCount = ObservableItemField<Int>()
    // 告警
    var deviceAlarmCount = ObservableItemField<Int>()
    // 离线
    var deviceOfflineCount = ObservableItemField<Int>()
    // 未注册
    var deviceUnregisterCount = ObservableItemField<Int>()
    // 端口总数
    var portCount = ObservableItemField<Int>()

    /**
     * Port counters: up means admin on with runStatus "UP", down means admin on with any other
     * runStatus, and ban means admin off.
     */
    var portUpCount = ObservableItemField<Int>()
    var portBanCount = ObservableItemField<Int>()
    var portDownCount = ObservableItemField<Int>()
    // 接口信息集合
    var portList = mutableListOf<LswInterfaceConfig>()

    // 聚合接口集合
    val ethTrunkInterfaceList = mutableListOf<String>()

    /**
     * 设备信息集合
     */
    var deviceList = mutableListOf<Node>()

    // 选中的设备信息
    var selectedDevice = ObservableItemField<Node>()

    // 选中的端口信息
    var selectedPort = ObservableItemField<LswInterfaceConfig>()

    /**
     * 搜索之后展示出来的list
     */
    var showDeviceList = ObservableAdapterList<PortDeviceItemViewModel>()

    // 搜索框输入的内容
    var searchEditText = ObservableItemField<String>()


    /**
     * Device status codes; 2 and any other undefined value fall into the unregistered branch of
     * both the binding adapter and the counting in getNewTopo.
     */
    companion object {
        //正常
        private const val DEVICE_ONLINE = 0
        //告警
        private const val DEVICE_WARNING = 1
        //离线
        private const val DEVICE_OFFLINE = 3
        //未注册
        private const val DEVICE_UNREGISTER = 4

        @JvmStatic
        @BindingAdapter("portDeviceImgByRole")
        fun getPortDeviceImg(view: ImageView, role: Int) {
            // Maps the role number to a drawable through PortDetailView, so the image choice lives
            // there.
            view.setImageResource(PortDetailView.getImgByRole(role))
        }

        /**
         * 端口状态
         * @param runStatus 状态
         * @param adminStatus 端口开关信息
         */
        @JvmStatic
        @BindingAdapter("getPortStatus")
        fun getPortStatus(view: TextView, runStatus: String?,adminStatus:Boolean?) {
            // A null adminStatus is handled like false and shows admin down. The "UP" comparison
            // is case-sensitive, so "up" shows as down.
            if (adminStatus == true) {
                if (runStatus == "UP") {
                    view.setBackgroundResource(R.drawable.green_round_bg_4_site)
                    view.text = BaseApplication.instance().getString(com.huawei.enaas.network.R.string.network_port_status_up)
                } else {
                    view.setBackgroundResource(R.drawable.gray_round_bg_4_939393)
                    view.text = BaseApplication.instance().getString(com.huawei.enaas.network.R.string.network_port_status_down)
                }
            } else {
                view.setBackgroundResource(R.drawable.gray_round_bg_4_4e4e4e)
                view.text = BaseApplication.instance().getString(com.huawei.enaas.network.R.string.network_port_status_admin_down)
            }
        }

        /**
         * 获取设备状态
         */
        @JvmStatic
        @BindingAdapter("getDevStatusTextByInt")
        fun getDevStatusTextByInt(view: TextView, status: Int) {
            // For example, status 2 matches no constant and gets the purple unregistered style.
            when (status) {
                DEVICE_ONLINE -> {
                    view.setBackgroundResource(R.drawable.green_round_bg_4_site)
                    view.text = BaseApplication.instance().getString(com.huawei.enaas.network.R.string.network_experience_device_normal)
                }
                DEVICE_WARNING -> {
                    view.setBackgroundResource(R.drawable.red_round_bg_4)
                    view.text = BaseApplication.instance().getString(com.huawei.enaas.network.R.string.network_experience_device_alarm)
                }
                DEVICE_OFFLINE -> {
                    view.setBackgroundResource(R.drawable.gray_round_bg_4_939393)
                    view.text = BaseApplication.instance().getString(com.huawei.enaas.network.R.string.network_experience_device_offline)
                }
                else -> {
                    view.setBackgroundResource(R.drawable.purple_round_bg_4)
                    view.text = BaseApplication.instance().getString(com.huawei.enaas.network.R.string.network_experience_device_unregistered)
                }
            }
        }
    }

    /**
     * Counters start at 0 because the counting code does get()!! + 1; an unset field would throw
     * there. The empty Node and LswInterfaceConfig give bindings a non-null selection before the
     * user picks one.
     */
    init {
        deviceName.set("")
        esn.set("")
        deviceCount.set(0)
        deviceNormalCount.set(0)
        deviceAlarmCount.set(0)
        deviceOfflineCount.set(0)
        deviceUnregisterCount.set(0)
        portCount.set(0)

        portUpCount.set(0)
        portBanCount.set(0)
        portDownCount.set(0)
        selectedDevice.set(Node())
        selectedPort.set(LswInterfaceConfig())
    }


    /**
     * 通过设备id获取设备下的端口详情
     * @param objectId 设备id
     */
    fun getLswConfig(objectId: String): Single<LswInterfaceQueryResponseBean> = apiService.getLswList(objectId, "device")
        .async()
        .doOnSuccess {
            // Clearing and zeroing first means a repeated call replaces the previous results
            // instead of adding to them.
            portList.clear()
            ethTrunkInterfaceList.clear()
            portCount.set(0)
            portUpCount.set(0)
            portBanCount.set(0)
            portDownCount.set(0)

            // Trunk member names from every entry are collected into ethTrunkInterfaceList, and
            // duplicates are kept.
            it.data?.lswDeviceListIfList?.forEach { data ->
                sysStatus = data.sysStatus
                // 聚合接口
                data.ethTrunks?.forEach { trunks ->
                    trunks.interfaceMembers?.forEach { interfaceMember ->
                        ethTrunkInterfaceList.add(interfaceMember)
                    }
                }
                // 是否组stack
                if (data.stackSys) {
                    // In the stacked branch, only lswStack is set, from each lswDevice in turn, so
                    // the last device decides it; no interfaces are added to portList here.
                    data.lswDevices?.forEach { lswDeviceItem ->
                        lswStack = if (lswDeviceItem.ifConfigList?.isEmpty() == true) {
                            "frameTypeLsw"
                        } else {
                            "boxTypeLsw"
                        }
                    }
                } else {
                    lswStack = "singleLsw"
                    // An empty (not null) ifConfigList with a null or non-empty boardConfigList
                    // reads interfaces from the boards. For example, two boards of 24 interfaces
                    // give 48 ports, while a null boardConfigList adds nothing. Any other case,
                    // including a null ifConfigList, reads ifConfigList.
                    data.lswDevices?.forEach { lswDeviceItem ->
                        // 成框设备 ifConfigList 为空 boardConfigList 有设备接口
                        if (lswDeviceItem.ifConfigList?.size == 0
                            && (lswDeviceItem.boardConfigList == null || lswDeviceItem.boardConfigList?.size != 0
                                    )
                        ) {
                            // 只添加有接口信息的设备
                            lswDeviceItem.boardConfigList?.forEach { boardConfigListItem ->
                                boardConfigListItem.lswInterfaceConfigs?.forEach { lswInterfaceConfig ->
                                    portList.add(lswInterfaceConfig)
                                }
                            }
                        } else {
                            // 只添加有接口信息的设备
                            lswDeviceItem.let { data ->
                                data.ifConfigList?.forEach { interfaceConfig ->
                                    portList.add(interfaceConfig)
                                }
                            }
                        }
                    }
                }
            }
            // portCount covers every collected interface, so it equals up plus down plus ban after
            // the loop.
            portCount.set(portList.size)
            // Worked example: for ports (admin on, "UP"), (admin on, "DOWN") and (admin off,
            // "UP"), the loop ends with up 1, down 1 and ban 1.
            var statusObserve: ObservableItemField<Int>
            for (item in portList) {
                // 为True才是开关是打开状态
                if (item.administrativeStatus) {
                    // 端口开关打开的情况下
                    statusObserve = if (item.runStatus == "UP") {
                        portUpCount
                    } else {
                        portDownCount
                    }
                } else {
                    statusObserve = portBanCount
                }
                // This relies on the zeroing above; the counter fields are non-null because init
                // and the reset set them.
                statusObserve.set(statusObserve.get()!! + 1)

            }
        }.doOnError {
            // Errors are only logged here and still reach the subscriber.
            Timber.e(it)
        }




    /**
     * 获取设备数据
     * @param stationId 站点id
     */
    fun getNewTopo(stationId: String):Single<NewTopoResponseBean> {
        // siteId keeps the station of the last topology request.
        siteId = stationId
        val stationIdList = listOf(stationId)
        val newTopoResquestBean = NewTopoResquestBean(stationIdList = stationIdList)
        // The request body is the JSON of a bean holding a single-element station id list.
        val json = Gson().toJson(newTopoResquestBean)
        val body = json.toOkhttpRequestBody()
        return apiService.getNewTopo(body)
            .async()
            .doOnSuccess {
                // The lists and counters are reset first, so a reload does not mix in devices from
                // an earlier site.
                deviceList.clear()
                showDeviceList.clear()
                deviceCount.set(0)
                deviceNormalCount.set(0)
                deviceAlarmCount.set(0)
                deviceOfflineCount.set(0)
                deviceUnregisterCount.set(0)
                // 暂存与当前设备相连的设备id及对应的端口名称
                val resIdSet = mutableMapOf<String, String>()
                // A null linkStatus counts as 0 and is kept, and links with status 4 are skipped.
                // Either way, the map stores the other end's device id against the port name on
                // the current device. A later link to the same device overwrites the earlier port
                // name.
                it.links.forEach { linkData ->
                    if (linkData.properties.linkStatus ?: 0 != 4) {
                        // 对端设备是当前设备，取本端的id
                        if (linkData.properties.remoteDeviceId == deviceId) {
                            resIdSet[linkData.properties.localDeviceId] = linkData.properties.remotePortName
                        }
                        // 本端设备是当前设备，取对端的id
                        if (linkData.properties.localDeviceId == deviceId) {
                            resIdSet[linkData.properties.remoteDeviceId] = linkData.properties.localPortName
                        }
                    } else {
                        // Status-4 links are logged but add no device.
                        Timber.w("link status is offline")
                    }
                }
                // 取出与当前设备链接的其他设备
                it.nodes.forEach { node ->
                    if (resIdSet.containsKey(node.resId)) {

                        // The containsKey check above guarantees the lookup finds an entry, so
                        // toString gives the stored port name.
                        node.portName = resIdSet[node.resId].toString()
                        deviceList.add(node)
                    }
                }
                // 设备状态（0：正常,1：告警,3：离线,其他：未注册）
                var countStatusObserve: ObservableItemField<Int>
                // Each linked node bumps exactly one status counter, so normal, alarm, offline and
                // unregistered sum to deviceCount.
                deviceList.forEach { node ->
                    countStatusObserve = when (node.properties.status) {
                        DEVICE_ONLINE -> {
                            deviceNormalCount
                        }
                        DEVICE_WARNING -> {
                            deviceAlarmCount
                        }
                        DEVICE_OFFLINE -> {
                            deviceOfflineCount
                        }
                        else -> {
                            deviceUnregisterCount
                        }
                    }
                    countStatusObserve.set(countStatusObserve.get()!! + 1)
                    // The shown list is rebuilt from the whole deviceList once per node. It ends
                    // as the full unfiltered list, and stays empty when no device is linked.
                    getSearchResultList("")
                }
                // deviceCount is set after the loop, from the filtered deviceList rather than all
                // topology nodes.
                deviceCount.set(deviceList.size)
            }.doOnError {
                Timber.e(it)
            }
    }

    /**
     * 获取设备列表（用于页面模糊搜索操作）
     */
    fun getSearchResultList(string: String): Int {
        // Filtering always starts from deviceList, so each search replaces the previous result
        // instead of narrowing it.
        val portDeviceItemViewModelList: MutableList<PortDeviceItemViewModel>
        portDeviceItemViewModelList = mutableListOf()
        deviceList.forEach {
            // An empty query matches every device. Otherwise, names are matched by substring while
            // ignoring case, so "sw" matches "Core-SW" but not "ap1".
            if (string.isEmpty()) {
                portDeviceItemViewModelList.add(PortDeviceItemViewModel(it))
            } else if (it.name.contains(string, true)){
                portDeviceItemViewModelList.add(PortDeviceItemViewModel(it))
            }
        }
        showDeviceList.setNewData(portDeviceItemViewModelList)
        // Returns the number of matches, letting the caller react to an empty search result.
        return portDeviceItemViewModelList.size
    }

}
