package com.huawei.enaas.network

import android.content.Intent
import android.os.Looper
import android.view.View
import com.google.gson.Gson
import com.huawei.enaas.ControllerTestSupport
import com.huawei.enaas.ControllerTestSupport.await
import com.huawei.enaas.common.toast.CommonToastInitializer
import com.huawei.enaas.common.utils.extens.toOkhttpRequestBody
import com.huawei.enaas.export.network.bean.SiteCreateBean
import com.huawei.enaas.network.dagger.module.AppModule
import com.huawei.enaas.network.mvvm.view.device.DevicePasswordActivity
import com.huawei.enaas.stub.controller.ControllerServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Setting the devices' admin password of a site on DevicePasswordActivity: its five password rules, the confirmation, the request. */
@RunWith(RobolectricTestRunner::class)
class DevicePasswordJobTest {
    private lateinit var server: ControllerServer
    private lateinit var siteId: String

    @Before
    fun setUp() {
        server = ControllerTestSupport.startController()
        CommonToastInitializer().create(RuntimeEnvironment.getApplication()) // the app's start-up hook; the screen toasts
        ControllerTestSupport.signIn("tenant_admin", "Tenant@Pass123")
        val apiService = AppModule().provideService(RuntimeEnvironment.getApplication())
        siteId = await(apiService.createSite(Gson().toJson(SiteCreateBean(name = "Library", types = listOf("AP"))).toOkhttpRequestBody())).id
    }

    @After
    fun tearDown() {
        server.stop()
    }

    private fun screen() = Robolectric.buildActivity(DevicePasswordActivity::class.java,
        Intent(RuntimeEnvironment.getApplication(), DevicePasswordActivity::class.java).putExtra("siteId", siteId)).setup().get()

    private fun DevicePasswordActivity.type(newPassword: String, confirm: String) {
        mBinding.deviceNewPassword.setText(newPassword)
        mBinding.deviceConfirmPassword.setText(confirm)
    }

    private fun DevicePasswordActivity.save(): DevicePasswordActivity {
        findViewById<View>(R.id.save_device_password)!!.performClick()
        for (i in 0 until 200) {
            if (isFinishing) break
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idle()
        }
        return this
    }

    private fun admins() = server.store().list("localUsers", "org-tenant-demo").filter { it.get("name").asString == "admin" }

    @Test
    fun strongMatchingPasswordIsSetOnTheSitesDevices() {
        val activity = screen()
        activity.type("Campus@2026x", "Campus@2026x")
        assertTrue(activity.findViewById<View>(R.id.save_device_password)!!.isEnabled)
        assertTrue(activity.save().isFinishing)
        assertEquals("$siteId/admin", admins().single().get("id").asString)
    }

    @Test
    fun weakOrUnconfirmedPasswordIsNotSent() {
        val activity = screen()
        for (weak in listOf("Ab@1", "campus2026", "Aaaa@2026x", "Admin", "Campus 2026@x")) {
            activity.type(weak, weak)
            assertFalse(weak, activity.findViewById<View>(R.id.save_device_password)!!.isEnabled)
        }
        activity.type("Campus@2026x", "Campus@2026y")
        assertFalse(activity.save().isFinishing)
        assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.confirm_password_error)!!.visibility)
        assertTrue(admins().isEmpty())
    }
}
