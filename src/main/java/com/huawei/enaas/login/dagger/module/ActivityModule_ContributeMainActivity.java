/*
 * Declares LoginActivitySubcomponent and exposes its factory as an AndroidInjector.Factory through
 * a Binds method; create takes the object to inject, and the returned injector fills that object's
 * dependencies.
 */
package com.huawei.enaas.login.dagger.module;

import dagger.Binds;
import dagger.BindsInstance;
import dagger.Module;
import dagger.Subcomponent;

import dagger.android.AndroidInjector;

@Module
public abstract class ActivityModule_ContributeMainActivity {
  private ActivityModule_ContributeMainActivity() {}

  /**
   * Requests for AndroidInjector.Factory<?> from this module receive the LoginActivitySubcomponent factory.
   */
  @Binds
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(LoginActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface LoginActivitySubcomponent extends AndroidInjector {
    @Override
    void inject(Object instance);

    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory {
      /**
       * The BindsInstance parameter makes the passed object itself available inside the
       * subcomponent's graph.
       */
      @Override
      AndroidInjector create(@BindsInstance Object instance);
    }
  }
}
