package com.huawei.enaas.network

import android.app.Activity
import android.app.Application
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.camera.camera2.Camera2Config
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.Gson
import com.huawei.enaas.ControllerTestSupport
import com.huawei.enaas.ControllerTestSupport.await
import com.huawei.enaas.ControllerTestSupport.idleUntil
import com.huawei.enaas.basemvvm.helper.MMKVUtil
import com.huawei.enaas.common.toast.CommonToastInitializer
import com.huawei.enaas.common.utils.extens.toOkhttpRequestBody
import com.huawei.enaas.export.login.router.LoginServiceUtil
import com.huawei.enaas.export.network.bean.CreateDeviceBean
import com.huawei.enaas.export.network.bean.SiteCreateBean
import com.huawei.enaas.network.mvvm.bean.deployment.BatchCreateDeviceBean
import com.huawei.enaas.network.dagger.module.AppModule
import com.huawei.enaas.network.mvvm.model.ApiService
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Rule
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment

/** The site and the AP that the network module's job tests set up, through its graph's ApiService, against the controller stand-in. */
object NetworkTestSupport {
    /** Creates the AP site "Library" and answers its id. */
    fun createLibrarySite(apiService: ApiService): String =
        await(apiService.createSite(Gson().toJson(SiteCreateBean(name = "Library", types = listOf("AP"))).toOkhttpRequestBody())).id

    /**
     * CameraX with its camera2 implementation, which the packaged app finds through the service entry that camera-camera2's
     * manifest merges into the app's (src/main/AndroidManifest.xml lacks it). Kept for the JVM once set, hence runCatching.
     */
    fun cameraX() = runCatching { ProcessCameraProvider.configureInstance(Camera2Config.defaultConfig()) }

    /** Adds a record of what the devices reported to the controller stand-in's store, in the demo tenant; answers its id. */
    fun ControllerTestSupport.ControllerRule.add(collection: String, vararg members: Pair<String, Any>): String =
        server.store().add(collection, "org-tenant-demo", Gson().toJsonTree(mapOf(*members)).asJsonObject).get("id").asString

    /** The texts a view shows, its children's in order. */
    fun texts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    /** The first shown text of each row that [list] has laid out (the row's name), in order. */
    fun rowNames(list: RecyclerView): List<String> = (0 until list.childCount).map { ControllerTestSupport.shownTexts(list.getChildAt(it)).first() }

    /** The first field of a form, in the order the screen shows them. */
    fun firstField(view: View): EditText? = view as? EditText
        ?: (view as? ViewGroup)?.let { group -> (0 until group.childCount).firstNotNullOfOrNull { firstField(group.getChildAt(it)) } }

    /** Taps the row at [position] of [list] as a finger does: on the row's first view that answers a tap, once the row is drawn. */
    fun tapRow(list: RecyclerView, position: Int) {
        idleUntil { list.findViewHolderForAdapterPosition(position) != null }
        tappable(list.findViewHolderForAdapterPosition(position)!!.itemView)!!.performClick()
    }

    private fun tappable(view: View): View? = if (view.hasOnClickListeners()) view
        else (view as? ViewGroup)?.let { group -> (0 until group.childCount).firstNotNullOfOrNull { tappable(group.getChildAt(it)) } }

    /** Registers an AP to the site, as the device attach screen does, and answers its id. */
    fun registerAp(apiService: ApiService, siteId: String, esn: String, name: String): String {
        val device = CreateDeviceBean(esn = esn, name = name, type = "AP", siteId = siteId)
        return await(apiService.batchCreateDevice(Gson().toJson(BatchCreateDeviceBean(listOf(device), true)).toOkhttpRequestBody())).successList.single().id
    }
}

/** The seed tenant signed in, network's ApiService as its graph builds it, and the "Library" site, before each test. */
abstract class SiteJobTest {
    @get:Rule
    val controller = ControllerTestSupport.ControllerRule("tenant_admin", "Tenant@Pass123")
    protected lateinit var apiService: ApiService
    protected lateinit var siteId: String

    @Before
    fun createSite() {
        apiService = AppModule().provideService(RuntimeEnvironment.getApplication())
        siteId = NetworkTestSupport.createLibrarySite(apiService)
    }
}

/**
 * Also the app's start-up hook (the screens toast) and the signed-in user's info read, as the app does after the sign-in, so
 * that routes open their screens without the sign-in screen; for tests that open screens as the app does.
 */
abstract class RouteJobTest : SiteJobTest() {
    protected val app: Application = RuntimeEnvironment.getApplication()

    @Before
    fun readUserInfo() {
        CommonToastInitializer().create(app)
        await(LoginServiceUtil.getUserInfo())
    }

    @After
    fun signOut() {
        MMKVUtil.mmkvWithTag("user").removeValueForKey("loginStatus") // the MMKV stand-in keeps its store for the JVM
    }

    /** Adds [members] to the stand-in's [collection] as the tenant's devices reported them; answers the id. */
    protected fun add(collection: String, vararg members: Pair<String, Any>): String =
        NetworkTestSupport.run { controller.add(collection, *members) }

    /** The screen the app started last (ARouter starts it from its own threads), set up. */
    protected fun <A : Activity> opened(screen: Class<A>): A {
        val next = ControllerTestSupport.nextStarted()
        assertEquals(screen.name, next.component!!.className)
        return Robolectric.buildActivity(screen, next).setup().get()
    }
}
