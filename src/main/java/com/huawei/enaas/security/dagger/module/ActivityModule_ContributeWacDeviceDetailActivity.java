package com.huawei.enaas.security.dagger.module;

import dagger.Binds;
import dagger.BindsInstance;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Holds only abstract bindings. The private constructor blocks subclassing elsewhere, and the
 * subcomponent below serves the WAC device detail screen.
 */
@dagger.Module
public abstract class ActivityModule_ContributeWacDeviceDetailActivity {
  private ActivityModule_ContributeWacDeviceDetailActivity() {}

  @Binds
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(WacDeviceDetailActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface WacDeviceDetailActivitySubcomponent extends AndroidInjector {
    @Override
    void inject(Object instance);

    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory {
      @Override
      AndroidInjector create(@BindsInstance Object instance);
    }
  }
}
