/*
 * Two refusals of campus login are checked against the controller server held by the rule. In the
 * first, a wrong password is typed on LoginActivity and confirmed through its dialog; the screen
 * must show only its invalid-credentials toast and stay open. In the second, the stored session is
 * blanked, and the login view model's tenant read must fail. The dialog's positive button is
 * pressed only after the main looper has run, because that run is what puts the dialog on screen.
 */
package com.huawei.campus

import android.view.View
import android.widget.EditText
import com.huawei.campus.basemvvm.helper.MMKVUtil
import com.huawei.campus.mvvm.view.campuslogin.LoginActivity
import com.huawei.enaas.ControllerTestSupport.await
import com.huawei.enaas.ControllerTestSupport.idleUntil
import com.huawei.enaas.basemvvm.helper.network.ApiException
import com.huawei.enaas.network.NetworkTestSupport
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast

/** Campus login's refusals, on its screen and (for a missing session, which no screen reaches) through its LoginViewModel. */
@RunWith(RobolectricTestRunner::class)
class CampusLoginJobTest {
    @get:Rule
    val controller = CampusTestSupport.ControllerRule().withToasts()

    @Test
    fun aWrongPasswordIsRefusedWithTheCodeTheScreenShows() {
        val screen = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        screen.findViewById<EditText>(R.id.login_edit_username).setText("tenant_admin")
        screen.findViewById<EditText>(R.id.login_edit_pwd).setText("wrong")
        screen.findViewById<View>(R.id.login_button).performClick()
        // This idle lets the login click show its confirm dialog. The toast record is cleared
        // after it, so the toast read below can only come from the confirmed request.
        ShadowLooper.idleMainLooper()
        ShadowToast.reset()
        screen.window.decorView.findViewById<View>(R.id.btn_selectPositive).performClick()
        // The request answers asynchronously, so the looper runs until some toast has been posted.
        idleUntil { ShadowToast.getLatestToast() != null }
        // Blank texts in the toast's view are dropped, and exactly one message, the
        // invalid-credentials string, must remain.
        assertEquals(listOf(screen.getString(R.string.campus_error_login_user_or_value_invalid)),
            NetworkTestSupport.texts(ShadowToast.getLatestToast().view).filter { it.isNotEmpty() })
        // A successful login finishes the screen (CampusLoginScreenTest waits for that), so a
        // refusal must leave it running.
        assertFalse(screen.isFinishing)
    }

    @Test
    fun withoutASessionTheTenantIsNotRead() {
        // An empty bspsession in the MMKV_USER store is how the test removes the session.
        MMKVUtil.mmkvWithTag(MMKVUtil.MMKV_USER).encode("bspsession", "")
        try {
            await(CampusTestSupport.loginViewModel().getTenantInfo())
            fail("the tenant was read without a session")
        } catch (expected: IllegalStateException) {
            assertTrue(expected.cause is ApiException)
        }
    }
}
