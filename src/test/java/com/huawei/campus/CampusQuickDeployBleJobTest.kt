package com.huawei.campus

import android.Manifest
import android.app.Activity
import android.bluetooth.BluetoothDevice
import android.bluetooth.BluetoothManager
import android.content.Intent
import android.location.LocationManager
import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import com.google.gson.JsonObject
import com.huawei.campus.CampusTestSupport.open
import com.huawei.campus.basemvvm.base.BaseApplication
import com.huawei.campus.dagger.module.AppModule
import com.huawei.campus.mvvm.view.deployment.quick.QuickDeployConfigActivity
import com.huawei.campus.mvvm.view.deployment.quick.QuickDeployConnectActivity
import com.huawei.campus.mvvm.view.deployment.quick.QuickDeployOnlineActivity
import com.huawei.campus.mvvm.viewmodel.deployment.quick.QuickDeployConfigViewModel
import com.huawei.campus.mvvm.viewmodel.deployment.quick.QuickDeployConnectViewModel
import com.huawei.campus.stub.CloudApPeripheral
import com.huawei.enaas.ControllerTestSupport.idleUntil
import com.huawei.enaas.ControllerTestSupport.shownTexts
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/**
 * Quick deployment's connect and online steps, from the configuration screen: the phone finds the AP (the stand-in
 * CloudApPeripheral) by its MAC over BLE, pairs, logs in on its console with the account typed in the app's dialog
 * and writes the configuration; the online screen then asks the controller stand-in until the AP has come online.
 */
@RunWith(RobolectricTestRunner::class)
class CampusQuickDeployBleJobTest {
    @get:Rule
    val controller = CampusTestSupport.ControllerRule("tenant_admin", "Tenant@Pass123")
    private val ap = CloudApPeripheral(MAC, ESN, "admin_ap", "Admin@1234")
    private lateinit var siteId: String

    @Before
    fun setUp() {
        siteId = CampusTestSupport.createSite(AppModule().provideService(RuntimeEnvironment.getApplication()), "Library", "AP")
        CampusTestSupport.signInOnCampusApplication()
        powerOn()
    }

    @Test
    fun theApTakesTheConfigurationOverBleAndComesOnline() {
        val store = controller.server.store()
        val org = store.user("tenant_admin").orgId()
        // the controller that the AP reaches marks it online
        ap.onCallHome { esn, address ->
            if (address == "${CampusTestSupport.HOST}:18002") {
                val device = store.list("devices", org).single { it.get("esn").asString == esn }
                store.update("devices", org, device.get("id").asString, JsonObject().apply { addProperty("status", 0) })
            }
        }
        logIn(connectFromConfig(), "Admin@1234")
        runUntil { shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null }
        assertEquals(mapOf("controller" to "127.0.0.1:18002", "uplink" to "wan0 dhcp", "management-vlan" to "10"), ap.savedConfig)

        val online = open() as QuickDeployOnlineActivity
        val state = online.findViewById<TextView>(R.id.tv_loading)
        idleUntil { state.text == online.getString(R.string.campus_online_success) }
        assertEquals(online.getString(R.string.campus_online_success), state.text)
    }

    @Test
    fun aWrongDevicePasswordEndsTheDeploymentWithARetry() {
        val connect = connectFromConfig()
        logIn(connect, "Wrong@1234")
        val retry = connect.findViewById<View>(R.id.btn_retry)
        runUntil { retry.visibility == View.VISIBLE }
        assertTrue(shownTexts(connect.window.decorView).contains(connect.getString(R.string.campus_login_fail_auth)))
        assertTrue(ap.savedConfig.isEmpty())
    }

    /** Bluetooth and location on and granted, and the AP powered on in the phone's reach, answering its link. */
    private fun powerOn() {
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION,
            Manifest.permission.BLUETOOTH_SCAN, Manifest.permission.BLUETOOTH_ADVERTISE, Manifest.permission.BLUETOOTH_CONNECT)
        for (context in listOf(app, BaseApplication.instance())) {
            shadowOf(context.getSystemService(LocationManager::class.java)).setProviderEnabled(LocationManager.GPS_PROVIDER, true)
            shadowOf(context.getSystemService(BluetoothManager::class.java).adapter).setEnabled(true)
        }
        val adapter = BaseApplication.instance().getSystemService(BluetoothManager::class.java).adapter
        val device = adapter.getRemoteDevice(ap.address)
        shadowOf(adapter.bluetoothLeScanner).addScanResult(ap.advertise(device))
        shadowOf(device).setGattConnectionInterceptor { gatt ->
            val link = shadowOf(gatt)
            link.setGattCallback(ap.attach(link.gattCallback))
            link.addDiscoverableService(ap.service)
            link.allowCharacteristicNotification(ap.notifyCharacteristic)
            Thread {
                Thread.sleep(50)
                link.notifyConnection(ap.address)
            }.start()
        }
        // the user accepts the phone's pairing request
        shadowOf(device).setCreatedBond(true)
    }

    /** Types the AP on the hand-input screen, which adds it to the site and opens the configuration screen; types VLAN 10 and goes on. */
    private fun connectFromConfig(): Activity {
        CampusTestSupport.addDeviceModels(controller.server)
        CampusTestSupport.typeForQuickDeploy(siteId, ESN, MAC)
        val config = open() as QuickDeployConfigActivity
        val form = ViewModelProvider(config).get(QuickDeployConfigViewModel::class.java)
        idleUntil { form.southIp.get() == CampusTestSupport.HOST }
        CampusTestSupport.field(config, R.string.campus_quick_vlan_hint).setText("10")
        config.findViewById<View>(R.id.btn_next).performClick()
        val connect = open()
        RuntimeEnvironment.getApplication().sendBroadcast(Intent(BluetoothDevice.ACTION_BOND_STATE_CHANGED)
            .putExtra(BluetoothDevice.EXTRA_BOND_STATE, BluetoothDevice.BOND_BONDED))
        return connect
    }

    /** Types the AP's account into the login dialog that the connect screen shows, and logs in. */
    private fun logIn(connect: Activity, password: String) {
        val window = connect.window.decorView
        val retry = connect.findViewById<View>(R.id.btn_retry)
        runUntil { window.findViewById<View>(R.id.txt_input_user) != null || retry.visibility == View.VISIBLE }
        val steps = ViewModelProvider(connect as QuickDeployConnectActivity).get(QuickDeployConnectViewModel::class.java).statusList
        assertEquals("the deployment ended before its login: " + steps.map { it.content.get() }, View.GONE, retry.visibility)
        window.findViewById<EditText>(R.id.txt_input_user).setText("admin_ap")
        window.findViewById<EditText>(R.id.txt_input_pwd).setText(password)
        window.findViewById<View>(R.id.btn_selectPositive).performClick()
    }

    /**
     * Runs the main thread, its clock following real time, while the app and the AP talk in real time: the app waits
     * seconds between lines, and its main thread's timeouts (the connection's, a reply's quiet time) keep their length.
     */
    private fun runUntil(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 150_000
        var last = System.currentTimeMillis()
        while (!done()) {
            assertTrue("timed out", System.currentTimeMillis() < end)
            Thread.sleep(20)
            val now = System.currentTimeMillis()
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(now - last))
            last = now
        }
    }

    private companion object {
        const val MAC = "00E0FC123456"
        const val ESN = "2102354ABC1234567890"
    }
}
