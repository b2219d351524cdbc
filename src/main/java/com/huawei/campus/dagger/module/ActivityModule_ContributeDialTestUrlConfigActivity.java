/*
 * Dagger module that makes DialTestUrlConfigActivity injectable through dagger-android. It
 * declares a subcomponent for the activity and puts that subcomponent's factory into the factory
 * map under the activity's class. Injecting the activity creates a subcomponent with the activity
 * bound, and inject fills its @Inject members. The module has an effect only once a component
 * includes it.
 */
package com.huawei.campus.dagger.module;

import com.huawei.campus.mvvm.view.dialtest.DialTestUrlConfigActivity;

import dagger.Binds;
import dagger.BindsInstance;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * The subcomponent becomes a child of the including component and inherits its bindings.
 */
@Module(
        subcomponents = ActivityModule_ContributeDialTestUrlConfigActivity.DialTestUrlConfigActivitySubcomponent.class)
public abstract class ActivityModule_ContributeDialTestUrlConfigActivity {
  /**
   * Never instantiated; the module holds only abstract bindings.
   */
  private ActivityModule_ContributeDialTestUrlConfigActivity() {}

  @Subcomponent
  public interface DialTestUrlConfigActivitySubcomponent extends AndroidInjector<DialTestUrlConfigActivity> {
    @Override
    void inject(DialTestUrlConfigActivity activity);

    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<DialTestUrlConfigActivity> {
      /**
       * The activity passed to create becomes a binding inside this subcomponent, so its
       * dependencies can ask for DialTestUrlConfigActivity directly.
       */
      @Override
      AndroidInjector<DialTestUrlConfigActivity> create(@BindsInstance DialTestUrlConfigActivity activity);
    }
  }

  @Binds
  @IntoMap
  @ClassKey(DialTestUrlConfigActivity.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      DialTestUrlConfigActivitySubcomponent.Factory builder);
}
