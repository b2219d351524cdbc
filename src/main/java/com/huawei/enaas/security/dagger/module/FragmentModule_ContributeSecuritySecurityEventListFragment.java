package com.huawei.enaas.security.dagger.module;

import dagger.Binds;
import dagger.BindsInstance;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Paired with contributeSecuritySecurityEventListFragment. SecurityEventListFragment is injected
 * through a subcomponent created by the factory with that fragment bound.
 */
@dagger.Module
public abstract class FragmentModule_ContributeSecuritySecurityEventListFragment {
  private FragmentModule_ContributeSecuritySecurityEventListFragment() {}

  @Binds
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SecurityEventListFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface SecurityEventListFragmentSubcomponent extends AndroidInjector {
    @Override
    void inject(Object instance);

    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory {
      @Override
      AndroidInjector create(@BindsInstance Object instance);
    }
  }
}
