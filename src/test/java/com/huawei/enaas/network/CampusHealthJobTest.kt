package com.huawei.enaas.network

import com.google.gson.Gson
import com.huawei.enaas.ControllerTestSupport.await
import com.huawei.enaas.export.network.bean.StationBasicType
import com.huawei.enaas.network.mvvm.viewmodel.ci.CampusHealthViewModel
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * A site's signal coverage score: the day's measurements. The screens draw it only on their radar and bubble canvases, no
 * view holds it, so it is read from the health view model; the roaming ranks are read from the roam page's views
 * (NetworkExperienceJobTest).
 */
@RunWith(RobolectricTestRunner::class)
class CampusHealthJobTest : SiteJobTest() {
    private fun add(collection: String, vararg members: Pair<String, Any>) {
        controller.server.store().add(collection, "org-tenant-demo", Gson().toJsonTree(mapOf(*members)).asJsonObject)
    }

    @Test
    fun signalCoverageIsTheDaysMeasurements() {
        val now = System.currentTimeMillis()
        for ((hoursAgo, rssi) in listOf(1 to 70, 5 to 80, 48 to 10)) { // what the site's APs measured
            add("stationMetrics", "siteId" to siteId, "metricType" to "coverage", "key" to "rssi", "value" to rssi,
                "timestamp" to now - hoursAgo * 3_600_000L)
        }
        val health = CampusHealthViewModel(apiService)
        await(health.getStationBasicData(siteId, StationBasicType.COVERAGE.value))
        assertEquals(75F, health.signal.get())
    }
}
