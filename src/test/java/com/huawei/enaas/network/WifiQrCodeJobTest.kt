/*
 * Seeds two SSIDs for the site, one open and one psk, opens WifiQrCodeListActivity for that site
 * and expects a single row. It then taps that row and inspects the intent the tap starts. The
 * before hook loads the user info so that routes open. The after hook clears the stored login
 * status so the next test starts signed out.
 */
package com.huawei.enaas.network

import android.content.Intent
import com.google.gson.Gson
import com.huawei.enaas.ControllerTestSupport.await
import com.huawei.enaas.ControllerTestSupport.idleUntil
import com.huawei.enaas.basemvvm.helper.MMKVUtil
import com.huawei.enaas.export.login.router.LoginServiceUtil
import com.huawei.enaas.network.mvvm.view.ssid.WifiQrCodeActivity
import com.huawei.enaas.network.mvvm.view.ssid.WifiQrCodeListActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** A site's Wi-Fi QR codes (WifiQrCodeListActivity): its open SSIDs listed, a tap opening the SSID's QR code screen. */
@RunWith(RobolectricTestRunner::class)
class WifiQrCodeJobTest : SiteJobTest() {
    private val app = RuntimeEnvironment.getApplication()

    @Before
    fun signedIn() {
        await(LoginServiceUtil.getUserInfo()) // as the app does after the sign-in: routes then open without it
    }

    @After
    fun signOut() {
        MMKVUtil.mmkvWithTag("user").removeValueForKey("loginStatus") // the MMKV stand-in keeps its store for the JVM
    }

    @Test
    fun openSsidsAreListedAndATapOpensTheirQrCode() {
        // Only the open SSID, Library-Open, is expected in the list; the psk one is left out.
        for ((name, mode) in listOf("Library-Open" to "open", "Library-Staff" to "psk")) {
            controller.server.store().add("ssids", "org-tenant-demo", Gson().toJsonTree(mapOf("objectId" to siteId,
                "name" to name, "ssidAuth" to mapOf("mode" to mode))).asJsonObject)
        }
        val list = Robolectric.buildActivity(WifiQrCodeListActivity::class.java,
            Intent(app, WifiQrCodeListActivity::class.java).putExtra("siteId", siteId)).setup()
        val recycler = list.get().mBinding.wifiListRecycler
        // Waits for a bound view holder at position 0 as well as a non-zero count, because the
        // click needs the row's item view.
        idleUntil { recycler.adapter!!.itemCount > 0 && recycler.findViewHolderForAdapterPosition(0) != null }
        assertEquals(1, recycler.adapter!!.itemCount)
        recycler.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        var next: Intent? = null // ARouter runs its interceptors on its own threads
        // nextStartedActivity takes the intent off the shadow's queue, so it is kept in next the
        // first time it is non-null.
        idleUntil { shadowOf(app).nextStartedActivity?.also { next = it } != null }
        assertEquals(WifiQrCodeActivity::class.java.name, next!!.component!!.className)
        assertEquals("Library-Open", next!!.getStringExtra("ssidName"))
        // The open SSID is routed without a password extra.
        assertNull(next!!.getStringExtra("password"))
        list.pause().stop().destroy()
    }
}
