/*
 * Lets SecurityDeviceListActivity receive its injected members through dagger.android. The module
 * names a child subcomponent for the activity. It binds that subcomponent's factory into the
 * class-keyed injector map, so a dispatching injector picks the factory by the activity's class
 * and uses it to build an injector for that one instance.
 */
package com.huawei.enaas.security.dagger.module;

import com.huawei.enaas.security.mvvm.view.securitydevice.SecurityDeviceListActivity;
import dagger.Binds;
import dagger.BindsInstance;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityModule_ContributeSecurityDeviceListActivity.SecurityDeviceListActivitySubcomponent.class)
public abstract class ActivityModule_ContributeSecurityDeviceListActivity {
  private ActivityModule_ContributeSecurityDeviceListActivity() {}

  @Binds
  @IntoMap
  @ClassKey(SecurityDeviceListActivity.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SecurityDeviceListActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface SecurityDeviceListActivitySubcomponent extends AndroidInjector<SecurityDeviceListActivity> {
    @Override
    void inject(SecurityDeviceListActivity instance);

    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<SecurityDeviceListActivity> {
      @Override
      AndroidInjector<SecurityDeviceListActivity> create(@BindsInstance SecurityDeviceListActivity instance);
    }
  }
}
