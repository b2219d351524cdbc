/*
 * Hooks DialTestingActivity into dagger.android: a subcomponent injects one DialTestingActivity
 * instance, and its factory is bound into the parent component's class-keyed map of injector
 * factories.
 */
package com.huawei.campus.dagger.module;

import com.huawei.campus.mvvm.view.dialtest.DialTestingActivity;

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
        subcomponents = ActivityModule_ContributeDialTestingActivity.DialTestingActivitySubcomponent.class)
public abstract class ActivityModule_ContributeDialTestingActivity {
  private ActivityModule_ContributeDialTestingActivity() {}

  @Subcomponent
  public interface DialTestingActivitySubcomponent extends AndroidInjector<DialTestingActivity> {
    @Override
    void inject(DialTestingActivity activity);

    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<DialTestingActivity> {
      /**
       * The activity passed to create becomes a binding inside this subcomponent, so its
       * dependencies can ask for DialTestingActivity directly.
       */
      @Override
      AndroidInjector<DialTestingActivity> create(@BindsInstance DialTestingActivity activity);
    }
  }

  /**
   * Keyed by the exact class, so a subclass of DialTestingActivity finds no factory here.
   */
  @Binds
  @IntoMap
  @ClassKey(DialTestingActivity.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      DialTestingActivitySubcomponent.Factory builder);
}
