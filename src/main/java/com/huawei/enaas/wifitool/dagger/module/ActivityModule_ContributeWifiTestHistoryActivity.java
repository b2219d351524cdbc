package com.huawei.enaas.wifitool.dagger.module;

import com.huawei.enaas.wifitool.mvvm.view.wifitest.WifiTestHistoryActivity;

import dagger.Binds;
import dagger.BindsInstance;
import dagger.Subcomponent;

import dagger.android.AndroidInjector;

@dagger.Module
public abstract class ActivityModule_ContributeWifiTestHistoryActivity {

    private ActivityModule_ContributeWifiTestHistoryActivity() {}

    @Binds
    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(WifiTestHistoryActivitySubcomponent.Factory builder);

    @Subcomponent()
    public interface WifiTestHistoryActivitySubcomponent extends AndroidInjector<WifiTestHistoryActivity> {

        @Override
        void inject(WifiTestHistoryActivity instance);

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<WifiTestHistoryActivity> {
            @Override
            WifiTestHistoryActivitySubcomponent create(@BindsInstance WifiTestHistoryActivity instance);
        }
    }
}
