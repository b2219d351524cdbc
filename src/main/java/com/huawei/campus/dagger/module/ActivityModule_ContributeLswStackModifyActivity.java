/*
 * Hooks LswStackModifyActivity into dagger.android: a subcomponent injects one
 * LswStackModifyActivity instance, and its factory is bound into the parent component's
 * class-keyed map of injector factories.
 */
package com.huawei.campus.dagger.module;

import com.huawei.campus.mvvm.view.device.LswStackModifyActivity;

import dagger.Binds;
import dagger.BindsInstance;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
        subcomponents = ActivityModule_ContributeLswStackModifyActivity.LswStackModifyActivitySubcomponent.class)
public abstract class ActivityModule_ContributeLswStackModifyActivity {
  private ActivityModule_ContributeLswStackModifyActivity() {}

  /**
   * Declares no modules, so it sees the parent's bindings plus the bound activity.
   */
  @Subcomponent
  public interface LswStackModifyActivitySubcomponent extends AndroidInjector<LswStackModifyActivity> {
    @Override
    void inject(LswStackModifyActivity activity);

    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<LswStackModifyActivity> {
      /**
       * The activity passed to create becomes a binding inside this subcomponent, so its
       * dependencies can ask for LswStackModifyActivity directly.
       */
      @Override
      AndroidInjector<LswStackModifyActivity> create(@BindsInstance LswStackModifyActivity activity);
    }
  }

  /**
   * Keyed by the exact class, so a subclass of LswStackModifyActivity finds no factory here.
   */
  @Binds
  @IntoMap
  @ClassKey(LswStackModifyActivity.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      LswStackModifyActivitySubcomponent.Factory builder);
}
