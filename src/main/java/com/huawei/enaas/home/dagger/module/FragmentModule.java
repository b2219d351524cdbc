/*
 * Lists the fragments that take part in Dagger's Android member injection. Each abstract method
 * marked @ContributesAndroidInjector declares a per-fragment subcomponent and enters its factory
 * into the class-keyed injector map. This follows the same shape as the FragmentModule_Contribute
 * classes. The methods are never invoked; only their return types matter.
 */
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
import dagger.android.ContributesAndroidInjector;

/**
 * Abstract and stateless, so Dagger needs no instance of it. It holds 18 entries, and each
 * fragment class can be keyed once per component, because a repeated key fails Dagger's
 * duplicate-map-key check.
 */
@Module
public abstract class FragmentModule {

    /**
     * The return type is the map key, so an injection request from a BlendHomePageFragment
     * resolves through this entry.
     */
    @ContributesAndroidInjector
    public abstract BlendHomePageFragment contributeBlendHomePageFragment();

    @ContributesAndroidInjector
    public abstract MessageAlarmFragment contributeMessageAlarmFragment();

    @ContributesAndroidInjector
    public abstract MessageEventFragment contributeMessageEventFragment();

    /**
     * Each of the four family device-type fragments needs its own entry, because lookup uses the
     * concrete class being injected. A subclass does not match its parent's key.
     */
    @ContributesAndroidInjector
    public abstract FamilyOneDeviceTypeFragment contributeFamilyOneDeviceTypeFragment();

    @ContributesAndroidInjector
    public abstract FamilyTwoDeviceTypeFragment contributeFamilyTwoDeviceTypeFragment();

    @ContributesAndroidInjector
    public abstract FamilyThreeDeviceTypeFragment contributeFamilyThreeDeviceTypeFragment();

    @ContributesAndroidInjector
    public abstract FamilyFourDeviceTypeFragment contributeFamilyFourDeviceTypeFragment();

    @ContributesAndroidInjector
    public abstract DiscoverFragment contributeDiscoverFragment();

    @ContributesAndroidInjector
    public abstract RecommendationListFragment contributeRecommendationListFragment();

    @ContributesAndroidInjector
    public abstract VideoListFragment contributeVideoListFragment();

    @ContributesAndroidInjector
    public abstract ToolsFragment contributeToolsFragment();

    /**
     * The work user and work group fragments follow the same rule. Removing a line here leaves
     * that fragment without an injector factory.
     */
    @ContributesAndroidInjector
    public abstract WorkUserManageOneFragment contributeWorkUserManageOneFragment();

    @ContributesAndroidInjector
    public abstract WorkUserManageTwoFragment contributeWorkUserManageTwoFragment();

    @ContributesAndroidInjector
    public abstract WorkGroupManageOneFragment contributeWorkGroupManageOneFragment();

    @ContributesAndroidInjector
    public abstract WorkGroupManageTwoFragment contributeWorkGroupManageTwoFragment();

    @ContributesAndroidInjector
    public abstract WorkGroupManageThreeFragment contributeWorkGroupManageThreeFragment();

    @ContributesAndroidInjector
    public abstract MspMineFragment contributeMspMineFragment();

    /**
     * With no modules attribute, each fragment subcomponent sees only its own fragment instance
     * plus what the parent component exposes.
     */
    @ContributesAndroidInjector
    public abstract MineFragment contributeMineFragment();
}
