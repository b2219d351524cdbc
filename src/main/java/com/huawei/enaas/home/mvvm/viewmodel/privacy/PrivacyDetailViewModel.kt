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
import unnamed.b37
import unnamed.qp7

class PrivacyDetailViewModel(
    private val apiService: ApiService
) : BaseViewModel() {

    var name = ObservableItemField<String>()
    var context = ObservableItemField<String>()

    /**
     * The id goes straight into the call; the caller handles the returned b37.
     */
    fun getPrivacyDetail(privacyId: String): b37<PrivacyDetailBean> {
        return apiService.getPrivacyItem(privacyId)
            .async()
            .h { qp7.a.e(it) }
    }

    /**
     * The ids travel in a JSON request body, not as call arguments. An empty list is still sent.
     */
    fun getStatementDetail(privacyIds: List<String>): b37<StatementBean> {
        val json = Gson().toJson(
            StatementRequestBean(
                privacyIds
            )
        )
        val body = json.toOkhttpRequestBody()
        return apiService.getStatementLatest(body)
            .async()
            .h { qp7.a.e(it) }
    }
}
