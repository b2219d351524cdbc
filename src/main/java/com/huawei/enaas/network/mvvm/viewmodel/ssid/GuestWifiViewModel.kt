/*
 * Holds the form state for creating a guest Wi-Fi network and turns it into a create request. init
 * sets the defaults: a name, encryption on and the password hidden. checkInput validates the
 * fields and throws BadRequestException carrying a string resource for the first failure.
 * createSsid serialises the fields with Gson and sends them through apiService. isEncrypted is
 * read with !!, so it must be set, for example by init, before checkPassword or createSsid runs.
 * createSsid does not call checkInput itself.
 */
package com.huawei.enaas.network.mvvm.viewmodel.ssid

import com.google.gson.Gson
import com.huawei.enaas.basemvvm.base.BaseViewModel
import com.huawei.enaas.basemvvm.helper.extens.ObservableItemField
import com.huawei.enaas.basemvvm.helper.extens.async
import com.huawei.enaas.common.utils.extens.toOkhttpRequestBody
import com.huawei.enaas.export.network.bean.SsidAuth
import com.huawei.enaas.export.network.bean.SsidPolicy
import com.huawei.enaas.export.network.bean.SsidRateLimit
import com.huawei.enaas.export.network.bean.Vlan
import com.huawei.enaas.network.R
import com.huawei.enaas.network.mvvm.bean.ssid.CreateSsidBean
import com.huawei.enaas.network.mvvm.bean.ssid.CreateSsidResponseBean
import com.huawei.enaas.network.mvvm.model.ApiService
import com.huawei.enaas.network.mvvm.util.BadRequestException
import timber.log.Timber
import io.reactivex.Single

class GuestWifiViewModel(private val apiService: ApiService) : BaseViewModel() {

    var ssidName: ObservableItemField<String> = ObservableItemField()
    var isEncrypted: ObservableItemField<Boolean> = ObservableItemField()
    var isPwdVisible: ObservableItemField<Boolean> = ObservableItemField()
    var password: ObservableItemField<String> = ObservableItemField()
    var upLimit: ObservableItemField<String> = ObservableItemField()
    var downLimit: ObservableItemField<String> = ObservableItemField()

    companion object {
        const val MIN_SSID_SPEED = 0.1
        const val MAX_SSID_SPEED = 10_000.0
        const val MIN_SSID_PWD_LENGTH = 8
        const val MAX_SSID_NAME_LENGTH = 32
    }

    /**
     * An empty or unset field means no limit in that direction; any non-empty text, even a space,
     * turns the limit on and is then validated.
     */
    private fun isLimitUpSpeed() = !upLimit.get().isNullOrEmpty()

    private fun isLimitDownSpeed() = !downLimit.get().isNullOrEmpty()

    @Throws(BadRequestException::class)
    private fun checkSsidName() {
        if (ssidName.get().isNullOrEmpty()) {
            throw BadRequestException(R.string.network_enter_wifi_name)
        }
        if (ssidName.get()!!.length > MAX_SSID_NAME_LENGTH) {
            throw BadRequestException(R.string.network_wifi_name_in_32_chars)
        }
        // The whole name must match, so every character must lie outside + = & # % ? and the
        // full-width ？; for example "guest#1" is rejected.
        if (!ssidName.get().toString().matches("[^+=&#%?？]+".toRegex())) {
            throw BadRequestException(R.string.network_wifi_name_can_not_contains_special_char)
        }
    }

    @Throws(BadRequestException::class)
    private fun checkPassword() {
        // With encryption off the password is not checked, and createSsid does not send it.
        if (isEncrypted.get()!!) {
            if (password.get().isNullOrEmpty()) {
                throw BadRequestException(R.string.network_enter_password)
            }
            if (password.get()!!.length < MIN_SSID_PWD_LENGTH) {
                throw BadRequestException(R.string.network_password_at_least_8)
            }
        }
    }

    @Throws(BadRequestException::class)
    private fun checkUploadSpeedLimit() {
        if (isLimitUpSpeed()) {
            // Text that is not a number, such as "abc", is rejected with BadRequestException.
            // The range is inclusive: "0.1" and "10000" pass, while "0.05"
            // and "10000.5" are rejected.
            if (upLimit.get()!!.toFloatOrNull()?.let { it > MAX_SSID_SPEED || it < MIN_SSID_SPEED } != false) {
                throw BadRequestException(R.string.network_upload_rms_value_of_the_rate_limit)
            }
        }
    }

    @Throws(BadRequestException::class)
    private fun checkDownloadSpeedLimit() {
        if (isLimitDownSpeed()) {
            // The != false test throws both when the value is out of range (true) and when the
            // text is not a number (null).
            if (downLimit.get()!!.toFloatOrNull()?.let { it > MAX_SSID_SPEED || it < MIN_SSID_SPEED } != false) {
                throw BadRequestException(R.string.network_download_rms_value_of_the_rate_limit)
            }
        }
    }

    @Throws(BadRequestException::class)
    fun checkInput() {
        // Stops at the first throw, so only one message is reported; an empty name is reported
        // even if the password is also too short.
        checkSsidName()
        checkPassword()
        checkUploadSpeedLimit()
        checkDownloadSpeedLimit()
    }

    fun init() {
        ssidName.set("EXAMPLE_GUEST")
        isEncrypted.set(true)
        isPwdVisible.set(false)
    }

    fun createSsid(siteId: String): Single<CreateSsidResponseBean> {
        val gson = Gson()
        // Encryption selects the auth shape: encrypted sends psk mode with wpa2, Aes and the
        // password, while open sends mode "open" with the other three null. Each speed limit is
        // sent as raw text, together with its on/off flag.
        val json = gson.toJson(
            CreateSsidBean(
                name = ssidName.get().toString(),
                relativeRadios = mutableListOf("0","1","2"),
                ssidAuth = SsidAuth(
                    securityKey = if (isEncrypted.get()!!) password.get().toString() else null,
                    pskEncryptType = if (isEncrypted.get()!!) "wpa2" else null,
                    mode = if (isEncrypted.get()!!) "psk" else "open",
                    securityKeyType = if (isEncrypted.get()!!) "Aes" else null
                ),
                ssidPolicy = SsidPolicy(
                    ssidRateLimit = SsidRateLimit(
                        isLimitDownSpeed(),
                        downLimit.get(),
                        isLimitUpSpeed(),
                        upLimit.get()
                    )
                ),
                frequencyNavigation = false,
                relativeOnlyTwoRadios = mutableListOf("0","1"),
                vlans = listOf(Vlan())
            )
        )
        // The JSON is built when createSsid is called, before subscription, so later edits to the
        // fields do not change this request.
        return apiService.createSsidList(siteId, "deviceGroup", json.toOkhttpRequestBody()).async()
            .doOnError {
                Timber.e(it)
            }
    }
}
