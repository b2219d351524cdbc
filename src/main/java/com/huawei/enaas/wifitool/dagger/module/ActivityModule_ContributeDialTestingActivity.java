/*
 * Registers DialTestingActivity with dagger.android. The nested subcomponent is the activity's
 * injector, and its factory is bound into the class-keyed injector map. Injecting a
 * DialTestingActivity finds that factory, builds a subcomponent holding the instance and fills the
 * activity's members.
 */
package com.huawei.enaas.wifitool.dagger.module;

import com.huawei.enaas.wifitool.mvvm.view.dialtest.DialTestingActivity;

import dagger.Binds;
import dagger.BindsInstance;
import dagger.Subcomponent;

import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityModule_ContributeDialTestingActivity.DialTestingActivitySubcomponent.class)
public abstract class ActivityModule_ContributeDialTestingActivity {

    private ActivityModule_ContributeDialTestingActivity() {}

    /**
     * Without this map entry, dagger.android finds no factory for the class and injecting the
     * activity fails.
     */
    @Binds
    @IntoMap
    @ClassKey(DialTestingActivity.class)
    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(DialTestingActivitySubcomponent.Factory builder);

    @Subcomponent()
    public interface DialTestingActivitySubcomponent extends AndroidInjector<DialTestingActivity> {

        @Override
        void inject(DialTestingActivity instance);

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<DialTestingActivity> {
            @Override
            DialTestingActivitySubcomponent create(@BindsInstance DialTestingActivity instance);
        }
    }
}
