package com.huawei.enaas.security.dagger.module;

import dagger.Binds;
import dagger.BindsInstance;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Binds the MspEdrEventListFragment subcomponent factory, so that fragment is injected through its
 * own subcomponent with the instance bound.
 */
@dagger.Module
public abstract class FragmentModule_ContributeMspEdrEventListFragment {
  private FragmentModule_ContributeMspEdrEventListFragment() {}

  @Binds
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MspEdrEventListFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface MspEdrEventListFragmentSubcomponent extends AndroidInjector {
    @Override
    void inject(Object instance);

    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory {
      @Override
      AndroidInjector create(@BindsInstance Object instance);
    }
  }
}
