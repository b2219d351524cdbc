package com.huawei.enaas.msp

import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.JsonObject
import com.huawei.enaas.ControllerTestSupport
import com.huawei.enaas.ControllerTestSupport.await
import com.huawei.enaas.ControllerTestSupport.findShown
import com.huawei.enaas.ControllerTestSupport.idleUntil
import com.huawei.enaas.ControllerTestSupport.shownTexts
import com.huawei.enaas.basemvvm.ManagedServiceUtil
import com.huawei.enaas.export.login.router.LoginServiceUtil
import com.huawei.enaas.home.mvvm.view.home.MspManagedActivity
import com.huawei.enaas.msp.home.R
import com.huawei.enaas.msp.home.mvvm.view.TenantDetailInfoActivity
import com.huawei.enaas.msp.home.mvvm.viewmodel.MspSingleTentantEventViewModel
import com.huawei.enaas.msp.home.mvvm.viewmodel.TenantDetailInfoViewModel
import org.junit.Assert.assertEquals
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
import org.robolectric.android.controller.ActivityController
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/** The tenant detail screen (TenantDetailInfoActivity, as a tenant row opens it): its figures and contact, its tag edit, and managing the tenant. */
@RunWith(RobolectricTestRunner::class)
class MspTenantDetailJobTest {
    @get:Rule
    val controller = ControllerTestSupport.ControllerRule("msp_admin", "Msp@Pass123").withToasts() // the screen sizes its floating view through the start-up hook's toolkit
    private val tenant = "org-tenant-demo"
    /**
     * Set by open(); close checks isInitialized so a test that fails before opening still tears
     * down cleanly.
     */
    private lateinit var opened: ActivityController<TenantDetailInfoActivity>

    @Before
    fun signIn() {
        await(LoginServiceUtil.getUserInfo()) // as the app does after the sign-in
    }

    @After
    fun close() {
        if (::opened.isInitialized) opened.pause().stop().destroy()
    }

    /**
     * Builds the screen directly with the tenantId and tenantName extras, rather than reaching it
     * through a list row.
     */
    private fun open(): TenantDetailInfoActivity {
        val app = RuntimeEnvironment.getApplication()
        opened = Robolectric.buildActivity(TenantDetailInfoActivity::class.java, Intent(app, TenantDetailInfoActivity::class.java)
            .putExtra("tenantId", tenant).putExtra("tenantName", "Demo tenant")).setup()
        return opened.get()
    }

    @Test
    fun detailShowsTheTenantsDevicesAndContactAndMailsIt() {
        controller.server.store().add("todos", tenant, JsonObject().apply { addProperty("todo_type", "offLineDevice") })
        // Two days before now, in milliseconds (2 × 86 400 000).
        val registered = System.currentTimeMillis() - 2 * 86_400_000L // when the devices registered, as they report it
        // One AP with status 0 and one with status 3; the legend should then read 1 in the normal
        // row and 1 in the expired row.
        for (status in listOf(0, 3)) {
            controller.server.store().add("devices", tenant, JsonObject().apply {
                addProperty("type", "AP"); addProperty("status", status); addProperty("registerTime", registered)
            })
        }
        val screen = open()
        // each legend row: its colour, its label, its count, its share
        fun count(colour: Int) = screen.findViewById<View>(colour).let { v -> (v.parent as ViewGroup).run { getChildAt(indexOfChild(v) + 2) as TextView } }.text.toString()
        // Waits for the expired count before reading the normal count, because the figures load
        // asynchronously.
        idleUntil { count(R.id.expired_color) == "1" }
        assertEquals("1", count(R.id.normal_color))
        // the offline device's row (the first tab here) shows when it registered
        val offline = screen.findViewById<RecyclerView>(R.id.offline_device)
        idleUntil { offline.childCount == 1 }
        // The row's time is expected in minutes in the default locale; shownTexts gathers the
        // texts shown within the row.
        assertTrue(shownTexts(offline.getChildAt(0)).contains(SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.getDefault()).format(Date(registered))))

        // Clicks a contact layout, waits for the confirmation button labelled msp_call_ok, clicks
        // it, and returns the intent that starts.
        fun contact(layout: Int): Intent {
            screen.findViewById<View>(layout).performClick()
            idleUntil { findShown(screen.window.decorView, screen.getString(R.string.msp_call_ok)) != null }
            findShown(screen.window.decorView, screen.getString(R.string.msp_call_ok)).performClick()
            return ControllerTestSupport.nextStarted()
        }
        // The contact layouts appear only once the tenant's details have loaded.
        idleUntil { screen.findViewById<View>(R.id.email_layout).isShown }
        assertEquals("tel:13800000001", contact(R.id.telephone_layout).dataString)
        // the full address is read after the masked one, on another thread, before a person reaches Send email
        val model = ViewModelProvider(screen)[TenantDetailInfoViewModel::class.java] // the screen's own, made at its start
        // Waits for the full address, because the mailto assertion needs it rather than the masked
        // one.
        idleUntil { model.userEmail.get() == "tenant_admin@tenant.example" }
        assertEquals("mailto:tenant_admin@tenant.example", contact(R.id.email_layout).dataString)
    }

    @Test
    fun theTenantsToDosAreListedWithTheirTypeAndCount() {
        repeat(2) { controller.server.store().add("todos", tenant, JsonObject().apply { addProperty("todo_type", "offLineDevice") }) }
        val screen = open()
        // Uses the screen's own factory, and loads the events directly through the model instead
        // of through the screen's views.
        val events = ViewModelProvider(screen, screen.factory.get())[MspSingleTentantEventViewModel::class.java]
        await(events.getEventContent(tenant))
        assertEquals(listOf("offLineDevice" to 2), events.todoList.map { it.todoType.get() to it.num.get() })
    }

    @Test
    fun managingATenantOpensTheManagedMainScreenActingForIt() {
        val screen = open()
        screen.findViewById<View>(R.id.managed_service).performClick()
        var next: Intent? = null
        // nextStartedActivity takes the intent off the queue; also keeps it so it can be checked
        // after the wait.
        idleUntil { shadowOf(screen).nextStartedActivity?.also { next = it } != null }
        assertEquals(MspManagedActivity::class.java.name, next!!.component!!.className)
        assertTrue(ManagedServiceUtil.isManaged)
        // isManaged is global state set by the click, so it is reset here to keep it from leaking
        // into other tests.
        ManagedServiceUtil.isManaged = false
    }

    /**
     * Depth-first search for every view with the id, the root included; findViewById returns only
     * the first match, and two dialogs here each have a btn_selectPositive.
     */
    private fun all(root: View, id: Int): List<View> =
        (if (root.id == id) listOf(root) else emptyList()) +
            ((root as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { all(g.getChildAt(it), id) } } ?: emptyList())

    /** The dialog's wrap-content list, given a size: Robolectric does not lay out the dialog's window here. */
    private fun laidOut(list: RecyclerView) = list.apply {
        // A fixed 1000×1000 size makes the RecyclerView lay out its items, so getChildAt returns
        // views.
        measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY))
        layout(0, 0, 1000, 1000)
    }

    @Test
    fun aTagAddedInTheScreensTagDialogIsSaved() {
        val screen = open()
        val tag = screen.mBinding.tag
        screen.findViewById<View>(R.id.edit_tenant).performClick()
        val decor = screen.window.decorView
        var tags: RecyclerView? = null
        // The tag dialog first lists only its empty add entry, so an item count of 1 means it is
        // ready.
        idleUntil { decor.findViewById<RecyclerView>(R.id.tag_rcy)?.also { tags = it }?.adapter?.itemCount == 1 }
        laidOut(tags!!).getChildAt(0).performClick() // the empty entry adds a tag
        idleUntil { decor.findViewById<EditText>(R.id.txt_input) != null }
        val input = decor.findViewById<EditText>(R.id.txt_input)
        // In all's depth-first order, the input dialog's button comes last; the tag dialog's
        // confirm button is the first.
        val add = all(decor, R.id.btn_selectPositive).last()
        input.setText("  ")
        add.performClick() // a blank tag keeps the dialog open
        input.setText("ops")
        add.performClick()
        // Two items: the empty add entry plus the new "ops" tag.
        idleUntil { laidOut(tags!!).childCount == 2 }
        all(decor, R.id.btn_selectPositive).first().performClick()
        // The header's tag changes only after the tag dialog is confirmed and the save completes.
        idleUntil { tag.text.toString() == "ops" }
        assertEquals("ops", tag.text.toString())
    }
}
