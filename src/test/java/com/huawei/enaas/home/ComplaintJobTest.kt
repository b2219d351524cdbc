package com.huawei.enaas.home

import android.content.Intent
import android.webkit.WebView
import com.huawei.enaas.ScreensRule
import com.huawei.enaas.common.jsbridge.X5JsWebView
import com.huawei.enaas.common.route.ARouterUtil
import com.huawei.enaas.common.route.ContentType
import com.huawei.enaas.common.utils.MultiLangUtil
import com.huawei.enaas.home.mvvm.view.ComplaintActivity
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper

/**
 * The complaint page (ComplaintActivity), opened as the article and video screens' complaint buttons open it.
 * The page itself is a web page on the complaint address of System.properties, whose script does not run here:
 * the test checks what the app does: the address and headers it loads and what its JS interface answers the page.
 */
@RunWith(RobolectricTestRunner::class)
class ComplaintJobTest {
    @get:Rule
    val screens = ScreensRule()


    /** Opens the complaint page through its route, as ARouterUtil.goComplaintActivity does; answers the page's web view. */
    private fun open(go: () -> Unit): Pair<ComplaintActivity, WebView> {
        go()
        var intent: Intent? = null
        for (i in 0 until 250) {
            ShadowLooper.idleMainLooper()
            intent = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity ?: continue
            break
        }
        val screen = Robolectric.buildActivity(ComplaintActivity::class.java, intent).setup().get()
        val page = screen.findViewById<X5JsWebView>(R.id.complaint_webview)!!
        return screen to page.view as WebView
    }

    /** What the page's script gets from window.ComplainJsInterface.<method>(). */
    private fun callJs(web: WebView, method: String): JSONObject {
        val js = shadowOf(web).getJavascriptInterface("ComplainJsInterface")
        return JSONObject(js.javaClass.getMethod(method).apply { isAccessible = true }.invoke(js) as String)
    }

    @Test
    fun anArticleComplaintLoadsThePageAndHandsItTheArticle() {
        val (_, web) = open { ARouterUtil.goComplaintActivity(ContentType.ARTICLE, 42, "Wi-Fi 7 explained") }
        assertEquals("https://www.example.com/complaint", shadowOf(web).lastLoadedUrl)
        assertEquals(if (MultiLangUtil.isZh()) "zh-cn" else "en-us", shadowOf(web).lastAdditionalHttpHeaders["Accept-Language"])
        val item = callJs(web, "complainAddInfo")
        assertEquals(listOf(3, 42, "Wi-Fi 7 explained", ""),
            listOf(item.get("type"), item.get("articleId"), item.get("title"), item.get("videoUrl")))
    }
}
