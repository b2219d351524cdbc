package com.huawei.enaas.home

import com.google.gson.JsonObject
import com.huawei.enaas.ControllerTestSupport
import com.huawei.enaas.ControllerTestSupport.await
import com.huawei.enaas.home.dagger.module.AppModule
import com.huawei.enaas.home.mvvm.viewmodel.MineViewModel
import com.huawei.enaas.home.mvvm.viewmodel.UserinfoViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.fail
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The mine tab and profile (MineFragment, UserinfoActivity, ChangeNameActivity), through the home graph, against the controller stand-in. */
@RunWith(RobolectricTestRunner::class)
class MineJobTest {
    @get:Rule
    val controller = ControllerTestSupport.ControllerRule("tenant_admin", "Tenant@Pass123")
    private lateinit var mine: MineViewModel
    private lateinit var userinfo: UserinfoViewModel

    @Before
    fun setUp() {
        val apiService = AppModule().provideService(RuntimeEnvironment.getApplication())
        mine = MineViewModel(apiService)
        userinfo = UserinfoViewModel(apiService)
    }

    @Test
    fun packagesAreCountedByState() {
        for (state in listOf("normal", "normal", "toActivate", "unused")) {
            controller.server.store().add("packages", "org-tenant-demo", JsonObject().apply { addProperty("state", state) })
        }
        await(mine.getPkgTotal())
        assertEquals(2, mine.usingPkg.value)
        assertEquals(1, mine.activePkg.value)
        assertEquals(1, mine.unUsedPkg.value)
    }

    @Test
    fun theNewAccountNameSignsInAndAnEmptyOneIsRefused() {
        userinfo.name.set("tenant_owner")
        await(userinfo.changeUsername())
        assertNull(controller.server.store().user("tenant_admin"))
        assertNotNull(controller.server.store().user("tenant_owner"))
        ControllerTestSupport.signIn("tenant_owner", "Tenant@Pass123")

        userinfo.name.set("")
        try {
            await(userinfo.changeUsername())
            fail("an empty user name was accepted")
        } catch (expected: IllegalStateException) {
            // refused by the controller
        }
    }
}
