/*
 * Holds the state of the SSID create/edit form in observable fields and turns it into a JSON
 * request body for the create or modify call on ApiService. The init block gives every flag and
 * text field a starting value, so the later `!!` reads and `toString()` calls see false or ""
 * rather than null. Each request method reads the current field values, builds the auth,
 * rate-limit and VLAN beans from them, serialises the result with Gson and returns the call as a
 * Single that logs errors with Timber. The two radio lists are filled from outside and sent as
 * they are.
 */
package com.huawei.enaas.network.mvvm.viewmodel.ssid

import com.google.gson.Gson
import com.huawei.enaas.basemvvm.base.BaseViewModel
import com.huawei.enaas.basemvvm.helper.extens.ObservableItemField
import com.huawei.enaas.basemvvm.helper.extens.async
import com.huawei.enaas.common.utils.extens.toOkhttpRequestBody
import com.huawei.enaas.export.network.bean.SsidAuth
import com.huawei.enaas.export.network.bean.SsidBean
import com.huawei.enaas.export.network.bean.SsidPolicy
import com.huawei.enaas.export.network.bean.SsidRateLimit
import com.huawei.enaas.export.network.bean.Vlan
import com.huawei.enaas.network.mvvm.bean.ssid.CreateSsidBean
import com.huawei.enaas.network.mvvm.bean.ssid.CreateSsidResponseBean
import com.huawei.enaas.network.mvvm.model.ApiService
import io.reactivex.Single
import timber.log.Timber

/**
 * WiFi网络详情的ViewModel实体
 */
class SsidDetailViewModel(private val apiService: ApiService) : BaseViewModel() {
    val ssidName = ObservableItemField<String>()
    val password = ObservableItemField<String>()
    val hidedEnable = ObservableItemField<Boolean>()
    val vlan = ObservableItemField<String>()
    val downEnable = ObservableItemField<Boolean>()
    val upEnable = ObservableItemField<Boolean>()
    val needPassword = ObservableItemField<Boolean>()
    val moreConfig = ObservableItemField<Boolean>()
    val selectRadios = ObservableItemField<Boolean>()
    /**
     * Sent as relativeRadios by both request methods; modifySsid assigns this same list object to
     * the SsidBean, so later changes here also show up in that bean.
     */
    val realtiveRadios: MutableList<String> = mutableListOf()
    //两个频道网络数据
    val relativeOnlyTwoRadios: MutableList<String> = mutableListOf()
    val radio0 = ObservableItemField<Boolean>()
    val radio1 = ObservableItemField<Boolean>()
    val radio2 = ObservableItemField<Boolean>()
    // 认证mode
    var mode = "psk"
    // 加密Type
    var pskEncryptType: String? = null
    // 密钥
    var securityKey: String? = null
    // 上传最大速率
    var upLimit: ObservableItemField<String> = ObservableItemField()
    // 下载最大速率
    var downLimit: ObservableItemField<String> = ObservableItemField()

    /**
     * Starting values for a new form: the password is required, and the radios, hiding, rate
     * limits and VLAN are all off or empty.
     */
    init {
        // 默认选中
        needPassword.set(true)
        // 默认不勾选
        moreConfig.set(false)
        hidedEnable.set(false)
        downEnable.set(false)
        upEnable.set(false)
        selectRadios.set(false)
        radio0.set(false)
        radio1.set(false)
        radio2.set(false)
        vlan.set("")
        upLimit.set("")
        downLimit.set("")
    }

    fun createSsid(stationId: String): Single<CreateSsidResponseBean> {
        val gson = Gson()
        // If no name was ever set, Kotlin's nullable toString() sends the text "null".
        val name = ssidName.get().toString()
        val ssidAuth = SsidAuth(mode, pskEncryptType, null, null, null,
                null, securityKey, if ("psk" == mode) "Aes" else null)
        // The limits were set to "" in init, so an untouched form sends both flags as false with
        // empty limit strings.
        val ssidPolicy = SsidPolicy(SsidRateLimit(downEnable.get()!!, downLimit.get().toString(),
                upEnable.get()!!, upLimit.get().toString()))
        val bean = CreateSsidBean(
                hidedEnable = hidedEnable.get()!!, name = name, ssidAuth = ssidAuth,
                ssidPolicy = ssidPolicy, relativeRadios = realtiveRadios,
                relativeOnlyTwoRadios = relativeOnlyTwoRadios, vlans = checkVlan())

        val toJson = gson.toJson(bean)
        val requestBody = toJson.toOkhttpRequestBody()
        // doOnError only logs, so the error still reaches the subscriber.
        return apiService.createSsidList(stationId, "deviceGroup", requestBody).async()
                .doOnError { e -> Timber.e(e) }
    }

    /**
     * Changes the passed ssidItem in place and then sends the whole bean, so any fields not set
     * here go out with their existing values.
     */
    fun modifySsid(stationId: String, ssidItem: SsidBean): Single<CreateSsidResponseBean> {
        ssidItem.name = ssidName.get().toString()
        ssidItem.ssidAuth = SsidAuth(mode, pskEncryptType, null, null, null,
                null, securityKey, if ("psk" == mode) "Aes" else null)
        ssidItem.hidedEnable = hidedEnable.get()!!
        // Only the rate limit inside the existing policy is replaced, and the policy's other
        // contents are kept.
        ssidItem.ssidPolicy.ssidRateLimit = SsidRateLimit(downEnable.get()!!, downLimit.get().toString(),
                upEnable.get()!!, upLimit.get().toString())
        ssidItem.relativeRadios = realtiveRadios
        ssidItem.relativeOnlyTwoRadios = relativeOnlyTwoRadios
        ssidItem.vlans = checkVlan()

        val requestBody = Gson().toJson(ssidItem).toOkhttpRequestBody()
        return apiService.modifySsidList(stationId, "deviceGroup",
                requestBody).async().doOnError { e -> Timber.e(e) }
    }

    /**
     * Always returns exactly one Vlan. For example, "100" gives Vlan(null, 0, null, "100"), while
     * null or "" gives a default Vlan().
     */
    private fun checkVlan(): MutableList<Vlan> {

        val vlans = mutableListOf<Vlan>()
        vlans.add(if (vlan.get().isNullOrEmpty()) {
            Vlan()
        } else {
            Vlan(null, 0, null, vlan.get().toString())
        })
        return vlans
    }

}
