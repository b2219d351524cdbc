/*
 * Hooks ScanHandInputActivity into dagger.android: a subcomponent injects one
 * ScanHandInputActivity instance, and its factory is bound into the parent component's class-keyed
 * map of injector factories.
 */
package com.huawei.campus.dagger.module;

import com.huawei.campus.mvvm.view.scan.ScanHandInputActivity;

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
        subcomponents = ActivityModule_ContributeScanHandInputActivity.ScanHandInputActivitySubcomponent.class)
public abstract class ActivityModule_ContributeScanHandInputActivity {
  private ActivityModule_ContributeScanHandInputActivity() {}

  @Subcomponent
  public interface ScanHandInputActivitySubcomponent extends AndroidInjector<ScanHandInputActivity> {
    @Override
    void inject(ScanHandInputActivity activity);

    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<ScanHandInputActivity> {
      /**
       * The activity passed to create becomes a binding inside this subcomponent, so its
       * dependencies can ask for ScanHandInputActivity directly.
       */
      @Override
      AndroidInjector<ScanHandInputActivity> create(@BindsInstance ScanHandInputActivity activity);
    }
  }

  /**
   * Keyed by the exact class, so a subclass of ScanHandInputActivity finds no factory here.
   */
  @Binds
  @IntoMap
  @ClassKey(ScanHandInputActivity.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ScanHandInputActivitySubcomponent.Factory builder);
}
