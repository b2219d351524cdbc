package com.huawei.enaas.security

import com.huawei.enaas.ControllerTestSupport
import com.huawei.enaas.ControllerTestSupport.await
import com.huawei.enaas.ControllerTestSupport.idleUntil
import com.huawei.enaas.ControllerTestSupport.nextStarted
import com.huawei.enaas.basemvvm.helper.MMKVUtil
import com.huawei.enaas.export.login.router.LoginServiceUtil
import com.huawei.enaas.security.mvvm.view.trialapplication.TrialActivity
import com.huawei.enaas.security.mvvm.view.trialapplication.TrialActivitySuccess
import com.huawei.enaas.security.mvvm.view.trialapplication.TrialNowActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/**
 * The trial application of the border protection service, from its screens against the controller stand-in: the
 * apply-now page opens the form, sent once its fields check out; an organisation applies once.
 */
@RunWith(RobolectricTestRunner::class)
class TrialApplicationJobTest {
    @get:Rule
    val controller = ControllerTestSupport.ControllerRule("tenant_admin", "Tenant@Pass123").withBoughtProducts()

    @After
    fun signOut() {
        MMKVUtil.mmkvWithTag("user").removeValueForKey("loginStatus")
    }

    /** The trial screens: apply now opens the form, sent once its fields check out and the agreement is ticked; apply now then refuses. */
    @Test
    fun applicationIsSubmittedFromTheTrialScreens() {
        await(LoginServiceUtil.getUserInfo()) // as the app does after the sign-in: routes then open without the login screen
        val now = Robolectric.buildActivity(TrialNowActivity::class.java).setup()
        now.get().mBinding.applyNowBt.performClick()
        val built = Robolectric.buildActivity(TrialActivity::class.java, nextStarted()).setup()
        val form = built.get().mBinding
        form.enterpriseNameEnterEd.setText("Demo Tenant")
        form.enterpriseEmailEnterEd.setText("it@tenant.example")
        form.enterprisePhoneEnterEd.setText("1380000")
        form.applyAgree.performClick()
        assertFalse(form.applyCommitBt.isEnabled)
        form.enterprisePhoneEnterEd.setText("13800000001")
        assertTrue(form.applyCommitBt.isEnabled)

        form.applyCommitBt.performClick()
        assertEquals(TrialActivitySuccess::class.java.name, nextStarted().component!!.className)
        assertEquals("Demo Tenant", controller.server.store().list("trialApplications", "org-tenant-demo").single().get("company").asString)
        now.pause().resume()
        idleUntil { !now.get().mBinding.applyNowBt.isEnabled }
        assertFalse(now.get().mBinding.applyNowBt.isEnabled)
        built.pause().stop().destroy()
        now.pause().stop().destroy()
    }
}
