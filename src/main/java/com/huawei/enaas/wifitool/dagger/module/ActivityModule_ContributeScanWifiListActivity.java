package com.huawei.enaas.wifitool.dagger.module;

import com.huawei.enaas.wifitool.mvvm.view.switchcloud.ScanWifiListActivity;

import dagger.Binds;
import dagger.BindsInstance;
import dagger.Subcomponent;

import dagger.android.AndroidInjector;

@dagger.Module
public abstract class ActivityModule_ContributeScanWifiListActivity {

    private ActivityModule_ContributeScanWifiListActivity() {}

    @Binds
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
