package com.huawei.enaas.assets

import com.google.gson.JsonObject
import com.huawei.enaas.ControllerTestSupport
import com.huawei.enaas.ControllerTestSupport.await
import com.huawei.enaas.assets.dagger.module.AppModule
import com.huawei.enaas.assets.mvvm.viewmodel.assetsmanagement.AssetsManagementViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The enterprise asset list and its level/evaluation filter (AssetsManagementActivity), through the assets graph's ApiService. */
@RunWith(RobolectricTestRunner::class)
class AssetListJobTest {
    // With the app's start-up hook: the filter rule toasts
    @get:Rule
    val controller = ControllerTestSupport.ControllerRule("tenant_admin", "Tenant@Pass123").withToasts().withBoughtProducts()
    private lateinit var assets: AssetsManagementViewModel

    @Before
    fun setUp() {
        val app = RuntimeEnvironment.getApplication()
        assets = AssetsManagementViewModel(AppModule().provideService(app))
        var id = 1
        for ((name, level, eval) in listOf(Triple("Core server", "core", 2), Triple("Printer", "ordinary", 0),
                Triple("Laptop", "ordinary", 2))) {
            controller.server.store().add("assets", "org-tenant-demo", JsonObject().apply {
                addProperty("id", id++)
                addProperty("assetName", name)
                addProperty("valueId", level)
                addProperty("evalState", eval)
            })
        }
        // As the screen opens its filter panels.
        assets.initSelectList(1)
        assets.initSelectList(2)
    }

    @Test
    fun filterByLevelAndEvaluationNarrowsTheList() {
        await(assets.getNewAssetList(true))
        assertEquals(3, assets.assetList.size)

        assets.levelList[0].select.set(false)
        assets.evalList[1].select.set(false)
        assertEquals(true, assets.saveSelectList())
        await(assets.getNewAssetList(true))
        assertEquals("Laptop", assets.assetList.single().data.get()!!.assetName)
    }

    @Test
    fun aFilterWithNoEvaluationStateIsRefusedAndTheQueryKept() {
        val before = assets.paramBean.copy()
        assets.evalList.forEach { it.select.set(false) }
        assertFalse(assets.saveSelectList())
        assertEquals(before, assets.paramBean)
    }
}
