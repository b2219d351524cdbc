/*
 * Registers NoLoginFragment with dagger.android: the abstract @Binds method adds the
 * subcomponent's Factory to the factory map under NoLoginFragment.class. Injection is a lookup by
 * class, then a create call that binds the fragment as an instance, then inject to set its
 * members. The empty @Subcomponent() lists no modules, so the fragment is the only binding it
 * adds.
 */
package com.huawei.enaas.login.dagger.module;

import com.huawei.enaas.login.mvvm.view.NoLoginFragment;

import dagger.Binds;
import dagger.BindsInstance;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Description: FragmentModule_ContributeNoLoginFragment<br/>
 *
 */
@dagger.Module(subcomponents = FragmentModule_ContributeNoLoginFragment.NoLoginFragmentSubcomponent.class)
public abstract class FragmentModule_ContributeNoLoginFragment {
    /**
     * Abstract with a private constructor, so the module is never instantiated.
     */
    private FragmentModule_ContributeNoLoginFragment() {
    }

    /**
     * Fragment Factory
     */
    @Subcomponent()
    public interface NoLoginFragmentSubcomponent extends AndroidInjector<NoLoginFragment> {
        @Override
        void inject(NoLoginFragment instance);

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<NoLoginFragment> {
            @Override
            AndroidInjector<NoLoginFragment> create(@BindsInstance NoLoginFragment instance);
        }
    }

    /**
     * Binds the factory into the injector factory map, keyed by the fragment class. The method has no body to run.
     */
    @Binds
    @IntoMap
    @ClassKey(NoLoginFragment.class)
    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(NoLoginFragmentSubcomponent.Factory factory);
}
