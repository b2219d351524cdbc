package com.huawei.campus

import android.app.Activity
import android.Manifest
import android.content.Intent
import android.graphics.Rect
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import androidx.recyclerview.widget.RecyclerView
import com.google.mlkit.vision.barcode.common.Barcode
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.huawei.campus.basemvvm.base.BaseApplication
import com.huawei.campus.basemvvm.helper.MMKVUtil
import com.huawei.campus.common.utils.UserInfoUtil
import com.huawei.campus.dagger.module.AppModule
import com.huawei.campus.mvvm.bean.deployment.planning.ApPoint
import com.huawei.campus.mvvm.bean.login.UserLoginBean
import com.huawei.campus.mvvm.bean.site.SiteBean
import com.huawei.campus.mvvm.bean.site.SiteListBean
import com.huawei.campus.mvvm.model.remote.ApiService
import com.huawei.campus.mvvm.util.router.ARouterUtil
import com.huawei.campus.mvvm.view.campuslogin.LoginActivity
import com.huawei.campus.mvvm.viewmodel.campuslogin.LoginViewModel
import com.huawei.campus.mvvm.viewmodel.deployment.planning.PlanningDeploymentViewModel
import com.huawei.campus.mvvm.viewmodel.deployment.quick.QuickScanDeviceViewModel
import com.huawei.campus.mvvm.viewmodel.site.SiteDetailViewModel
import com.huawei.enaas.ControllerTestSupport
import com.huawei.enaas.ControllerTestSupport.await
import com.huawei.enaas.common.scan.view.ScanResultPointView
import com.huawei.enaas.common.toast.CommonToastInitializer
import com.huawei.enaas.network.NetworkTestSupport
import com.huawei.enaas.stub.controller.ControllerServer
import com.tencent.mmkv.MMKV
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowLooper

/**
 * Starts the controller stand-in for campus and points campus at it through its settings ("campusip",
 * "campusport"), as its login screen stores them. Campus's login paths carry a fixed port, 18002.
 * [ControllerRule] does so around each test. Also the steps campus's job tests share: signing in, creating a site.
 */
object CampusTestSupport {
    const val HOST = "127.0.0.1"
    private const val PORT = 18002

    fun startController(): ControllerServer {
        MMKV.initialize(RuntimeEnvironment.getApplication())
        // A fresh start: UserInfoUtil keeps the sign-in flags in memory, which tests in one process share.
        UserInfoUtil.INSTANCE.clearUserInfo()
        val server = ControllerServer.start(PORT)
        server.trustInThisJvm()
        MMKVUtil.mmkvWithTag().encode("campusip", HOST)
        MMKVUtil.mmkvWithTag().encode("campusport", PORT.toString())
        // The id a first run keeps (DeviceIdUtils); making it writes a Downloads file through a
        // ParcelFileDescriptor, which Robolectric closes only with --add-opens java.base/java.io.
        MMKVUtil.mmkvWithTag().encode("device_id", "0123456789abcdef0123456789abcdef")
        return server
    }

    fun loginViewModel(): LoginViewModel {
        val app = RuntimeEnvironment.getApplication()
        val module = AppModule()
        return LoginViewModel(module.provideService(app), module.provideCiService(app))
    }

    /** Signs in through campus's LoginViewModel and keeps the session as its login screen does. */
    fun signIn(userName: String, password: String) {
        val answer = await(loginViewModel().controllerLogin(UserLoginBean("password", userName, password, "test-device"), HOST))
        val user = MMKVUtil.mmkvWithTag(MMKVUtil.MMKV_USER)
        user.encode("bspsession", answer.accessToken)
        user.encode("csrftoken", answer.roaRand)
        MMKVUtil.mmkvWithTag().encode("campusip", answer.regionIp)
    }

    /** Creates a site with the ticked device types, as CreateSiteActivity does, and answers its device group id. */
    fun createSite(apiService: ApiService, name: String, vararg types: String): String =
        await(SiteDetailViewModel(apiService).createSite(SiteListBean().apply { sites.add(SiteBean(name = name, type = arrayListOf(*types))) }))
            .success.single().deviceGroupId

    /**
     * Points campus's own application at the stand-in, for screens opened through the routes: that application is made
     * once a process (CampusUtil), so under Robolectric it keeps the first test's context, and campus screens reopen the
     * MMKV stores through it.
     */
    fun useCampusApplication() {
        MMKV.initialize(BaseApplication.instance())
        MMKVUtil.mmkvWithTag().encode("campusport", PORT.toString())
        MMKVUtil.mmkvWithTag().encode("device_id", "0123456789abcdef0123456789abcdef")
        CommonToastInitializer().create(RuntimeEnvironment.getApplication()) // the start-up hook: screens toast and size by it
    }

    /** Types the account on campus's sign-in screen, taps Sign in and agrees to the terms dialog, as a person does; answers the screen once it closes. */
    fun signInOnScreen(userName: String, password: String): LoginActivity {
        val screen = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        screen.findViewById<EditText>(R.id.login_edit_username).setText(userName)
        screen.findViewById<EditText>(R.id.login_edit_pwd).setText(password)
        screen.findViewById<View>(R.id.login_button).performClick()
        ShadowLooper.idleMainLooper()
        screen.window.decorView.findViewById<View>(R.id.btn_selectPositive).performClick() // the terms dialog's agree
        ControllerTestSupport.idleUntil { screen.isFinishing }
        return screen
    }

    /** Signs the seed tenant in on campus's own application, marked as the login screen marks it, for the login interceptor. */
    fun signInOnCampusApplication() {
        useCampusApplication()
        signIn("tenant_admin", "Tenant@Pass123")
        UserInfoUtil.INSTANCE.setLogin(true)
    }

    /** Runs the navigation and builds the screen it started, with its intent, as the system would; [ControllerRule] closes it after the test. */
    fun open(go: () -> Unit = {}): Activity = start(go).get()

    /** Taps the first device row of the site's device list, as a user opens a device. */
    fun openFirstDevice(siteId: String) {
        val rows = open { ARouterUtil.goDeviceList(siteId) }.findViewById<RecyclerView>(R.id.device_rcy)
        ControllerTestSupport.idleUntil { rows.childCount > 0 }
        rows.getChildAt(0).findViewById<View>(R.id.content).performClick()
    }

    /** As [open], answering the screen's controller, for a test that takes the screen through its lifecycle. */
    fun start(go: () -> Unit = {}): ActivityController<Activity> {
        go()
        var intent: Intent? = null
        for (i in 0 until 250) {
            ShadowLooper.idleMainLooper()
            intent = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
            if (intent != null) break
            Thread.sleep(20)
        }
        @Suppress("UNCHECKED_CAST")
        val screen = Class.forName(checkNotNull(intent?.component) { "no screen started: $intent" }.className) as Class<Activity>
        return Robolectric.buildActivity(screen, intent).setup()
    }

    /** The screen's text field whose hint reads the string [hint] (for fields that have no id). */
    fun field(screen: Activity, hint: Int): EditText {
        fun find(view: View): EditText? = when (view) {
            is EditText -> view.takeIf { it.hint == screen.getString(hint) }
            is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { find(view.getChildAt(it)) }
            else -> null
        }
        return checkNotNull(find(screen.window.decorView)) { "no field ${screen.getString(hint)}" }
    }

    /** Lists an AP model (PN 02354ABC) and a switch model (PN 02353XYZ) on the controller, as scans look them up. */
    fun addDeviceModels(server: ControllerServer) {
        val org = server.store().user("tenant_admin").orgId()
        for ((model, type, pn) in listOf(Triple("AirEngine5761-11", "AP", "02354ABC"), Triple("S5735-L24T4S-A", "LSW", "02353XYZ"))) {
            server.store().add("deviceModels", org, JsonObject().apply {
                addProperty("deviceModel", model)
                addProperty("deviceType", type)
                add("devicePn", JsonArray().apply { add(pn) })
            })
        }
    }

    /** Plans the site's building Main, its floor 1 Lobby with one AP planned at ([x], [y]); answers the floor's id. */
    fun planFloor(server: ControllerServer, siteId: String, x: Double, y: Double): String {
        val store = server.store()
        val org = store.user("tenant_admin").orgId()
        val building = store.add("buildings", org, JsonObject().apply { addProperty("deviceGroupId", siteId)
            addProperty("buildingName", "Main") }).get("id").asString
        val floor = store.add("floors", org, JsonObject().apply { addProperty("buildingId", building)
            addProperty("floorNumber", "1"); addProperty("floorName", "Lobby") }).get("id").asString
        store.add("planPoints", org, JsonObject().apply { addProperty("floorId", floor); addProperty("apName", "AP-1")
            addProperty("planPositionX", x); addProperty("planPositionY", y) })
        return floor
    }

    /** Opens the site's planning deployment from its mode choice, with the camera granted, once its floor's points show. */
    fun openPlanning(siteId: String): Activity {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA)
        NetworkTestSupport.cameraX()
        open { ARouterUtil.goPlanningDeploySelectActivity(siteId) }.findViewById<View>(R.id.scan_deploy).performClick()
        return open().also { planning ->
            val owner = ViewModelProvider(planning as ViewModelStoreOwner)
            val scan = owner.get(QuickScanDeviceViewModel::class.java)
            val map = owner.get(PlanningDeploymentViewModel::class.java)
            ControllerTestSupport.idleUntil { scan.allModels.isNotEmpty() && map.realApList.isNotEmpty() }
            ShadowLooper.idleMainLooper()
        }
    }

    /**
     * Taps the planning map at the AP icon of a point at ([x], [y]), the point's "Install here", and [scan]s [codes] (the ESN,
     * then the MAC).
     */
    fun scanAtPoint(planning: Activity, x: Double, y: Double, vararg codes: String) {
        val map = planning.findViewById<View>(R.id.device_map)
        val icon = ApPoint(x, y)
        for (action in listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP)) {
            map.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, icon.centerX.toFloat(), icon.centerY.toFloat(), 0))
        }
        shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow.contentView.findViewById<View>(R.id.install_here).performClick()
        scan(planning, *codes)
    }

    /** Scans [codes] on the planning screen's open scan dialog, as its camera hands a code found, tapping each on the picture. */
    fun scan(planning: Activity, vararg codes: String) {
        for (code in codes) {
            ShadowLooper.idleMainLooper()
            val picture = planning.window.decorView.findViewById<ScanResultPointView>(R.id.result_point_view)
            picture.setDatas(listOf(Barcode(code, code, Barcode.FORMAT_CODE_128, Rect(0, 0, 40, 40), null)), null, null)
            picture.findViewById<ViewGroup>(com.huawei.enaas.common.R.id.fl_result_point_root).getChildAt(0).performClick()
            ShadowLooper.idleMainLooper(1, java.util.concurrent.TimeUnit.SECONDS) // the dialog waits a second between codes
        }
    }

    /** Opens quick deployment's hand-input screen for the site, types the device's [esn] (its PN at 2..9) and [mac], and confirms; with [snAndPn], in the SN + PN mode, leaving the PN empty. */
    fun typeForQuickDeploy(siteId: String, esn: String, mac: String, snAndPn: Boolean = false) {
        val input = open { ARouterUtil.goQuickDeployScanInputActivity(siteId) }
        val models = ViewModelProvider(input as ViewModelStoreOwner).get(QuickScanDeviceViewModel::class.java).allModels
        ControllerTestSupport.idleUntil { models.size == 2 }
        if (snAndPn) input.findViewById<View>(R.id.pn_checkbox).performClick()
        field(input, R.string.campus_hand_input_sn_hint).setText(esn)
        field(input, R.string.campus_quick_mac_hint).setText(mac)
        input.findViewById<View>(R.id.confirm).performClick()
    }

    /** [ControllerTestSupport.ControllerRule] for campus: starts campus's stand-in and signs in through campus's login. */
    class ControllerRule(userName: String? = null, password: String? = null) :
        ControllerTestSupport.ControllerRule(userName, password) {
        override fun start(): ControllerServer = startController()

        override fun signIn(userName: String, password: String) = CampusTestSupport.signIn(userName, password)
    }
}
