package com.huawei.enaas.msp

import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.JsonObject
import com.huawei.enaas.ControllerTestSupport
import com.huawei.enaas.ControllerTestSupport.await
import com.huawei.enaas.ControllerTestSupport.idleUntil
import com.huawei.enaas.basemvvm.ManagedServiceUtil
import com.huawei.enaas.export.login.router.LoginServiceUtil
import com.huawei.enaas.home.mvvm.view.home.MspManagedActivity
import com.huawei.enaas.msp.home.R
import com.huawei.enaas.msp.home.dagger.module.AppModule
import com.huawei.enaas.msp.home.mvvm.view.TenantDetailInfoActivity
import com.huawei.enaas.msp.home.mvvm.viewmodel.TenantDetailInfoViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The tenant detail screen's reads and its tag edit (TenantDetailInfoActivity), through the MSP graph's ApiService; managing the tenant from the screen. */
@RunWith(RobolectricTestRunner::class)
class MspTenantDetailJobTest {
    @get:Rule
    val controller = ControllerTestSupport.ControllerRule("msp_admin", "Msp@Pass123").withToasts() // the screen sizes its floating view through the start-up hook's toolkit
    private lateinit var detail: TenantDetailInfoViewModel
    private val tenant = "org-tenant-demo"

    @Before
    fun setUp() {
        detail = TenantDetailInfoViewModel(AppModule().provideService(RuntimeEnvironment.getApplication()))
    }

    @Test
    fun detailShowsToDoDevicesContactAndEditedTags() {
        controller.server.store().add("todos", tenant, JsonObject().apply { addProperty("todo_type", "offLineDevice") })
        for (status in listOf(0, 3)) {
            controller.server.store().add("devices", tenant, JsonObject().apply { addProperty("type", "AP"); addProperty("status", status) })
        }
        await(detail.getEventContent(tenant))
        assertTrue(detail.hasOfflineDevice.get()!!)
        assertEquals(1, detail.offlineDeviceNum.get())
        await(detail.getStatisticsByTenant(listOf(tenant)))
        assertEquals(2, detail.totalDevice.get())
        assertEquals(1, detail.offlineDevice.get())

        await(detail.getPhone(tenant, "phone"))
        assertEquals("13800000001", detail.userPhone.get())
        assertEquals("t***@tenant.example", detail.userEmail.get())
        await(detail.getMail(tenant, "email"))
        assertEquals("tenant_admin@tenant.example", detail.userEmail.get())

        await(detail.updateTenantTag(tenant, listOf("vip", "important")))
        await(detail.getTenantList(tenant, false, true))
        assertEquals("vip,import...", detail.agencyTag.get())
        assertEquals(listOf("vip", "important", ""), detail.agencyTagList.toList())
    }

    @Test
    fun aRefusedToDoReadHidesTheOfflineHint() {
        detail.hasOfflineDevice.set(true)
        try {
            await(detail.getEventContent("org-other"))
        } catch (expected: IllegalStateException) {
            // refused: the MSP does not manage this tenant
        }
        assertFalse(detail.hasOfflineDevice.get()!!)
    }

    @Test
    fun managingATenantOpensTheManagedMainScreenActingForIt() {
        val app = RuntimeEnvironment.getApplication()
        await(LoginServiceUtil.getUserInfo()) // as the app does after the sign-in
        val screen = Robolectric.buildActivity(TenantDetailInfoActivity::class.java, Intent(app, TenantDetailInfoActivity::class.java)
            .putExtra("tenantId", tenant).putExtra("tenantName", "Demo tenant")).setup().get()
        screen.findViewById<View>(R.id.managed_service).performClick()
        var next: Intent? = null
        ControllerTestSupport.idleUntil { shadowOf(screen).nextStartedActivity?.also { next = it } != null }
        assertEquals(MspManagedActivity::class.java.name, next!!.component!!.className)
        assertTrue(ManagedServiceUtil.isManaged)
        ManagedServiceUtil.isManaged = false
    }

    private fun all(root: View, id: Int): List<View> =
        (if (root.id == id) listOf(root) else emptyList()) +
            ((root as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { all(g.getChildAt(it), id) } } ?: emptyList())

    /** The dialog's wrap-content list, given a size: Robolectric does not lay out the dialog's window here. */
    private fun laidOut(list: RecyclerView) = list.apply {
        measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY))
        layout(0, 0, 1000, 1000)
    }

    @Test
    fun aTagAddedInTheScreensTagDialogIsSaved() {
        await(detail.updateTenantTag(tenant, listOf("vip")))
        await(LoginServiceUtil.getUserInfo())
        val app = RuntimeEnvironment.getApplication()
        val activity = Robolectric.buildActivity(TenantDetailInfoActivity::class.java, Intent(app, TenantDetailInfoActivity::class.java)
            .putExtra("tenantId", tenant).putExtra("tenantName", "Demo tenant")).setup()
        val screen = activity.get()
        val tag = screen.mBinding.tag
        idleUntil { tag.text.toString() == "vip" }
        screen.findViewById<View>(R.id.edit_tenant).performClick()
        val decor = screen.window.decorView
        var tags: RecyclerView? = null
        idleUntil { decor.findViewById<RecyclerView>(R.id.tag_rcy)?.also { tags = it }?.adapter?.itemCount == 2 }
        laidOut(tags!!).getChildAt(1).performClick() // the empty entry adds a tag
        idleUntil { decor.findViewById<EditText>(R.id.txt_input) != null }
        val input = decor.findViewById<EditText>(R.id.txt_input)
        val add = all(decor, R.id.btn_selectPositive).last()
        input.setText("  ")
        add.performClick() // a blank tag keeps the dialog open
        input.setText("ops")
        add.performClick()
        idleUntil { laidOut(tags!!).childCount == 3 }
        all(decor, R.id.btn_selectPositive).first().performClick()
        idleUntil { tag.text.toString() == "vip,ops" }
        assertEquals("vip,ops", tag.text.toString())
        activity.pause().stop().destroy()
    }
}
