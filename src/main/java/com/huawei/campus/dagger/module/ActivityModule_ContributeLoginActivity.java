/*
 * Hooks LoginActivity into dagger.android: a subcomponent injects one LoginActivity instance, and
 * its factory is bound into the parent component's class-keyed map of injector factories.
 */
package com.huawei.campus.dagger.module;

import com.huawei.campus.mvvm.view.campuslogin.LoginActivity;

import dagger.Binds;
import dagger.BindsInstance;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
        subcomponents = ActivityModule_ContributeLoginActivity.LoginActivitySubcomponent.class)
public abstract class ActivityModule_ContributeLoginActivity {
  private ActivityModule_ContributeLoginActivity() {}

  /**
   * Declares no modules, so it sees the parent's bindings plus the bound activity.
   */
  @Subcomponent
  public interface LoginActivitySubcomponent extends AndroidInjector<LoginActivity> {
    @Override
    void inject(LoginActivity activity);

    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<LoginActivity> {
      /**
       * The activity passed to create becomes a binding inside this subcomponent, so its
       * dependencies can ask for LoginActivity directly.
       */
      @Override
      AndroidInjector<LoginActivity> create(@BindsInstance LoginActivity activity);
    }
  }

  /**
   * Keyed by the exact class, so a subclass of LoginActivity finds no factory here.
   */
  @Binds
  @IntoMap
  @ClassKey(LoginActivity.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      LoginActivitySubcomponent.Factory builder);
}
