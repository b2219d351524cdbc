package com.huawei.enaas.mvvm.view

import com.huawei.enaas.R
import com.huawei.enaas.basemvvm.base.BaseFragment
import com.huawei.enaas.common.utils.ImageUtils
import com.huawei.enaas.databinding.FragmentLaunchPageBinding

class LaunchPageFragment(var imageAddr: String) : BaseFragment<FragmentLaunchPageBinding>() {
    override fun getLayoutId(): Int {
        return R.layout.fragment_launch_page
    }

    override fun initView() {
        // Loads the image from the address given to the constructor each time the view is built.
        ImageUtils.load(context, imageAddr, mBinding.pageImage)
    }

    override fun initData() {}

}
