package com.huawei.enaas.home

import com.huawei.enaas.ControllerTestSupport
import com.huawei.enaas.home.dagger.module.AppModule
import com.huawei.enaas.home.mvvm.viewmodel.HomeSearchViewModel
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The home search (HomeSearchActivity): the functions offered follow the products the tenant bought, through the home graph. */
@RunWith(RobolectricTestRunner::class)
class SearchJobTest {
    @get:Rule
    val controller = ControllerTestSupport.ControllerRule("tenant_admin", "Tenant@Pass123")
    private val app = RuntimeEnvironment.getApplication()

    private fun search(name: String): Int = HomeSearchViewModel(AppModule().provideService(app)).run {
        loadSearchRecommendList()
        getSearchResultList(name)
    }

    @Test
    fun aBoughtProductsFunctionsAreFoundOnlyAfterTheProductRead() {
        val dialTest = app.getString(com.huawei.enaas.resource.R.string.function_name_dial_test)
        assertEquals(0, search(dialTest))
        assertEquals(1, search(app.getString(R.string.home_network_mgr)))

        ControllerTestSupport.readBoughtProducts()
        assertEquals(1, search(dialTest.uppercase()))
        assertEquals(0, search(app.getString(R.string.home_network_mgr)))
    }
}
