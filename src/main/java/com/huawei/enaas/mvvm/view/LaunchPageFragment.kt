package com.huawei.enaas.mvvm.view

import android.os.Bundle
import com.huawei.enaas.R
import com.huawei.enaas.basemvvm.base.BaseFragment
import com.huawei.enaas.common.utils.ImageUtils
import com.huawei.enaas.databinding.FragmentLaunchPageBinding

class LaunchPageFragment(var imageAddr: String = "") : BaseFragment<FragmentLaunchPageBinding>() {
    init {
        // Kept in the arguments too, which the framework restores when it recreates the fragment.
        arguments = Bundle().apply { putString("imageAddr", imageAddr) }
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_launch_page
    }

    override fun initView() {
        imageAddr = requireArguments().getString("imageAddr", imageAddr)
        // Loads the image from the address in the arguments each time the view is built.
        ImageUtils.load(context, imageAddr, mBinding.pageImage)
    }

    override fun initData() {}

}
