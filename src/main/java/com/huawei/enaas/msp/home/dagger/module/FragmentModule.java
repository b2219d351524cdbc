/*
 * Declares seven fragments that Dagger Android can inject. Each @ContributesAndroidInjector method
 * corresponds to a subcomponent module for its return type, and that module binds its factory into
 * the class-keyed injector map. Through that map the fragments are injected with whatever the
 * parent graph provides.
 */
package com.huawei.enaas.msp.home.dagger.module;

import com.huawei.enaas.msp.home.mvvm.view.MspCommitmentsDisposalFragment;
import com.huawei.enaas.msp.home.mvvm.view.MspDeviceAlarmFragment;
import com.huawei.enaas.msp.home.mvvm.view.MspEventFilterFragment;
import com.huawei.enaas.msp.home.mvvm.view.MspEventFragment;
import com.huawei.enaas.msp.home.mvvm.view.MspHomeFragment;
import com.huawei.enaas.msp.home.mvvm.view.MspPackageFragment;
import com.huawei.enaas.msp.home.mvvm.view.MspTenantListFragment;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

/**
 * Description: FragmentModule<br/>
 *
 */
@Module
public abstract class FragmentModule {
    /**
     * The event fragment is contributed under the MspMineFragment name.
     */
    @ContributesAndroidInjector
    public abstract MspEventFragment contributeMspMineFragment();

    /**
     * The fragment that gets injected is the return type; the method name only names the matching
     * module class, such as FragmentModule_ContributeMspEventFilterFragment.
     */
    @ContributesAndroidInjector
    public abstract MspEventFilterFragment contributeMspEventFilterFragment();

    @ContributesAndroidInjector
    public abstract MspHomeFragment contributeMspHomeFragment();

    @ContributesAndroidInjector
    public abstract MspTenantListFragment contributeMspTenantListFragment();

    @ContributesAndroidInjector
    public abstract MspDeviceAlarmFragment contributeMspDeviceAlarmFragment();

    @ContributesAndroidInjector
    public abstract MspPackageFragment contributeMspPackageFragment();

    /**
     * A return type can be contributed only once per graph; a second contribution for
     * MspCommitmentsDisposalFragment would clash on the same map key.
     */
    @ContributesAndroidInjector
    public abstract MspCommitmentsDisposalFragment contributeMspCommitmentsDisposalFragment();
}
