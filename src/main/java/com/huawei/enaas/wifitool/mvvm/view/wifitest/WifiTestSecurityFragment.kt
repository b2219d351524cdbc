/*
 * Shows the Wi-Fi test security results and saves two screenshots of them. The activity-scoped
 * WifiTestViewModel is bound to the layout first. A global layout listener is then registered on
 * the scroll container. Each time that listener fires, the title view is saved as one image, and
 * the whole scroll content, with a background and a bottom icon, is saved as another.
 */
package com.huawei.enaas.wifitool.mvvm.view.wifitest

import androidx.fragment.app.activityViewModels
import com.huawei.enaas.basemvvm.base.BaseFragment
import com.huawei.enaas.common.utils.BitmapUtil
import com.huawei.enaas.resource.R
import com.huawei.enaas.wifitool.databinding.FragmentWifiTestSecurityBinding
import com.huawei.enaas.wifitool.mvvm.viewmodel.WifiTestViewModel
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch

class WifiTestSecurityFragment : BaseFragment<FragmentWifiTestSecurityBinding>() {
    /**
     * activityViewModels() gives every fragment in the same activity this one instance, so the
     * bound data is shared test state.
     */
    private val mViewModel: WifiTestViewModel by activityViewModels()

    override fun getLayoutId(): Int {
        return com.huawei.enaas.wifitool.R.layout.fragment_wifi_test_security
    }

    override fun initView() {
        mBinding.setData(mViewModel)
    }

    override fun initData() {
        // The listener fires on every layout pass, not just the first, so both image files are
        // rewritten whenever the layout changes. MainScope runs the capture on the main thread,
        // where the views can be drawn.
        mBinding.scrollRoot.viewTreeObserver.addOnGlobalLayoutListener {
                MainScope().launch{
                    // 保存当前滚动控件顶部部分
                    BitmapUtil.saveCopyImage(mContext, BitmapUtil.getBitmapByView(mBinding.scrollTitle), "wifitest-temp5.jpg")
                    // 保存整个滚动控件，并加上背景和底部icon
                    BitmapUtil.wifitestShotScrollViewWithBottom(
                        mContext, mBinding.scrollRoot, "wifitest-temp6.jpg", R.drawable.white_round_bg_16
                    )
                }
        }
    }
}
