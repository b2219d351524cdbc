package com.huawei.enaas.home

import android.widget.EditText
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import com.google.gson.JsonObject
import com.huawei.enaas.ControllerTestSupport
import com.huawei.enaas.common.route.ServiceListEnum
import com.huawei.enaas.home.mvvm.view.ApplyTrialBorderActivity
import com.huawei.enaas.home.mvvm.viewmodel.ApplyTrialViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** The boundary protection trial application (ApplyTrialBorderActivity): the phone check and the verification code, against the controller stand-in. */
@RunWith(RobolectricTestRunner::class)
class TrialJobTest {
    // With the app's start-up hook: the screen toasts
    @get:Rule
    val controllerStandIn = ControllerTestSupport.ControllerRule().withToasts()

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
}
