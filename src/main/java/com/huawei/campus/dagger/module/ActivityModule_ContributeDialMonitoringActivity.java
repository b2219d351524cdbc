/*
 * Registers injection for MonitoringActivity, the type returned by
 * contributeDialMonitoringActivity: the module's name follows that method, while the subcomponent,
 * factory and map key use MonitoringActivity.
 */
package com.huawei.campus.dagger.module;

import com.huawei.campus.mvvm.view.monitoring.MonitoringActivity;

import dagger.Binds;
import dagger.BindsInstance;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
        subcomponents = ActivityModule_ContributeDialMonitoringActivity.MonitoringActivitySubcomponent.class)
public abstract class ActivityModule_ContributeDialMonitoringActivity {
  private ActivityModule_ContributeDialMonitoringActivity() {}

  /**
   * Subcomponent dedicated to one MonitoringActivity instance per creation.
   */
  @Subcomponent
  public interface MonitoringActivitySubcomponent extends AndroidInjector<MonitoringActivity> {
    @Override
    void inject(MonitoringActivity activity);

    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<MonitoringActivity> {
      @Override
      AndroidInjector<MonitoringActivity> create(@BindsInstance MonitoringActivity activity);
    }
  }

  /**
   * The map key is MonitoringActivity.class, so injection lookups by that class land here
   * regardless of the module's name.
   */
  @Binds
  @IntoMap
  @ClassKey(MonitoringActivity.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      MonitoringActivitySubcomponent.Factory builder);
}
