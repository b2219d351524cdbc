/*
 * Holds the state behind a device list screen with status and type filters, and wraps the device
 * list, delete and modify network calls. Filter options live in statusList and typeList as
 * selectable rows, and selectList is the list the picker shows, filled from one of them by
 * initSelectList or getSelectList. Committed filter values sit in statusSelected and typeSelected.
 * The Temp lists hold pending picks until saveSelectList or selectData commits a selection and
 * rewrites statusText and typeText. getDeviceList pages through results into deviceList, and the
 * companion maps device type and status codes to icons and labels.
 */
package com.huawei.enaas.security.mvvm.viewmodel.securitydevice

import android.app.Application
import android.widget.ImageView
import android.widget.TextView
import com.huawei.enaas.basemvvm.base.BaseApplication
import com.huawei.enaas.basemvvm.base.BaseViewModel
import com.huawei.enaas.basemvvm.helper.extens.ObservableItemField
import com.huawei.enaas.basemvvm.helper.extens.async
import com.huawei.enaas.common.recycler.observable.observable.ObservableAdapterList
import com.huawei.enaas.common.utils.ToastUtil
import com.huawei.enaas.export.network.bean.BaseResponseBean
import com.huawei.enaas.export.network.bean.DeleteListBean
import com.huawei.enaas.export.network.bean.DeviceItemBean
import com.huawei.enaas.export.network.bean.DeviceListResponseBean
import com.huawei.enaas.export.network.bean.DeviceQueryBean
import com.huawei.enaas.export.network.bean.ModifyDeviceBean
import com.huawei.enaas.export.network.router.NetworkServiceUtil
import com.huawei.enaas.export.security.bean.DeviceItem
import com.huawei.enaas.security.R
import com.huawei.enaas.security.mvvm.model.ApiService
import timber.log.Timber
import io.reactivex.Single

class SecurityDeviceViewModel constructor(private val apiService: ApiService) : BaseViewModel() {

    /**
     * Rows of the device list; getDeviceList replaces them on refresh and appends to them on later
     * pages.
     */
    val deviceList = ObservableAdapterList<DeviceItemViewModel>()
    /**
     * One-based page number sent with the next query; getDeviceList resets it to 1 on refresh and
     * advances it only after a successful response, so a failed page is requested again.
     */
    private var pageIndex = 1
    private var pageSize = 10
    /**
     * Chooses between the five-row type options (AR, AP, LSW, WAC, FW/TianGuan) and the two-row
     * options (TianGuan, FW) in initSelectList and initSelected, so it must be set before they
     * run.
     */
    var isAllDevice = false
    private val baseApp: Application = BaseApplication.instance()
    val deviceName = ObservableItemField<String>()
    val deviceEsn = ObservableItemField<String>()

    val selectList = ObservableAdapterList<DeviceSelectItemViewModel>()
    /**
     * Option rows for the status picker, built by initSelectList(1); each row pairs a display name
     * with a status code.
     */
    var statusList: MutableList<DeviceSelectItemViewModel> = ArrayList()
    var typeList: MutableList<DeviceSelectItemViewModel> = ArrayList()
    /**
     * Committed status codes used as the filter; the Temp lists below hold picks that are not yet
     * committed.
     */
    var statusSelected: MutableList<String> = ArrayList()
    var typeSelected: MutableList<String> = ArrayList()
    var statusSelectedTemp: MutableList<String> = ArrayList()
    var typeSelectedTemp: MutableList<String> = ArrayList()
    //设备状态
    var statusText = ObservableItemField<String>()
    var typeText = ObservableItemField<String>()

    var selectAllText = ObservableItemField<String>()
    var selectAllChecked = ObservableItemField<Boolean>()

    /**
     * Type 1 builds the status options and type 2 the type options; each call creates fresh rows
     * and shows them in selectList. With isResetSelect true, the Temp list is filled from the
     * rows' names. With false, every row is unchecked and the Temp list is emptied.
     */
    fun initSelectList(type: Int, isResetSelect: Boolean = true) {
        selectAllChecked.set(isResetSelect)
        when (type) {
            1 -> {
                statusList = arrayListOf(
                    DeviceSelectItemViewModel(
                        baseApp.getString(R.string.security_device_status_normal),
                        "0"
                    ),
                    DeviceSelectItemViewModel(
                        baseApp.getString(R.string.security_severity_warning),
                        "1"
                    ),
                    DeviceSelectItemViewModel(
                        baseApp.getString(R.string.enaas_tianguan_offline),
                        "3"
                    ),
                    DeviceSelectItemViewModel(
                        baseApp.getString(R.string.security_device_status_unregister),
                        "4"
                    )
                )
                selectList.setNewData(statusList)
                val list = if (isResetSelect) statusList.map { it.name }.toMutableList()
                else {
                    selectList.forEach { it.select.set(false) }
                    ArrayList<String>()
                }
                statusSelectedTemp = list
            }
            2 -> {
                        // In all-device mode FW and TianGuan share one row whose code
                        // "FW,TianGuan" carries both values, and the WAC row carries the code
                        // "AC".
                        typeList = if (isAllDevice) arrayListOf(
                            DeviceSelectItemViewModel("AR", "AR"),
                            DeviceSelectItemViewModel("AP", "AP"),
                            DeviceSelectItemViewModel("LSW", "LSW"),
                            DeviceSelectItemViewModel("WAC", "AC"),
                            DeviceSelectItemViewModel(
                                "FW/${baseApp.getString(R.string.enaas_tianguan)}",
                                "FW,TianGuan"
                            )
                        ) else arrayListOf(
                            DeviceSelectItemViewModel(
                                baseApp.getString(
                                    R.string.enaas_tianguan
                                ), "TianGuan"
                            ),
                            DeviceSelectItemViewModel("FW", "FW")
                        )
                        selectList.setNewData(typeList)
                        val list = if (isResetSelect) typeList.map { it.name }.toMutableList()
                        else {
                            selectList.forEach { it.select.set(false) }
                            ArrayList<String>()
                        }
                        typeSelectedTemp = list
            }
        }
    }


    /**
     * Reloads selectList from the existing rows, checking each row whose code is in the committed
     * list, and points both Temp lists at the committed lists themselves. Any other type shows a
     * single blank row.
     */
    fun getSelectList(type: Int) {
        statusSelectedTemp = statusSelected
        typeSelectedTemp = typeSelected
        val temp: List<DeviceSelectItemViewModel>
        when (type) {
            1 -> {
                statusList.forEach {
                    it.select.set(statusSelected.contains(it.type))
                }
                temp = statusList
            }
            2 -> {
                typeList.forEach {
                    // The combined row counts as checked when "FW" is committed; for example,
                    // typeSelected [AR, FW, TianGuan] checks AR and FW/TianGuan.
                    it.select.set(if (it.type == "FW,TianGuan") typeSelected.contains("FW")
                    else typeSelected.contains(it.type))
                }
                temp = typeList
            }
            else -> temp = arrayListOf(DeviceSelectItemViewModel("", ""))
        }
        selectList.setNewData(temp)
    }

    /**
     * Sets the all-option caption for the picker; the checked state ends up true only when every
     * row now in selectList is checked.
     */
    fun setSelectAll(type: Int) {
        when (type) {
            1 -> {
                selectAllText.set(BaseApplication.instance().getString(R.string.security_listcard_status_all))
                selectAllChecked.set(statusSelected.size == statusList.size)
            }
            2 -> {
                selectAllText.set(BaseApplication.instance().getString(R.string.security_listcard_tab_type_of_all_type))
                selectAllChecked.set(typeSelected.size == typeList.size)
            }
        }
        selectAllChecked.set(selectList.filter { it.select.get() == true }.size == selectList.size)
    }

    /**
     * Commits a selection given as codes and rebuilds the summary text; codes that match no row
     * are dropped, and an unknown type changes nothing.
     */
    fun selectData(type: Int, dataList: ArrayList<String>) {
        when (type) {
            1 -> {
                statusSelected = statusList
                    .filter { dataList.contains(it.type) }
                    .map { it.type }
                    .toMutableList()
                statusText.set(
                    if (statusList.size == statusSelected.size)
                        baseApp.getString(R.string.security_listcard_status_all)
                    else
                        statusList.filter { dataList.contains(it.type) }.map { it.name }.toMutableList()
                            .joinToString(",")
                )
            }
            2 -> {
                // The combined row is picked when dataList has "FW", and flatMap then splits its
                // code, so [AP, FW] commits [AP, FW, TianGuan] while the text lists the names of
                // the AP and FW/TianGuan rows.
                val chosenTypes = typeList
                    .filter { if (it.type == "FW,TianGuan") dataList.contains("FW") else dataList.contains(it.type) }
                typeSelected = chosenTypes
                    .flatMap { it.type.split(",") }
                    .toMutableList()
                typeText.set(
                    if (isAllType(typeList, typeSelected))
                        baseApp.getString(R.string.security_listcard_tab_type_of_all_type)
                    else
                        chosenTypes.map { it.name }.toMutableList()
                            .joinToString(",")
                )
            }
        }

    }

    /**
     * Commits the rows checked in the pickers. It returns true, and updates both texts and the
     * committed lists, only when at least one status and one type are checked. Otherwise it shows
     * a toast, checking status first, and leaves the committed lists unchanged.
     */
    fun saveSelectList(): Boolean {
        statusSelectedTemp = statusList.filter { it.select.get() == true }.map { it.type }.toMutableList()
        // Joining and then splitting flattens the combined row into FW and TianGuan. The empty
        // check is needed because splitting an empty string yields one empty element, which would
        // pass the type check below.
        typeSelectedTemp = typeList.filter { it.select.get() == true }
            .joinToString(",") { it.type }
            .run { if (isEmpty()) ArrayList<String>() else split(",").toMutableList() }
        when {
            statusSelectedTemp.isEmpty() -> {
                ToastUtil.toast(baseApp.getString(R.string.security_device_must_select_a_status))
            }
            typeSelectedTemp.isEmpty() -> {
                ToastUtil.toast(baseApp.getString(R.string.security_device_must_select_a_type))
            }
            else -> {
                // The all-status text appears when the number of checked codes equals the number
                // of rows.
                statusText.set(if (statusList.size == statusSelectedTemp.size)
                    baseApp.getString(R.string.all_status)
                else
                    statusList.filter { it.select.get() == true }.map { it.name }.toMutableList().joinToString(
                        ","
                    ))
                typeText.set(if (isAllType(typeList, typeSelectedTemp))
                    baseApp.getString(R.string.security_listcard_tab_type_of_all_type)
                else
                    typeList.filter { it.select.get() == true }.map { it.name }.toMutableList().joinToString(
                        ","
                    ))

                statusSelected = statusSelectedTemp
                typeSelected = typeSelectedTemp
                return true
            }
        }
        return false
    }

    /**
     * Default filter: every status code and every type code for the current mode, with FW and
     * TianGuan as separate codes, the way selectData and saveSelectList store them.
     */
    fun initSelected() {
        statusSelected = arrayListOf(
            "0",
            "1",
            "3",
            "4"
        )
        typeSelected =
            if (isAllDevice) arrayListOf(
                "AR",
                "AP",
                "LSW",
                "AC",
                "FW",
                "TianGuan"
            ) else arrayListOf("TianGuan", "FW")

    }

    /**
     * Writes the page number into param, so the caller's bean is changed. On success each returned
     * item becomes a row, and then the page counter moves on. A refresh replaces deviceList;
     * otherwise the rows are appended. Errors are logged and still passed to the subscriber.
     */
    fun getDeviceList(isRefresh: Boolean, param: DeviceQueryBean): Single<DeviceListResponseBean> {
        pageIndex = if (isRefresh) 1 else pageIndex
        param.pageIndex = pageIndex
        return NetworkServiceUtil
            .getDevice(param)!!.async()
            .doOnSuccess {
                val dataList = ArrayList<DeviceItemViewModel>()
                it.data.forEach {
                    dataList.add(DeviceItemViewModel(it))
                }
                if (isRefresh) {
                    deviceList.setNewData(dataList)
                } else deviceList.addAll(dataList)
                pageIndex++
            }
            .doOnError { Timber.e(it) }

    }

    /**
     * Sends a mutable copy of the ids; errors are logged and passed on.
     */
    fun deleteDevices(deleteList: List<String>): Single<DeleteListBean> {
        return NetworkServiceUtil.deleteDevices(deleteList.toMutableList())!!.async().doOnError { Timber.e(it) }
    }

    /**
     * Sends the current ESN and the trimmed name for the device id; deviceName must be set, since
     * !! throws on null.
     */
    fun newModifyDevice(id: String): Single<BaseResponseBean> {
        return NetworkServiceUtil
            .newModifyDevice(
                id,
                ModifyDeviceBean(
                    esn = deviceEsn.get(),
                    name = deviceName.get()!!.trim()
                )
            )!!
            .async().doOnError { Timber.e(it) }
    }



    companion object {
        /**
         * Application used by the static helpers to look up strings.
         */
        private val baseApp: Application = BaseApplication.instance()

        /*判断是否选中全部设备类型*/
        private fun isAllType(list: List<DeviceSelectItemViewModel>, dataList: List<String>): Boolean {
            // When the list has the combined FW,TianGuan row, the flattened code list holds one
            // code more than there are rows: five rows give six codes, and 6 - 1 == 5. Otherwise
            // the counts are compared directly, so [TianGuan, FW] against two rows counts as all
            // types.
            return if (list.filter { it.type == "FW,TianGuan" }.isEmpty()) {
                dataList.size == list.size
            } else {
                dataList.size - 1 == list.size
            }
        }

        @JvmStatic
        fun getSecurityDevIconImg(view: ImageView, type: String) {
            // Unknown type codes fall back to the round AP icon; "AC" is the WAC code from the
            // type options.
            when (type) {
                "TianGuan" -> view.setImageResource(com.huawei.enaas.resource.R.mipmap.device_list_tianguan)
                "AR" -> view.setImageResource(com.huawei.enaas.resource.R.mipmap.device_list_ar)
                "AP" -> view.setImageResource(com.huawei.enaas.resource.R.mipmap.device_list_ap_square)
                "FW" -> view.setImageResource(com.huawei.enaas.resource.R.mipmap.device_list_fw)
                "LSW" -> view.setImageResource(com.huawei.enaas.resource.R.mipmap.device_list_lsw)
                "AC" -> view.setImageResource(com.huawei.enaas.resource.R.mipmap.device_list_wac)
                else -> view.setImageResource(com.huawei.enaas.resource.R.mipmap.device_list_ap_circle)
            }
        }

        @JvmStatic
        fun getSecurityDevicePackage(view: TextView, type: DeviceItemBean) {
            // Unknown type codes, AC included, show the not-deployed string, and AP shows the
            // literal text.
            view.text = when (type.type) {
                "TianGuan" -> baseApp.getString(com.huawei.enaas.resource.R.string.device_type_tianguan)
                "AR" -> baseApp.getString(R.string.security_device_gateway)
                "FW" -> baseApp.getString(com.huawei.enaas.resource.R.string.device_type_fw)
                "LSW" -> baseApp.getString(R.string.security_device_access)
                "AP" -> "AP"
                else -> baseApp.getString(com.huawei.enaas.resource.R.string.deploy_status_not_deployed)
            }
        }

        @JvmStatic
        fun getSecurityDeviceLabel(view: TextView, type: DeviceItem) {
            // Only FW depends on workingMode: "1" gives the role string and any other value gives
            // the package string, which is also the fallback for unknown types.
            view.text = when (type.type) {
                "AR" -> baseApp.getString(R.string.security_device_role)
                "AP" -> baseApp.getString(R.string.security_device_role)
                "FW" -> if (type.workingMode == "1")
                    baseApp.getString(R.string.security_device_role)
                else baseApp.getString(R.string.security_device_package)
                "LSW" -> baseApp.getString(R.string.security_device_role)
                else -> baseApp.getString(R.string.security_device_package)
            }

        }

        @JvmStatic
        fun getSecurityDevStatusImg(view: ImageView, status: String) {
            // Codes match the status options, with 0 normal, 1 warning and 3 offline; any other
            // code, 4 included, gets the purple shape.
            when (status) {
                "0" -> view.setImageResource(com.huawei.enaas.resource.R.drawable.status_shape_green)
                "1" -> view.setImageResource(com.huawei.enaas.resource.R.drawable.status_shape_red)
                "3" -> view.setImageResource(com.huawei.enaas.resource.R.drawable.status_shape_gray)
                else -> view.setImageResource(com.huawei.enaas.resource.R.drawable.status_shape_purple)
            }
        }
    }
}
