/*
 * Supplies the injector for PhoneRegisterInitPwdActivity, which lives in the view.login package.
 * The nested subcomponent's Factory is stored in the AndroidInjector factory map under
 * PhoneRegisterInitPwdActivity.class. A lookup for that class, then create with the activity, then
 * inject sets the activity's @Inject members. Because the @Subcomponent lists no modules, it adds
 * only the activity instance to what the enclosing component offers.
 */
package com.huawei.enaas.login.dagger.module;

import com.huawei.enaas.login.mvvm.view.login.PhoneRegisterInitPwdActivity;

import dagger.Binds;
import dagger.BindsInstance;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Description: ActivityModule_ContributePhoneRegisterInitPwdActivity<br/>
 *
 */
@dagger.Module(subcomponents = ActivityModule_ContributePhoneRegisterInitPwdActivity.PhoneRegisterInitPwdActivitySubcomponent.class)
public abstract class ActivityModule_ContributePhoneRegisterInitPwdActivity {
    private ActivityModule_ContributePhoneRegisterInitPwdActivity() {
    }

    /**
     * Activity Factory
     */
    @Subcomponent
    public interface PhoneRegisterInitPwdActivitySubcomponent extends AndroidInjector<PhoneRegisterInitPwdActivity> {
        /**
         * Restates inject for this exact activity type, which the class key also matches.
         */
        @Override
        void inject(PhoneRegisterInitPwdActivity instance);

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<PhoneRegisterInitPwdActivity> {
            @Override
            AndroidInjector<PhoneRegisterInitPwdActivity> create(@BindsInstance PhoneRegisterInitPwdActivity instance);
        }
    }

    /**
     * Binds the factory into the injector factory map, keyed by the activity class. The method has no body to run.
     */
    @Binds
    @IntoMap
    @ClassKey(PhoneRegisterInitPwdActivity.class)
    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PhoneRegisterInitPwdActivitySubcomponent.Factory factory);
}
