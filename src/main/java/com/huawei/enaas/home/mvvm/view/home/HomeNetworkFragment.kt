/*
 * Hosts the home-network layout and shares a NewHomeViewModel with its parent fragment. Both setup
 * hooks are still empty, and onResume reruns initData on every resume.
 */
package com.huawei.enaas.home.mvvm.view.home

import androidx.fragment.app.viewModels
import com.huawei.enaas.basemvvm.base.BaseFragment
import com.huawei.enaas.home.R
import com.huawei.enaas.home.databinding.FragmentHomeNetworkBinding
import com.huawei.enaas.home.mvvm.viewmodel.NewHomeViewModel

class HomeNetworkFragment : BaseFragment<FragmentHomeNetworkBinding>() {

    /**
     * Scoped to the parent fragment, so sibling fragments under the same parent get one shared
     * view-model instance.
     */
    private val mViewModel by viewModels<NewHomeViewModel>({ requireParentFragment() })

    override fun getLayoutId(): Int {
        return R.layout.fragment_home_network
    }

    /**
     * 初始化视图
     */
    override fun initView() {



    }

    /**
     * 请求资源比较耗时的，一般写在这个生命周期内, 1: 初始化数据
     */
    override fun initData() {

    }

    override fun onResume() {
        super.onResume()
        initData()
    }
}
