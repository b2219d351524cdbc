package com.huawei.enaas.home

import android.content.Intent
import android.view.View
import android.webkit.WebView
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.JsonObject
import com.huawei.enaas.ControllerTestSupport
import com.huawei.enaas.ControllerTestSupport.await
import com.huawei.enaas.ControllerTestSupport.idleUntil
import com.huawei.enaas.ControllerTestSupport.shownTexts
import com.huawei.enaas.common.utils.UserInfoUtil
import com.huawei.enaas.export.login.router.LoginServiceUtil
import com.huawei.enaas.home.mvvm.view.privacy.PrivacyDetailActivity
import com.huawei.enaas.home.mvvm.view.privacy.PrivacyListActivity
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** The privacy list and detail (PrivacyListActivity, PrivacyDetailActivity) as the screens show them, against the controller stand-in. */
@RunWith(RobolectricTestRunner::class)
class PrivacyJobTest {
    @get:Rule
    val controller = ControllerTestSupport.ControllerRule("tenant_admin", "Tenant@Pass123").withToasts()

    @Before
    fun setUp() {
        // the main screen reads the user info after the sign-in, which marks the user signed in
        await(LoginServiceUtil.getUserInfo())
    }

    @After
    fun tearDown() {
        // The MMKV stand-in keeps its store for the whole JVM.
        UserInfoUtil.clearUserInfo()
    }

    /** The statement names the list shows. */
    private fun names(list: View) = shownTexts(list).filter { it.startsWith("Statement ") }

    @Test
    fun signedStatementsArePagedAndOpen() {
        for (i in 1..12) {
            controller.server.store().add("privacySignings", "org-tenant-demo", JsonObject().apply {
                addProperty("user_name", "tenant_admin")
                addProperty("privacy_id", if (i == 12) "stmt-agreement-1" else "stmt-privacy-1")
                addProperty("privacy_name", "Statement $i")
                addProperty("create_time", "2024-01-%02d 00:00:00".format(i))
            })
        }
        // the list is routed (/home/activity/privacy_list) but no screen links to it: opened by its route's class
        val screen = Robolectric.buildActivity(PrivacyListActivity::class.java).setup().get()
        val list = screen.findViewById<RecyclerView>(R.id.recycler_privacy_view)
        idleUntil { list.adapter!!.itemCount == 10 }
        assertEquals("Statement 12", names(list).first())
        // a person pulls up at the end of the list for the next page
        (list.parent as SmartRefreshLayout).autoLoadMore()
        idleUntil { list.adapter!!.itemCount == 12 }
        assertEquals(12, list.adapter!!.itemCount)

        ControllerTestSupport.findShown(list, "Statement 12")!!.let { it.parent as View }.performClick()
        val detail = Robolectric.buildActivity(PrivacyDetailActivity::class.java, ControllerTestSupport.nextStarted()).setup().get()
        val web = detail.findViewById<com.tencent.smtt.sdk.WebView>(R.id.webview).view as WebView
        idleUntil { shadowOf(web).lastLoadDataWithBaseURL != null }
        assertEquals("<h1>User Agreement</h1>", shadowOf(web).lastLoadDataWithBaseURL.data)
    }

    @Test
    fun anUnknownStatementShowsNothing() {
        val intent = Intent(RuntimeEnvironment.getApplication(), PrivacyDetailActivity::class.java).putExtra("privacyId", "stmt-none")
        val web = Robolectric.buildActivity(PrivacyDetailActivity::class.java, intent).setup().get()
            .findViewById<com.tencent.smtt.sdk.WebView>(R.id.webview).view as WebView
        // the controller's refusal is told in a toast
        idleUntil { ShadowToast.getLatestToast() != null }
        assertNotNull(ShadowToast.getLatestToast())
        assertNull(shadowOf(web).lastLoadDataWithBaseURL)
    }
}
