/*
 * Shows a web page in a screen with a title bar. The routed url and title fields feed initView,
 * which sets the bar's title and loads the url with an Accept-Language header. The header follows
 * the app language. The bar's left button closes the screen.
 */
package com.huawei.campus.mvvm.view.webview

import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.huawei.campus.R
import com.huawei.campus.basemvvm.base.BaseActivity
import com.huawei.campus.common.utils.PropertiesUtil
import com.huawei.campus.databinding.CampusActivityPrivacyBinding
import com.huawei.campus.mvvm.util.CampusLanguageUtil

/**
 * 隐私声明Activity
 */
@Route(path = "/campus/activity/privacy")
class PrivacyActivity : BaseActivity<CampusActivityPrivacyBinding>() {
    companion object {
        val privacyCn: String = PropertiesUtil.getSystemProperties().getProperty("PRIVACY_CN")

        val privacyEn: String = PropertiesUtil.getSystemProperties().getProperty("PRIVACY_EN")
    }

    @JvmField
    @Autowired(name = "url")
    var url: String = ""

    @JvmField
    @Autowired(name = "title")
    var title: String = ""

    override fun getLayoutId(): Int {
        return R.layout.campus_activity_privacy
    }

    override fun initView() {
        mBinding.webviewTitle.setTitle(title)
        // The value is "zh-cn" when the app language is Chinese and "en-us" otherwise. WebView
        // sends these headers with this one load of url.
        val headers = hashMapOf(Pair("Accept-Language", if (CampusLanguageUtil.INSTANCE.isZh()) "zh-cn" else "en-us"))
        mBinding.webview.loadUrl(url, headers)

        // Finishing the activity is all the left button does; the page's own navigation history is
        // not consulted.
        mBinding.webviewTitle.setOnLeftClickListener {
            finish()
        }
    }

    override fun initData() = Unit
}
