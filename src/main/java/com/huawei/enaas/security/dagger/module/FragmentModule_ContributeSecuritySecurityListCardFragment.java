package com.huawei.enaas.security.dagger.module;

import dagger.Binds;
import dagger.BindsInstance;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Named after contributeSecuritySecurityListCardFragment, with the doubled word. It serves
 * SecurityListCardFragment, not the block fragment of the similarly named module.
 */
@dagger.Module
public abstract class FragmentModule_ContributeSecuritySecurityListCardFragment {
  private FragmentModule_ContributeSecuritySecurityListCardFragment() {}

  @Binds
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SecurityListCardFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface SecurityListCardFragmentSubcomponent extends AndroidInjector {
    @Override
    void inject(Object instance);

    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory {
      @Override
      AndroidInjector create(@BindsInstance Object instance);
    }
  }
}
