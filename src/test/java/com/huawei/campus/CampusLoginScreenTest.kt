/*
 * Sign-in is driven through LoginActivity as a user would do it: type the account, tap login,
 * accept the confirm dialog, then run the main looper until the screen finishes. Success is judged
 * by what the screen leaves in MMKV: the session, the tenant's name and type, and the campus host.
 * The second test gives tenant_admin a second account in another region. Because of that, the
 * first attempt stops with the area row shown, and only the retry completes. Both tests rely on
 * the local idleUntil, because the screen's request answers are posted to the main looper.
 */
package com.huawei.campus

import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.TextView
import com.google.gson.JsonObject
import com.huawei.campus.basemvvm.helper.MMKVUtil
import com.huawei.campus.mvvm.view.campuslogin.LoginActivity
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
        // The loop gives up after 500 rounds of idle plus a 20 ms sleep, roughly 10 s. The sleep
        // gives background threads time to post their answers before the next idle.
        for (i in 0 until 500) {
            shadowOf(Looper.getMainLooper()).idle()
            if (condition()) return
            Thread.sleep(20)
        }
        // Reaching this line means the condition never held, so the test fails instead of going on
        // with a half-finished screen.
        fail("timed out")
    }

    /**
     * The id is resolved from its name at run time and searched from the given root; it is used
     * here for the dialog's positive button, looked up from the window's decor view.
     */
    private fun view(root: View, idName: String): View? =
        root.findViewById<View>(root.resources.getIdentifier(idName, "id", root.context.packageName))

    /** Types the seed tenant's name and password into the sign-in form. */
    private fun typeAccount(activity: LoginActivity) {
        activity.findViewById<EditText>(R.id.login_edit_username).setText("tenant_admin")
        activity.findViewById<EditText>(R.id.login_edit_pwd).setText("Tenant@Pass123")
    }

    @Test
    fun loginScreenSignsInTheTenantAndKeepsItsSession() {
        val activity = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        // Before anything is typed, the region field must already hold the host the tests point
        // the app at.
        assertEquals(CampusTestSupport.HOST, activity.findViewById<EditText>(R.id.login_region_edit).text.toString())
        typeAccount(activity)
        activity.findViewById<View>(R.id.login_button)!!.performClick()
        // This idle shows the confirm dialog, so the lookup on the next line can find its positive
        // button.
        shadowOf(Looper.getMainLooper()).idle()
        view(activity.window.decorView, "btn_selectPositive")!!.performClick()
        // The screen finishing is the only sign of a completed login that the test waits on.
        idleUntil { activity.isFinishing }

        val user = MMKVUtil.mmkvWithTag(MMKVUtil.MMKV_USER)
        // The session only needs to be non-empty; the tenant name and type below must match what
        // the server holds for tenant_admin.
        assertTrue(user.decodeString("bspsession")!!.isNotEmpty())
        assertEquals("Demo Tenant", user.decodeString("TenantName"))
        assertEquals("2", user.decodeString("TenantType"))
        assertEquals(CampusTestSupport.HOST, MMKVUtil.mmkvWithTag().decodeString("campusip"))
    }

    @Test
    fun aNameOfTwoRegionsIsAskedForItsRegionAndSignsInThere() {
        // This adds a second tenant_admin account under the region Europe West, with its own
        // password and an empty org, so the name now belongs to two regions.
        controller.server.store().add("regionAccounts", "", JsonObject().apply {
            addProperty("regionName", "Europe West")
            addProperty("userName", "tenant_admin")
            addProperty("password", "Europe@Pass123")
        })
        val activity = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        typeAccount(activity)
        val chooseArea = activity.findViewById<View>(R.id.ll_choose_area)!!
        // The login steps are kept in a lambda so the retry repeats them in the same order: click,
        // idle for the dialog, confirm.
        val login = {
            activity.findViewById<View>(R.id.login_button)!!.performClick()
            shadowOf(Looper.getMainLooper()).idle()
            view(activity.window.decorView, "btn_selectPositive")!!.performClick()
        }
        login()
        // The controller names the regions; the screen shows the area row with the first one picked.
        val area = activity.findViewById<TextView>(R.id.tv_area)!!
        // The area text fills in once the server has answered with its regions; the first region,
        // global, is the one picked.
        idleUntil { area.text.isNotEmpty() }
        assertEquals("global", area.text.toString())
        assertEquals(View.VISIBLE, chooseArea.visibility)
        // The first attempt must not finish the screen while a region is still to be chosen.
        assertFalse(activity.isFinishing)

        // The retry sends the picked region and signs in to that region's account.
        login()
        // The retry carries the picked region, global, where the typed password is valid, so this
        // time the screen finishes and stores a session.
        idleUntil { activity.isFinishing }
        assertTrue(MMKVUtil.mmkvWithTag(MMKVUtil.MMKV_USER).decodeString("bspsession")!!.isNotEmpty())
        assertEquals("Demo Tenant", MMKVUtil.mmkvWithTag(MMKVUtil.MMKV_USER).decodeString("TenantName"))
    }
}
