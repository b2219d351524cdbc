/*
 * Backs the scene details page with calls through ApiService: reading, adding and updating time
 * templates, and reading and writing a site's radio configuration. Every call is wrapped with
 * async() and logs errors through Timber. The doOnNext blocks are empty, so results reach only the
 * subscriber. Radio config writes serialize a RadioConfigParametersBean to JSON with Gson and send
 * it as a UTF-8 JSON body, while time template writes take a body the caller has built.
 */
package com.huawei.enaas.home.mvvm.viewmodel.discover

import com.google.gson.Gson
import com.huawei.enaas.basemvvm.base.BaseViewModel
import com.huawei.enaas.basemvvm.helper.extens.async
import com.huawei.enaas.home.mvvm.bean.discover.DayContentDtoListBean
import com.huawei.enaas.home.mvvm.bean.discover.RadioConfigBean
import com.huawei.enaas.home.mvvm.bean.discover.RadioConfigParametersBean
import com.huawei.enaas.home.mvvm.bean.discover.TimeTemplateBean
import com.huawei.enaas.home.mvvm.bean.discover.TimeTemplateModifyBean
import com.huawei.enaas.home.mvvm.model.ApiService
import io.reactivex.Observable
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import timber.log.Timber

/**
 * 场景详情页面
 */
class ScenesDetailsViewModel(private val apiService: ApiService) : BaseViewModel() {

    /**
     * This list and the two site lists below are screen state that no method in this class reads
     * or writes.
     */
    var contentDtoList = mutableListOf<DayContentDtoListBean>()

    var siteListContainAp = mutableListOf<String>()

    var siteIdListContainAp = mutableListOf<String>()

    /**
     * A getter, not a stored value: each read builds a new Observable, so two reads give two
     * separate requests.
     */
    val timeTemplate: Observable<TimeTemplateBean>
        get() = apiService.getTimeTemplate().async().doOnNext {
        }.doOnError { Timber.e(it) }

    /**
     * The caller must supply the complete request body; nothing here validates it.
     */
    fun addTimeTemplate(requestBody: RequestBody): Observable<TimeTemplateModifyBean> =
            apiService.addTimeTemplate(requestBody).async().doOnNext {
            }.doOnError { Timber.e(it) }

    fun putTimeTemplate(requestBody: RequestBody): Observable<TimeTemplateModifyBean> =
            apiService.putTimeTemplate(requestBody).async().doOnNext {
            }.doOnError { Timber.e(it) }

    fun getRadioConfig(siteId: String) : Observable<RadioConfigBean> =
            apiService.getRadioConfig(siteId).async().doOnNext {

            }.doOnError { Timber.e(it) }

    /**
     * Sets showTgLine to true and passes userStatusHistorx, which may be null; default Gson omits
     * null fields, and other bean fields keep their defaults.
     */
    fun putRadioConfig(siteId:String, userStatusHistorx : String?) : Observable<RadioConfigBean> =
            apiService.putRadioConfig(siteId, Gson().toJson(RadioConfigParametersBean(
                    showTgLine = true, userStatusHistorx = userStatusHistorx))
                    .toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull())).async().doOnNext {

            }.doOnError { Timber.e(it) }
    //校准
    fun putRadioConfigForCalibrate(siteId: String, time: String) : Observable<RadioConfigBean> =
            apiService.putRadioConfig(siteId, Gson().toJson(RadioConfigParametersBean(
                    calibrateType = "auto", siteMac = time))
                    .toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull())).async().doOnNext {

            }.doOnError { Timber.e(it) }

}
