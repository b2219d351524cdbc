/*
 * Backs the network device screens: paged device lists, the station pickers, security device
 * loading, editing and deletion, and the status and type filter dialog. Each loader builds a
 * request body, runs it through async(), logs errors with Timber, and fills an
 * ObservableAdapterList from a side-effect hook, replacing the list on refresh and appending
 * otherwise. Paging counters live in fields and advance only after a successful response, so a
 * refresh must come before any append. The filter dialog edits item select flags and temp lists;
 * saveSelectList commits them into statusSelected, typeSelected and the labels.
 */
package com.huawei.enaas.network.mvvm.viewmodel.device

import androidx.databinding.ObservableField
import com.google.gson.Gson
import com.huawei.enaas.basemvvm.base.BaseApplication
import com.huawei.enaas.basemvvm.base.BaseViewModel
import com.huawei.enaas.basemvvm.helper.extens.ObservableItemField
import com.huawei.enaas.basemvvm.helper.extens.async
import com.huawei.enaas.common.recycler.observable.observable.ObservableAdapterList
import com.huawei.enaas.common.utils.Timestamp
import com.huawei.enaas.common.utils.ToastUtil
import com.huawei.enaas.common.utils.extens.toOkhttpRequestBody
import com.huawei.enaas.export.network.bean.BaseResponseBean
import com.huawei.enaas.export.network.bean.DeleteListBean
import com.huawei.enaas.export.network.bean.DeviceFilter
import com.huawei.enaas.export.network.bean.DeviceListResponseBean
import com.huawei.enaas.export.network.bean.DeviceQueryBean
import com.huawei.enaas.export.network.bean.ModifyDeviceBean
import com.huawei.enaas.export.network.bean.SiteBatchQueryBean
import com.huawei.enaas.export.network.bean.SiteData
import com.huawei.enaas.export.network.bean.SiteListBean
import com.huawei.enaas.export.network.bean.TerminalFilter
import com.huawei.enaas.export.network.bean.TerminalTotalRequestBean
import com.huawei.enaas.export.network.bean.TerminalTotalResponseBean
import com.huawei.enaas.export.network.router.NetworkServiceUtil
import com.huawei.enaas.network.R
import com.huawei.enaas.network.mvvm.bean.device.SecurityDeviceBaseBean
import com.huawei.enaas.network.mvvm.bean.device.SecurityDeviceBean
import com.huawei.enaas.network.mvvm.bean.device.SecurityDeviceDeleteResponseBean
import com.huawei.enaas.network.mvvm.bean.device.SecurityModifyDeviceBean
import com.huawei.enaas.network.mvvm.bean.site.SiteNumRequestBean
import com.huawei.enaas.network.mvvm.bean.site.SiteQueryDeviceBySiteIdsBean
import com.huawei.enaas.network.mvvm.model.ApiService
import timber.log.Timber
import io.reactivex.Observable
import io.reactivex.Single
import java.util.ArrayList

/**
 * The service is used for the site, security device and modify calls, while plain device queries,
 * deletes and terminal totals go through the static NetworkServiceUtil instead.
 */
class NetworkDeviceViewModel constructor(
    private val apiService: ApiService
) : BaseViewModel() {

    companion object {
        /**
         * 5 minutes in milliseconds, 300000, used to step back one slot in getTerminalTotalSize.
         */
        const val FIVE_MINUTES: Int = 60 * 5 * 1000
    }

    // 网络设备页面 ---------------
    val deviceName = ObservableItemField<String>()
    val deviceEsn = ObservableItemField<String>()
    val description = ObservableItemField<String>()
    val resourceId = ObservableItemField<String>()
    val stationName = ObservableItemField<String>()
    val stationList = ObservableAdapterList<StationItemViewModel>()
    val stationPageState = ObservableItemField<Int>()
    val selectNumber = ObservableItemField<Int>()
    var isSelectAll: ObservableField<Boolean> = ObservableField()

    /**
     * Filled by getDeviceList, getDeviceListWithType and getNetworkSecurityDeviceList, so
     * whichever loads last decides its content.
     */
    val deviceList = ObservableAdapterList<DeviceItemViewModel>()

    // 选择状态或者类型 ---------------
    val selectList = ObservableAdapterList<DeviceSelectItemViewModel>()

    /**
     * Each item pairs a shown name with the code sent to the server; the type list has a combined
     * item whose code "FW,TianGuan" stands for two types.
     */
    var statusList: MutableList<DeviceSelectItemViewModel> = mutableListOf()
    var typeList: MutableList<DeviceSelectItemViewModel> = mutableListOf()

    /**
     * Committed selections hold codes, not names, and feed getSelectList when the dialog opens.
     */
    var statusSelected: MutableList<String> = mutableListOf()
    var typeSelected: MutableList<String> = mutableListOf()

    /**
     * Working copies written while the dialog is open; saveSelectList copies them into the
     * committed lists only when both are non-empty.
     */
    var statusSelectedTemp: MutableList<String> = mutableListOf()
    var typeSelectedTemp: MutableList<String> = mutableListOf()

    var statusText = ObservableItemField<String>()
    var typeText = ObservableItemField<String>()

    var selectAllText = ObservableItemField<String>()
    var selectAllChecked = ObservableItemField<Boolean>()

    /**
     * Next page of deviceList, shared by getDeviceList and getDeviceListWithType, so mixing them
     * continues the same counter.
     */
    var pageIndex = 1
    var stationPageIndex = 1
    var stPageIndex = 1
    /**
     * An empty value means no status filter in both getDeviceList and
     * getNetworkSecurityDeviceList.
     */
    var securityStatus = ""
    var networkStatus = ""
    var deviceStatus = listOf<String>()

    init {
        isSelectAll.set(false)

        val s0 = BaseApplication.instance().getString(R.string.network_normal)
        val s1 = BaseApplication.instance().getString(R.string.network_alarm)
        val s2 = BaseApplication.instance().getString(R.string.network_offline)
        val s3 = BaseApplication.instance().getString(R.string.network_unregistered)

        statusList = mutableListOf<DeviceSelectItemViewModel>(
            DeviceSelectItemViewModel(s0, "0"),
            DeviceSelectItemViewModel(s1, "1"),
            DeviceSelectItemViewModel(s2, "3"),
            DeviceSelectItemViewModel(s3, "4")
        )
        // Starts with every status code selected: "0", "1", "3", "4".
        statusSelected = statusList.map { item -> item.type }.toMutableList()

        val s4 = BaseApplication.instance().getString(R.string.network_fw_and_tianguan)
        typeList = mutableListOf<DeviceSelectItemViewModel>(
            DeviceSelectItemViewModel("AR", "AR"),
            DeviceSelectItemViewModel("AP", "AP"),
            DeviceSelectItemViewModel("LSW", "LSW"),
            DeviceSelectItemViewModel("WAC", "AC"),
            DeviceSelectItemViewModel(s4, "FW,TianGuan")
        )

        // Joining the codes with commas and splitting again flattens "FW,TianGuan", so five items
        // yield six codes: AR, AP, LSW, AC, FW, TianGuan.
        typeSelected = typeList.joinToString(",") { item -> item.type }.split(",").toMutableList()

        val s5 = BaseApplication.instance().getString(R.string.all_status)
        statusText.set(s5)

        val s6 = BaseApplication.instance().getString(R.string.network_all_type)
        typeText.set(s6)
    }

    fun deleteDevices(deleteList: List<String>): Single<DeleteListBean> {
        // The !! throws at once if the service helper returns null.
        return NetworkServiceUtil.deleteDevices(deleteList)!!
            .async()
            .doOnError { t -> Timber.e(t) }
    }

    fun getDeviceList(
        isRefresh: Boolean,
        stationId: String, size: Int = 10, isNetwork: Boolean? = false
    ): Single<DeviceListResponseBean> {

        if (isRefresh) {
            pageIndex = 1
        } else {
            // Keeps the current page, which earlier successful loads have already advanced.
            pageIndex = pageIndex
        }

        // These locals shadow the typeList and stationList fields, which stay untouched.
        var typeList =
            if (isNetwork == true) listOf(
                "AC",
                "AP",
                "AR",
                "LSW",
                "FW",
                "TianGuan"
            ) else listOf("FW", "TianGuan")

        // An empty stationId gives an empty list rather than a list holding an empty string.
        var stationList = if (stationId.isEmpty()) listOf() else listOf(stationId)

        // The status tab's code (securityStatus), when one is picked, filters the devices.
        var deviceFilter = DeviceFilter(
            null,
            null,
            null,
            securityStatus.toIntOrNull()?.let { listOf(it) },
            typeList,
            null,
            stationList
        )
        val queryBean =
            DeviceQueryBean(
                deviceFilter,
                pageSize = size
            )
        queryBean.pageIndex = pageIndex
        return NetworkServiceUtil.getDevice(queryBean)!!
            .async()
            .doOnSuccess {
                // FW results are dropped, so with isNetwork false the page shows only TianGuan
                // devices although both types are queried; a page can hold fewer than size items.
                val list = it.data.filter { it.type != "FW" }.map { deviceBean ->
                    DeviceItemViewModel(
                        deviceBean
                    )
                }
                // Advances only on success; a failed load leaves pageIndex so the same page is
                // asked for again.
                pageIndex++
                if (isRefresh) deviceList.setNewData(list) else deviceList.addAll(list)
            }
            .doOnError { t -> Timber.e(t) }
    }

    /**
     * Loads the station's security devices (TianGuan) into deviceList, those in securityStatus
     * only when it is set.
     */
    fun getNetworkSecurityDeviceList(isRefresh: Boolean, stationId: String): Observable<SiteQueryDeviceBySiteIdsBean> {
        val body = Gson().toJson(SiteNumRequestBean(listOf(stationId))).toOkhttpRequestBody()
        return apiService.getAllDevicesUnderTheSite(body).async()
            .doOnNext {
                // A null siteList yields an empty list; a status filter of "1" keeps only devices
                // whose status string equals "1".
                val list = it.siteList.orEmpty().flatMap { site -> site.deviceList }
                    .filter { device -> securityStatus.isEmpty() || device.status == securityStatus }
                    .map { device ->
                        DeviceItemViewModel().apply {
                            // The security bean keeps the raw ids so edit and delete calls can be
                            // made from the item later.
                            security = SecurityDeviceBean(siteId = device.siteId, device_esn = device.esn,
                                device_id = device.deviceId, device_name = device.deviceName,
                                device_type = "TianGuan", status = device.status)
                            deviceId.set(device.deviceId)
                            deviceName.set(device.deviceName)
                            esn.set(device.esn)
                            type.set("TianGuan")
                            status.set(device.status)
                            isSecurity().set(true)
                        }
                    }
                // There is no paging here, so a refresh replaces the whole list with every device
                // of the station.
                if (isRefresh) deviceList.setNewData(list) else deviceList.addAll(list)
            }
            .doOnError { t -> Timber.e(t) }
    }

    /**
     * Deletes one security device (TianGuan); ret_code is empty when it was removed.
     */
    fun deleteDeviceInfo(id: String): Observable<SecurityDeviceDeleteResponseBean> {
        return apiService.deleteDeviceInfo(id).async()
            .doOnError { t -> Timber.e(t) }
    }

    /**
     * Loads one page of sites into stationList, those that keep accepts; a refresh replaces the
     * list and any other load appends to it.
     */
    private fun loadStations(isRefresh: Boolean, page: Int, keep: (SiteData) -> Boolean): Observable<SiteListBean> {
        // The keep filter runs after the server has paged, so one page may add fewer sites than
        // were returned, or none.
        val body = Gson().toJson(SiteBatchQueryBean(pageIndex = page)).toOkhttpRequestBody()
        return apiService.getSiteList(body).async()
            .doOnNext { result ->
                val list = result.data.filter(keep).map { site -> StationItemViewModel(site) }
                // This hook runs before the caller's own doOnNext, so the list is filled before
                // the page counter moves.
                if (isRefresh) stationList.setNewData(list) else stationList.addAll(list)
            }
            .doOnError { t -> Timber.e(t) }
    }

    /**
     * The station picker: every site, paged by stationPageIndex.
     */
    fun getSiteList(isRefresh: Boolean): Observable<SiteListBean> {
        if (isRefresh) {
            stationPageIndex = 1
        }
        // With refresh the counter is reset to 1, page 1 is loaded, and on success it becomes 2
        // for the next append.
        return loadStations(isRefresh, stationPageIndex) { true }.doOnNext { stationPageIndex++ }
    }

    /**
     * The move targets: the sites of the same kind (with or without TianGuan), paged by stPageIndex.
     */
    fun getStationTarget(isRefresh: Boolean, isTianGuan: Boolean): Observable<SiteListBean> {
        if (isRefresh) {
            stPageIndex = 1
        }
        // With isTianGuan true only sites whose types include "TianGuan" are kept; with false only
        // those without it.
        return loadStations(isRefresh, stPageIndex) { it.types.contains("TianGuan") == isTianGuan }
            .doOnNext { stPageIndex++ }
    }

    fun getDeviceListWithType(
        isRefresh: Boolean,
        param: DeviceQueryBean
    ): Single<DeviceListResponseBean> {

        pageIndex = if (isRefresh) {
            1
        } else {
            pageIndex
        }

        // Writes the page into the caller's query object, so the same param must not be reused for
        // another page elsewhere.
        param.pageIndex = pageIndex

        return NetworkServiceUtil.getDevice(param)!!
            .async()
            .doOnSuccess {
                val list = it.data.map { deviceBean -> DeviceItemViewModel(deviceBean) }.toList()
                pageIndex++
                if (isRefresh) {
                    deviceList.setNewData(list)
                } else {
                    deviceList.addAll(list)
                }
            }
            .doOnError { t -> Timber.e(t) }
    }

    fun getTerminalTotalSize(apMac: String): Single<TerminalTotalResponseBean> {
        // beginTime is both the request time and the base for the five-minute slot.
        val beginTime = System.currentTimeMillis()
        val filters = listOf(
            TerminalFilter(
                "apMac",
                "=",
                apMac.lowercase()
            )
        )
        // The filters go as a JSON string nested inside the outer JSON body.
        val filterStr = Gson().toJson(filters)
        //请求时间为当前时间所在五分钟时间段的前一个五分钟
        val addTime = Timestamp.getFiveMinZeroTime(beginTime) - FIVE_MINUTES

        val queryBean =
            TerminalTotalRequestBean(
                beginTime,
                filterStr, "/", 0, addTime
            )
        val json = Gson().toJson(queryBean)
        return NetworkServiceUtil.getTerminalTotalSize(json.toOkhttpRequestBody())!!
            .async()
            .doOnError { t -> Timber.e(t) }
    }

    /**
     * Reads deviceEsn and deviceName from the form fields, which must be set first; a null value
     * is passed through as it is.
     */
    fun newModifyDevice(id: String): Single<BaseResponseBean> {
        return NetworkServiceUtil.newModifyDevice(
            id,
            ModifyDeviceBean(
                null, null, deviceEsn.get(), deviceName.get(), null
            )
        )!!.async()
            .doOnError { t -> Timber.e(t) }
    }

    /**
     * Modifies a security device (TianGuan) of the station: name and description go in the JSON body.
     */
    fun modifyDevice(stationId: String, id: String): Observable<SecurityDeviceBaseBean> {
        // deviceName must be set, or the !! throws before any request; the name is trimmed while
        // the description may be null.
        val body = Gson().toJson(
            SecurityModifyDeviceBean(stationId, deviceName.get()!!.trim(), description = description.get())
        ).toOkhttpRequestBody()
        return apiService.modifyDevice(id, body).async()
            .doOnError { t -> Timber.e(t) }
    }

    // 弹框里面的 ---------------

    fun setSelectAll(type: Int) {
        // Type 1 is the status dialog and 2 the type dialog; other values leave the label
        // unchanged.
        when (type) {
            1 -> {
                val s5 = BaseApplication.instance().getString(R.string.all_status)
                selectAllText.set(s5)
            }
            2 -> {
                val s6 = BaseApplication.instance().getString(R.string.network_all_type)
                selectAllText.set(s6)
            }
        }

        // Checked only when every shown item is selected; an empty selectList also counts as all
        // selected because 0 equals 0.
        val tmpList = selectList.filter { item -> item.select.get() == true }.toList()
        selectAllChecked.set(tmpList.size == selectList.size)
    }

    fun getSelectList(type: Int) {

        when (type) {
            1 -> {
                // Syncs the dialog with the last committed selection, so closing without saving
                // discards unsaved flag changes on reopen.
                statusList.forEach { item -> item.select.set(statusSelected.contains(item.type)) }
                selectList.setNewData(statusList)
            }

            2 -> {
                typeList.forEach { item ->
                    if (item.type == "FW,TianGuan") {
                        // The combined item counts as selected when "FW" is committed; TianGuan is
                        // not checked separately.
                        item.select.set(typeSelected.contains("FW"))
                    } else {
                        item.select.set(typeSelected.contains(item.type))
                    }
                }
                selectList.setNewData(typeList)
            }

            else -> {
                // An unknown type shows one blank item instead of leaving the old list.
                selectList.setNewData(mutableListOf(DeviceSelectItemViewModel("", "")))
            }
        }
    }

    fun initSelectList(type: Int, isAll: Boolean = true) {
        selectAllChecked.set(isAll)

        when (type) {
            1 -> {
                val s0 = BaseApplication.instance().getString(R.string.network_normal)
                val s1 = BaseApplication.instance().getString(R.string.network_alarm)
                val s2 = BaseApplication.instance().getString(R.string.network_offline)
                val s3 = BaseApplication.instance().getString(R.string.network_unregistered)

                // Fresh item objects replace the old ones, so flags set on earlier items no longer
                // reach statusList.
                statusList = mutableListOf<DeviceSelectItemViewModel>(
                    DeviceSelectItemViewModel(s0, "0"),
                    DeviceSelectItemViewModel(s1, "1"),
                    DeviceSelectItemViewModel(s2, "3"),
                    DeviceSelectItemViewModel(s3, "4")
                )

                selectList.setNewData(statusList)

                // In the all case the temp list holds the items' names, whereas saveSelectList
                // stores codes; the flags are only cleared in the other case.
                statusSelectedTemp = if (isAll) {
                    statusList.map { item -> item.name }.toMutableList()
                } else {
                    selectList.forEach { item -> item.select.set(false) }
                    mutableListOf()
                }
            }

            2 -> {
                val s4 = BaseApplication.instance().getString(R.string.network_fw_and_tianguan)
                typeList = mutableListOf<DeviceSelectItemViewModel>(
                    DeviceSelectItemViewModel("AR", "AR"),
                    DeviceSelectItemViewModel("AP", "AP"),
                    DeviceSelectItemViewModel("LSW", "LSW"),
                    DeviceSelectItemViewModel("WAC", "AC"),
                    DeviceSelectItemViewModel(s4, "FW,TianGuan")
                )
                selectList.setNewData(typeList)
                // With isAll the names include "WAC" and the shown FW and TianGuan label, not the
                // codes AC, FW and TianGuan.
                typeSelectedTemp = if (isAll)
                    typeList.map { item -> item.name }.toMutableList()
                else {
                    selectList.forEach { item -> item.select.set(false) }
                    mutableListOf()
                }
            }
        }
    }

    fun initSelected(srcTypeList: ArrayList<String>) {
        // Resets both committed selections to every code before applying the incoming types.
        statusSelected = mutableListOf("0", "1", "3", "4")

        typeSelected = mutableListOf("AR", "AP", "LSW", "AC", "FW", "TianGuan")

        if (srcTypeList.isNotEmpty()) {
            // A non-empty list replaces the all-types default; statusSelected stays at all.
            typeSelected.clear()

            var tmpStr = ""

            srcTypeList.forEach { item ->
                if (item == BaseApplication.instance()
                        .getString(com.huawei.enaas.resource.R.string.device_type_tianguan) || item == "FW"
                ) {
                    // Either the TianGuan label or "FW" selects both codes, so a list holding both
                    // adds each twice.
                    typeSelected.add("TianGuan")
                    typeSelected.add("FW")
                    tmpStr = BaseApplication.instance().getString(R.string.network_fw_and_tianguan)
                } else if (item == "WAC" || item == "AC") {
                    typeSelected.add("AC")
                    tmpStr = "WAC"
                } else {
                    typeSelected.add(item)
                    tmpStr = item
                }
            }

            // The label shows only the last item handled, e.g. ["AP", "WAC"] gives typeSelected
            // AP, AC and typeText "WAC".
            typeText.set(tmpStr)
        }
    }

    fun saveSelectList(): Boolean {
        statusSelectedTemp =
            statusList.filter { item -> item.select.get() == true }.map { it.type }.toMutableList()

        val typeSelectedTmpStr =
            typeList.filter { item -> item.select.get() == true }.joinToString(",") { it.type }

        // Splitting on commas turns the checked combined item into FW and TianGuan entries.
        typeSelectedTemp = if (typeSelectedTmpStr.isEmpty())
            mutableListOf()
        else typeSelectedTmpStr.split(",").toMutableList()



        // On a rejected save the temp lists already hold the new flags but the committed lists and
        // labels stay as before.
        if (statusSelectedTemp.isEmpty()) {
            ToastUtil.toast(BaseApplication.instance().getString(R.string.network_select_one_status))
            return false
        }

        if (typeSelectedTemp.isEmpty()) {
            ToastUtil.toast(BaseApplication.instance().getString(R.string.network_select_one_type))
            return false
        }

        // All four statuses give the all-status label; otherwise the checked names are joined with
        // commas.
        statusText.set(if (statusList.size == statusSelectedTemp.size) BaseApplication.instance()
            .getString(R.string.all_status)
        else statusList.filter { item -> item.select.get() == true }.map { it.name }.joinToString(
            ","
        ))

        // Only checking all five items yields six codes, more than typeList.size; four items
        // including the combined one yield five, so their names are listed.
        typeText.set(if (typeSelectedTemp.size > typeList.size) BaseApplication.instance()
            .getString(R.string.network_all_type) else typeList.filter { item -> item.select.get() == true }
            .map { it.name }.joinToString(","))

        // The committed lists now share the temp list objects until the next assignment of the
        // temp fields.
        statusSelected = statusSelectedTemp
        typeSelected = typeSelectedTemp

        return true
    }
}
