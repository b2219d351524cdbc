/*
 * Hosts a web page in a WebView and links it to native screens through a JavaScript bridge.
 * initData wires the chrome client, the finish callback and the bridge handlers, then loadData
 * sends a version request and loads the page only if it succeeds; a failed request swaps the web
 * layout for the network error view. The loadError and titleError flags, together with the error
 * view's visibility, decide in onBackPressed whether back closes the activity or is handed to the
 * page through "finishHtml". The page is also asked to "refresh" after loading, on resume and at
 * its own request, and to "goPageDown" when the content view's height changes.
 */
package com.huawei.enaas.home.mvvm.view

import android.Manifest
import android.view.View

import androidx.lifecycle.ViewModelProvider
import com.alibaba.android.arouter.facade.annotation.Route
import com.google.gson.Gson
import com.huawei.enaas.basemvvm.base.BaseActivity
import com.huawei.enaas.basemvvm.helper.extens.bindLifeCycle
import com.huawei.enaas.basemvvm.helper.extens.dpToPx
import com.huawei.enaas.common.bean.EmptyBean
import com.huawei.enaas.common.jsbridge.X5WebChromeClient
import com.huawei.enaas.common.jsbridge.interfaces.BridgeHandler
import com.huawei.enaas.common.jsbridge.interfaces.CallBackFunction
import com.huawei.enaas.common.jsbridge.interfaces.OnFinishCallback
import com.huawei.enaas.common.network.onHttpSubscribeNoToast
import com.huawei.enaas.common.permission.InlineRequestPermissionException
import com.huawei.enaas.common.permission.requestPermissionsForResult
import com.huawei.enaas.common.route.ARouterUtil
import com.huawei.enaas.common.route.RouterEnum
import com.huawei.enaas.common.utils.ConstantURL
import com.huawei.enaas.common.utils.ToastUtil
import com.huawei.enaas.common.utils.extens.getContentView
import com.huawei.enaas.common.utils.extens.getNavigationBarHeight
import com.huawei.enaas.common.utils.extens.isNullAndEmpty
import com.huawei.enaas.common.utils.extens.setSoftViewPosition
import com.huawei.enaas.home.R
import com.huawei.enaas.home.databinding.ActivitySmartAgentBinding
import com.huawei.enaas.home.mvvm.viewmodel.AppVersionViewModel
import com.tencent.smtt.sdk.WebView

import java.util.Locale

import kotlinx.coroutines.launch

/**
 * 智能运维助手
 */
@Route(path = "/home/activity/smart_agent")
class SmartAgentActivity : BaseActivity<ActivitySmartAgentBinding>() {

    /**
     * Set by the finish callback, true after onFail and false after onSuccess, and read only in
     * onBackPressed.
     */
    private var loadError = false //网页加载失败时为true
    /**
     * Changes only when a non-empty title arrives, so a stale error title keeps back closing the
     * activity until the page reports a new title.
     */
    private var titleError = false //当前网页标题含有error字样时为true，onSuccess不清除

    /**
     * Built on first use; loadData and onResume both call getVersionInfo on this one instance.
     */
    private val mViewModel by lazy {
        ViewModelProvider(this, factory.get()).get(AppVersionViewModel::class.java)
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_smart_agent
    }

    override fun initData() {
        mBinding.apply {

            webview.setWebChromeClient(object : X5WebChromeClient() {
                override fun onProgressChanged(view: WebView?, newProgress: Int) {
                    // Hides the loading indicator that loadData shows; progress values below 100
                    // are ignored.
                    if (newProgress == 100) {
                        hideLoading()
                    }
                }

                override fun onReceivedTitle(view: WebView?, title: String?) {
                    if (!title.toString().isNullAndEmpty()) {
                        // A title such as "Server Error" lowercases to "server error" and sets the
                        // flag; a later title "Home" clears it again.
                        titleError = title!!.lowercase(Locale.ROOT).contains("error") //不加toLowerCase 无法判断error/ERROR等情况
                    }
                }
            })

            // Shows either the web layout or the error view, never both, and loadError records
            // which one is showing.
            webview.setOnFinishCallback(object : OnFinishCallback {
                override fun onSuccess(url: String) {
                    webviewLayout.visibility = View.VISIBLE
                    networkError.visibility = View.GONE
                    loadError = false
                }

                override fun onFail(url: String) {
                    webviewLayout.visibility = View.GONE
                    networkError.visibility = View.VISIBLE
                    loadError = true
                }
            })

            webview.registerHandler("router", object : BridgeHandler {
                override fun handler(data: String?, function: CallBackFunction) {
                    // The page's data is matched against directory names of RouterEnum entries, at
                    // the first, second or third level depending on the branch; data that matches
                    // nothing does nothing, and function is never called back in any branch.
                    when (data) {
                        RouterEnum.TICKET_PROCESSING.secondDir -> {
                            ARouterUtil.goWorkOrderActivity(RouterEnum.TICKET_PROCESSING)
                        }
                        RouterEnum.BORDERLINE_EVENT_HOST.thirdDir -> {
                            ARouterUtil.goNewSecurityActivity(RouterEnum.BORDERLINE_EVENT_HOST)
                        }
                        RouterEnum.BORDERLINE_EVENT_FILE.thirdDir -> {
                            ARouterUtil.goNewSecurityActivity(RouterEnum.BORDERLINE_EVENT_FILE)

                        }
                        RouterEnum.BORDERLINE_EVENT_ATTACK.thirdDir -> {
                            ARouterUtil.goNewSecurityActivity(RouterEnum.BORDERLINE_EVENT_ATTACK)

                        }
                        RouterEnum.BORDERLINE_BLOCK_BLOCK.thirdDir -> {
                            ARouterUtil.goNewSecurityActivity(RouterEnum.BORDERLINE_BLOCK_BLOCK)

                        }
                        RouterEnum.BORDERLINE_REPORT.secondDir -> {
                            ARouterUtil.goNewSecurityActivity(RouterEnum.BORDERLINE_REPORT)

                        }
                        RouterEnum.OTHER_DEVICE.firstDir -> {
                            // The scanner route runs only if requestPermissionsForResult returns
                            // without throwing InlineRequestPermissionException; when it throws, a
                            // toast is shown instead and no screen opens.
                            launch {
                                try {
                                    requestPermissionsForResult(arrayOf(Manifest.permission.CAMERA),
                                        reason = "获取相机权限")
                                    ARouterUtil.goScanActivity("DevicesAddNewActivity")
                                } catch (e: InlineRequestPermissionException) {
                                    ToastUtil.toast("无法获取相机权限")
                                }
                            }
                        }
                        RouterEnum.TICKET_CREATE.secondDir -> {
                            // 创建工单
                            ARouterUtil.goWorkOrderActivity(RouterEnum.TICKET_CREATE, true)
                        }
                    }
                }
            })

            // Lets the page close the activity, which also completes a back press that
            // onBackPressed handed to the page.
            webview.registerHandler("finishActivity", object : BridgeHandler {
                override fun handler(data: String?, function: CallBackFunction) {
                    hideActivity()
                }
            })

            // The page asks for a refresh, and refresh() calls back into the page's own "refresh"
            // handler.
            webview.registerHandler("refresh", object : BridgeHandler {
                override fun handler(data: String?, function: CallBackFunction) {
                    refresh()
                }
            })
        }

        // Runs after every handler is registered, so the page loaded on success can use them at
        // once.
        loadData()
    }

    override fun initView() {
        getContentView().addOnLayoutChangeListener { v, left, top, right, bottom, oldLeft, oldTop, oldRight, oldBottom ->
            if (bottom - top != oldBottom - oldTop) { // 键盘的得失
                // dpToPx(0) adds nothing, so this equals the navigation bar height alone.
                val navbarHeight = getNavigationBarHeight() + dpToPx(0).toInt()

                val softPadding = dpToPx(0).toInt()

                // Both callbacks do the same thing: they ask the page to scroll down so the
                // focused field stays in view.
                setSoftViewPosition(navbarHeight, softPadding, mBinding.webview, {
                    goPageDown()
                }, {
                    goPageDown()
                })
            }
        }


    }

    /**
     * 网络请求
     */
    private fun loadData() {
        //请求接口，判断是否接口请求正常
        mViewModel.getVersionInfo().bindLifeCycle(this).onHttpSubscribeNoToast(
            this,
            {
                // Error callback: the page is never loaded and the error view stays until a retry
                // succeeds.
                mBinding.webviewLayout.visibility = View.GONE
                mBinding.networkError.visibility = View.VISIBLE
            },
            {
                // The loading indicator stays until onProgressChanged reaches 100.
                showLoading()
                mBinding.webview.loadUrl(ConstantURL.SMART_AGENT_URL)
                //同步唤起html的刷新功能
                refresh()
            })
    }


    override fun onClick(v: View) {
        when (v.id) {
            R.id.public_no_network_retry_view -> {
                // A retry reruns the version check; the error view is hidden again only when the
                // finish callback reports success.
                loadData()
            }
        }
    }

    private fun goPageDown() {
        val output = EmptyBean()
        val value = Gson().toJson(output)
        // No reply handler is passed, so the page's answer is dropped.
        mBinding.webview.callHandler("goPageDown", value, null)
    }

    override fun overridePendingTransition(enterAnim: Int, exitAnim: Int) {
        // The animation arguments are ignored; every call uses slide_right_in and slide_left_out.
        super.overridePendingTransition(R.anim.slide_right_in, R.anim.slide_left_out)
    }


    /**
     * When the load failed, the title reports an error or the error view is up, there is no page
     * to ask, so the activity closes at once.
     */
    override fun onBackPressed() {
        if (loadError || titleError || mBinding.networkError.visibility == View.VISIBLE) {
            finish()
            return
        }

        // Back is handed to the page; the activity closes only if the page then calls the
        // "finishActivity" handler.
        val output = EmptyBean()
        val value = Gson().toJson(output)
        mBinding.webview.callHandler("finishHtml", value, null) //通知html可以执行返回操作


    }

    private fun hideActivity() {
        finish()
    }


    override fun onResume() {
        super.onResume()
        // The page is refreshed before the version check. Only a failure is handled here, and it
        // shows the error view; a success leaves the loaded page as it is.
        refresh()
        mViewModel.getVersionInfo().bindLifeCycle(this).onHttpSubscribeNoToast(
                this,
                {
                    mBinding.webviewLayout.visibility = View.GONE
                    mBinding.networkError.visibility = View.VISIBLE
                }
        )
    }

    private fun refresh() {
        val output = EmptyBean()
        val value = Gson().toJson(output)
        // The empty callback ignores whatever the page replies.
        mBinding.webview.callHandler("refresh", value, object : CallBackFunction {
            override fun onCallBack(data: String?) {

            }
        })
    }

}
