package com.huawei.enaas.security.dagger.module;

import dagger.Binds;
import dagger.BindsInstance;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Registers MaliciousFileFragmentSubcomponent's factory. The instance passed to create becomes a
 * binding before inject runs.
 */
@dagger.Module
public abstract class FragmentModule_ContributeSecurityMaliciousFileFragment {
  private FragmentModule_ContributeSecurityMaliciousFileFragment() {}

  @Binds
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MaliciousFileFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface MaliciousFileFragmentSubcomponent extends AndroidInjector {
    @Override
    void inject(Object instance);

    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory {
      @Override
      AndroidInjector create(@BindsInstance Object instance);
    }
  }
}
