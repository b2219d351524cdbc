/*
 * Shows the complaint web page in a WebView with a language header. It also exposes a JavaScript
 * object through which the page reads what is being complained about and which image permissions
 * are granted. The routed fields type, articleId, title and videoUrl are filled from the launch
 * extras by the ARouter injector and are read again on every complainAddInfo call. A spinner shows
 * while loading, and the finish callback switches between the WebView and the error view. Both the
 * key listener and onBackPressed step back through web history before closing the screen.
 */
package com.huawei.enaas.home.mvvm.view

import android.content.pm.PackageManager
import android.view.KeyEvent
import android.view.View
import android.webkit.JavascriptInterface
import androidx.core.content.ContextCompat
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.huawei.enaas.basemvvm.base.BaseActivity
import com.huawei.enaas.common.jsbridge.interfaces.OnFinishCallback
import com.huawei.enaas.common.network.HttpUrlConstants
import com.huawei.enaas.common.permission.util.PermissionAdapterUtil
import com.huawei.enaas.common.route.ContentType
import com.huawei.enaas.common.utils.MultiLangUtil
import com.huawei.enaas.home.R
import com.huawei.enaas.home.databinding.ActivityComplaintBinding
import org.json.JSONObject
import com.huawei.enaas.common.R as CommonR

/**
 * 投诉界面：在网页中填写对文章或视频的投诉，被投诉的内容通过 JS 接口交给网页。
 */
@Route(path = "/home/activity/complaint")
class ComplaintActivity : BaseActivity<ActivityComplaintBinding>() {

    /**
     * These defaults stay when the route omits an extra, because the injector keeps the current
     * value.
     */
    @Autowired(name = "type")
    @JvmField
    var type: ContentType = ContentType.ARTICLE

    @Autowired(name = "articleId")
    @JvmField
    var articleId: Int = 0

    @Autowired(name = "title")
    @JvmField
    var title: String = ""

    @Autowired(name = "videoUrl")
    @JvmField
    var videoUrl: String = ""

    override fun getLayoutId(): Int = R.layout.activity_complaint

    override fun initView() {
        mBinding.title.setOnLeftClickListener { finish() }
        mBinding.errorView.setOnClickListener(this)
        mBinding.complaintWebview.run {
            // Registered before the first loadUrl, so the interface is available to the page once
            // it loads.
            addJavascriptInterface(ComplainJs(), JS_INTERFACE_NAME)
            setOnFinishCallback(object : OnFinishCallback {
                override fun onSuccess(url: String) {
                    hideLoading()
                    mBinding.errorView.visibility = View.GONE
                    mBinding.complaintWebview.visibility = View.VISIBLE
                }

                override fun onFail(url: String) {
                    // A failed load shows the error view; tapping it loads the page again.
                    hideLoading()
                    mBinding.complaintWebview.visibility = View.GONE
                    mBinding.errorView.visibility = View.VISIBLE
                }
            })
            // Only the first Back key-down is handled, and only while web history exists. In every
            // other case it returns false so the key falls through to the activity.
            setOnKeyListener { _, keyCode, event ->
                if (keyCode == KeyEvent.KEYCODE_BACK && event.action == KeyEvent.ACTION_DOWN && event.repeatCount == 0 && canGoBack()) {
                    goBack()
                    return@setOnKeyListener true
                }
                false
            }
        }
    }

    override fun initData() {
        loadComplaintPage()
    }

    private fun loadComplaintPage() {
        val header = HashMap<String, String>()
        // The page language follows the app: zh-cn when the app is in Chinese, en-us otherwise.
        header["Accept-Language"] = if (MultiLangUtil.isZh()) "zh-cn" else "en-us"
        showLoading()
        mBinding.complaintWebview.loadUrl(HttpUrlConstants.getComplaintsUrl(), header)
    }

    override fun onClick(view: View) {
        super.onClick(view)
        when (view.id) {
            CommonR.id.public_iv_back -> finish()
            // The error view works as a retry, reloading the page with the same header and
            // spinner.
            R.id.error_view -> loadComplaintPage()
        }
    }

    override fun onBackPressed() {
        if (mBinding.complaintWebview.canGoBack()) {
            mBinding.complaintWebview.goBack()
        } else {
            finish()
        }
    }

    /**
     * 网页通过 [JS_INTERFACE_NAME] 调用：取被投诉内容的信息和应用的图片权限状态。
     */
    private inner class ComplainJs : ComplainJsInterface {
        @JavascriptInterface
        override fun complainAddInfo(): String {
            // Example: an article with id 12 titled "T" and no video gives
            // {"type":<type.value>,"articleId":12,"title":"T","videoUrl":""}.
            return JSONObject()
                .put("type", type.value)
                .put("articleId", articleId)
                .put("title", title)
                .put("videoUrl", videoUrl)
                .toString()
        }

        @JavascriptInterface
        override fun getAppPermission(): String {
            // Each image permission the page may need to attach pictures, with whether it is granted.
            val permissions = JSONObject()
            // Uses the same permission list that ViewAvatarActivity requests for picking from the
            // album.
            PermissionAdapterUtil.getImagePermissions().forEach {
                permissions.put(
                    it,
                    ContextCompat.checkSelfPermission(this@ComplaintActivity, it) == PackageManager.PERMISSION_GRANTED
                )
            }
            return permissions.toString()
        }
    }

    companion object {
        /**
         * The global name the page uses to reach the ComplainJs methods.
         */
        private const val JS_INTERFACE_NAME = "ComplainJsInterface"
    }
}
