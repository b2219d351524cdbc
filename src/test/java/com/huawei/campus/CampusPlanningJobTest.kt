/*
 * Campus planning deployment is walked on a site with a floor planned at (100, 200), whose map is
 * set to an embedded image. First an AP is scanned at the planned point, and it must gain a real
 * point tied to that plan point. Then a point of the user's own is added in the map's middle and
 * confirmed from a popup. The same AP is scanned again, and it must end up with one real point
 * without a plan point id. After each step, the store is read directly to check what was placed.
 */
package com.huawei.campus

import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import com.google.gson.JsonObject
import com.huawei.campus.dagger.module.AppModule
import com.huawei.enaas.ControllerTestSupport.idleUntil
import com.huawei.enaas.ControllerTestSupport.shownTexts
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Campus planning deployment: an AP scanned on a site's floor map, on a planned point or on a point added, against the controller stand-in. */
@RunWith(RobolectricTestRunner::class)
class CampusPlanningJobTest {
    @get:Rule
    val controller = CampusTestSupport.ControllerRule("tenant_admin", "Tenant@Pass123")

    @Test
    fun planningOpensOnTheFirstFloorWhereAnApScannedOnAPlannedPointTakesItAndOnAnAddedPointLeavesIt() {
        CampusTestSupport.addDeviceModels(controller.server)
        val library = CampusTestSupport.createSite(AppModule().provideService(RuntimeEnvironment.getApplication()), "Library", "AP")
        val store = controller.server.store()
        val org = store.user("tenant_admin").orgId()
        store.add("devices", org, JsonObject().apply { addProperty("esn", ESN); addProperty("name", "AP-Hall")
            addProperty("siteId", library); addProperty("deviceType", "AP") })
        val floor = CampusTestSupport.planFloor(controller.server, library, 100.0, 200.0)
        // The floor's plan image is stored as a PNG data URI, so the map has a picture to show.
        store.update("floors", org, floor, JsonObject().apply { addProperty("floorImg", "data:image/png;base64,$IMAGE") })
        CampusTestSupport.signInOnCampusApplication()
        val planning = CampusTestSupport.openPlanning(library)
        // The screen must open on the site's first floor, whose name includes Main-1-Lobby.
        assertTrue("it opens on the site's first floor", shownTexts(planning.window.decorView).contains("Main-1-Lobby"))
        // Each real point reads as [apEsn, planPointId], with an empty string when no plan point
        // is linked; every call re-reads the store.
        val placed = { store.list("realPoints", org).map { listOf(it.get("apEsn").asString, it.get("planPointId")?.asString ?: "") } }

        CampusTestSupport.scanAtPoint(planning, 100.0, 200.0, ESN, MAC)
        // There must be exactly one plan point, and its id is the one the first placement has to
        // carry.
        val plan = store.list("planPoints", org).single().get("id").asString
        idleUntil { placed().isNotEmpty() }
        assertEquals(listOf(listOf(ESN, plan)), placed())

        planning.findViewById<View>(R.id.btn_next).performClick() // a point of its own, on the map's middle
        val map = planning.findViewById<View>(R.id.device_map)
        // The map is drawn into a bitmap so its frame is rendered; only then does the point's OK
        // popup exist for the lookup that follows.
        map.draw(Canvas(Bitmap.createBitmap(map.width, map.height, Bitmap.Config.ARGB_8888))) // the frame shows the point's OK
        // The popup is taken from the application's latest popup window, and its OK adds the
        // point.
        shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow.contentView.findViewById<View>(R.id.ok).performClick()
        CampusTestSupport.scan(planning, ESN, MAC)
        // The wait lasts until the placement differs from the first one.
        idleUntil { placed() != listOf(listOf(ESN, plan)) }
        // There is still one entry, now with no plan point, so the AP moved to the added point
        // instead of gaining a second entry.
        assertEquals(listOf(listOf(ESN, "")), placed())
    }

    private companion object {
        /**
         * The same ESN and MAC are used for the stored device and for both scans, so each scan
         * finds the AP added to Library.
         */
        const val ESN = "2102354ABC1234567890"
        const val MAC = "00E0FC123456"
        /** A 1 x 1 PNG, the floor's plan. */
        const val IMAGE = "iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAYAAAAfFcSJAAAADUlEQVR42mNk+M9QDwADhgGAWjR9awAAAABJRU5ErkJggg=="
    }
}
