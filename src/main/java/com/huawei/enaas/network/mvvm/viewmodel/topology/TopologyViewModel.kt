/*
 * Loads one site's devices and turns them into per-type counts and node entries for the topology
 * page. getDeviceList resets all state through initData when a result arrives, then stores the raw
 * list. dealDeviceInfo must be called afterwards to fill the total and online counters, deviceMap
 * and nodeEntryMap from that list. Each ObservableItemField must hold a number before
 * dealDeviceInfo runs, because it reads the fields with get()!!.
 */
package com.huawei.enaas.network.mvvm.viewmodel.topology

import com.huawei.enaas.basemvvm.base.BaseViewModel
import com.huawei.enaas.basemvvm.helper.extens.ObservableItemField
import com.huawei.enaas.basemvvm.helper.extens.async
import com.huawei.enaas.common.constant.Constants
import com.huawei.enaas.export.network.bean.DeviceFilter
import com.huawei.enaas.export.network.bean.DeviceItemBean
import com.huawei.enaas.export.network.bean.DeviceListResponseBean
import com.huawei.enaas.export.network.bean.DeviceQueryBean
import com.huawei.enaas.export.network.bean.Link
import com.huawei.enaas.export.network.bean.NewTopoResponseBean
import com.huawei.enaas.export.network.bean.Node
import com.huawei.enaas.export.network.router.NetworkServiceUtil
import com.huawei.enaas.export.security.bean.DeviceTypeEnum
import com.huawei.enaas.network.mvvm.bean.topology.NodeEntry
import com.huawei.enaas.network.mvvm.model.ApiService
import io.reactivex.Observable
import timber.log.Timber

class TopologyViewModel(private val apiService: ApiService) : BaseViewModel() {

    companion object {
        /**
         * 链路离线状态
         */
        const val OFFLINE_LINK_STATUS = 4

        /**
         * 扩展页面中的Role转换
         */
        const val LSW_ROLE_NUM_IN_INTERFACE = 1
        /**
         * These are two separate numberings of the same roles, one for the interface page and one
         * for NodeEntry. For example, AR is 6 in the first and 2 in the second, so a role value
         * must be converted before it crosses between them.
         */
        const val AR_ROLE_NUM_IN_INTERFACE = 6
        const val AP_ROLE_NUM_IN_INTERFACE = 7
        const val FW_ROLE_NUM_IN_INTERFACE = 5
        const val WAC_ROLE_NUM_IN_INTERFACE = 8
        const val TIANGUAN_ROLE_NUM_IN_INTERFACE = 9
        const val OTHER_TYPE_ROLE_NUM_IN_INTERFACE = 0
        const val LSW_STACK_ROLE_NUM_IN_INTERFACE = 10

        /**
         * topo页面中的Role转换
         */
        const val LSW_ROLE_NUM_IN_NODE_ENTRY = 3
        const val AR_ROLE_NUM_IN_NODE_ENTRY = 2
        const val AP_ROLE_NUM_IN_NODE_ENTRY = 4
        const val FW_ROLE_NUM_IN_NODE_ENTRY = 8
        const val WAC_ROLE_NUM_IN_NODE_ENTRY = 10
        const val TIANGUAN_ROLE_NUM_IN_NODE_ENTRY = 7
        const val OTHER_TYPE_ROLE_NUM_IN_NODE_ENTRY = 5
        const val LSW_STACK_ROLE_NUM_IN_NODE_ENTRY = 9
        const val TERMINAL_ROLE_NUM_IN_NODE_ENTRY = 6

        const val FIVE_MINUTES = 300000  //5min
        const val GET_DEVICE_LIST_PAGESIZE = 300  //每次查询设备的数量
    }

    /**
     * 总数总数
     */
    val apTotalNum = ObservableItemField<Int>()
    val lswTotalNum = ObservableItemField<Int>()
    val wacTotalNum = ObservableItemField<Int>()
    val tianguanTotalNum = ObservableItemField<Int>()
    val fwTotalNum = ObservableItemField<Int>()
    val terminalTotalNum = ObservableItemField<Int>()
    val arTotalNum = ObservableItemField<Int>()

    /**
     * 在线总数
     */
    val apOnlineNum = ObservableItemField<Int>()
    val lswOnlineNum = ObservableItemField<Int>()
    val wacOnlineNum = ObservableItemField<Int>()
    val tianguanOnlineNum = ObservableItemField<Int>()
    val fwOnlineNum = ObservableItemField<Int>()
    val terminalOnlineNum = ObservableItemField<Int>()
    val arOnlineNum = ObservableItemField<Int>()

    /**
     * 查询设备
     */
    var deviceList: MutableList<DeviceItemBean> = mutableListOf()  //getDeviceList返回的结果
    var deviceMap: MutableMap<String, DeviceItemBean> = mutableMapOf() //以id为key的，所有的device
    var nodeEntryMap: MutableMap<String, NodeEntry> = mutableMapOf()  //以id为key的所有的节点

    /**
     * 拓扑数据
     */
    var topologyEntity: NewTopoResponseBean = NewTopoResponseBean()
    var linkNodeMap: MutableMap<String, MutableList<String>> = mutableMapOf() //以链路id为key的节点id列表的map
    var linkInfoMap: MutableMap<String, Link> = mutableMapOf() //以链路id为key的链路map
    var nodeMap: MutableMap<String, Node> = mutableMapOf() //以节点id为key的所有节点

    private var siteGroupIdList: MutableList<String> = mutableListOf()
    private var siteId = ""

    /**
     * This sets every counter to 0 at construction, so the get()!! reads in dealDeviceInfo have a
     * value even before any load.
     */
    init {
        initData()
    }

    fun getDeviceList(siteId: String):  Observable<DeviceListResponseBean> {
        // Only the status list Constants.allDeviceStatus and a one-element site list are set, and
        // every other filter field is null.
        val deviceFilter = DeviceFilter(
            null, null, null, Constants.allDeviceStatus, null, null, kotlin.collections.listOf(
                siteId
            ), null, null, null, null, null, null, null, null, null
        )
        return NetworkServiceUtil.getDevice(DeviceQueryBean(deviceFilter))!!.toObservable().async().doOnNext {
            // The reset runs before the new list is stored, so counts and maps from an earlier
            // site or load do not carry over. The counters stay at 0 until dealDeviceInfo is
            // called.
            initData()
            deviceList = it.data.toMutableList()
        }.doOnError { Timber.e(it) }
    }

    /**
     * Every device adds one to its type's total, and status 0 or 1 also adds one to its online
     * count. For example, two APs with statuses 1 and 3 give apTotalNum 2 and apOnlineNum 1. Types
     * outside the six handled here skip the rest of the loop body, so they reach neither map.
     * Running this twice without initData doubles every count.
     */
    fun dealDeviceInfo() {
        deviceList.forEach { deviceItemBean ->
            val itemStatus = deviceItemBean.status
            val type = deviceItemBean.type
            when (type) {
                // ar
                DeviceTypeEnum.AR.str -> {
                    when (itemStatus) {
                        0, 1 -> arOnlineNum.set(arOnlineNum.get()!! + 1)
                    }
                    arTotalNum.set(arTotalNum.get()!! + 1)
                }
                // 交换机
                DeviceTypeEnum.LSW.str -> {
                    when (itemStatus) {
                        0, 1 -> lswOnlineNum.set(lswOnlineNum.get()!! + 1)
                    }
                    lswTotalNum.set(lswTotalNum.get()!! + 1)
                }
                // ap
                DeviceTypeEnum.AP.str -> {
                    when (itemStatus) {
                        0, 1 -> apOnlineNum.set(apOnlineNum.get()!! + 1)
                    }
                    apTotalNum.set(apTotalNum.get()!! + 1)
                }

                // 天管
                DeviceTypeEnum.TIANGUAN.str -> {
                    when (itemStatus) {
                        0, 1 -> tianguanOnlineNum.set(
                            tianguanOnlineNum.get()!! + 1
                        )
                    }
                    tianguanTotalNum.set(tianguanTotalNum.get()!! + 1)
                }

                // wac
                DeviceTypeEnum.WAC.str -> {
                    when (itemStatus) {
                        0, 1 -> wacOnlineNum.set(wacOnlineNum.get()!! + 1)
                    }
                    wacTotalNum.set(wacTotalNum.get()!! + 1)
                }

                // fw
                DeviceTypeEnum.FW.str -> {
                    when (itemStatus) {
                        0, 1 -> fwOnlineNum.set(fwOnlineNum.get()!! + 1)
                    }
                    fwTotalNum.set(fwTotalNum.get()!! + 1)
                }

                else -> return@forEach
            }
            // Both maps are keyed by device id, so a repeated id overwrites the earlier entry.
            deviceMap[deviceItemBean.id] = deviceItemBean

            val nodeEntry = com.huawei.enaas.network.mvvm.bean.topology.NodeEntry()
            nodeEntry.label = deviceItemBean.name
            nodeEntry.model = deviceItemBean.model
            nodeEntry.status = deviceItemBean.status.toString()
            // Members of a stack share the stackId as resId, but each member still keeps its own
            // entry under its device id.
            nodeEntry.resId = if (deviceItemBean.stackId.isNotEmpty()) deviceItemBean.stackId else deviceItemBean.id
            // A null MAC becomes an empty string.
            nodeEntry.macAddress = deviceItemBean.mac ?: ""
            nodeEntry.neType = deviceItemBean.model
            nodeEntry.esn = deviceItemBean.esn
            nodeEntry.version = deviceItemBean.softwareVersion
            nodeEntry.patchVersion = deviceItemBean.patchVersion
            nodeEntry.type = deviceItemBean.type
            nodeEntry.workingMode = deviceItemBean.workingMode.toString()
            nodeEntryMap[deviceItemBean.id] = nodeEntry

        }
    }

    /**
     * This clears the counters, the device and node-entry maps, the link maps and topologyEntity.
     * Both init and each getDeviceList result call it.
     */
    fun initData() {
        apTotalNum.set(0)
        lswTotalNum.set(0)
        arTotalNum.set(0)
        tianguanTotalNum.set(0)
        wacTotalNum.set(0)
        fwTotalNum.set(0)
        terminalTotalNum.set(0)

        apOnlineNum.set(0)
        lswOnlineNum.set(0)
        arOnlineNum.set(0)
        tianguanOnlineNum.set(0)
        wacOnlineNum.set(0)
        fwOnlineNum.set(0)
        terminalOnlineNum.set(0)

        deviceList.clear()
        deviceMap.clear()
        nodeEntryMap.clear()

        linkNodeMap.clear()
        linkInfoMap.clear()
        topologyEntity = NewTopoResponseBean()
    }
}
