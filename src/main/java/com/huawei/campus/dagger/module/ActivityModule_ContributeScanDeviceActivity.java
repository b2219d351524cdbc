/*
 * Hooks ScanDeviceActivity into dagger.android: a subcomponent injects one ScanDeviceActivity
 * instance, and its factory is bound into the parent component's class-keyed map of injector
 * factories.
 */
package com.huawei.campus.dagger.module;

import com.huawei.campus.mvvm.view.scan.ScanDeviceActivity;

import dagger.Binds;
import dagger.BindsInstance;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
        subcomponents = ActivityModule_ContributeScanDeviceActivity.ScanDeviceActivitySubcomponent.class)
public abstract class ActivityModule_ContributeScanDeviceActivity {
  /**
   * Never instantiated; Dagger reads only annotations and abstract methods.
   */
  private ActivityModule_ContributeScanDeviceActivity() {}

  @Subcomponent
  public interface ScanDeviceActivitySubcomponent extends AndroidInjector<ScanDeviceActivity> {
    @Override
    void inject(ScanDeviceActivity activity);

    /**
     * Dagger implements this factory in the including component; each create call yields a fresh
     * subcomponent.
     */
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<ScanDeviceActivity> {
      /**
       * The activity passed to create becomes a binding inside this subcomponent, so its
       * dependencies can ask for ScanDeviceActivity directly.
       */
      @Override
      AndroidInjector<ScanDeviceActivity> create(@BindsInstance ScanDeviceActivity activity);
    }
  }

  /**
   * Keyed by the exact class, so a subclass of ScanDeviceActivity finds no factory here.
   */
  @Binds
  @IntoMap
  @ClassKey(ScanDeviceActivity.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ScanDeviceActivitySubcomponent.Factory builder);
}
