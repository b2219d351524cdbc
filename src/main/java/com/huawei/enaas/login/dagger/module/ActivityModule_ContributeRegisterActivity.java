/*
 * Gives RegisterActivity a subcomponent and puts its Factory into the class-keyed AndroidInjector
 * factory map under RegisterActivity.class. Injection is a lookup by that class, then a create
 * call that binds the activity as an instance in a new subcomponent, then an inject call that
 * fills the activity's members.
 */
package com.huawei.enaas.login.dagger.module;

import com.huawei.enaas.login.mvvm.view.RegisterActivity;

import dagger.Binds;
import dagger.BindsInstance;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Description: ActivityModule_ContributeRegisterActivity<br/>
 *
 */
@dagger.Module(subcomponents = ActivityModule_ContributeRegisterActivity.RegisterActivitySubcomponent.class)
public abstract class ActivityModule_ContributeRegisterActivity {
    private ActivityModule_ContributeRegisterActivity() {
    }

    /**
     * Activity Factory
     */
    @Subcomponent
    public interface RegisterActivitySubcomponent extends AndroidInjector<RegisterActivity> {
        @Override
        void inject(RegisterActivity instance);

        /**
         * The map stores this Factory, not a subcomponent, so a subcomponent exists only once
         * create is called for an activity.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<RegisterActivity> {
            @Override
            AndroidInjector<RegisterActivity> create(@BindsInstance RegisterActivity instance);
        }
    }

    /**
     * Binds the factory into the injector factory map, keyed by the activity class. The method has no body to run.
     */
    @Binds
    @IntoMap
    @ClassKey(RegisterActivity.class)
    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(RegisterActivitySubcomponent.Factory factory);
}
