/*
 * Provides the injection wiring for DialTestMainActivity: a subcomponent that injects it, the
 * factory that makes one from an activity instance, and a class-keyed map entry for that factory.
 */
package com.huawei.campus.dagger.module;

import com.huawei.campus.mvvm.view.dialtest.DialTestMainActivity;

import dagger.Binds;
import dagger.BindsInstance;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
        subcomponents = ActivityModule_ContributeDialTestMainActivity.DialTestMainActivitySubcomponent.class)
public abstract class ActivityModule_ContributeDialTestMainActivity {
  private ActivityModule_ContributeDialTestMainActivity() {}

  /**
   * Declares no modules of its own, so it resolves dependencies from the parent component plus the
   * bound activity.
   */
  @Subcomponent
  public interface DialTestMainActivitySubcomponent extends AndroidInjector<DialTestMainActivity> {
    @Override
    void inject(DialTestMainActivity activity);

    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<DialTestMainActivity> {
      @Override
      AndroidInjector<DialTestMainActivity> create(@BindsInstance DialTestMainActivity activity);
    }
  }

  /**
   * The value type is the wildcard factory, so entries for all activities fit one map.
   */
  @Binds
  @IntoMap
  @ClassKey(DialTestMainActivity.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      DialTestMainActivitySubcomponent.Factory builder);
}
