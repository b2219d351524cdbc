/*
 * Puts one scanned device into DeviceDetailShare's list and navigates to the attach page through
 * its ARouter path. It then builds the activity from the intent that was started. The page's view
 * model is fetched with the activity's own factory, so the test reads the counts the page itself
 * computed. DeviceDetailShare holds shared state, so clear runs after each test.
 */
package com.huawei.enaas.home

import androidx.lifecycle.ViewModelProvider
import com.alibaba.android.arouter.launcher.ARouter
import com.huawei.enaas.ControllerTestSupport
import com.huawei.enaas.home.mvvm.bean.scan.ScanDeviceBean
import com.huawei.enaas.home.mvvm.util.scan.DeviceDetailShare
import com.huawei.enaas.home.mvvm.view.scan.HomeDeviceAttachActivity
import com.huawei.enaas.home.mvvm.viewmodel.scan.DeviceAttachViewModel
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** The scanned devices' page (HomeDeviceAttachActivity), as the scan page opens it with what it scanned. */
@RunWith(RobolectricTestRunner::class)
class DeviceAttachJobTest {
    @get:Rule
    val controller = ControllerTestSupport.ControllerRule("tenant_admin", "Tenant@Pass123").withToasts()

    @After
    fun clear() = DeviceDetailShare.clear()

    @Test
    fun aDeviceOfAModelNoCatalogueKnowsIsCountedUnderNoType() {
        // The device's model is one the catalogue does not know, so it should add 1 to the total
        // and 0 to each of the five type counters.
        DeviceDetailShare.scanList.add(ScanDeviceBean(esn = "2102359XYZ10K2000001", name = "dev-1"))
        ARouter.getInstance().build("/home/activity/deviceattach").navigation()
        val screen = Robolectric.buildActivity(HomeDeviceAttachActivity::class.java, ControllerTestSupport.nextStarted()).setup().get()
        // Passing the screen as the store owner returns the same view model instance the activity
        // already holds.
        val devices = ViewModelProvider(screen, screen.factory.get())[DeviceAttachViewModel::class.java]
        assertEquals(1, devices.total.get())
        assertEquals(listOf(0, 0, 0, 0, 0), listOf(devices.apNumber, devices.lswNumber, devices.arNumber, devices.wacNumber, devices.fwNumber).map { it.get() })
    }
}
