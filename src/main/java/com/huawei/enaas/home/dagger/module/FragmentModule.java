package com.huawei.enaas.home.dagger.module;

import com.huawei.enaas.home.mvvm.view.MineFragment;
import com.huawei.enaas.home.mvvm.view.MspMineFragment;
import com.huawei.enaas.home.mvvm.view.discover.DiscoverFragment;
import com.huawei.enaas.home.mvvm.view.discover.RecommendationListFragment;
import com.huawei.enaas.home.mvvm.view.discover.VideoListFragment;
import com.huawei.enaas.home.mvvm.view.home.BlendHomePageFragment;
import com.huawei.enaas.home.mvvm.view.home.familydevice.FamilyFourDeviceTypeFragment;
import com.huawei.enaas.home.mvvm.view.home.familydevice.FamilyOneDeviceTypeFragment;
import com.huawei.enaas.home.mvvm.view.home.familydevice.FamilyThreeDeviceTypeFragment;
import com.huawei.enaas.home.mvvm.view.home.familydevice.FamilyTwoDeviceTypeFragment;
import com.huawei.enaas.home.mvvm.view.home.message.MessageAlarmFragment;
import com.huawei.enaas.home.mvvm.view.home.message.MessageEventFragment;
import com.huawei.enaas.home.mvvm.view.tools.ToolsFragment;
import com.huawei.enaas.home.mvvm.view.workgroup.WorkGroupManageOneFragment;
import com.huawei.enaas.home.mvvm.view.workgroup.WorkGroupManageThreeFragment;
import com.huawei.enaas.home.mvvm.view.workgroup.WorkGroupManageTwoFragment;
import com.huawei.enaas.home.mvvm.view.workgroup.WorkUserManageOneFragment;
import com.huawei.enaas.home.mvvm.view.workgroup.WorkUserManageTwoFragment;

import dagger.Module;

/**
 * One abstract, parameterless method per fragment type. BlendHomePage, Discover, the four
 * FamilyDeviceType and both Message fragments each also have a FragmentModule_Contribute module
 * that binds their subcomponent factory. Adding a fragment here without such a module gives it no
 * injector.
 */
@Module
public abstract class FragmentModule {

    public abstract BlendHomePageFragment contributeBlendHomePageFragment();

    public abstract MessageAlarmFragment contributeMessageAlarmFragment();

    public abstract MessageEventFragment contributeMessageEventFragment();

    /**
     * The One to Four device-type fragments are separate classes, so each needs its own
     * declaration; they are not interchangeable.
     */
    public abstract FamilyOneDeviceTypeFragment contributeFamilyOneDeviceTypeFragment();

    public abstract FamilyTwoDeviceTypeFragment contributeFamilyTwoDeviceTypeFragment();

    public abstract FamilyThreeDeviceTypeFragment contributeFamilyThreeDeviceTypeFragment();

    public abstract FamilyFourDeviceTypeFragment contributeFamilyFourDeviceTypeFragment();

    public abstract DiscoverFragment contributeDiscoverFragment();

    public abstract RecommendationListFragment contributeRecommendationListFragment();

    public abstract VideoListFragment contributeVideoListFragment();

    public abstract ToolsFragment contributeToolsFragment();

    /**
     * The WorkUserManage and WorkGroupManage fragments are numbered screens of separate classes;
     * each needs its own entry.
     */
    public abstract WorkUserManageOneFragment contributeWorkUserManageOneFragment();

    public abstract WorkUserManageTwoFragment contributeWorkUserManageTwoFragment();

    public abstract WorkGroupManageOneFragment contributeWorkGroupManageOneFragment();

    public abstract WorkGroupManageTwoFragment contributeWorkGroupManageTwoFragment();

    public abstract WorkGroupManageThreeFragment contributeWorkGroupManageThreeFragment();

    public abstract MspMineFragment contributeMspMineFragment();

    public abstract MineFragment contributeMineFragment();
}
