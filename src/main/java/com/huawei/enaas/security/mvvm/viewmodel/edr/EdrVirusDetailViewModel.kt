/*
 * Loads and acts on one EDR threat for a detail screen: it fetches the threat's base info, its
 * quick disposal entry and its virus file info, and it submits a disposal operation. Each fetch
 * returns an RxJava Single that, on success, stores its result in an observable field for data
 * binding and logs errors with Timber. An empty tenantId selects the regular endpoints, and a
 * non-empty one selects the Msp endpoints that also take the tenant id, so tenantId must be set
 * before a call is built. The methods only build Singles, so nothing is requested until the caller
 * subscribes.
 */
package com.huawei.enaas.security.mvvm.viewmodel.edr

import androidx.databinding.ObservableField
import com.google.gson.Gson
import com.huawei.enaas.basemvvm.base.BaseViewModel
import com.huawei.enaas.basemvvm.helper.extens.ObservableItemField
import com.huawei.enaas.basemvvm.helper.extens.async
import com.huawei.enaas.common.recycler.observable.observable.ObservableAdapterList
import com.huawei.enaas.common.utils.extens.toOkhttpRequestBody
import com.huawei.enaas.export.network.bean.ResponseBean
import com.huawei.enaas.export.security.bean.edr.EdrVirusFileIntentBean
import com.huawei.enaas.security.mvvm.bean.edr.DispoalInfoListBean
import com.huawei.enaas.security.mvvm.bean.edr.DisposalInfoItem
import com.huawei.enaas.security.mvvm.bean.edr.DispositionInfoRequest
import com.huawei.enaas.security.mvvm.bean.edr.ThreatDetail
import com.huawei.enaas.security.mvvm.bean.edr.ThreatDetailResponseBean
import com.huawei.enaas.security.mvvm.bean.edr.ThreatItem
import com.huawei.enaas.security.mvvm.bean.edr.VirusFileThreatInfo
import com.huawei.enaas.security.mvvm.model.ApiService
import io.reactivex.Single
import timber.log.Timber

class EdrVirusDetailViewModel(private val apiService: ApiService) : BaseViewModel() {
    val textTest = ObservableItemField<String>()
    var threatLabelList = ObservableAdapterList<String>()
    var quickFixAgree = ObservableField<Boolean>()
    var ipLabelList = ObservableAdapterList<String>()
    var tenantName = ObservableItemField<String>()
    var baseInfo = ObservableItemField<ThreatDetail>()
    var intentData = ObservableItemField<EdrVirusFileIntentBean>()

    var virusFileThreatInfo = ObservableItemField<VirusFileThreatInfo>()
    var quickDisposalInfo = ObservableItemField<DisposalInfoItem>()
    /**
     * When empty, the regular endpoints are used; any other value routes every request through the
     * Msp variants with this id.
     */
    var tenantId: String = ""
    /**
     * Set to true unless the fetched threat's assetStatus is exactly "offline", so a null or any
     * other status also counts as true.
     */
    var assetStatus = ObservableField<Boolean>()
    /**
     * The field is set in doOnSuccess, which runs only once the returned Single is subscribed and
     * succeeds.
     */
    fun getVirusFileThreatInfo(md5: String, threatId: String): Single<VirusFileThreatInfo> =
        apiService.getVirusFileThreatInfo(md5, threatId).async().doOnSuccess {
            virusFileThreatInfo.set(it)
        }.doOnError {
            Timber.e(it)
        }


    init {
        // Gives bindings a non-null default ThreatDetail until getThreatBaseInfo succeeds.
        baseInfo.set(ThreatDetail())
    }

    fun getThreatBaseInfo(threatId: String): Single<ThreatDetailResponseBean> {
        return if (tenantId.isEmpty())
            apiService.getThreatBaseInfo(threatId).async().doOnSuccess {
                baseInfo.set(it.data)
                assetStatus.set(it.data.assetStatus != "offline")
            }.doOnError {
                Timber.e(it)
            }
        else
            apiService.getMspThreatBaseInfo(threatId, tenantId).async().doOnSuccess {
                baseInfo.set(it.data)
                assetStatus.set(it.data.assetStatus != "offline")
            }.doOnError {
                Timber.e(it)
            }
    }

    fun getDisposalList(threatId: String): Single<DispoalInfoListBean> {
        return if (tenantId.isEmpty())
            apiService.getDisposalInfoList(threatId).async().doOnSuccess {
                quickDisposalInfo.set(it.data.disposalInfoItem)
            }.doOnError {
                Timber.e(it)
            }
        else
            apiService.getMspDisposalInfoList(threatId, tenantId).async().doOnSuccess {
                quickDisposalInfo.set(it.data.disposalInfoItem)
            }.doOnError {
                Timber.e(it)
            }
    }

    fun batchDispose(operation: String, threatId: String): Single<ResponseBean> {
        // A single-item list holding only threatId, used only by the non-Msp request.
        val threatList = mutableListOf<ThreatItem>().apply {
            add(ThreatItem(threatId = threatId))
        }
        return if (tenantId.isEmpty()) {
            // The regular request sends threatItems with tenantId null, while the Msp request
            // sends the id under threatIds together with tenantId, so the two payloads use
            // different fields. Errors are logged here but still reach the subscriber.
            apiService.batchDisposeEdrEvent(
                Gson().toJson(
                    DispositionInfoRequest(
                        operation,
                        threatItems = threatList, tenantId = null
                    )
                ).toOkhttpRequestBody()
            ).async().doOnError {
                Timber.e(it)
            }
        } else {
            apiService.batchDisposeMspEdrVirus(
                Gson().toJson(
                    DispositionInfoRequest(
                        operation,
                        threatIds = listOf(threatId),
                        tenantId = tenantId
                    )
                ).toOkhttpRequestBody()
            ).async().doOnError {
                Timber.e(it)
            }
        }
    }
}
