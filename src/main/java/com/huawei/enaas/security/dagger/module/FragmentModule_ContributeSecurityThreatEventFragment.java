package com.huawei.enaas.security.dagger.module;

import dagger.Binds;
import dagger.BindsInstance;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Registers the ThreatEventFragment subcomponent factory as an AndroidInjector.Factory, so that
 * fragment gets its own injector.
 */
@dagger.Module
public abstract class FragmentModule_ContributeSecurityThreatEventFragment {
  private FragmentModule_ContributeSecurityThreatEventFragment() {}

  @Binds
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ThreatEventFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface ThreatEventFragmentSubcomponent extends AndroidInjector {
    @Override
    void inject(Object instance);

    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory {
      @Override
      AndroidInjector create(@BindsInstance Object instance);
    }
  }
}
