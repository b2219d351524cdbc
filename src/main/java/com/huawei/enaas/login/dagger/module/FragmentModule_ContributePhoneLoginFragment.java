package com.huawei.enaas.login.dagger.module;

import com.huawei.enaas.login.mvvm.view.login.PhoneLoginFragment;

import dagger.Binds;
import dagger.BindsInstance;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Description: FragmentModule_ContributePhoneLoginFragment<br/>
 *
 */
@dagger.Module
public abstract class FragmentModule_ContributePhoneLoginFragment {
    /**
     * Private constructor: this module only declares bindings and is never instantiated through
     * it.
     */
    private FragmentModule_ContributePhoneLoginFragment() {
    }

    /**
     * Fragment Factory
     */
    @Subcomponent()
    public interface PhoneLoginFragmentSubcomponent extends AndroidInjector<PhoneLoginFragment> {
        @Override
        void inject(PhoneLoginFragment instance);

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<PhoneLoginFragment> {
            @Override
            AndroidInjector<PhoneLoginFragment> create(@BindsInstance PhoneLoginFragment instance);
        }
    }

    /**
     * Binds the factory under the general wildcard Factory type. The method has no body to run.
     */
    @Binds
    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PhoneLoginFragmentSubcomponent.Factory factory);
}
