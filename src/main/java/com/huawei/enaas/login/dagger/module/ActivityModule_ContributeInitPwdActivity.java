/*
 * Gives InitPwdActivity a subcomponent whose only added binding is the activity instance, since
 * the @Subcomponent lists no modules, and enters that subcomponent's factory into the class-keyed
 * AndroidInjector factory map. Everything else the activity needs must come from the component
 * this module is installed in.
 */
package com.huawei.enaas.login.dagger.module;

import com.huawei.enaas.login.mvvm.view.InitPwdActivity;

import dagger.Binds;
import dagger.BindsInstance;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Description: ActivityModule_ContributeInitPwdActivity<br/>
 *
 */
@dagger.Module(subcomponents = ActivityModule_ContributeInitPwdActivity.InitPwdActivitySubcomponent.class)
public abstract class ActivityModule_ContributeInitPwdActivity {
    /**
     * Together with abstract, the private constructor keeps the module from being instantiated;
     * only its annotations matter.
     */
    private ActivityModule_ContributeInitPwdActivity() {
    }

    /**
     * Activity Factory
     */
    @Subcomponent
    public interface InitPwdActivitySubcomponent extends AndroidInjector<InitPwdActivity> {
        @Override
        void inject(InitPwdActivity instance);

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<InitPwdActivity> {
            @Override
            AndroidInjector<InitPwdActivity> create(@BindsInstance InitPwdActivity instance);
        }
    }

    /**
     * Binds the factory into the injector factory map, keyed by the activity class. The method has no body to run.
     */
    @Binds
    @IntoMap
    @ClassKey(InitPwdActivity.class)
    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(InitPwdActivitySubcomponent.Factory factory);
}
