package com.huawei.enaas.home

import com.huawei.enaas.ControllerTestSupport
import com.huawei.enaas.ControllerTestSupport.await
import com.huawei.enaas.home.dagger.module.AppModule
import com.huawei.enaas.home.mvvm.viewmodel.HomeSearchViewModel
import com.huawei.enaas.login.mvvm.export.LoginServiceImpl
import com.huawei.enaas.stub.controller.ControllerServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The home search (HomeSearchActivity): the functions offered follow the products the tenant bought, through the home graph. */
@RunWith(RobolectricTestRunner::class)
class SearchJobTest {
    private lateinit var server: ControllerServer
    private val app = RuntimeEnvironment.getApplication()

    @Before
    fun setUp() {
        server = ControllerTestSupport.startController()
        ControllerTestSupport.signIn("tenant_admin", "Tenant@Pass123")
    }

    @After
    fun tearDown() {
        server.stop()
    }

    private fun search(name: String): Int = HomeSearchViewModel(AppModule().provideService(app)).run {
        loadSearchRecommendList()
        getSearchResultList(name)
    }

    @Test
    fun aBoughtProductsFunctionsAreFoundOnlyAfterTheProductRead() {
        val dialTest = app.getString(com.huawei.enaas.resource.R.string.function_name_dial_test)
        assertEquals(0, search(dialTest))
        assertEquals(1, search(app.getString(R.string.home_network_mgr)))

        await(LoginServiceImpl().apply { init(app) }.getAppProductInfo())
        assertEquals(1, search(dialTest.uppercase()))
        assertEquals(0, search(app.getString(R.string.home_network_mgr)))
    }
}
