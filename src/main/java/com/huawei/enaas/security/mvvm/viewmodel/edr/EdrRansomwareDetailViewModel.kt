/*
 * Loads the details, response analysis and disposal data of one threat for a detail screen, and
 * sends a disposal operation for it. Every request method picks between a plain ApiService call
 * and its Msp variant by whether tenantId is empty, so tenantId must be set before these methods
 * are called. On success the fetch methods copy response fields into the observable fields that
 * the screen binds to. Every method logs errors with Timber and still hands the Single back to the
 * caller. With RxJava, the field updates run only once the caller subscribes.
 */
package com.huawei.enaas.security.mvvm.viewmodel.edr

import androidx.databinding.ObservableField
import com.google.gson.Gson
import com.huawei.enaas.basemvvm.base.BaseViewModel
import com.huawei.enaas.basemvvm.helper.extens.ObservableItemField
import com.huawei.enaas.basemvvm.helper.extens.async
import com.huawei.enaas.common.utils.extens.toOkhttpRequestBody
import com.huawei.enaas.export.network.bean.ResponseBean
import com.huawei.enaas.security.mvvm.bean.edr.DispoalInfoListBean
import com.huawei.enaas.security.mvvm.bean.edr.DisposalInfoItem
import com.huawei.enaas.security.mvvm.bean.edr.DispositionInfoRequest
import com.huawei.enaas.security.mvvm.bean.edr.ResponseAnalysisBean
import com.huawei.enaas.security.mvvm.bean.edr.ThreatDetailResponseBean
import com.huawei.enaas.security.mvvm.bean.edr.ThreatItem
import com.huawei.enaas.security.mvvm.model.ApiService
import io.reactivex.Single
import timber.log.Timber

class EdrRansomwareDetailViewModel(private val apiService: ApiService): BaseViewModel() {

    /**
     * 威胁名称
     */
    val threatName: ObservableItemField<String> = ObservableItemField()

    /**
     * 资产Ip
     */
    val assetIp: ObservableItemField<String> = ObservableItemField()


    /**
     * 风险等级
     */
    var severity: ObservableItemField<Int> = ObservableItemField()

    /**
     * 事件类型
     */
    val eventType: ObservableItemField<String> = ObservableItemField()

    /**
     * 最近时间
     */
    var lastTime: ObservableItemField<String> = ObservableItemField()

    /**
     * 设备名称
     */
    var deviceName: ObservableItemField<String> = ObservableItemField()

    /**
     * 处置状态
     */
    var responseStatus: ObservableItemField<String> = ObservableItemField()

    /**
     * 处置建议
     */
    var handleAdvice: ObservableItemField<String> = ObservableItemField()

    /**
     * 原理
     */
    var principle: ObservableItemField<String> = ObservableItemField()

    /**
     * 风险
     */
    var risk: ObservableItemField<String> = ObservableItemField()

    /**
     * 资产状态
     */
    var assetStatus: ObservableField<Boolean> = ObservableField()

    /**
     * 租户ID
     */
    var tenantId: String = ""

    /**
     * 异常进程数量
     */
    var exceptionProcessNumber: ObservableItemField<Int> = ObservableItemField()

    /**
     * 恶意文件数量
     */
    var fileNumber: ObservableItemField<Int> = ObservableItemField()

    /**
     * 快速修复处置信息
     */
    var quickDisposalInfo: ObservableItemField<DisposalInfoItem> = ObservableItemField()

    /**
     * 勾选快速修复用户协议
     */
    var quickFixAgree: ObservableField<Boolean> = ObservableField()

    /**
     * These defaults apply until a response arrives: responseStatus is "3", the agreement box is
     * unchecked and both counts are 0, so a pending or failed disposal fetch shows zero counts.
     */
    init {
        responseStatus.set("3")
        quickFixAgree.set(false)
        fileNumber.set(0)
        exceptionProcessNumber.set(0)
    }

    /**
     * 获取威胁基本信息
     */
    fun  getThreatBaseInfo(threatId: String): Single<ThreatDetailResponseBean> {
        // An empty tenantId selects the tenant-less endpoint, and any other value selects the Msp
        // endpoint with tenantId as an extra argument. Both branches fill the same fields in the
        // same way.
        return if (tenantId.isEmpty()) {
            apiService.getThreatBaseInfo(threatId).async().doOnSuccess {
                severity.set(it.data.severity)
                threatName.set(it.data.threatName)
                eventType.set(it.data.threatType)
                lastTime.set(it.data.createTime)
                deviceName.set(it.data.assetName)
                responseStatus.set(it.data.responseStatus)
                // The result is true for every status string except exactly "offline", so a
                // missing or unknown status also counts as online.
                assetStatus.set(it.data.assetStatus != "offline") // offline：离线
                assetIp.set(it.data.assetIp)
            }.doOnError {
                // The error is logged and then passed on to the subscriber unchanged, and the
                // fields keep whatever values they held before.
                Timber.e(it)
            }

        } else {
            apiService.getMspThreatBaseInfo(threatId,tenantId).async().doOnSuccess {
                severity.set(it.data.severity)
                threatName.set(it.data.threatName)
                eventType.set(it.data.threatType)
                lastTime.set(it.data.createTime)
                deviceName.set(it.data.assetName)
                responseStatus.set(it.data.responseStatus)
                assetStatus.set(it.data.assetStatus != "offline") // offline：离线
                assetIp.set(it.data.assetIp)
            }.doOnError {
                Timber.e(it)
            }
        }
    }


    /**
     * 获取处置建议分析
     */
    fun getResponseAnalysis(threatId: String): Single<ResponseAnalysisBean> {
        // Routing by tenantId works as in getThreatBaseInfo. A success fills the advice, risk and
        // principle texts, and a failure leaves them as they were.
        return if (tenantId.isEmpty()) {
            apiService.getThreatResponseAnalysis(threatId).async().doOnSuccess {
                handleAdvice.set(it.data.responseSuggestions)
                risk.set(it.data.risk)
                principle.set(it.data.principle)
            }.doOnError { Timber.e(it) }
        } else {
            apiService.getMspThreatResponseAnalysis(threatId,tenantId).async().doOnSuccess {
                handleAdvice.set(it.data.responseSuggestions)
                risk.set(it.data.risk)
                principle.set(it.data.principle)
            }.doOnError { Timber.e(it) }
        }
    }


    /**
     * 获取处置信息列表
     */
    fun getDisposalList(threatId: String): Single<DispoalInfoListBean>{
        // Both branches update the same three fields from the single disposal item in the
        // response.
        return if (tenantId.isEmpty()) {
            apiService.getDisposalInfoList(threatId).async()
                    .doOnSuccess {
                        // The whole item is kept, and the two counts come from its list sizes. For
                        // example, 2 abnormal processes and 5 malicious files give
                        // exceptionProcessNumber 2 and fileNumber 5.
                        quickDisposalInfo.set(it.data.disposalInfoItem)
                        exceptionProcessNumber.set(it.data.disposalInfoItem.abnormalProcesses.size)
                        fileNumber.set(it.data.disposalInfoItem.maliciousFiles.size)
                    }
                    .doOnError { Timber.e(it) }
        }else{
            apiService.getMspDisposalInfoList(threatId, tenantId).async()
                    .doOnSuccess {
                        quickDisposalInfo.set(it.data.disposalInfoItem)
                        exceptionProcessNumber.set(it.data.disposalInfoItem.abnormalProcesses.size)
                        fileNumber.set(it.data.disposalInfoItem.maliciousFiles.size)
                    }
                    .doOnError { Timber.e(it) }
        }

    }

    /**
     * 批量处置
     */
    fun batchDispose(operation: String, threatId: String): Single<ResponseBean> {
        // The list holds only this one threat, so the batch endpoint disposes just that threat.
        val disposalList: MutableList<ThreatItem> = mutableListOf()
        disposalList.add(ThreatItem(threatId = threatId))
        // An empty tenantId is passed as null rather than as an empty string. With the default
        // Gson setup, null fields are left out of the JSON, so a tenant-less request carries no
        // tenant field.
        val request = DispositionInfoRequest(operation, tenantId.ifEmpty { null }, threatItems = disposalList )
        // The request body is built the same way in both branches, and only the endpoint differs.
        // No success handler is attached, so no observable field changes after a disposal; the
        // caller has to refetch to see the new status.
        return if (tenantId.isEmpty()) {
            val postBody = Gson().toJson(request).toOkhttpRequestBody()
            apiService.batchDisposeEdrEvent(postBody)
                    .async()
                    .doOnError { Timber.e(it) }
        } else {
            val postBody = Gson().toJson(request).toOkhttpRequestBody()
            apiService.batchDisposeMspEdrEvent(postBody)
                    .async()
                    .doOnError { Timber.e(it) }
        }
    }
}
