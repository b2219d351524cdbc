package com.huawei.enaas.wifitool.dialtest

import android.content.Context
import android.content.Intent
import android.net.wifi.WifiManager
import android.os.Looper
import android.view.View
import android.widget.EditText
import androidx.lifecycle.ViewModelProvider
import com.huawei.enaas.ControllerTestSupport
import com.huawei.enaas.ControllerTestSupport.await
import com.huawei.enaas.ControllerTestSupport.idleUntil
import com.huawei.enaas.common.receiver.NetworkStatus
import com.huawei.enaas.common.toast.CommonToastInitializer
import com.huawei.enaas.export.login.router.LoginServiceUtil
import com.huawei.enaas.network.NetworkTestSupport
import com.huawei.enaas.wifitool.R
import com.huawei.enaas.wifitool.mvvm.bean.dialtest.DialTestConfig
import com.huawei.enaas.wifitool.mvvm.view.dialtest.DialTestConfigActivity
import com.huawei.enaas.wifitool.mvvm.view.dialtest.DialTestLocationActivity
import com.huawei.enaas.wifitool.mvvm.view.dialtest.DialTestMainActivity
import com.huawei.enaas.wifitool.mvvm.view.dialtest.DialTestUrlConfigActivity
import com.huawei.enaas.wifitool.mvvm.view.dialtest.DialTestingActivity
import com.huawei.enaas.wifitool.mvvm.viewmodel.DialTestConfigViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowWifiInfo
import com.huawei.enaas.common.R as CommonR

/**
 * The dial test's settings and location step: the ping address list (DialTestUrlConfigActivity, opened from
 * DialTestConfigActivity) is checked, kept when the screen closes and handed to the next dial test; on the location
 * step (DialTestLocationActivity) the chosen location goes into the run's config and is kept in Room.
 */
@RunWith(RobolectricTestRunner::class)
class DialTestScreensJobTest {
    private val app = RuntimeEnvironment.getApplication()

    // The route to the location step passes the sign-in interceptor: signed in, with the user info stored.
    @get:Rule
    val controller = ControllerTestSupport.ControllerRule("tenant_admin", "Tenant@Pass123")

    @Before
    fun setUp() {
        await(LoginServiceUtil.getUserInfo())
        CommonToastInitializer().create(app)
    }

    private fun idle(millis: Long = 0) {
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(millis))
    }

    /** Types into the screen's input dialog and confirms; a closed dialog is gone once its animation ends. */
    private fun View.enter(text: String) {
        idle()
        findViewById<EditText>(CommonR.id.txt_input)!!.setText(text)
        findViewById<View>(CommonR.id.btn_selectPositive)!!.performClick()
        idle(1000)
    }

    private fun pingList(): ActivityController<DialTestUrlConfigActivity> {
        val settings = Robolectric.buildActivity(DialTestConfigActivity::class.java).setup().get()
        settings.findViewById<View>(R.id.ping_click_layout)!!.performClick()
        // The route passes the sign-in interceptor, which answers off the main thread.
        idleUntil { shadowOf(app).peekNextStartedActivity() != null }
        return Robolectric.buildActivity(DialTestUrlConfigActivity::class.java, shadowOf(app).nextStartedActivity).setup()
    }

    private fun DialTestUrlConfigActivity.urls() = ViewModelProvider(this, factory.get())[DialTestConfigViewModel::class.java].configUrlList.toList()

    @Test
    fun pingAddressesAreCheckedKeptAndGoIntoTheNextDialTest() {
        val step = pingList()
        val screen = step.get()
        assertEquals(listOf("www.example.com"), screen.urls())
        screen.findViewById<View>(R.id.add_btn)!!.performClick()
        screen.window.decorView.enter("10.0.0.9")
        // A second dialog refuses a listed address and a malformed one, and stays open until a new one is given.
        screen.findViewById<View>(R.id.add_btn)!!.performClick()
        for (entry in listOf("10.0.0.9", "not an address!", "intranet.example.com")) {
            screen.window.decorView.enter(entry)
        }
        assertEquals(listOf("www.example.com", "10.0.0.9", "intranet.example.com"), screen.urls())
        // The list is kept when the screen closes.
        step.pause().stop().destroy()
        assertEquals(listOf("www.example.com", "10.0.0.9", "intranet.example.com"), pingList().get().urls())

        nameDialTest()
        idleUntil { shadowOf(app).peekNextStartedActivity() != null }
        val config = shadowOf(app).nextStartedActivity.getSerializableExtra(DialTestMainActivity.DIAL_CONFIG_KEY) as DialTestConfig
        assertEquals(listOf("www.example.com", "10.0.0.9", "intranet.example.com"), config.pingUrl)
    }

    /** Names a new dial test on its main screen, as a person types it, and taps next. */
    private fun nameDialTest() {
        val main = Robolectric.buildActivity(DialTestMainActivity::class.java).setup().get()
        main.findViewById<EditText>(R.id.project_input)!!.setText("Library")
        main.findViewById<EditText>(R.id.test_count_input)!!.setText("1")
        main.findViewById<View>(R.id.config_confirm)!!.performClick()
    }

    /** The location step of a new dial test, with one location added, on the Wi-Fi named campus. */
    private fun locationStep(): DialTestLocationActivity {
        val wifi = app.getSystemService(Context.WIFI_SERVICE) as WifiManager
        shadowOf(wifi).setConnectionInfo(ShadowWifiInfo.newInstance().also { shadowOf(it).setSSID("campus") })
        nameDialTest()
        idleUntil { shadowOf(app).peekNextStartedActivity() != null }
        val screen = Robolectric.buildActivity(DialTestLocationActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
        screen.window.decorView.enter("Lobby")
        idleUntil { screen.mViewModel.locationList.isNotEmpty() }
        return screen
    }

    private fun DialTestLocationActivity.stored() =
        await(mViewModel.getLocationList(intent.getSerializableExtra(DialTestMainActivity.DIAL_CONFIG_KEY).let { (it as DialTestConfig).projectId }))

    @Test
    fun chosenLocationGoesIntoTheRunAndIsKept() {
        val screen = locationStep()
        // Nothing starts before the Wi-Fi is known and a location is chosen.
        screen.onNetworkConnected(false, NetworkStatus.NONE)
        assertEquals("Wi-Fi disconnected", screen.mBinding.wifiName.text.toString())
        screen.findViewById<View>(R.id.config_confirm)!!.performClick()
        assertNull(shadowOf(app).nextStartedActivity)
        screen.onNetworkConnected(true, NetworkStatus.WIFI)
        idle(1500)
        screen.findViewById<View>(R.id.config_confirm)!!.performClick()
        assertNull(shadowOf(app).nextStartedActivity)

        NetworkTestSupport.tapRow(screen.findViewById(R.id.test_item_layout), 0)
        screen.findViewById<View>(R.id.config_confirm)!!.performClick()
        // the starts for a result recorded so far begin with the location step's own
        var run: Intent? = null
        var requestCode = 0
        idleUntil {
            shadowOf(screen).nextStartedActivityForResult?.also { run = it.intent; requestCode = it.requestCode } != null &&
                run!!.component?.className == DialTestingActivity::class.java.name
        }
        assertEquals(DialTestingActivity::class.java.name, run!!.component!!.className)
        assertEquals(DialTestLocationActivity.LOCATION_CODE, requestCode)
        val config = run!!.getSerializableExtra("config") as DialTestConfig
        val lobby = screen.stored().single()
        assertEquals("Lobby", config.locationName)
        assertEquals(lobby.id, config.addressId)
        assertEquals("campus", config.testSsid)
        assertEquals("${config.intergenerational}", lobby.wifiStandard)
    }
}
