/*
 * Pages four lists (malicious files, miss hosts, outbound attacks, threat events) from ApiService
 * and turns each response page into item view models. A refresh replaces the list with those
 * items, and a load-more appends them. The first three loaders send a page index from one counter
 * they all share, which advances after each successful load. Threat events send a cursor instead,
 * taken from the last received item's after value. paramBean is one mutable request object that is
 * reused and re-serialized on every call.
 */
package com.huawei.enaas.security.mvvm.viewmodel.securityservice

import com.google.gson.Gson
import com.huawei.enaas.basemvvm.base.BaseViewModel
import com.huawei.enaas.basemvvm.helper.extens.async
import com.huawei.enaas.common.bean.BaseBean
import com.huawei.enaas.common.recycler.observable.observable.ObservableAdapterList
import com.huawei.enaas.common.utils.extens.toOkhttpRequestBody
import com.huawei.enaas.export.security.bean.CardBaseBean
import com.huawei.enaas.export.security.bean.CardParamBean
import com.huawei.enaas.export.security.bean.MissingHostBean
import com.huawei.enaas.export.security.bean.OutAttackChild
import com.huawei.enaas.export.security.bean.OutAttackRequestBean
import com.huawei.enaas.export.security.bean.ThreatEventBean
import com.huawei.enaas.security.mvvm.model.ApiService
import io.reactivex.Observable
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody
import timber.log.Timber

class SecurutyListcardViewModel(private val apiService: ApiService) : BaseViewModel() {


    val paramBean = CardParamBean()
    /**
     * Next page to request: a refresh resets it to 1 and each successful load adds 1, so a refresh
     * followed by one load-more sends 1, then 2.
     */
    private var page = 1
    /**
     * Cursor sent on threat-event loads; a refresh clears it.
     */
    private var after = ""

    //失陪主机
    var missHostList = ObservableAdapterList<MissHostItemViewModel>()

    //恶意文件
    var maliciousFileList = ObservableAdapterList<MaliciousFileItemViewModel>()

    //外连攻击
    var outAttackList = ObservableAdapterList<OutAttackItemViewModel>()

    // 威胁事件
    var threatEventList = ObservableAdapterList<ThreatEventItemViewModel>()

    /**
     * 恶意文件列表获取数据
     */
    fun getMaliciousFileList(isRefresh: Boolean) = apiService.getMaliciousFileList(Gson().toJson(paramBean.apply {
        // The body is serialized when the method is called, but page only advances in doOnSuccess,
        // so a failed load-more is retried with the same index.
        pageIndex = if (isRefresh) {
            page = 1
            1
        } else page
    }).toRequestBody("application/json; charset=utf-8".toMediaType()))
            .async()
            .doOnSuccess {
                val itemDataList = arrayListOf<MaliciousFileItemViewModel>()

                // A null resultList gives an empty page, yet page still advances.
                it.resultList?.forEach { data ->
                    itemDataList.add(MaliciousFileItemViewModel(data))
                }
                page++
                if (isRefresh) {
                    maliciousFileList.setNewData(itemDataList)
                } else {
                    maliciousFileList.addAll(itemDataList)
                }
            }
            .doOnError {
                Timber.e(it)
            }

    /**
     * 失陪主机列表获取数据
     */
    fun getMissHostList(isRefresh: Boolean, position: Int) = apiService.getMissHostList(Gson().toJson(paramBean.apply {
        pageIndex = if (isRefresh) {
            page = 1
            1
        } else page
    }).toRequestBody("application/json; charset=utf-8".toMediaType()))
            .async()
            .doOnSuccess { response ->
                val itemDataList = arrayListOf<MissHostItemViewModel>()

                // position is compared with the index inside this response, not across the whole
                // list, so on load-more it can mark an item of the new page. Each element is cast
                // to MissingHostBean, and any other type throws.
                response.resultList?.forEachIndexed { index: Int, data: Any ->
                    (data as MissingHostBean)
                    itemDataList.add(MissHostItemViewModel(data, index == position))
                }
                page++
                if (isRefresh) {
                    missHostList.setNewData(itemDataList)
                } else {
                    missHostList.addAll(itemDataList)
                }

            }
            .doOnError {
                Timber.e(it)
            }

    /**
     * 外连攻击主机列表获取数据
     */
    fun getOutAttackList(
        startTime: Long,
        condition: List<Int>,
        severity: List<Int>,
        isRefresh: Boolean
    ) =
        OutAttackRequestBean(
            startTime,
            condition.toMutableList(),
            System.currentTimeMillis(),
            severity = severity
        ).let {
            // The request is built from the arguments with the current time as the third value and
            // condition copied into a mutable list; pageIndex follows the shared counter.
            it.pageIndex = if (isRefresh) {
                page = 1
                1
            } else page
            apiService.getOutAttackList(Gson().toJson(it).toOkhttpRequestBody())
        }
            .async()
            .doOnSuccess { response ->
                val itemDataList = arrayListOf<OutAttackItemViewModel>()
                response.resultList.forEach loop@{ chiled: OutAttackChild ->
                    itemDataList.add(OutAttackItemViewModel(chiled))
                }
                page++
                if (isRefresh) {
                    outAttackList.setNewData(itemDataList)
                } else {
                    outAttackList.addAll(itemDataList)
                }
            }
            .doOnError {
                Timber.e(it)
            }

    /**
     * 威胁事件列表获取数据
     */
    fun getThreatEventList(isRefresh: Boolean): Observable<BaseBean<CardBaseBean<ThreatEventBean>>> {
        // A refresh clears the stored cursor and sends the cleared value, while a load-more sends
        // the stored one. The qualified name writes this class's cursor, and the plain after is
        // paramBean's field.
        return apiService.getThreatEventList(Gson().toJson(paramBean.apply {
            after = if (isRefresh) {
                this@SecurutyListcardViewModel.after = ""
                ""
            } else this@SecurutyListcardViewModel.after
        }).toRequestBody("application/json; charset=utf-8".toMediaType()))
            .async()
            .doOnNext {
                val itemDataList = arrayListOf<ThreatEventItemViewModel>()
                it.data?.resultList?.forEach { data ->
                    itemDataList.add(ThreatEventItemViewModel(data))
                }

                if (isRefresh) {
                    threatEventList.setNewData(itemDataList)
                } else {
                    threatEventList.addAll(itemDataList)
                }

                // The cursor moves only when the whole list is non-empty and this response has
                // items, and then it takes the last item's after. For example, a load-more that
                // returns no items keeps the previous cursor, so the next load-more sends it
                // again.
                if (threatEventList.size != 0) {
                    if (it.data?.resultList == null) return@doOnNext
                    after = if (it.data!!.resultList!!.isEmpty()) after else it.data!!.resultList!!.last().after
                }

            }
            .doOnError {
                Timber.e(it)
            }
    }
}
