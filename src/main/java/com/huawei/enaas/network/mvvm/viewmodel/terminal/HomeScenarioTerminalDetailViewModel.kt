/*
 * Builds JSON requests for one terminal, identified by its MAC, and returns them as RxJava Singles
 * that only run when the caller subscribes. getTerminalDetail and getTerminalDetailOld also copy
 * the first returned row into the observable fields as a side effect, so a bound view updates when
 * either call succeeds. getRoamInfo and getUserJourney only return their responses. Every field
 * shows a placeholder from init until a successful response overwrites it, and
 * getTerminalDetailLogo is a static helper that picks a drawable from a vendor string.
 */
package com.huawei.enaas.network.mvvm.viewmodel.terminal

import android.widget.ImageView
import com.google.gson.Gson
import com.huawei.enaas.basemvvm.base.BaseApplication
import com.huawei.enaas.basemvvm.base.BaseViewModel
import com.huawei.enaas.basemvvm.helper.extens.ObservableItemField
import com.huawei.enaas.basemvvm.helper.extens.async
import com.huawei.enaas.common.utils.Timestamp
import com.huawei.enaas.common.utils.extens.isNullAndEmpty
import com.huawei.enaas.common.utils.extens.toOkhttpRequestBody
import com.huawei.enaas.export.network.bean.TerminalFilter
import com.huawei.enaas.export.network.bean.TerminalUserListRequestBean
import com.huawei.enaas.export.network.bean.TerminalUserListRequestBeanOld
import com.huawei.enaas.export.network.bean.TerminalUserListResponseBean
import com.huawei.enaas.network.R
import com.huawei.enaas.network.mvvm.bean.terminal.RoamRequestBean
import com.huawei.enaas.network.mvvm.bean.terminal.RoamResponseBean
import com.huawei.enaas.network.mvvm.bean.terminal.UserJourneyBean
import com.huawei.enaas.network.mvvm.bean.terminal.UserJourneyRequestBean
import com.huawei.enaas.network.mvvm.model.ApiService
import com.huawei.enaas.network.mvvm.util.StringConver
import io.reactivex.Single
import java.util.Locale
import timber.log.Timber

/**
 * apiService is the only data source, and the fields are the only state kept here, so calls can be
 * repeated and each success simply overwrites the fields.
 */
class HomeScenarioTerminalDetailViewModel(private val apiService: ApiService) : BaseViewModel() {


    /**
     * The same time value fills both time arguments of RoamRequestBean. doOnError only logs, so
     * the error still reaches the subscriber.
     */
    fun getRoamInfo(userMac: String, time: Long): Single<RoamResponseBean> {
        return apiService
            .getRoamInfo(
                Gson()
                    .toJson(
                        RoamRequestBean(
                            time,
                            time,
                            userMac
                        )
                    ).toOkhttpRequestBody()
            )
            .async()
            .doOnError { Timber.e(it) }
    }

    /**
     * 获取终端详情数据
     */
    fun getTerminalDetail(userMac: String): Single<TerminalUserListResponseBean> {
        // The filter list is first serialized to a JSON string and then embedded as a string
        // inside the outer request JSON, so it arrives double-encoded. The other arguments are 1,
        // the current time, and a start time from Timestamp.getZeroTime of the current time.
        return apiService
            .getTerminalUserList(
                Gson()
                    .toJson(
                        TerminalUserListRequestBean(
                            1,
                            System.currentTimeMillis(),
                            Gson().toJson(
                                listOf(
                                    TerminalFilter(
                                        "userMac",
                                        "=",
                                        userMac
                                    )
                                )
                            ),
                            startTime = Timestamp.getZeroTime(System.currentTimeMillis())
                        )
                    ).toOkhttpRequestBody()
            )
            .async()
            .doOnSuccess {
                // If data is null the whole block is skipped and every field keeps its earlier
                // value, placeholders included. Only the first row of tableData is read.
                it.data?.run {
                    this.tableData[0].let { data ->
                        terminalName.set(
                            data.hostName.ifEmpty {
                                // The name falls back in order: hostName, then userName, then the
                                // unknown-device string. It moves on only when the previous value
                                // is empty.
                                data.userName.ifEmpty {
                                    BaseApplication.instance().getString(R.string.network_unknown_device)
                                }
                            }
                        )
                        mac.set(userMac)
                        // onlineTime is divided by SECONDS_PER_MINUTE before formatting, so a
                        // value of 180 is passed on as 3.
                        accessDuration.set(Timestamp.minutesToCountdownTerminal(data.onlineTime / SECONDS_PER_MINUTE))
                        // The raw latency number gets a fixed suffix, so 12 becomes "12 ms".
                        latencyField.set("${data.latency} ms")
                        deviceName.set(data.accDevice)
                        // A null or empty vendor shows the localized "other" string instead, and
                        // that text is what the logo helper later matches against.
                        vendor.set(if (data.vendor.isNullAndEmpty()) BaseApplication.instance().getString(R.string.network_other) else data.vendor)
                        terminalAccessType.set(data.accType)

                        // This field holds the wired or wireless label chosen from accType: 0
                        // gives wired and 1 gives wireless. Any other code gives an empty string,
                        // not the "--" placeholder.
                        frequencyBand.set(
                            when (data.accType) {
                                0 -> BaseApplication.instance().getString(R.string.network_wired)
                                1 -> BaseApplication.instance().getString(R.string.network_wireless)
                                else -> ""
                            }
                        )
                    }
                }
            }
            .doOnError { Timber.e(it) }
    }

    // 总流量
    fun getTerminalDetailOld(userMac: String): Single<TerminalUserListResponseBean> {
        // Sends the same filter and time arguments as getTerminalDetail, but through the older
        // bean and endpoint. From the reply it reads only totalBytes and leaves every other field
        // untouched.
        return apiService
            .getTerminalUserListOld(
                Gson()
                    .toJson(
                        TerminalUserListRequestBeanOld(
                            1,
                            System.currentTimeMillis(),
                            Gson().toJson(
                                listOf(
                                    TerminalFilter(
                                        "userMac",
                                        "=",
                                        userMac
                                    )
                                )
                            ),
                            startTime = Timestamp.getZeroTime(System.currentTimeMillis())
                        )
                    ).toOkhttpRequestBody()
            )
            .async()
            .doOnSuccess {
                it.data?.run {
                    this.tableData[0].let { data ->
                        traffic.set(
                            StringConver.getTerminalSpeedByByte(
                                data.totalBytes,
                                1
                            )
                        )
                        // The number and its unit are derived separately from the same totalBytes,
                        // so they are stored in two fields. The number is formatted with the
                        // second argument set to 1.
                        trafficUnit.set(
                            StringConver.getTerminalSpeedByByteUnit(
                                data.totalBytes
                            )
                        )
                    }
                }
            }
            .doOnError { Timber.e(it) }
    }

    fun getUserJourney(userMac: String): Single<UserJourneyBean> {
        // current is read once, so both time fields and the zero-time start all derive from one
        // instant and stay consistent even if the clock moves between reads.
        val current = System.currentTimeMillis()
        return apiService
            .getUserJourney(
                Gson()
                    .toJson(
                        UserJourneyRequestBean(
                            current,
                            current,
                            Timestamp.getZeroTime(current),
                            userMac
                        )
                    ).toOkhttpRequestBody()
            )
            .async()
            .doOnError { Timber.e(it) }
    }

    /**
     * These fields are set by init and by the success callbacks, and each successful call replaces
     * their values.
     */
    val terminalName: ObservableItemField<String> = ObservableItemField()
    val mac: ObservableItemField<String> = ObservableItemField()

    /**
     * 接入方式
     */
    val terminalAccessType: ObservableItemField<Int> = ObservableItemField()

    /**
     * 在线时长
     */
    val accessDuration: ObservableItemField<String> = ObservableItemField()


    /**
     * 平均速率
     */
    val avgRate: ObservableItemField<String> = ObservableItemField()

    /**
     * 总流量
     */
    val traffic: ObservableItemField<String> = ObservableItemField()
    /**
     * Unit label paired with traffic; both start as "--" and are replaced together by
     * getTerminalDetailOld.
     */
    val trafficUnit: ObservableItemField<String> = ObservableItemField()

    /**
     * 速率
     */
    val upSpeed: ObservableItemField<String> = ObservableItemField()
    val downSpeed: ObservableItemField<String> = ObservableItemField()
    /**
     * The two unit fields start with localized upload and download labels, not "--".
     */
    val upSpeedUnit: ObservableItemField<String> = ObservableItemField()
    val downSpeedUnit: ObservableItemField<String> = ObservableItemField()

    /**
     * rssi
     */
    val rssi: ObservableItemField<String> = ObservableItemField()

    /**
     * 时延
     */
    val latencyField: ObservableItemField<String> = ObservableItemField()

    /**
     * 有线 / 无线
     */
    val frequencyBand: ObservableItemField<String> = ObservableItemField()
    val deviceName: ObservableItemField<String> = ObservableItemField()
    val vendor: ObservableItemField<String> = ObservableItemField()


    companion object {
        // @JvmStatic makes this a real static method, so Java code can call it without going
        // through the Companion instance.
        @JvmStatic
        fun getTerminalDetailLogo(imageView: ImageView, vendor: String) {
            // Branches are tested top to bottom and the first substring match wins, so order
            // matters. A vendor containing both "redmi" and "xiaomi" gets the redmi icon, and one
            // containing both "vivo" and "iqoo" gets the vivo icon. Lowercasing with Locale.ROOT
            // makes the match case-insensitive without depending on the device language.
            imageView.setImageResource(
                when {
                    vendor.lowercase(Locale.ROOT).contains("zte") -> {
                        R.mipmap.zte_detail
                    }

                    vendor.lowercase(Locale.ROOT).contains("oppo") -> {
                        R.mipmap.oppo_detail
                    }

                    vendor.lowercase(Locale.ROOT).contains("vivo") -> {
                        R.mipmap.vivo_detail
                    }

                    vendor.lowercase(Locale.ROOT).contains("iqoo") -> {
                        R.mipmap.iqoo_detail
                    }

                    vendor.lowercase(Locale.ROOT).contains("dell") -> {
                        R.mipmap.dell_detail
                    }

                    vendor.lowercase(Locale.ROOT).contains("huawei") -> {
                        R.mipmap.huawei_detail
                    }

                    vendor.lowercase(Locale.ROOT).contains("microsoft") -> {
                        R.mipmap.microsoft_detail
                    }

                    vendor.lowercase(Locale.ROOT).contains("apple") -> {
                        R.mipmap.apple_detail
                    }

                    vendor.lowercase(Locale.ROOT).contains("hp inc") -> {
                        R.mipmap.hp_detail
                    }

                    vendor.lowercase(Locale.ROOT).contains("honor") -> {
                        R.mipmap.honor_detail
                    }

                    vendor.lowercase(Locale.ROOT).contains("redmi") -> {
                        R.mipmap.redmi_detail
                    }

                    vendor.lowercase(Locale.ROOT).contains("xiaomi") -> {
                        R.mipmap.xiaomi_detail
                    }

                    vendor.lowercase(Locale.ROOT).contains("samsung") -> {
                        R.mipmap.samsung_detail
                    }

                    vendor.lowercase(Locale.ROOT).contains("oneplus") -> {
                        R.mipmap.oneplus_detail
                    }

                    else -> {
                        // Any vendor that matches none of the substrings gets the generic terminal
                        // icon. This includes the empty string set in init.
                        R.mipmap.terminal_normal_icon
                    }
                }
            )
        }


        // Used by getTerminalDetail to turn onlineTime into the minute count passed to the
        // formatter.
        const val SECONDS_PER_MINUTE = 60
    }

    /**
     * This block must stay below the field declarations. Kotlin runs property initializers and
     * init blocks in source order, so any field declared after it would still be null here.
     */
    init {
        terminalName.set("--")
        mac.set("--")
        terminalAccessType.set(-1)
        frequencyBand.set("--")
        accessDuration.set("--")
        avgRate.set("--")
        traffic.set("--")
        trafficUnit.set("--")
        upSpeed.set("--")
        downSpeed.set("--")
        rssi.set("--")
        deviceName.set("--")
        // The unit labels are read from string resources through the application instance, so they
        // follow the app's current language.
        upSpeedUnit.set(BaseApplication.instance().getString(R.string.network_upload_speed))
        downSpeedUnit.set(BaseApplication.instance().getString(R.string.network_download_speed))
        // vendor starts empty rather than "--", so the logo helper falls through to the default
        // icon until a response sets it.
        vendor.set("")
    }
}
