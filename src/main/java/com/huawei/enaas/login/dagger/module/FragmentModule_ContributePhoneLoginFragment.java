/*
 * Supplies the injector for PhoneLoginFragment from the view.login package. Its Factory sits in
 * the AndroidInjector factory map keyed by PhoneLoginFragment.class. A lookup calls create with
 * the fragment, which becomes a bound instance inside a new subcomponent, and inject then sets the
 * fragment's @Inject members.
 */
package com.huawei.enaas.login.dagger.module;

import com.huawei.enaas.login.mvvm.view.login.PhoneLoginFragment;

import dagger.Binds;
import dagger.BindsInstance;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Description: FragmentModule_ContributePhoneLoginFragment<br/>
 *
 */
@dagger.Module(subcomponents = FragmentModule_ContributePhoneLoginFragment.PhoneLoginFragmentSubcomponent.class)
public abstract class FragmentModule_ContributePhoneLoginFragment {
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
            /**
             * Each create call returns a new subcomponent, so the subcomponent itself is not
             * shared between fragment instances.
             */
            @Override
            AndroidInjector<PhoneLoginFragment> create(@BindsInstance PhoneLoginFragment instance);
        }
    }

    /**
     * Binds the factory into the injector map, keyed by the fragment class. The method has no body to run.
     */
    @Binds
    @IntoMap
    @ClassKey(PhoneLoginFragment.class)
    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PhoneLoginFragmentSubcomponent.Factory factory);
}
