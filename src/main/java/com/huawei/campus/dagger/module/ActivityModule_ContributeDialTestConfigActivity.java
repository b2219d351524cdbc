/*
 * Lets dagger.android inject DialTestConfigActivity: the nested subcomponent, built by its factory
 * from the activity, does the injection, and the map entry under DialTestConfigActivity.class
 * tells the dispatcher which factory to use.
 */
package com.huawei.campus.dagger.module;

import com.huawei.campus.mvvm.view.dialtest.DialTestConfigActivity;

import dagger.Binds;
import dagger.BindsInstance;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
        subcomponents = ActivityModule_ContributeDialTestConfigActivity.DialTestConfigActivitySubcomponent.class)
public abstract class ActivityModule_ContributeDialTestConfigActivity {
  /**
   * Not meant to be instantiated; Dagger reads only its annotations and abstract methods.
   */
  private ActivityModule_ContributeDialTestConfigActivity() {}

  @Subcomponent
  public interface DialTestConfigActivitySubcomponent extends AndroidInjector<DialTestConfigActivity> {
    @Override
    void inject(DialTestConfigActivity activity);

    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<DialTestConfigActivity> {
      @Override
      AndroidInjector<DialTestConfigActivity> create(@BindsInstance DialTestConfigActivity activity);
    }
  }

  @Binds
  @IntoMap
  @ClassKey(DialTestConfigActivity.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      DialTestConfigActivitySubcomponent.Factory builder);
}
