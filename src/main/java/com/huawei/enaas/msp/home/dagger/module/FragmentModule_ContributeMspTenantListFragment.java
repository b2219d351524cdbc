/*
 * Hooks MspTenantListFragment into Dagger Android injection. It declares a subcomponent for the
 * fragment and binds its factory into the injector map keyed by MspTenantListFragment.class.
 */
package com.huawei.enaas.msp.home.dagger.module;

import com.huawei.enaas.msp.home.mvvm.view.MspTenantListFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentModule_ContributeMspTenantListFragment.MspTenantListFragmentSubcomponent.class)
public abstract class FragmentModule_ContributeMspTenantListFragment {
    private FragmentModule_ContributeMspTenantListFragment() {
    }

    /**
     * If this entry is missing, injecting the fragment finds no factory for its class and the
     * injection request fails.
     */
    @Binds
    @IntoMap
    @ClassKey(MspTenantListFragment.class)
    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MspTenantListFragmentSubcomponent.Factory builder);

    @Subcomponent
    public interface MspTenantListFragmentSubcomponent extends AndroidInjector<MspTenantListFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<MspTenantListFragment> {
        }
    }
}
