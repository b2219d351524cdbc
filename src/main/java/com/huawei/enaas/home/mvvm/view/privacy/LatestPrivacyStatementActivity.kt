/*
 * Shows the newest privacy statement in a WebView. initView sets the header title and, for the
 * EULA type, swaps the padding pattern. initData fetches statements, picks the first item whose
 * type equals privacyType, rewrites that padding in its HTML and loads it. updateJs then enables
 * JavaScript and runs a script once the page is fully loaded. The pattern field is read only when
 * the response arrives, so the EULA swap applies only if initView has set it by then.
 */
package com.huawei.enaas.home.mvvm.view.privacy

import android.view.View
import android.webkit.WebChromeClient
import android.webkit.WebView
import androidx.lifecycle.ViewModelProvider
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.huawei.enaas.basemvvm.base.BaseActivity
import com.huawei.enaas.basemvvm.helper.extens.bindDialogOrLifeCycle
import com.huawei.enaas.common.network.onHttpSubscribe
import com.huawei.enaas.common.utils.extens.toast
import com.huawei.enaas.home.R
import com.huawei.enaas.home.databinding.ActivityLastPrivacyStatementBinding
import com.huawei.enaas.home.mvvm.bean.privacy.LatestStatementResponseBean
import com.huawei.enaas.home.mvvm.viewmodel.privacy.LatestPrivacyStatementViewModel
import java.util.regex.Pattern
import com.huawei.enaas.common.R as CR

/**
 * description：最新的隐私声明
 **/
@Route(path = "/home/activity/latest_privacy_statement_activity")
class LatestPrivacyStatementActivity : BaseActivity<ActivityLastPrivacyStatementBinding>() {

    /**
     * Type code compared with each response item's type; e.g. 6 selects the EULA entry.
     */
    @Autowired(name = "privacyType")
    @JvmField
    var privacyType: Int = 1

    @Autowired(name = "title")
    @JvmField
    var title: String = ""

    /**
     * Padding text searched for in the statement HTML; each match becomes "0 0.5rem", so "padding:
     * 0 3rem" loads as "padding: 0 0.5rem".
     */
    private var pattern: Pattern = Pattern.compile("0 3rem")

    /**
     * Built on first use from the inherited factory and shared with the layout through data
     * binding.
     */
    private val mViewModel by lazy {
        ViewModelProvider(this, factory.get())
            .get(LatestPrivacyStatementViewModel::class.java)
    }

    /**
     * 点击处理
     */
    override fun onClick(view: View) {
        when (view.id) {
            CR.id.public_iv_back -> {
                finish()
            }
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_last_privacy_statement
    }

    override fun initView() {
        mBinding.apply {
            data = mViewModel
            webviewTitle.setTitle(title)
            // For EULA content (type 6) the search text becomes "0 2rem", so only that spacing is
            // narrowed.
            if (privacyType == EULA_TYPE) {
                pattern = Pattern.compile("0 2rem")
            }
        }
    }

    override fun initData() {
        // On failure the user gets a network toast, and the WebView is swapped for the empty view
        // so no blank page is left showing.
        mViewModel.getLatestStatement().bindDialogOrLifeCycle(this).onHttpSubscribe(this, subErr = {
            this@LatestPrivacyStatementActivity.toast(
                this@LatestPrivacyStatementActivity.getString(CR.string.common_http_net_unreachable)
            )
            this@LatestPrivacyStatementActivity.mBinding.webview.visibility = View.GONE
            this@LatestPrivacyStatementActivity.mBinding.emptyViewLl.visibility = View.VISIBLE
        }, success = {
            val latestStatementResponseBean: LatestStatementResponseBean = it
            val data = latestStatementResponseBean.data
            for (dataItem in data) {
                // Only the first matching item is loaded; break stops later items of the same type
                // from replacing it. If none match, nothing is loaded and updateJs never runs.
                if (dataItem.type == privacyType) {
                    // A null base URL means the HTML string is rendered on its own, decoded as
                    // UTF-8.
                    mBinding.webview.loadDataWithBaseURL(
                        null,
                        pattern.matcher(dataItem.context).replaceAll("0 0.5rem"),
                        "text/html",
                        "UTF-8",
                        null
                    )
                    // Called only after a matching item was handed to the WebView, so the script
                    // hook is set up just for real content.
                    updateJs()
                    break
                }
            }
        }
        )
    }

    private fun updateJs() {
        mBinding.webview.settings.javaScriptEnabled = true
        //启用或禁用DOM存储API的WebKit数据库API。
        mBinding.webview.settings.domStorageEnabled = true
        // The previous chrome client is replaced, so only this progress handling applies
        // afterwards.
        mBinding.webview.webChromeClient = object : WebChromeClient() {
            override fun onProgressChanged(view: WebView?, newProgress: Int) {
                super.onProgressChanged(view, newProgress)
                // At 100 the page is loaded. The script waits 200 ms, then sets every link's
                // target to _self so links open in this WebView. It also makes the personal info,
                // sharing and SDK buttons, when present, jump to their list anchors on the page.
                if (newProgress == 100) {
                    hideLoading()
                    mBinding.webview.loadUrl(
                        "javascript:setTimeout(()=>{ \n" +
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
                            "},200)\n"
                    )
                }
            }
        }
    }

    companion object {
        /**
         * Type code of the EULA entry; it selects the "0 2rem" pattern.
         */
        private const val EULA_TYPE = 6
    }
}
