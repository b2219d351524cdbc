package com.huawei.enaas.network.dagger.module;

import dagger.Binds;
import dagger.BindsInstance;
import dagger.Subcomponent;

import j.a.b;

@dagger.Module
public abstract class ActivityModule_ContributeSiteCreateActivity {
    private ActivityModule_ContributeSiteCreateActivity() {
    }

    @Binds
    public abstract b.a<?> bindAndroidInjectorFactory(SiteCreateActivitySubcomponent.Factory factory);

    @Subcomponent
    public interface SiteCreateActivitySubcomponent extends b {
        @Subcomponent.Factory
        public interface Factory extends b.a {
            @Override
            b create(@BindsInstance Object instance);
        }

        @Override
        void inject(Object instance);
    }
}
