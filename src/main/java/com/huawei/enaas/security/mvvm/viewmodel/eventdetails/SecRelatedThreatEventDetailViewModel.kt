/*
 * Loads a threat event's detail, its signature and its packet-capture data through ApiService.
 * Each loader wraps its call with async and logs failures with Timber. The detail and signature
 * loaders also store successful responses in observable fields, and the capture-id loader builds
 * indexed item view models into pcapList. A static helper sets the label and color of a status
 * TextView. Each loader returns a Single, so its request and side effects take place only when a
 * caller subscribes.
 */
package com.huawei.enaas.security.mvvm.viewmodel.eventdetails

import android.graphics.Color
import android.widget.TextView

import com.google.gson.Gson
import com.huawei.enaas.basemvvm.base.BaseApplication
import com.huawei.enaas.basemvvm.base.BaseViewModel
import com.huawei.enaas.basemvvm.helper.extens.ObservableItemField
import com.huawei.enaas.basemvvm.helper.extens.async
import com.huawei.enaas.common.recycler.observable.observable.ObservableAdapterList
import com.huawei.enaas.common.utils.extens.toOkhttpRequestBody
import com.huawei.enaas.export.security.bean.EventActionEnum
import com.huawei.enaas.security.R
import com.huawei.enaas.security.mvvm.bean.eventdetails.PcapIdsBean
import com.huawei.enaas.security.mvvm.bean.eventdetails.SecThreatEventDetailBean
import com.huawei.enaas.security.mvvm.bean.eventdetails.SecThreatEventPcapDetailsBean
import com.huawei.enaas.security.mvvm.bean.eventdetails.SecThreatEventPcapItemBean
import com.huawei.enaas.security.mvvm.bean.eventdetails.SecThreatEventSignatureDetail
import com.huawei.enaas.security.mvvm.model.ApiService
import timber.log.Timber
import io.reactivex.Single

class SecRelatedThreatEventDetailViewModel(private val apiService: ApiService) : BaseViewModel() {
    var currentIndexShow = ObservableItemField<String>()
    var totalShow = ObservableItemField<Int>()

    val data = ObservableItemField<SecThreatEventDetailBean>()
    val signatureData = ObservableItemField<SecThreatEventSignatureDetail>()

    val pcapList =
        ObservableAdapterList<SecRelatedThreatEventPcapItemViewModel>() //网络数据list


    val pcapShow = ObservableItemField<SecThreatEventPcapItemBean>()


    companion object {
        private const val ISOLATED_RED = 0x00
        private const val ISOLATED_GREEN = 0xA8
        private const val ISOLATED_BLUE = 0x74
        private const val ISOLATED_ALPHA = 0xFF

        // Only the ISOLATED action gets the blocked label, in opaque green built from alpha 0xFF
        // and RGB 0x00, 0xA8, 0x74. Every other status, including unknown codes, gets the warning
        // label and a parsed yellow.
        @JvmStatic
        fun setMspRelatedThreatEventDetailStatus(view: TextView, status: Int) {
            val p = if (status == EventActionEnum.ISOLATED.action) {
                view.text = BaseApplication.instance()
                    .getString(R.string.security_blocked)
                Color.argb(ISOLATED_ALPHA, ISOLATED_RED, ISOLATED_GREEN, ISOLATED_BLUE)

            } else {
                view.text = BaseApplication.instance()
                    .getString(R.string.security_severity_warning)
                Color.parseColor("#eeba18")
            }


            view.setTextColor(p)
        }
    }


    /**
     * The id list is wrapped in a PcapIdsBean and serialized to a JSON request body. Unlike the
     * other loaders, the response is only returned and is not written to any field here.
     */
    fun getThreatEventPcapDetails(ids: List<String>): Single<SecThreatEventPcapDetailsBean> {
        return apiService.getThreatEventPcapDetails(Gson().toJson(PcapIdsBean(ids)).toOkhttpRequestBody())
            .async().doOnError {
                Timber.e(it)
            }
    }

    fun getThreatEventPcapIds(eventId: String): Single<List<String>> {
        // Each id is paired with its position, so ids ["a","b"] become items (a,0) and (b,1). The
        // resulting list is passed to setNewData in response order, and an empty response passes
        // an empty list.
        return apiService.getThreatEventPcapIds(eventId).async().doOnSuccess { list ->
            val data = mutableListOf<SecRelatedThreatEventPcapItemViewModel>()
            (0 until list.size).forEach { index ->
                data.add(
                    SecRelatedThreatEventPcapItemViewModel(
                        list[index], index
                    )
                )
            }
            pcapList.setNewData(data)
        }.doOnError {
            Timber.e(it)
        }
    }

    fun getThreatEventSignatureDetail(signatureId: String): Single<SecThreatEventSignatureDetail> {
        // signatureData changes only on success, so after an error it keeps whatever value it held
        // before.
        return apiService.getThreatEventSignatureDetail(signatureId).async().doOnSuccess {
            signatureData.set(it)
        }.doOnError {
            Timber.e(it)
        }
    }


    fun queryThreatEventDetail(eventId: String): Single<SecThreatEventDetailBean> {
        // The stored detail is replaced only on success, so a failed query leaves the previous
        // bean in data.
        return apiService.getThreatEventDetail(eventId).async().doOnSuccess { bean ->
            data.set(bean)
        }.doOnError {
            Timber.e(it)
        }

    }
}
