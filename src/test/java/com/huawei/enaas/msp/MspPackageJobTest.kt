package com.huawei.enaas.msp

import android.content.Intent
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.JsonObject
import com.huawei.enaas.ControllerTestSupport
import com.huawei.enaas.ControllerTestSupport.await
import com.huawei.enaas.ControllerTestSupport.idleUntil
import com.huawei.enaas.basemvvm.helper.MMKVUtil
import com.huawei.enaas.common.route.ARouterUtil
import com.huawei.enaas.export.login.router.LoginServiceUtil
import com.huawei.enaas.msp.home.R
import com.huawei.enaas.msp.home.mvvm.view.MspOperationPackageActivity
import com.huawei.enaas.msp.home.mvvm.view.TenantDetailInfoActivity
import com.huawei.enaas.msp.home.dagger.module.AppModule
import com.huawei.enaas.msp.home.mvvm.viewmodel.MspPackageViewModel
import org.junit.Assert.assertEquals
import org.junit.After
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The operation packages of the managed tenants and their state filter (MspPackageFragment), through the MSP graph's ApiService. */
@RunWith(RobolectricTestRunner::class)
class MspPackageJobTest {
    @get:Rule
    val controller = ControllerTestSupport.ControllerRule("msp_admin", "Msp@Pass123").withToasts()
    private lateinit var packages: MspPackageViewModel

    @Before
    fun setUp() {
        packages = MspPackageViewModel(AppModule().provideService(RuntimeEnvironment.getApplication()))
    }

    private fun add(name: String, status: String) {
        controller.server.store().add("packageInstances", "org-tenant-demo", JsonObject().apply {
            addProperty("productName", name)
            addProperty("productInstanceStatus", status)
        })
    }

    @After
    fun signOut() {
        MMKVUtil.mmkvWithTag("user").removeValueForKey("loginStatus")
    }

    @Test
    fun packagesAreListedWithTheirTenantAndFilteredByState() {
        for ((name, status) in listOf("Border" to "COMPLETED", "Campus" to "FREEZE", "Old" to "DELETING")) add(name, status)
        await(packages.getPackage(true, emptyList(), null, null))
        assertEquals(2, packages.totalNum.get())
        assertEquals("Demo Tenant", packages.packageList.first().tenantName.get())

        await(packages.getPackage(true, emptyList(), "FREEZE", null))
        assertEquals("Campus", packages.packageList.single().productName.get())
    }

    @Test
    fun homesNormalPackagesLinkOpensTheNormalPackagesAndARowOpensItsTenant() {
        add("Border", "COMPLETED")
        add("Campus", "FREEZE")
        await(LoginServiceUtil.getUserInfo()) // as the app does after the sign-in: routes then open without it
        ARouterUtil.goOperationPackageActivity("COMPLETED") // the home page's normal packages link
        var intent: Intent? = null
        idleUntil { shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity?.also { intent = it } != null }
        val screen = Robolectric.buildActivity(MspOperationPackageActivity::class.java, intent).setup()
        val rows = screen.get().findViewById<RecyclerView>(R.id.package_info)
        idleUntil { rows.childCount == 1 }
        assertEquals(screen.get().getString(R.string.msp_packages_normal), screen.get().findViewById<TextView>(R.id.tv_package_status).text.toString())
        assertEquals("Border", rows.getChildAt(0).findViewById<TextView>(R.id.package_organ).text.toString())
        rows.getChildAt(0).performClick()
        var opened: Pair<String, String?>? = null
        idleUntil { shadowOf(screen.get()).nextStartedActivity?.also { opened = it.component!!.className to it.getStringExtra("tenantId") } != null }
        assertEquals(TenantDetailInfoActivity::class.java.name to "org-tenant-demo", opened)
        screen.pause().stop().destroy()
    }
}
