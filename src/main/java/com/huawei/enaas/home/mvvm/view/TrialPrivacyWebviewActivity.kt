/*
 * Shows one trial privacy text in a WebView. The router injects index and productId. initData
 * hands productId to the view model before querying, and the entry at position index in the reply
 * has its context loaded as UTF-8 HTML.
 */
package com.huawei.enaas.home.mvvm.view

import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.huawei.enaas.basemvvm.base.BaseActivity
import com.huawei.enaas.basemvvm.helper.extens.bindDialogOrLifeCycle
import com.huawei.enaas.common.network.onHttpSubscribeNoToast
import com.huawei.enaas.home.R
import com.huawei.enaas.home.databinding.ActivityTrialPrivacyWebviewBinding
import com.huawei.enaas.home.mvvm.viewmodel.ApplyTrialViewModel
import com.huawei.enaas.common.R as CommonR

@Route(path = "/home/activity/trial_privacy_webview")
class TrialPrivacyWebviewActivity : BaseActivity<ActivityTrialPrivacyWebviewBinding>() {

    /**
     * Position in the returned privacy list to render; defaults to the first entry.
     */
    @JvmField
    @Autowired(name = "index")
    var index: Int = 0

    @JvmField
    @Autowired(name = "productId")
    var productId: String = ""

    private val mViewModel: ApplyTrialViewModel by lazy {
        ViewModelProvider(this, factory.get() as ViewModelProvider.Factory).get(
            ApplyTrialViewModel::class.java)
    }

    override fun getLayoutId(): Int = R.layout.activity_trial_privacy_webview

    override fun initData() {
        // productId must be set on the view model before queryTrialPrivacy is called.
        mViewModel.productId.set(productId)
        mViewModel.queryTrialPrivacy().bindDialogOrLifeCycle(this).onHttpSubscribeNoToast(this) {
            // A null or empty list leaves the WebView blank.
            if (it.data.isNullOrEmpty()) {
                return@onHttpSubscribeNoToast
            }
            // With a null base URL the page loads under about:blank.
            mBinding.webview.loadDataWithBaseURL(null, it.data[index].context, "text/html", "UTF-8", null)
        }
    }

    override fun initView() {
        mBinding.webview.settings.defaultTextEncodingName = "UTF-8"
    }

    override fun onClick(view: View) {
        super.onClick(view)
        when (view.id) {
            CommonR.id.public_iv_back -> finish()
        }
    }

}
