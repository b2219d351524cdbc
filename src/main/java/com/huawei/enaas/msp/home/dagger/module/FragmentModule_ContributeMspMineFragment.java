/*
 * Despite the MspMine name, this registers the injector for MspEventFragment. The subcomponent and
 * the map key below both use that fragment class, so injecting an MspEventFragment resolves to
 * this module's factory.
 */
package com.huawei.enaas.msp.home.dagger.module;

import com.huawei.enaas.msp.home.mvvm.view.MspEventFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentModule_ContributeMspMineFragment.MspEventFragmentSubcomponent.class)
public abstract class FragmentModule_ContributeMspMineFragment {
    private FragmentModule_ContributeMspMineFragment() {
    }

    /**
     * The key is MspEventFragment.class, so only that fragment class is served by this entry.
     */
    @Binds
    @IntoMap
    @ClassKey(MspEventFragment.class)
    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MspEventFragmentSubcomponent.Factory builder);

    @Subcomponent
    public interface MspEventFragmentSubcomponent extends AndroidInjector<MspEventFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<MspEventFragment> {
        }
    }
}
