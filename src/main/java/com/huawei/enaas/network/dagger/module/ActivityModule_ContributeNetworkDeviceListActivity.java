package com.huawei.enaas.network.dagger.module;

import dagger.Binds;
import dagger.BindsInstance;
import dagger.Subcomponent;

import j.a.b;

@dagger.Module
public abstract class ActivityModule_ContributeNetworkDeviceListActivity {
    private ActivityModule_ContributeNetworkDeviceListActivity() {
    }

    @Binds
    public abstract b.a<?> bindAndroidInjectorFactory(NetworkDeviceListActivitySubcomponent.Factory factory);

    @Subcomponent
    public interface NetworkDeviceListActivitySubcomponent extends b {
        @Subcomponent.Factory
        public interface Factory extends b.a {
            @Override
            b create(@BindsInstance Object instance);
        }

        @Override
        void inject(Object instance);
    }
}
