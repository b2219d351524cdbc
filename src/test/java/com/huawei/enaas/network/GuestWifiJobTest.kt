package com.huawei.enaas.network

import android.content.Intent
import com.huawei.enaas.ControllerTestSupport
import com.huawei.enaas.ControllerTestSupport.await
import com.huawei.enaas.basemvvm.helper.MMKVUtil
import com.huawei.enaas.export.login.router.LoginServiceUtil
import com.huawei.enaas.network.NetworkTestSupport.createLibrarySite
import com.huawei.enaas.network.dagger.module.AppModule
import com.huawei.enaas.network.mvvm.view.ssid.GuestWifiActivity
import com.huawei.enaas.network.mvvm.view.ssid.WifiQrCodeActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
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

/** Creating a site's guest Wi-Fi on GuestWifiActivity: its name and password rules, the SSID it posts, the QR code screen it opens. */
@RunWith(RobolectricTestRunner::class)
class GuestWifiJobTest {
    // With the app's start-up hook: the screen toasts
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
        // The MMKV stand-in keeps its store for the whole JVM.
        MMKVUtil.mmkvWithTag("user").removeValueForKey("loginStatus")
    }

    /** Types the name, password and upload limit as the user does and taps create. */
    private fun create(name: String, password: String): GuestWifiActivity {
        val activity = Robolectric.buildActivity(GuestWifiActivity::class.java,
            Intent(app, GuestWifiActivity::class.java).putExtra("siteId", siteId)).setup().get()
        activity.mBinding.wifiNameInput.setText(name)
        activity.mBinding.pwdInput.setText(password)
        activity.mBinding.upLimitInput.setText("20")
        activity.mBinding.create.performClick()
        ControllerTestSupport.idleUntil { activity.isFinishing }
        return activity
    }

    private fun ssids() = controller.server.store().list("ssids", "org-tenant-demo")

    @Test
    fun guestWifiIsCreatedWithItsLimitAndOpensItsQrCode() {
        assertTrue(create("Library-Guest", "Guest@12345").isFinishing)
        val ssid = ssids().single()
        assertEquals(siteId, ssid.get("objectId").asString)
        assertEquals("Library-Guest", ssid.get("name").asString)
        assertEquals("psk", ssid.getAsJsonObject("ssidAuth").get("mode").asString)
        assertEquals("20", ssid.getAsJsonObject("ssidPolicy").getAsJsonObject("ssidRateLimit").get("upLimit").asString)
        var next: Intent? = null // ARouter runs its interceptors on its own threads
        ControllerTestSupport.idleUntil { shadowOf(app).nextStartedActivity?.also { next = it } != null }
        assertEquals(WifiQrCodeActivity::class.java.name, next!!.component!!.className)
        assertEquals("Library-Guest", next!!.getStringExtra("ssidName"))
        assertEquals("Guest@12345", next!!.getStringExtra("password"))
    }

    @Test
    fun specialCharacterOrShortPasswordSendsNothing() {
        assertFalse(create("Library#Guest", "Guest@12345").isFinishing)
        assertFalse(create("Library-Guest", "Guest@1").isFinishing)
        assertTrue(ssids().isEmpty())
        assertNull(shadowOf(app).nextStartedActivity)
    }
}
