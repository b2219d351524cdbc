/*
 * Hooks MonitoringSiteActivity into dagger.android: a subcomponent injects one
 * MonitoringSiteActivity instance, and its factory is bound into the parent component's
 * class-keyed map of injector factories.
 */
package com.huawei.campus.dagger.module;

import com.huawei.campus.mvvm.view.monitoring.MonitoringSiteActivity;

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
        subcomponents = ActivityModule_ContributeMonitoringSiteActivity.MonitoringSiteActivitySubcomponent.class)
public abstract class ActivityModule_ContributeMonitoringSiteActivity {
  private ActivityModule_ContributeMonitoringSiteActivity() {}

  @Subcomponent
  public interface MonitoringSiteActivitySubcomponent extends AndroidInjector<MonitoringSiteActivity> {
    @Override
    void inject(MonitoringSiteActivity activity);

    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<MonitoringSiteActivity> {
      /**
       * The activity passed to create becomes a binding inside this subcomponent, so its
       * dependencies can ask for MonitoringSiteActivity directly.
       */
      @Override
      AndroidInjector<MonitoringSiteActivity> create(@BindsInstance MonitoringSiteActivity activity);
    }
  }

  /**
   * Keyed by the exact class, so a subclass of MonitoringSiteActivity finds no factory here.
   */
  @Binds
  @IntoMap
  @ClassKey(MonitoringSiteActivity.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      MonitoringSiteActivitySubcomponent.Factory builder);
}
