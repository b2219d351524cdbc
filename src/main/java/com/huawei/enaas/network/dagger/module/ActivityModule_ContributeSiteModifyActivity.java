package com.huawei.enaas.network.dagger.module;

import dagger.Binds;
import dagger.BindsInstance;
import dagger.Subcomponent;

import j.a.b;

@dagger.Module
public abstract class ActivityModule_ContributeSiteModifyActivity {
    private ActivityModule_ContributeSiteModifyActivity() {
    }

    @Binds
    public abstract b.a<?> bindAndroidInjectorFactory(SiteModifyActivitySubcomponent.Factory factory);

    @Subcomponent
    public interface SiteModifyActivitySubcomponent extends b {
        @Subcomponent.Factory
        public interface Factory extends b.a {
            @Override
            b create(@BindsInstance Object instance);
        }

        @Override
        void inject(Object instance);
    }
}
