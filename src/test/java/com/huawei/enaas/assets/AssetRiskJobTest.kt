/*
 * Stores four assets as (evalState, riskLevel) pairs and reads the counts through the asset export
 * service. Two assets at level 5 count as very high and one at level 3 as medium; none are low.
 * The asset that was never evaluated counts as waiting, whatever its level.
 */
package com.huawei.enaas.assets

import com.google.gson.JsonObject
import com.huawei.enaas.ControllerTestSupport
import com.huawei.enaas.ControllerTestSupport.await
import com.huawei.enaas.export.asset.router.AssetServiceUtil
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The organisation's assets counted by risk level, as other modules read them through the asset export service (AssetServiceUtil.getRiskDetail). */
@RunWith(RobolectricTestRunner::class)
class AssetRiskJobTest {
    @get:Rule
    val controller = ControllerTestSupport.ControllerRule("tenant_admin", "Tenant@Pass123").withBoughtProducts()

    @Test
    fun evaluatedAssetsCountByRiskLevelAndTheOthersAsWaiting() {
        var id = 1
        // Pairs are (evalState, riskLevel). The three with evalState 2 are counted by level, and
        // the pair 0 to 0 is expected among the waiting.
        for ((eval, level) in listOf(2 to 5, 2 to 5, 2 to 3, 0 to 0)) {
            controller.server.store().add("assets", "org-tenant-demo", JsonObject().apply {
                addProperty("id", id++)
                addProperty("evalState", eval)
                addProperty("riskLevel", level)
            })
        }
        // data!! fails the test at once if the reply carries no data.
        val risk = await(AssetServiceUtil.getRiskDetail()).data!!
        assertEquals(2, risk.veryHighNum)
        assertEquals(1, risk.mediumNum)
        assertEquals(0, risk.lowNum)
        assertEquals(1, risk.waitingNum)
    }
}
