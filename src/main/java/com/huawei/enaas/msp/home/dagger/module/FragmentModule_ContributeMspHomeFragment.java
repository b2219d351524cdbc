/*
 * Lets Dagger Android inject MspHomeFragment. It declares a subcomponent for the fragment and
 * binds the subcomponent's factory into the map that the dispatching injector searches by fragment
 * class.
 */
package com.huawei.enaas.msp.home.dagger.module;

import com.huawei.enaas.msp.home.mvvm.view.MspHomeFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentModule_ContributeMspHomeFragment.MspHomeFragmentSubcomponent.class)
public abstract class FragmentModule_ContributeMspHomeFragment {
    /**
     * Never instantiated; Dagger uses only the abstract binding and the subcomponent.
     */
    private FragmentModule_ContributeMspHomeFragment() {
    }

    @Binds
    @IntoMap
    @ClassKey(MspHomeFragment.class)
    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MspHomeFragmentSubcomponent.Factory builder);

    @Subcomponent
    public interface MspHomeFragmentSubcomponent extends AndroidInjector<MspHomeFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<MspHomeFragment> {
        }
    }
}
