package com.huawei.enaas.home

import android.content.Intent
import android.webkit.WebView
import com.huawei.enaas.ControllerTestSupport
import com.huawei.enaas.ControllerTestSupport.await
import com.huawei.enaas.basemvvm.helper.MMKVUtil
import com.huawei.enaas.common.jsbridge.X5JsWebView
import com.huawei.enaas.common.route.ARouterUtil
import com.huawei.enaas.common.route.RouterEnum
import com.huawei.enaas.common.utils.ConstantUrl
import com.huawei.enaas.export.login.router.LoginServiceUtil
import com.huawei.enaas.home.mvvm.view.workorder.WorkOrderActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The ticket page: a failed device's "create ticket" (as the online watch asks it) loads the controller's ticket form with the reason filled in. */
@RunWith(RobolectricTestRunner::class)
class TicketJobTest {
    @get:Rule
    val controller = ControllerTestSupport.ControllerRule("tenant_admin", "Tenant@Pass123")
    private val app = RuntimeEnvironment.getApplication()

    @After
    fun signOut() {
        // The MMKV stand-in keeps its store for the whole JVM.
        MMKVUtil.mmkvWithTag("user").removeValueForKey("loginStatus")
    }

    @Test
    fun createTicketPageIsLoadedWithTheFailureReason() {
        await(LoginServiceUtil.getUserInfo()) // as the app does after the sign-in: routes then open without it
        ARouterUtil.goWorkOrderActivity(RouterEnum.TICKET_CREATE, true, "AP offline")
        var next: Intent? = null
        ControllerTestSupport.idleUntil { shadowOf(app).nextStartedActivity?.also { next = it } != null }
        val screen = Robolectric.buildActivity(WorkOrderActivity::class.java, next).setup().get()
        // Without the X5 core the X5 view runs on the system web view it holds.
        val page = screen.findViewById<X5JsWebView>(R.id.ticket_webview).view as WebView
        assertEquals("${ConstantUrl.homePrefixUrl}/ticket/create?isFromSmart=true&description=AP%20offline",
            shadowOf(page).lastLoadedUrl)
    }
}
