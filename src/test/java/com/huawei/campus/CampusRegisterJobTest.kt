/*
 * Tests tenant registration and the privacy statement by driving the real screens under
 * Robolectric, against the controller server the rule runs, with toasts captured. register() goes
 * from the sign-in screen's register button to the form and fills email, phone and the password
 * twice. It then ticks the policy box, submits, taps the confirmation dialog's positive button and
 * hands back the form screen. Success is read from the form finishing and the new account signing
 * in; refusal from the toast's text and the form staying open. The last test follows the policy
 * link's clickable span and checks what the privacy screen's web view loaded.
 */
package com.huawei.campus

import android.app.Activity
import android.text.Spanned
import android.text.style.ClickableSpan
import android.view.View
import android.webkit.WebView
import android.widget.TextView
import com.huawei.campus.CampusTestSupport.field
import com.huawei.campus.CampusTestSupport.open
import com.huawei.campus.mvvm.util.CampusLanguageUtil
import com.huawei.campus.mvvm.util.router.ARouterUtil
import com.huawei.campus.mvvm.view.campuslogin.LoginActivity
import com.huawei.campus.mvvm.view.webview.PrivacyActivity
import com.huawei.enaas.ControllerTestSupport.idleUntil
import com.huawei.enaas.network.NetworkTestSupport
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast
import java.util.Locale

/**
 * Campus tenant registration from the sign-in screen's register link, typed and tapped, against the controller stand-in
 * (the register host of the settings, under the MSP account they name); and its privacy statement.
 */
@RunWith(RobolectricTestRunner::class)
class CampusRegisterJobTest {
    /**
     * Built with withToasts(), so the refusal test can read the controller's reason from the
     * latest toast.
     */
    @get:Rule
    val controller = CampusTestSupport.ControllerRule().withToasts()

    /** Opens the register screen from the sign-in screen, fills the form, ticks the policy, taps register and confirms. */
    private fun register(email: String, phone: String, password: String): Activity {
        // The campus application is put in use before the sign-in activity is built.
        CampusTestSupport.useCampusApplication()
        // The sign-in activity is built and set up directly; its register button starts the
        // register screen that open() takes next.
        Robolectric.buildActivity(LoginActivity::class.java).setup().get().findViewById<View>(R.id.register_btn).performClick()
        val screen = open()
        // Fields are found by their hint strings; the password goes into both the password and the
        // confirmation fields, so they match.
        field(screen, R.string.campus_register_email_hint).setText(email)
        field(screen, R.string.campus_register_phone_hint).setText(phone)
        field(screen, R.string.campus_register_password_hint).setText(password)
        field(screen, R.string.campus_ssid_password_confirm_hint).setText(password)
        // The read box is clicked before submitting, so the form is sent with the policy accepted.
        screen.findViewById<View>(R.id.read_checkbox).performClick()
        screen.findViewById<View>(R.id.register_submit).performClick()
        // Idling the main looper lets the confirmation dialog show before its button is looked up.
        ShadowLooper.idleMainLooper()
        // The positive button's id is resolved by name from the screen's own package resources,
        // then found in the screen's window.
        val ok = screen.resources.getIdentifier("btn_selectPositive", "id", screen.packageName)
        screen.window.decorView.findViewById<View>(ok).performClick() // the confirmation dialog's register button
        return screen
    }

    @Test
    fun aTenantRegisteredOnItsScreenSignsInWithItsPassword() {
        val screen = register("new.tenant@tenant.example", "13800000009", "New@Pass1234")
        // Registration completes asynchronously; the wait ends once the register screen starts
        // finishing.
        idleUntil { screen.isFinishing }
        assertTrue("the register screen closes once the tenant is created", screen.isFinishing)
        // Signs in with the new credentials; a finishing sign-in screen means the server accepted
        // them.
        val login = CampusTestSupport.signInOnScreen("new.tenant@tenant.example", "New@Pass1234")
        assertTrue("the new tenant is signed in on the sign-in screen", login.isFinishing)
    }

    @Test
    fun aPhoneNumberOfAnotherAccountKeepsTheScreenOpenWithTheControllersReason() {
        // This phone number belongs to another account in the server's store, so the server
        // refuses it and the form must stay open.
        val screen = register("second.tenant@tenant.example", "13800000001", "New@Pass1234")
        idleUntil { ShadowToast.getLatestToast() != null }
        // Empty texts of the toast view are dropped, so only the controller's reason must remain.
        assertEquals(listOf("This phone number is registered already."), NetworkTestSupport.texts(ShadowToast.getLatestToast().view).filter { it.isNotEmpty() })
        assertFalse(screen.isFinishing)
    }

    @Test
    fun thePolicyLinkOpensThePrivacyStatementInTheAppLanguage() {
        CampusTestSupport.useCampusApplication()
        // The app language is set to simplified Chinese, so the privacy screen should load the
        // Chinese statement with a matching language header.
        CampusLanguageUtil.INSTANCE.setLanguage(Locale.CHINA) // as a fresh install
        // Opens the register screen by its route, without going through the sign-in screen.
        val register = open { ARouterUtil.goRegisterActivity() }
        val policy = register.findViewById<TextView>(R.id.policy_text)
        val text = policy.text as Spanned
        // single() picks the one clickable span whose covered text is the cloud policy string,
        // failing if there are none or several. Clicking it starts the privacy screen.
        text.getSpans(0, text.length, ClickableSpan::class.java).single {
            text.substring(text.getSpanStart(it), text.getSpanEnd(it)) == register.getString(R.string.campus_register_cloud_policy)
        }.onClick(policy)

        val privacy = open()
        // The privacy screen's toolbar title must be the private policy string.
        assertEquals(register.getString(R.string.campus_private_policy), privacy.findViewById<TextView>(R.id.public_toolbar_title).text.toString())
        val page = shadowOf(privacy.findViewById<WebView>(R.id.webview))
        // The web view's last load must be the Chinese statement URL, with Accept-Language zh-cn
        // as its only extra header.
        assertEquals(PrivacyActivity.privacyCn, page.lastLoadedUrl)
        assertEquals(mapOf("Accept-Language" to "zh-cn"), page.lastAdditionalHttpHeaders)
    }
}
