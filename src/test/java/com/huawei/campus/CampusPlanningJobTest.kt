package com.huawei.campus

import com.google.gson.JsonObject
import com.huawei.campus.dagger.module.AppModule
import com.huawei.campus.mvvm.bean.deployment.planning.ApType
import com.huawei.campus.mvvm.bean.deployment.planning.UploadApBean
import com.huawei.campus.mvvm.bean.scan.ScanDeviceBean
import com.huawei.campus.mvvm.viewmodel.deployment.planning.PlanningDeploymentViewModel
import com.huawei.campus.mvvm.viewmodel.scan.DeviceAttachViewModel
import com.huawei.enaas.ControllerTestSupport.await
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** Campus planning deployment: APs placed on a site's planned floor map, through its view model, against the controller stand-in. */
@RunWith(RobolectricTestRunner::class)
class CampusPlanningJobTest {
    @get:Rule
    val controller = CampusTestSupport.ControllerRule("tenant_admin", "Tenant@Pass123")

    @Test
    fun anApPlacedOnAPlannedPointCoversItAndMovedElsewhereStandsAlone() {
        val apiService = AppModule().provideService(RuntimeEnvironment.getApplication())
        val library = CampusTestSupport.createSite(apiService, "Library", "AP")
        await(DeviceAttachViewModel(apiService).addDeviceToSite(ScanDeviceBean(deviceGroupId = library,
            deviceEsn = "AP-0001", deviceName = "AP-Hall", deviceType = "AP")))
        // The floor plan as the planner saved it: one building, one floor, two planned APs.
        val store = controller.server.store()
        val org = store.user("tenant_admin").orgId()
        val building = store.add("buildings", org, JsonObject().apply { addProperty("deviceGroupId", library)
            addProperty("buildingName", "Main") }).get("id").asString
        val floor = store.add("floors", org, JsonObject().apply { addProperty("buildingId", building)
            addProperty("floorNumber", "1"); addProperty("floorName", "Lobby") }).get("id").asString
        for ((name, x, y) in listOf(Triple("AP-1", 10.0, 20.0), Triple("AP-2", 30.0, 40.0))) {
            store.add("planPoints", org, JsonObject().apply { addProperty("floorId", floor); addProperty("apName", name)
                addProperty("planPositionX", x); addProperty("planPositionY", y) })
        }

        // The planning screen opens on that floor (CampusScreensJobTest); it places an AP where a touched point of its map
        // stands, once the camera scans the AP: no tap or typing reaches that, so the view model places it.
        val planning = PlanningDeploymentViewModel(apiService)
        planning.floorId = floor
        await(planning.uploadPlannerDevice(UploadApBean("AP-0001", "", "AP-Hall", 10.0, 20.0, floorId = planning.floorId)))
        val covered = planning.detailPoints(await(planning.queryRealApStatus()).data.pointList)
        assertEquals(listOf("AP-0001" to ApType.OVERLAP, "" to ApType.WLAN), covered.map { it.apEsn to it.apType })
        assertEquals(listOf("AP-Hall"), await(planning.queryFloorMap()).data.locatedDeviceList!!.map { it.name })

        await(planning.uploadPlannerDevice(UploadApBean("AP-0001", "", "AP-Hall", 55.0, 60.0, floorId = planning.floorId)))
        val moved = planning.detailPoints(await(planning.queryRealApStatus()).data.pointList)
        assertEquals(listOf(ApType.WLAN, ApType.WLAN, ApType.REAL), moved.map { it.apType })
    }
}
