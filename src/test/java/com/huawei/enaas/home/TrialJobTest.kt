/*
 * Exercises the two boundary protection trial screens against the controller server. The setup
 * stores one product with the boundary protection code and that product's privacy statement, then
 * signs in. openFromArticle routes to WebviewActivity for the service, taps its trial button and
 * builds ApplyTrialActivity from the intent that tap started. Two zh-locale tests use it, one to
 * apply once with the bound phone and one to follow the statements link into
 * TrialPrivacyWebviewActivity. The third test builds ApplyTrialBorderActivity directly: the bound
 * phone needs no code, another phone shows the code button, and only the full-length number gets a
 * code and starts the countdown.
 */
package com.huawei.enaas.home

import android.text.Spanned
import android.text.style.ClickableSpan
import android.view.View
import android.webkit.WebView
import android.widget.EditText
import android.widget.TextView
import com.google.gson.JsonObject
import com.huawei.enaas.ControllerTestSupport
import com.huawei.enaas.ControllerTestSupport.await
import com.huawei.enaas.common.jsbridge.X5JsWebView
import com.huawei.enaas.common.route.ARouterUtil
import com.huawei.enaas.common.route.ServiceListEnum
import com.huawei.enaas.common.utils.UserInfoUtil
import com.huawei.enaas.export.login.router.LoginServiceUtil
import com.huawei.enaas.home.mvvm.view.ApplyTrialActivity
import com.huawei.enaas.home.mvvm.view.ApplyTrialBorderActivity
import com.huawei.enaas.home.mvvm.view.TrialPrivacyWebviewActivity
import com.huawei.enaas.home.mvvm.view.WebviewActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The boundary protection trial applications (ApplyTrialBorderActivity, and ApplyTrialActivity from an article's trial button): the phone check, the verification code, the statements and the application, against the controller stand-in. */
@RunWith(RobolectricTestRunner::class)
class TrialJobTest {
    // With the app's start-up hook: the screen toasts
    @get:Rule
    val controllerStandIn = ControllerTestSupport.ControllerRule().withToasts()

    /**
     * Runs before every test, so each one starts with the same product and statement in the store
     * and a signed-in tenant_admin.
     */
    @Before
    fun setUp() {
        // The product id, prod-border, is the one the stored application is later checked to
        // carry.
        controllerStandIn.server.store().add("mallProducts", "", JsonObject().apply {
            addProperty("id", "prod-border")
            addProperty("name", "Boundary protection")
            addProperty("resourceType", ServiceListEnum.BOUNDARY_PROTECTION.code)
        })
        // The statement points at prod-border; its name shows on the screens as 《Trial Terms》 and
        // its context is the HTML the statement screen loads.
        controllerStandIn.server.store().add("productPrivacy", "", JsonObject().apply {
            addProperty("productId", "prod-border")
            addProperty("name", "Trial Terms")
            addProperty("context", "<p>Trial terms</p>")
        })
        ControllerTestSupport.signIn("tenant_admin", "Tenant@Pass123")
    }

    @After
    fun tearDown() {
        UserInfoUtil.clearUserInfo() // the MMKV stand-in keeps its store for the whole JVM
    }

    /** The application screen as an article's trial button opens it (Chinese only, as WebviewActivity shows the button). */
    private fun openFromArticle(): org.robolectric.android.controller.ActivityController<ApplyTrialActivity> {
        await(LoginServiceUtil.getUserInfo()) // as the app does after the sign-in: routes then open without it
        // about:blank leaves the article page itself empty; only the screen's trial button is
        // used.
        ARouterUtil.goWebViewActivity("about:blank", "Boundary protection", service = ServiceListEnum.BOUNDARY_PROTECTION)
        // The route starts the activity by intent, so the test takes that intent and builds the
        // screen from it.
        val article = Robolectric.buildActivity(WebviewActivity::class.java, ControllerTestSupport.nextStarted()).setup()
        article.get().findViewById<View>(R.id.trial_btn)!!.performClick()
        // The trial button's tap started ApplyTrialActivity; the article screen is torn down only
        // after that intent has been taken.
        val controller = Robolectric.buildActivity(ApplyTrialActivity::class.java, ControllerTestSupport.nextStarted()).setup()
        article.pause().stop().destroy()
        return controller
    }

    @Test
    @Config(qualifiers = "zh")
    fun anArticlesTrialButtonTakesOneApplicationWithTheBoundPhone() {
        val controller = openFromArticle()
        val screen = controller.get()
        val commit = screen.findViewById<View>(R.id.apply_commit_bt)!!
        val company = screen.findViewById<TextView>(R.id.company)!!
        val privacy = screen.findViewById<TextView>(R.id.privacy_name)!!
        // Waits for both loads: the company name from the user info, and the statements text,
        // where the 《 mark shows the statement name has arrived.
        ControllerTestSupport.idleUntil { company.text.toString() == "Demo Tenant" && privacy.text.contains("《") }
        // The phone field is filled with the signed-in user's bound phone.
        assertEquals("13800000001", screen.findViewById<EditText>(R.id.phone)!!.text.toString())
        assertFalse(commit.isEnabled) // the statements are not agreed to yet
        // Tapping the row that holds the check box agrees to the statements, and commit is enabled
        // only after that.
        screen.findViewById<View>(R.id.trial_cb_layout)!!.performClick()
        assertTrue(commit.isEnabled)
        commit.performClick()
        // A lambda, so each call reads the store afresh; applications are kept under the tenant's
        // organisation id.
        val applications = { controllerStandIn.server.store().list("trialApplications", "org-tenant-demo") }
        ControllerTestSupport.idleUntil { applications().isNotEmpty() }
        // single() also checks that exactly one application was stored, carrying the product, the
        // company and the bound phone.
        assertEquals(listOf("prod-border", "Demo Tenant", "13800000001"),
            applications().single().run { listOf(get("productId").asString, get("company").asString, get("phone").asString) })
        controller.pause().stop().destroy()

        // opened again, the screen tells that the organisation has applied and closes from its one button
        val again = openFromArticle()
        val decor = again.get().window.decorView
        // The already-applied message is looked up by its string resource, so the check holds in
        // the zh locale.
        ControllerTestSupport.idleUntil { ControllerTestSupport.findShown(decor, screen.getString(R.string.home_user_has_appliaction)) != null }
        // The confirm label comes from the common module's resources, not from the home module's.
        ControllerTestSupport.findShown(decor, screen.getString(com.huawei.enaas.common.R.string.confirm))!!.performClick()
        assertTrue(again.get().isFinishing)
        again.pause().stop().destroy()
        // Still one application: the second opening stored nothing new.
        assertEquals(1, applications().size)
    }

    @Test
    @Config(qualifiers = "zh")
    fun theStatementsLinkOpensTheStatement() {
        val controller = openFromArticle()
        val privacy = controller.get().findViewById<TextView>(R.id.privacy_name)!!
        // Collects the clickable spans over the whole statements text; while the text is still
        // plain, the as? cast gives null and the list is empty.
        val links = { (privacy.text as? Spanned)?.run { getSpans(0, length, ClickableSpan::class.java) }.orEmpty() }
        ControllerTestSupport.idleUntil { links().isNotEmpty() }
        // Calls the only link's handler directly with the text view, as a tap on that span would.
        links().single().onClick(privacy)
        val opened = ControllerTestSupport.nextStarted()
        assertEquals(TrialPrivacyWebviewActivity::class.java.name, opened.component!!.className)
        val statement = Robolectric.buildActivity(TrialPrivacyWebviewActivity::class.java, opened).setup()
        val web = statement.get().findViewById<X5JsWebView>(R.id.webview)!!.view as WebView // without the X5 core, the system web view it holds
        // The statement is loaded as data with a base URL, so the shadow records it there and not
        // as a loaded URL.
        ControllerTestSupport.idleUntil { shadowOf(web).lastLoadDataWithBaseURL != null }
        // The data loaded is exactly the stored context HTML.
        assertEquals("<p>Trial terms</p>", shadowOf(web).lastLoadDataWithBaseURL.data)
        statement.pause().stop().destroy()
        controller.pause().stop().destroy()
    }

    @Test
    fun aNewPhoneGetsACodeAndTheButtonCountsDown() {
        // Built without an intent, unlike ApplyTrialActivity, which is always reached from the
        // article in these tests.
        val controller = Robolectric.buildActivity(ApplyTrialBorderActivity::class.java).setup()
        val screen = controller.get()
        val phone = screen.findViewById<EditText>(R.id.phone)!!
        val codeButton = screen.findViewById<TextView>(R.id.get_verify_code)!!
        val privacy = screen.findViewById<TextView>(R.id.privacy_name)!!
        // Waits until the bound phone and the statements text have both arrived.
        ControllerTestSupport.idleUntil { phone.text.toString() == "13800000001" && privacy.text.contains("《") }
        assertEquals("13800000001", phone.text.toString())
        assertFalse(codeButton.isShown) // the bound phone needs no code
        assertTrue(privacy.text.contains("《Trial Terms》"))

        // Seven digits differ from the bound phone, so the code button shows, but it stays
        // disabled for a number this short.
        phone.setText("1390000")
        ControllerTestSupport.idleUntil { codeButton.isShown }
        assertTrue(codeButton.isShown)
        assertFalse(codeButton.isEnabled)
        codeButton.performClick()
        // The tap on the disabled button sent nothing, so the server holds no code for that
        // number.
        assertNull(controllerStandIn.server.lastCode("1390000"))

        // Eleven digits and not the bound phone: the button is enabled at once, without waiting.
        phone.setText("13900000002")
        assertTrue(codeButton.isEnabled)
        codeButton.performClick()
        // The button turns disabled once the code is asked for and the countdown begins.
        ControllerTestSupport.idleUntil { !codeButton.isEnabled }
        // The server recorded a code for exactly this number.
        assertNotNull(controllerStandIn.server.lastCode("13900000002"))
        assertFalse(codeButton.isEnabled)
        assertNotEquals(screen.getString(R.string.home_trial_verifyCode), codeButton.text.toString()) // counting down
        controller.pause().stop().destroy() // stops the countdown's timer
    }
}
