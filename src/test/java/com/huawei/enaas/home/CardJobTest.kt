package com.huawei.enaas.home

import com.google.gson.Gson
import com.huawei.enaas.ControllerTestSupport
import com.huawei.enaas.ControllerTestSupport.await
import com.huawei.enaas.common.utils.extens.toOkhttpRequestBody
import com.huawei.enaas.home.dagger.module.AppModule
import com.huawei.enaas.home.mvvm.bean.card.ModifyCardBean
import com.huawei.enaas.home.mvvm.viewmodel.CardViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The business card (MyCardActivity, EditCardActivity) through the home graph's ApiService, against the controller stand-in. */
@RunWith(RobolectricTestRunner::class)
class CardJobTest {
    @get:Rule
    val controller = ControllerTestSupport.ControllerRule("tenant_admin", "Tenant@Pass123")
    private lateinit var card: CardViewModel

    @Before
    fun setUp() {
        card = CardViewModel(AppModule().provideService(RuntimeEnvironment.getApplication()))
    }

    @Test
    fun anEditedCardIsReadBackMaskedAndShared() {
        val edited = ModifyCardBean("Alice", "Demo Tenant", "alice@tenant.example", "Engineer", "+86",
            "13912345678", "alice_w", "Campus networks")
        assertEquals(1001, await(card.createUserCard(Gson().toJson(edited).toOkhttpRequestBody())).userId)
        await(card.enableUserCard(true))

        val read = await(card.getUserCard())
        assertEquals("Engineer", read.position)
        assertEquals("Campus networks", read.description)
        assertEquals("139****5678", read.phone)
        assertEquals("a***@tenant.example", read.email)
        assertEquals(true, read.enableShare)
        assertTrue(read.shareId!!.isNotEmpty())
    }
}
