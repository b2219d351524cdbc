/*
 * Builds one instance of each listed bean, some by constructor and some parsed by Gson from JSON,
 * and writes each into an in-memory ObjectOutputStream. The test passes only if no writeObject
 * call throws, so a field whose value is not Serializable anywhere in the filled object graph
 * fails it. Nested lists such as scan results, EDCA clients and threat event details are filled,
 * so their element types are written too.
 */
package com.huawei.enaas

import android.net.wifi.ScanResult
import com.google.gson.Gson
import com.huawei.campus.mvvm.bean.wifitest.SignalTestResult
import com.huawei.enaas.export.security.bean.DeviceItem
import com.huawei.enaas.home.mvvm.bean.discover.EdcaClient
import com.huawei.enaas.home.mvvm.bean.discover.RadioConfigBean
import com.huawei.enaas.home.mvvm.bean.discover.RadioConfigParametersBean
import com.huawei.enaas.network.mvvm.bean.site.AttachData
import com.huawei.enaas.network.mvvm.bean.site.TrafficStatisticsBean
import com.huawei.enaas.security.mvvm.bean.securityreport.SecurityReportIndividualResponseBean
import com.huawei.enaas.security.mvvm.bean.securityreport.TopThreatEventDetailDto
import com.huawei.enaas.wifitool.mvvm.bean.wifitest.WifiMonitorResult
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.io.ByteArrayOutputStream
import java.io.ObjectOutputStream

/**
 * Beans declared Serializable, the kind that screens hand on in an intent or bundle, as the app fills them: each
 * goes through the Java serialization that a device runs when it writes the extras to a parcel.
 */
@RunWith(RobolectricTestRunner::class)
class ScreenExtrasTest {
    @Test
    fun serializableBeansSerializeWithTheirContent() {
        // The same JSON feeds both DeviceItemBean classes, so each is parsed with one element in
        // its nested esns list rather than with an empty or null list.
        val esns = """{"esn":"2102351ABC10K2000001","esns":[{"esn":"2102351ABC10K2000001","role":1,"status":0}]}"""
        val beans = listOf(
            SignalTestResult(ssid = "campus", scanResults = listOf(ScanResult().apply { SSID = "campus" })),
            WifiMonitorResult().apply { signalTestResult.scanResults = listOf(ScanResult().apply { SSID = "campus" }) },
            DeviceItem(name = "FW-1"),
            Gson().fromJson("{}", DeviceItem::class.java),
            RadioConfigBean(data = RadioConfigParametersBean(edcaClient = listOf(EdcaClient()))),
            Gson().fromJson(esns, com.huawei.enaas.home.mvvm.bean.scan.DeviceItemBean::class.java),
            Gson().fromJson(esns, com.huawei.enaas.network.mvvm.bean.device.DeviceItemBean::class.java),
            SecurityReportIndividualResponseBean(topThreatEventDetailDtoList = listOf(TopThreatEventDetailDto(eventName = "scan"))),
            TrafficStatisticsBean(attachData = AttachData(), resultData = emptyList()),
        )
        // Each bean gets its own stream, which use closes. The first bean that cannot be written
        // ends the test with its exception. The bytes are thrown away because only the write's
        // success is checked.
        for (bean in beans) {
            ObjectOutputStream(ByteArrayOutputStream()).use { it.writeObject(bean) }
        }
    }
}
