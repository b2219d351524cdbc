/*
 * Binds the activity-scoped RoamViewModel to the RSSI layout, so its binding expressions read the
 * same state that ArCanvasFragment uses.
 */
package com.huawei.enaas.roaming.ui.ar

import androidx.fragment.app.activityViewModels
import com.huawei.enaas.android.common.base.BaseFragment
import com.huawei.enaas.roaming.R
import com.huawei.enaas.roaming.databinding.FragmentArRssiBinding
import com.huawei.enaas.roaming.viewmodel.RoamViewModel

class ArRssiFragment : BaseFragment<FragmentArRssiBinding>() {


    val mViewModel: RoamViewModel by activityViewModels()

    override fun getLayoutId(): Int {
        return R.layout.fragment_ar_rssi
    }


    override fun initData() {
        // All displayed values come through this binding.
        mBinding.data = mViewModel
    }

    override fun initView() {

    }

}
