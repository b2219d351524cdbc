/*
 * Gives BindEmailActivity its own subcomponent and registers that subcomponent's factory in the
 * map of AndroidInjector factories under the key BindEmailActivity.class. A request for that class
 * finds the factory. Then create binds the activity instance into a new subcomponent, and inject
 * fills the activity's injected members.
 */
package com.huawei.enaas.login.dagger.module;

import com.huawei.enaas.login.mvvm.view.BindEmailActivity;

import dagger.Binds;
import dagger.BindsInstance;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Description: ActivityModule_ContributeBindEmailActivity<br/>
 *
 */
@dagger.Module(subcomponents = ActivityModule_ContributeBindEmailActivity.BindEmailActivitySubcomponent.class)
public abstract class ActivityModule_ContributeBindEmailActivity {
    /**
     * The private constructor on this abstract class stops instantiation; Dagger uses the module
     * only through its annotations.
     */
    private ActivityModule_ContributeBindEmailActivity() {
    }

    /**
     * Activity Factory
     */
    @Subcomponent
    public interface BindEmailActivitySubcomponent extends AndroidInjector<BindEmailActivity> {
        @Override
        void inject(BindEmailActivity instance);

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<BindEmailActivity> {
            @Override
            AndroidInjector<BindEmailActivity> create(@BindsInstance BindEmailActivity instance);
        }
    }

    /**
     * Binds the factory into the injector factory map, keyed by the activity class. The method has no body to run.
     */
    @Binds
    @IntoMap
    @ClassKey(BindEmailActivity.class)
    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(BindEmailActivitySubcomponent.Factory factory);
}
