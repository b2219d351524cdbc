package com.huawei.enaas.home

import android.view.View
import android.widget.EditText
import com.huawei.enaas.ControllerTestSupport
import com.huawei.enaas.ControllerTestSupport.shownTexts
import com.huawei.enaas.home.mvvm.view.HomeSearchActivity
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper

/** The home search (HomeSearchActivity): the functions offered follow the products the tenant bought. */
@RunWith(RobolectricTestRunner::class)
class SearchJobTest {
    @get:Rule
    val controller = ControllerTestSupport.ControllerRule("tenant_admin", "Tenant@Pass123")
    private val app = RuntimeEnvironment.getApplication()

    /** The hits shown for the typed text on a newly opened search screen. */
    private fun search(text: String): List<String> {
        val screen = Robolectric.buildActivity(HomeSearchActivity::class.java).setup().get()
        screen.findViewById<EditText>(R.id.search_edit).setText(text)
        ShadowLooper.idleMainLooper() // the list lays out its rows
        val results = screen.findViewById<View>(R.id.search_result)
        return if (results.visibility == View.VISIBLE) shownTexts(screen.findViewById(R.id.result_rcy)) else emptyList()
    }

    @Test
    fun aBoughtProductsFunctionsAreFoundOnlyAfterTheProductRead() {
        val dialTest = app.getString(com.huawei.enaas.resource.R.string.function_name_dial_test)
        val networkManagement = app.getString(R.string.home_network_mgr)
        assertEquals(emptyList<String>(), search(dialTest))
        assertEquals(listOf(networkManagement), search(networkManagement))
        assertEquals(listOf(networkManagement), search("management")) // a part of a name finds it

        ControllerTestSupport.readBoughtProducts()
        assertEquals(listOf(dialTest), search(dialTest.uppercase()))
        assertEquals(emptyList<String>(), search(networkManagement))
    }
}
