/*
 * Backs a device list screen. It pages devices from ApiService into deviceList, deletes or renames
 * one device at a time, and runs a filter dialog for device status and device type. initSelectList
 * builds the option rows, and getSelectList re-marks them from the committed choices and shows one
 * set in selectList. setSelectAll keeps the select-all checkbox in step, and saveSelectList checks
 * the ticked rows and commits them to statusSelected and typeSelected. statusList and typeList
 * stay empty until initSelectList has run for each type, so the other filter methods see no rows
 * before that.
 */
package com.huawei.campus.mvvm.viewmodel.device

import com.google.gson.Gson
import com.huawei.campus.R
import com.huawei.campus.basemvvm.base.BaseApplication
import com.huawei.enaas.basemvvm.base.BaseViewModel
import com.huawei.enaas.basemvvm.helper.extens.ObservableItemField
import com.huawei.enaas.basemvvm.helper.extens.async
import com.huawei.campus.common.recycler.observable.observable.ObservableAdapterList
import com.huawei.campus.common.utils.ToastUtil
import com.huawei.enaas.common.utils.extens.toOkhttpRequestBody
import com.huawei.campus.mvvm.bean.DeviceStatus
import com.huawei.campus.mvvm.bean.device.DeviceDeleteRequest
import com.huawei.campus.mvvm.bean.device.DeviceDeleteResponse
import com.huawei.campus.mvvm.bean.device.DeviceListBean
import com.huawei.campus.mvvm.bean.device.DeviceListParamBean
import com.huawei.campus.mvvm.bean.device.DeviceModifyRequest
import com.huawei.campus.mvvm.bean.device.DeviceToolBean
import com.huawei.campus.mvvm.model.remote.ApiService
import timber.log.Timber
import io.reactivex.Single

/**
 * Every network call goes through apiService and is returned as a Single wrapped by async, so the
 * caller subscribes.
 */
class DeviceListViewModel(private val apiService: ApiService) : BaseViewModel() {

    /**
     * Replaced when the list is refreshed and appended to when more pages load.
     */
    val deviceList: ObservableAdapterList<DeviceItemViewModel> = ObservableAdapterList()

    companion object {
        // Sent as the page size with every list request.
        private const val PAGE_SIZE = 10

    }

    /**
     * DeviceStatus
     */
    var statusText: ObservableItemField<String> = ObservableItemField()

    /**
     * DeviceType
     */
    var typeText: ObservableItemField<String> = ObservableItemField()

    /**
     * Caption of the select-all row, set by setSelectAll to the all-status or all-type string.
     */
    var selectAllText: ObservableItemField<String> = ObservableItemField()

    /**
     * setSelectAll recomputes this from the rows, while initSelectList sets it directly from its
     * argument.
     */
    var selectAllChecked: ObservableItemField<Boolean> = ObservableItemField()

    /**
     * Holds the same row objects as statusList or typeList, so ticking a row in the dialog changes
     * the item in that list.
     */
    val selectList: ObservableAdapterList<DeviceSelectItemViewModel> = ObservableAdapterList()

    var statusList: List<DeviceSelectItemViewModel> = mutableListOf()

    var typeList: List<DeviceSelectItemViewModel> = mutableListOf()

    /**
     * Committed status codes as strings, for example "0" and "3", which getSelectList uses to
     * restore the ticks.
     */
    var statusSelected = mutableListOf<String>()

    var typeSelected = mutableListOf<String>()

    /**
     * Working values that saveSelectList fills before it commits them; on success the committed
     * list becomes this same instance.
     */
    var statusSelectedTemp = mutableListOf<String>()

    var typeSelectedTemp = mutableListOf<String>()

    /**
     * Sent as the keyword with every list request; init sets it to "" so get() is not null at the
     * start.
     */
    val search: ObservableItemField<String> = ObservableItemField()

    /**
     * Last page that loaded successfully.
     */
    var pageIndex = 1

    init {
        search.set("")
    }

    /**
     * The single id is wrapped in a one-element list before it is serialized to the JSON body.
     */
    fun deviceDelete(id: String): Single<DeviceDeleteResponse> {
        val bean = DeviceDeleteRequest(listOf(id))
        return apiService.deviceDelete(Gson().toJson(bean).toOkhttpRequestBody()).async()
    }

    /**
     * The id is passed as its own argument, and only the new name goes in the body.
     */
    fun deviceModify(id: String, name: String): Single<DeviceToolBean> {
        val bean = DeviceModifyRequest(name)
        return apiService.deviceModify(id, Gson().toJson(bean).toOkhttpRequestBody()).async()
    }


    fun getDeviceListV2(siteId: String,
                        status: List<Int>,
                        list: List<String> = emptyList(),
                        isRefresh: Boolean = true): Single<DeviceListBean> {
        // For example, with pageIndex 3 and isRefresh false, page 4 is requested; a refresh always
        // asks for page 1.
        val requestPage = if (isRefresh) 1 else pageIndex + 1
        val bean = DeviceListParamBean(null, null, status, list,
                search.get() ?: "", siteId.ifEmpty { null })
        return apiService.getDeviceListV2(requestPage, PAGE_SIZE, Gson().toJson(bean).toOkhttpRequestBody()).async()
                .doOnSuccess {
                    // pageIndex moves forward only on success, so a failed load-more asks for the
                    // same page again.
                    pageIndex = requestPage
                    val listData = mutableListOf<DeviceItemViewModel>()
                    // A null deviceInfo gives an empty list, which clears deviceList on a refresh.
                    it.deviceInfo?.forEach { device ->
                        listData += DeviceItemViewModel(device)
                    }

                    if (isRefresh) {
                        deviceList.setNewData(listData)
                    } else {
                        deviceList.addAll(listData)
                    }
                }
                .doOnError {
                    // doOnError only logs, so the error still reaches the subscriber.
                    Timber.e(it)
                }
    }

    /**
     * Ticks are reset from the committed selections, which drops any unsaved ticks; a type other
     * than 1 or 2 shows one row with an empty name and type.
     */
    fun getSelectList(type: Int) {
        statusList.forEach { it.select.set(statusSelected.contains(it.type)) }
        typeList.forEach { it.select.set(typeSelected.contains(it.type)) }

        val listData = when (type) {
            1 -> statusList
            2 -> typeList
            else -> listOf(DeviceSelectItemViewModel("", ""))
        }

        selectList.setNewData(listData)
    }

    /**
     * Builds new row objects each time, so ticks on the old rows are lost.
     */
    fun initSelectList(type: Int, isSelectAllChecked: Boolean = true) {
        selectAllChecked.set(isSelectAllChecked)
        when (type) {
            1 -> {
                val normal = BaseApplication.instance().getString(R.string.campus_network_normal)
                val alarm = BaseApplication.instance().getString(R.string.campus_network_alarm)
                val offLine = BaseApplication.instance().getString(R.string.campus_network_offline)
                val unRegistered = BaseApplication.instance().getString(R.string.campus_network_unregistered)
                // Status codes 0, 1, 3 and 4 are offered.
                statusList = listOf(
                        DeviceSelectItemViewModel(normal, "0"),
                        DeviceSelectItemViewModel(alarm, "1"),
                        DeviceSelectItemViewModel(offLine, "3"),
                        DeviceSelectItemViewModel(unRegistered, "4"))
                selectList.setNewData(statusList)

                statusSelectedTemp = if (isSelectAllChecked) {
                    statusList.map { it.name }.toMutableList()
                } else {
                    // With select-all off, every row is unticked and the working list is emptied.
                    selectList.forEach {
                        it.select.set(false)
                    }

                    mutableListOf()
                }
            }
            2 -> {
                // The row shown as WAC carries the type AC.
                typeList = listOf(
                        DeviceSelectItemViewModel("AR", "AR"),
                        DeviceSelectItemViewModel("AP", "AP"),
                        DeviceSelectItemViewModel("LSW", "LSW"),
                        DeviceSelectItemViewModel("WAC", "AC"),
                        DeviceSelectItemViewModel("FW", "FW")
                )

                selectList.setNewData(typeList)

                typeSelectedTemp = if (isSelectAllChecked) {
                    typeList.map { it.name }.toMutableList()
                } else {
                    selectList.forEach {
                        it.select.set(false)
                    }

                    mutableListOf()
                }
            }
        }
    }

    /**
     * Seeds the committed selections from the caller, for example status [0, 3] becomes ["0",
     * "3"]; typeText is not changed here.
     */
    fun initSelected(status: List<Int> = emptyList(), type: List<String> = emptyList()) {
        statusSelected = status.map { it.toString() }.toMutableList()
        typeSelected = type.toMutableList()

        // The status text is set only when some but not all statuses are given. For example, with
        // four rows and [0, 3], the text is the normal and offline strings joined by a comma.
        if (status.isNotEmpty() && status.size != statusList.size) {
            statusSelected.clear()
            status.forEach {
                statusSelected.add(it.toString())
            }
            val statusText = statusSelected.map {
                when (it) {
                    DeviceStatus.NORMAL.value -> BaseApplication.instance().getString(R.string.campus_network_normal)
                    DeviceStatus.ALARM.value -> BaseApplication.instance().getString(R.string.campus_network_alarm)
                    DeviceStatus.OFFLINE.value -> BaseApplication.instance().getString(R.string.campus_network_offline)
                    DeviceStatus.UNREGISTER.value -> BaseApplication.instance().getString(R.string.campus_network_unregistered)
                    else -> BaseApplication.instance().getString(R.string.campus_network_normal)
                }
            }.joinToString(",")

            this.statusText.set(statusText)
        }
    }

    /**
     * Returns false with a toast when no status or no type is ticked; in that case the committed
     * selections and texts stay as they were.
     */
    fun saveSelectList(): Boolean {
        statusSelectedTemp = statusList.filter {
            it.select.get() == true
        }.map {
            it.type
        }.toMutableList()

        // For example, with AP and FW ticked, the joined string "AP,FW" is split into ["AP",
        // "FW"].
        typeSelectedTemp = typeList.filter {
            it.select.get() == true
        }.joinToString(",") { it.type }.run {
            // Without this check, splitting an empty string would give [""], so an empty choice
            // would pass the check below.
            if (isEmpty()) {
                return@run mutableListOf()
            }

            return@run split(",").toMutableList()
        }

        if (statusSelectedTemp.isEmpty()) {
            ToastUtil.toast(BaseApplication.instance().getString(R.string.campus_network_select_one_status))
            return false
        }
        if (typeSelectedTemp.isEmpty()) {
            ToastUtil.toast(BaseApplication.instance().getString(R.string.campus_network_select_one_type))
            return false
        }
        // When every status is ticked, the all-status caption is shown instead of a list of names.
        val statusText = if (statusList.size == statusSelectedTemp.size) {
            BaseApplication.instance().getString(R.string.campus_all_status)
        } else {
            statusList.filter {
                it.select.get() == true
            }.map {
                it.name
            }.joinToString(",")
        }

        this.statusText.set(statusText)

        val typeText = if (typeSelectedTemp.size == typeList.size) {
            BaseApplication.instance().getString(R.string.campus_network_all_type)
        } else {
            typeList.filter {
                it.select.get() == true
            }.map {
                it.name
            }.joinToString(",")
        }

        this.typeText.set(typeText)

        // Each committed list is the same instance as its working list.
        statusSelected = statusSelectedTemp
        typeSelected = typeSelectedTemp

        return true
    }

    /**
     * A type other than 1 or 2 leaves the caption as it was.
     */
    fun setSelectAll(type: Int) {
        when (type) {
            1 -> selectAllText.set(BaseApplication.instance().getString(R.string.campus_all_status))
            2 -> selectAllText.set(BaseApplication.instance().getString(R.string.campus_network_all_type))
        }

        // An empty selectList gives true, since 0 equals 0.
        selectAllChecked.set(selectList.filter { item -> item.select.get() == true }.size == selectList.size)
    }
}
