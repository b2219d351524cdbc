/*
 * Registers DialTestLocationActivity with dagger.android by declaring its subcomponent and factory
 * and binding that factory into the map under DialTestLocationActivity.class, where the
 * dispatching injector finds it by the activity's class.
 */
package com.huawei.campus.dagger.module;

import com.huawei.campus.mvvm.view.dialtest.DialTestLocationActivity;

import dagger.Binds;
import dagger.BindsInstance;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Naming the subcomponent here installs it as a child of any component that includes this module.
 */
@Module(
        subcomponents = ActivityModule_ContributeDialTestLocationActivity.DialTestLocationActivitySubcomponent.class)
public abstract class ActivityModule_ContributeDialTestLocationActivity {
  private ActivityModule_ContributeDialTestLocationActivity() {}

  @Subcomponent
  public interface DialTestLocationActivitySubcomponent extends AndroidInjector<DialTestLocationActivity> {
    @Override
    void inject(DialTestLocationActivity activity);

    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<DialTestLocationActivity> {
      /**
       * The returned injector is the subcomponent itself, typed as AndroidInjector.
       */
      @Override
      AndroidInjector<DialTestLocationActivity> create(@BindsInstance DialTestLocationActivity activity);
    }
  }

  @Binds
  @IntoMap
  @ClassKey(DialTestLocationActivity.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      DialTestLocationActivitySubcomponent.Factory builder);
}
