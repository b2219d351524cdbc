/*
 * Shows three device types from the activity-scoped BlendSiteViewModel and opens the network
 * device screen on taps, reusing the slot indexes declared in FamilyFourDeviceTypeFragment.
 * initData fills the middle, left and right fields from list positions 0, 1 and 2, and does not
 * touch otherData. initView binds the view model to the layout and registers this fragment for the
 * device area and the three icons. onClick routes each tap using the station id stored under
 * homeStationId.
 */
package com.huawei.enaas.home.mvvm.view.home.familydevice

import android.view.View
import androidx.fragment.app.activityViewModels
import com.huawei.enaas.basemvvm.base.BaseFragment
import com.huawei.enaas.basemvvm.helper.MMKVUtil
import com.huawei.enaas.common.route.ARouterUtil
import com.huawei.enaas.common.route.RouterEnum
import com.huawei.enaas.home.R
import com.huawei.enaas.home.databinding.FragmentFamilyThreeDeviceTypeBinding
import com.huawei.enaas.home.mvvm.viewmodel.site.BlendSiteViewModel

/**
 * Three device types display for family station
 */
class FamilyThreeDeviceTypeFragment : BaseFragment<FragmentFamilyThreeDeviceTypeBinding>() {
    /**
     * Scoped to the activity, so the slot fields set here are shared with the one-type and
     * four-type fragments of the same activity.
     */
    private val mViewModel: BlendSiteViewModel by activityViewModels()

    override fun getLayoutId(): Int {
        return R.layout.fragment_family_three_device_type
    }

    override fun initData() {
        mBinding.run {
            // Bind only when all three device types are present
            if (mViewModel.deviceTypeList.size <= 2) {
                return
            }
            mViewModel.middleData.set(mViewModel.deviceTypeList[FamilyFourDeviceTypeFragment.MIDDLE_INDEX])
            mViewModel.leftData.set(mViewModel.deviceTypeList[FamilyFourDeviceTypeFragment.LEFT_INDEX])
            mViewModel.rightData.set(mViewModel.deviceTypeList[FamilyFourDeviceTypeFragment.RIGHT_INDEX])
        }
    }

    override fun initView() {
        mBinding.run {
            data = mViewModel
            deviceLayout.setOnClickListener(this@FamilyThreeDeviceTypeFragment)
            middleIcon.setOnClickListener(this@FamilyThreeDeviceTypeFragment)
            rightIcon.setOnClickListener(this@FamilyThreeDeviceTypeFragment)
            leftIcon.setOnClickListener(this@FamilyThreeDeviceTypeFragment)
        }
    }

    override fun onClick(view: View) {
        when (view.id) {
            R.id.device_layout -> {
                // A tap on the device area opens the screen for the stored station without a
                // device type name.
                ARouterUtil.goNetworkExperienceActivity(
                    MMKVUtil.mmkvWithTag().decodeString(
                        "homeStationId", "Tenant"
                    ).toString(), RouterEnum.NETWORK_DEVICE
                )
            }
            R.id.middle_icon -> {
                // The middle icon only needs a non-empty list, since its index is 0.
                if (mViewModel.deviceTypeList.isEmpty()) {
                    return
                }
                ARouterUtil.goNetworkExperienceActivity(
                    MMKVUtil.mmkvWithTag().decodeString(
                        "homeStationId", "Tenant"
                    ).toString(), RouterEnum.NETWORK_DEVICE, arrayListOf(mViewModel.deviceTypeList[FamilyFourDeviceTypeFragment.MIDDLE_INDEX].name)
                )
            }
            R.id.left_icon -> {
                // The left and right icons each require the list to extend past their index;
                // otherwise the tap is ignored.
                if (mViewModel.deviceTypeList.size <= FamilyFourDeviceTypeFragment.LEFT_INDEX) {
                    return
                }
                ARouterUtil.goNetworkExperienceActivity(
                    MMKVUtil.mmkvWithTag().decodeString(
                        "homeStationId", "Tenant"
                    ).toString(), RouterEnum.NETWORK_DEVICE, arrayListOf(mViewModel.deviceTypeList[FamilyFourDeviceTypeFragment.LEFT_INDEX].name)
                )
            }
            R.id.right_icon -> {
                if (mViewModel.deviceTypeList.size <= FamilyFourDeviceTypeFragment.RIGHT_INDEX) {
                    return
                }
                ARouterUtil.goNetworkExperienceActivity(
                    MMKVUtil.mmkvWithTag().decodeString(
                        "homeStationId", "Tenant"
                    ).toString(), RouterEnum.NETWORK_DEVICE, arrayListOf(mViewModel.deviceTypeList[FamilyFourDeviceTypeFragment.RIGHT_INDEX].name)
                )
            }
        }
    }

}
