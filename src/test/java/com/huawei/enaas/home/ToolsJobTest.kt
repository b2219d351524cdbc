package com.huawei.enaas.home

import com.google.gson.JsonObject
import com.huawei.enaas.ControllerTestSupport
import com.huawei.enaas.ControllerTestSupport.await
import com.huawei.enaas.home.dagger.module.AppModule
import com.huawei.enaas.home.mvvm.viewmodel.MyToolsViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.fail
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The tools tab's catalogue and favourites (MyToolsActivity), through the home graph's ApiService, against the controller stand-in. */
@RunWith(RobolectricTestRunner::class)
class ToolsJobTest {
    @get:Rule
    val controller = ControllerTestSupport.ControllerRule()
    private lateinit var tools: MyToolsViewModel

    @Before
    fun setUp() {
        for ((id, section) in listOf(1 to "Network", 2 to "Network", 3 to "Security")) {
            val applet = JsonObject()
            applet.addProperty("id", id)
            applet.addProperty("name", "Tool $id")
            applet.addProperty("section", section)
            controller.server.store().add("applets", "", applet)
        }
        ControllerTestSupport.signIn("tenant_admin", "Tenant@Pass123")
        tools = MyToolsViewModel(AppModule().provideService(RuntimeEnvironment.getApplication()))
    }

    @Test
    fun savedFavouritesAreMarkedInTheCatalogue() {
        assertEquals(listOf("Network", "Security"), await(tools.getWholeApplets(1)).data.map { it.name })

        await(tools.updateFavorite(1, listOf(3, 1)))
        val favourites = await(tools.getWholeApplets(1)).data.flatMap { it.applets }.filter { it.isFavorite }
        assertEquals(listOf(1, 3), favourites.map { it.id })
    }

    @Test
    fun anAppletOutsideTheCatalogueCannotBeAFavourite() {
        try {
            await(tools.updateFavorite(1, listOf(99)))
            fail("an unknown applet was saved")
        } catch (expected: IllegalStateException) {
            // refused by the controller
        }
    }
}
