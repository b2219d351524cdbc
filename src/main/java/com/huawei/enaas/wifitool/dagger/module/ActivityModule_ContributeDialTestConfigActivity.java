/*
 * Gives DialTestConfigActivity its own injector. A subcomponent for the activity is declared here,
 * and its factory is bound into the multibound map keyed by DialTestConfigActivity.class, where
 * dagger.android looks up the factory for each instance it injects.
 */
package com.huawei.enaas.wifitool.dagger.module;

import com.huawei.enaas.wifitool.mvvm.view.dialtest.DialTestConfigActivity;

import dagger.Binds;
import dagger.BindsInstance;
import dagger.Subcomponent;

import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityModule_ContributeDialTestConfigActivity.DialTestConfigActivitySubcomponent.class)
public abstract class ActivityModule_ContributeDialTestConfigActivity {

    /**
     * Never created; Dagger reads only the annotations and the abstract method.
     */
    private ActivityModule_ContributeDialTestConfigActivity() {}

    @Binds
    @IntoMap
    @ClassKey(DialTestConfigActivity.class)
    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(DialTestConfigActivitySubcomponent.Factory builder);

    /**
     * It declares no modules, so besides the activity it can only use bindings of its parent
     * component.
     */
    @Subcomponent()
    public interface DialTestConfigActivitySubcomponent extends AndroidInjector<DialTestConfigActivity> {

        @Override
        void inject(DialTestConfigActivity instance);

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<DialTestConfigActivity> {
            @Override
            DialTestConfigActivitySubcomponent create(@BindsInstance DialTestConfigActivity instance);
        }
    }
}
