package com.huawei.enaas.network

import com.google.gson.Gson
import com.huawei.enaas.ControllerTestSupport.await
import com.huawei.enaas.export.network.bean.StationBasicType
import com.huawei.enaas.network.mvvm.viewmodel.ci.CampusHealthViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** A site's campus health (CampusHealthActivity and its fragments): the day's experience scores and its APs ranked. */
@RunWith(RobolectricTestRunner::class)
class CampusHealthJobTest : SiteJobTest() {
    private fun add(collection: String, vararg members: Pair<String, Any>) {
        controller.server.store().add(collection, "org-tenant-demo", Gson().toJsonTree(mapOf(*members)).asJsonObject)
    }

    @Test
    fun signalCoverageIsTheDaysMeasurementsAndRoamingRanksTheFailingAps() {
        val now = System.currentTimeMillis()
        for ((hoursAgo, rssi) in listOf(1 to 70, 5 to 80, 48 to 10)) { // what the site's APs measured
            add("stationMetrics", "siteId" to siteId, "metricType" to "coverage", "key" to "rssi", "value" to rssi,
                "timestamp" to now - hoursAgo * 3_600_000L)
        }
        add("apMetrics", "siteId" to siteId, "apName" to "AP-1", "roamFailCount" to 3)
        add("apMetrics", "siteId" to siteId, "apName" to "AP-2", "roamFailCount" to 7)
        add("apMetrics", "siteId" to siteId, "apName" to "AP-3", "roamFailCount" to 0)
        val health = CampusHealthViewModel(apiService)
        await(health.getStationBasicData(siteId, StationBasicType.COVERAGE.value))
        assertEquals(75F, health.signal.get())
        await(health.getRoamFailList(siteId))
        assertEquals(listOf("AP-2", "7", "AP-1", "3"), listOf(health.firstRoamName.get(), health.firstRoamCount.get(),
            health.secondRoamName.get(), health.secondRoamCount.get()))
        assertNotEquals(true, health.hasThirdRoam.get())
    }
}
