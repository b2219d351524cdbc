/*
 * Registers QuickScanHandInputActivity with Dagger Android, so a parent component installing this
 * module can create a child injector for it on demand.
 */
package com.huawei.campus.dagger.module;

import com.huawei.campus.mvvm.view.deployment.quick.QuickScanHandInputActivity;

import dagger.Binds;
import dagger.BindsInstance;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * The subcomponent inherits the bindings of the component that installs this module.
 */
@Module(
        subcomponents = ActivityModule_ContributeQuickScanHandInputActivity.QuickScanHandInputActivitySubcomponent.class)
public abstract class ActivityModule_ContributeQuickScanHandInputActivity {
  /**
   * Never instantiated; the module holds only abstract bindings.
   */
  private ActivityModule_ContributeQuickScanHandInputActivity() {}

  /**
   * Each injection builds a fresh instance for the given activity.
   */
  @Subcomponent
  public interface QuickScanHandInputActivitySubcomponent extends AndroidInjector<QuickScanHandInputActivity> {
    @Override
    void inject(QuickScanHandInputActivity activity);

    /**
     * Dagger generates this factory's implementation.
     */
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<QuickScanHandInputActivity> {
      /**
       * The activity passed to create becomes a binding inside this subcomponent, so its
       * dependencies can ask for QuickScanHandInputActivity directly.
       */
      @Override
      AndroidInjector<QuickScanHandInputActivity> create(@BindsInstance QuickScanHandInputActivity activity);
    }
  }

  /**
   * Keyed by the activity class; two entries under one key fail compilation.
   */
  @Binds
  @IntoMap
  @ClassKey(QuickScanHandInputActivity.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      QuickScanHandInputActivitySubcomponent.Factory builder);
}
