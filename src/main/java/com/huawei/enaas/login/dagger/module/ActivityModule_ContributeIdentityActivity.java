package com.huawei.enaas.login.dagger.module;

import dagger.Binds;
import dagger.BindsInstance;
import dagger.Module;
import dagger.Subcomponent;

import j.a.b;

@Module
public abstract class ActivityModule_ContributeIdentityActivity {
  private ActivityModule_ContributeIdentityActivity() {}

  /**
   * Requests for b.a<?> from this module receive the IdentityActivitySubcomponent factory.
   */
  @Binds
  public abstract b.a<?> bindAndroidInjectorFactory(IdentityActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface IdentityActivitySubcomponent extends b {
    @Override
    void inject(Object instance);

    @Subcomponent.Factory
    interface Factory extends b.a {
      @Override
      b create(@BindsInstance Object instance);
    }
  }
}
