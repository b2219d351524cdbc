/*
 * Hooks SecurityDeviceDetailActivity into dagger.android injection. The module declares one
 * subcomponent that can inject the activity. It puts that subcomponent's factory into the injector
 * map under the activity's class. A dispatching injector can then find the factory by the
 * activity's runtime class, create the subcomponent and fill the activity's injected members.
 */
package com.huawei.enaas.security.dagger.module;

import com.huawei.enaas.security.mvvm.view.securitydevice.SecurityDeviceDetailActivity;
import dagger.Binds;
import dagger.BindsInstance;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityModule_ContributeSecurityDeviceDetailActivity.SecurityDeviceDetailActivitySubcomponent.class)
public abstract class ActivityModule_ContributeSecurityDeviceDetailActivity {
  private ActivityModule_ContributeSecurityDeviceDetailActivity() {}

  /**
   * The ClassKey must be the exact activity class, because a subclass instance is looked up under
   * its own class and would not find this entry.
   */
  @Binds
  @IntoMap
  @ClassKey(SecurityDeviceDetailActivity.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SecurityDeviceDetailActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface SecurityDeviceDetailActivitySubcomponent extends AndroidInjector<SecurityDeviceDetailActivity> {
    @Override
    void inject(SecurityDeviceDetailActivity instance);

    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<SecurityDeviceDetailActivity> {
      @Override
      AndroidInjector<SecurityDeviceDetailActivity> create(@BindsInstance SecurityDeviceDetailActivity instance);
    }
  }
}
