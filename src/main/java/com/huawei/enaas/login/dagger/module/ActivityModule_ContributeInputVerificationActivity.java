/*
 * Connects InputVerificationActivity, from the view.login package, to dagger.android. The nested
 * subcomponent and its Factory form the per-activity injector, and bindAndroidInjectorFactory
 * stores that Factory in the factory map under InputVerificationActivity.class. Injection runs as
 * a lookup by class, then create with the activity bound as an instance, then inject to set its
 * @Inject members.
 */
package com.huawei.enaas.login.dagger.module;

import com.huawei.enaas.login.mvvm.view.login.InputVerificationActivity;

import dagger.Binds;
import dagger.BindsInstance;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Description: ActivityModule_ContributeInputVerificationActivity<br/>
 *
 */
@dagger.Module(subcomponents = ActivityModule_ContributeInputVerificationActivity.InputVerificationActivitySubcomponent.class)
public abstract class ActivityModule_ContributeInputVerificationActivity {
    private ActivityModule_ContributeInputVerificationActivity() {
    }

    /**
     * Activity Factory
     */
    @Subcomponent
    public interface InputVerificationActivitySubcomponent extends AndroidInjector<InputVerificationActivity> {
        @Override
        void inject(InputVerificationActivity instance);

        /**
         * The Factory is what the map holds; each create call returns a fresh subcomponent for the
         * activity passed in.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<InputVerificationActivity> {
            @Override
            AndroidInjector<InputVerificationActivity> create(@BindsInstance InputVerificationActivity instance);
        }
    }

    /**
     * Binds the factory into the injector factory map, keyed by the activity class. The method has no body to run.
     */
    @Binds
    @IntoMap
    @ClassKey(InputVerificationActivity.class)
    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(InputVerificationActivitySubcomponent.Factory factory);
}
