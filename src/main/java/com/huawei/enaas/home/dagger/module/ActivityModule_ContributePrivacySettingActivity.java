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
public abstract class ActivityModule_ContributePrivacySettingActivity {
    private ActivityModule_ContributePrivacySettingActivity() {
    }

    @Binds
    public abstract AndroidInjector.Factory bindAndroidInjectorFactory(PrivacySettingActivitySubcomponent.Factory builder);

    @Subcomponent
    public interface PrivacySettingActivitySubcomponent extends AndroidInjector {
        @Override
        void inject(Object instance);

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory {
            @Override
            AndroidInjector create(@BindsInstance Object instance);
        }
    }
}
