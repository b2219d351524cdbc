/*
 * Dagger module that makes DialTestResultsListActivity injectable through dagger-android. It
 * declares a subcomponent for the activity and binds that subcomponent's factory into the map
 * keyed by activity class. When the activity is injected, the factory builds a subcomponent with
 * the activity bound, and inject fills its @Inject members. The binding takes effect only in a
 * component that includes this module.
 */
package com.huawei.campus.dagger.module;

import com.huawei.campus.mvvm.view.dialtest.DialTestResultsListActivity;

import dagger.Binds;
import dagger.BindsInstance;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Listing the subcomponent here makes it a child of the including component, so it can use all of
 * that component's bindings.
 */
@Module(
        subcomponents = ActivityModule_ContributeDialTestResultsListActivity.DialTestResultsListActivitySubcomponent.class)
public abstract class ActivityModule_ContributeDialTestResultsListActivity {
  /**
   * Never instantiated; the module holds only abstract bindings.
   */
  private ActivityModule_ContributeDialTestResultsListActivity() {}

  @Subcomponent
  public interface DialTestResultsListActivitySubcomponent extends AndroidInjector<DialTestResultsListActivity> {
    @Override
    void inject(DialTestResultsListActivity activity);

    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<DialTestResultsListActivity> {
      /**
       * The activity passed to create becomes a binding inside this subcomponent, so its
       * dependencies can ask for DialTestResultsListActivity directly.
       */
      @Override
      AndroidInjector<DialTestResultsListActivity> create(@BindsInstance DialTestResultsListActivity activity);
    }
  }

  @Binds
  @IntoMap
  @ClassKey(DialTestResultsListActivity.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      DialTestResultsListActivitySubcomponent.Factory builder);
}
