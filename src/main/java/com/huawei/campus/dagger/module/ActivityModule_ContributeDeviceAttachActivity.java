/*
 * Provides DeviceAttachActivity's injector: a subcomponent declared here, its
 * Subcomponent.Factory, and a @Binds @IntoMap entry that places that factory under
 * DeviceAttachActivity.class for lookup by the activity's class.
 */
package com.huawei.campus.dagger.module;

import com.huawei.campus.mvvm.view.scan.DeviceAttachActivity;

import dagger.Binds;
import dagger.BindsInstance;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * The subcomponents attribute lets the parent component build
 * DeviceAttachActivitySubcomponent.Factory, which the binding below needs.
 */
@Module(
        subcomponents = ActivityModule_ContributeDeviceAttachActivity.DeviceAttachActivitySubcomponent.class)
public abstract class ActivityModule_ContributeDeviceAttachActivity {
  private ActivityModule_ContributeDeviceAttachActivity() {}

  @Subcomponent
  public interface DeviceAttachActivitySubcomponent extends AndroidInjector<DeviceAttachActivity> {
    @Override
    void inject(DeviceAttachActivity activity);

    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<DeviceAttachActivity> {
      /**
       * The argument becomes a binding of type DeviceAttachActivity inside the new subcomponent.
       */
      @Override
      AndroidInjector<DeviceAttachActivity> create(@BindsInstance DeviceAttachActivity activity);
    }
  }

  @Binds
  @IntoMap
  @ClassKey(DeviceAttachActivity.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      DeviceAttachActivitySubcomponent.Factory builder);
}
