/*
 * Supplies dagger.android with an injector factory for DeviceDetailActivity, declaring the
 * subcomponent that performs the injection and keying its factory by the activity class in the
 * multibound map.
 */
package com.huawei.campus.dagger.module;

import com.huawei.campus.mvvm.view.device.DeviceDetailActivity;

import dagger.Binds;
import dagger.BindsInstance;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
        subcomponents = ActivityModule_ContributeDeviceDetailActivity.DeviceDetailActivitySubcomponent.class)
public abstract class ActivityModule_ContributeDeviceDetailActivity {
  private ActivityModule_ContributeDeviceDetailActivity() {}

  @Subcomponent
  public interface DeviceDetailActivitySubcomponent extends AndroidInjector<DeviceDetailActivity> {
    @Override
    void inject(DeviceDetailActivity activity);

    /**
     * Factory rather than Builder: one create call takes the instance and returns the built
     * injector.
     */
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<DeviceDetailActivity> {
      @Override
      AndroidInjector<DeviceDetailActivity> create(@BindsInstance DeviceDetailActivity activity);
    }
  }

  /**
   * Keyed by exact class, so subclasses of DeviceDetailActivity need their own entry.
   */
  @Binds
  @IntoMap
  @ClassKey(DeviceDetailActivity.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      DeviceDetailActivitySubcomponent.Factory builder);
}
