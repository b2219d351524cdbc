/*
 * Hooks RegisterActivity into dagger.android: a subcomponent injects one RegisterActivity
 * instance, and its factory is bound into the parent component's class-keyed map of injector
 * factories.
 */
package com.huawei.campus.dagger.module;

import com.huawei.campus.mvvm.view.campuslogin.RegisterActivity;

import dagger.Binds;
import dagger.BindsInstance;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
        subcomponents = ActivityModule_ContributeRegisterActivity.RegisterActivitySubcomponent.class)
public abstract class ActivityModule_ContributeRegisterActivity {
  private ActivityModule_ContributeRegisterActivity() {}

  /**
   * Declares no modules, so it sees the parent's bindings plus the bound activity.
   */
  @Subcomponent
  public interface RegisterActivitySubcomponent extends AndroidInjector<RegisterActivity> {
    @Override
    void inject(RegisterActivity activity);

    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<RegisterActivity> {
      /**
       * The activity passed to create becomes a binding inside this subcomponent, so its
       * dependencies can ask for RegisterActivity directly.
       */
      @Override
      AndroidInjector<RegisterActivity> create(@BindsInstance RegisterActivity activity);
    }
  }

  /**
   * Keyed by the exact class, so a subclass of RegisterActivity finds no factory here.
   */
  @Binds
  @IntoMap
  @ClassKey(RegisterActivity.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      RegisterActivitySubcomponent.Factory builder);
}
