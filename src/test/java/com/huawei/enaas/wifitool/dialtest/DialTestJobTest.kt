package com.huawei.enaas.wifitool.dialtest

import android.os.Looper
import android.view.View
import android.widget.EditText
import androidx.lifecycle.ViewModelProvider
import com.huawei.enaas.ControllerTestSupport
import com.huawei.enaas.ControllerTestSupport.await
import com.huawei.enaas.ControllerTestSupport.idleUntil
import com.huawei.enaas.common.toast.CommonToastInitializer
import com.huawei.enaas.common.utils.Timestamp
import com.huawei.enaas.database.dialtest.model.DialTestProject
import com.huawei.enaas.database.dialtest.model.DialTestResult
import com.huawei.enaas.export.login.router.LoginServiceUtil
import com.huawei.enaas.wifitool.R
import com.huawei.enaas.wifitool.dagger.module.AppModule
import com.huawei.enaas.wifitool.mvvm.bean.dialtest.DialTestConfig
import com.huawei.enaas.wifitool.mvvm.bean.dialtest.DialTestUploadData
import com.huawei.enaas.wifitool.mvvm.view.dialtest.DialTestLocationActivity
import com.huawei.enaas.wifitool.mvvm.view.dialtest.DialTestMainActivity
import com.huawei.enaas.wifitool.mvvm.viewmodel.DialTestConfigViewModel
import com.huawei.enaas.wifitool.mvvm.viewmodel.DialTestViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import com.huawei.enaas.common.R as CommonR

/**
 * The terminal dial test: starting one on DialTestMainActivity (the project is kept in Room and the location
 * step opens with its config), the step's test locations kept in Room with their count of runs, and uploading
 * a finished run through the wifitool graph's view model, against the controller stand-in.
 */
@RunWith(RobolectricTestRunner::class)
class DialTestJobTest {
    private val app = RuntimeEnvironment.getApplication()

    // The route to the location step passes the sign-in interceptor: signed in, with the user info stored.
    @get:Rule
    val controller = ControllerTestSupport.ControllerRule("tenant_admin", "Tenant@Pass123")
    private lateinit var dialTest: DialTestViewModel

    @Before
    fun setUp() {
        await(LoginServiceUtil.getUserInfo())
        // The common module's toast initializer, which androidx.startup runs from that module's manifest entry.
        CommonToastInitializer().create(app)
        val module = AppModule()
        dialTest = DialTestViewModel(module.provideService(app), module.provideLoginRepository(app))
    }

    private fun start(name: String, count: Int): DialTestMainActivity {
        val screen = Robolectric.buildActivity(DialTestMainActivity::class.java).setup().get()
        screen.findViewById<EditText>(R.id.project_input)!!.setText(name)
        screen.findViewById<EditText>(R.id.test_count_input)!!.setText("$count")
        screen.findViewById<View>(R.id.config_confirm)!!.performClick()
        for (i in 0 until 200) {
            Thread.sleep(10)
            shadowOf(Looper.getMainLooper()).idle()
        }
        return screen
    }

    /** The screen's own lookup of a project by name and day. */
    private fun DialTestMainActivity.projects(name: String) = await(ViewModelProvider(this)[DialTestConfigViewModel::class.java]
        .isExistDialTestProject(DialTestProject(projectName = name, time = Timestamp.transToStringWithoutHour(System.currentTimeMillis()))))

    @Test
    fun namedDialTestIsKeptAsAProjectAndOpensTheLocationStep() {
        val screen = start("Library", 3)
        val next = shadowOf(app).nextStartedActivity
        assertEquals(DialTestLocationActivity::class.java.name, next.component!!.className)
        val config = next.getSerializableExtra(DialTestMainActivity.DIAL_CONFIG_KEY) as DialTestConfig
        val name = "Library-" + app.getString(R.string.wifitool_dialtest_dialtest)
        assertEquals(name, config.projectName)
        assertEquals(screen.projects(name).single().id, config.projectId)
        assertEquals(3, config.testCount)
    }

    @Test
    fun blankNameOrOutOfRangeCountStartsNothing() {
        start("  ", 3)
        start("Library", 11)
        val screen = start("Library", 0)
        assertNull(shadowOf(app).nextStartedActivity)
        assertEquals(0, screen.projects("Library-" + app.getString(R.string.wifitool_dialtest_dialtest)).size)
    }

    @Test
    fun locationsAddedOnTheLocationStepAreKeptWithTheirCountOfRuns() {
        start("Library", 3)
        val step = Robolectric.buildActivity(DialTestLocationActivity::class.java, shadowOf(app).nextStartedActivity).setup()
        val screen = step.get()
        // The add-location dialog opens with the page; a blank name is refused, then one is added.
        for (name in listOf("  ", "Lobby")) {
            screen.window.decorView.findViewById<EditText>(CommonR.id.txt_input)!!.setText(name)
            screen.window.decorView.findViewById<View>(CommonR.id.btn_selectPositive)!!.performClick()
        }
        val rows = screen.mViewModel.locationList
        idleUntil { rows.isNotEmpty() }
        assertEquals("Lobby", rows.single().name.get())
        assertEquals(0, rows.single().count.get())

        // A finished run at that location, saved as DialTestingActivity saves it; the step re-reads on return.
        await(screen.mViewModel.insertDialTestResult(DialTestResult(addressId = rows.single().data.id)))
        step.pause().resume()
        idleUntil { screen.mViewModel.locationList.single().count.get() == 1 }
        assertEquals(1, screen.mViewModel.locationList.single().count.get())
    }

    private fun run(ssid: String) = DialTestUploadData().apply {
        this.ssid = ssid
        bssid = "00-11-22-33-44-55"
        proAddress = "library"
        diaAddress = "floor 3"
        startTime = 1_700_000_000_000
        endTime = 1_700_000_060_000
        rssi = -52
    }

    @Test
    fun uploadedRunIsKeptForTheCallersOrganisation() {
        assertEquals(0, await(dialTest.uploadDialData(run("campus-5G"))).resultCode)
        val stored = controller.server.store().list("dialingData", "org-tenant-demo").single()
        assertEquals("campus-5G", stored.get("ssid").asString)
        assertEquals("floor 3", stored.get("diaAddress").asString)
        assertEquals(-52, stored.get("rssi").asInt)
    }

    @Test
    fun runWithoutSsidIsRefusedAndNotKept() {
        assertNotEquals(0, await(dialTest.uploadDialData(run(""))).resultCode)
        assertTrue(controller.server.store().list("dialingData", "org-tenant-demo").isEmpty())
    }
}
