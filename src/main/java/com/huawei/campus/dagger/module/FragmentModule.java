package com.huawei.campus.dagger.module;

import com.huawei.campus.mvvm.view.device.LswInterfaceDetailsFragment;
import com.huawei.campus.mvvm.view.device.LswStackCreateFragment;
import com.huawei.campus.mvvm.view.device.LswStackSelectDeviceFragment;
import com.huawei.campus.mvvm.view.monitoring.MonitoringOverviewFragment;

/**
 * Lists the fragments that take injection. Each has a matching FragmentModule_Contribute module
 * whose subcomponent factory performs it.
 */
@dagger.Module
public abstract class FragmentModule {
    public abstract MonitoringOverviewFragment contributeDialMonitoringOverviewFragment();

    public abstract LswInterfaceDetailsFragment contributeLswInterfaceDetailsFragment();

    public abstract LswStackCreateFragment contributeLswStackCreateFragment();

    public abstract LswStackSelectDeviceFragment contributeLswStackSelectDeviceFragment();
}
