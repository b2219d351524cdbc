package com.huawei.enaas.security

import android.graphics.drawable.BitmapDrawable
import android.view.View
import androidx.core.graphics.ColorUtils
import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.huawei.enaas.ControllerTestSupport
import com.huawei.enaas.ControllerTestSupport.await
import com.huawei.enaas.ControllerTestSupport.findShown
import com.huawei.enaas.ControllerTestSupport.idleUntil
import com.huawei.enaas.ControllerTestSupport.nextStarted
import com.huawei.enaas.ControllerTestSupport.shownTexts
import com.huawei.enaas.basemvvm.helper.MMKVUtil
import com.huawei.enaas.common.route.ARouterUtil
import com.huawei.enaas.export.login.router.LoginServiceUtil
import com.huawei.enaas.export.security.bean.EdrEventActionEnum
import com.huawei.enaas.export.security.bean.edr.EdrVirusFileIntentBean
import com.huawei.enaas.export.security.router.SecurityRouterUtil
import com.huawei.enaas.security.mvvm.view.edr.EdrRansomwareDetailActivity
import com.huawei.enaas.security.mvvm.view.edr.EdrVirusDetailActivity
import com.huawei.enaas.security.mvvm.view.eventdetails.MaliciousFileDetailsActivity
import com.huawei.enaas.security.mvvm.view.eventdetails.MissingHostDetailsActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit

/**
 * A tenant's event detail screens, opened through the routes that the security centre's list rows and the push
 * messages use, with an event the controller stand-in holds: a malicious file and a compromised (stuck) host, and
 * an endpoint virus and ransomware threat; each screen shows its event and takes its disposal after the confirmation.
 */
@RunWith(RobolectricTestRunner::class)
class SecurityEventDetailScreenJobTest {
    @get:Rule
    val controller = ControllerTestSupport.ControllerRule("tenant_admin", "Tenant@Pass123").withToasts().withBoughtProducts()
    /**
     * Every record this class seeds or reads back is kept under this organisation, except the file
     * intelligence entry.
     */
    private val org = "org-tenant-demo"

    @Before
    fun signIn() {
        await(LoginServiceUtil.getUserInfo()) // as the app does after the sign-in: routes then open without the login screen
    }

    @After
    fun signOut() {
        MMKVUtil.mmkvWithTag("user").removeValueForKey("loginStatus")
    }

    /**
     * Builds a record from name-value pairs. Numbers stay numeric, JSON elements are nested as
     * they are, and anything else is written as its toString. For example, "severity" to 4 becomes
     * the number 4, devices() becomes a nested array, and "eventId" to "mal-1" stays a string.
     * Returns what the store's add returns.
     */
    private fun store(kind: String, vararg fields: Pair<String, Any>) = controller.server.store().add(kind, org, JsonObject().apply {
        fields.forEach { (k, v) -> if (v is Number) addProperty(k, v) else if (v is JsonElement) add(k, v) else addProperty(k, v.toString()) }
    })

    /**
     * A one-element array naming the device, in the shape the events give to deviceName.
     */
    private fun devices() = JsonArray().apply { add("fw-1") }

    @Test
    fun maliciousFileIsShownAndIgnored() {
        store("securityEvents", "category" to "maliciousFile", "eventId" to "mal-1", "esn" to "2102351FW0001",
            "deviceName" to devices(), "fileName" to "invoice.exe", "hash" to "abc123", "severity" to 4, "condition" to 0)
        ARouterUtil.goMaliciousFileDetailsActivity("mal-1")
        val screen = Robolectric.buildActivity(MaliciousFileDetailsActivity::class.java, nextStarted()).setup().get()
        // The detail loads asynchronously, so the test waits for the file name before checking the
        // name and the hash together.
        idleUntil { shownTexts(screen.window.decorView).contains("invoice.exe") }
        assertTrue(shownTexts(screen.window.decorView).containsAll(listOf("invoice.exe", "abc123")))

        confirm(screen, screen.mBinding.mspMaliciousFileDetailIgnoreButton)
        val ignored = screen.getString(R.string.security_listcard_status_ignored)
        idleUntil { screen.mBinding.mspMaliciousFileDetailIgnoreText.text.toString() == ignored }
        assertEquals(ignored, screen.mBinding.mspMaliciousFileDetailIgnoreText.text.toString())
        // The stored condition was seeded as 0; the ignore is expected to leave it at 8.
        assertEquals(8, controller.server.store().list("securityEvents", org).single().get("condition").asInt)
    }

    @Test
    fun stuckHostIsShownWithItsRelatedEventsAndIsolated() {
        store("securityEvents", "category" to "stuckHost", "eventId" to "host-1", "esn" to "2102351FW0001",
            "deviceName" to devices(), "stuckHostIp" to "10.1.1.9", "severity" to 4, "condition" to 0)
        store("threatEvents", "eventId" to "te-1", "esn" to "2102351FW0001", "threatIp" to "10.1.1.9", "severity" to 4,
            "action" to 4, "lastTime" to System.currentTimeMillis())
        ARouterUtil.goMissingHostDetailsActivity("host-1")
        val screen = Robolectric.buildActivity(MissingHostDetailsActivity::class.java, nextStarted()).setup().get()
        // childCount counts the rows laid out, so waiting for 1 also waits for the related events
        // to load.
        idleUntil { screen.mBinding.relatedEventsSubList.childCount == 1 }
        assertEquals("1", screen.mBinding.relatedEventsTotalNum.text.toString())
        assertTrue(shownTexts(screen.window.decorView).contains("10.1.1.9"))

        confirm(screen, screen.mBinding.isolatingButton)
        val isolated = screen.getString(R.string.security_host_isolated)
        // Here the disposal changes the isolate button's own text, not a separate label.
        idleUntil { screen.mBinding.isolatingButton.text.toString() == isolated }
        assertEquals(isolated, screen.mBinding.isolatingButton.text.toString())
    }

    @Test
    fun stuckHostWithoutADeviceNameIsShown() {
        // the device reported the event without naming the device (no "deviceName")
        store("securityEvents", "category" to "stuckHost", "eventId" to "host-2", "esn" to "2102351FW0001",
            "stuckHostIp" to "10.1.1.7", "severity" to 4, "condition" to 0)
        ARouterUtil.goMissingHostDetailsActivity("host-2")
        val screen = Robolectric.buildActivity(MissingHostDetailsActivity::class.java, nextStarted()).setup().get()
        // The test passes if the IP still shows; the record has no deviceName for the screen to
        // read.
        idleUntil { shownTexts(screen.window.decorView).contains("10.1.1.7") }
        assertTrue(shownTexts(screen.window.decorView).contains("10.1.1.7"))
    }

    @Test
    fun virusThreatIsShownAndIgnored() {
        // Seeded as unhandled, so confirm can assert that the ignore button is shown and laid out.
        store("edrThreats", "threatId" to "th-1", "threatName" to "Trojan.Win32.Agent", "assetIp" to "10.1.1.9",
            "severity" to 4, "responseStatus" to EdrEventActionEnum.EDR_UNHANDLED.action)
        // the file intelligence known for the virus file's MD5
        controller.server.store().add("fileIntelligence", "", JsonObject().apply {
            addProperty("md5", "44d88612fea8a8f36de82e1278abb02f")
            addProperty("sha1", "3395856ce81f2b7382dee72602f798b642f14140")
        })
        // The route carries the MD5, the threat id and the file name. The screen is expected to
        // show the threat name from edrThreats and the SHA-1 that fileIntelligence holds for that
        // MD5.
        SecurityRouterUtil.goEdrVirusDetailActivity(EdrVirusFileIntentBean(md5 = "44d88612fea8a8f36de82e1278abb02f",
            threatId = "th-1", virusFileName = "invoice.exe"))
        val screen = Robolectric.buildActivity(EdrVirusDetailActivity::class.java, nextStarted()).setup().get()
        idleUntil { shownTexts(screen.window.decorView).containsAll(listOf("Trojan.Win32.Agent", "3395856ce81f2b7382dee72602f798b642f14140")) }
        assertTrue(shownTexts(screen.window.decorView).containsAll(listOf("Trojan.Win32.Agent", "3395856ce81f2b7382dee72602f798b642f14140")))

        confirm(screen, screen.mBinding.edrVirusDetailIgnoreButton)
        val ignored = screen.getString(R.string.security_listcard_status_ignored)
        // The ignored label comes only after the screen's timed reload, so the clock has to move
        // while waiting.
        clockedUntil { screen.mBinding.edrVirusDetailIgnoreText.text.toString() == ignored }
        assertEquals(ignored, screen.mBinding.edrVirusDetailIgnoreText.text.toString())
        // The ignore is expected to leave exactly one entry in the threat's records array.
        assertEquals(1, controller.server.store().list("edrThreats", org).single().getAsJsonArray("records").size())
    }

    @Test
    fun ransomwareThreatIsShownAndDisposedByHand() {
        // responseAnalysis.responseSuggestions is the text expected to show beside the threat
        // name.
        store("edrThreats", "threatId" to "th-2", "threatName" to "Ransom.LockBit", "severity" to 4,
            "responseStatus" to EdrEventActionEnum.EDR_UNHANDLED.action,
            "responseAnalysis" to JsonObject().apply { addProperty("responseSuggestions", "Isolate the host") })
        ARouterUtil.goEdrNormalEventDetailActivity("th-2")
        val screen = Robolectric.buildActivity(EdrRansomwareDetailActivity::class.java, nextStarted()).setup().get()
        idleUntil { shownTexts(screen.window.decorView).containsAll(listOf("Ransom.LockBit", "Isolate the host")) }
        assertTrue(shownTexts(screen.window.decorView).containsAll(listOf("Ransom.LockBit", "Isolate the host")))

        confirm(screen, screen.mBinding.externalAttackDetailManuallyDisposeButton)
        val disposed = screen.getString(R.string.sec_manually_disposed)
        clockedUntil { screen.mBinding.externalAttackDetailManuallyDisposeText.text.toString() == disposed }
        assertEquals(disposed, screen.mBinding.externalAttackDetailManuallyDisposeText.text.toString())
    }

    /** The quick fix: the threat's disposal items open the panel, the agreement enables its confirmation, which disposes. */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE) // the card's severity picture decoded, to read its colour
    fun ransomwareThreatIsQuickFixedFromItsPanel() {
        // One malicious file under disposalInfo.maliciousFiles, with the asset online and the
        // threat unhandled.
        val files = JsonArray().apply { add(JsonObject().apply { addProperty("filePath", "C:\\Users\\a\\locker.exe") }) }
        store("edrThreats", "threatId" to "th-3", "threatName" to "Ransom.Locker", "severity" to 4, "assetStatus" to "online",
            "responseStatus" to EdrEventActionEnum.EDR_UNHANDLED.action, "disposalInfo" to JsonObject().apply { add("maliciousFiles", files) })
        ARouterUtil.goEdrNormalEventDetailActivity("th-3")
        val built = Robolectric.buildActivity(EdrRansomwareDetailActivity::class.java, nextStarted()).setup()
        val screen = built.get()
        idleUntil { shownTexts(screen.window.decorView).contains("Ransom.Locker") }

        screen.mBinding.quickFixButton.performClick()
        idleUntil { screen.mBinding.quickFixArea.visibility == View.VISIBLE }
        // The panel opens with its confirm disabled; tapping the agreement layout enables it, and
        // only then is confirm clicked.
        assertFalse(screen.mBinding.quickFixConfirm.isEnabled)
        screen.mBinding.quickFixLayout.performClick()
        assertTrue(screen.mBinding.quickFixConfirm.isEnabled)
        screen.mBinding.quickFixConfirm.performClick()
        // The stored responseStatus is compared as the string "1".
        clockedUntil { controller.server.store().list("edrThreats", org).single().get("responseStatus").asString == "1" }
        assertEquals("1", controller.server.store().list("edrThreats", org).single().get("responseStatus").asString)
        // the reloaded screen words the status the fix sent
        val fixing = screen.getString(R.string.security_threat_event_deal_of_fixing)
        clockedUntil { shownTexts(screen.window.decorView).contains(fixing) }
        assertTrue(shownTexts(screen.window.decorView).contains(fixing))
        // and the status reads on the card that the threat's severity colours
        val card = (screen.mBinding.edrVirusDetailBasicInfo.background as BitmapDrawable).bitmap.getPixel(0, 0)
        assertTrue(ColorUtils.calculateContrast(screen.mBinding.edrVirusDetailEventStatusText.currentTextColor, card) >= 3.0)
        // Tears the activity down so it does not outlive the test.
        built.pause().stop().destroy()
    }

    /** As idleUntil, with the clock running: the endpoint screens reload a second after a disposal. */
    private fun clockedUntil(condition: () -> Boolean) = idleUntil { ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS); condition() }

    /** Taps the action, which the screen shows with room for a finger, and the confirmation's OK button. */
    private fun confirm(screen: android.app.Activity, action: View) {
        // The action must be visible and laid out with a non-zero height before it is clicked.
        assertTrue(action.isShown && action.height > 0)
        action.performClick()
        // Idles the looper so the confirmation dialog is attached before its button is looked up.
        ShadowLooper.idleMainLooper()
        // Clicks any shown view with the common confirm text in the window; !! fails the test if
        // the dialog shows no such view.
        findShown(screen.window.decorView, screen.getString(R.string.security_common_confirm))!!.performClick()
    }
}
