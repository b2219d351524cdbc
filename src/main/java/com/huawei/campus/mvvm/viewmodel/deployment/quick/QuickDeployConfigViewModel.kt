package com.huawei.campus.mvvm.viewmodel.deployment.quick

import com.huawei.enaas.basemvvm.base.BaseViewModel
import com.huawei.campus.basemvvm.helper.MMKVUtil
import com.huawei.enaas.basemvvm.helper.extens.ObservableItemField
import com.huawei.enaas.basemvvm.helper.extens.async
import com.huawei.campus.mvvm.bean.deployment.quick.SouthIpResponseBean
import com.huawei.campus.mvvm.model.remote.ApiService
import io.reactivex.Single

class QuickDeployConfigViewModel(private val apiService: ApiService) : BaseViewModel() {

    val wacIp = ObservableItemField<String>()

    val onlineType = ObservableItemField<Int>()

    val southIp = ObservableItemField<String>()

    val southPort = ObservableItemField<String>()

    val backIp = ObservableItemField<String>()

    val backPort = ObservableItemField<String>()

    val bootStrapIp = ObservableItemField<String>()

    val bootStrapPort = ObservableItemField<String>()

    val managerVlan = ObservableItemField<String>()

    val userName = ObservableItemField<String>()

    val userKey = ObservableItemField<String>()

    val staticIp = ObservableItemField<String>()

    val subnetMask = ObservableItemField<String>()

    val defaultGateway = ObservableItemField<String>()

    val dns = ObservableItemField<String>()

    init {
        onlineType.set(OnlineType.DHCP.value)
        southIp.set("")
        southPort.set("")
        wacIp.set("")
        backIp.set("")
        backPort.set("")
        bootStrapIp.set("")
        bootStrapPort.set("")
        managerVlan.set("")
        userName.set("")
        userKey.set("")
        staticIp.set("")
        subnetMask.set("255.255.255.0")
        defaultGateway.set("")
        dns.set("")
    }

    fun getSouthBoundIp(): Single<SouthIpResponseBean> {
        return apiService.getSouthBoundIp().async().doOnSuccess {
            // Falls back in order: domainName, then businessIp, then the value stored under
            // "campusip" in MMKV, then an empty string. For example, an empty domainName with a
            // non-empty businessIp yields the businessIp.
            southIp.set(
                it.data.domainName.ifEmpty { it.data.businessIp.ifEmpty { MMKVUtil.mmkvWithTag().decodeString("campusip", "") ?: "" } })
            // The port is stored exactly as returned, even when it is empty.
            southPort.set(it.data.port)
        }
    }
}
