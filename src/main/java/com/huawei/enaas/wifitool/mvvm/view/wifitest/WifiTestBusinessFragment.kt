/*
 * Shows the business part of the Wi-Fi test result by binding the activity-shared
 * WifiTestViewModel to the layout. It also captures the title and the scrolling content as images
 * after layout. In Chinese locale it moves the two recommended labels to the top of their
 * constraint layouts.
 */
package com.huawei.enaas.wifitool.mvvm.view.wifitest

import androidx.constraintlayout.widget.ConstraintSet
import androidx.fragment.app.activityViewModels
import com.huawei.enaas.basemvvm.base.BaseFragment
import com.huawei.enaas.common.utils.BitmapUtil
import com.huawei.enaas.common.utils.MultiLangUtil
import com.huawei.enaas.resource.R
import com.huawei.enaas.wifitool.databinding.FragmentWifiTestBusinessBinding
import com.huawei.enaas.wifitool.mvvm.viewmodel.WifiTestViewModel
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch

/**
 * WiFi Test Business Fragment.
 *
 */
class WifiTestBusinessFragment : BaseFragment<FragmentWifiTestBusinessBinding>() {
    private val mViewModel: WifiTestViewModel by activityViewModels()
    override fun getLayoutId(): Int {
        return com.huawei.enaas.wifitool.R.layout.fragment_wifi_test_business
    }

    override fun initData() {
        // The listener stays registered, so every layout pass captures both images again and
        // overwrites wifitest-temp3.jpg and wifitest-temp4.jpg.
        mBinding.scrollRoot.viewTreeObserver.addOnGlobalLayoutListener {
            // MainScope runs on the main dispatcher, so the view capture happens on the UI thread.
            MainScope().launch {
                // wifi title
                BitmapUtil.saveCopyImage(mContext, BitmapUtil.getBitmapByView(mBinding.scrollTitle),
                    "wifitest-temp3.jpg")
                // wifi root
                BitmapUtil.wifitestShotScrollView(
                    mContext, mBinding.scrollRoot, "wifitest-temp4.jpg",
                    R.drawable.white_round_bg_16
                )
            }
        }
    }

    override fun initView() {
        // Binds the shared view model as the layout's data variable.
        mBinding.setData(mViewModel)
        // ping
        constraintSet.clone(mBinding.pingConstraintLayout)
        if (MultiLangUtil.isZh()) {
            // The 0 is ConstraintSet.PARENT_ID, so the label's top is pinned to the parent's top.
            // In other locales the XML constraints stay as they are.
            constraintSet.connect(mBinding.pingGatewayRecommended.id, ConstraintSet.TOP, 0, ConstraintSet.TOP)
        }
        // applyTo writes the edited constraints back to the layout. Without it, the connect call
        // has no effect.
        constraintSet.applyTo(mBinding.pingConstraintLayout)
        // internet
        constraintSet.clone(mBinding.internetConstraintLayout)
        if (MultiLangUtil.isZh()) {
            constraintSet.connect(mBinding.pingInternetRecommended.id, ConstraintSet.TOP, 0, ConstraintSet.TOP)
        }
        constraintSet.applyTo(mBinding.internetConstraintLayout)
    }

    /**
     * One set is reused for both layouts. This works because each clone replaces all of its
     * previous contents.
     */
    private val constraintSet = ConstraintSet()
}
