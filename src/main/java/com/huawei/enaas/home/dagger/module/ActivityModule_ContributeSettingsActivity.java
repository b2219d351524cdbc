package com.huawei.enaas.home.dagger.module;

import com.huawei.enaas.home.mvvm.view.SettingActivity;

import dagger.Binds;
import dagger.BindsInstance;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Only declares a binding; the private constructor keeps the holder from being instantiated.
 */
@Module
public abstract class ActivityModule_ContributeSettingsActivity {
    private ActivityModule_ContributeSettingsActivity() {
    }

    @Binds
    public abstract AndroidInjector.Factory bindAndroidInjectorFactory(SettingActivitySubcomponent.Factory builder);

    @Subcomponent
    public interface SettingActivitySubcomponent extends AndroidInjector<SettingActivity> {
        @Override
        void inject(SettingActivity instance);

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<SettingActivity> {
            @Override
            AndroidInjector<SettingActivity> create(@BindsInstance SettingActivity instance);
        }
    }
}
