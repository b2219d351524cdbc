/*
 * Shows one privacy policy entry. initData passes the privacyId received from the list screen to
 * the view model's detail request. On success the returned HTML is loaded into the WebView. The
 * request is bound to the activity lifecycle, and no failure handler is given here, so a failed
 * load leaves the page empty.
 */
package com.huawei.enaas.home.mvvm.view.privacy

import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.huawei.enaas.basemvvm.base.BaseActivity
import com.huawei.enaas.basemvvm.helper.extens.bindLifeCycle
import com.huawei.enaas.common.network.onHttpSubscribe
import com.huawei.enaas.home.R
import com.huawei.enaas.home.databinding.ActivityPrivacyDetailBinding
import com.huawei.enaas.home.mvvm.viewmodel.privacy.PrivacyDetailViewModel
import com.huawei.enaas.common.R as CR

/**
 * description：隐私政策列表点击后的详细
 **/
@Route(path = "/home/activity/privacy_detail")
class PrivacyDetailActivity : BaseActivity<ActivityPrivacyDetailBinding>() {

    /**
     * Empty by default, and an empty id is still sent to the request unchanged.
     */
    @Autowired(name = "privacyId")
    @JvmField
    var privacyId: String = ""

    private val mViewModel by lazy {
        ViewModelProvider(this, factory.get())
            .get(PrivacyDetailViewModel::class.java)
    }

    private fun queryPrivacyDetail(id: String) {
        // The content is rendered as a standalone HTML string with a null base URL and UTF-8
        // encoding.
        mViewModel.getPrivacyDetail(id).bindLifeCycle(this).onHttpSubscribe(this, success = {
            mBinding.webview.loadDataWithBaseURL(
                null,
                it.context,
                "text/html",
                "UTF-8",
                null
            )
        })
    }

    /**
     * 点击处理
     */
    override fun onClick(view: View) {
        when (view.id) {
            // The back icon simply closes the screen.
            CR.id.public_iv_back -> {
                finish()
            }
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_privacy_detail
    }

    override fun initView() {
        mBinding.apply {
            data = mViewModel
        }
    }

    override fun initData() {
        queryPrivacyDetail(privacyId)
    }
}
