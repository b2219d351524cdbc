package com.huawei.enaas.security.dagger.module;

import dagger.Binds;
import dagger.BindsInstance;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Registers SecurityDeviceDetailActivitySubcomponent's factory as an AndroidInjector.Factory, so
 * that screen can be given its own injector.
 */
@dagger.Module
public abstract class ActivityModule_ContributeSecurityDeviceDetailActivity {
  private ActivityModule_ContributeSecurityDeviceDetailActivity() {}

  @Binds
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SecurityDeviceDetailActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface SecurityDeviceDetailActivitySubcomponent extends AndroidInjector {
    @Override
    void inject(Object instance);

    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory {
      @Override
      AndroidInjector create(@BindsInstance Object instance);
    }
  }
}
