package com.huawei.enaas.home

import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import com.google.gson.JsonObject
import com.huawei.enaas.ControllerTestSupport
import com.huawei.enaas.common.utils.UserInfoUtil
import com.huawei.enaas.export.login.router.LoginServiceUtil
import com.huawei.enaas.common.route.ARouterUtil
import com.huawei.enaas.common.route.ServiceListEnum
import com.huawei.enaas.home.mvvm.view.ApplyTrialActivity
import com.huawei.enaas.home.mvvm.view.ApplyTrialBorderActivity
import com.huawei.enaas.home.mvvm.viewmodel.ApplyTrialViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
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
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The boundary protection trial application (ApplyTrialBorderActivity): the phone check and the verification code, against the controller stand-in. */
@RunWith(RobolectricTestRunner::class)
class TrialJobTest {
    // With the app's start-up hook: the screen toasts
    @get:Rule
    val controllerStandIn = ControllerTestSupport.ControllerRule().withToasts()

    @After
    fun tearDown() {
        UserInfoUtil.clearUserInfo() // the MMKV stand-in keeps its store for the whole JVM
    }

    @Before
    fun setUp() {
        controllerStandIn.server.store().add("mallProducts", "", JsonObject().apply {
            addProperty("id", "prod-border")
            addProperty("name", "Boundary protection")
            addProperty("resourceType", ServiceListEnum.BOUNDARY_PROTECTION.code)
        })
        controllerStandIn.server.store().add("productPrivacy", "", JsonObject().apply {
            addProperty("productId", "prod-border")
            addProperty("name", "Trial Terms")
        })
        ControllerTestSupport.signIn("tenant_admin", "Tenant@Pass123")
    }

    @Test
    fun aNewPhoneGetsACodeAndTheButtonCountsDown() {
        val controller = Robolectric.buildActivity(ApplyTrialBorderActivity::class.java).setup()
        val screen = controller.get()
        val trial = ViewModelProvider(screen, screen.factory.get()).get(ApplyTrialViewModel::class.java)
        val phone = screen.findViewById<EditText>(R.id.phone)!!
        val codeButton = screen.findViewById<TextView>(R.id.get_verify_code)!!
        ControllerTestSupport.idleUntil { phone.text.toString() == "13800000001" && trial.privacyName.get()!!.isNotEmpty() }
        assertEquals("13800000001", phone.text.toString())
        assertFalse(trial.showVerifyCode.get()!!)
        assertTrue(trial.privacyName.get()!!.contains("《Trial Terms》"))

        phone.setText("1390000")
        assertTrue(trial.showVerifyCode.get()!!)
        assertFalse(codeButton.isEnabled)
        codeButton.performClick()
        assertNull(controllerStandIn.server.lastCode("1390000"))

        phone.setText("13900000002")
        assertTrue(codeButton.isEnabled)
        codeButton.performClick()
        ControllerTestSupport.idleUntil { !codeButton.isEnabled }
        assertNotNull(controllerStandIn.server.lastCode("13900000002"))
        assertFalse(codeButton.isEnabled)
        assertTrue(trial.totalCount.get()!! < trial.initCount)
        controller.pause().stop().destroy() // stops the countdown's timer
    }

    @Test
    fun anApplicationFromAnArticlesTrialButtonIsTakenOnceWithTheBoundPhone() {
        ControllerTestSupport.await(LoginServiceUtil.getUserInfo()) // as the app does after the sign-in: routes then open without it
        val app = RuntimeEnvironment.getApplication()
        ARouterUtil.goApplyTrialActivity(ServiceListEnum.BOUNDARY_PROTECTION) // WebviewActivity's trial button
        val intent = next(ApplyTrialActivity::class.java)
        val controller = Robolectric.buildActivity(ApplyTrialActivity::class.java, intent).setup()
        val screen = controller.get()
        val trial = ViewModelProvider(screen, screen.factory.get()).get(ApplyTrialViewModel::class.java)
        val commit = screen.findViewById<View>(R.id.apply_commit_bt)!!
        ControllerTestSupport.idleUntil { trial.company.get() == "Demo Tenant" && trial.privacyName.get()!!.isNotEmpty() }
        assertEquals("13800000001", screen.findViewById<EditText>(R.id.phone)!!.text.toString())
        assertFalse(commit.isEnabled) // the statements are not agreed to yet
        screen.findViewById<View>(R.id.trial_cb_layout)!!.performClick()
        assertTrue(commit.isEnabled)
        commit.performClick()
        val trials = { controllerStandIn.server.store().list("trials", "org-tenant-demo") }
        ControllerTestSupport.idleUntil { trials().isNotEmpty() }
        assertEquals(listOf("prod-border", "Demo Tenant", "13800000001"),
            trials().single().run { listOf(get("productId").asString, get("company").asString, get("phone").asString) })
        controller.pause().stop().destroy()

        // opened again, the screen tells that the organisation has applied and closes
        val again = Robolectric.buildActivity(ApplyTrialActivity::class.java, intent).setup()
        val applied = app.getString(R.string.home_user_has_appliaction)
        ControllerTestSupport.idleUntil { shown(again.get().window.decorView, applied) != null }
        shown(again.get().window.decorView, app.getString(com.huawei.enaas.common.R.string.confirm))!!.performClick()
        assertTrue(again.get().isFinishing)
        again.pause().stop().destroy()
        assertEquals(1, trials().size)
    }

    /** The next start of that screen; ARouter runs its interceptors on its own threads. */
    private fun next(type: Class<*>): Intent {
        var next: Intent? = null
        ControllerTestSupport.idleUntil {
            shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity?.also { next = it }?.component?.className == type.name
        }
        return next!!
    }

    private fun shown(view: View, text: String): View? {
        if (view is TextView && view.text.toString() == text && view.isShown) return view
        if (view is ViewGroup) for (i in 0 until view.childCount) shown(view.getChildAt(i), text)?.let { return it }
        return null
    }
}
