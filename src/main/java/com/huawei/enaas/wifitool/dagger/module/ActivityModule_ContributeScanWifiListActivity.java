/*
 * Provides the dagger.android injector for ScanWifiListActivity. The module's subcomponent factory
 * is placed in the multibound map under ScanWifiListActivity.class, and injecting an instance
 * creates that subcomponent with the activity bound, then injects its fields.
 */
package com.huawei.enaas.wifitool.dagger.module;

import com.huawei.enaas.wifitool.mvvm.view.switchcloud.ScanWifiListActivity;

import dagger.Binds;
import dagger.BindsInstance;
import dagger.Subcomponent;

import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Listing the subcomponent here makes it a child of any component that installs this module, so it
 * inherits that component's bindings.
 */
@dagger.Module(subcomponents = ActivityModule_ContributeScanWifiListActivity.ScanWifiListActivitySubcomponent.class)
public abstract class ActivityModule_ContributeScanWifiListActivity {

    private ActivityModule_ContributeScanWifiListActivity() {}

    @Binds
    @IntoMap
    @ClassKey(ScanWifiListActivity.class)
    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ScanWifiListActivitySubcomponent.Factory builder);

    @Subcomponent()
    public interface ScanWifiListActivitySubcomponent extends AndroidInjector<ScanWifiListActivity> {

        @Override
        void inject(ScanWifiListActivity instance);

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ScanWifiListActivity> {
            @Override
            ScanWifiListActivitySubcomponent create(@BindsInstance ScanWifiListActivity instance);
        }
    }
}
