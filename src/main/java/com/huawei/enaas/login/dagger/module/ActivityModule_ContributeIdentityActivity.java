/*
 * Dagger module that declares IdentityActivitySubcomponent and binds its factory as an
 * AndroidInjector.Factory, so asking for that injector factory yields a subcomponent that injects
 * the object passed to create.
 */
package com.huawei.enaas.login.dagger.module;

import dagger.Binds;
import dagger.BindsInstance;
import dagger.Module;
import dagger.Subcomponent;

import dagger.android.AndroidInjector;

@Module
public abstract class ActivityModule_ContributeIdentityActivity {
  /**
   * The private constructor keeps the module from being instantiated, since it holds only abstract
   * bindings.
   */
  private ActivityModule_ContributeIdentityActivity() {}

  /**
   * Requests for AndroidInjector.Factory<?> from this module receive the IdentityActivitySubcomponent factory.
   */
  @Binds
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(IdentityActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface IdentityActivitySubcomponent extends AndroidInjector {
    @Override
    void inject(Object instance);

    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory {
      @Override
      AndroidInjector create(@BindsInstance Object instance);
    }
  }
}
