/*
 * Drives DevicePasswordActivity for a site created before each test through the network module's
 * service. screen opens the activity with the site id, type fills both password fields, save taps
 * save and idles until the activity finishes, and admins reads the stored local users named admin
 * for the tenant. A strong matching password enables save, closes the screen and stores one admin
 * whose id joins the site id and the name; weak passwords keep save disabled, and a mismatched
 * confirmation keeps the screen open, shows the confirm error and stores nothing.
 */
package com.huawei.enaas.network

import android.content.Intent
import android.view.View
import com.huawei.enaas.ControllerTestSupport
import com.huawei.enaas.network.NetworkTestSupport.createLibrarySite
import com.huawei.enaas.network.dagger.module.AppModule
import com.huawei.enaas.network.mvvm.view.device.DevicePasswordActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** Setting the devices' admin password of a site on DevicePasswordActivity: its five password rules, the confirmation, the request. */
@RunWith(RobolectricTestRunner::class)
class DevicePasswordJobTest {
    // With the app's start-up hook: the screen toasts
    @get:Rule
    val controller = ControllerTestSupport.ControllerRule("tenant_admin", "Tenant@Pass123").withToasts()
    /**
     * Set before each test, since every screen opens with this site's id as its extra.
     */
    private lateinit var siteId: String

    @Before
    fun setUp() {
        val apiService = AppModule().provideService(RuntimeEnvironment.getApplication())
        siteId = createLibrarySite(apiService)
    }

    private fun screen() = Robolectric.buildActivity(DevicePasswordActivity::class.java,
        Intent(RuntimeEnvironment.getApplication(), DevicePasswordActivity::class.java).putExtra("siteId", siteId)).setup().get()

    private fun DevicePasswordActivity.type(newPassword: String, confirm: String) {
        mBinding.deviceNewPassword.setText(newPassword)
        mBinding.deviceConfirmPassword.setText(confirm)
    }

    /**
     * Returns the activity so a caller can assert on isFinishing whether or not the request went
     * out.
     */
    private fun DevicePasswordActivity.save(): DevicePasswordActivity {
        findViewById<View>(R.id.save_device_password)!!.performClick()
        ControllerTestSupport.idleUntil { isFinishing }
        return this
    }

    /**
     * Filters by name so only the site admin users written by this screen are counted.
     */
    private fun admins() = controller.server.store().list("localUsers", "org-tenant-demo").filter { it.get("name").asString == "admin" }

    @Test
    fun strongMatchingPasswordIsSetOnTheSitesDevices() {
        val activity = screen()
        activity.type("Campus@2026x", "Campus@2026x")
        assertTrue(activity.findViewById<View>(R.id.save_device_password)!!.isEnabled)
        assertTrue(activity.save().isFinishing)
        // One admin user is expected, with an id of the site id, a slash and the name.
        assertEquals("$siteId/admin", admins().single().get("id").asString)
    }

    @Test
    fun weakOrUnconfirmedPasswordIsNotSent() {
        val activity = screen()
        // Each candidate is typed into both fields, so only the password rules and not the
        // confirmation can keep save disabled.
        for (weak in listOf("Ab@1", "campus2026", "Aaaa@2026x", "Admin", "Campus 2026@x")) {
            activity.type(weak, weak)
            assertFalse(weak, activity.findViewById<View>(R.id.save_device_password)!!.isEnabled)
        }
        // The new password is strong but the confirmation differs by its last character, so this
        // checks the confirmation step alone.
        activity.type("Campus@2026x", "Campus@2026y")
        assertFalse(activity.save().isFinishing)
        assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.confirm_password_error)!!.visibility)
        // Nothing is stored, so the mismatch stopped the request before it reached the server.
        assertTrue(admins().isEmpty())
    }
}
