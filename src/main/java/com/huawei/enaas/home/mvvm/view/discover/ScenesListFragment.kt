/*
 * Shows a scenes list page whose only behaviour is a click on the myScenesAp view, which opens the
 * scene details screen through ARouterUtil; initData does nothing.
 */
package com.huawei.enaas.home.mvvm.view.discover

import com.huawei.enaas.basemvvm.base.BaseFragment
import com.huawei.enaas.common.route.ARouterUtil
import com.huawei.enaas.home.R
import com.huawei.enaas.home.databinding.FragmentScenesListBinding

class ScenesListFragment : BaseFragment<FragmentScenesListBinding>() {
    override fun getLayoutId(): Int = R.layout.fragment_scenes_list

    override fun initView() {
        mBinding.myScenesAp.setOnClickListener {
            ARouterUtil.goScenesDetailsActivity()
        }
    }

    override fun initData() {

    }
}
