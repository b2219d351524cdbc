/*
 * Hooks LswStackListActivity into dagger.android: a subcomponent injects one LswStackListActivity
 * instance, and its factory is bound into the parent component's class-keyed map of injector
 * factories.
 */
package com.huawei.campus.dagger.module;

import com.huawei.campus.mvvm.view.device.LswStackListActivity;

import dagger.Binds;
import dagger.BindsInstance;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
        subcomponents = ActivityModule_ContributeLswStackListActivity.LswStackListActivitySubcomponent.class)
public abstract class ActivityModule_ContributeLswStackListActivity {
  /**
   * Never instantiated; Dagger reads only annotations and abstract methods.
   */
  private ActivityModule_ContributeLswStackListActivity() {}

  @Subcomponent
  public interface LswStackListActivitySubcomponent extends AndroidInjector<LswStackListActivity> {
    @Override
    void inject(LswStackListActivity activity);

    /**
     * Dagger implements this factory in the including component; each create call yields a fresh
     * subcomponent.
     */
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<LswStackListActivity> {
      /**
       * The activity passed to create becomes a binding inside this subcomponent, so its
       * dependencies can ask for LswStackListActivity directly.
       */
      @Override
      AndroidInjector<LswStackListActivity> create(@BindsInstance LswStackListActivity activity);
    }
  }

  /**
   * Keyed by the exact class, so a subclass of LswStackListActivity finds no factory here.
   */
  @Binds
  @IntoMap
  @ClassKey(LswStackListActivity.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      LswStackListActivitySubcomponent.Factory builder);
}
