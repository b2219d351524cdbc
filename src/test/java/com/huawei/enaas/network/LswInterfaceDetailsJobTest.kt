package com.huawei.enaas.network

import android.content.Intent
import android.view.View
import com.google.gson.Gson
import com.huawei.enaas.ControllerTestSupport.idleUntil
import com.huawei.enaas.network.mvvm.adapter.DeviceLswStackAdapter
import com.huawei.enaas.network.mvvm.view.device.LswInterfaceDetailsActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** A switch's port settings (LswInterfaceDetailsActivity, from the LSW detail and a stack's setting): its ports as it reported them, in rows of two. */
@RunWith(RobolectricTestRunner::class)
class LswInterfaceDetailsJobTest : SiteJobTest() {
    /** A switch (a stack member if stackId is given) and the ports it reported. */
    private fun lsw(name: String, esn: String, stackId: String, vararg ports: String): String {
        val store = controller.server.store()
        val id = store.add("devices", "org-tenant-demo", Gson().toJsonTree(mapOf("siteId" to siteId, "name" to name, "esn" to esn,
            "type" to "LSW", "model" to "S5735-L24T4S-A1", "status" to 0, "stackId" to stackId)).asJsonObject).get("id").asString
        for (port in ports) {
            store.add("lswInterfaces", "org-tenant-demo", Gson().toJsonTree(mapOf("deviceId" to id, "interfaceName" to port, "stream" to "up")).asJsonObject)
        }
        return id
    }

    /** Opens the screen as ARouterUtil.goLswInterfaceDetails does and answers each listed member's rows as (down port, up port). */
    private fun rows(deviceId: String, realDeviceId: String = ""): List<List<Pair<String, String>>> {
        val app = RuntimeEnvironment.getApplication()
        val screen = Robolectric.buildActivity(LswInterfaceDetailsActivity::class.java, Intent(app, LswInterfaceDetailsActivity::class.java)
            .putExtra("deviceId", deviceId).putExtra("deviceModel", "S5735-L24T4S-A1").putExtra("realDeviceId", realDeviceId)).setup().get()
        val members = (screen.mBinding.recyclerEquipmentPortView.adapter as DeviceLswStackAdapter).data
        idleUntil { members.isNotEmpty() }
        assertEquals(View.VISIBLE, screen.mBinding.deviceDetailInterfaceLl.visibility)
        return members.map { member ->
            member.lswPortStatusItemViewList.map { it.down.interfaceName to it.up.interfaceName }
        }
    }

    @Test
    fun switchPortsAreListedInPairs() {
        val id = lsw("LSW-1", "2102351ABC10K2000001", "", "GE0/0/1", "GE0/0/2", "GE0/0/3")
        assertEquals(listOf(listOf("GE0/0/1" to "GE0/0/2", "GE0/0/3" to "")), rows(id))
    }

    @Test
    fun stackMemberListsOnlyItsOwnPorts() {
        lsw("LSW-1", "2102351ABC10K2000001", "stack-1", "GE0/0/1", "GE0/0/2")
        val second = lsw("LSW-2", "2102351ABC10K2000002", "stack-1", "GE1/0/1", "GE1/0/2")
        // as a stack's setting opens it (DeviceLswStackAdapter): the stack, then the member
        assertEquals(listOf(listOf("GE1/0/1" to "GE1/0/2")), rows("stack-1", second))
    }
}
