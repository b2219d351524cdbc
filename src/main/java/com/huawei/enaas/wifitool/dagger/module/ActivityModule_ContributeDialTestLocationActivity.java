/*
 * Supplies the injector for DialTestLocationActivity. The factory of the subcomponent declared
 * below goes into the map of injector factories under the activity's class. dagger.android picks
 * it from there, creates a subcomponent for each injected instance and calls inject on it.
 */
package com.huawei.enaas.wifitool.dagger.module;

import com.huawei.enaas.wifitool.mvvm.view.dialtest.DialTestLocationActivity;

import dagger.Binds;
import dagger.BindsInstance;
import dagger.Subcomponent;

import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityModule_ContributeDialTestLocationActivity.DialTestLocationActivitySubcomponent.class)
public abstract class ActivityModule_ContributeDialTestLocationActivity {

    private ActivityModule_ContributeDialTestLocationActivity() {}

    @Binds
    @IntoMap
    @ClassKey(DialTestLocationActivity.class)
    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(DialTestLocationActivitySubcomponent.Factory builder);

    /**
     * One subcomponent exists per injected activity, and it carries no scope annotation.
     */
    @Subcomponent()
    public interface DialTestLocationActivitySubcomponent extends AndroidInjector<DialTestLocationActivity> {

        @Override
        void inject(DialTestLocationActivity instance);

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<DialTestLocationActivity> {
            @Override
            DialTestLocationActivitySubcomponent create(@BindsInstance DialTestLocationActivity instance);
        }
    }
}
