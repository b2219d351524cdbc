package com.huawei.enaas.security.dagger.module;

import dagger.Binds;
import dagger.BindsInstance;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Builds the injector for SecurityOverviewFragment in the security service package, not the
 * security report OverviewFragment.
 */
@dagger.Module
public abstract class FragmentModule_ContributeSecurityOverviewFragment {
  private FragmentModule_ContributeSecurityOverviewFragment() {}

  @Binds
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SecurityOverviewFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface SecurityOverviewFragmentSubcomponent extends AndroidInjector {
    @Override
    void inject(Object instance);

    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory {
      @Override
      AndroidInjector create(@BindsInstance Object instance);
    }
  }
}
