/*
 * Supplies the injector for ForgetPwdActivity. The abstract @Binds method puts the nested
 * subcomponent's Factory into the AndroidInjector factory map under ForgetPwdActivity.class.
 * Looking up that key, calling create with the activity and then calling inject fills the
 * activity's injected fields from the subcomponent and from whatever component installs this
 * module.
 */
package com.huawei.enaas.login.dagger.module;

import com.huawei.enaas.login.mvvm.view.ForgetPwdActivity;

import dagger.Binds;
import dagger.BindsInstance;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Description: ActivityModule_ContributeForgetPwdActivity<br/>
 *
 */
@dagger.Module(subcomponents = ActivityModule_ContributeForgetPwdActivity.ForgetPwdActivitySubcomponent.class)
public abstract class ActivityModule_ContributeForgetPwdActivity {
    private ActivityModule_ContributeForgetPwdActivity() {
    }

    /**
     * Activity Factory
     */
    @Subcomponent
    public interface ForgetPwdActivitySubcomponent extends AndroidInjector<ForgetPwdActivity> {
        /**
         * Restates AndroidInjector.inject with ForgetPwdActivity as the parameter, so the
         * subcomponent injects this exact activity type.
         */
        @Override
        void inject(ForgetPwdActivity instance);

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ForgetPwdActivity> {
            @Override
            AndroidInjector<ForgetPwdActivity> create(@BindsInstance ForgetPwdActivity instance);
        }
    }

    /**
     * Binds the factory into the injector factory map, keyed by the activity class. The method has no body to run.
     */
    @Binds
    @IntoMap
    @ClassKey(ForgetPwdActivity.class)
    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ForgetPwdActivitySubcomponent.Factory factory);
}
