package com.huawei.enaas.network.dagger.module;

import dagger.Binds;
import dagger.BindsInstance;
import dagger.Subcomponent;

import j.a.b;

@dagger.Module
public abstract class ActivityModule_ContributeTianDeviceListActivity {
    private ActivityModule_ContributeTianDeviceListActivity() {
    }

    @Binds
    public abstract b.a<?> bindAndroidInjectorFactory(TianDeviceListActivitySubcomponent.Factory factory);

    @Subcomponent
    public interface TianDeviceListActivitySubcomponent extends b {
        @Subcomponent.Factory
        public interface Factory extends b.a {
            @Override
            b create(@BindsInstance Object instance);
        }

        @Override
        void inject(Object instance);
    }
}
