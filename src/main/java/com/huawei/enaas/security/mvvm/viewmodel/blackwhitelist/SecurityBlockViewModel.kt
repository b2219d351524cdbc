/*
 * Backs the IP and domain block and trust lists, each kept in its own observable list for the UI
 * to bind to. getBlockList and getDomainBlockList page through the server with a cursor. A refresh
 * sends an empty cursor and replaces the list, while a later load sends the after value of the
 * last shown item and appends. The delete calls only forward the id and log failures, leaving both
 * lists untouched. isIpBlock starts as true.
 */
package com.huawei.enaas.security.mvvm.viewmodel.blackwhitelist

import com.huawei.enaas.basemvvm.base.BaseViewModel
import com.huawei.enaas.basemvvm.helper.extens.ObservableItemField
import com.huawei.enaas.basemvvm.helper.extens.async
import com.huawei.enaas.common.recycler.observable.observable.ObservableAdapterList
import com.huawei.enaas.export.login.router.LoginServiceUtil
import com.huawei.enaas.export.security.bean.BlockListBean
import com.huawei.enaas.export.security.bean.BlockTrustBean
import com.huawei.enaas.export.security.bean.BlockTrustParamBean
import com.huawei.enaas.export.security.bean.BwListBean
import com.huawei.enaas.export.security.bean.DomainBlockTrustParamBean
import com.huawei.enaas.export.security.bean.QueryDomainBlockListResponseBean
import com.huawei.enaas.security.mvvm.bean.blackwhitelist.DeleteDomainBlackResponseBean
import com.huawei.enaas.security.mvvm.model.ApiService
import io.reactivex.Single
import timber.log.Timber

class SecurityBlockViewModel(private val apiService: ApiService) : BaseViewModel() {
    var blockList: ObservableAdapterList<BlockTrustItemViewModel> = ObservableAdapterList()
    var domainBlockList: ObservableAdapterList<DomainBlockTrustItemViewModel> =
        ObservableAdapterList()
    var isIpBlock = ObservableItemField<Boolean>()

    init {
        isIpBlock.set(true)
    }

    fun deleteBlackList(id: String): Single<BwListBean> {
        // The current login's userId is sent with the id. doOnError only logs, so the error still
        // reaches the subscriber.
        return apiService.deleteBlackList(id, LoginServiceUtil.getLoginInfo().userId).async()
            .doOnError { Timber.e(it) }
    }

    fun deleteDomainBlack(id: String): Single<DeleteDomainBlackResponseBean> {
        return apiService.deleteDomainBlack(id).async().doOnError { Timber.e(it) }
    }

    fun getBlockList(bean: BlockTrustParamBean, isRefresh: Boolean): Single<BlockListBean> {
        // Loading more needs at least one item already in blockList. With an empty list the index
        // is -1, and this throws before any request is made.
        val after = if (isRefresh) emptyList() else blockList[blockList.size - 1].data.after
        return apiService.getBlockTrustList(
            deliveryStatus = bean.deployStatus,
            esn = bean.esn,
            pageSize = bean.pageSize,
            isBlack = bean.isBlack,
            after = after
        ).async()
            .doOnSuccess {
                val list = arrayListOf<BlockTrustItemViewModel>()
                // A refresh with no detailList empties the list and returns early, so setNewData
                // below is skipped. A load-more with no detailList appends nothing.
                if (it.detailList == null && isRefresh) {
                    blockList.clear()
                    return@doOnSuccess
                } else {
                    it.detailList?.let { item ->
                        item.forEach {
                            // Each server entry's nested quintuple, device info and common data
                            // are flattened into one BlockTrustBean. Its after value is kept so
                            // the next page can start from the last item.
                            list.add(
                                BlockTrustItemViewModel(
                                    BlockTrustBean(
                                        sourceOrDest = it.bwListComonData.bwListQuintuple.sourceOrDest,
                                        deviceName = it.bwListComonData.deviceInfo.deviceName,
                                        esn = it.bwListComonData.deviceInfo.esn,
                                        deployStatus = it.deployStatus,
                                        expiration = it.bwListComonData.expiration,
                                        expirationTime = it.bwListComonData.expirationTime,
                                        id = it.bwListComonData.id,
                                        ip = it.bwListComonData.bwListQuintuple.ip,
                                        protocol = it.bwListComonData.bwListQuintuple.protocol,
                                        after = it.after,
                                        port = it.bwListComonData.bwListQuintuple.port
                                    )
                                )
                            )
                        }
                    }
                }
                // For example, a refresh returning 20 entries replaces whatever was shown with
                // those 20, while a load-more returning 20 grows a list of 20 to 40.
                if (isRefresh) {
                    blockList.setNewData(list)
                } else {
                    blockList.addAll(list)
                }
            }.doOnError { Timber.e(it) }
    }

    fun getDomainBlockList(bean: DomainBlockTrustParamBean, isRefresh: Boolean): Single<QueryDomainBlockListResponseBean> {
        // The same cursor rule as getBlockList applies: a non-refresh call on an empty
        // domainBlockList throws on index -1.
        val after = if (isRefresh) emptyList() else domainBlockList[domainBlockList.size - 1].data.after
        return apiService.getDomainBlockTrustList(
            isBlack = bean.isBlack,
            deviceName = bean.deviceName,
            orgName = bean.orgName,
            regionName = bean.regionName,
            esn = bean.esn,
            deviceId = bean.deviceId,
            orgId = bean.orgId,
            domain = bean.domain,
            regionId = bean.regionId,
            deployStatus = bean.deployStatus,
            queryAll = bean.queryAll,
            pageSize = bean.pageSize,
            after = after
        ).async()
            .doOnSuccess {
                val list = arrayListOf<DomainBlockTrustItemViewModel>()
                // Unlike the IP path there is no early return, so a null detailList on refresh
                // clears the list and setNewData is then called with the empty list.
                if (it.detailList == null && isRefresh) {
                    domainBlockList.clear()
                } else {
                    it.detailList?.let { item ->
                        item.forEach {
                            list.add(
                                DomainBlockTrustItemViewModel(it)
                            )
                        }
                    }
                }
                if (isRefresh) {
                    domainBlockList.setNewData(list)
                } else {
                    domainBlockList.addAll(list)
                }
            }.doOnError { Timber.e(it) }
    }
}
