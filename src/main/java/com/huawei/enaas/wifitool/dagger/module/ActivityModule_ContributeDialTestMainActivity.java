/*
 * Binds an AndroidInjector factory for DialTestMainActivity into the class-keyed map used by
 * dagger.android. Injecting that activity looks up the factory by the activity's class, builds the
 * subcomponent declared here with the instance bound, and runs its inject method.
 */
package com.huawei.enaas.wifitool.dagger.module;

import com.huawei.enaas.wifitool.mvvm.view.dialtest.DialTestMainActivity;

import dagger.Binds;
import dagger.BindsInstance;
import dagger.Subcomponent;

import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityModule_ContributeDialTestMainActivity.DialTestMainActivitySubcomponent.class)
public abstract class ActivityModule_ContributeDialTestMainActivity {

    private ActivityModule_ContributeDialTestMainActivity() {}

    /**
     * Maps DialTestMainActivity.class to the subcomponent factory; the map key must be unique
     * within a component.
     */
    @Binds
    @IntoMap
    @ClassKey(DialTestMainActivity.class)
    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(DialTestMainActivitySubcomponent.Factory builder);

    @Subcomponent()
    public interface DialTestMainActivitySubcomponent extends AndroidInjector<DialTestMainActivity> {

        @Override
        void inject(DialTestMainActivity instance);

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<DialTestMainActivity> {
            @Override
            DialTestMainActivitySubcomponent create(@BindsInstance DialTestMainActivity instance);
        }
    }
}
