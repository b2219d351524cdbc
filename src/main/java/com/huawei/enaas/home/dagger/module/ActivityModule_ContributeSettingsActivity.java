/*
 * Adds SettingActivity to the class-keyed map of injector factories used by Dagger's Android
 * injection. The entry exists only in a component that installs this module. If that component
 * also gets a second SettingActivity key, Dagger rejects it as a duplicate map key.
 */
package com.huawei.enaas.home.dagger.module;

import com.huawei.enaas.home.mvvm.view.SettingActivity;

import dagger.Binds;
import dagger.BindsInstance;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityModule_ContributeSettingsActivity.SettingActivitySubcomponent.class)
public abstract class ActivityModule_ContributeSettingsActivity {
    private ActivityModule_ContributeSettingsActivity() {
    }

    @Binds
    @IntoMap
    @ClassKey(SettingActivity.class)
    public abstract AndroidInjector.Factory bindAndroidInjectorFactory(SettingActivitySubcomponent.Factory builder);

    /**
     * One subcomponent is built for each activity passed to create, so injected objects that are
     * not scoped higher up are not shared between two SettingActivity instances.
     */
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
