/*
 * Dagger module that uses ContributesAndroidInjector to give four fragment classes their own
 * injector, found by fragment class when one is injected. Each abstract method here has a matching
 * FragmentModule_Contribute module in this package that holds the subcomponent and its map entry.
 */
package com.huawei.campus.dagger.module;

import com.huawei.campus.mvvm.view.device.LswInterfaceDetailsFragment;
import com.huawei.campus.mvvm.view.device.LswStackCreateFragment;
import com.huawei.campus.mvvm.view.device.LswStackSelectDeviceFragment;
import com.huawei.campus.mvvm.view.monitoring.MonitoringOverviewFragment;
import dagger.android.ContributesAndroidInjector;

@dagger.Module
public abstract class FragmentModule {
    /**
     * Only the return type counts; Dagger never calls this method, and its name does not match the
     * fragment class.
     */
    @ContributesAndroidInjector
    public abstract MonitoringOverviewFragment contributeDialMonitoringOverviewFragment();

    @ContributesAndroidInjector
    public abstract LswInterfaceDetailsFragment contributeLswInterfaceDetailsFragment();

    @ContributesAndroidInjector
    public abstract LswStackCreateFragment contributeLswStackCreateFragment();

    @ContributesAndroidInjector
    public abstract LswStackSelectDeviceFragment contributeLswStackSelectDeviceFragment();
}
