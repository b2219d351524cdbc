/*
 * Gives AccountLoginFragment, from the view.login package, its own subcomponent and puts that
 * subcomponent's Factory into the AndroidInjector factory map keyed by AccountLoginFragment.class.
 * A lookup for that class calls create, which binds the fragment as an instance in a new
 * subcomponent, and inject then fills the fragment's injected members.
 */
package com.huawei.enaas.login.dagger.module;

import com.huawei.enaas.login.mvvm.view.login.AccountLoginFragment;

import dagger.Binds;
import dagger.BindsInstance;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Description: FragmentModule_ContributeAccountLoginFragment<br/>
 *
 */
@dagger.Module(subcomponents = FragmentModule_ContributeAccountLoginFragment.AccountLoginFragmentSubcomponent.class)
public abstract class FragmentModule_ContributeAccountLoginFragment {
    private FragmentModule_ContributeAccountLoginFragment() {
    }

    /**
     * Fragment Factory
     */
    @Subcomponent()
    public interface AccountLoginFragmentSubcomponent extends AndroidInjector<AccountLoginFragment> {
        /**
         * Typed to AccountLoginFragment; the map key is that exact class, so a fragment subclass
         * needs an entry of its own.
         */
        @Override
        void inject(AccountLoginFragment instance);

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<AccountLoginFragment> {
            @Override
            AndroidInjector<AccountLoginFragment> create(@BindsInstance AccountLoginFragment instance);
        }
    }

    /**
     * Binds the factory into the injector factory map, keyed by the fragment class. The method has no body to run.
     */
    @Binds
    @IntoMap
    @ClassKey(AccountLoginFragment.class)
    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(AccountLoginFragmentSubcomponent.Factory factory);
}
