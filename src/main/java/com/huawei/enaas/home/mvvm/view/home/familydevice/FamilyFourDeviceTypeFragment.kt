/*
 * Shows four device types from the activity-scoped BlendSiteViewModel and opens the network device
 * screen when one is tapped. initData copies the first four entries of deviceTypeList into the
 * view model's middle, left, right and other fields. initView hands the same view model to the
 * layout binding, so the layout reads those fields. Every click builds its route from the station
 * id stored under homeStationId. A tap on the device area passes no device type, while each icon
 * adds the name of its own device type.
 */
package com.huawei.enaas.home.mvvm.view.home.familydevice

import android.view.View
import androidx.fragment.app.activityViewModels
import com.huawei.enaas.basemvvm.base.BaseFragment
import com.huawei.enaas.basemvvm.helper.MMKVUtil
import com.huawei.enaas.common.route.ARouterUtil
import com.huawei.enaas.common.route.RouterEnum
import com.huawei.enaas.home.R
import com.huawei.enaas.home.databinding.FragmentFamilyFourDeviceTypeBinding
import com.huawei.enaas.home.mvvm.viewmodel.site.BlendSiteViewModel

/**
 * Family station, four device types display
 */
class FamilyFourDeviceTypeFragment : BaseFragment<FragmentFamilyFourDeviceTypeBinding>() {

    /**
     * List positions for each slot, where the first entry goes to the middle: for a list [A, B, C,
     * D] the middle shows A, left B, right C and other D. FamilyThreeDeviceTypeFragment reuses the
     * first three of these.
     */
    companion object {
        // Index of the left device type
        const val LEFT_INDEX = 1

        // Index of the middle device type
        const val MIDDLE_INDEX = 0

        // Index of the right device type
        const val RIGHT_INDEX = 2

        // Index of other device types
        const val OTHER_INDEX = 3
    }

    /**
     * Scoped to the activity, so deviceTypeList and the slot fields are the same objects the
     * sibling family fragments read and write.
     */
    private val mViewModel: BlendSiteViewModel by activityViewModels()

    override fun getLayoutId(): Int {
        return R.layout.fragment_family_four_device_type
    }

    override fun initData() {
        mBinding.run {
            // Bind only when all four device types are present
            if (mViewModel.deviceTypeList.size <= 3) {
                return
            }
            mViewModel.middleData.set(mViewModel.deviceTypeList[MIDDLE_INDEX])
            mViewModel.leftData.set(mViewModel.deviceTypeList[LEFT_INDEX])
            mViewModel.rightData.set(mViewModel.deviceTypeList[RIGHT_INDEX])
            mViewModel.otherData.set(mViewModel.deviceTypeList[OTHER_INDEX])
        }
    }

    override fun initView() {
        mBinding.run {
            // The layout reads the slot fields through this variable, so it shows whatever
            // initData stored in the shared view model.
            data = mViewModel
            deviceLayout.setOnClickListener(this@FamilyFourDeviceTypeFragment)
            middleIcon.setOnClickListener(this@FamilyFourDeviceTypeFragment)
            rightIcon.setOnClickListener(this@FamilyFourDeviceTypeFragment)
            otherIcon.setOnClickListener(this@FamilyFourDeviceTypeFragment)
            leftIcon.setOnClickListener(this@FamilyFourDeviceTypeFragment)
        }
    }

    override fun onClick(view: View) {
        when (view.id) {
            R.id.device_layout -> {
                // Opens the network device screen for the stored home station without any device
                // type name.
                ARouterUtil.goNetworkExperienceActivity(
                    MMKVUtil.mmkvWithTag().decodeString(
                        "homeStationId", "Tenant"
                    ).toString(),
                    RouterEnum.NETWORK_DEVICE
                )
            }
            R.id.middle_icon -> {
                // Each icon checks that the list reaches its index before reading it, so a tap on
                // a slot with no entry does nothing instead of throwing.
                if (mViewModel.deviceTypeList.isEmpty()) {
                    return
                }
                ARouterUtil.goNetworkExperienceActivity(
                    MMKVUtil.mmkvWithTag().decodeString(
                        "homeStationId", "Tenant"
                    ).toString(),
                    RouterEnum.NETWORK_DEVICE,
                    arrayListOf(mViewModel.deviceTypeList[MIDDLE_INDEX].name)
                )
            }
            R.id.left_icon -> {
                if (mViewModel.deviceTypeList.size <= LEFT_INDEX) {
                    return
                }
                ARouterUtil.goNetworkExperienceActivity(
                    MMKVUtil.mmkvWithTag().decodeString(
                        "homeStationId", "Tenant"
                    ).toString(),
                    RouterEnum.NETWORK_DEVICE,
                    arrayListOf(mViewModel.deviceTypeList[LEFT_INDEX].name)
                )
            }
            R.id.right_icon -> {
                if (mViewModel.deviceTypeList.size <= RIGHT_INDEX) {
                    return
                }
                ARouterUtil.goNetworkExperienceActivity(
                    MMKVUtil.mmkvWithTag().decodeString(
                        "homeStationId", "Tenant"
                    ).toString(),
                    RouterEnum.NETWORK_DEVICE,
                    arrayListOf(mViewModel.deviceTypeList[RIGHT_INDEX].name)
                )
            }
            R.id.other_icon -> {
                if (mViewModel.deviceTypeList.size <= OTHER_INDEX) {
                    return
                }
                // The click reads deviceTypeList again rather than otherData, so the name passed
                // follows the current list contents, wrapped in a one-element list.
                ARouterUtil.goNetworkExperienceActivity(
                    MMKVUtil.mmkvWithTag().decodeString(
                        "homeStationId", "Tenant"
                    ).toString(),
                    RouterEnum.NETWORK_DEVICE,
                    arrayListOf(mViewModel.deviceTypeList[OTHER_INDEX].name)
                )
            }
        }
    }

}
