/*
 * Hooks LswPortDetailActivity into dagger.android: a subcomponent injects one
 * LswPortDetailActivity instance, and its factory is bound into the parent component's class-keyed
 * map of injector factories.
 */
package com.huawei.campus.dagger.module;

import com.huawei.campus.mvvm.view.device.LswPortDetailActivity;

import dagger.Binds;
import dagger.BindsInstance;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
        subcomponents = ActivityModule_ContributeLswPortDetailActivity.LswPortDetailActivitySubcomponent.class)
public abstract class ActivityModule_ContributeLswPortDetailActivity {
  /**
   * Never instantiated; Dagger reads only annotations and abstract methods.
   */
  private ActivityModule_ContributeLswPortDetailActivity() {}

  @Subcomponent
  public interface LswPortDetailActivitySubcomponent extends AndroidInjector<LswPortDetailActivity> {
    @Override
    void inject(LswPortDetailActivity activity);

    /**
     * Dagger implements this factory in the including component; each create call yields a fresh
     * subcomponent.
     */
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<LswPortDetailActivity> {
      /**
       * The activity passed to create becomes a binding inside this subcomponent, so its
       * dependencies can ask for LswPortDetailActivity directly.
       */
      @Override
      AndroidInjector<LswPortDetailActivity> create(@BindsInstance LswPortDetailActivity activity);
    }
  }

  /**
   * Keyed by the exact class, so a subclass of LswPortDetailActivity finds no factory here.
   */
  @Binds
  @IntoMap
  @ClassKey(LswPortDetailActivity.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      LswPortDetailActivitySubcomponent.Factory builder);
}
