package com.huawei.campus

import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import com.google.gson.JsonObject
import com.huawei.campus.basemvvm.helper.MMKVUtil
import com.huawei.campus.mvvm.view.campuslogin.LoginActivity
import com.huawei.campus.mvvm.viewmodel.campuslogin.LoginViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Campus login through its screen (confirm dialog, version, login, tenant, SSO, CampusInsight), against the controller stand-in. */
@RunWith(RobolectricTestRunner::class)
class CampusLoginScreenTest {
    @get:Rule
    val controller = CampusTestSupport.ControllerRule().withToasts()

    /** Runs the main looper until the condition holds (the screen's requests answer on it). */
    private fun idleUntil(condition: () -> Boolean) {
        for (i in 0 until 500) {
            shadowOf(Looper.getMainLooper()).idle()
            if (condition()) return
            Thread.sleep(20)
        }
        fail("timed out")
    }

    private fun view(root: View, idName: String): View? =
        root.findViewById<View>(root.resources.getIdentifier(idName, "id", root.context.packageName))

    @Test
    fun loginScreenSignsInTheTenantAndKeepsItsSession() {
        val activity = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        val viewModel = ViewModelProvider(activity).get(LoginViewModel::class.java)
        assertEquals(CampusTestSupport.HOST, viewModel.regionIp.get())
        viewModel.username.set("tenant_admin")
        viewModel.password.set("Tenant@Pass123")
        activity.findViewById<View>(R.id.login_button)!!.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        view(activity.window.decorView, "btn_selectPositive")!!.performClick()
        idleUntil { activity.isFinishing }

        val user = MMKVUtil.mmkvWithTag(MMKVUtil.MMKV_USER)
        assertTrue(user.decodeString("bspsession")!!.isNotEmpty())
        assertEquals("Demo Tenant", user.decodeString("TenantName"))
        assertEquals("2", user.decodeString("TenantType"))
        assertEquals(CampusTestSupport.HOST, MMKVUtil.mmkvWithTag().decodeString("campusip"))
    }

    @Test
    fun aNameOfTwoRegionsIsAskedForItsRegionAndSignsInThere() {
        controller.server.store().add("regionAccounts", "", JsonObject().apply {
            addProperty("regionName", "Europe West")
            addProperty("userName", "tenant_admin")
            addProperty("password", "Europe@Pass123")
        })
        val activity = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        val viewModel = ViewModelProvider(activity).get(LoginViewModel::class.java)
        viewModel.username.set("tenant_admin")
        viewModel.password.set("Tenant@Pass123")
        val chooseArea = activity.findViewById<View>(R.id.ll_choose_area)!!
        val login = {
            activity.findViewById<View>(R.id.login_button)!!.performClick()
            shadowOf(Looper.getMainLooper()).idle()
            view(activity.window.decorView, "btn_selectPositive")!!.performClick()
        }
        login()
        // The controller names the regions; the screen shows the area row with the first one picked.
        val area = activity.findViewById<TextView>(R.id.tv_area)!!
        idleUntil { area.text.isNotEmpty() }
        assertEquals("global", area.text.toString())
        assertEquals(View.VISIBLE, chooseArea.visibility)
        assertFalse(activity.isFinishing)

        // The retry sends the picked region and signs in to that region's account.
        login()
        idleUntil { activity.isFinishing }
        assertTrue(MMKVUtil.mmkvWithTag(MMKVUtil.MMKV_USER).decodeString("bspsession")!!.isNotEmpty())
        assertEquals("Demo Tenant", MMKVUtil.mmkvWithTag(MMKVUtil.MMKV_USER).decodeString("TenantName"))
    }
}
