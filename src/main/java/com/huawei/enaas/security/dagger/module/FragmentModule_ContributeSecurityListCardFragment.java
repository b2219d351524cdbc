package com.huawei.enaas.security.dagger.module;

import dagger.Binds;
import dagger.BindsInstance;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Despite the file name, this module builds the injector for SecurityBlockFragment, matching
 * FragmentModule.contributeSecurityListCardFragment.
 */
@dagger.Module
public abstract class FragmentModule_ContributeSecurityListCardFragment {
  private FragmentModule_ContributeSecurityListCardFragment() {}

  @Binds
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SecurityBlockFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface SecurityBlockFragmentSubcomponent extends AndroidInjector {
    @Override
    void inject(Object instance);

    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory {
      @Override
      AndroidInjector create(@BindsInstance Object instance);
    }
  }
}
