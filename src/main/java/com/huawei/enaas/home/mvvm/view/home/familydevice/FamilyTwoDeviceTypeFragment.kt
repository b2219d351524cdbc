/*
 * Shows the first two device types of the home site, read from a view model shared with the host
 * activity, and opens the network device screen when tapped. initData copies entries 0 and 1 of
 * deviceTypeList into middleData and rightData, which the layout bound in initView reads. A tap on
 * an icon passes that entry's name as a one-item filter, while a tap on the outer layout opens the
 * screen with no filter.
 */
package com.huawei.enaas.home.mvvm.view.home.familydevice

import android.view.View
import androidx.fragment.app.activityViewModels
import com.huawei.enaas.basemvvm.base.BaseFragment
import com.huawei.enaas.basemvvm.helper.MMKVUtil
import com.huawei.enaas.common.route.ARouterUtil
import com.huawei.enaas.common.route.RouterEnum
import com.huawei.enaas.home.R
import com.huawei.enaas.home.databinding.FragmentFamilyTwoDeviceTypeBinding
import com.huawei.enaas.home.mvvm.viewmodel.site.BlendSiteViewModel

/**
 *  家庭首页设备题型(两个设备)
 */
class FamilyTwoDeviceTypeFragment() :
    BaseFragment<FragmentFamilyTwoDeviceTypeBinding>() {
    private val mViewModel: BlendSiteViewModel by activityViewModels()

    override fun getLayoutId(): Int {
        return R.layout.fragment_family_two_device_type
    }

    override fun initData() {
        mBinding.run {
            // At least two entries are needed. With one or none, this return leaves initData
            // entirely because run is inline, so middleData and rightData keep whatever they
            // already held.
            if (mViewModel.deviceTypeList.size<=1){
                return
            }
            mViewModel.middleData.set(mViewModel.deviceTypeList[0] )
            mViewModel.rightData.set(mViewModel.deviceTypeList[1])
        }
    }

    override fun initView() {
        mBinding.run {
            setData(mViewModel)
            deviceLayout.setOnClickListener(this@FamilyTwoDeviceTypeFragment)
            middleIcon.setOnClickListener(this@FamilyTwoDeviceTypeFragment)
            rightIcon.setOnClickListener(this@FamilyTwoDeviceTypeFragment)
        }
    }

    override fun onClick(v: View) {
        when (v.id){
            R.id.device_layout->{
                ARouterUtil.goNetworkExperienceActivity(MMKVUtil.mmkvWithTag().decodeString("homeStationId","").toString(),RouterEnum.NETWORK_DEVICE)
            }
            R.id.middle_icon->{
                if (mViewModel.deviceTypeList.isEmpty()){
                    return
                }
                ARouterUtil.goNetworkExperienceActivity(MMKVUtil.mmkvWithTag().decodeString("homeStationId","Tenant").toString(),RouterEnum.NETWORK_DEVICE,arrayListOf(mViewModel.deviceTypeList[0].name))
            }
            R.id.right_icon ->{
                // Guards index 1 the way the middle icon guards index 0, so with a one-entry list
                // this tap does nothing.
                if (mViewModel.deviceTypeList.size < 2) {
                    return
                }
                ARouterUtil.goNetworkExperienceActivity(MMKVUtil.mmkvWithTag().decodeString("homeStationId","Tenant").toString(),RouterEnum.NETWORK_DEVICE,arrayListOf(mViewModel.deviceTypeList[1].name))
            }

        }
    }


}
