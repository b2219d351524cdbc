/*
 * Declares DialTestHistoryActivity's injection path: its subcomponent, the factory that builds one
 * around a given activity, and the map binding from DialTestHistoryActivity.class to that factory.
 */
package com.huawei.campus.dagger.module;

import com.huawei.campus.mvvm.view.dialtest.DialTestHistoryActivity;

import dagger.Binds;
import dagger.BindsInstance;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
        subcomponents = ActivityModule_ContributeDialTestHistoryActivity.DialTestHistoryActivitySubcomponent.class)
public abstract class ActivityModule_ContributeDialTestHistoryActivity {
  private ActivityModule_ContributeDialTestHistoryActivity() {}

  /**
   * Inherits inject from AndroidInjector; the override restates it with the concrete activity
   * type.
   */
  @Subcomponent
  public interface DialTestHistoryActivitySubcomponent extends AndroidInjector<DialTestHistoryActivity> {
    @Override
    void inject(DialTestHistoryActivity activity);

    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<DialTestHistoryActivity> {
      @Override
      AndroidInjector<DialTestHistoryActivity> create(@BindsInstance DialTestHistoryActivity activity);
    }
  }

  /**
   * Contributes to the same Map<Class<?>, AndroidInjector.Factory<?>> as every other activity
   * module; keys must not repeat.
   */
  @Binds
  @IntoMap
  @ClassKey(DialTestHistoryActivity.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      DialTestHistoryActivitySubcomponent.Factory builder);
}
