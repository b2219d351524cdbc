package com.huawei.enaas.security.dagger.module;

import dagger.Binds;
import dagger.BindsInstance;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Builds the injector for SecurityHomeFragment. The module is named after
 * contributeHomeOverviewFragment, not after the fragment class.
 */
@dagger.Module
public abstract class FragmentModule_ContributeHomeOverviewFragment {
  private FragmentModule_ContributeHomeOverviewFragment() {}

  @Binds
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SecurityHomeFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface SecurityHomeFragmentSubcomponent extends AndroidInjector {
    @Override
    void inject(Object instance);

    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory {
      @Override
      AndroidInjector create(@BindsInstance Object instance);
    }
  }
}
