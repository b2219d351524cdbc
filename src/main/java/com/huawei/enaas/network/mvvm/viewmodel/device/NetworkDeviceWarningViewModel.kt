/*
 * Backs the device alarm list, loading alarms page by page into alarmList and deleting chosen
 * alarms for one device. pageIndex is the shared paging cursor. A refresh resets it to 1, each
 * successful load advances it by one, and the next non-refresh call fetches that page. manageMode,
 * selectAll and preDeleteList hold the delete-mode state, which callers fill in. Deletion takes
 * its IDs as a parameter.
 */
package com.huawei.enaas.network.mvvm.viewmodel.device

import androidx.databinding.ObservableArrayList
import com.google.gson.Gson
import com.huawei.enaas.basemvvm.base.BaseApplication
import com.huawei.enaas.basemvvm.base.BaseViewModel
import com.huawei.enaas.basemvvm.helper.extens.ObservableItemField
import com.huawei.enaas.basemvvm.helper.extens.async
import com.huawei.enaas.common.recycler.observable.observable.ObservableAdapterList
import com.huawei.enaas.common.utils.extens.toOkhttpRequestBody
import com.huawei.enaas.export.network.bean.BaseResponseBean
import com.huawei.enaas.network.R
import com.huawei.enaas.network.mvvm.bean.device.AlarmClearListBean
import com.huawei.enaas.network.mvvm.bean.device.NetworkDeviceWarningDeleteRequest
import com.huawei.enaas.network.mvvm.bean.device.NetworkDeviceWarningListResponse
import com.huawei.enaas.network.mvvm.model.ApiService
import timber.log.Timber
import io.reactivex.Single

class NetworkDeviceWarningViewModel(private val apiService: ApiService) : BaseViewModel() {
    //开启删除模式
    var manageMode = ObservableItemField<Boolean>()
    //是否全选
    var selectAll = ObservableItemField<Boolean>()
    //数据加载相关
    var pageIndex = 1 //当前页号
    //要删除的告警
    val preDeleteList = ObservableArrayList<String>()

    //列表数据源
    val alarmList = ObservableAdapterList<NetworkDeviceWarningItemViewModel>()

    /**
     * Resolved once from the application's resources when the view model is created.
     */
    val toolBarTitle =
        BaseApplication.instance().getString(R.string.network_device_warning)

    init {
        manageMode.set(false)
        selectAll.set(false)
    }

    /**
     * 获取网络设备告警列表
     * @param isRefresh 是否从第一页重新加载
     * @param deviceId 设备ID
     */
    fun getNetworkDeviceWarningList(isRefresh: Boolean, deviceId: String):
            Single<NetworkDeviceWarningListResponse> {
        // The reset happens when this method is called, before the request is subscribed. Example:
        // with pageIndex 3 and isRefresh false, page 3 is requested, and on success pageIndex
        // becomes 4.
        pageIndex = if (isRefresh) 1 else pageIndex

        return apiService.getNetworkDeviceWarningList(deviceId, pageIndex)
            .async()
            .doOnSuccess { resp ->
                val bindingLogs = ArrayList<NetworkDeviceWarningItemViewModel>()
                // Each alarm in the response is wrapped in its own item view model.
                resp.alarmResultList.forEach {
                    bindingLogs.add(NetworkDeviceWarningItemViewModel(it))
                }
                // Advanced even when the page comes back empty, so further load-more calls request
                // later pages.
                pageIndex++
                if (isRefresh) alarmList.setNewData(bindingLogs) else alarmList.addAll(bindingLogs)
            }
            .doOnError { e ->
                if (isRefresh) alarmList.clear()
                // Logged after a failed refresh has emptied alarmList. A failed load-more leaves
                // both the list and pageIndex as they were, and the error still reaches the
                // subscriber.
                Timber.e(e)
            }
    }

    /**
     * 删除告警日志
     * @param preDeleteList 要删除的告警列表
     * @param deviceId 设备ID
     */
    fun deleteNetworkDeviceWarningList(preDeleteList: List<String>, deviceId: String):
            Single<BaseResponseBean> {
        // The IDs come from the parameter, which shadows the preDeleteList field. Each ID becomes
        // one AlarmClearListBean, and an empty list sends an empty alarmClearList.
        val clearAlarmListParamList = ArrayList<AlarmClearListBean>()
        preDeleteList.forEach {
            clearAlarmListParamList.add(AlarmClearListBean(it))
        }
        // isDeleteAll is fixed to false, so only the listed alarms are named. A default Gson is
        // used here, which leaves null fields out of the JSON.
        val request = Gson().toJson(
            NetworkDeviceWarningDeleteRequest(
                alarmClearList = clearAlarmListParamList,
                deviceId = deviceId,
                isDeleteAll = false
            )
        ).toOkhttpRequestBody()
        // Errors are logged and then passed on to the subscriber.
        return apiService.deleteNetworkDeviceWarningList(request)
            .async()
            .doOnError { Timber.e(it) }
    }
}
