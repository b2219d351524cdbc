/*
 * Registers dagger.android injection for AlarmDetailActivity: a subcomponent whose factory takes
 * the activity, and a map entry under the activity's class that lets the dispatching injector find
 * that factory.
 */
package com.huawei.campus.dagger.module;

import com.huawei.campus.mvvm.view.alarm.AlarmDetailActivity;

import dagger.Binds;
import dagger.BindsInstance;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
        subcomponents = ActivityModule_ContributeAlarmDetailActivity.AlarmDetailActivitySubcomponent.class)
public abstract class ActivityModule_ContributeAlarmDetailActivity {
  /**
   * Never instantiated; the class only holds declarations.
   */
  private ActivityModule_ContributeAlarmDetailActivity() {}

  @Subcomponent
  public interface AlarmDetailActivitySubcomponent extends AndroidInjector<AlarmDetailActivity> {
    @Override
    void inject(AlarmDetailActivity activity);

    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<AlarmDetailActivity> {
      @Override
      AndroidInjector<AlarmDetailActivity> create(@BindsInstance AlarmDetailActivity activity);
    }
  }

  @Binds
  @IntoMap
  @ClassKey(AlarmDetailActivity.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      AlarmDetailActivitySubcomponent.Factory builder);
}
