/*
 * Shows a web page from url, or the htmlStr markup when that is set, in a WebView with JavaScript
 * and DOM storage enabled. Once the page reaches full progress, a script makes links open in place
 * and turns three popup buttons into jumps to in-page anchors. SSL errors cancel the load, and the
 * back key walks the WebView history before closing the activity. The share and more buttons
 * accept at most one click per second.
 */
package com.huawei.enaas.home.mvvm.view

import android.graphics.Bitmap
import android.net.http.SslError
import android.view.KeyEvent
import android.view.View
import android.webkit.SslErrorHandler
import android.webkit.WebChromeClient
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.huawei.enaas.basemvvm.base.BaseActivity
import com.huawei.enaas.common.utils.MultiLangUtil
import com.huawei.enaas.common.utils.extens.isNullAndEmpty
import com.huawei.enaas.common.utils.extens.toast
import com.huawei.enaas.home.R
import com.huawei.enaas.home.databinding.ActivityNoPrivacyWebviewBinding

/**
 * Opened through this ARouter path; the extras of the route fill the three autowired fields.
 */
@Route(path = "/home/activity/no_privacy_webview")
class NoPrivacyWebviewActivity() : BaseActivity<ActivityNoPrivacyWebviewBinding>() {


    /**
     * Exposed as a plain public field through JvmField so the injector can assign it directly
     * under this name.
     */
    @JvmField
    @Autowired(name = "url")
    var url: String = ""

    @JvmField
    @Autowired(name = "title")
    var title: String = ""


    // HTML content to show instead of loading the url
    @JvmField
    @Autowired(name = "htmlStr")
    var htmlStr: String = ""


    private var lastClickTime = 0L
    var shareClicked = false
    var image: Bitmap? = null

    override fun getLayoutId(): Int = R.layout.activity_no_privacy_webview

    override fun initData() {
        // Sends zh-cn or en-us as Accept-Language to match the app language; the header goes only
        // with the url load, not with the HTML string.
        val headers: MutableMap<String, String> = HashMap()
        headers["Accept-Language"] = if (MultiLangUtil.isZh()) {
            "zh-cn"
        } else {
            "en-us"
        }
        // An empty htmlStr means the url is loaded; otherwise the markup is shown with a null base
        // URL.
        if (htmlStr.isEmpty()) {
            mBinding.webview.loadUrl(url, headers)
        } else {
            mBinding.webview.loadDataWithBaseURL(null, htmlStr, "text/html", "UTF-8", null)
        }
        // The title is set only when one was passed in.
        if (!title.isNullAndEmpty()) {
            mBinding.webviewTitle.setTitle(title)
            return
        }

    }

    override fun initView() {
        // Shows the loading indicator only for url values containing http; it is hidden at full
        // progress, on a load error or on an SSL error.
        if(url.contains("http")){
            showLoading()
        }

        mBinding.webview.settings.javaScriptEnabled = true
        mBinding.webview.settings.domStorageEnabled = true
        mBinding.webview.webChromeClient = object : WebChromeClient() {
            override fun onProgressChanged(view: WebView?, newProgress: Int) {
                super.onProgressChanged(view, newProgress)
                // At 100 the indicator is hidden and the script is injected; the script waits 200
                // ms before it changes the page.
                if (newProgress == MAX_PROGRESS) {
                    hideLoading()
                    // Keep links in this page and turn the dialog buttons into in-page anchors
                    mBinding.webview.loadUrl("javascript:setTimeout(()=>{ \n" +
                            "var aList = document.getElementsByTagName(\"a\");\n" +
                            "for (let i = 0; i < aList.length; i++){\n" +
                            "aList[i].target = \"_self\";\n" +
                            "}\n" +
                            "var infoCollectBtn = document.getElementById(\"personalInfoCollectDialog\");\n" +
                            "if (infoCollectBtn) {\n" +
                            "infoCollectBtn.onclick= () => {\n" +
                            "location.href=\"#personalInfoCollectList\";\n" +
                            "};\n" +
                            "}\n" +
                            "var shareInfoBtn = document.getElementById(\"popShareInfoDialog\");\n" +
                            "if (shareInfoBtn) {\n" +
                            "shareInfoBtn.onclick= () => {\n" +
                            "location.href=\"#popShareInfoList\";\n" +
                            "};\n" +
                            "}\n" +
                            "var SDKBtn = document.getElementById(\"popSdkDialog\");\n" +
                            "if (SDKBtn) {\n" +
                            "SDKBtn.onclick= () => {\n" +
                            "location.href=\"#sdkList\";\n" +
                            "};\n" +
                            "}\n" +
                            "},200)\n")
                }
            }
        }
        mBinding.webview.webViewClient = object : WebViewClient() {
            override fun shouldOverrideUrlLoading(
                view: WebView?,
                request: WebResourceRequest?
            ): Boolean {
                return super.shouldOverrideUrlLoading(view, request)
            }

            override fun onReceivedError(
                view: WebView?,
                errorCode: Int,
                description: String?,
                failingUrl: String?
            ) {
                // Hides the loading indicator so it does not stay up after a failed load.
                super.onReceivedError(view, errorCode, description, failingUrl)
                hideLoading()
            }

            override fun onReceivedSslError(view: WebView?, handler: SslErrorHandler?, error: SslError?) {
                // The handler is cancelled, so the load does not proceed on SSL errors
                handler?.cancel()
                hideLoading()
            }

        }
        // Consumes only the first back key-down while history exists; repeats, key-ups and back
        // with empty history pass on to the activity.
        mBinding.webview.setOnKeyListener { v, keyCode, event ->
            // Navigate back inside the WebView history on the back key
            if (keyCode == KeyEvent.KEYCODE_BACK && event.action == KeyEvent.ACTION_DOWN && event.repeatCount == 0 && mBinding.webview.canGoBack()) {
                mBinding.webview.goBack()
                true
            } else false
        }
    }

    override fun onClick(view: View) {
        super.onClick(view)
        when (view.id) {
            com.huawei.enaas.common.R.id.public_iv_back -> {
                finish()
            }
            // Clicks within 1000 ms of the last accepted click show a toast and are dropped. With
            // clicks at 0, 800 and 1500 ms, the second is dropped and the third is accepted,
            // because only accepted clicks update lastClickTime.
            R.id.share_area, R.id.more_setting_btn -> {
                val currentTimeMillis = System.currentTimeMillis()
                if (currentTimeMillis - lastClickTime <= 1000L) {
                    this@NoPrivacyWebviewActivity.toast(getString(R.string.home_do_not_operate_frequently))
                    return
                }
                lastClickTime = currentTimeMillis
            }
        }
    }


    /**
     * Same rule as the key listener: steps back in the WebView history when possible, otherwise
     * closes the activity.
     */
    override fun onBackPressed() {
        if (mBinding.webview.canGoBack()) {
            mBinding.webview.goBack()
        } else {
            finish()
        }
    }




    companion object {
        private const val DEFAULT_ANIMATION_DURATION = 500L
        const val TAG = "WEBVIEW_ACTIVITY"
        /**
         * Progress value at which the loading indicator is hidden and the page script is injected.
         */
        const val MAX_PROGRESS = 100
    }

}
