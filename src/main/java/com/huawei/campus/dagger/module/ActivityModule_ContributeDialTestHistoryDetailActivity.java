/*
 * Supplies the injector for DialTestHistoryDetailActivity: a subcomponent and its factory declared
 * here, plus a multibinding that adds the factory to the activity-class map dagger.android reads
 * when the activity is injected.
 */
package com.huawei.campus.dagger.module;

import com.huawei.campus.mvvm.view.dialtest.DialTestHistoryDetailActivity;

import dagger.Binds;
import dagger.BindsInstance;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
        subcomponents = ActivityModule_ContributeDialTestHistoryDetailActivity.DialTestHistoryDetailActivitySubcomponent.class)
public abstract class ActivityModule_ContributeDialTestHistoryDetailActivity {
  /**
   * Private constructor keeps the module uninstantiable.
   */
  private ActivityModule_ContributeDialTestHistoryDetailActivity() {}

  @Subcomponent
  public interface DialTestHistoryDetailActivitySubcomponent extends AndroidInjector<DialTestHistoryDetailActivity> {
    @Override
    void inject(DialTestHistoryDetailActivity activity);

    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<DialTestHistoryDetailActivity> {
      /**
       * Each call creates a new subcomponent with the given activity as a bound instance.
       */
      @Override
      AndroidInjector<DialTestHistoryDetailActivity> create(@BindsInstance DialTestHistoryDetailActivity activity);
    }
  }

  /**
   * Removing this binding leaves DialTestHistoryDetailActivity without a factory in the map.
   */
  @Binds
  @IntoMap
  @ClassKey(DialTestHistoryDetailActivity.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      DialTestHistoryDetailActivitySubcomponent.Factory builder);
}
