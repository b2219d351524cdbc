/*
 * Hooks LswStackCreateActivity into dagger.android: a subcomponent injects one
 * LswStackCreateActivity instance, and its factory is bound into the parent component's
 * class-keyed map of injector factories.
 */
package com.huawei.campus.dagger.module;

import com.huawei.campus.mvvm.view.device.LswStackCreateActivity;

import dagger.Binds;
import dagger.BindsInstance;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Listing the subcomponent here lets whichever component includes this module create it.
 */
@Module(
        subcomponents = ActivityModule_ContributeLswStackCreateActivity.LswStackCreateActivitySubcomponent.class)
public abstract class ActivityModule_ContributeLswStackCreateActivity {
  private ActivityModule_ContributeLswStackCreateActivity() {}

  @Subcomponent
  public interface LswStackCreateActivitySubcomponent extends AndroidInjector<LswStackCreateActivity> {
    @Override
    void inject(LswStackCreateActivity activity);

    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<LswStackCreateActivity> {
      /**
       * The activity passed to create becomes a binding inside this subcomponent, so its
       * dependencies can ask for LswStackCreateActivity directly.
       */
      @Override
      AndroidInjector<LswStackCreateActivity> create(@BindsInstance LswStackCreateActivity activity);
    }
  }

  /**
   * Keyed by the exact class, so a subclass of LswStackCreateActivity finds no factory here.
   */
  @Binds
  @IntoMap
  @ClassKey(LswStackCreateActivity.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      LswStackCreateActivitySubcomponent.Factory builder);
}
