/*
 * Keeps the observable state for a device attach screen: per-type device counters, upload progress
 * fields, the scanned and waiting device lists, and a paged station list. Network calls go through
 * apiService or NetworkServiceUtil, are wrapped with async(), and log errors with Timber while
 * still passing them on to the subscriber. getRemoteDeviceModels fills allModels, which
 * getDeviceModelInfo later searches, so model lookups return null until that call has succeeded.
 * getSiteList shares stationPageIndex across calls, so pages load in order.
 */
package com.huawei.enaas.network.mvvm.viewmodel.deployment

import android.widget.TextView
import androidx.databinding.BindingAdapter
import androidx.databinding.ObservableField
import com.google.gson.Gson
import com.huawei.enaas.basemvvm.base.BaseApplication
import com.huawei.enaas.basemvvm.base.BaseViewModel
import com.huawei.enaas.basemvvm.helper.extens.ObservableItemField
import com.huawei.enaas.basemvvm.helper.extens.async
import com.huawei.enaas.common.recycler.observable.observable.ObservableAdapterList
import com.huawei.enaas.common.utils.MultiLangUtil
import com.huawei.enaas.common.utils.extens.toOkhttpRequestBody
import com.huawei.enaas.export.network.bean.CreateDeviceBean
import com.huawei.enaas.export.network.bean.SiteBatchQueryBean
import com.huawei.enaas.export.network.bean.SiteCreateBean
import com.huawei.enaas.export.network.bean.SiteData
import com.huawei.enaas.export.network.bean.SiteFilter
import com.huawei.enaas.export.network.bean.SiteListBean
import com.huawei.enaas.export.network.router.NetworkServiceUtil
import com.huawei.enaas.network.R
import com.huawei.enaas.network.mvvm.bean.deployment.BatchCreateDeviceBean
import com.huawei.enaas.network.mvvm.bean.deployment.CreateDeviceResponseBean
import com.huawei.enaas.network.mvvm.bean.deployment.DeviceModelBean
import com.huawei.enaas.network.mvvm.bean.deployment.DevicesModelBean
import com.huawei.enaas.network.mvvm.model.ApiService
import com.huawei.enaas.network.mvvm.viewmodel.device.StationItemViewModel
import io.reactivex.Single
import java.util.ArrayList
import timber.log.Timber

/**
 * 设备挂载功能ViewModel
 */
class DeviceAttachViewModel(private val apiService: ApiService) : BaseViewModel() {

    // 上线等待列表
    val onlineWaitingList = ObservableAdapterList<OnlineDeviceViewModel>()
    // 全部ap设备数量
    val apNumber = ObservableItemField<Int>()
    // 全部lsw设备数量
    val lswNumber = ObservableItemField<Int>()
    // 防火墙设备数量
    val fwNumber = ObservableItemField<Int>()
    // 屏显设备数量
    val shieldNumber = ObservableItemField<Int>()
    // 路由器设备数量
    val arNumber = ObservableItemField<Int>()
    // 无线控制器设备数量
    val wacNumber = ObservableItemField<Int>()
    // 上线成功设备数量
    val successNumber = ObservableItemField<Int>()
    // 上线失败设备数量
    val failNumber = ObservableItemField<Int>()
    // 上线总数量
    val total = ObservableItemField<Int>()
    // 进度条显示信息
    val onlineProgressStatus = ObservableItemField<Int>()
    // 是否上线设备成功
    val isFinish = ObservableField<Boolean>()

    // 扫描到的设备列表
    var scannedList = ObservableAdapterList<NewScanItemViewModel>()

    // 站点名称
    var stationName = ObservableItemField<String>()
    // 站点id
    var stationId = ObservableItemField<String>()
    // 定时器进度条时间
    var time = ObservableItemField<Long>()
    // 剩余时间
    var remainingTime = ObservableItemField<Long>()
    // 设备型号列表
    var allModels: MutableList<DeviceModelBean> = mutableListOf()

    /**
     * Set of model name strings, filled once in init; as a set, adding the same name twice keeps
     * one entry.
     */
    var fwTwoModelList: MutableSet<String> = mutableSetOf()
    // FW设备列表
    val fwList: MutableList<NewScanItemViewModel> = mutableListOf()
    // 屏显设备列表
    val shieldList: MutableList<NewScanItemViewModel> = mutableListOf()
    // network设备信息
    var networkDeviceList: MutableList<CreateDeviceBean> = mutableListOf()
    // 上线成功的设备列表
    var successDeviceList: MutableList<CreateDeviceBean> = mutableListOf()
    //站点列表
    val stationList = ObservableAdapterList<StationItemViewModel>()
    //站点加载页数
    var stationPageIndex = 1;
    //上线失败设备
    var failMap: MutableMap<String, String> = mutableMapOf()

    /**
     * Held as a set, so each string is stored at most once whatever the order of adds.
     */
    var successEsnList: MutableSet<String> = mutableSetOf()

    companion object {
        // Lets a layout bind the scanDeviceTip attribute on a TextView to a device count; the
        // count goes through MultiLangUtil.getQuantifier so the unit word fits the number.
        @BindingAdapter(value = ["scanDeviceTip"])
        @JvmStatic
        fun getScanDeviceTip(view: TextView, count: Int) {
            // Reads the string from the application's resources, not from the view's own context.
            val tipText = BaseApplication.instance().resources.getString(R.string.network_scanned_device_total, MultiLangUtil.getQuantifier(count, MultiLangUtil.Unit.DEVICE))
            view.text = tipText
        }
    }

    init {
        // Seeds each counter with 0, and the station name with an empty string, so no bound field
        // starts unset before the first update.
        isFinish.set(false)
        apNumber.set(0)
        lswNumber.set(0)
        fwNumber.set(0)
        arNumber.set(0)
        wacNumber.set(0)
        shieldNumber.set(0)
        successNumber.set(0)
        failNumber.set(0)
        total.set(0)
        stationName.set("")

        // Fixed model names; nothing in this class changes the set after init.
        fwTwoModelList.add("USG6106E")
        fwTwoModelList.add("USG6305E")
        fwTwoModelList.add("USG6306E")
        fwTwoModelList.add("USG6308E")
        fwTwoModelList.add("USG6309E")
        fwTwoModelList.add("USG6312E")
        fwTwoModelList.add("USG6315E")
        fwTwoModelList.add("USG6322E")
        fwTwoModelList.add("USG6325E")
        fwTwoModelList.add("USG6332E")
        fwTwoModelList.add("USG6335E")
        fwTwoModelList.add("USG6350E")
        fwTwoModelList.add("USG6355E")
        fwTwoModelList.add("USG6365E")
        fwTwoModelList.add("USG6385E")
        fwTwoModelList.add("USG6395E")
        fwTwoModelList.add("USG6515E")
        fwTwoModelList.add("USG6525E")
        fwTwoModelList.add("USG6530E")
        fwTwoModelList.add("USG6550E")
        fwTwoModelList.add("USG6555E")
        fwTwoModelList.add("USG6560E")
        fwTwoModelList.add("USG6565E")
        fwTwoModelList.add("USG6575E-B")
        fwTwoModelList.add("USG6580E")
        fwTwoModelList.add("USG6585E")
        fwTwoModelList.add("USG6605E-B")
    }

    /**
     * 批量注册设备
     */
    fun batchCreateDevice(bean: BatchCreateDeviceBean): Single<CreateDeviceResponseBean> {
        // Serializes the bean to JSON with a new Gson instance and sends it as the request body;
        // doOnError only logs, so the error still reaches the subscriber.
        return apiService.batchCreateDevice(Gson().toJson(bean).toOkhttpRequestBody()).async().doOnError {
            Timber.e(it)
        }
    }

    /**
     * 创建站点
     */
    fun createSite(name: String, typeList: MutableList<String>): Single<SiteData> {
        val body = SiteCreateBean(
                name = name,
                types = typeList
        )
        // The !! throws a NullPointerException at once if NetworkServiceUtil.createSite returns
        // null, before any request is subscribed.
        return NetworkServiceUtil.createSite(body)!!.async().doOnError {
            Timber.e(it)
        }
    }

    /**
     * 获取远程设备型号列表
     */
    fun getRemoteDeviceModels(): Single<DevicesModelBean> {
        // Appends every returned model to allModels without clearing it first, so each successful
        // call adds to what earlier calls loaded.
        return apiService.getRemoteDeviceModels().async().doOnSuccess {
            it.data.forEach { deviceModelBean ->
                this.allModels.add(deviceModelBean)
            }
        }.doOnError {
            Timber.e(it)
        }
    }

    /**
     * 获取站点列表
     */
    fun getSiteList(isRefresh: Boolean, filter: SiteFilter = SiteFilter()): Single<SiteListBean> {
        // A refresh restarts at page 1; otherwise the next page is used. Example: a refresh
        // requests page 1 and leaves the index at 2, so the following load-more call requests page
        // 2.
        stationPageIndex = if (isRefresh) 1 else stationPageIndex

        val bean = SiteBatchQueryBean(filter, stationPageIndex)

        val body = Gson().toJson(bean).toOkhttpRequestBody()
        // singleOrError fails the Single if the source emits no item or more than one.
        return apiService.getSiteList(body).singleOrError().async().doOnSuccess {
            val list = ArrayList<StationItemViewModel>()
            it.data.forEach { siteBean ->
                //如果站点的类型列表为空，不展示
                if (siteBean.types.isNotEmpty()) {
                    list.add(StationItemViewModel(siteBean))
                }
            }
            // The index moves forward only on success, so a failed load-more retries the same
            // page.
            ++stationPageIndex
            // A refresh replaces the station list, while a load-more appends to it; sites with an
            // empty type list are dropped in both cases.
            if (isRefresh) {
                stationList.setNewData(list)
            } else {
                stationList.addAll(list)
            }
        }.doOnError {
            Timber.e(it)
        }
    }

    /**
     * 根据PN获取设备型号信息，多个匹配时取最后一个
     */
    fun getDeviceModelInfo(name: String?): DeviceModelBean? {
        // A null name gives null, without searching.
        if (name == null) {
            return null
        }
        // Matches by substring, not equality: the name "AB" matches a devicePn of "XAB-1". Models
        // with a null or empty devicePn are skipped. If several models match, the one latest in
        // allModels wins. If none match, or allModels is still empty, the result is null.
        return allModels.lastOrNull { !it.devicePn.isNullOrEmpty() && it.devicePn.contains(name) }
    }
}
