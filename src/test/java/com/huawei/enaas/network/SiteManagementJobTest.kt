/*
 * Drives the site screens in Robolectric against the controller's store, then reads the store
 * itself through storedSites() to see what was saved or deleted. Sites are made either on
 * SiteCreateActivity via confirmSite() or on NetworkSiteConfigActivity via saveOnConfigScreen().
 * Both helpers type a name, confirm and wait for the screen to finish, and a screen still open
 * afterwards means the name was refused. The list tests then work on the rows of SiteListActivity
 * and SiteManagementActivity. After each test the user tag's loginStatus is removed, so a sign-in
 * made by one test does not carry into the next.
 */
package com.huawei.enaas.network

import android.content.Intent
import android.os.Looper
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.huawei.enaas.ControllerTestSupport
import com.huawei.enaas.ControllerTestSupport.await
import com.huawei.enaas.basemvvm.helper.MMKVUtil
import com.huawei.enaas.export.login.router.LoginServiceUtil
import com.huawei.enaas.network.NetworkTestSupport.registerAp
import com.huawei.enaas.network.dagger.module.AppModule
import com.huawei.enaas.network.mvvm.model.ApiService
import com.google.gson.JsonObject
import com.huawei.enaas.network.mvvm.view.site.NetworkSiteConfigActivity
import com.huawei.enaas.network.mvvm.view.site.SiteCreateActivity
import com.huawei.enaas.network.mvvm.view.site.SiteListActivity
import com.huawei.enaas.network.mvvm.view.site.SiteManagementActivity
import com.huawei.enaas.network.mvvm.viewmodel.site.SiteManagementViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Creating and managing sites on the older site screens (SiteCreateActivity, SiteListActivity), against the controller stand-in. */
@RunWith(RobolectricTestRunner::class)
class SiteManagementJobTest {
    // With the app's start-up hook: the screen toasts
    @get:Rule
    val controller = ControllerTestSupport.ControllerRule("tenant_admin", "Tenant@Pass123").withToasts()
    private val app = RuntimeEnvironment.getApplication()
    private lateinit var apiService: ApiService

    @Before
    fun setUp() {
        // Used only to register an AP on a site in the alarm test.
        apiService = AppModule().provideService(RuntimeEnvironment.getApplication())
    }

    /** Fills the create screen's name as the user types it, confirms, and gives the screen time to answer. */
    private fun confirmSite(name: String): SiteCreateActivity {
        val activity = Robolectric.buildActivity(SiteCreateActivity::class.java).setup().get()
        NetworkTestSupport.firstField(activity.mBinding.root)!!.setText(name) // the site name
        activity.findViewById<View>(R.id.site_create_confirm_btn)!!.performClick()
        // The screen comes back whether or not it finished once idleUntil stops waiting, so a
        // refused name still returns, only after the full wait.
        ControllerTestSupport.idleUntil { activity.isFinishing }
        return activity
    }

    @After
    fun signOut() {
        MMKVUtil.mmkvWithTag("user").removeValueForKey("loginStatus")
    }

    @Test
    fun siteCreatedOnTheScreenIsListedAndCanBeDeleted() {
        // Types are compared as JSON text, so the site must hold exactly the one type TianGuan,
        // though no type was picked on the screen.
        assertTrue(confirmSite("Library_2F").isFinishing)
        val site = storedSites().single()
        assertEquals(listOf("Library_2F", "[\"TianGuan\"]"), listOf(site.get("name").asString, site.get("types").toString()))
        // on the site list: a long press starts the selection, the row is ticked, Delete, then the sheet's Delete
        val screen = Robolectric.buildActivity(SiteListActivity::class.java).setup().get()
        val list = screen.findViewById<RecyclerView>(R.id.site_rcy)!!
        ControllerTestSupport.idleUntil { list.findViewHolderForAdapterPosition(0) != null }
        val row = list.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.content)!!
        row.performLongClick()
        row.performClick()
        screen.findViewById<View>(R.id.bottom_layout_delete_btn)!!.performClick()
        // Lets the delete sheet show before its button is looked up in the window.
        shadowOf(Looper.getMainLooper()).idle()
        screen.window.decorView.findViewById<View>(com.huawei.enaas.common.R.id.btn_selectPositive)!!.performClick() // the sheet's Delete
        ControllerTestSupport.idleUntil { storedSites().isEmpty() }
        assertTrue(storedSites().isEmpty())
    }

    @Test
    fun badOrTakenSiteNameKeepsTheScreenOpen() {
        assertFalse(confirmSite("Library#2").isFinishing)
        assertFalse(confirmSite("L").isFinishing)
        assertTrue(storedSites().isEmpty())
        // The first Library is saved; the same name again is refused, and the store still holds
        // one site.
        assertTrue(confirmSite("Library").isFinishing)
        assertFalse(confirmSite("Library").isFinishing)
        assertEquals(1, storedSites().size)
    }

    @Test
    fun siteListScreenSplitsSitesByAlarmState() {
        for (name in listOf("Library", "Lab")) confirmSite(name)
        val lab = storedSites().single { it.get("name").asString == "Lab" }.get("id").asString
        // The AP's id is put on the alarm below, tying that alarm to Lab.
        val ap = registerAp(apiService, lab, "2102351ABC10K1000001", "AP-1")
        controller.server.store().add("alarms", "org-tenant-demo", JsonObject().apply { // what the AP reported
            addProperty("deviceId", ap)
            addProperty("siteId", lab)
            addProperty("alarmName", "Radio down")
            addProperty("cleared", 0)
        })
        val activity = Robolectric.buildActivity(SiteListActivity::class.java).setup().get()
        val list = activity.mBinding.siteRcy
        val names = { NetworkTestSupport.rowNames(list) }
        // Tabs 0, 1 and 2 each expect their own names in row order: both sites, then Library
        // alone, then Lab alone.
        for ((tab, expected) in listOf(listOf("Library", "Lab"), listOf("Library"), listOf("Lab")).withIndex()) {
            activity.mBinding.siteTab.getTabAt(tab)!!.view.performClick() // All, Normal, Alarm
            // Rows may change after the click returns, so the names are waited for first.
            ControllerTestSupport.idleUntil { names() == expected }
            assertEquals(expected, names())
        }
    }

    /**
     * Read from the controller's store, not through the app, so it shows what the controller
     * holds.
     */
    private fun storedSites() = controller.server.store().list("sites", "org-tenant-demo")

    /** The config screen as the home page's create-site button opens it (ARouterUtil.goNetworkSiteConfigActivity("")), the name typed, saved. */
    private fun saveOnConfigScreen(name: String, intent: Intent = Intent(app, NetworkSiteConfigActivity::class.java)
        .putExtra("siteName", "").putExtra("isModifyingFamily", false).putExtra("isSecurity", false)): NetworkSiteConfigActivity {
        // The rename test passes the intent ARouter started for the row instead of the default.
        val screen = Robolectric.buildActivity(NetworkSiteConfigActivity::class.java, intent).setup().get()
        screen.mBinding.etSiteName.setText(name)
        screen.mBinding.btnConfirm.performClick()
        ControllerTestSupport.idleUntil { screen.isFinishing }
        return screen
    }

    @Test
    fun siteCreatedOnTheConfigScreenIsHeldForNetworkDevices() {
        // The name is saved without its surrounding spaces, and the site takes four types in that
        // exact order, as the list comparison checks order.
        assertTrue(saveOnConfigScreen(" Dorm ").isFinishing)
        val site = storedSites().single()
        assertEquals("Dorm", site.get("name").asString)
        assertEquals(listOf("AP", "AR", "LSW", "FW"), site.getAsJsonArray("types").map { it.asString })
    }

    @Test
    fun blankOrTakenNameOnTheConfigScreenKeepsItOpen() {
        // A name of only spaces is refused and nothing is stored.
        assertFalse(saveOnConfigScreen("  ").isFinishing)
        assertTrue(storedSites().isEmpty())
        assertTrue(saveOnConfigScreen("Dorm").isFinishing)
        assertFalse(saveOnConfigScreen("Dorm").isFinishing)
        assertEquals(1, storedSites().size)
    }

    @Test
    fun siteEditedFromTheManagementListIsRenamedThenDeleted() {
        await(LoginServiceUtil.getUserInfo()) // as the app does after the sign-in: ARouter's login check passes
        saveOnConfigScreen("Dorm")
        // The controller is kept so the list can be taken down at the end.
        val list = Robolectric.buildActivity(SiteManagementActivity::class.java).setup()
        val sites = (list.get().mBinding.data as SiteManagementViewModel).siteList
        // The rows are only there once the view model's siteList is filled.
        ControllerTestSupport.idleUntil { sites.isNotEmpty() }
        val rows = list.get().mBinding.siteList
        ControllerTestSupport.idleUntil { rows.findViewHolderForAdapterPosition(0) != null }
        rows.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.edit_site).performClick() // the row's rename, slid open
        var edit: Intent? = null // ARouter runs its interceptors on its own threads
        ControllerTestSupport.idleUntil { shadowOf(app).nextStartedActivity?.also { edit = it } != null }
        // The same edit intent serves twice: first to rename, then, in a fresh screen, to delete.
        assertTrue(saveOnConfigScreen("Dorm-2F", edit!!).isFinishing)
        assertEquals(listOf("Dorm-2F"), storedSites().map { it.get("name").asString })
        val screen = Robolectric.buildActivity(NetworkSiteConfigActivity::class.java, edit).setup().get()
        screen.findViewById<View>(com.huawei.enaas.common.R.id.public_tv_right).performClick() // the toolbar's delete
        ControllerTestSupport.idleUntil { screen.isFinishing }
        assertTrue(storedSites().isEmpty())
        // The management list stays open through the whole test and is only torn down here.
        list.pause().stop().destroy()
    }
}
