/*
 * Wires BindPhoneActivity into dagger.android: the nested subcomponent injects one activity
 * instance, and the abstract @Binds method files that subcomponent's factory in the class-keyed
 * factory map. A lookup under BindPhoneActivity.class yields the factory, create makes a
 * subcomponent holding the activity, and inject sets the activity's members.
 */
package com.huawei.enaas.login.dagger.module;

import com.huawei.enaas.login.mvvm.view.BindPhoneActivity;

import dagger.Binds;
import dagger.BindsInstance;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Description: ActivityModule_ContributeBindPhoneActivity<br/>
 *
 */
@dagger.Module(subcomponents = ActivityModule_ContributeBindPhoneActivity.BindPhoneActivitySubcomponent.class)
public abstract class ActivityModule_ContributeBindPhoneActivity {
    private ActivityModule_ContributeBindPhoneActivity() {
    }

    /**
     * Activity Factory
     */
    @Subcomponent
    public interface BindPhoneActivitySubcomponent extends AndroidInjector<BindPhoneActivity> {
        @Override
        void inject(BindPhoneActivity instance);

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<BindPhoneActivity> {
            @Override
            AndroidInjector<BindPhoneActivity> create(@BindsInstance BindPhoneActivity instance);
        }
    }

    /**
     * Binds the factory into the injector factory map, keyed by the activity class. The method has no body to run.
     */
    @Binds
    @IntoMap
    @ClassKey(BindPhoneActivity.class)
    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(BindPhoneActivitySubcomponent.Factory factory);
}
