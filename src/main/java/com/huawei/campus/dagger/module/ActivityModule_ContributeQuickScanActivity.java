/*
 * Hooks QuickScanActivity into dagger.android: a subcomponent injects one QuickScanActivity
 * instance, and its factory is bound into the parent component's class-keyed map of injector
 * factories.
 */
package com.huawei.campus.dagger.module;

import com.huawei.campus.mvvm.view.deployment.quick.QuickScanActivity;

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
        subcomponents = ActivityModule_ContributeQuickScanActivity.QuickScanActivitySubcomponent.class)
public abstract class ActivityModule_ContributeQuickScanActivity {
  private ActivityModule_ContributeQuickScanActivity() {}

  @Subcomponent
  public interface QuickScanActivitySubcomponent extends AndroidInjector<QuickScanActivity> {
    @Override
    void inject(QuickScanActivity activity);

    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<QuickScanActivity> {
      /**
       * The activity passed to create becomes a binding inside this subcomponent, so its
       * dependencies can ask for QuickScanActivity directly.
       */
      @Override
      AndroidInjector<QuickScanActivity> create(@BindsInstance QuickScanActivity activity);
    }
  }

  /**
   * Keyed by the exact class, so a subclass of QuickScanActivity finds no factory here.
   */
  @Binds
  @IntoMap
  @ClassKey(QuickScanActivity.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      QuickScanActivitySubcomponent.Factory builder);
}
