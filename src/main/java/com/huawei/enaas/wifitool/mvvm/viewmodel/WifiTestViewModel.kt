/*
 * Builds the fixed list of Wi-Fi test rows that the screen shows, and resets those rows when a new
 * test run starts. getWifiTestItem must run before startWifiTest, because startWifiTest relies on
 * the row order it creates. startWifiTest also casts each element to WifiTestItemViewModel. The
 * score and result fields are shared observable state, seeded in init with 100 and an empty
 * WifiMonitorResult.
 */
package com.huawei.enaas.wifitool.mvvm.viewmodel

import com.huawei.enaas.basemvvm.base.BaseApplication
import com.huawei.enaas.basemvvm.base.BaseViewModel
import com.huawei.enaas.basemvvm.helper.extens.ObservableItemField
import com.huawei.enaas.common.recycler.observable.observable.ObservableAdapterList
import com.huawei.enaas.wifitool.R
import com.huawei.enaas.wifitool.mvvm.bean.wifitest.WifiMonitorResult
import com.huawei.enaas.wifitool.mvvm.data.source.remote.ApiService

/**
 * Reads the row labels through BaseApplication.instance(), so the application must be created
 * before getWifiTestItem runs.
 */
class WifiTestViewModel constructor(private val apiService: ApiService) : BaseViewModel() {

    /**
     * Typed as Any, but startWifiTest casts every element to WifiTestItemViewModel, so the list
     * must hold only that type.
     */
    val wifiTestItemList = ObservableAdapterList<Any>()

    /**
     * Starts at DEFAULT_SCORE, 100, through init, so observers never see an unset score.
     */
    val score = ObservableItemField<Int>()

    val result = ObservableItemField<WifiMonitorResult>()

    companion object {
        private const val DEFAULT_SCORE = 100
    }

    /**
     * Builds nine rows in a fixed order: a TITLE row for access performance followed by 2 items,
     * one for internet performance followed by 3, and one for wireless security followed by 2.
     * Title rows pass a null status, and item rows start at NONE. Index 1 is always the signal
     * test item, which startWifiTest depends on.
     */
    fun getWifiTestItem() {
        val data = ArrayList<Any>()

        // 接入性能
        val coverage = WifiTestItemViewModel(
            BaseApplication.instance().getString(R.string.wifitool_wifi_test_coverage),
            WifiTestProject.SIGNAL,
            null,
            "",
            WifiTestType.TITLE.type
        )
        data.add(coverage)

        val coverageTip = WifiTestItemViewModel(
            BaseApplication.instance().getString(R.string.wifitool_wifi_test_signal_test),
            WifiTestProject.SIGNAL,
            WifiTestStatus.NONE,
            "",
            WifiTestType.ITEM.type
        )
        data.add(coverageTip)

        val interferenceTip = WifiTestItemViewModel(
            BaseApplication.instance().getString(R.string.wifitool_wifi_interference),
            WifiTestProject.FREQUENCY,
            WifiTestStatus.NONE,
            "",
            WifiTestType.ITEM.type
        )
        data.add(interferenceTip)

        // 上网性能
        val internet = WifiTestItemViewModel(
            BaseApplication.instance().getString(R.string.wifitool_wifi_test_business),
            WifiTestProject.INTERNET,
            null,
            "",
            WifiTestType.TITLE.type
        )
        data.add(internet)

        val ping = WifiTestItemViewModel(
            "Ping",
            WifiTestProject.PING,
            WifiTestStatus.NONE,
            "",
            WifiTestType.ITEM.type
        )
        data.add(ping)

        val speedTest = WifiTestItemViewModel(
            BaseApplication.instance().getString(R.string.wifitool_internet_speedtest),
            WifiTestProject.INTERNET,
            WifiTestStatus.NONE,
            "",
            WifiTestType.ITEM.type
        )
        data.add(speedTest)

        val webDelay = WifiTestItemViewModel(
            BaseApplication.instance().getString(R.string.wifitool_web_connect_time),
            WifiTestProject.WEB,
            WifiTestStatus.NONE,
            "",
            WifiTestType.ITEM.type
        )
        data.add(webDelay)

        // 无线安全
        val security = WifiTestItemViewModel(
            BaseApplication.instance().getString(R.string.wifitool_network_security),
            WifiTestProject.WIFI_SECURITY,
            null,
            "",
            WifiTestType.TITLE.type
        )
        data.add(security)

        val password = WifiTestItemViewModel(
            BaseApplication.instance().getString(R.string.wifitool_wifi_password),
            WifiTestProject.WIFI_SECURITY,
            WifiTestStatus.NONE,
            "",
            WifiTestType.ITEM.type
        )
        data.add(password)

        val dns = WifiTestItemViewModel(
            BaseApplication.instance().getString(R.string.wifitool_dns_hijacking),
            WifiTestProject.DNS,
            WifiTestStatus.NONE,
            "",
            WifiTestType.ITEM.type
        )
        data.add(dns)

        // The rows are handed to the list in a single call, once all nine have been built.
        wifiTestItemList.setNewData(data)
    }

    /**
     * Clears the results of any previous run. The row at index 1, which is the signal test from
     * getWifiTestItem, is set to LOADING as the first test to run, and every other row goes to
     * NONE. This includes the title rows, whose null status is overwritten.
     */
    fun startWifiTest() {
        wifiTestItemList.forEachIndexed { index, item ->
            val viewModel = item as WifiTestItemViewModel
            if (index == 1) {
                viewModel.testStatus.set(WifiTestStatus.LOADING)
            } else {
                viewModel.testStatus.set(WifiTestStatus.NONE)
            }
            // Empties the tip text and the finish flag left by an earlier run, so stale results
            // are not shown during the new one.
            viewModel.tips.set("")
            viewModel.finish.set(false)
        }
    }

    /**
     * Declared after the property initializers, so it runs once score and result already exist.
     */
    init {
        score.set(DEFAULT_SCORE)
        result.set(WifiMonitorResult())
    }
}
