/*
 * Turns the three bound text fields into a local-user update request for the station id stored in
 * MMKV and returns the server reply as a Single. Values are trimmed, written to JSON with the
 * other fields as explicit nulls, and posted through ApiService.
 */
package com.huawei.enaas.network.mvvm.viewmodel.networkservice

import com.huawei.enaas.basemvvm.base.BaseViewModel
import com.huawei.enaas.basemvvm.helper.MMKVUtil
import com.huawei.enaas.basemvvm.helper.extens.ObservableItemField
import com.huawei.enaas.basemvvm.helper.extens.async
import com.huawei.enaas.common.utils.extens.toOkhttpRequestBody
import com.huawei.enaas.network.mvvm.bean.networkservice.LocalUserInfoBean
import com.huawei.enaas.network.mvvm.bean.networkservice.PostLocalUserRespBean
import com.huawei.enaas.network.mvvm.model.ApiService
import com.huawei.enaas.network.mvvm.util.EmptyStringToNullAdapterFactory
import io.reactivex.Single
import com.google.gson.GsonBuilder
import timber.log.Timber

class EntireNetworkPwdViewModel(private val apiService: ApiService) : BaseViewModel() {
    private val mmkv = MMKVUtil.mmkvWithTag()
    var username = ObservableItemField<String>()
    var passwd = ObservableItemField<String>()
    var confirmPasswd = ObservableItemField<String>()

    /**
     * All three fields must be set first, because each get()!! throws while the request is built,
     * before any Single exists. A value of "  abc " is sent as "abc".
     */
    fun updateLocalUserInfo(): Single<PostLocalUserRespBean> =
        GsonBuilder()
            .registerTypeAdapterFactory(EmptyStringToNullAdapterFactory())
            .serializeNulls().create()
            .run {
                // serializeNulls writes the five null fields as JSON nulls instead of omitting
                // them.
                toJson(
                    LocalUserInfoBean(
                        name = username.get()!!.trim().toString(),
                        passwd = passwd.get()!!.trim().toString(),
                        confirmPwd = confirmPasswd.get()!!.trim().toString(),
                        ruEnable = null,
                        id = null,
                        level = null,
                        type = null,
                        modifyType = null,
                    )
                )
            }.toOkhttpRequestBody().let {
                // With no stored station id the default empty string is sent unchanged.
                apiService
                    .updateLocalUserInfo(
                        mmkv.decodeString("homeStationId", "").toString(),
                        it
                    )
                    .async()
            }.doOnError {
                // Logging only; the error still reaches the subscriber.
                Timber.e(it)
            }
}
