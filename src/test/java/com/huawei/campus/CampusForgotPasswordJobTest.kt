package com.huawei.campus

import android.app.Activity
import android.view.View
import android.widget.EditText
import android.widget.TextView
import com.google.gson.JsonObject
import com.huawei.campus.mvvm.util.router.ARouterUtil
import com.huawei.enaas.ControllerTestSupport.idleUntil
import com.huawei.enaas.network.NetworkTestSupport
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast

/**
 * Campus's forgotten password on its screen (the code asked, typed with the new password; its refusals; the region
 * picked for a phone of two regions): the requests go to the built-in host (global.cloud.example:18002), which test runs resolve to the stand-in.
 */
@RunWith(RobolectricTestRunner::class)
class CampusForgotPasswordJobTest {
    @get:Rule
    val controller = CampusTestSupport.ControllerRule()

    /** The forgotten-password screen as the campus sign-in opens it. */
    private fun openScreen() = CampusTestSupport.open { ARouterUtil.goForgetActivity() }

    private fun Activity.type(id: Int, text: String) = findViewById<EditText>(id).setText(text)

    /** Types the phone, taps for a code, and answers the code sent. */
    private fun Activity.askCode(phone: String): String {
        type(R.id.phone_number, phone)
        ShadowToast.reset()
        findViewById<View>(R.id.forget_info_verificat_button).performClick()
        idleUntil { ShadowToast.getLatestToast() != null }
        return controller.server.lastCode(phone)
    }

    /** Types the code and the new password twice, taps submit, and answers the toast it shows (none when the screen closes). */
    private fun Activity.submit(code: String, password: String): String? {
        type(R.id.verify_code, code)
        type(R.id.new_password, password)
        type(R.id.confirm_password, password)
        ShadowToast.reset()
        findViewById<View>(R.id.forget_submit_btn).performClick()
        idleUntil { isFinishing || ShadowToast.getLatestToast() != null }
        return if (isFinishing) null else NetworkTestSupport.texts(ShadowToast.getLatestToast().view).filter { it.isNotEmpty() }.joinToString()
    }

    @Test
    fun theCodeSentToThePhoneSetsTheNewPasswordForTheNextSignIn() {
        CampusTestSupport.useCampusApplication()
        val screen = openScreen()
        assertEquals("the screen closes", null, screen.submit(screen.askCode("13800000001"), "New@Pass456"))

        CampusTestSupport.signIn("tenant_admin", "New@Pass456")
        try {
            CampusTestSupport.signIn("tenant_admin", "Tenant@Pass123")
            fail("the old password still signs in")
        } catch (expected: IllegalStateException) {
        }
    }

    @Test
    fun anUnregisteredPhoneIsToldApartAndAUsedCodeResetsNothing() {
        CampusTestSupport.useCampusApplication()
        val unknown = openScreen()
        assertEquals(unknown.getString(R.string.campus_phone_not_register), unknown.submit(unknown.askCode("13900000009"), "New@Pass456"))

        val first = openScreen()
        val code = first.askCode("13800000001")
        first.submit(code, "New@Pass456")
        assertTrue(first.isFinishing)
        val again = openScreen()
        again.type(R.id.phone_number, "13800000001")
        assertEquals(again.getString(R.string.campus_reset_fail), again.submit(code, "Other@Pass789"))
        CampusTestSupport.signIn("tenant_admin", "New@Pass456")
    }

    @Test
    fun aPhoneWithAccountsInTwoRegionsIsResetInTheRegionPicked() {
        controller.server.store().add("regionAccounts", "", JsonObject().apply {
            addProperty("regionName", "Europe West")
            addProperty("userName", "tenant_admin_eu")
            addProperty("nationCode", "0086")
            addProperty("phone", "13800000001")
            addProperty("password", "Europe@Pass123")
        })
        CampusTestSupport.useCampusApplication()
        val screen = openScreen()
        // Refused without a region: the screen shows its region row with the first region picked, and a new code is needed.
        assertEquals(screen.getString(R.string.campus_select_region), screen.submit(screen.askCode("13800000001"), "New@Pass456"))
        assertTrue(screen.findViewById<View>(R.id.ll_choose_area).isShown)
        assertEquals("global", screen.findViewById<TextView>(R.id.tv_area).text.toString())

        // The code button counts down a minute before it asks again.
        val again = screen.findViewById<View>(R.id.forget_info_verificat_button)
        for (i in 0 until 3500) {
            if (again.isEnabled) break
            Thread.sleep(20)
            ShadowLooper.idleMainLooper()
        }
        assertEquals(null, screen.submit(screen.askCode("13800000001"), "New@Pass456"))
        CampusTestSupport.signIn("tenant_admin", "New@Pass456")
        assertEquals("Europe@Pass123", controller.server.store().list("regionAccounts", "").single().get("password").asString)
    }
}
