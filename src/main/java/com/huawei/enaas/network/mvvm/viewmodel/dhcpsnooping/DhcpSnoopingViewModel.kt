/*
 * Pages through a site's LSW devices, loads each device's interface configuration into a staging
 * list, and sends interface updates as JSON. getLswDeviceList requests one page of 10 devices and
 * moves pageIndex forward after each successful call. getLswConfig is called per device and
 * appends a wrapped result to lswListTmp. All calls go through async() and log errors with Timber
 * before passing them on to the subscriber.
 */
package com.huawei.enaas.network.mvvm.viewmodel.dhcpsnooping

import com.google.gson.GsonBuilder
import com.huawei.enaas.basemvvm.base.BaseViewModel
import com.huawei.enaas.basemvvm.helper.extens.async
import com.huawei.enaas.common.constant.Constants
import com.huawei.enaas.common.recycler.observable.observable.ObservableAdapterList
import com.huawei.enaas.common.utils.extens.toOkhttpRequestBody
import com.huawei.enaas.export.network.bean.DeviceFilter
import com.huawei.enaas.export.network.bean.DeviceItemBean
import com.huawei.enaas.export.network.bean.DeviceListResponseBean
import com.huawei.enaas.export.network.bean.DeviceQueryBean
import com.huawei.enaas.export.network.router.NetworkServiceUtil
import com.huawei.enaas.network.mvvm.bean.device.LswInterfaceInfoConfig
import com.huawei.enaas.network.mvvm.bean.device.LswInterfaceQueryResponseBean
import com.huawei.enaas.network.mvvm.bean.device.LswInterfaceUpdateBean
import com.huawei.enaas.network.mvvm.bean.device.LswInterfaceUpdateResponseBean
import com.huawei.enaas.network.mvvm.model.ApiService
import com.huawei.enaas.network.mvvm.util.EmptyStringToNullAdapterFactory
import timber.log.Timber
import io.reactivex.Single

class DhcpSnoopingViewModel(private val apiService: ApiService,) : BaseViewModel() {
  val lswList = ObservableAdapterList<LswDhcpSnoopingItem>()
  /**
   * Only getLswConfig adds to this list, and nothing shown here clears it.
   */
  val lswListTmp = mutableListOf<LswDhcpSnoopingItem>()
  /**
   * Page to request next. It starts at 1 and goes up by one after each successful page load.
   */
  private var pageIndex = 1
  /**
   * The init block below replaces this empty default with a fixed list of model strings.
   */
  var unSupportList: List<String> = mutableListOf()

  init {
    unSupportList = listOf( "S5735R-24T4S-QA1", "S5735R-24P4S-A1",  "S5735R-8T2ST-QA1",
      "S5735R-8P2ST-QA1", "S1730S-S24P4S-A1",  "S1730S-S24T4S-A1",  "S1730S-S24T4X-A1",
      "S1730S-S48P4S-A1",   "S1730S-S48T4S-A1",   "S1730S-S48T4X-A1",   "S1730S-S8P4S-A1",
      "S1730S-S8T4S-A1",   "S200-24P4S",   "S200-24T4S",    "S200-48T4S",
      "S200-8P4S",  "S200-8T4S",   "S1730S-S8T4S-QA2",   "S200-8T4S-QA2",
      "S1730S-S8P4S-QA2",   "S200-8P4S-QA2", "S1730S-S24T4X-QA2",   "S1730S-S24T4S-QA2",
      "S200-24T4S-QA2",   "S1730S-S24P4X-A2",  "S1730S-S24P4S-A2",  "S200-24P4S-A2",
    )
  }

  fun getLswConfig(
    objectId: String, objectType: String, deviceItem: DeviceItemBean
  ): Single<LswInterfaceQueryResponseBean> {
    // If data or lswDeviceListIfList is null, no item is added. Otherwise the interfaces are
    // copied with toList before being wrapped.
    return apiService.getLswList(objectId, objectType).async().doOnSuccess {
      val item = it.data?.lswDeviceListIfList?.toList()?.let { list ->
        LswDhcpSnoopingItem(deviceItem, list, true)
      }
      item?.let {
        lswListTmp.add(it)
      }
    }.doOnError { Timber.e(it) }
  }

  fun getLswDeviceList(
    isRefresh: Boolean, siteId: String
  ): Single<DeviceListResponseBean> {
    // Only a refresh resets paging. For example, after two successful loads pageIndex is 3, and a
    // failed call leaves it unchanged so the same page is requested again.
    pageIndex = if (isRefresh) 1 else pageIndex
    val deviceFilter = DeviceFilter(
      null, null, null, Constants.allDeviceStatus, listOf("LSW"), null, listOf(siteId)
    )
    val query = DeviceQueryBean(deviceFilter, pageIndex, 10)
    // The !! throws NullPointerException if getDevice returns null, before any Single is created.
    return NetworkServiceUtil.getDevice(query)!!.async().doOnSuccess {
      pageIndex++
    }.doOnError { Timber.e(it) }
  }

  fun updateLswInterface(
    objectId: String, objectType: String, targetList: List<LswInterfaceInfoConfig>
  ): Single<LswInterfaceUpdateResponseBean> {
    // serializeNulls writes the null deviceName, deviceId and deviceEsn as explicit JSON nulls
    // instead of leaving them out.
    val gson = GsonBuilder().registerTypeAdapterFactory(EmptyStringToNullAdapterFactory())
      .serializeNulls().create()
    val bean = LswInterfaceUpdateBean(
      deviceName = null,
      deviceId = null,
      deviceEsn = null,
      isDisplayMode = false,
      isEthTrunk = false,
      lswInterfaceInfoConfigList = targetList,
      normalizing = false
    )
    val json = gson.toJson(bean)
    return apiService.updateLswInterface(
      objectId = objectId, objectType = objectType, body = json.toOkhttpRequestBody()
    ).async().doOnError { Timber.e(it) }
  }
}
