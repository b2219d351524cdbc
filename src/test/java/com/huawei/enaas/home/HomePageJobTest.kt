/*
 * Seeds sites, devices and security events for the tenant's organisation. It then fetches the user
 * info as after sign-in and builds the main screen, which opens on the home tab. The first test
 * checks that both site names and the site total appear, and that the two summary cards are tall
 * enough to hold their content. The second test checks that a tenant with no sites is shown the
 * no-site title. The activity is kept in main so that tearDown can end it even when an assertion
 * fails. User info is cleared because it persists between tests.
 */
package com.huawei.enaas.home

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.google.gson.JsonObject
import com.huawei.enaas.ControllerTestSupport
import com.huawei.enaas.ControllerTestSupport.await
import com.huawei.enaas.ControllerTestSupport.findShown
import com.huawei.enaas.ControllerTestSupport.idleUntil
import com.huawei.enaas.ControllerTestSupport.shownTexts
import com.huawei.enaas.common.utils.UserInfoUtil
import com.huawei.enaas.export.login.router.LoginServiceUtil
import com.huawei.enaas.mvvm.view.MainActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.android.controller.ActivityController

/** The tenant's home tab (BlendHomePageFragment on the signed-in main screen): its sites and their counts, against the controller stand-in. */
@RunWith(RobolectricTestRunner::class)
class HomePageJobTest {
    @get:Rule
    val controller = ControllerTestSupport.ControllerRule("tenant_admin", "Tenant@Pass123").withToasts()
    private var main: ActivityController<MainActivity>? = null

    @After
    fun tearDown() {
        main?.pause()?.stop()?.destroy()
        UserInfoUtil.clearUserInfo() // the MMKV stand-in keeps its store for the whole JVM
    }

    /**
     * Numbers stay JSON numbers and everything else becomes a string, so a status of 0 is stored
     * as 0, not "0". Every record is added under ORG.
     */
    private fun add(collection: String, vararg members: Pair<String, Any>) = controller.server.store().add(collection, ORG,
        JsonObject().apply { members.forEach { (k, v) -> if (v is Number) addProperty(k, v) else addProperty(k, v.toString()) } })

    /** The main screen as the app opens it after the sign-in; it starts on the home tab. */
    private fun homeTab(): View {
        await(LoginServiceUtil.getUserInfo())
        main = Robolectric.buildActivity(MainActivity::class.java).setup()
        return main!!.get().window.decorView
    }

    @Test
    fun theHomeTabListsEachSite() {
        // The stored record comes back with its generated id, which ties the device and the
        // security event to HQ.
        val site = add("sites", "name" to "HQ")["id"].asString
        add("sites", "name" to "Branch")
        add("devices", "siteId" to site, "status" to 0)
        add("securityEvents", "siteId" to site, "category" to "maliciousFile")

        val home = homeTab()
        idleUntil { shownTexts(home).containsAll(listOf("HQ", "Branch")) }
        assertTrue(shownTexts(home).toString(), shownTexts(home).containsAll(listOf("HQ", "Branch")))
        // sta_all_num counts both seeded sites, HQ and Branch.
        assertEquals("2", home.findViewById<TextView>(R.id.sta_all_num).text.toString())
        // the network experience and security situation cards are as tall as what they hold (not blank strips)
        for (id in listOf(R.id.network_experience, R.id.security_posture)) {
            val card = home.findViewById<ViewGroup>(id)
            // The card's last child is its content, which must be laid out and whose bottom must
            // fit within the card. For example, a card 0 tall holding content 200 tall fails.
            val content = card.getChildAt(card.childCount - 1)
            assertTrue("${card.height} < ${content.bottom}", content.height > 0 && content.bottom <= card.height)
        }
    }

    @Test
    fun aTenantWithoutSitesIsShownHowToStart() {
        val home = homeTab()
        // No sites are seeded in this test, so the home tab has nothing to list.
        val title = RuntimeEnvironment.getApplication().getString(R.string.home_no_site_title)
        idleUntil { findShown(home, title) != null }
        assertNotNull(shownTexts(home).toString(), findShown(home, title))
    }

    private companion object {
        /**
         * The organisation of the signed-in tenant admin, under which this file stores its home
         * data.
         */
        const val ORG = "org-tenant-demo"
    }
}
