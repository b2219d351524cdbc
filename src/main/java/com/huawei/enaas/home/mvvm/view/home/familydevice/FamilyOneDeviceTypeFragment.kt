/*
 * Shows a single device type and opens the network device screen when it is tapped. The device
 * type is the first entry of deviceTypeList in the activity-scoped BlendSiteViewModel, stored in
 * the view model's middle field. A tap on the device area opens the screen for the stored home
 * station without a type name, while a tap on the middle icon passes the first entry's name.
 */
package com.huawei.enaas.home.mvvm.view.home.familydevice

import android.view.View
import androidx.fragment.app.activityViewModels
import com.huawei.enaas.basemvvm.base.BaseFragment
import com.huawei.enaas.basemvvm.helper.MMKVUtil
import com.huawei.enaas.common.route.ARouterUtil
import com.huawei.enaas.common.route.RouterEnum
import com.huawei.enaas.home.R
import com.huawei.enaas.home.databinding.FragmentFamilyOneDeviceTypeBinding
import com.huawei.enaas.home.mvvm.viewmodel.site.BlendSiteViewModel

/**
 * One device type display for family station
 */
class FamilyOneDeviceTypeFragment : BaseFragment<FragmentFamilyOneDeviceTypeBinding>() {

    private val mViewModel: BlendSiteViewModel by activityViewModels()

    override fun getLayoutId(): Int {
        return R.layout.fragment_family_one_device_type
    }

    override fun initData() {
        mBinding.run {
            // Nothing to bind without any device type
            if (mViewModel.deviceTypeList.size <= 0) {
                return
            }
            mViewModel.middleData.set(mViewModel.deviceTypeList[0])
        }
    }

    override fun initView() {
        mBinding.run {
            // Binding the shared view model lets the layout show middleData as set in initData.
            data = mViewModel
            deviceLayout.setOnClickListener(this@FamilyOneDeviceTypeFragment)
            middleIcon.setOnClickListener(this@FamilyOneDeviceTypeFragment)
        }
    }

    override fun onClick(view: View) {
        when (view.id) {
            R.id.device_layout -> {
                ARouterUtil.goNetworkExperienceActivity(
                    MMKVUtil.mmkvWithTag().decodeString(
                        "homeStationId", "Tenant"
                    ).toString(),
                    RouterEnum.NETWORK_DEVICE
                )
            }
            R.id.middle_icon -> {
                // Guards the index read, so a tap while the list is empty does nothing.
                if (mViewModel.deviceTypeList.isEmpty()) {
                    return
                }
                ARouterUtil.goNetworkExperienceActivity(
                    MMKVUtil.mmkvWithTag().decodeString(
                        "homeStationId", "Tenant"
                    ).toString(),
                    RouterEnum.NETWORK_DEVICE,
                    arrayListOf(mViewModel.deviceTypeList[0].name)
                )
            }
        }
    }

}
