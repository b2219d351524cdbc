/*
 * Hooks LswDetailActivity into dagger.android: a subcomponent injects one LswDetailActivity
 * instance, and its factory is bound into the parent component's class-keyed map of injector
 * factories.
 */
package com.huawei.campus.dagger.module;

import com.huawei.campus.mvvm.view.device.LswDetailActivity;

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
        subcomponents = ActivityModule_ContributeLswDetailActivity.LswDetailActivitySubcomponent.class)
public abstract class ActivityModule_ContributeLswDetailActivity {
  private ActivityModule_ContributeLswDetailActivity() {}

  @Subcomponent
  public interface LswDetailActivitySubcomponent extends AndroidInjector<LswDetailActivity> {
    @Override
    void inject(LswDetailActivity activity);

    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<LswDetailActivity> {
      /**
       * The activity passed to create becomes a binding inside this subcomponent, so its
       * dependencies can ask for LswDetailActivity directly.
       */
      @Override
      AndroidInjector<LswDetailActivity> create(@BindsInstance LswDetailActivity activity);
    }
  }

  /**
   * Keyed by the exact class, so a subclass of LswDetailActivity finds no factory here.
   */
  @Binds
  @IntoMap
  @ClassKey(LswDetailActivity.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      LswDetailActivitySubcomponent.Factory builder);
}
