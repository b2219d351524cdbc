package com.huawei.enaas.msp

import android.content.Intent
import android.view.View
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
import org.junit.Assert.assertEquals
import org.junit.After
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

    /**
     * The packages screen as the home page's normal-packages link opens it; its status menu lists all the tenants'
     * packages but unsubscribed ones, or the expired ones; a row opens its tenant.
     */
    @Test
    fun packagesAreListedByTheStatusPickedAndARowOpensItsTenant() {
        for ((name, status) in listOf("Border" to "COMPLETED", "Campus" to "FREEZE", "Old" to "DELETING")) add(name, status)
        await(LoginServiceUtil.getUserInfo()) // as the app does after the sign-in: routes then open without it
        ARouterUtil.goOperationPackageActivity("COMPLETED") // the home page's normal packages link
        val screen = Robolectric.buildActivity(MspOperationPackageActivity::class.java, ControllerTestSupport.nextStarted()).setup()
        val activity = screen.get()
        val rows = activity.findViewById<RecyclerView>(R.id.package_info)
        fun names() = (0 until rows.childCount).map { rows.getChildAt(it).findViewById<TextView>(R.id.package_organ).text.toString() }
        idleUntil { names() == listOf("Border") }
        assertEquals(activity.getString(R.string.msp_packages_normal), activity.findViewById<TextView>(R.id.tv_package_status).text.toString())
        fun pick(status: Int) {
            activity.findViewById<View>(R.id.package_status).performClick()
            shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow.contentView.findViewById<View>(status).performClick()
        }
        pick(R.id.all_pkg_status)
        idleUntil { names().size == 2 }
        assertEquals(listOf("Border", "Campus"), names())
        pick(R.id.pkg_status_expired)
        idleUntil { names() == listOf("Campus") }

        rows.getChildAt(0).performClick()
        val opened = ControllerTestSupport.nextStarted()
        assertEquals(TenantDetailInfoActivity::class.java.name to "org-tenant-demo", opened.component!!.className to opened.getStringExtra("tenantId"))
        screen.pause().stop().destroy()
    }
}
