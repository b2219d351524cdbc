/*
 * Makes MspEventFilterFragment injectable through Dagger Android. The nested subcomponent serves
 * one fragment instance, and its factory is bound into the injector map under
 * MspEventFilterFragment.class.
 */
package com.huawei.enaas.msp.home.dagger.module;

import com.huawei.enaas.msp.home.mvvm.view.MspEventFilterFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentModule_ContributeMspEventFilterFragment.MspEventFilterFragmentSubcomponent.class)
public abstract class FragmentModule_ContributeMspEventFilterFragment {
    private FragmentModule_ContributeMspEventFilterFragment() {
    }

    @Binds
    @IntoMap
    @ClassKey(MspEventFilterFragment.class)
    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MspEventFilterFragmentSubcomponent.Factory builder);

    /**
     * Each injection of the fragment builds a fresh subcomponent through this factory, scoped to
     * that single fragment instance.
     */
    @Subcomponent
    public interface MspEventFilterFragmentSubcomponent extends AndroidInjector<MspEventFilterFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<MspEventFilterFragment> {
        }
    }
}
