/*
 * Registers PrivacySettingActivity for Dagger's Android member injection. The subcomponent factory
 * below is bound into a map keyed by the activity class. When injection is requested for a
 * PrivacySettingActivity, the dispatching injector finds that key, calls create with the activity
 * and then inject, which fills the activity's @Inject members.
 */
package com.huawei.enaas.home.dagger.module;

import com.huawei.enaas.home.mvvm.view.PrivacySettingActivity;

import dagger.Binds;
import dagger.BindsInstance;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityModule_ContributePrivacySettingActivity.PrivacySettingActivitySubcomponent.class)
public abstract class ActivityModule_ContributePrivacySettingActivity {
    /**
     * Private and empty because the module holds only abstract bindings, so Dagger never needs an
     * instance of it.
     */
    private ActivityModule_ContributePrivacySettingActivity() {
    }

    @Binds
    @IntoMap
    @ClassKey(PrivacySettingActivity.class)
    public abstract AndroidInjector.Factory bindAndroidInjectorFactory(PrivacySettingActivitySubcomponent.Factory builder);

    @Subcomponent
    public interface PrivacySettingActivitySubcomponent extends AndroidInjector<PrivacySettingActivity> {
        @Override
        void inject(PrivacySettingActivity instance);

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<PrivacySettingActivity> {
            @Override
            AndroidInjector<PrivacySettingActivity> create(@BindsInstance PrivacySettingActivity instance);
        }
    }
}
