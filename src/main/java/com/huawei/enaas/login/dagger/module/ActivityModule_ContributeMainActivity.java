package com.huawei.enaas.login.dagger.module;

import dagger.Binds;
import dagger.BindsInstance;
import dagger.Module;
import dagger.Subcomponent;

import j.a.b;

@Module
public abstract class ActivityModule_ContributeMainActivity {
  private ActivityModule_ContributeMainActivity() {}

  /**
   * Requests for b.a<?> from this module receive the LoginActivitySubcomponent factory.
   */
  @Binds
  public abstract b.a<?> bindAndroidInjectorFactory(LoginActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface LoginActivitySubcomponent extends b {
    @Override
    void inject(Object instance);

    @Subcomponent.Factory
    interface Factory extends b.a {
      /**
       * The instance given to create is bound for injection inside the subcomponent.
       */
      @Override
      b create(@BindsInstance Object instance);
    }
  }
}
