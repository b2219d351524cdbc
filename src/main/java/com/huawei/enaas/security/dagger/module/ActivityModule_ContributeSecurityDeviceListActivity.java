package com.huawei.enaas.security.dagger.module;

import dagger.Binds;
import dagger.BindsInstance;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module
public abstract class ActivityModule_ContributeSecurityDeviceListActivity {
  private ActivityModule_ContributeSecurityDeviceListActivity() {}

  @Binds
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SecurityDeviceListActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface SecurityDeviceListActivitySubcomponent extends AndroidInjector {
    @Override
    void inject(Object instance);

    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory {
      @Override
      AndroidInjector create(@BindsInstance Object instance);
    }
  }
}
