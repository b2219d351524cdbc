package com.huawei.enaas.home

import com.google.gson.JsonObject
import com.huawei.enaas.ControllerTestSupport
import com.huawei.enaas.ControllerTestSupport.await
import com.huawei.enaas.home.dagger.module.AppModule
import com.huawei.enaas.home.mvvm.viewmodel.MineViewModel
import com.huawei.enaas.home.mvvm.viewmodel.UserinfoViewModel
import com.huawei.enaas.stub.controller.ControllerServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.fail
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The mine tab and profile (MineFragment, UserinfoActivity, ChangeNameActivity), through the home graph, against the controller stand-in. */
@RunWith(RobolectricTestRunner::class)
class MineJobTest {
    private lateinit var server: ControllerServer
    private lateinit var mine: MineViewModel
    private lateinit var userinfo: UserinfoViewModel

    @Before
    fun setUp() {
        server = ControllerTestSupport.startController()
        ControllerTestSupport.signIn("tenant_admin", "Tenant@Pass123")
        val apiService = AppModule().provideService(RuntimeEnvironment.getApplication())
        mine = MineViewModel(apiService)
        userinfo = UserinfoViewModel(apiService)
    }

    @After
    fun tearDown() {
        server.stop()
    }

    @Test
    fun packagesAreCountedByState() {
        for (state in listOf("normal", "normal", "toActivate", "unused")) {
            server.store().add("packages", "org-tenant-demo", JsonObject().apply { addProperty("state", state) })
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
        assertNull(server.store().user("tenant_admin"))
        assertNotNull(server.store().user("tenant_owner"))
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
