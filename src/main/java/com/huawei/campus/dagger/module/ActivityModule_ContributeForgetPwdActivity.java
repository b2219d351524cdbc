/*
 * Hooks ForgetPwdActivity into dagger.android: a subcomponent injects one ForgetPwdActivity
 * instance, and its factory is bound into the parent component's class-keyed map of injector
 * factories.
 */
package com.huawei.campus.dagger.module;

import com.huawei.campus.mvvm.view.campuslogin.ForgetPwdActivity;

import dagger.Binds;
import dagger.BindsInstance;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
        subcomponents = ActivityModule_ContributeForgetPwdActivity.ForgetPwdActivitySubcomponent.class)
public abstract class ActivityModule_ContributeForgetPwdActivity {
  /**
   * Never instantiated; Dagger reads only annotations and abstract methods.
   */
  private ActivityModule_ContributeForgetPwdActivity() {}

  @Subcomponent
  public interface ForgetPwdActivitySubcomponent extends AndroidInjector<ForgetPwdActivity> {
    @Override
    void inject(ForgetPwdActivity activity);

    /**
     * Dagger implements this factory in the including component; each create call yields a fresh
     * subcomponent.
     */
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<ForgetPwdActivity> {
      /**
       * The activity passed to create becomes a binding inside this subcomponent, so its
       * dependencies can ask for ForgetPwdActivity directly.
       */
      @Override
      AndroidInjector<ForgetPwdActivity> create(@BindsInstance ForgetPwdActivity activity);
    }
  }

  /**
   * Keyed by the exact class, so a subclass of ForgetPwdActivity finds no factory here.
   */
  @Binds
  @IntoMap
  @ClassKey(ForgetPwdActivity.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ForgetPwdActivitySubcomponent.Factory builder);
}
