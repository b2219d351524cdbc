/*
 * Backs the black/white list screens: it pages two device lists from ApiService and turns each
 * result entry into a BlockDeviceItemViewModel kept in an observable list, and it builds JSON
 * request bodies for IP and domain block or trust entries from bound form fields. Each request
 * method returns a Single; list and page-counter updates happen only in its success callback, and
 * errors are logged and passed on. A refresh call should come first, because it resets the page
 * counter that later load-more calls build on.
 */
package com.huawei.enaas.security.mvvm.viewmodel.blackwhitelist

import android.annotation.SuppressLint
import androidx.databinding.ObservableField

import com.google.gson.Gson
import com.huawei.enaas.basemvvm.base.BaseViewModel
import com.huawei.enaas.basemvvm.helper.extens.ObservableItemField
import com.huawei.enaas.basemvvm.helper.extens.async
import com.huawei.enaas.common.recycler.observable.observable.ObservableAdapterList
import com.huawei.enaas.common.utils.extens.isNullAndEmpty
import com.huawei.enaas.common.utils.extens.toOkhttpRequestBody
import com.huawei.enaas.export.security.bean.BwListBean
import com.huawei.enaas.export.security.bean.CardBaseBean
import com.huawei.enaas.export.security.bean.CreateDomainBlockListResponseBean
import com.huawei.enaas.security.mvvm.bean.blackwhitelist.BlockAndTrustType
import com.huawei.enaas.security.mvvm.bean.blackwhitelist.BwlistCreateDevicesParamBean
import com.huawei.enaas.security.mvvm.bean.blackwhitelist.BwlistDevicesBean
import com.huawei.enaas.security.mvvm.bean.blackwhitelist.BwlistDevicesParamBean
import com.huawei.enaas.security.mvvm.bean.blackwhitelist.BwlistType
import com.huawei.enaas.security.mvvm.bean.blackwhitelist.CreateBwlistParamBean
import com.huawei.enaas.security.mvvm.bean.blackwhitelist.CreateDomainBlockTrustBean
import com.huawei.enaas.security.mvvm.bean.blackwhitelist.DeleteBlackListBean
import com.huawei.enaas.security.mvvm.model.ApiService

import timber.log.Timber
import io.reactivex.Single

@SuppressLint("CheckResult")
class SecurityBwlistViewModel constructor(private val apiService: ApiService) : BaseViewModel() {
    /**
     * Page counter for the create list, kept apart from page so the two lists page independently;
     * both start at 0 until a refresh sets them to 1.
     */
    private var createPage: Int = 0
    private var page: Int = 0
    var deviceDeleteList = ObservableAdapterList<BlockDeviceItemViewModel>() //删除黑名单设备列表
    var deviceCreateList = ObservableAdapterList<BlockDeviceItemViewModel>() //创建黑名单设备列表

    var deviceName = ObservableField<String>()
    var black = ObservableField<Boolean>()
    var source = ObservableField<Boolean>()
    var ipAddress = ObservableField<String>()
    var ipProtocol = ObservableField<String>()
    var ipPort = ObservableField<String>()
    var expiration = ObservableField<String>()
    var domain = ObservableField<String>()

    var isIpBlock = ObservableItemField<Boolean>().apply {
        set(true)
    }

    /**
     * The "ANY" defaults make createBwlist send an empty port, and source false selects
     * BwlistType.SOURCE.
     */
    init {
        this.ipProtocol.set("ANY")
        this.ipPort.set("ANY")
        this.source.set(false)
    }

    /**
     * 根据esn获取设备列表
     * @return 设备列表
     */
    fun getDevicesDeleteList(bean: BwlistDevicesParamBean, isRefresh: Boolean): Single<CardBaseBean<BwlistDevicesBean>> {
        if (isRefresh) {
            page = 1
        }
        // This overwrites the caller's bean, so its pageIndex always reflects the counter, e.g. 1
        // on refresh.
        bean.apply {
            pageIndex = page
        }

        // Unlike the create list, the parameters are passed as separate arguments rather than a
        // JSON body.
        return apiService.getBwlistDeleteDevices(
            bean.esn,
            bean.pageIndex,
            bean.pageSize
        ).async().doOnSuccess { result ->
            val devices: MutableList<BlockDeviceItemViewModel> = java.util.ArrayList()
            // A null resultList gives an empty list, which on refresh clears the shown items.
            result.resultList?.forEach {
                devices.add(BlockDeviceItemViewModel(it))
            }
            if (isRefresh) {
                deviceDeleteList.setNewData(devices)
            } else {
                deviceDeleteList.addAll(devices)
            }
            // The counter advances only on success, so after a failure the next load-more asks for
            // the same page; refresh gives page 1, then 2.
            page += 1
            // list state: -5 after a refresh, -4 after loading more
            listState.set(if (isRefresh) -5 else -4)
        }.doOnError { e -> Timber.e(e) }

    }

    /**
     * 根据esn获取设备列表
     * @return 设备列表
     */
    fun getDevicesCreateList(bean: BwlistCreateDevicesParamBean, isRefresh: Boolean): Single<CardBaseBean<BwlistDevicesBean>> {
        if (isRefresh) {
            createPage = 1
        }
        bean.apply {
            pageIndex = createPage
        }
        // Serialises the whole bean, including the pageIndex just set.
        val jsonBody: String = Gson().toJson(bean)
        return apiService.getBwlistCreateDevices(jsonBody.toOkhttpRequestBody()).async().doOnSuccess { result ->
            val devices: MutableList<BlockDeviceItemViewModel> = java.util.ArrayList()
            result.resultList?.forEach {
                devices.add(BlockDeviceItemViewModel(it))
            }
            if (isRefresh) {
                deviceCreateList.setNewData(devices)
            } else {
                deviceCreateList.addAll(devices)
            }
            // No listState update here, unlike the delete list.
            createPage += 1
        }.doOnError { e ->
            Timber.e(e)
        }
    }

    /**
     * 删除一个设备内的所有ip黑名单
     * */
    fun deleteBlackListByDevice(esn: String): Single<DeleteBlackListBean> {
        return apiService.deleteBlackListByDevice(esn)
            .async().doOnError { e -> Timber.e(e) }
    }

    /**
     * 添加黑、白名单
     **/
    fun createBwlist(esn: String, isBlack: Boolean): Single<BwListBean> {
        // isBlack chooses the protection type, independent of the source or destination type.
        var type = if (isBlack) BlockAndTrustType.BLOCK.type else BlockAndTrustType.TRUST.type
        // source true maps to DESTINATION and false to SOURCE; a null source would throw on !!.
        var destinationType = if (source.get()!!) BwlistType.DESTINATION.type else BwlistType.SOURCE.type
        var ip = ipAddress.get()!!
        var protocol = ipProtocol.get()!!
        // Only the trimmed text is compared, so " ANY " becomes an empty port, while any other
        // value is sent untrimmed.
        var port: String = if (ipPort.get()!!.trim().toString() == "ANY") ""
            else ipPort.get()!!
        // Text that is not a valid integer makes toInt throw NumberFormatException before any
        // request is made.
        var duration = if (expiration.get().toString().isNullAndEmpty()) 0 else expiration.get()!!.toInt()

        val jsonBody: String = Gson().toJson(CreateBwlistParamBean(esn = esn, protectionType = type, type = destinationType,
            ipAddress = ip, port = port, protocol = protocol, expiration = duration))

        return apiService.createBwlist(jsonBody.toOkhttpRequestBody())
            .async().doOnError { e -> Timber.e(e) }
    }

    /**
     * 创建域名黑名单列表
     * @param bean [CreateDomainBlockTrustBean] 黑白名单Info
     * @return 创建结果
     */
    fun createDomainBlockList(bean: CreateDomainBlockTrustBean): Single<CreateDomainBlockListResponseBean> {
        // Wraps the single bean in a list, so the body is a JSON array with one element.
        val jsonBody: String = Gson().toJson(listOf(bean))
        return apiService.createDomainBlockTrustList(jsonBody.toOkhttpRequestBody()).async().doOnError { e ->
            Timber.e(e)
        }
    }
}
