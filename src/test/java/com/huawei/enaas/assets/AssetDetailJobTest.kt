/*
 * Puts one asset into the server's store and reads the user info so that routes skip the sign-in.
 * It then hosts the asset management fragment in a plain FragmentActivity and waits for the
 * asset's row. Tapping the row must start an intent that carries the asset id as a string. That
 * intent builds the detail activity, which must show the asset's name, its address and the
 * core-level label. Both activities are torn down and the login flag is cleared at the end, so the
 * sign-in state does not carry into later tests.
 */
package com.huawei.enaas.assets

import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.JsonObject
import com.huawei.enaas.ControllerTestSupport
import com.huawei.enaas.ControllerTestSupport.await
import com.huawei.enaas.ControllerTestSupport.idleUntil
import com.huawei.enaas.ControllerTestSupport.shownTexts
import com.huawei.enaas.assets.mvvm.view.assetsmanagement.AssetDetailActivity
import com.huawei.enaas.basemvvm.helper.MMKVUtil
import com.huawei.enaas.common.route.ARouterUtil
import com.huawei.enaas.export.login.router.LoginServiceUtil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** An asset's detail, opened from its row on the asset list (the security centre's asset tab). */
@RunWith(RobolectricTestRunner::class)
class AssetDetailJobTest {
    @get:Rule
    val controller = ControllerTestSupport.ControllerRule("tenant_admin", "Tenant@Pass123").withToasts().withBoughtProducts()

    @Test
    fun anAssetsRowOpensItsDetail() {
        // The numeric id 5 stored here comes back as the string extra "5" on the intent the row
        // starts.
        controller.server.store().add("assets", "org-tenant-demo", JsonObject().apply {
            addProperty("id", 5)
            addProperty("assetName", "Core server")
            addProperty("ip", "10.0.0.5")
            addProperty("valueId", "core")
        })
        await(LoginServiceUtil.getUserInfo()) // as the app does after the sign-in: routes then open without the login screen
        val host = Robolectric.buildActivity(FragmentActivity::class.java).setup()
        host.get().supportFragmentManager.beginTransaction()
            .add(android.R.id.content, ARouterUtil.goAssetsManagementFragment()).commitNow()
        val rows = host.get().findViewById<RecyclerView>(R.id.asset_list)
        // The list fills after the server reply is handled, so the test waits for the first row
        // before reading it.
        idleUntil { rows.childCount > 0 }
        assertEquals("Core server", rows.getChildAt(0).findViewById<TextView>(R.id.asset_name).text.toString())

        rows.getChildAt(0).performClick()
        // Takes the intent that the row's click started; the detail activity is then built from
        // it, as the system would.
        val opened = ControllerTestSupport.nextStarted()
        assertEquals("5", opened.getStringExtra("assetId"))
        val detail = Robolectric.buildActivity(AssetDetailActivity::class.java, opened).setup()
        val decor = detail.get().window.decorView
        // The detail loads after the activity starts, so the test waits for the address before
        // checking everything else.
        idleUntil { shownTexts(decor).contains("10.0.0.5") }
        // The valueId "core" stored above is expected to show as the assets_the_core string.
        assertTrue(shownTexts(decor).containsAll(listOf("Core server", "10.0.0.5", detail.get().getString(R.string.assets_the_core))))
        detail.pause().stop().destroy()
        host.pause().stop().destroy()
        MMKVUtil.mmkvWithTag("user").removeValueForKey("loginStatus")
    }
}
