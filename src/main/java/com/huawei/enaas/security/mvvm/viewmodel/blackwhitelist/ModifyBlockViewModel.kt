/*
 * Holds the bound form fields for editing one IP block or trust entry, and turns them into a
 * modify request. All fields must be set before modifyBwlist is called. It reads them, builds a
 * ModifyBlockTrustParamBean, serialises it to JSON and returns the server reply as a Single run
 * through async.
 */
package com.huawei.enaas.security.mvvm.viewmodel.blackwhitelist

import androidx.databinding.ObservableField
import com.google.gson.Gson
import com.huawei.enaas.basemvvm.base.BaseViewModel
import com.huawei.enaas.basemvvm.helper.extens.async
import com.huawei.enaas.common.utils.extens.toOkhttpRequestBody
import com.huawei.enaas.export.security.bean.BwListBean
import com.huawei.enaas.export.security.bean.ModifyBlockTrustBean
import com.huawei.enaas.export.security.bean.ModifyBlockTrustParamBean
import com.huawei.enaas.security.mvvm.model.ApiService
import io.reactivex.Single

class ModifyBlockViewModel(private val apiService: ApiService) :
    BaseViewModel() {
    var id = ObservableField<String>()
    var deviceName = ObservableField<String>()
    var black = ObservableField<Boolean>()
    var source = ObservableField<Boolean>()
    var ipAddress = ObservableField<String>()
    var ipProtocol = ObservableField<String>()
    var ipPort = ObservableField<String>()
    var expiration = ObservableField<String>()
    /**
     * Every field read uses !!, so any unset field throws NullPointerException before a request is
     * made.
     */
    fun modifyBwlist(data: ModifyBlockTrustBean): Single<BwListBean> {
        val paramBean = ModifyBlockTrustParamBean(
            esn = data.esn,
            expiration = if (black.get()!!) {
                // Only block entries carry an expiration. A non-numeric string throws
                // NumberFormatException here, and trust entries always send 0.
                expiration.get()!!.toInt()
            } else {
                0
            },
            ipAddress = ipAddress.get()!!,
            protectionType = if (black.get()!!) {
                "blacklist"
            } else {
                "whitelist"
            },
            // "ANY" port is sent as an empty value
            port = if (ipPort.get()!!.trim() == "ANY") "" else ipPort.get()!!,
            protocol = ipProtocol.get()!!,
            type = if (source.get()!!) {
                "DestinationAddress"
            } else {
                "SourceAddress"
            }
        )
        // The path id comes from data.id, not from the id field.
        return apiService.modifyBwlist(data.id, Gson().toJson(paramBean).toOkhttpRequestBody())
            .async()
    }

}
