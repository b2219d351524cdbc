/*
 * Makes WacDeviceDetailActivity injectable through dagger.android. The subcomponents attribute
 * installs the activity's subcomponent as a child of whichever component includes this module. The
 * @IntoMap binding registers its factory under the activity class, so a dispatching injector can
 * look it up when the activity asks to be injected.
 */
package com.huawei.enaas.security.dagger.module;

import com.huawei.enaas.security.mvvm.view.securitydevice.WacDeviceDetailActivity;
import dagger.Binds;
import dagger.BindsInstance;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityModule_ContributeWacDeviceDetailActivity.WacDeviceDetailActivitySubcomponent.class)
public abstract class ActivityModule_ContributeWacDeviceDetailActivity {
  /**
   * The private constructor keeps the module from being instantiated; it only carries abstract
   * binding declarations.
   */
  private ActivityModule_ContributeWacDeviceDetailActivity() {}

  @Binds
  @IntoMap
  @ClassKey(WacDeviceDetailActivity.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(WacDeviceDetailActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface WacDeviceDetailActivitySubcomponent extends AndroidInjector<WacDeviceDetailActivity> {
    @Override
    void inject(WacDeviceDetailActivity instance);

    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<WacDeviceDetailActivity> {
      @Override
      AndroidInjector<WacDeviceDetailActivity> create(@BindsInstance WacDeviceDetailActivity instance);
    }
  }
}
