package com.huawei.enaas.home.dagger.module;

import dagger.Binds;
import dagger.BindsInstance;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Private constructor: this module only declares bindings and is never instantiated.
 */
@Module
public abstract class ActivityModule_ContributeWorkUserManageActivity {
    private ActivityModule_ContributeWorkUserManageActivity() {
    }

    @Binds
    public abstract AndroidInjector.Factory bindAndroidInjectorFactory(WorkUserManageActivitySubcomponent.Factory builder);

    @Subcomponent
    public interface WorkUserManageActivitySubcomponent extends AndroidInjector {
        @Override
        void inject(Object instance);

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory {
            @Override
            AndroidInjector create(@BindsInstance Object instance);
        }
    }
}
