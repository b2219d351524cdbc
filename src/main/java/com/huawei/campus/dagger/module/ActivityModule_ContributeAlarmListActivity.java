/*
 * Gives AlarmListActivity a subcomponent and puts that subcomponent's factory into the class-keyed
 * injector map, so a lookup by AlarmListActivity.class yields an injector for that screen.
 */
package com.huawei.campus.dagger.module;

import com.huawei.campus.mvvm.view.alarm.AlarmListActivity;

import dagger.Binds;
import dagger.BindsInstance;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
        subcomponents = ActivityModule_ContributeAlarmListActivity.AlarmListActivitySubcomponent.class)
public abstract class ActivityModule_ContributeAlarmListActivity {
  private ActivityModule_ContributeAlarmListActivity() {}

  @Subcomponent
  public interface AlarmListActivitySubcomponent extends AndroidInjector<AlarmListActivity> {
    @Override
    void inject(AlarmListActivity activity);

    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<AlarmListActivity> {
      @Override
      AndroidInjector<AlarmListActivity> create(@BindsInstance AlarmListActivity activity);
    }
  }

  @Binds
  @IntoMap
  @ClassKey(AlarmListActivity.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      AlarmListActivitySubcomponent.Factory builder);
}
