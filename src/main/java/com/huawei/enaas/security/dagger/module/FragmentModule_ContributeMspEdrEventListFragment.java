/*
 * Registers injection for MspEdrEventListFragment with dagger.android. The module declares a
 * subcomponent for the fragment and puts that subcomponent's factory into the injector map under
 * MspEdrEventListFragment.class. The dispatching injector then finds the factory by the fragment's
 * runtime class, creates the subcomponent and calls inject on the instance.
 */
package com.huawei.enaas.security.dagger.module;

import com.huawei.enaas.security.mvvm.view.edr.MspEdrEventListFragment;
import dagger.Binds;
import dagger.BindsInstance;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentModule_ContributeMspEdrEventListFragment.MspEdrEventListFragmentSubcomponent.class)
public abstract class FragmentModule_ContributeMspEdrEventListFragment {
  private FragmentModule_ContributeMspEdrEventListFragment() {}

  @Binds
  @IntoMap
  @ClassKey(MspEdrEventListFragment.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MspEdrEventListFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface MspEdrEventListFragmentSubcomponent extends AndroidInjector<MspEdrEventListFragment> {
    /**
     * inject fills the fragment's injected members from the subcomponent, which also sees bindings
     * of its parent component.
     */
    @Override
    void inject(MspEdrEventListFragment instance);

    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<MspEdrEventListFragment> {
      @Override
      AndroidInjector<MspEdrEventListFragment> create(@BindsInstance MspEdrEventListFragment instance);
    }
  }
}
