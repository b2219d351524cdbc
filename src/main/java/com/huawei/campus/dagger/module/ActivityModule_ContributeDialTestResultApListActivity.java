/*
 * Wires DialTestResultApListActivity into dagger.android: the subcomponent declared here injects
 * it, its factory creates that subcomponent from the activity, and the binding below files the
 * factory under DialTestResultApListActivity.class in the shared injector map.
 */
package com.huawei.campus.dagger.module;

import com.huawei.campus.mvvm.view.dialtest.DialTestResultApListActivity;

import dagger.Binds;
import dagger.BindsInstance;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
        subcomponents = ActivityModule_ContributeDialTestResultApListActivity.DialTestResultApListActivitySubcomponent.class)
public abstract class ActivityModule_ContributeDialTestResultApListActivity {
  /**
   * Holds declarations only; the private constructor keeps it from being instantiated.
   */
  private ActivityModule_ContributeDialTestResultApListActivity() {}

  @Subcomponent
  public interface DialTestResultApListActivitySubcomponent extends AndroidInjector<DialTestResultApListActivity> {
    @Override
    void inject(DialTestResultApListActivity activity);

    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<DialTestResultApListActivity> {
      @Override
      AndroidInjector<DialTestResultApListActivity> create(@BindsInstance DialTestResultApListActivity activity);
    }
  }

  /**
   * A duplicate key for this class elsewhere in the graph would stop the build.
   */
  @Binds
  @IntoMap
  @ClassKey(DialTestResultApListActivity.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      DialTestResultApListActivitySubcomponent.Factory builder);
}
