package com.huawei.enaas.network

import android.content.Intent
import android.os.Looper
import android.view.ViewGroup
import android.widget.CheckBox
import com.google.gson.Gson
import com.huawei.enaas.ControllerTestSupport
import com.huawei.enaas.ControllerTestSupport.await
import com.huawei.enaas.ControllerTestSupport.idleUntil
import com.huawei.enaas.basemvvm.helper.MMKVUtil
import com.huawei.enaas.export.login.router.LoginServiceUtil
import com.huawei.enaas.network.NetworkTestSupport.createLibrarySite
import com.huawei.enaas.network.dagger.module.AppModule
import com.huawei.enaas.network.mvvm.view.ssid.SsidDetailActivity
import com.huawei.enaas.network.mvvm.view.ssid.SsidListActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** A site's Wi-Fi networks (SsidListActivity): one created on the detail screen it opens (a second of its name refused), then opened from the list and renamed, its password kept. */
@RunWith(RobolectricTestRunner::class)
class SsidJobTest {
    // With the app's start-up hook: the screens toast
    @get:Rule
    val controller = ControllerTestSupport.ControllerRule("tenant_admin", "Tenant@Pass123").withToasts()
    private val app = RuntimeEnvironment.getApplication()
    private lateinit var siteId: String

    @Before
    fun setUp() {
        siteId = createLibrarySite(AppModule().provideService(app))
        await(LoginServiceUtil.getUserInfo()) // as the app does after the sign-in: routes then open without it
    }

    @After
    fun signOut() {
        MMKVUtil.mmkvWithTag("user").removeValueForKey("loginStatus")
    }

    /** The detail screen the list opened through ARouter, run until its save has closed it (or, not [taken], kept it open). */
    private fun saveOnOpenedDetail(name: String, password: String?, taken: Boolean = true) {
        var next: Intent? = null // ARouter runs its interceptors on its own threads
        idleUntil { shadowOf(app).nextStartedActivity?.also { next = it } != null }
        val detail = Robolectric.buildActivity(SsidDetailActivity::class.java, next).setup().get()
        detail.mBinding.ssidDetailsWifiNameEt.setText(name)
        password?.let { detail.mBinding.ssidDetailsPasswordEt.setText(it) } // null: the stored key is left as it is
        detail.mBinding.btnSsidDetailSettingModify.performClick()
        if (taken) idleUntil { detail.isFinishing } else repeat(50) { Thread.sleep(20); shadowOf(Looper.getMainLooper()).idle() }
        assertEquals(taken, detail.isFinishing)
    }

    @Test
    fun wifiCreatedFromTheListIsListedAndRenamedFromIt() {
        val list = Robolectric.buildActivity(SsidListActivity::class.java,
            Intent(app, SsidListActivity::class.java).putExtra("stationId", siteId)).setup()
        list.get().mBinding.createWIFITv.performClick()
        saveOnOpenedDetail("Library-Staff", "Staff@12345")
        list.pause().resume() // back on the list, which reloads
        val rows = list.get().mBinding.ssidRcy
        idleUntil { rows.childCount > 0 }
        assertEquals(listOf("Library-Staff", "Encrypted"), ControllerTestSupport.shownTexts(rows.getChildAt(0)))
        list.get().mBinding.createWIFITv.performClick()
        saveOnOpenedDetail("Library-Staff", "Other@12345", taken = false) // the site has a network of that name
        NetworkTestSupport.tapRow(list.get().mBinding.ssidRcy, 0)
        saveOnOpenedDetail("Library-Staff-2", null) // renamed without retyping the password
        val stored = controller.server.store().list("ssids", "org-tenant-demo").single()
        assertEquals("Library-Staff-2", stored.get("name").asString)
        assertEquals("psk", stored.getAsJsonObject("ssidAuth").get("mode").asString)
        assertEquals("Staff@12345", stored.getAsJsonObject("ssidAuth").get("securityKey")?.asString)
    }

    @Test
    fun everyWifiCheckedByHandIsClearedByTheDeselectAllHeader() {
        for (name in listOf("Library-Staff", "Library-Guest")) controller.server.store().add("ssids", "org-tenant-demo",
            Gson().toJsonTree(mapOf("objectId" to siteId, "name" to name, "ssidAuth" to mapOf("mode" to "open"))).asJsonObject)
        val list = Robolectric.buildActivity(SsidListActivity::class.java,
            Intent(app, SsidListActivity::class.java).putExtra("stationId", siteId)).setup().get()
        val rows = list.mBinding.ssidRcy
        idleUntil { rows.childCount == 2 }
        list.mBinding.publicTvRight.performClick() // Management: select mode
        NetworkTestSupport.tapRow(rows, 0)
        NetworkTestSupport.tapRow(rows, 1)
        assertEquals(list.getString(com.huawei.enaas.export.network.R.string.network_select_all_cancel), list.mBinding.publicTvRight.text.toString())
        list.mBinding.publicTvRight.performClick()
        shadowOf(Looper.getMainLooper()).idle() // the rows' bindings are drawn on the looper
        assertEquals("0 selected", list.mBinding.publicToolbarTitle.text.toString())
        assertEquals(listOf(false, false), (0 until 2).map { (rows.getChildAt(it).findViewById<ViewGroup>(R.id.right_icon).getChildAt(0) as CheckBox).isChecked })
    }
}
