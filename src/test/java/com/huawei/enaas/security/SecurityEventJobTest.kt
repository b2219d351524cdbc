package com.huawei.enaas.security

import com.google.gson.Gson
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.huawei.enaas.ControllerTestSupport
import com.huawei.enaas.ControllerTestSupport.await
import com.huawei.enaas.common.utils.extens.toOkhttpRequestBody
import com.huawei.enaas.export.security.bean.DisposingAction
import com.huawei.enaas.export.security.bean.DisposingAttackBean
import com.huawei.enaas.export.security.bean.ExternalAttack
import com.huawei.enaas.security.mvvm.export.SecurityServiceImpl
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * The security export service that the home page's security card reads: the unhandled external attacks and the
 * block-and-handle rates, against the controller stand-in, with an event stored as a device would report it.
 * (The events' list, detail, disposal and records are driven from their screens in SecurityCentreJobTest.)
 */
@RunWith(RobolectricTestRunner::class)
class SecurityEventJobTest {
    @get:Rule
    val controller = ControllerTestSupport.ControllerRule("tenant_admin", "Tenant@Pass123").withBoughtProducts()
    private val service = SecurityServiceImpl()

    @Before
    fun setUp() {
        service.init(RuntimeEnvironment.getApplication())
        controller.server.store().add("securityEvents", "org-tenant-demo", JsonObject().apply {
            addProperty("category", "externalAttack")
            addProperty("eventId", "ext-1")
            addProperty("externalAttackIp", "203.0.113.9")
            addProperty("esn", "2102351FW0001")
            add("deviceName", JsonArray().apply { add("fw-1") })
            addProperty("severity", 4)
            addProperty("condition", 0)
            addProperty("lastTime", System.currentTimeMillis() - 3600 * 1000L)
        })
    }

    @Test
    fun homeCardCountsTheUnhandledEventsAndTheRates() {
        assertEquals(1, await(service.getNewHomeTotal()).data!!.unhandledExternalAttack)
        await(service.disposingOutAttack(Gson().toJson(
            DisposingAttackBean(DisposingAction.IGNORE.type.toString(), true, externalAttackList = mutableListOf(ExternalAttack("ext-1")))
        ).toOkhttpRequestBody()))
        assertEquals(0, await(service.getNewHomeTotal()).data!!.unhandledExternalAttack)
        // Ignoring handles the event but blocks nothing on the device.
        val rates = await(service.getEventBlockAndHandle()).data!!
        assertEquals("100%", rates.ratioStr)
        assertEquals("0%", rates.deviceBlock)
    }
}
