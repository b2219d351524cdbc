package com.huawei.enaas.security.dagger.module;

import dagger.Binds;
import dagger.BindsInstance;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Binds the LostHostFragment subcomponent factory as an AndroidInjector.Factory, so that fragment
 * gets its own injector.
 */
@dagger.Module
public abstract class FragmentModule_ContributeSecurityLostHostFragment {
  private FragmentModule_ContributeSecurityLostHostFragment() {}

  @Binds
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(LostHostFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface LostHostFragmentSubcomponent extends AndroidInjector {
    @Override
    void inject(Object instance);

    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory {
      @Override
      AndroidInjector create(@BindsInstance Object instance);
    }
  }
}
