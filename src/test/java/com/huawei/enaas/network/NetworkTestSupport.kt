package com.huawei.enaas.network

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.camera.camera2.Camera2Config
import androidx.camera.lifecycle.ProcessCameraProvider
import com.google.gson.Gson
import com.huawei.enaas.ControllerTestSupport
import com.huawei.enaas.ControllerTestSupport.await
import com.huawei.enaas.common.utils.extens.toOkhttpRequestBody
import com.huawei.enaas.export.network.bean.CreateDeviceBean
import com.huawei.enaas.export.network.bean.SiteCreateBean
import com.huawei.enaas.network.mvvm.bean.deployment.BatchCreateDeviceBean
import com.huawei.enaas.network.dagger.module.AppModule
import com.huawei.enaas.network.mvvm.model.ApiService
import com.huawei.enaas.network.mvvm.viewmodel.deployment.DeviceAttachViewModel
import org.junit.Before
import org.junit.Rule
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

    /** Adds a record of what the devices reported to the controller stand-in's store, in the demo tenant. */
    fun ControllerTestSupport.ControllerRule.add(collection: String, vararg members: Pair<String, Any>) {
        server.store().add(collection, "org-tenant-demo", Gson().toJsonTree(mapOf(*members)).asJsonObject)
    }

    /** The texts a view shows, its children's in order. */
    fun texts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    /** Registers an AP to the site, as the device attach screen does, and answers its id. */
    fun registerAp(apiService: ApiService, siteId: String, esn: String, name: String): String {
        val device = CreateDeviceBean(esn = esn, name = name, type = "AP", siteId = siteId)
        return await(DeviceAttachViewModel(apiService).batchCreateDevice(BatchCreateDeviceBean(listOf(device), true))).successList.single().id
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
