/*
 * Registers DeviceListActivity for injection: this module brings in DeviceListActivitySubcomponent
 * and binds its factory into the class-keyed map that dagger.android consults when any activity
 * asks to be injected.
 */
package com.huawei.campus.dagger.module;

import com.huawei.campus.mvvm.view.device.DeviceListActivity;

import dagger.Binds;
import dagger.BindsInstance;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
        subcomponents = ActivityModule_ContributeDeviceListActivity.DeviceListActivitySubcomponent.class)
public abstract class ActivityModule_ContributeDeviceListActivity {
  private ActivityModule_ContributeDeviceListActivity() {}

  @Subcomponent
  public interface DeviceListActivitySubcomponent extends AndroidInjector<DeviceListActivity> {
    @Override
    void inject(DeviceListActivity activity);

    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<DeviceListActivity> {
      /**
       * Returns the subcomponent typed as AndroidInjector, ready to inject the given activity.
       */
      @Override
      AndroidInjector<DeviceListActivity> create(@BindsInstance DeviceListActivity activity);
    }
  }

  @Binds
  @IntoMap
  @ClassKey(DeviceListActivity.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      DeviceListActivitySubcomponent.Factory builder);
}
