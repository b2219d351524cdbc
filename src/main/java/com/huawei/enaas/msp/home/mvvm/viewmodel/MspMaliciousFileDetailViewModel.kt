/*
 * Holds the observable display fields for a malicious-file event detail screen and fills them from
 * three separate lookups. Each lookup returns a Single that updates its fields only when the call
 * succeeds and logs any error; nothing here subscribes, so the caller must subscribe. The disposal
 * request reads the esn field, which only the event detail lookup sets, so the detail should load
 * before a disposal is sent.
 */
package com.huawei.enaas.msp.home.mvvm.viewmodel

import com.google.gson.Gson
import com.huawei.enaas.basemvvm.base.BaseViewModel
import com.huawei.enaas.basemvvm.helper.extens.ObservableItemField
import com.huawei.enaas.basemvvm.helper.extens.async
import com.huawei.enaas.common.utils.Timestamp
import com.huawei.enaas.common.utils.extens.toOkhttpRequestBody
import com.huawei.enaas.msp.home.mvvm.bean.MspBatchDisposeItemBean
import com.huawei.enaas.msp.home.mvvm.bean.MspBatchDisposeMaliciousFileReqBean
import com.huawei.enaas.msp.home.mvvm.bean.MspBatchDisposeRespBean
import com.huawei.enaas.msp.home.mvvm.bean.MspMaliciousFileDetailBean
import com.huawei.enaas.msp.home.mvvm.bean.MspMaliciousFileDetailFileInfoBean
import com.huawei.enaas.msp.home.mvvm.bean.MspMaliciousFileDetailVirusInfoBean
import com.huawei.enaas.msp.home.mvvm.model.ApiService
import timber.log.Timber
import io.reactivex.Single

/**
 *  恶意文件
 */
class MspMaliciousFileDetailViewModel(private val apiService: ApiService) : BaseViewModel() {


    /**
     * 事件来源分别
     */
    var condition = ObservableItemField<Int>()
    var esn = ObservableItemField<String>()
    var tenantName = ObservableItemField<String>()
    var srcIp = ObservableItemField<String>()
    var dstIp = ObservableItemField<String>()
    var lastTime = ObservableItemField<String>()
    var severity = ObservableItemField<Int>()


    /**
     * 文件信息
     */

    var fileName = ObservableItemField<String>()
    var fileType = ObservableItemField<String>()
    var fileSize = ObservableItemField<String>()
    var fileFamilyInfo = ObservableItemField<String>()
    var fileHash = ObservableItemField<String>()
    var downloadUrl = ObservableItemField<String>()
    var direction = ObservableItemField<String>()

    /**
     * 木马病毒介绍
     */

    var virusNameExplain = ObservableItemField<String>()
    var virusCutbacks = ObservableItemField<String>()

    /**
     * 木马风险
     */

    var fileSha1 = ObservableItemField<String>()
    var fileSha256 = ObservableItemField<String>()
    var fileMd5 = ObservableItemField<String>()
    var fileInfoRisk = ObservableItemField<Int>()
    var fileInfoConfidence = ObservableItemField<Int>()


    /**
     * Only the file-info and virus-info lookups set these five fields, so they show "--" until
     * those calls succeed; the other fields stay unset until the event detail arrives.
     */
    init {
        fileSha1.set("--")
        fileSha256.set("--")
        fileMd5.set("--")
        virusNameExplain.set("--")
        virusCutbacks.set("--")
    }

    /**
     * 恶意文件详情
     */
    fun getMaliciousFileDetail(eventId: String) =
        apiService.getMaliciousFileDetail(eventId).async().doOnSuccess {
            kotlin.run {
                condition.set(it.condition)
                severity.set(it.severity)
                esn.set(it.esn)
                // The raw lastTime value is converted to display text with Timestamp.transToString
                // before it is stored.
                lastTime.set(Timestamp.transToString(it.lastTime))
                // The tenant field takes the response's regionName.
                tenantName.set(it.regionName)
                fileName.set(if (!it.fileName.isNullOrEmpty()) it.fileName else "--")
                fileType.set(if (!it.fileType.isNullOrEmpty()) it.fileType else "--")
                fileSize.set(if (!it.fileSize.isNullOrEmpty()) it.fileSize else "--")
                fileFamilyInfo.set(if (!it.malFamily.isNullOrEmpty()) it.malFamily else "--")
                // The hash is checked only for emptiness, not for null, unlike the other file
                // fields.
                fileHash.set(if (it.hash.isEmpty()) "--" else it.hash)
                downloadUrl.set(if (!it.url.isNullOrEmpty()) it.url else "--")
                // Maps the direction code to a label: 0 shows the upload text, 1 shows the
                // download text, and any other code, such as 2, shows "--".
                direction.set(
                    when (it.direction) {
                        0 -> {
                            "上传"
                        }
                        1 -> {
                            "下载"
                        }
                        else -> {
                            "--"
                        }
                    }
                )
                srcIp.set(it.srcIp)
                dstIp.set(it.dstIp)
            }
        }.doOnError {
            // The error is only logged here; doOnError does not consume it, so it still reaches
            // the subscriber.
            Timber.e(it)
        }

    /**
     * 恶意文件详情-文件信息
     */
    fun getMaliciousFileDetailFileInfo(fileHash: String) =
        apiService.getMaliciousFileDetailFileInfo(fileHash).async().doOnSuccess {
            kotlin.run {
                fileSha1.set(if (!it.sha1.isNullOrEmpty()) it.sha1 else "--")
                fileSha256.set(if (!it.sha256.isNullOrEmpty()) it.sha256 else "--")
                fileMd5.set(if (!it.md5.isNullOrEmpty()) it.md5 else "--")
                fileInfoRisk.set(it.risk)
                fileInfoConfidence.set(it.confidence)
            }
        }.doOnError {
            Timber.e(it)
        }

    /**
     * 恶意文件详情-病毒详情
     */
    fun getMaliciousFileDetailVirusInfo(virusName: String) =
        apiService.getMaliciousFileDetailVirusInfo(virusName).async().doOnSuccess {
            kotlin.run {
                // Description and suggestion are checked only for emptiness, so "--" replaces an
                // empty string.
                virusNameExplain.set(if (it.description.isNotEmpty()) it.description else "--")
                virusCutbacks.set(if (it.disposeSuggestion.isNotEmpty()) it.disposeSuggestion else "--")
            }
        }.doOnError {
            Timber.e(it)
        }

    /**
     * 恶意文件详情-批量处置
     */
    fun disposeMaliciousFile(
        eventId: String,
        operation: Int,
        expireTime: String
    ): Single<MspBatchDisposeRespBean> {
        // Builds a one-item batch request from the given eventId and the esn currently held in
        // this view model. It then serializes the request with Gson into an OkHttp request body.
        // No response fields are stored; the caller handles the returned Single.
        val bean = MspBatchDisposeMaliciousFileReqBean(
            listOf(
                MspBatchDisposeItemBean(eventId, esn.get().toString())
            ), operation, expireTime, false
        )
        return apiService.disposeMaliciousFile(Gson().toJson(bean).toOkhttpRequestBody())
            .async()
            .doOnError {
                Timber.e(it)
            }
    }
}
