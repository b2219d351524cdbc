/*
 * Fetches privacy details in two ways. One call looks up a single privacy item by id; the other
 * posts a list of ids as JSON and returns the statement result. Both return a Single passed
 * through async, and errors are logged with Timber but still reach the subscriber.
 */
package com.huawei.enaas.home.mvvm.viewmodel.privacy

import com.google.gson.Gson
import com.huawei.enaas.basemvvm.base.BaseViewModel
import com.huawei.enaas.basemvvm.helper.extens.ObservableItemField
import com.huawei.enaas.basemvvm.helper.extens.async
import com.huawei.enaas.common.utils.extens.toOkhttpRequestBody
import com.huawei.enaas.home.mvvm.bean.privacy.PrivacyDetailBean
import com.huawei.enaas.home.mvvm.bean.privacy.StatementBean
import com.huawei.enaas.home.mvvm.bean.privacy.StatementRequestBean
import com.huawei.enaas.home.mvvm.data.source.remote.ApiService
import io.reactivex.Single
import timber.log.Timber

class PrivacyDetailViewModel(
    private val apiService: ApiService
) : BaseViewModel() {

    /**
     * Observable text fields for a name and its content; nothing in this class sets them.
     */
    var name = ObservableItemField<String>()
    var context = ObservableItemField<String>()

    fun getPrivacyDetail(privacyId: String): Single<PrivacyDetailBean> {
        return apiService.getPrivacyItem(privacyId)
            .async()
            .doOnError { Timber.e(it) }
    }

    fun getStatementDetail(privacyIds: List<String>): Single<StatementBean> {
        // The ids are serialized exactly as given, so an empty list is still sent as a request.
        val json = Gson().toJson(
            StatementRequestBean(
                privacyIds
            )
        )
        val body = json.toOkhttpRequestBody()
        return apiService.getStatementLatest(body)
            .async()
            .doOnError { Timber.e(it) }
    }
}
