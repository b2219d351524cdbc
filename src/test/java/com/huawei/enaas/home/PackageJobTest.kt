package com.huawei.enaas.home

import android.content.Intent
import android.view.View
import com.google.android.material.tabs.TabLayout
import com.google.gson.JsonObject
import com.huawei.enaas.ControllerTestSupport
import com.huawei.enaas.ControllerTestSupport.idleUntil
import com.huawei.enaas.ControllerTestSupport.shownTexts
import com.huawei.enaas.common.route.RouterEnum
import com.huawei.enaas.home.mvvm.view.PackageManagerActivity
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The service packages screen (PackageManagerActivity), as the mine tab's "In use" count opens it, against the controller stand-in. */
@RunWith(RobolectricTestRunner::class)
class PackageJobTest {
    @get:Rule
    val controller = ControllerTestSupport.ControllerRule("tenant_admin", "Tenant@Pass123")

    @Test
    fun eachTabListsThePackagesOfItsStatus() {
        // Expected split: COMPLETED and PROCESSING (A, B) on the first tab, INITIALIZE (C) on the
        // second, and EXPIRED (D) on the third.
        for ((name, status) in listOf("A" to "COMPLETED", "B" to "PROCESSING", "C" to "INITIALIZE", "D" to "EXPIRED")) {
            controller.server.store().add("productInstances", "org-tenant-demo", JsonObject().apply {
                addProperty("productInstanceId", "inst-$name")
                addProperty("productName", name)
                addProperty("productInstanceStatus", status)
                addProperty("resourceSpecCode", "hw.service.cloud.managed.network")
            })
        }
        val intent = Intent(RuntimeEnvironment.getApplication(), PackageManagerActivity::class.java)
            .putExtra("type", RouterEnum.PACKAGE_USING)
        val screen = Robolectric.buildActivity(PackageManagerActivity::class.java, intent).setup().get()
        val list = screen.findViewById<View>(R.id.expand_rcy)
        val tabs = screen.findViewById<TabLayout>(R.id.package_tab)
        // Keeps only the added product names, dropping any other text the rows show, in the order
        // they are shown.
        val names = { shownTexts(list).filter { it in listOf("A", "B", "C", "D") } }
        idleUntil { names().isNotEmpty() }
        assertEquals(listOf("A", "B"), names())
        tabs.getTabAt(1)!!.view.performClick()
        // This waits for the exact list rather than a non-empty one, so the assertion does not
        // read the rows left from the previous tab.
        idleUntil { names() == listOf("C") }
        assertEquals(listOf("C"), names())
        tabs.getTabAt(2)!!.view.performClick()
        idleUntil { names() == listOf("D") }
        assertEquals(listOf("D"), names())
    }
}
