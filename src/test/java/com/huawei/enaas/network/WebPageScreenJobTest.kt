/*
 * Routes to the web page screen with a link and a title through goVmallApDetailsActivity. The test
 * then checks that the toolbar shows the title and that the screen's WebView was last asked to
 * load that link.
 */
package com.huawei.enaas.network

import android.webkit.WebView
import com.huawei.enaas.common.route.ARouterUtil
import com.huawei.enaas.network.mvvm.view.device.VmallWebviewActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The web page screen (VmallWebviewActivity) as the MSP event detail opens it for a reference link (ARouterUtil.goVmallApDetailsActivity). */
@RunWith(RobolectricTestRunner::class)
class WebPageScreenJobTest : RouteJobTest() {
    @Test
    fun referenceLinkOpensInTheWebPageScreen() {
        ARouterUtil.goVmallApDetailsActivity("https://example.com/threat/1", "参考信息")
        val page = opened(VmallWebviewActivity::class.java)
        assertEquals("参考信息", page.mBinding.publicToolbarTitle.text.toString())
        // The view is cast to WebView so that its Robolectric shadow can report the last URL it
        // was given to load.
        assertEquals("https://example.com/threat/1", shadowOf(page.mBinding.vmallWebview.view as WebView).lastLoadedUrl)
    }
}
