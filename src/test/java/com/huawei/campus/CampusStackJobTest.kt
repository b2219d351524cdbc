package com.huawei.campus

import android.app.Activity
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.google.gson.JsonObject
import com.huawei.campus.CampusTestSupport.open
import com.huawei.campus.dagger.module.AppModule
import com.huawei.campus.mvvm.util.router.ARouterUtil
import com.huawei.enaas.ControllerTestSupport.idleUntil
import com.huawei.enaas.ControllerTestSupport.shownTexts
import com.huawei.enaas.network.NetworkTestSupport
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast

/** LSW stacks of a campus site made, listed, renamed and deleted on the stack list, create and modify screens, against the controller stand-in. */
@RunWith(RobolectricTestRunner::class)
class CampusStackJobTest {
    @get:Rule
    val controller = CampusTestSupport.ControllerRule("tenant_admin", "Tenant@Pass123")
    private val org by lazy { controller.server.store().user("tenant_admin").orgId() }
    private lateinit var siteId: String
    private lateinit var listing: ActivityController<Activity>

    @Before
    fun setUp() {
        siteId = CampusTestSupport.createSite(AppModule().provideService(RuntimeEnvironment.getApplication()), "Library", "LSW", "AP")
        // The AP is seeded so that `create` can check that only the two switches are offered.
        for ((esn, type) in listOf("LSW-0001" to "LSW", "LSW-0002" to "LSW", "AP-0001" to "AP")) {
            controller.server.store().add("devices", org, JsonObject().apply { addProperty("esn", esn); addProperty("name", esn)
                addProperty("siteId", siteId); addProperty("deviceType", type); addProperty("deviceModel", "S5735") })
        }
        CampusTestSupport.signInOnCampusApplication()
        listing = CampusTestSupport.start { ARouterUtil.goStackListActivity(siteId, "Library") }
    }

    /** The list's texts once it is back in front, checked to show [expected]. */
    private fun listShows(expected: String): List<String> {
        listing.pause().resume()
        // `idleUntil` stops silently after its rounds, so the assertion below is what fails,
        // printing the texts actually shown.
        idleUntil { shownTexts(listing.get().window.decorView).contains(expected) }
        return shownTexts(listing.get().window.decorView).also { assertTrue(it.toString(), it.contains(expected)) }
    }

    /** Creates a stack named [name] of the switches at [rows] on the create screen, [meanwhile] run before the last tap; answers the screen. */
    private fun create(name: String, vararg rows: Int, meanwhile: () -> Unit = {}): Activity {
        listing.get().findViewById<View>(R.id.create).performClick()
        val create = open()
        val switches = create.findViewById<RecyclerView>(R.id.device_rcy)
        // Waits for the controller's device answer to fill the list before counting its rows.
        idleUntil { switches.adapter!!.itemCount > 0 }
        assertEquals("the AP is not offered", 2, switches.adapter!!.itemCount)
        // Rows are 0-based adapter positions; for example, `create("Core", 0, 1)` ticks both
        // switches.
        rows.forEach { NetworkTestSupport.tapRow(switches, it) }
        create.findViewById<View>(R.id.next).performClick()
        // The name field is on the second page (index 1), so it can only be filled once the pager
        // has moved there.
        idleUntil { create.findViewById<ViewPager2>(R.id.viewpager).currentItem == 1 }
        CampusTestSupport.field(create, R.string.campus_stack_name_hint).setText(name)
        // Runs after the name is typed but before the final tap, so the store can change between
        // the switches being picked and the stack being submitted.
        meanwhile()
        create.findViewById<View>(R.id.next).performClick()
        // This also returns when the screen stays open, so callers check `isFinishing` themselves.
        idleUntil { create.isFinishing }
        return create
    }

    @Test
    fun aStackOfTheTickedSwitchesIsListedWithItsMembersRenamedAndDeleted() {
        val gym = CampusTestSupport.createSite(AppModule().provideService(RuntimeEnvironment.getApplication()), "Gym", "LSW")
        // A stack on another site, so the test can check that the list filters by site.
        controller.server.store().add("stacks", org, JsonObject().apply { addProperty("name", "Gym-Core"); addProperty("siteId", gym) })
        create("Core", 0, 1)
        assertTrue("only this site's stacks", !listShows("Core").contains("Gym-Core"))
        val rows = listing.get().findViewById<RecyclerView>(R.id.device_rcy)
        // Expanding the first row shows its member switches.
        rows.getChildAt(0).findViewById<View>(R.id.expand).performClick()
        assertTrue(listShows("LSW-0002").contains("LSW-0001"))

        rows.getChildAt(0).findViewById<View>(R.id.content).performClick()
        val modify = open()
        CampusTestSupport.field(modify, R.string.campus_stack_name_hint).setText("Core-1")
        modify.findViewById<View>(R.id.next).performClick()
        idleUntil { modify.isFinishing }
        listShows("Core-1")

        rows.getChildAt(0).findViewById<View>(R.id.root_delete).performClick()
        ShadowLooper.idleMainLooper()
        listing.get().window.decorView.findViewById<View>(com.huawei.enaas.common.R.id.btn_selectPositive).performClick()
        // The store holds Core-1 and Gym-Core, so a size of 1 means the delete has reached the
        // controller.
        idleUntil { controller.server.store().list("stacks", org).size == 1 }
        assertEquals(listOf("Gym-Core"), controller.server.store().list("stacks", org).map { it.get("name").asString })
    }

    @Test
    fun aSecondStackCannotTakeTheNameOfTheFirst() {
        // A stack named Core already exists on the same site.
        controller.server.store().add("stacks", org, JsonObject().apply { addProperty("name", "Core"); addProperty("siteId", siteId) })
        val create = create("Core", 0)
        assertTrue("the create screen stays open", !create.isFinishing)
        // Only the seeded stack remains; the duplicate was not stored.
        assertEquals(1, controller.server.store().list("stacks", org).size)
    }

    /** A ticked switch moved to another site while the screen was open cannot join: the screen says so and stays. */
    @Test
    fun aSwitchThatCannotJoinIsShownAsAFailure() {
        val gym = CampusTestSupport.createSite(AppModule().provideService(RuntimeEnvironment.getApplication()), "Gym", "LSW")
        // The device's store id, which the update below needs.
        val moved = controller.server.store().list("devices", org).single { it.get("esn").asString == "LSW-0002" }.get("id").asString
        // Cleared so that the toast read at the end is one that this test raised.
        ShadowToast.reset()
        val create = create("Core", 0, 1) {
            controller.server.store().update("devices", org, moved, JsonObject().apply { addProperty("siteId", gym) })
        }
        assertTrue("the create screen stays open", !create.isFinishing)
        // Empty texts in the toast's view are dropped, leaving only its message.
        assertEquals(listOf(create.getString(R.string.campus_create_fail)), NetworkTestSupport.texts(ShadowToast.getLatestToast().view).filter { it.isNotEmpty() })
    }
}
