/*
 * Loads paged event lists for three security cards (malicious files, compromised hosts, external
 * attacks) and keeps each card's ObservableAdapterList in step with the pages received. Each
 * loader resets or reuses the page number, turns a request bean into the request body with Gson,
 * and returns the Single to the caller. The list update runs in doOnSuccess, so nothing changes
 * until the Single is subscribed and succeeds. All three loaders share one page counter, so a
 * load-more call continues from wherever the last successful call of any loader left it.
 */
package com.huawei.enaas.security.mvvm.viewmodel.securityservice

import com.google.gson.Gson
import com.huawei.enaas.basemvvm.base.BaseViewModel
import com.huawei.enaas.basemvvm.helper.extens.async
import com.huawei.enaas.common.recycler.observable.observable.ObservableAdapterList
import com.huawei.enaas.common.utils.extens.toOkhttpRequestBody
import com.huawei.enaas.export.security.bean.CardBaseBean
import com.huawei.enaas.export.security.bean.CardParamBean
import com.huawei.enaas.export.security.bean.MaliciousFileBean
import com.huawei.enaas.export.security.bean.MissingHostBean
import com.huawei.enaas.export.security.bean.OutAttackBean
import com.huawei.enaas.export.security.bean.OutAttackRequestBean
import com.huawei.enaas.security.mvvm.model.ApiService
import io.reactivex.Single
import timber.log.Timber

/**
 * 安全服务列表card页面viewmodel
 */
class SecurityListcardViewModel(private val apiService: ApiService) : BaseViewModel() {
    /**
     * 对应接口参数
     */
    val paramBean = CardParamBean()

    /**
     * 页码
     */
    private var page = 1
    private var after = ""
    /**
     * 失陷主机页面集合
     */
    var missHostList = ObservableAdapterList<MissHostItemViewModel>()

    /**
     * 恶意文件页面集合
     */
    var maliciousFileList = ObservableAdapterList<MaliciousFileItemViewModel>()

    /**
     * 外部攻击页面集合
     */
    var outAttackList = ObservableAdapterList<OutAttackItemViewModel>()

    /**
     * 获取恶意文件事件列表
     */
    fun getMaliciousFileList(isRefresh: Boolean): Single<CardBaseBean<MaliciousFileBean>> {
        // A refresh restarts at page 1; otherwise the counter left by the previous success is
        // reused.
        if (isRefresh) {
            page = 1
        }
        paramBean.pageIndex = page
        // paramBean is public and shared with getMissHostList, so any other fields set on it
        // elsewhere go out with this request too; only pageIndex is overwritten here.
        val json = Gson().toJson(paramBean)
        return apiService.getMaliciousFileList(json.toOkhttpRequestBody())
            .async()
            .doOnSuccess {
                val list = ArrayList<MaliciousFileItemViewModel>()
                // A null resultList yields an empty list, so a refresh with no results clears the
                // card.
                it.resultList?.forEach { bean ->
                    list.add(MaliciousFileItemViewModel(bean))
                }
                // The counter advances only on success, so after an error the next load-more asks
                // for the same page again; for example, a refresh sends pageIndex 1 and leaves
                // page at 2, and the next load-more sends 2.
                page++
                if (isRefresh) {
                    // On refresh setNewData replaces the card's items, while a later page is
                    // appended with addAll.
                    maliciousFileList.setNewData(list)
                } else {
                    maliciousFileList.addAll(list)
                }
            }
            .doOnError {
                // The error is only logged here and still reaches the subscriber; the list and
                // page are left unchanged.
                Timber.Forest.e(it)
            }
    }

    /**
     * 获取失陷主机事件列表
     */
    fun getMissHostList(isRefresh: Boolean, type: Int): Single<CardBaseBean<MissingHostBean>> {
        if (isRefresh) {
            page = 1
        }
        // Uses the same shared paramBean and page counter as getMaliciousFileList, with identical
        // paging and list handling.
        paramBean.pageIndex = page
        val json = Gson().toJson(paramBean)
        return apiService.getMissHostList(json.toOkhttpRequestBody())
            .async()
            .doOnSuccess {
                val list = ArrayList<MissHostItemViewModel>()
                it.resultList?.forEach { bean ->
                    list.add(MissHostItemViewModel(bean))
                }
                page++
                if (isRefresh) {
                    missHostList.setNewData(list)
                } else {
                    missHostList.addAll(list)
                }
            }
            .doOnError {
                Timber.Forest.e(it)
            }
    }

    /**
     * 获取外部攻击事件列表
     *
     * @param range      时间范围
     * @param condition  状态
     * @param severity   漏洞严重等级
     */
    fun getOutAttackList(
        range: Long,
        condition: List<Int>,
        severity: List<Int>,
        isRefresh: Boolean
    ): Single<OutAttackBean> {
        // A new request bean is built on each call, with condition copied into a new mutable list
        // and the current time in milliseconds passed alongside range; paramBean is not used for
        // this list.
        val requestBean = OutAttackRequestBean(
            range,
            condition.toMutableList(), System.currentTimeMillis(), severity = severity
        )
        if (isRefresh) {
            page = 1
        }
        // pageIndex comes from the shared counter, so a non-refresh call here follows on from the
        // other two loaders' paging.
        requestBean.pageIndex = page
        val json = Gson().toJson(requestBean)
        return apiService.getOutAttackList(
            json.toOkhttpRequestBody()
        ).async()
            .doOnSuccess {
                val list = ArrayList<OutAttackItemViewModel>()
                it.resultList.forEach { bean ->
                    list.add(OutAttackItemViewModel(bean))
                }
                page++
                if (isRefresh) {
                    outAttackList.setNewData(list)
                } else {
                    outAttackList.addAll(list)
                }
            }
            .doOnError {
                Timber.Forest.e(it)
            }
    }
}
