/*
 * Wires ApDetailActivity into dagger.android: the module installs ApDetailActivitySubcomponent
 * under its parent and contributes the subcomponent's factory to the map keyed by activity class.
 */
package com.huawei.campus.dagger.module;

import com.huawei.campus.mvvm.view.device.ApDetailActivity;

import dagger.Binds;
import dagger.BindsInstance;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Listing the subcomponent here is what attaches it to whichever component includes this module.
 */
@Module(
        subcomponents = ActivityModule_ContributeApDetailActivity.ApDetailActivitySubcomponent.class)
public abstract class ActivityModule_ContributeApDetailActivity {
  private ActivityModule_ContributeApDetailActivity() {}

  @Subcomponent
  public interface ApDetailActivitySubcomponent extends AndroidInjector<ApDetailActivity> {
    @Override
    void inject(ApDetailActivity activity);

    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<ApDetailActivity> {
      @Override
      AndroidInjector<ApDetailActivity> create(@BindsInstance ApDetailActivity activity);
    }
  }

  /**
   * The key must match the activity's runtime class exactly; the value is stored as a
   * wildcard-typed factory.
   */
  @Binds
  @IntoMap
  @ClassKey(ApDetailActivity.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ApDetailActivitySubcomponent.Factory builder);
}
